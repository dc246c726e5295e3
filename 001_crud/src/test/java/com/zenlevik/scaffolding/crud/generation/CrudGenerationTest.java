package com.zenlevik.scaffolding.crud.generation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zenlevik.core.generate.resource.GenerationResource;
import org.zenlevik.core.provider.datatype.IDataTypeInput;

import com.zenlevik.scaffolding.crud.PluginRegistry;
import com.zenlevik.scaffolding.crud.datatype.JavaBeanDataTypeInputProvider;
import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

/**
 * The CRUD generation as it runs after the wizard's Finish, from a selection of Java sources of a
 * project, with the context the wizard leaves.
 */
public class CrudGenerationTest {

	@TempDir
	File folder;

	private TestProject project;

	@BeforeAll
	public static void registry() throws Exception {
		PluginRegistry.get();
	}

	@BeforeEach
	public void project() throws IOException {
		project = new TestProject(folder, "shop");
		new File(folder, "WebContent/WEB-INF").mkdirs();
	}

	private void source(String name, String... lines) throws IOException {
		File file = new File(folder, "src/com/acme/domain/" + name + ".java");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "package com.acme.domain;\n" + String.join("\n", lines) + "\n");
	}

	private String read(String path) throws IOException {
		return Files.readString(new File(folder, path).toPath(), StandardCharsets.UTF_8);
	}

	@Test
	public void javaBeans() throws Exception {
		source("Customer", "import java.util.*;", "public class Customer {", "private Long id; private String name; private Date born;",
				"private Set<Order> orders;", "public Long getId() { return id; } public void setId(Long id) { this.id = id; }", "}");
		source("Order", "import java.math.BigDecimal;", "public class Order {", "private Integer number; private BigDecimal total;",
				"private Customer customer;", "public Integer getNumber() { return number; } public void setNumber(Integer number) { }", "}");
		CrudGenerationContext context = new CrudGenerationContext();
		context.setSelection(new StructuredSelection(new Object[] { project.getFile("src/com/acme/domain/Customer.java"),
				project.getFile("src/com/acme/domain/Order.java") }));
		JavaBeanDataTypeInputProvider provider = new JavaBeanDataTypeInputProvider();
		provider.setInput(context.getInputs());
		context.setProvider(provider);
		for (IDataTypeInput input : provider.getDataTypeInputs()) {
			input.getPrimaryKeyColumnNames().add(input.getDataTypeName().equals("Customer") ? "id" : "number");
		}
		context.setDomainLayerPackage("com.acme.domain");
		context.setWebLayerPackage("com.acme.web");
		context.setServiceLayerPackage("com.acme.service");
		context.setDaoLayerPackage("com.acme.dao");
		Object token = new Object();
		org.eclipse.core.runtime.IExtensionRegistry registry = org.eclipse.core.runtime.RegistryFactory.createRegistry(null, token, token);
		registry.addContribution(new java.io.ByteArrayInputStream(("<plugin><extension-point id=\"webClientTypes\"/>"
				+ "<extension point=\"test.webClientTypes\"><webClientType id=\"springmvc\"/><webClientType id=\"webflow\"/><webClientType id=\"iphone\"/></extension></plugin>").getBytes()),
				org.eclipse.core.runtime.ContributorFactorySimple.createContributor("test"), false, null, null, token);
		List<com.zenlevik.scaffolding.crud.webclient.WebClientType> types = new ArrayList<>();
		for (org.eclipse.core.runtime.IConfigurationElement e : registry.getConfigurationElementsFor("test.webClientTypes")) types.add(new com.zenlevik.scaffolding.crud.webclient.WebClientType(e));
		context.setWebClientTypes(types);

		GenerationResource.get("crudResource").run(context, new NullProgressMonitor());

		List<String> files = new ArrayList<>();
		Files.walk(folder.toPath()).filter(Files::isRegularFile).forEach(p -> files.add(folder.toPath().relativize(p).toString()));
		java.util.Collections.sort(files);
		files.forEach(System.out::println);
		System.out.println(read("src/com/acme/service/CustomerService.java"));
		System.out.println(read(".springDSL/com/acme/domain/Customer.datatype"));
	}
}
