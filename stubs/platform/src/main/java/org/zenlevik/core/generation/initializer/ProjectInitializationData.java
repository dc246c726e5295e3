/*
 * Stand-in for the vendor platform's project initialization settings
 * (org.zenlevik.core.generation.initializer.ProjectInitializationData): how a project that is
 * not yet set up for generation will be set up.
 */
package org.zenlevik.core.generation.initializer;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IProject;

public class ProjectInitializationData {

	/**
	 * The project-relative web content folder (a String).
	 */
	public static final String CONTENT_FOLDER = "CONTENT_FOLDER";

	/**
	 * The source folder the Java code goes to (an IPackageFragmentRoot).
	 */
	public static final String JAVA_PACKAGE_FRAGMENT_ROOT = "JAVA_PACKAGE_FRAGMENT_ROOT";

	private final IProject project;

	private final Map<String, Object> values = new TreeMap<String, Object>();

	public ProjectInitializationData(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	public Object getInitializationValue(String key) {
		return values.get(key);
	}

	public void setInitializationValue(String key, Object value) {
		values.put(key, value);
	}

	/**
	 * @return the values by key, in the order of their keys
	 */
	public Map<String, Object> getInitializationValues() {
		return values;
	}
}
