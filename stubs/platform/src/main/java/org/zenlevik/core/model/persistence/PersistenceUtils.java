/*
 * Stand-in for the vendor platform's persistence helpers
 * (org.zenlevik.core.model.persistence.PersistenceUtils).
 */
package org.zenlevik.core.model.persistence;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;

public class PersistenceUtils {

	/**
	 * Keeps the element in the workspace folder of the path, in the file of the name and of its
	 * type's extension, and writes it.
	 */
	public static void create(Core core, IPath parentPath, String name) throws PersistenceException {
		PersistenceManager.getInstance().create(URI.createPlatformResourceURI(
				parentPath.append(name + "." + core.getZenlevikType().getFileExtension()).toString(), true), core);
	}
}
