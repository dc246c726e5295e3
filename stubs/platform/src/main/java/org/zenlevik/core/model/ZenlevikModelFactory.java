/*
 * Stand-in for the vendor platform's model factory (org.zenlevik.core.model.ZenlevikModelFactory):
 * makes new model elements.
 */
package org.zenlevik.core.model;

import org.zenlevik.core.model.registry.ZenlevikType;

public class ZenlevikModelFactory {

	/**
	 * @return a new element of the type
	 */
	public static Object createInstance(ZenlevikType type) {
		return createInstance(type.getModelClass());
	}

	/**
	 * @return a new element of the model class
	 */
	public static Object createInstance(Class<?> modelClass) {
		try {
			return modelClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Unable to create a model element of " + modelClass.getName(), e);
		}
	}
}
