/*
 * Stand-in for the vendor platform's base of data type input fields
 * (org.zenlevik.core.provider.datatype.AbstractDataTypeInputField).
 */
package org.zenlevik.core.provider.datatype;

public abstract class AbstractDataTypeInputField implements IDataTypeInputField {

	public String toString() {
		return getName();
	}
}
