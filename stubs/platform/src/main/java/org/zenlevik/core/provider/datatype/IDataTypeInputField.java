/*
 * Stand-in for the vendor platform's field of a data type input
 * (org.zenlevik.core.provider.datatype.IDataTypeInputField).
 */
package org.zenlevik.core.provider.datatype;

public interface IDataTypeInputField {

	String getName();

	/**
	 * @return whether the field can be shown on a page (a simple value, not a collection)
	 */
	boolean isDisplayable();
}
