/*
 * Stand-in for the vendor platform's generation settings of a model element
 * (org.zenlevik.core.generation.CoreGenerationModel): overrides of the artifacts generated for it.
 */
package org.zenlevik.core.generation;

import java.util.List;

public interface CoreGenerationModel {

	List<ArtifactDefinitionOverride> getOverrides();
}
