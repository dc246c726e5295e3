/*
 * Stand-in for the vendor platform's web flow helpers
 * (org.zenlevik.integration.java.spring.webflow.util.ZenlevikWebFlowUtils).
 */
package org.zenlevik.integration.java.spring.webflow.util;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class ZenlevikWebFlowUtils {

	/**
	 * Records a web flow's diagram and model files (project-relative paths) in the project's
	 * model: the web flow is kept at the URI of its model file.
	 *
	 * @return the recorded web flow
	 */
	public static Object indexPseudoWebFlowCore(Project project, String diagramFile, String modelFile) {
		PseudoWebFlowCore webFlow = new PseudoWebFlowCore(diagramFile, modelFile);
		webFlow.setName(modelFile.substring(modelFile.lastIndexOf('/') + 1).replaceFirst("\\.xml$", ""));
		PersistenceManager.getInstance().index(
				URI.createPlatformResourceURI(project.getIProject().getName() + "/" + modelFile, true), webFlow);
		return webFlow;
	}

	/**
	 * A web flow of the model, defined by its files.
	 */
	public static class PseudoWebFlowCore extends Core {

		private final String diagramFile;

		private final String modelFile;

		PseudoWebFlowCore(String diagramFile, String modelFile) {
			this.diagramFile = diagramFile;
			this.modelFile = modelFile;
		}

		public String getDiagramFile() {
			return diagramFile;
		}

		public String getModelFile() {
			return modelFile;
		}
	}
}
