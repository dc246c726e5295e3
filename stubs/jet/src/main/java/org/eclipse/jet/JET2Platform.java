/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): finds the template loader a plug-in
 * declares in the extension point org.eclipse.jet.templateLoaders.
 */
package org.eclipse.jet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

public class JET2Platform {

	/**
	 * @return the template loader declared by the plug-in, or null when it declares none
	 */
	public static JET2TemplateLoader getTemplateLoader(String pluginId) {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			return null;
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor("org.eclipse.jet.templateLoaders")) {
			if (element.getNamespaceIdentifier().equals(pluginId)) {
				try {
					return (JET2TemplateLoader) element.createExecutableExtension("class");
				} catch (CoreException e) {
					throw new IllegalStateException("Cannot create the template loader of " + pluginId, e);
				}
			}
		}
		return null;
	}
}
