/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): evaluates the XPath expressions of
 * tags over the variables of a JET2Context. The XPath itself is handed on to commons-jxpath,
 * with the functions the templates call added: lower-case, lowercaseFirst, uppercaseFirst and
 * toBoolean. Paths select the model objects themselves.
 */
package org.eclipse.jet;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jxpath.ExpressionContext;
import org.apache.commons.jxpath.Function;
import org.apache.commons.jxpath.Functions;
import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathException;
import org.apache.commons.jxpath.NodeSet;
import org.apache.commons.jxpath.Variables;
import org.apache.commons.jxpath.ri.InfoSetUtil;
import org.eclipse.jet.taglib.JET2TagException;

public class XPathContextExtender {

	/** an {xpath} part of an attribute value */
	private static final Pattern DYNAMIC_PART = Pattern.compile("\\{([^}]*)\\}");

	private final JXPathContext xpathContext;

	private XPathContextExtender(final JET2Context context) {
		xpathContext = JXPathContext.newContext(null);
		xpathContext.setLenient(true);
		xpathContext.setFunctions(new TemplateFunctions());
		xpathContext.setVariables(new Variables() {

			private static final long serialVersionUID = 1L;

			public boolean isDeclaredVariable(String name) {
				return context.hasVariable(name);
			}

			public Object getVariable(String name) {
				return context.getVariable(name);
			}

			public void declareVariable(String name, Object value) {
				context.setVariable(name, value);
			}

			public void undeclareVariable(String name) {
				context.removeVariable(name);
			}
		});
	}

	public static XPathContextExtender getInstance(JET2Context context) {
		return new XPathContextExtender(context);
	}

	/**
	 * @return the objects a path selects, in order, or the value of any other expression as the
	 *         only element
	 */
	public List<?> resolve(String xpath) {
		try {
			return xpathContext.selectNodes(xpath);
		} catch (JXPathException e) {
			throw new JET2TagException("Cannot evaluate " + xpath + ": " + e.getMessage(), e);
		}
	}

	/**
	 * @return the first object selected, or null when nothing is
	 */
	public Object resolveSingle(String xpath) {
		List<?> selected = resolve(xpath);
		return selected.isEmpty() ? null : selected.get(0);
	}

	/**
	 * @return the string value of the expression; whole numbers print without a fraction
	 */
	public String resolveAsString(String xpath) {
		return InfoSetUtil.stringValue(resolveSingle(xpath));
	}

	/**
	 * @return the boolean value of the expression; a path that selects nothing is false
	 */
	public boolean resolveTest(String xpath) {
		List<?> selected = resolve(xpath);
		return !selected.isEmpty() && InfoSetUtil.booleanValue(selected.get(0));
	}

	/**
	 * @return the text with each {xpath} part replaced by its string value, or null for null
	 */
	public String resolveDynamic(String text) {
		if (text == null) {
			return null;
		}
		Matcher matcher = DYNAMIC_PART.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(resolveAsString(matcher.group(1))));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/**
	 * The functions the templates call beyond those of XPath 1.0.
	 */
	private static class TemplateFunctions implements Functions {

		public Set<String> getUsedNamespaces() {
			return Collections.singleton(null);
		}

		public Function getFunction(String namespace, final String name, Object[] parameters) {
			if (namespace != null || parameters == null || parameters.length != 1) {
				return null;
			}
			switch (name) {
			case "lower-case":
			case "lowercaseFirst":
			case "uppercaseFirst":
			case "toBoolean":
				return new Function() {

					public Object invoke(ExpressionContext context, Object[] parameters) {
						return call(name, value(parameters[0]));
					}
				};
			default:
				return null;
			}
		}

		private static Object call(String name, Object argument) {
			if (name.equals("toBoolean")) {
				return argument instanceof String ? Boolean.valueOf((String) argument) : InfoSetUtil.booleanValue(argument);
			}
			String text = InfoSetUtil.stringValue(argument);
			if (name.equals("lower-case")) {
				return text.toLowerCase();
			}
			if (text.length() == 0) {
				return text;
			}
			String first = text.substring(0, 1);
			return (name.equals("lowercaseFirst") ? first.toLowerCase() : first.toUpperCase()) + text.substring(1);
		}

		/** a path argument arrives as a node set; its value is that of its first node */
		private static Object value(Object parameter) {
			if (parameter instanceof NodeSet) {
				List<?> values = ((NodeSet) parameter).getValues();
				return values.isEmpty() ? null : values.get(0);
			}
			return parameter;
		}
	}
}
