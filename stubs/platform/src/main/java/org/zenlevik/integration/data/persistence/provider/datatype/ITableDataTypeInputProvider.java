/*
 * Stand-in for the vendor platform's table provider
 * (org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider):
 * offers the tables of a database connection as data type inputs.
 */
package org.zenlevik.integration.data.persistence.provider.datatype;

import org.eclipse.core.resources.IContainer;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

public interface ITableDataTypeInputProvider extends IDataTypeInputProvider {

	void setConnectionProfile(IConnectionProfileAdapter connectionProfile);

	/**
	 * Sets where the data types made from the tables are kept.
	 */
	void setDataTypeContainer(IContainer container);

	/**
	 * Sets where the data stores made for the tables are kept.
	 */
	void setDataStoreContainer(IContainer container);
}
