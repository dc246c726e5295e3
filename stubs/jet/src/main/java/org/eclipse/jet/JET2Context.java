/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): the variables of one generation run
 * and the factory of the tags its templates use.
 */
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagFactory;

public class JET2Context {

	private final Map<String, Object> variables = new HashMap<String, Object>();

	private final TagFactory tagFactory = new TagFactoryImpl();

	private JET2TemplateLoader templateLoader;

	/**
	 * @return the factory of the jet: control tags and of the tags of the libraries contributed
	 *         to the extension registry
	 */
	public TagFactory getTagFactory() {
		return tagFactory;
	}

	/**
	 * @return the loader that jet:include resolves template paths with
	 */
	public JET2TemplateLoader getTemplateLoader() {
		return templateLoader;
	}

	public void setTemplateLoader(JET2TemplateLoader templateLoader) {
		this.templateLoader = templateLoader;
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public Object getVariable(String name) {
		if (!variables.containsKey(name)) {
			throw new JET2TagException("Unknown variable: " + name);
		}
		return variables.get(name);
	}

	public boolean hasVariable(String name) {
		return variables.containsKey(name);
	}

	public void removeVariable(String name) {
		variables.remove(name);
	}

	public Map<String, Object> getVariables() {
		return variables;
	}
}
