/*
 * Stand-in for the vendor platform's artifact set of a project
 * (org.zenlevik.core.generation.jet.CoreArtifactSet): the artifacts generated for the model
 * elements of each type, read from the extension point org.zenlevik.core.artifactDefinitions
 * (element artifactDefinition: zenlevikTypeId, alias); every project has the same set here.
 */
package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.model.registry.ZenlevikType;

public class CoreArtifactSet {

	private static final String EXTENSION_POINT = "org.zenlevik.core.artifactDefinitions";

	private final List<CoreArtifactDefinition> definitions = new ArrayList<CoreArtifactDefinition>();

	private CoreArtifactSet() {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
			definitions.add(new CoreArtifactDefinition(element.getAttribute("zenlevikTypeId"), element.getAttribute("alias")));
		}
	}

	public static CoreArtifactSet getArtifactSet(IProject project) {
		return new CoreArtifactSet();
	}

	/**
	 * @return the definitions of the artifacts generated for elements of the type
	 */
	public List<CoreArtifactDefinition> getAllArtifactDefinitionsByType(ZenlevikType type) {
		List<CoreArtifactDefinition> result = new ArrayList<CoreArtifactDefinition>();
		for (CoreArtifactDefinition definition : definitions) {
			if (definition.getZenlevikTypeId().equals(type.getId())) {
				result.add(definition);
			}
		}
		return result;
	}
}
