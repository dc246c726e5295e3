/*
 * Stand-in for the vendor platform's project initialization helpers
 * (org.zenlevik.core.generation.initializer.InitializationUtils).
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;

public class InitializationUtils {

	/**
	 * @return whether the project keeps a model of its own (a DSL project)
	 */
	public static boolean isDslProject(IProject project) {
		return project != null && ModelUtils.getProject(project).getReference().getResource().exists();
	}

	/**
	 * @return the settings to set the project up with, or null when it is already set up (when
	 *         it is a web project)
	 */
	public static ProjectInitializationData getProjectInitializationData(IProject project) {
		if (WebProjectFactoryRegistry.getInstance().isWebProject(project)) {
			return null;
		}
		ProjectInitializationData data = new ProjectInitializationData(project);
		data.setInitializationValue(ProjectInitializationData.CONTENT_FOLDER, WebProjectFactoryRegistry.WebProject.WEB_ROOT);
		return data;
	}

	/**
	 * Sets the source folder of the package as the one the project's Java code goes to.
	 */
	public static void setJavaPackageFragmentRoot(ProjectInitializationData data, IPackageFragment packageFragment) {
		data.setInitializationValue(ProjectInitializationData.JAVA_PACKAGE_FRAGMENT_ROOT, packageFragment.getParent());
	}
}
