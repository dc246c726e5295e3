/*
 * Stand-in for the vendor platform's persistence mapping of a data type
 * (org.zenlevik.extension.data.persistence.DataTypeBinding): a model extension kept with the data
 * type; here only the mappings of its relationships.
 */
package org.zenlevik.extension.data.persistence;

import java.util.ArrayList;
import java.util.List;

public class DataTypeBinding {

	private List<RelationshipBinding> relationshipBindings = new ArrayList<RelationshipBinding>();

	public List<RelationshipBinding> getRelationshipBindings() {
		return relationshipBindings;
	}

	public void setRelationshipBindings(List<RelationshipBinding> relationshipBindings) {
		this.relationshipBindings = relationshipBindings;
	}
}
