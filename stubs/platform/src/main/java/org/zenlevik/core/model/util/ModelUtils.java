/*
 * Stand-in for the vendor platform's model helpers (org.zenlevik.core.model.util.ModelUtils).
 */
package org.zenlevik.core.model.util;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;

public class ModelUtils {

	/**
	 * @return the model of the workspace project, or null for no project
	 */
	public static Project getProject(IProject project) {
		// TODO step 4
		return null;
	}

	/**
	 * @return the model folder of the package, as a folder reference
	 */
	public static ICoreReference getFolderForPackage(String packageName, Project project) throws PersistenceException {
		// TODO step 4
		return null;
	}
}
