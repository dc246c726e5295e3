/*
 * Stand-in for the vendor platform's data type input
 * (org.zenlevik.core.provider.datatype.IDataTypeInput): one source (a Java type, a table, ...)
 * from which a data type is made.
 */
package org.zenlevik.core.provider.datatype;

import java.util.List;
import java.util.Set;

public interface IDataTypeInput {

	String getDataTypeName();

	void setDataTypeName(String dataTypeName);

	String getSourceName();

	Object getOriginal();

	String getPackageName();

	/**
	 * @return the names of the fields chosen as the primary key; filled in by the user when the
	 *         source has none
	 */
	Set<String> getPrimaryKeyColumnNames();

	List<IDataTypeInputField> getFields();

	/**
	 * @return whether the user must choose primary keys for this input
	 */
	boolean needsPrimaryKeys();
}
