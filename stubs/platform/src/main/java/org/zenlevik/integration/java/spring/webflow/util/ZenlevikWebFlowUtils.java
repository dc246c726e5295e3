/*
 * Stand-in for the vendor platform's web flow helpers
 * (org.zenlevik.integration.java.spring.webflow.util.ZenlevikWebFlowUtils).
 */
package org.zenlevik.integration.java.spring.webflow.util;

import org.zenlevik.core.model.Project;

public class ZenlevikWebFlowUtils {

	/**
	 * Records a web flow's diagram and model files in the project's model.
	 */
	public static Object indexPseudoWebFlowCore(Project project, String diagramFile, String modelFile) {
		// TODO step 4
		return null;
	}
}
