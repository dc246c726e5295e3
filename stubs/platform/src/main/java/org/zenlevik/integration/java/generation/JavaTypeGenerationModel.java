/*
 * Stand-in for the vendor platform's Java generation data of a data type: the package of the
 * Java class the data type stands for. It is attached to the data type as an extrinsic.
 */
package org.zenlevik.integration.java.generation;

public class JavaTypeGenerationModel {

	private final String packageName;

	public JavaTypeGenerationModel(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * @return the package of the data type's Java class, e.g. com.example.domain
	 */
	public String getPackageName() {
		return packageName;
	}
}
