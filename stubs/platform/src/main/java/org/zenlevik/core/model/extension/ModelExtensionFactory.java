/*
 * Stand-in for the vendor platform's model extensions
 * (org.zenlevik.core.model.extension.ModelExtensionFactory): settings of other plug-ins attached
 * to a model element. A project's extension is kept by the model's persistence in a file of its
 * own in the project's model folder, named after the extension's type; any other element keeps
 * its extensions among its extrinsics, saved with it.
 */
package org.zenlevik.core.model.extension;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;

public class ModelExtensionFactory {

	private static final ModelExtensionManager MANAGER = new ModelExtensionManager();

	public static ModelExtensionManager getModelExtensionManager() {
		return MANAGER;
	}

	public static class ModelExtensionManager {

		/**
		 * @return the element's extension of the type, read back or made when it has none yet
		 */
		public Object getCoreExtensionByType(Core core, Class<?> type) {
			if (core instanceof Project) {
				URI uri = ((URICoreReference) ((Project) core).getReference()).getURI().trimSegments(1)
						.appendSegment(type.getSimpleName() + ".config");
				Object extension = PersistenceManager.getInstance().find(uri);
				if (extension == null) {
					extension = ZenlevikModelFactory.createInstance(type);
					PersistenceManager.getInstance().index(uri, extension);
				}
				return extension;
			}
			Object extension = core.getExtrinsic(type);
			if (extension == null) {
				extension = ZenlevikModelFactory.createInstance(type);
				core.getExtrinsics().add(extension);
			}
			return extension;
		}
	}
}
