/*
 * Stand-in for the vendor platform's base of Java-emitting JET tags
 * (org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag): an empty JET tag whose
 * subclasses work in doAction, with helpers to read model objects by XPath and to hand on the
 * result.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;

public abstract class JavaEmitterTag extends AbstractEmptyTag {

	/**
	 * @return the object the expression selects, or null when it selects nothing
	 */
	protected Object getObjectFromXPath(String xpath, JET2Context context) throws JET2TagException {
		return XPathContextExtender.getInstance(context).resolveSingle(xpath);
	}

	/**
	 * @return the model element the expression selects
	 */
	protected Object getElementFromXPath(String xpath, JET2Context context) throws JET2TagException {
		Object element = getObjectFromXPath(xpath, context);
		if (element == null) {
			throw new JET2TagException("No element selected by " + xpath);
		}
		return element;
	}

	/**
	 * Sets the variable the tag's var attribute names to the result; writes the result when the
	 * tag names no variable, or when its emit attribute is true.
	 */
	protected void writeResult(JET2Context context, JET2Writer out, String result) throws JET2TagException {
		String var = getAttribute("var");
		if (var != null) {
			context.setVariable(var, result);
		}
		if (var == null || Boolean.parseBoolean(getAttribute("emit"))) {
			out.write(result);
		}
	}
}
