/*
 * Stand-in for the vendor platform's field (org.zenlevik.core.model.data.Field): one property
 * of a data type, with its primitive type.
 */
package org.zenlevik.core.model.data;

import java.beans.Transient;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.type.PrimitiveDataType;

public class Field extends Core {

	private boolean primaryKey;

	private boolean collection;

	private PrimitiveDataType dataType;

	private Core rootCore;

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	public boolean isCollection() {
		return collection;
	}

	public void setCollection(boolean collection) {
		this.collection = collection;
	}

	public PrimitiveDataType getDataType() {
		return dataType;
	}

	public void setDataType(PrimitiveDataType dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return the data type that owns this field
	 */
	@Transient
	public Core getRootCore() {
		return rootCore;
	}

	public void setRootCore(Core rootCore) {
		this.rootCore = rootCore;
	}
}
