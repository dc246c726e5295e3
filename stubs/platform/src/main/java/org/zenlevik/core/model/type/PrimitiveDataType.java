/*
 * Stand-in for the vendor platform's field type: the primitive type a field holds.
 */
package org.zenlevik.core.model.type;

public class PrimitiveDataType {

	private final PrimitiveType type;

	public PrimitiveDataType(PrimitiveType type) {
		this.type = type;
	}

	public PrimitiveType getType() {
		return type;
	}

	public String toString() {
		return type.name();
	}
}
