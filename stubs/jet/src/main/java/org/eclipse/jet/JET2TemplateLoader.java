/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): maps a template path to a compiled
 * template.
 */
package org.eclipse.jet;

public interface JET2TemplateLoader {

	/**
	 * @return the template for the path, or null when the loader does not know it
	 */
	JET2Template getTemplate(String templatePath);
}
