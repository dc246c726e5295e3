/*
 * Runs the web flow generator inside a generation resource that is read from an in-memory
 * extension registry, the way the platform reads plugin.xml. It then checks that a missing diagram
 * file or model file stops the run with a message naming that attribute.
 */
package com.zenlevik.scaffolding.crud.webflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generate.resource.GenerationResource;

/**
 * The web flow generator's attributes, in a resource as the platform runs it.
 */
public class WebFlowCoreGeneratorTest {

	/**
	 * Builds a throwaway registry with one resources extension point and one resource, whose
	 * generator element carries the given attributes. It runs that resource with an empty context
	 * and returns the RuntimeException that the run is required to throw.
	 */
	private static RuntimeException run(String generatorAttributes) throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		registry.addContribution(new ByteArrayInputStream(("<plugin><extension-point id=\"resources\"/>"
				+ "<extension point=\"test.resources\"><resource id=\"flow\"><generator class=\""
				+ WebFlowCoreGenerator.class.getName() + "\" " + generatorAttributes + "/></resource></extension></plugin>").getBytes()),
				ContributorFactorySimple.createContributor("test"), false, null, null, token);
		IConfigurationElement resource = registry.getConfigurationElementsFor("test.resources")[0];
		// The anonymous subclass is needed only to create a GenerationResource; it overrides
		// nothing.
		return assertThrows(RuntimeException.class,
				() -> new GenerationResource("flow", resource) {}.run(new CoreGenerationContext(), new NullProgressMonitor()));
	}

	@Test
	public void diagramAndModelFilesAreRequired() throws Exception {
		assertEquals("Attribute diagramFile is required.", run("modelFile=\"WebContent/WEB-INF/flows/f/f.xml\"").getMessage());
		// A modelFile of {$noFlow} counts as missing, so the message names modelFile even though
		// the attribute is present.
		assertEquals("Attribute modelFile is required.", run("diagramFile=\"f.webflow_diagram\" modelFile=\"{$noFlow}\"").getMessage());
	}
}
