/*
 * Stand-in for the vendor platform's model helpers (org.zenlevik.core.model.util.ModelUtils).
 */
package org.zenlevik.core.model.util;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;

public class ModelUtils {

	/**
	 * @return the model of the workspace project, or null for no project
	 */
	public static Project getProject(IProject project) {
		return project == null ? null : PersistenceManager.getInstance().getProject(project);
	}

	/**
	 * @return the model folder of the package, as a folder reference (its URI ends with a
	 *         separator)
	 */
	public static ICoreReference getFolderForPackage(String packageName, Project project) throws PersistenceException {
		if (project == null) {
			throw new PersistenceException("No model project for package " + packageName, null);
		}
		URI uri = ((URICoreReference) project.getReference()).getURI().trimSegments(1);
		return URICoreReference.create(uri.appendSegments(StringUtils.split(packageName, '.')).appendSegment(""));
	}
}
