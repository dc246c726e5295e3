/*
 * Drives the CRUD generation end to end in a workspace project. Each test writes Java sources into
 * src/com/acme/domain and builds the registered generation context for a selection of those files.
 * It then runs the registered crudResource and reads the written files back to check fragments of
 * their text. A new project is set up before each test, after the plug-in registry has been loaded
 * once for the class. The cases are plain beans, JPA entities, a blank DAO package, regeneration
 * from the data type files of an earlier run, and cancellation.
 */
package com.zenlevik.scaffolding.crud.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generate.resource.GenerationResource;
import org.zenlevik.core.provider.datatype.IDataTypeInput;

import com.zenlevik.scaffolding.crud.PluginRegistry;
import com.zenlevik.scaffolding.crud.webclient.WebClientTypeFactory;
import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;
import com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver;

/**
 * The CRUD generation as it runs once the wizard is finished (behind the licence check): the
 * registered context as the wizard leaves it, for a selection of Java sources of a project, and
 * the registered resource writing the application into the project.
 */
public class CrudGenerationTest {

	/**
	 * Created anew for each test by CrudWizardDriver. Its file system location is kept in folder,
	 * which source and read use as the root for their relative paths.
	 */
	private IProject project;

	private File folder;

	@BeforeAll
	public static void registry() throws Exception {
		// Loaded once before any test, ahead of the extension registry lookups in context and
		// GenerationResource.get.
		PluginRegistry.get();
	}

	@BeforeEach
	public void project() throws Exception {
		// A fresh project per test keeps files generated by one test from satisfying the
		// assertions of another.
		project = CrudWizardDriver.project();
		folder = project.getLocation().toFile();
	}

	/**
	 * Writes a compilation unit of package com.acme.domain under src, creating missing folders,
	 * and appends the closing brace itself. The lines must therefore open exactly one class and
	 * leave it unclosed. For example, source("Order", "public class Order {", "private Integer
	 * number;") writes the package line, those two lines and a final brace.
	 */
	private void source(String name, String... lines) throws IOException {
		File file = new File(folder, "src/com/acme/domain/" + name + ".java");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "package com.acme.domain;\n" + String.join("\n", lines) + "\n}\n");
	}

	/**
	 * Two plain classes related both ways: Customer holds a Set of Order and Order holds one
	 * Customer. No key annotation appears, so the tests that use them add primary key column names
	 * by hand.
	 */
	private void beans() throws IOException {
		source("Customer", "import java.util.*;", "public class Customer {", "private Long id; private String name; private Date born;",
				"private Set<Order> orders;", "public Long getId() { return id; } public void setId(Long id) { this.id = id; }");
		source("Order", "import java.math.BigDecimal;", "public class Order {", "private Integer number; private BigDecimal total;",
				"private Customer customer;", "public Integer getNumber() { return number; } public void setNumber(Integer n) { }");
	}

	private void entities() throws IOException {
		source("Customer", "import java.util.*;", "import javax.persistence.*;", "@Entity public class Customer {",
				"@Id private Long id; private String name; private Set<Order> orders;",
				"public Long getId() { return id; } public void setId(Long id) { this.id = id; }");
		source("Order", "@javax.persistence.Entity public class Order {", "@javax.persistence.Id private Integer number;",
				"private Customer customer;", "public Integer getNumber() { return number; } public void setNumber(Integer n) { }");
	}

	/**
	 * @return the registered context with the selection of the paths, its specification type and
	 *         provider, packages and the web client types, as the wizard leaves them
	 */
	private CrudGenerationContext context(String daoPackage, String... paths) throws Exception {
		// Picks the crudContext contribution among the generationContexts extensions and
		// instantiates its class attribute. If none has that id, context stays null and
		// setSelection below throws NullPointerException.
		CrudGenerationContext context = null;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.zenlevik.core.generationContexts")) {
			if (element.getAttribute("id").equals("crudContext")) {
				context = (CrudGenerationContext) element.createExecutableExtension("class");
			}
		}
		// Paths are resolved against the project, so every selected element is an IFile handle, as
		// the wizard's selection of project files would be.
		Object[] selection = new Object[paths.length];
		for (int i = 0; i < paths.length; i++) {
			selection[i] = project.getFile(paths[i]);
		}
		context.setSelection(new StructuredSelection(selection));
		// The result is discarded here; domainDataTypesOfAnEarlierRun checks the same call for a
		// selection of .datatype files.
		context.getSpecificationType();
		context.setDomainLayerPackage("com.acme.domain");
		context.setWebLayerPackage("com.acme.web");
		context.setServiceLayerPackage("com.acme.service");
		// The only setting the tests vary: blankDaoPackageTurnsTheDaoLayerOff passes a single
		// space here.
		context.setDaoLayerPackage(daoPackage);
		context.setWebClientTypes(WebClientTypeFactory.getInstance().getWebClientTypes());
		return context;
	}

	private static void generate(CrudGenerationContext context) throws Exception {
		// Runs the crudResource contribution in the calling thread with a monitor that is never
		// cancelled.
		GenerationResource.get("crudResource").run(context, new NullProgressMonitor());
	}

	private String read(String path) throws IOException {
		return Files.readString(new File(folder, path).toPath());
	}

	@Test
	public void javaBeans() throws Exception {
		beans();
		CrudGenerationContext context = context("com.acme.dao", "src/com/acme/domain/Customer.java", "src/com/acme/domain/Order.java");
		// The plain classes declare no key, so one is named per type: id for Customer and number
		// for any other type, which here is Order.
		for (IDataTypeInput input : context.getProvider().getDataTypeInputs()) {
			input.getPrimaryKeyColumnNames().add(input.getDataTypeName().equals("Customer") ? "id" : "number");
		}
		// Display metadata keys have the form type.field.clientType.attribute. This label is
		// expected back below as the customer.name.title bundle entry.
		context.getDisplayMetaData().setAttribute("Customer.name.springmvc.label", "Full name");
		generate(context);

		// Each assertion samples one kind of output: list and edit pages, the parent flow with the
		// subflow for the orders relationship, the subflow itself, the diagram, the iPhone page,
		// the menu, the bundle, the controller and the service.
		assertTrue(read("WebContent/WEB-INF/pages/customer/listCustomers.jsp").contains("/selectCustomer?idKey=${current.id}&"));
		assertTrue(read("WebContent/WEB-INF/pages/customer/order/editOrder.jsp").contains("/saveCustomerOrder"));
		assertTrue(read("WebContent/WEB-INF/flows/managecustomers/managecustomers.xml")
				.contains("<subflow-state id=\"manageOrders\" subflow=\"managecustomerorders\">"));
		assertTrue(read("WebContent/WEB-INF/flows/managecustomerorders/managecustomerorders.xml").contains("<view-state id=\"listOrders\">"));
		assertTrue(read("webFlowDiagrams/managecustomers.webflow_diagram")
				.contains("href=\"../WebContent/WEB-INF/flows/managecustomers/managecustomers.xml#listCustomers\""));
		assertTrue(read("WebContent/WEB-INF/iphone/customer/order/listOrder.jsp").contains("/selectCustomerOrder?customer_id="));
		assertTrue(read("WebContent/WEB-INF/pages/menu/springmvc/order.jsp").contains("/indexOrder"));
		assertTrue(read("src/bundles/customer-resources.properties").contains("customer.name.title=Full name"));
		String controller = read("src/com/acme/web/CustomerController.java");
		// The select mapping takes a parameter named after the key field plus Key, with its fully
		// qualified Java type: java.lang.Long idKey for id.
		assertTrue(controller.contains("\t@RequestMapping(\"/selectCustomer\")\n\tpublic ModelAndView selectCustomer(@RequestParam java.lang.Long idKey) {\n"));
		assertTrue(controller.contains("\t\tmav.addObject(\"customers\",customerService.loadCustomers());\n"));
		assertTrue(read("src/com/acme/service/OrderService.java").contains("\t\torder.setCustomer(customer);\n"));
	}

	@Test
	public void jpaEntities() throws Exception {
		entities();
		// Unlike javaBeans, no primary key names are added by hand before generating.
		generate(context("com.acme.dao", "src/com/acme/domain/Customer.java", "src/com/acme/domain/Order.java"));

		// With a DAO package set, the run also writes a datastore model under .springDSL along the
		// DAO package path.
		assertTrue(new File(folder, ".springDSL/com/acme/dao/OrderDAO.datastore").isFile());
		assertTrue(read("src/com/acme/web/CustomerController.java").contains("\t@Autowired private OrderDAO orderDAO;\n"));
		String service = read("src/com/acme/service/CustomerService.java");
		assertTrue(service.contains("\tpublic Customer saveCustomerOrder(java.lang.Long id, Order order) {\n"
				+ "\t\tCustomer customer = customerDAO.findCustomerByPrimaryKey(id, -1, -1);\n"));
	}

	@Test
	public void blankDaoPackageTurnsTheDaoLayerOff() throws Exception {
		entities();
		// A DAO package of a single space. The run is expected to set scaffoldDaoLayer to false,
		// create no DAO folder and leave DAO out of the service.
		CrudGenerationContext context = context(" ", "src/com/acme/domain/Customer.java", "src/com/acme/domain/Order.java");
		generate(context);

		assertEquals(Boolean.FALSE, context.getVariable("scaffoldDaoLayer"));
		assertFalse(new File(folder, ".springDSL/com/acme/dao").exists());
		assertFalse(read("src/com/acme/service/CustomerService.java").contains("DAO"));
	}

	@Test
	public void domainDataTypesOfAnEarlierRun() throws Exception {
		beans();
		// The first run, from the Java beans, leaves .datatype files under .springDSL beside the
		// pages; the second run selects them.
		CrudGenerationContext beans = context("com.acme.dao", "src/com/acme/domain/Customer.java", "src/com/acme/domain/Order.java");
		for (IDataTypeInput input : beans.getProvider().getDataTypeInputs()) {
			input.getPrimaryKeyColumnNames().add(input.getDataTypeName().equals("Customer") ? "id" : "number");
		}
		generate(beans);
		// Removes one generated page, so the final assertion passes only if the second run writes
		// it again.
		Files.delete(new File(folder, "WebContent/WEB-INF/pages/customer/order/viewOrder.jsp").toPath());

		CrudGenerationContext domain = context("com.acme.dao", ".springDSL/com/acme/domain/Customer.datatype",
				".springDSL/com/acme/domain/Order.datatype");
		// A selection of .datatype files switches the specification type to domainDataTypes.
		assertEquals("domainDataTypes", domain.getSpecificationType().getId());
		generate(domain);
		assertTrue(read("WebContent/WEB-INF/pages/customer/order/viewOrder.jsp").contains("<fmt:message key=\"order.number.title\"/>"));
	}

	@Test
	public void cancelDuringDataTypeProcessingStopsTheRun() throws Exception {
		beans();
		// WEB-INF exists beforehand, so the final check concerns only the pages folder the run
		// would create inside it.
		new File(folder, "WebContent/WEB-INF").mkdirs();
		NullProgressMonitor monitor = new NullProgressMonitor();
		// Cancelled before the run starts. The run is expected to throw with a message naming the
		// data type processing phase, and before any page folder is written.
		monitor.setCanceled(true);
		CrudGenerationContext context = context("com.acme.dao", "src/com/acme/domain/Customer.java");

		OperationCanceledException cancel = assertThrows(OperationCanceledException.class,
				() -> GenerationResource.get("crudResource").run(context, monitor));
		assertEquals("Scaffolding Spring MVC CRUD Application cancelled during data type processing.", cancel.getMessage());
		assertFalse(new File(folder, "WebContent/WEB-INF/pages").exists());
	}
}
