/*
 * Stand-in for the vendor platform's post-processing settings
 * (org.zenlevik.core.generation.postprocessor.PostProcessingData).
 */
package org.zenlevik.core.generation.postprocessor;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class PostProcessingData {

	private final IProject project;

	private final Map<String, Object> values = new HashMap<String, Object>();

	public PostProcessingData(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	public void setValue(String key, Object value) {
		values.put(key, value);
	}

	public Object getValue(String key) {
		return values.get(key);
	}
}
