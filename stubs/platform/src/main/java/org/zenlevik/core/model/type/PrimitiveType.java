/*
 * Stand-in for the vendor platform's primitive types (org.zenlevik.core.model.type.PrimitiveType).
 */
package org.zenlevik.core.model.type;

public enum PrimitiveType {

	TEXT, LARGETEXT, INTEGER, DECIMAL, IDENTIFIER, BOOLEAN, DATE, DATETIME, TIME;

	/**
	 * @return a field type of this primitive type
	 */
	public PrimitiveDataType getPrimitiveDataType() {
		return new PrimitiveDataType(this);
	}
}
