/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): finds the template loader a plug-in
 * declares.
 */
package org.eclipse.jet;

public class JET2Platform {

	/**
	 * @return the template loader declared by the plug-in, or null when it declares none
	 */
	public static JET2TemplateLoader getTemplateLoader(String pluginId) {
		// TODO step 1
		return null;
	}
}
