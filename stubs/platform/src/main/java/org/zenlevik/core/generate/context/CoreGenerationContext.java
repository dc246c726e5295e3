/*
 * Stand-in for the vendor platform's base generation context
 * (org.zenlevik.core.generate.context.CoreGenerationContext): variables by name and the
 * progress monitor of the running generation.
 */
package org.zenlevik.core.generate.context;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class CoreGenerationContext implements IGenerationContext {

	private final Map<String, Object> variables = new HashMap<String, Object>();

	private IProgressMonitor progressMonitor;

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	/**
	 * @return the variables set so far, by name
	 */
	public Map<String, Object> getVariables() {
		return variables;
	}

	public IProgressMonitor getProgressMonitor() {
		if (progressMonitor == null) {
			progressMonitor = new NullProgressMonitor();
		}
		return progressMonitor;
	}

	public void setProgressMonitor(IProgressMonitor progressMonitor) {
		this.progressMonitor = progressMonitor;
	}
}
