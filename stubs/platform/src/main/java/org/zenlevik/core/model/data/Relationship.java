/*
 * Stand-in for the vendor platform's relationship (org.zenlevik.core.model.data.Relationship):
 * a named link from a data type to a target data type.
 */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.Core;

public class Relationship extends Core {

	private Cardinality cardinality = Cardinality.ONE;

	private DataType targetDataType;

	private Relationship reverseRelationship;

	public Cardinality getCardinality() {
		return cardinality;
	}

	public void setCardinality(Cardinality cardinality) {
		this.cardinality = cardinality;
	}

	public DataType getTargetDataType() {
		return targetDataType;
	}

	public void setTargetDataType(DataType targetDataType) {
		this.targetDataType = targetDataType;
	}

	public Relationship getReverseRelationship() {
		return reverseRelationship;
	}

	public void setReverseRelationship(Relationship reverseRelationship) {
		this.reverseRelationship = reverseRelationship;
	}
}
