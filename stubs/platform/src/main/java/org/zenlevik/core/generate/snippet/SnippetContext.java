/*
 * Stand-in for the vendor platform's snippet context
 * (org.zenlevik.core.generate.snippet.SnippetContext): what a resource step's function sees.
 */
package org.zenlevik.core.generate.snippet;

import org.zenlevik.core.generate.context.IGenerationContext;

public class SnippetContext {

	private final IGenerationContext generationContext;

	public SnippetContext(IGenerationContext generationContext) {
		this.generationContext = generationContext;
	}

	public IGenerationContext getGenerationContext() {
		return generationContext;
	}
}
