/*
 * Stand-in for the vendor platform's definition of an artifact generated for model elements of a
 * type (org.zenlevik.core.generation.jet.CoreArtifactDefinition), as contributed to the extension
 * point org.zenlevik.core.artifactDefinitions.
 */
package org.zenlevik.core.generation.jet;

public class CoreArtifactDefinition {

	private final String zenlevikTypeId;

	private final String alias;

	public CoreArtifactDefinition(String zenlevikTypeId, String alias) {
		this.zenlevikTypeId = zenlevikTypeId;
		this.alias = alias;
	}

	public String getZenlevikTypeId() {
		return zenlevikTypeId;
	}

	public String getAlias() {
		return alias;
	}
}
