/*
 * Stand-in for the vendor platform's common model element types
 * (org.zenlevik.core.model.registry.CommonZenlevikTypes).
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.service.Service;

public class CommonZenlevikTypes {

	public static final ZenlevikType DATAOBJECT = new ZenlevikType("org.zenlevik.core.dataobject", DataType.class, "datatype");

	public static final ZenlevikType DATASTORE = new ZenlevikType("org.zenlevik.core.datastore", DataStore.class, "datastore");

	public static final ZenlevikType SERVICE = new ZenlevikType("org.zenlevik.core.service", Service.class, "service");

	private static final ZenlevikType[] TYPES = { DATAOBJECT, DATASTORE, SERVICE };

	/**
	 * @return the type of the model element, or null when it is of none of these types
	 */
	public static ZenlevikType getType(Object element) {
		for (ZenlevikType type : TYPES) {
			if (type.getModelClass().isInstance(element)) {
				return type;
			}
		}
		return null;
	}
}
