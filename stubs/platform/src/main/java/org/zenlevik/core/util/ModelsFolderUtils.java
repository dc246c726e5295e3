/*
 * Stand-in for the vendor platform's model folder helpers
 * (org.zenlevik.core.util.ModelsFolderUtils).
 */
package org.zenlevik.core.util;

import org.zenlevik.core.model.Project;

public class ModelsFolderUtils {

	/**
	 * @return the project-relative name of the folder that holds the project's model
	 */
	public static String getModelsFolderName(Project project) {
		return ".springDSL";
	}
}
