/*
 * Stand-in for the vendor platform's project initialization settings
 * (org.zenlevik.core.generation.initializer.ProjectInitializationData): how a project that is
 * not yet set up for generation will be set up.
 */
package org.zenlevik.core.generation.initializer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class ProjectInitializationData {

	private final IProject project;

	private final Map<String, Object> values = new HashMap<String, Object>();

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
}
