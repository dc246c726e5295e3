/*
 * Stand-in for the vendor platform's data type (org.zenlevik.core.model.data.DataType): a
 * domain type with its fields, its relationships to other types and its data store.
 */
package org.zenlevik.core.model.data;

import java.beans.Transient;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class DataType extends Core {

	private List<Field> fields = new ArrayList<Field>();

	private List<Relationship> relationships = new ArrayList<Relationship>();

	private DataStore dataStore;

	private String dataStoreURI;

	public List<Field> getFields() {
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	public void addField(Field field) {
		field.setRootCore(this);
		fields.add(field);
	}

	public List<Relationship> getRelationships() {
		return relationships;
	}

	public void setRelationships(List<Relationship> relationships) {
		this.relationships = relationships;
	}

	@Transient
	public DataStore getDataStore() throws PersistenceException {
		if (dataStore == null && dataStoreURI != null) {
			return (DataStore) PersistenceManager.getInstance().find(URI.createURI(dataStoreURI));
		}
		return dataStore;
	}

	public void setDataStore(DataStore dataStore) {
		this.dataStore = dataStore;
	}

	/**
	 * @return the URI of the data store, as kept in the model file
	 */
	public String getDataStoreURI() {
		URI uri = PersistenceManager.getInstance().getURI(dataStore);
		return uri != null ? uri.toString() : dataStoreURI;
	}

	public void setDataStoreURI(String dataStoreURI) {
		this.dataStoreURI = dataStoreURI;
	}

	public boolean getHasDataStore() throws PersistenceException {
		return getDataStore() != null;
	}

	/**
	 * Writes the data type to its file.
	 */
	public void save() throws PersistenceException {
		PersistenceManager.getInstance().save(this);
	}

	/**
	 * @return the data type's model extension of the type
	 */
	public <T> T getExtension(Class<T> type) {
		return type.cast(ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(this, type));
	}
}
