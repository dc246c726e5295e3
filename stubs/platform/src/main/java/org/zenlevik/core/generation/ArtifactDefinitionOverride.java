/*
 * Stand-in for the vendor platform's override of one artifact generated for a model element
 * (org.zenlevik.core.generation.ArtifactDefinitionOverride).
 */
package org.zenlevik.core.generation;

public interface ArtifactDefinitionOverride {

	String getZenlevikTypeId();

	void setZenlevikTypeId(String zenlevikTypeId);

	String getAlias();

	void setAlias(String alias);

	boolean isGenerate();

	void setGenerate(boolean generate);
}
