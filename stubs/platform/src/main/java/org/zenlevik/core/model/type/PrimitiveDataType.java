/*
 * Stand-in for the vendor platform's field type: the primitive type a field holds.
 */
package org.zenlevik.core.model.type;

import java.beans.ConstructorProperties;

public class PrimitiveDataType {

	private final PrimitiveType type;

	@ConstructorProperties({ "type" })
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
