/*
 * Stand-in for the vendor platform's override of one generated artifact
 * (org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl).
 */
package org.zenlevik.core.generation.impl;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;

public class ArtifactDefinitionOverrideImpl implements ArtifactDefinitionOverride {

	private String zenlevikTypeId;

	private String alias;

	private boolean generate = true;

	public String getZenlevikTypeId() {
		return zenlevikTypeId;
	}

	public void setZenlevikTypeId(String zenlevikTypeId) {
		this.zenlevikTypeId = zenlevikTypeId;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public boolean isGenerate() {
		return generate;
	}

	public void setGenerate(boolean generate) {
		this.generate = generate;
	}
}
