/*
 * Stand-in for the vendor platform's generation settings of a model element
 * (org.zenlevik.core.generation.impl.CoreGenerationModelImpl).
 */
package org.zenlevik.core.generation.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;

public class CoreGenerationModelImpl implements CoreGenerationModel {

	private List<ArtifactDefinitionOverride> overrides = new ArrayList<ArtifactDefinitionOverride>();

	public List<ArtifactDefinitionOverride> getOverrides() {
		return overrides;
	}

	public void setOverrides(List<ArtifactDefinitionOverride> overrides) {
		this.overrides = overrides;
	}
}
