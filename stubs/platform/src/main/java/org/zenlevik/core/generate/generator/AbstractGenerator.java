/*
 * Stand-in for the vendor platform's generator step
 * (org.zenlevik.core.generate.generator.AbstractGenerator): a resource step written in Java,
 * configured by its plugin.xml element.
 */
package org.zenlevik.core.generate.generator;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.generate.context.IGenerationContext;

public abstract class AbstractGenerator {

	private IGenerationContext context;

	private IConfigurationElement descriptor;

	public abstract void generate(IGenerationContext context);

	public IGenerationContext getContext() {
		return context;
	}

	public void setContext(IGenerationContext context) {
		this.context = context;
	}

	/**
	 * @return the generator's element in the resource
	 */
	public IConfigurationElement getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(IConfigurationElement descriptor) {
		this.descriptor = descriptor;
	}
}
