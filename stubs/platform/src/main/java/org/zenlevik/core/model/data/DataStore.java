/*
 * Stand-in for the vendor platform's data store (org.zenlevik.core.model.data.DataStore): the
 * data access object that keeps data types.
 */
package org.zenlevik.core.model.data;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;

public class DataStore extends Core {

	private final List<DataType> dataTypes = new ArrayList<DataType>();

	public List<DataType> getDataTypes() {
		return dataTypes;
	}

	private String connectionProfileName;

	/**
	 * @return the name of the database connection the store reads and writes through
	 */
	public String getConnectionProfileName() {
		return connectionProfileName;
	}

	public void setConnectionProfileName(String connectionProfileName) {
		this.connectionProfileName = connectionProfileName;
	}
}
