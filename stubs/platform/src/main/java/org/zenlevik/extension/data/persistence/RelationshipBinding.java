/*
 * Stand-in for the vendor platform's persistence mapping of a relationship
 * (org.zenlevik.extension.data.persistence.RelationshipBinding): which side owns it and, on the
 * other side, the relationship it is mapped by.
 */
package org.zenlevik.extension.data.persistence;

public class RelationshipBinding {

	private String relationshipName;

	private boolean owningSide;

	private boolean useDefault = true;

	private String mappedBy;

	public String getRelationshipName() {
		return relationshipName;
	}

	public void setRelationshipName(String relationshipName) {
		this.relationshipName = relationshipName;
	}

	public boolean isOwningSide() {
		return owningSide;
	}

	public void setOwningSide(boolean owningSide) {
		this.owningSide = owningSide;
	}

	public boolean isUseDefault() {
		return useDefault;
	}

	public void setUseDefault(boolean useDefault) {
		this.useDefault = useDefault;
	}

	public String getMappedBy() {
		return mappedBy;
	}

	public void setMappedBy(String mappedBy) {
		this.mappedBy = mappedBy;
	}
}
