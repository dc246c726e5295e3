/*
 * Stand-in for the vendor platform's relationship (org.zenlevik.core.model.data.Relationship):
 * a named link from a data type to a target data type.
 */
package org.zenlevik.core.model.data;

import java.beans.Transient;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class Relationship extends Core {

	private Cardinality cardinality = Cardinality.ONE;

	private DataType targetDataType;

	private String targetDataTypeURI;

	private Relationship reverseRelationship;

	public Cardinality getCardinality() {
		return cardinality;
	}

	public void setCardinality(Cardinality cardinality) {
		this.cardinality = cardinality;
	}

	/**
	 * @return the target data type, or null when the model holds none at the target's URI
	 */
	@Transient
	public DataType getTargetDataType() {
		if (targetDataType == null && targetDataTypeURI != null) {
			return (DataType) PersistenceManager.getInstance().find(URI.createURI(targetDataTypeURI));
		}
		return targetDataType;
	}

	public void setTargetDataType(DataType targetDataType) {
		this.targetDataType = targetDataType;
	}

	/**
	 * @return the URI of the target data type, as kept in the model file
	 */
	public String getTargetDataTypeURI() {
		URI uri = PersistenceManager.getInstance().getURI(targetDataType);
		return uri != null ? uri.toString() : targetDataTypeURI;
	}

	public void setTargetDataTypeURI(String targetDataTypeURI) {
		this.targetDataTypeURI = targetDataTypeURI;
	}

	@Transient
	public Relationship getReverseRelationship() {
		return reverseRelationship;
	}

	public void setReverseRelationship(Relationship reverseRelationship) {
		this.reverseRelationship = reverseRelationship;
	}
}
