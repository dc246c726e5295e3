/*
 * Stand-in for the vendor platform's snippet registry
 * (org.zenlevik.core.generate.snippet.SnippetRegistry): expands the {xpath} parts of a resource
 * step's attribute against the generation context.
 */
package org.zenlevik.core.generate.snippet;

import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.AbstractGenerator;

public class SnippetRegistry {

	private static final SnippetRegistry INSTANCE = new SnippetRegistry();

	public static SnippetRegistry getInstance() {
		return INSTANCE;
	}

	public String getTextAttribute(IGenerationContext context, AbstractGenerator generator, String rawValue) {
		// TODO step 4: expand {xpath} parts
		return rawValue;
	}
}
