/*
 * Stand-in for the vendor platform's project initialization helpers
 * (org.zenlevik.core.generation.initializer.InitializationUtils).
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.zenlevik.core.model.util.ModelUtils;

public class InitializationUtils {

	/**
	 * @return whether the project keeps a model of its own (a DSL project)
	 */
	public static boolean isDslProject(IProject project) {
		return project != null && ModelUtils.getProject(project).getReference().getResource().exists();
	}

	/**
	 * @return the settings to set the project up with, or null when it is already set up
	 */
	public static ProjectInitializationData getProjectInitializationData(IProject project) {
		// TODO step 2
		return null;
	}

	public static void setJavaPackageFragmentRoot(ProjectInitializationData data, IPackageFragment packageFragment) {
		// TODO step 2
	}
}
