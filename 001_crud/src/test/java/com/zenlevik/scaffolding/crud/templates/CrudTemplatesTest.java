/*
 * Renders single CRUD templates of the plug-in through its JET template loader, each into a string
 * that the tests search for expected fragments. The model is rebuilt before each test. It is a
 * Customer with key id, name, born and a many-valued orders relationship to an Order with key
 * number and total. Each type has a data store named after it, and only Customer has a Java
 * package. A mocked IProject answers the WebContent folder and its path for the diagram templates.
 * A springmvc web client type is built once from a separate extension registry and passed to the
 * templates that need it.
 */
package com.zenlevik.scaffolding.crud.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jet.BufferedJET2Writer;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.JavaTypeGenerationModel;

import com.zenlevik.scaffolding.crud.PluginRegistry;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

/**
 * Renders the templates through the plug-in's template loader and the JET runtime, for a model of
 * a customer with many orders.
 */
public class CrudTemplatesTest {

	/**
	 * Templates write the platform line separator, so exact-text expectations join their lines
	 * with this.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Shared by all tests; obtained once, after the plug-in registry is loaded.
	 */
	private static JET2TemplateLoader loader;

	private static WebClientType springMvc;

	private DataType customer;

	private DataType order;

	private Project project;

	private DisplayMetaData displayMetaData;

	@BeforeAll
	public static void loader() throws Exception {
		PluginRegistry.get();
		loader = JET2Platform.getTemplateLoader("com.zenlevik.scaffolding.crud");
		// a web client type as its extension element declares it
		Object token = new Object();
		// A registry separate from the platform one. The same object serves as master and user
		// token, so addContribution below, which passes it as its key, is accepted.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		// Declares the webClientTypes point in namespace test and one springmvc element, which
		// becomes the WebClientType's configuration element. Its id is the springmvc part of
		// display metadata keys such as Customer.born.springmvc.list.
		registry.addContribution(new ByteArrayInputStream(("<plugin><extension-point id=\"webClientTypes\"/>"
				+ "<extension point=\"test.webClientTypes\"><webClientType id=\"springmvc\"/></extension></plugin>").getBytes()),
				ContributorFactorySimple.createContributor("test"), false, null, null, token);
		springMvc = new WebClientType(registry.getConfigurationElementsFor("test.webClientTypes")[0]);
	}

	@BeforeEach
	public void model() {
		customer = dataType("Customer");
		field(customer, "id", PrimitiveType.INTEGER, true);
		field(customer, "name", PrimitiveType.TEXT, false);
		field(customer, "born", PrimitiveType.DATE, false);
		order = dataType("Order");
		field(order, "number", PrimitiveType.INTEGER, true);
		field(order, "total", PrimitiveType.DECIMAL, false);
		Relationship orders = new Relationship();
		orders.setName("orders");
		orders.setCardinality(Cardinality.MANY);
		orders.setTargetDataType(order);
		customer.getRelationships().add(orders);
		// Gives Customer the package the flow template uses for com.example.domain.Customer; Order
		// gets none.
		customer.getExtrinsics().add(new JavaTypeGenerationModel("com.example.domain"));

		// Only the two calls the diagram templates make are stubbed; any other call on these mocks
		// returns Mockito's defaults.
		IProject iProject = mock(IProject.class);
		IFolder webRoot = mock(IFolder.class);
		when(iProject.getFolder("WebContent")).thenReturn(webRoot);
		when(webRoot.getProjectRelativePath()).thenReturn(new Path("WebContent"));
		project = new Project();
		project.setIProject(iProject);
		displayMetaData = new DisplayMetaData();
	}

	/**
	 * Each type gets a data store named after it plus DAO, e.g. CustomerDAO.
	 */
	private static DataType dataType(String name) {
		DataType dataType = new DataType();
		dataType.setName(name);
		DataStore dataStore = new DataStore();
		dataStore.setName(name + "DAO");
		dataType.setDataStore(dataStore);
		return dataType;
	}

	/**
	 * Tests index fields in the order they are added here; for Customer, 0 is id, 1 is name and 2
	 * is born.
	 */
	private static Field field(DataType dataType, String name, PrimitiveType type, boolean primaryKey) {
		Field field = new Field();
		field.setName(name);
		field.setDataType(type.getPrimitiveDataType());
		field.setPrimaryKey(primaryKey);
		dataType.addField(field);
		return field;
	}

	/**
	 * Renders the template with the variables given as name, value pairs.
	 */
	private static String render(String template, Object... variables) {
		// A fresh context per render, so no variable leaks from one test to another. Variables
		// alternate name and value, and a name that is not a String fails the cast with
		// ClassCastException.
		JET2Context context = new JET2Context();
		context.setTemplateLoader(loader);
		for (int i = 0; i < variables.length; i += 2) {
			context.setVariable((String) variables[i], variables[i + 1]);
		}
		BufferedJET2Writer out = new BufferedJET2Writer();
		// Template paths are relative to templates/crud in the plug-in.
		loader.getTemplate("templates/crud/" + template).generate(context, out);
		return out.getContent();
	}

	@Test
	public void springMvcListPage() {
		// born is hidden from the list, so neither its header key nor its cell appears, while name
		// does.
		displayMetaData.setAttribute("Customer.born.springmvc.list", false);
		String page = render("springmvc/crudList.jet", "dataType", customer, "displayMetaData", displayMetaData,
				"webClientType", springMvc);

		assertTrue(page.contains("<fmt:setBundle basename=\"bundles.customer-resources\"/>"));
		assertTrue(page.contains("href=\"${pageContext.request.contextPath}/newCustomer\""));
		assertTrue(page.contains("href=\"${pageContext.request.contextPath}/selectCustomer?idKey=${current.id}&\""));
		assertTrue(page.contains("<c:forEach items=\"${customers}\" var=\"current\" varStatus=\"i\">"));
		// the header and the cells (from the included crudViewField.jet) of the displayable fields only
		assertTrue(page.contains("<th class=\"thead\"><fmt:message key=\"customer.name.title\"/></th>"));
		assertTrue(page.contains("${current.name}"));
		assertFalse(page.contains("customer.born"));
		assertFalse(page.contains("current.born"));
	}

	@Test
	public void webFlowAndItsDiagrams() {
		// Only currentDataType is set; the variable, the new expression and the manageOrders
		// subflow state all follow from Customer and its orders relationship.
		String flow = render("webflow/crudFlow.jet", "currentDataType", customer);
		assertTrue(flow.contains("<var class=\"com.example.domain.Customer\" name=\"customer\"/>"));
		assertTrue(flow.contains("<evaluate expression=\"new com.example.domain.Customer()\""));
		assertTrue(flow.contains("<transition on=\"orders\" to=\"manageOrders\"/>"));
		assertTrue(flow.contains("<subflow-state id=\"manageOrders\""));

		String diagram = render("webflow/crudFlowDiagram.jet", "currentDataType", customer, "project", project,
				"flowName", "manageCustomers", "relativeWebFlowLocation", "../..");
		String flowFile = "href=\"../../WebContent/WEB-INF/flows/manageCustomers/manageCustomers.xml#";
		assertTrue(diagram.contains(" name=\"managecustomers.webflow_diagram\""));
		assertTrue(diagram.contains(flowFile + "listCustomers\""));
		assertTrue(diagram.contains(flowFile + "//@flow/@subflowState.0/@input.0\""));
		assertTrue(diagram.contains(flowFile + "manageOrders\""));
		assertTrue(diagram.contains(flowFile + "//@flow/@viewState.1/@transition.1\""));
		// the subflow node, and the two edges to and from it, share the node id of the related type
		String nodeId = diagram.replaceAll("(?s).*<children xmi:type=\"notation:Node\" xmi:id=\"([^\"]+)\" type=\"subflowState\">.*", "$1");
		assertTrue(diagram.contains("target=\"" + nodeId + "\">"));
		assertTrue(diagram.contains("source=\"" + nodeId + "\" "));
		assertTrue(diagram.contains(" x=\"760\" y=\"430\" width=\"125\"/>"));

		String subflowDiagram = render("webflow/crudSubFlowDiagram.jet", "currentDataType", order, "project", project,
				"flowName", "managecustomerorders", "relativeWebFlowLocation", "../..");
		String subflowFile = "href=\"../../WebContent/WEB-INF/flows/managecustomerorders/managecustomerorders.xml#";
		assertTrue(subflowDiagram.contains(subflowFile + "//@flow/@input.0\""));
		assertTrue(subflowDiagram.contains(subflowFile + "listOrders\""));
		assertTrue(subflowDiagram.contains(subflowFile + "back\""));
		assertTrue(subflowDiagram.contains(subflowFile + "//@flow/@viewState.0/@transition.4\""));
	}

	@Test
	public void webFlowToOneSubflowPassesEveryKeyOfACompositeKey() {
		// A second key field makes Order's key composite. Both keys, in the order added, are
		// expected in the save and delete expressions.
		field(order, "line", PrimitiveType.INTEGER, true);
		String flow = render("webflow/crudSubFlowToOne.jet", "dataType", order, "parentType", order, "childType", customer,
				"currentDataType", customer);

		assertTrue(flow.contains("expression=\"OrderService.saveOrderCustomer(order.number, order.line, customer)\""));
		assertTrue(flow.contains("expression=\"OrderService.deleteOrderCustomer(order.number, order.line, customer.id)\""));
	}

	@Test
	public void pagesEscapeTheValuesTheyShow() {
		// The iPhone pages write the title message followed by the value through c:out.
		String key = "customer.id.title\"/>: <c:out value=\"${customer.id}\"/></span>";
		assertTrue(render("iphone/crudEdit.jet", "dataType", customer).contains(key));
		assertTrue(render("iphone/crudView.jet", "dataType", customer).contains(key));
		assertTrue(render("springmvc/crudView.jet", "dataType", customer, "displayMetaData", displayMetaData,
				"webClientType", springMvc).contains("<c:out value=\"${customer.name}\"/>"));
	}

	@Test
	public void controllerMethodBody() {
		// The exact-text check includes blank lines: every statement is followed by an empty line.
		String body = render("method/listCrudControllerImplementation.jet", "dataType", customer);

		assertEquals("ModelAndView mav = new ModelAndView();" + NL + NL
				+ "mav.addObject(\"customers\",customerService.loadCustomers());" + NL + NL
				+ "mav.setViewName(\"customer/listCustomers.jsp\");" + NL + NL + "return mav;" + NL, body);
	}

	@Test
	public void resourceBundles() {
		// The label replaces name's title and is reused in its help entry as Enter Full name.
		// Unlabelled fields use their capitalised name, as Number does.
		displayMetaData.setAttribute("Customer.name.springmvc.label", "Full name");
		String bundle = render("bundle/resourceBundle.jet", "dataType", customer, "displayMetaData", displayMetaData,
				"webClientType", springMvc);

		assertTrue(bundle.contains(NL + "navigation.list=List" + NL));
		assertTrue(bundle.contains(NL + "customer.title=Customer" + NL));
		assertTrue(bundle.contains(NL + "customer.name.title=Full name" + NL + "customer.name.help=Enter Full name" + NL));
		// Related types get their own section, headed by a comment line with the type name.
		assertTrue(bundle.contains(NL + "# Order" + NL + "order.title=Order" + NL + "order.number.title=Number" + NL));

		String applicationBundle = render("bundle/applicationResourceBundle.jet", "dataTypes",
				java.util.Arrays.asList(customer, order), "displayMetaData", displayMetaData, "webClientType", springMvc);
		assertTrue(applicationBundle.contains(NL + "navigation.list=List" + NL));
		// The application bundle ends with each type's title in list order, Order's after its #
		// Order heading.
		assertTrue(applicationBundle.endsWith(NL + "customer.title=Customer" + NL + "# Order" + NL + "order.title=Order" + NL));
	}

	@Test
	public void emptySelectionsWriteNothing() {
		// an iterate over no relationships
		String bundle = render("bundle/resourceBundle.jet", "dataType", order, "displayMetaData", displayMetaData,
				"webClientType", springMvc);
		// Order has no relationships, so the bundle ends right after its last help entry and one
		// empty line.
		assertTrue(bundle.endsWith(NL + "order.total.help=Enter Total" + NL + NL));

		// an if on no relationships
		String view = render("iphone/crudView.jet", "dataType", order);
		// No relationship menu and exactly one pageitem list. The split piece count minus one
		// gives the number of occurrences.
		assertFalse(view.contains("<li class=\"menu\">"));
		assertEquals(1, view.split("<ul class=\"pageitem\">").length - 1);
	}

	@Test
	public void chooseWritesOnlyTheBranchTaken() {
		// Field 2 is born, a date, so only the DateTextBox input is written. Field 1, name, gets a
		// single form:input instead.
		String dateInput = render("common/crudEditField.jet", "field", customer.getFields().get(2), "currentDataTypeName", "current");
		assertTrue(dateInput.contains("dojoType=\"dijit.form.DateTextBox\""));
		assertEquals(1, dateInput.split("<input ").length - 1);
		assertFalse(dateInput.contains("<form:input"));

		String textInput = render("common/crudEditField.jet", "field", customer.getFields().get(1), "currentDataTypeName", "current");
		assertFalse(textInput.contains("DateTextBox"));
		assertEquals(1, textInput.split("<form:input ").length - 1);
	}
}
