/*
 * Builds the extension registry once per JVM: get is synchronized and caches the result, so every
 * test shares one instance. It also installs that registry as the default provider, so code asking
 * RegistryFactory for the registry sees these contributions.
 */
package com.zenlevik.scaffolding.security;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Fills Eclipse's own extension registry, in non-OSGi mode, from the plugin.xml files of this
 * project's bundles on the class path, so that tests reach the same ids, classes and loaders as
 * the program.
 */
public final class PluginRegistry {

	private static IExtensionRegistry registry;

	private PluginRegistry() {
	}

	public static synchronized IExtensionRegistry get() throws Exception {
		if (registry == null) {
			Object token = new Object();
			// The same token is passed to addContribution below, which checks it against the
			// tokens given here.
			IExtensionRegistry created = RegistryFactory.createRegistry(null, token, token);
			Enumeration<URL> pluginFiles = PluginRegistry.class.getClassLoader().getResources("plugin.xml");
			while (pluginFiles.hasMoreElements()) {
				URL pluginFile = pluginFiles.nextElement();
				// The manifest is resolved relative to each plugin.xml, so both must sit in the
				// same root of the class path.
				String bundleName = bundleName(new URL(pluginFile, "META-INF/MANIFEST.MF"));
				// Only bundles with these names contribute; any other plugin.xml, and any whose
				// manifest is missing, which yields "", is skipped.
				if (bundleName.startsWith("com.zenlevik.") || bundleName.startsWith("org.zenlevik.")
						|| bundleName.equals("org.eclipse.jet")) {
					try (InputStream in = pluginFile.openStream()) {
						// Each contributor is named after its bundle, and the contribution is not
						// persisted.
						created.addContribution(in, ContributorFactorySimple.createContributor(bundleName), false,
								pluginFile.toString(), null, token);
					}
				}
			}
			RegistryFactory.setDefaultRegistryProvider(() -> created);
			registry = created;
		}
		return registry;
	}

	private static String bundleName(URL manifestFile) throws Exception {
		try (InputStream in = manifestFile.openStream()) {
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName");
			// Example: "com.zenlevik.core; singleton:=true" is cut at the semicolon and trimmed to
			// "com.zenlevik.core".
			return name == null ? "" : name.split(";")[0].trim();
		} catch (java.io.IOException e) {
			// An unreadable manifest gives an empty name, which the prefix checks in get then
			// reject.
			return "";
		}
	}
}
