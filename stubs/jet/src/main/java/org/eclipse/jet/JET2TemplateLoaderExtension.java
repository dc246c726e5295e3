/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): a loader that hands unknown paths
 * to a delegate loader.
 */
package org.eclipse.jet;

public interface JET2TemplateLoaderExtension {

	JET2TemplateLoader getDelegateLoader();

	void setDelegateLoader(JET2TemplateLoader loader);
}
