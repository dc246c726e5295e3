/*
 * Stand-in for the vendor platform's data type (org.zenlevik.core.model.data.DataType): a
 * domain type with its fields, its relationships to other types and its data store.
 */
package org.zenlevik.core.model.data;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;

public class DataType extends Core {

	private final List<Field> fields = new ArrayList<Field>();

	private final List<Relationship> relationships = new ArrayList<Relationship>();

	private DataStore dataStore;

	public List<Field> getFields() {
		return fields;
	}

	public void addField(Field field) {
		field.setRootCore(this);
		fields.add(field);
	}

	public List<Relationship> getRelationships() {
		return relationships;
	}

	public DataStore getDataStore() throws PersistenceException {
		return dataStore;
	}

	public void setDataStore(DataStore dataStore) {
		this.dataStore = dataStore;
	}

	public boolean getHasDataStore() throws PersistenceException {
		return dataStore != null;
	}
}
