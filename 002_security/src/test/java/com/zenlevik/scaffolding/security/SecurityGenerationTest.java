/*
 * Runs the security scaffolding end to end against a project kept in a temporary folder. Flow
 * subclasses GenerateSecurityAction to reuse its context, wizard and dialog, clicks through the
 * real dialog page by page, applies the per-page action looked up by the page's simple class name,
 * then runs the generation resource. The results are read back from the written model files with
 * XMLDecoder. registry() must run before any test: it fills the extension registry and points
 * connection profiles at a file holding one profile, users. Other tests build a context directly
 * and call the generation resource, or drive a single page in a bare shell.
 */
package com.zenlevik.scaffolding.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import java.beans.XMLDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.MockedStatic;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.resource.GenerationResource;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceUtils;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

import com.zenlevik.scaffolding.security.menu.GenerateSecurityAction;
import com.zenlevik.scaffolding.security.secured.SecuredResource;
import com.zenlevik.scaffolding.security.secured.UrlPatternSecuredResource;
import com.zenlevik.scaffolding.security.ui.SecureServicesWizardPage;
import com.zenlevik.scaffolding.security.ui.SecureUrlPatternsWizardPage;
import com.zenlevik.scaffolding.security.ui.SecurityGenerationContext;

/**
 * The security scaffolding from where the licence check would let the action go on: the context,
 * wizard and resource registered in plugin.xml, the wizard in a real dialog and the generation
 * into a project kept in a temporary folder.
 */
public class SecurityGenerationTest {

	/**
	 * Id set on the bare Action handed to the delegate in actionIsRefusedByTheLicenceCheck.
	 */
	private static final String ACTION_ID = "com.zenlevik.scaffolding.security.menu.GenerateSecurityAction";

	/**
	 * GenerationResource.get looks this id up in the registry that PluginRegistry fills.
	 */
	private static final String RESOURCE_ID = "com.zenlevik.scaffolding.security.securityResource";

	@TempDir
	static File workspace;

	@BeforeAll
	public static void registry() throws Exception {
		// Must come first: the generation and the wizard find their classes through this registry.
		PluginRegistry.get();
		File connections = new File(workspace, "connections.properties");
		// One profile, users; the database test picks the first list entry and expects this name
		// back on the DAO and the settings.
		Files.writeString(connections.toPath(), "users.url=jdbc:h2:mem:users\n");
		System.setProperty(ConnectionProfile.CONNECTIONS_PROPERTY, connections.getPath());
	}

	@Test
	public void databaseSecurity() throws Exception {
		// Not a web project, so the flow gains the initialization page and the generation creates
		// WebContent/WEB-INF, both asserted below.
		IProject project = project("dbProject", false);
		ZenlevikService service = new ZenlevikService();
		service.setName("CustomerService");
		// A modelled service, so it appears as the first row of the secure services page, ahead of
		// the two generated DAO rows.
		PersistenceUtils.create(service, new Path("/dbProject/.springDSL/com/acme/service"), service.getName());

		Map<String, Consumer<IWizardPage>> actions = new HashMap<String, Consumer<IWizardPage>>();
		actions.put("SecurityTypeWizardPage", page -> {
			check(button(page, "Database"));
			Combo encoders = controls(page.getControl(), Combo.class).get(0);
			// Chosen by label rather than by position, so the test does not depend on enum order.
			encoders.select(Arrays.asList(encoders.getItems()).indexOf("SHA"));
			// Combo.select fires no event, so the page's listener is notified by hand to store the
			// encoder in the context.
			encoders.notifyListeners(SWT.Selection, new Event());
		});
		actions.put("PackageSelectionWizardPage", page -> controls(page.getControl(), Text.class).get(0).setText("com.acme.domain"));
		actions.put("ConnectionSelectionWizardPage", page -> {
			org.eclipse.swt.widgets.List profiles = controls(page.getControl(), org.eclipse.swt.widgets.List.class).get(0);
			// Index 0 is the users profile, the only one in the connections file.
			profiles.select(0);
			profiles.notifyListeners(SWT.Selection, new Event());
		});
		actions.put("SecureServicesWizardPage", page -> {
			List<SecuredResource> rows = ((SecureServicesWizardPage) page).getSecuredResources();
			assertEquals(Arrays.asList("CustomerService", "UsersDAO", "AuthoritiesDAO"), names(rows));
			// Row 0 is secured with ROLE_ADMIN, row 1 (UsersDAO) secured with the empty default
			// access, row 2 left unsecured; the assertions on the secured service and data stores
			// check exactly these.
			rows.get(0).setSecured(true);
			rows.get(0).setAccess("ROLE_ADMIN");
			rows.get(1).setSecured(true);
		});
		actions.put("SecureUrlPatternsWizardPage", page -> addUrlPattern(page, "/admin/*"));
		actions.put("ConfiguredViewsWizardPage", page -> {
			controls(page.getControl(), Text.class).get(0).setText("/login.jsp");
			check(button(page, "Always"));
		});
		Flow flow = new Flow();
		flow.run(project, actions);
		// The database choice adds the package and connection pages, and the non-web project adds
		// the initialization page; the LDAP page is absent.
		assertEquals(Arrays.asList("IntroWizardPage", "SecurityTypeWizardPage", "PackageSelectionWizardPage",
				"ConnectionSelectionWizardPage", "CondensedProjectInitializationWizardPage", "SecureServicesWizardPage",
				"SecureUrlPatternsWizardPage", "ConfiguredViewsWizardPage"), flow.pages);

		// the users and authorities types, related many to many, the user side owning it
		DataType users = (DataType) read(project, ".springDSL/com/acme/domain/Users.datatype");
		DataType authorities = (DataType) read(project, ".springDSL/com/acme/domain/Authorities.datatype");
		// Field order as generated; the loop over the users query uses indexes 1 to 3 of this
		// list.
		assertEquals(Arrays.asList("id", "username", "password", "enabled"), names(users.getFields()));
		assertEquals(Arrays.asList("id", "authority"), names(authorities.getFields()));
		Relationship userAuthorities = users.getRelationships().get(0);
		Relationship authorityUsers = authorities.getRelationships().get(0);
		assertEquals(Cardinality.MANY, userAuthorities.getCardinality());
		assertTrue(userAuthorities.getTargetDataTypeURI().endsWith("/com/acme/domain/Authorities.datatype"));
		// The users side owns the many-to-many, and the authorities side names it through
		// mappedBy.
		assertTrue(binding(users, userAuthorities).isOwningSide());
		assertEquals(userAuthorities.getName(), binding(authorities, authorityUsers).getMappedBy());
		// their stores, on the chosen connection
		DataStore usersDao = (DataStore) read(project, ".springDSL/com/acme/dao/UsersDAO.datastore");
		// The DAO records the profile chosen on the connection page.
		assertEquals("users", usersDao.getConnectionProfileName());
		assertTrue(new File(project.getLocation().toFile(), ".springDSL/com/acme/dao/AuthoritiesDAO.datastore").isFile());

		SecuritySettings settings = settings(project);
		assertTrue(settings.isEnabled() && settings.isUseDbSecurity() && !settings.isUseInMemorySecurity());
		assertEquals(PasswordEncoder.SHA, settings.getPasswordEncoder());
		assertEquals("users", settings.getDbSecuritySettings().getConnectionName());
		// the queries read the fields the types were made with
		for (Field field : users.getFields().subList(1, 4)) {
			assertTrue(settings.getDbSecuritySettings().getUsersByUsernameQuery().contains(field.getName()));
		}
		assertTrue(settings.getDbSecuritySettings().getAuthoritiesByUsernameQuery().contains(authorities.getFields().get(1).getName()));
		SecuredService securedService = settings.getSecuredServices().get(0);
		assertTrue(securedService.getServiceURI().endsWith("/com/acme/service/CustomerService.service"));
		assertEquals("ROLE_ADMIN", securedService.getAccess());
		List<SecuredDataStore> securedDataStores = settings.getSecuredDataStores();
		assertTrue(securedDataStores.get(0).getDataStoreURI().endsWith("/com/acme/dao/UsersDAO.datastore"));
		// Only the first store, UsersDAO, was ticked on the services page.
		assertTrue(securedDataStores.get(0).isSecured() && !securedDataStores.get(1).isSecured());
		assertEquals(Arrays.asList("/secure/*", "/admin/*"), urlPatterns(settings));
		assertEquals("/login.jsp", settings.getLoginView().getText());
		assertTrue(settings.isAlwaysUseDefaultTarget());
		// the project was set up first and its Spring beans file updated last
		assertTrue(new File(project.getLocation().toFile(), "WebContent/WEB-INF").isDirectory());
		assertTrue(new File(project.getLocation().toFile(), ".springBeans").isFile());
	}

	@Test
	public void ldapSecurity() throws Exception {
		// A web project, so no initialization page; LDAP needs no package or connection pages.
		IProject project = project("ldapProject", true);
		Map<String, Consumer<IWizardPage>> actions = new HashMap<String, Consumer<IWizardPage>>();
		actions.put("SecurityTypeWizardPage", page -> check(button(page, "LDAP")));
		actions.put("LdapSettingsWizardPage", page -> {
			controls(page.getControl(), Text.class).get(0).setText("ldap://directory.acme.test/dc=acme");
			check(button(page, "Search subtree"));
		});
		Flow flow = new Flow();
		flow.run(project, actions);
		assertEquals(Arrays.asList("IntroWizardPage", "SecurityTypeWizardPage", "LdapSettingsWizardPage",
				"SecureServicesWizardPage", "SecureUrlPatternsWizardPage", "ConfiguredViewsWizardPage"), flow.pages);

		SecuritySettings settings = settings(project);
		assertTrue(settings.isUseLdapSecurity() && !settings.isUseDbSecurity());
		// The encoder combo was never touched, so the generation falls back to plain text.
		assertEquals(PasswordEncoder.PLAINTEXT, settings.getPasswordEncoder());
		assertEquals("ldap://directory.acme.test/dc=acme", settings.getLdapSecuritySettings().getLdapProviderUrl());
		assertTrue(settings.getLdapSecuritySettings().isUserSearchSubtree());
		assertEquals(Arrays.asList("/secure/*"), urlPatterns(settings));
	}

	@Test
	public void customSecurity() throws Exception {
		IProject project = project("customProject", false);
		Map<String, Consumer<IWizardPage>> actions = new HashMap<String, Consumer<IWizardPage>>();
		actions.put("SecurityTypeWizardPage", page -> check(button(page, "Custom")));
		Flow flow = new Flow();
		// The custom flow ends after the initialization page: no services, URL or views pages
		// appear.
		flow.run(project, actions);
		assertEquals(Arrays.asList("IntroWizardPage", "SecurityTypeWizardPage", "CondensedProjectInitializationWizardPage"),
				flow.pages);

		SecuritySettings settings = settings(project);
		assertTrue(settings.isUseOtherSecurity() && !settings.isUseLdapSecurity());
		// No URL page was shown, so nothing seeded or added a pattern.
		assertTrue(settings.getSecuredUrlPatterns().isEmpty());
	}

	/**
	 * In a project without a model the services are the project's annotated classes; securing one
	 * makes its model element, with the generation of its artifacts turned off.
	 */
	@Test
	public void inMemorySecurityWithPhantomService() throws Exception {
		IProject project = project("inMemoryProject", true);
		File source = new File(project.getLocation().toFile(), "src/com/acme/service/CustomerServiceImpl.java");
		source.getParentFile().mkdirs();
		// The service row's name in the assertion below is this class's name with a lower-case
		// first letter.
		Files.writeString(source.toPath(), "package com.acme.service;\n\nimport org.springframework.stereotype.Service;\n\n"
				+ "@Service\npublic class CustomerServiceImpl {\n}\n");
		Map<String, Consumer<IWizardPage>> actions = new HashMap<String, Consumer<IWizardPage>>();
		actions.put("SecurityTypeWizardPage", page -> check(button(page, "In-memory")));
		actions.put("SecureServicesWizardPage", page -> {
			List<SecuredResource> rows = ((SecureServicesWizardPage) page).getSecuredResources();
			assertEquals(Arrays.asList("customerServiceImpl"), names(rows));
			rows.get(0).setSecured(true);
		});
		Flow flow = new Flow();
		flow.run(project, actions);
		assertEquals(Arrays.asList("IntroWizardPage", "SecurityTypeWizardPage", "SecureServicesWizardPage",
				"SecureUrlPatternsWizardPage", "ConfiguredViewsWizardPage"), flow.pages);

		SecuritySettings settings = settings(project);
		assertTrue(settings.isUseInMemorySecurity() && !settings.isUseOtherSecurity());
		// Securing the row makes a model file under .springDSL named after that row.
		assertTrue(settings.getSecuredServices().get(0).getServiceURI().endsWith("/com/acme/service/customerServiceImpl.service"));
		ZenlevikService phantom = (ZenlevikService) read(project, ".springDSL/com/acme/service/customerServiceImpl.service");
		List<String> aliases = new ArrayList<String>();
		// The first extrinsic is taken as the element's generation model; each override must turn
		// generation off, and their aliases are collected in order.
		for (ArtifactDefinitionOverride override : ((CoreGenerationModel) phantom.getExtrinsics().get(0)).getOverrides()) {
			assertFalse(override.isGenerate());
			aliases.add(override.getAlias());
		}
		assertEquals(Arrays.asList("Service", "ServiceImpl"), aliases);
	}

	@Test
	public void loginViewIsChosenAmongTheWebRootPages() throws Exception {
		IProject project = project("viewsProject", true);
		for (String page : new String[] { "login.jsp", "denied.jsp" }) {
			// Empty files are enough: the JSP... dialog lists pages found under WebContent.
			new File(project.getLocation().toFile(), "WebContent/" + page).createNewFile();
		}
		Map<String, Consumer<IWizardPage>> actions = new HashMap<String, Consumer<IWizardPage>>();
		actions.put("SecurityTypeWizardPage", page -> check(button(page, "In-memory")));
		actions.put("ConfiguredViewsWizardPage", page -> {
			// Queued before the click, because the click opens a modal dialog whose event loop
			// then runs the queued search.
			chooseInListDialog("/login.jsp");
			click(button(page, "JSP..."));
			assertEquals("/login.jsp", controls(page.getControl(), Text.class).get(0).getText());
		});
		new Flow().run(project, actions);

		assertEquals("/login.jsp", settings(project).getLoginView().getText());
	}

	@Test
	public void generationNeedsTypeAndLdapSettings() throws Exception {
		// context() sets the selection, and so the project, but no type.
		SecurityGenerationContext context = context(project("rulesProject", true));
		assertEquals("No security type provided.", assertThrows(RuntimeException.class, () -> generate(context)).getMessage());
		context.setSecurityType(SecurityGenerationContext.LDAP_SECURITY);
		// Choosing LDAP without any LDAP settings fails with a second, distinct message.
		assertEquals("No ldap security settings provided.",
				assertThrows(RuntimeException.class, () -> generate(context)).getMessage());
	}

	@Test
	public void existingUrlPatternIsLeftAsItIs() throws Exception {
		IProject project = project("urlProject", true);
		SecurityGenerationContext context = context(project);
		context.setSecurityType(SecurityGenerationContext.IN_MEMORY_SECURITY);
		context.setUrlSecuredResources(Arrays.asList(urlPattern("/secure/*", "ROLE_USER")));
		generate(context);
		context.setUrlSecuredResources(Arrays.asList(urlPattern("/secure/*", "ROLE_ADMIN"), urlPattern("/admin/*", "ROLE_ADMIN")));
		generate(context);

		List<SecuredURLPattern> patterns = settings(project).getSecuredUrlPatterns();
		assertEquals(Arrays.asList("/secure/*", "/admin/*"), urlPatterns(settings(project)));
		assertEquals("ROLE_USER", patterns.get(0).getAccess());
		assertTrue(patterns.get(1).isSecured());
	}

	@Test
	public void delayedDaoRowsFollowTheDatabaseChoice() throws Exception {
		SecurityGenerationContext context = context(project("delayedProject", true));
		context.setSecurityType(SecurityGenerationContext.DB_SECURITY);
		// A bare shell stands in for the dialog; the page is initialized with the context
		// directly.
		Shell shell = new Shell();
		try {
			SecureServicesWizardPage page = new SecureServicesWizardPage();
			page.initialize(context);
			page.createControl(shell);
			// pageChanged rebuilds the rows from the context's current type; the null event is not
			// read in this path.
			page.pageChanged(null);
			assertEquals(Arrays.asList("UsersDAO", "AuthoritiesDAO"), names(context.getCoreSecuredResources()));
			context.setSecurityType(SecurityGenerationContext.IN_MEMORY_SECURITY);
			page.pageChanged(null);
			// Leaving database security removes the DAO rows from both the table and the context's
			// list.
			assertEquals(0, page.getTableViewer().getTable().getItemCount());
			assertTrue(context.getCoreSecuredResources().isEmpty());
			context.setSecurityType(SecurityGenerationContext.DB_SECURITY);
			page.pageChanged(null);
			// Two changes in a row still leave two rows, so returning to the page does not add the
			// DAO rows twice.
			page.pageChanged(null);
			assertEquals(2, page.getTableViewer().getTable().getItemCount());
		} finally {
			shell.dispose();
		}
	}

	/**
	 * The action asks the licence check first; the check refuses, so nothing else runs, whatever
	 * is selected.
	 */
	@Test
	public void actionIsRefusedByTheLicenceCheck() throws Exception {
		GenerateSecurityAction delegate = new GenerateSecurityAction();
		Action action = new Action() {
		};
		action.setId(ACTION_ID);
		// Two projects are selected to show that the selection has no bearing on the refusal.
		delegate.selectionChanged(action, new StructuredSelection(new Object[] { project("licenceProject", true), project("otherProject", true) }));
		delegate.run(action);
		// The context stays null because createContext never ran.
		assertNull(delegate.getContext());
	}

	/**
	 * The generation flow GenerateSecurityAction runs once the licence check has let it go on: the
	 * context, the wizard, driven here in its dialog page by page, and the resource.
	 */
	private static class Flow extends GenerateSecurityAction {

		/**
		 * Simple class names of the pages in the order shown, the final one included.
		 */
		private final List<String> pages = new ArrayList<String>();

		void run(IProject project, Map<String, Consumer<IWizardPage>> actions) throws Exception {
			// Creates the default display on this thread before the wizard and the queued runnable
			// need it.
			Display.getDefault();
			// A null action is enough here; the selection alone sets the project used by
			// createContext.
			selectionChanged(null, new StructuredSelection(project));
			createContext();
			IGenerationUserInterface userInterface = createUserInterface();
			Wizard wizard = (Wizard) userInterface;
			// One-slot array, so the lambda can hand a failure back to this method.
			Throwable[] failure = new Throwable[1];
			// Runs inside the modal loop of the dialog that invokeUserInterface opens, so drive
			// finds it open; on failure the shell is closed so the wait below ends instead of
			// hanging.
			Display.getDefault().asyncExec(() -> {
				try {
					drive((WizardDialog) wizard.getContainer(), actions);
				} catch (Throwable e) {
					failure[0] = e;
					wizard.getContainer().getShell().close();
				}
			});
			IWorkspace workspace = mock(IWorkspace.class);
			// Every name is reported valid, so the package page accepts the typed package.
			when(workspace.validateName(anyString(), anyInt())).thenReturn(Status.OK_STATUS);
			boolean finished;
			try (MockedStatic<ResourcesPlugin> resourcesPlugin = mockStatic(ResourcesPlugin.class)) {
				// the package page checks the package name's segments with the workspace
				resourcesPlugin.when(ResourcesPlugin::getWorkspace).thenReturn(workspace);
				// Blocks until the dialog closes; true only when it closed through Finish.
				finished = invokeUserInterface(userInterface);
			}
			// A failure inside drive is rethrown here with the pages reached so far.
			if (failure[0] != null) {
				throw new AssertionError("The wizard failed after " + pages, failure[0]);
			}
			assertTrue(finished);
			// Generation runs after the mock is closed, against the context the wizard filled.
			generate(getContext());
		}

		private void drive(WizardDialog dialog, Map<String, Consumer<IWizardPage>> actions) {
			// The current page is read again after each click, since Next replaces it.
			for (IWizardPage page = dialog.getCurrentPage();; page = dialog.getCurrentPage()) {
				String name = page.getClass().getSimpleName();
				pages.add(name);
				if (actions.containsKey(name)) {
					actions.get(name).accept(page);
				}
				// The page is last when the wizard has no next page for it; that page gets Finish
				// instead of Next.
				boolean last = page.getWizard().getNextPage(page) == null;
				click(button(dialog.getShell(), last ? IDialogConstants.FINISH_LABEL : IDialogConstants.NEXT_LABEL));
				if (last) {
					return;
				}
				// Confirms Next moved on; a page left incomplete, such as the type page with no
				// choice, fails here with its name.
				assertNotSame(page, dialog.getCurrentPage(), name);
			}
		}
	}

	private static void generate(IGenerationContext context) throws Exception {
		// The resource is looked up by id on each call, so the registry must already be filled.
		GenerationResource.get(RESOURCE_ID).run(context, new NullProgressMonitor());
	}

	private static IProject project(String name, boolean web) throws Exception {
		File root = new File(workspace, name);
		if (web) {
			// Only web projects get WebContent/WEB-INF in advance; the mkdirs below covers the
			// root for the others.
			new File(root, "WebContent/WEB-INF").mkdirs();
		}
		root.mkdirs();
		IProject project = TestProjects.create(name, root);
		ModelUtils.getProject(project);
		return project;
	}

	private static SecurityGenerationContext context(IProject project) {
		SecurityGenerationContext context = new SecurityGenerationContext();
		// Setting the selection also sets the project and its initialization data.
		context.setSelection(new StructuredSelection(project));
		return context;
	}

	private static SecuredResource urlPattern(String pattern, String access) {
		UrlPatternSecuredResource resource = new UrlPatternSecuredResource();
		resource.setResourceName(pattern);
		resource.setAccess(access);
		return resource;
	}

	/**
	 * Adds a row on the page and types the pattern into its cell editor.
	 */
	private static void addUrlPattern(IWizardPage page, String pattern) {
		// Add creates the row and opens its cell editor, whose Text is then found in the table's
		// children.
		click(button(page.getControl(), "Add"));
		TableViewer viewer = ((SecureUrlPatternsWizardPage) page).getTableViewer();
		controls(viewer.getTable(), Text.class).get(0).setText(pattern);
		// Commits the typed text to the new row; without it the row keeps no pattern.
		viewer.applyEditorValue();
	}

	private static SecuritySettings settings(IProject project) throws Exception {
		return ((SpringJeeProjectConfiguration) read(project, ".springDSL/SpringJeeProjectConfiguration.config")).getSecuritySettings();
	}

	/**
	 * @return the model element read back from its file
	 */
	private static Object read(IProject project, String path) throws Exception {
		// Model files are read with java.beans.XMLDecoder, so they must have been written in its
		// format.
		try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(new File(project.getLocation().toFile(), path)))) {
			return decoder.readObject();
		}
	}

	private static RelationshipBinding binding(DataType dataType, Relationship relationship) {
		// Returns the binding whose relationship name matches, or null when none does.
		for (RelationshipBinding binding : ((DataTypeBinding) dataType.getExtrinsic(DataTypeBinding.class)).getRelationshipBindings()) {
			if (binding.getRelationshipName().equals(relationship.getName())) {
				return binding;
			}
		}
		return null;
	}

	private static List<String> urlPatterns(SecuritySettings settings) {
		List<String> patterns = new ArrayList<String>();
		for (SecuredURLPattern pattern : settings.getSecuredUrlPatterns()) {
			patterns.add(pattern.getUrlPattern());
		}
		return patterns;
	}

	private static List<String> names(List<?> elements) {
		List<String> names = new ArrayList<String>();
		for (Object element : elements) {
			// Model elements give their name, anything else is cast to SecuredResource, so any
			// other type throws ClassCastException.
			names.add(element instanceof Core ? ((Core) element).getName() : ((SecuredResource) element).getResourceName());
		}
		return names;
	}

	private static Button button(Object parent, String text) {
		// Takes a page or a control; the prefix match lets "Database" find the radio labelled
		// "Database: ...", and the first match in tree order wins.
		for (Button button : controls(parent instanceof IWizardPage ? ((IWizardPage) parent).getControl() : (Control) parent, Button.class)) {
			if (button.getText().startsWith(text)) {
				return button;
			}
		}
		// fail throws, so the null return is never reached.
		fail("No button " + text);
		return null;
	}

	private static void check(Button button) {
		// setSelection fires no event, and the radio listener acts only when getSelection is true,
		// so the state is set before the click.
		button.setSelection(true);
		click(button);
	}

	private static void click(Button button) {
		// A disabled button fails with its label as the message, since clicking it in the dialog
		// would do nothing.
		assertTrue(button.isEnabled(), button.getText());
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Once the selection dialog that the next click opens shows, chooses the item in its list and
	 * presses OK; closes it when the item is not listed.
	 */
	private static void chooseInListDialog(String item) {
		Display display = Display.getCurrent();
		// JFace windows keep themselves as their shell's data, which is how the selection dialog's
		// shell is recognized among all shells.
		display.asyncExec(() -> {
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && shell.getData() instanceof SelectionDialog) {
					Table table = controls(shell, Table.class).get(0);
					for (TableItem tableItem : table.getItems()) {
						if (item.equals(tableItem.getText())) {
							table.setSelection(tableItem);
							table.notifyListeners(SWT.Selection, new Event());
							click(button(shell, IDialogConstants.OK_LABEL));
							return;
						}
					}
					((SelectionDialog) shell.getData()).close();
					return;
				}
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends Control> List<T> controls(Control control, Class<T> kind) {
		List<T> controls = new ArrayList<T>();
		// The control itself counts, and children follow depth-first, so get(0) is the first match
		// in tree order.
		if (kind.isInstance(control)) {
			controls.add((T) control);
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				controls.addAll(controls(child, kind));
			}
		}
		return controls;
	}
}
