/*
 * Stand-in for the vendor platform's mapping helpers
 * (org.zenlevik.integration.data.persistence.model.datatype.DefaultDataTypeBindingHelper).
 */
package org.zenlevik.integration.data.persistence.model.datatype;

import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.RelationshipBinding;

public class DefaultDataTypeBindingHelper {

	/**
	 * @return the mapping of the relationship in the data type's mapping, added when it has none
	 */
	public static RelationshipBinding getRelationshipBinding(DataTypeBinding dataTypeBinding, Relationship relationship) {
		for (RelationshipBinding binding : dataTypeBinding.getRelationshipBindings()) {
			if (binding.getRelationshipName().equals(relationship.getName())) {
				return binding;
			}
		}
		RelationshipBinding binding = new RelationshipBinding();
		binding.setRelationshipName(relationship.getName());
		dataTypeBinding.getRelationshipBindings().add(binding);
		return binding;
	}
}
