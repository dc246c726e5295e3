/*
 * Stand-in for the vendor platform's generation context
 * (org.zenlevik.core.generate.context.IGenerationContext): the variables of one generation.
 */
package org.zenlevik.core.generate.context;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IGenerationContext {

	Object getVariable(String name);

	void setVariable(String name, Object value);

	IProgressMonitor getProgressMonitor();
}
