/*
 * Stand-in for the vendor platform's generation configuration helpers
 * (org.zenlevik.core.generation.configuration.GenerationUtils).
 */
package org.zenlevik.core.generation.configuration;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public class GenerationUtils {

	/**
	 * @return the model of the workspace project
	 */
	public static Project getModelProject(IProject project) throws CoreException {
		return ModelUtils.getProject(project);
	}

	/**
	 * @return the workspace project that holds the given layer ("web", "dao", ...) of the model
	 *         project; here every layer lives in the project itself
	 */
	public static IProject getProjectForCategory(Project project, String category) {
		return project.getIProject();
	}
}
