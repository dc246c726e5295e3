/*
 * Stand-in for the vendor platform's generation data of a field
 * (org.zenlevik.core.generation.PropertyGenerationModel): the Java type it came from.
 */
package org.zenlevik.core.generation;

public class PropertyGenerationModel {

	private final String rawType;

	public PropertyGenerationModel(String rawType) {
		this.rawType = rawType;
	}

	/**
	 * @return the fully qualified Java type of the field, e.g. java.util.Calendar
	 */
	public String getRawType() {
		return rawType;
	}
}
