/*
 * Stand-in for the vendor platform's model helpers (org.zenlevik.core.model.util.ModelUtils).
 */
package org.zenlevik.core.model.util;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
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

	/**
	 * @return the model folder of the target category next to the folder of the source category:
	 *         the folder's sibling named after the target when the folder is named after the
	 *         source (e.g. "com.acme.domain" gives "com.acme.dao"), else its child of that name
	 */
	public static Container getTargetParent(Container parent, String sourceCategory, String targetCategory) throws PersistenceException {
		URI folder = ((URICoreReference) parent.getReference()).getURI().trimSegments(1);
		if (sourceCategory.equals(folder.lastSegment())) {
			folder = folder.trimSegments(1);
		}
		return (Container) URICoreReference.create(folder.appendSegment(targetCategory).appendSegment("")).dereference();
	}

	/**
	 * @return whether both are the same model element, kept at the same URI
	 */
	public static boolean representSameObject(Core core, Core other) {
		URI uri = PersistenceManager.getInstance().getURI(core);
		return core == other || uri != null && uri.equals(PersistenceManager.getInstance().getURI(other));
	}
}
