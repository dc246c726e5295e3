/*
 * Stand-in for the vendor platform's snippet registry
 * (org.zenlevik.core.generate.snippet.SnippetRegistry): evaluates the XPath expressions of a
 * resource's steps, and expands the {xpath} parts of their attributes, against the variables of
 * the generation context, with the JET XPath.
 */
package org.zenlevik.core.generate.snippet;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.AbstractGenerator;

public class SnippetRegistry {

	private static final SnippetRegistry INSTANCE = new SnippetRegistry();

	public static SnippetRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the value with each {xpath} part replaced by its string value, or null for null
	 */
	public String getTextAttribute(IGenerationContext context, AbstractGenerator generator, String rawValue) {
		return getXPath(context).resolveDynamic(rawValue);
	}

	/**
	 * @return the objects the expression selects, in order
	 */
	public List<?> select(IGenerationContext context, String xpath) {
		return getXPath(context).resolve(xpath);
	}

	/**
	 * @return the first object the expression selects, or null when it selects nothing
	 */
	public Object selectSingle(IGenerationContext context, String xpath) {
		return getXPath(context).resolveSingle(xpath);
	}

	public boolean test(IGenerationContext context, String xpath) {
		return getXPath(context).resolveTest(xpath);
	}

	private XPathContextExtender getXPath(IGenerationContext context) {
		JET2Context variables = new JET2Context();
		variables.getVariables().putAll(((CoreGenerationContext) context).getVariables());
		return XPathContextExtender.getInstance(variables);
	}
}
