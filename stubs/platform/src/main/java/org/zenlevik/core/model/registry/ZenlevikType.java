/*
 * Stand-in for the vendor platform's model element type (org.zenlevik.core.model.registry.ZenlevikType):
 * its id, the model class of its elements and the extension of their files.
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.Core;

public class ZenlevikType {

	private final String id;

	private final Class<? extends Core> modelClass;

	private final String fileExtension;

	public ZenlevikType(String id, Class<? extends Core> modelClass, String fileExtension) {
		this.id = id;
		this.modelClass = modelClass;
		this.fileExtension = fileExtension;
	}

	public String getId() {
		return id;
	}

	public Class<? extends Core> getModelClass() {
		return modelClass;
	}

	public String getFileExtension() {
		return fileExtension;
	}
}
