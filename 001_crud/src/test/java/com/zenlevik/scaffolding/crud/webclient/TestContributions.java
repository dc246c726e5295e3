package com.zenlevik.scaffolding.crud.webclient;

import com.zenlevik.scaffolding.crud.PluginRegistry;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Contributions of a further plug-in to the CRUD plug-in's extension points.
 */
public final class TestContributions {

    /**
     * Web client types of a further plug-in: a GWT client, which needs a GWT module in the
     * project, a disabled one with an invalid order, and elements the factory ignores.
     */
    private static final String WEB_CLIENT_TYPES =
            "<webClientType id=\"gwt\" title=\"GWT\" order=\"25\""
            + " selectionListener=\"com.zenlevik.scaffolding.crud.webclient.GwtModuleSelectionListener\"/>"
            + "<webClientType id=\" \" title=\"Blank\"/>"
            + "<webClientType id=\"springmvc\" title=\"Duplicate\" order=\"1\"/>"
            + "<webClientType id=\"flex\" title=\"Flex\" order=\"x\" disabled=\"TRUE\"/>"
            + "<clientType id=\"other\" title=\"Other\"/>";

    /**
     * Guarded by the class lock. It is set once the factory holds the further types, so later
     * drivers and tests do not hand them over again.
     */
    private static boolean webClientTypesLoaded;

    private TestContributions() {
    }

    /**
     * Adds the further web client types to the factory, once.
     */
    public static synchronized void loadWebClientTypes() throws Exception {
        // The registry is set up before the factory is touched.
        PluginRegistry.get();
        if (!webClientTypesLoaded) {
            WebClientTypeFactory.getInstance().loadSpecificationTypes(extension("webClientTypes", WEB_CLIENT_TYPES));
            webClientTypesLoaded = true;
        }
    }

    /**
     * @return the further plug-in's extension, holding the elements, to the CRUD plug-in's
     *         extension point of the simple id
     */
    public static IExtension extension(String extensionPointId, String elements) {
        // The same token is both master and user key, so this caller may add contributions to the
        // new registry.
        Object token = new Object();
        IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
        // The point is declared by the CRUD plug-in, so its full id is
        // com.zenlevik.scaffolding.crud plus the simple id.
        add(registry, token, "com.zenlevik.scaffolding.crud",
                "<plugin><extension-point id=\"" + extensionPointId + "\" name=\"" + extensionPointId + "\"/></plugin>");
        // The elements come from a second contributor, not the one that declares the point.
        add(registry, token, "com.zenlevik.scaffolding.crud.tests",
                "<plugin><extension point=\"com.zenlevik.scaffolding.crud." + extensionPointId + "\">" + elements
                + "</extension></plugin>");
        // Each call makes its own registry, so this is the only extension to the point.
        return registry.getExtensionPoint("com.zenlevik.scaffolding.crud." + extensionPointId).getExtensions()[0];
    }

    private static void add(IExtensionRegistry registry, Object token, String contributor, String contribution) {
        // The contribution is not persisted, is named after its contributor and has no translation
        // bundle.
        registry.addContribution(new ByteArrayInputStream(contribution.getBytes(StandardCharsets.UTF_8)),
                ContributorFactorySimple.createContributor(contributor), false, contributor, null, token);
    }
}
