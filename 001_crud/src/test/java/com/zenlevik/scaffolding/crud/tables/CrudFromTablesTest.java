/*
 * Generates the CRUD application from database tables instead of Java sources. An in-memory H2
 * database is created once for the class with two tables: CUSTOMER, and PURCHASE_ORDER, which
 * references it and has no primary key. One test drives the wizard through its pages, picks code
 * as the purchase order key, generates from the context the wizard returns and checks the written
 * files. The other checks that a connection profile set on a context before its table provider
 * reaches that provider, which then lists both tables.
 */
package com.zenlevik.scaffolding.crud.tables;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.CONNECTION;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.finish;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;
import com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver;
import com.zenlevik.scaffolding.crud.wizard.CustomizeUserInterfaceWizardPage;
import com.zenlevik.scaffolding.crud.wizard.PackageSelectionWizardPage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generate.resource.GenerationResource;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.integration.data.persistence.provider.datatype.TableDataTypeInputProvider;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetTableSelectionWizardPage;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;

/**
 * The CRUD application from the tables of the workspace database connection (an in-memory H2
 * database, open while the tests run): customers, and their purchase orders, which have no primary
 * key.
 */
class CrudFromTablesTest {

    /**
     * Kept open for the whole class: an H2 in-memory database is dropped when its last connection
     * closes, so the wizard's own connection would otherwise find no tables.
     */
    private static Connection database;

    @BeforeAll
    static void database() throws Exception {
        database = DriverManager.getConnection("jdbc:h2:mem:shop", "sa", "");
        try (Statement statement = database.createStatement()) {
            // CUSTOMER has ID as primary key. PURCHASE_ORDER has none, only a not-null CODE and
            // CUSTOMER_ID referencing CUSTOMER, so its key has to be chosen in the wizard.
            statement.execute("CREATE TABLE CUSTOMER (ID BIGINT PRIMARY KEY, NAME VARCHAR(80), BORN DATE)");
            statement.execute("CREATE TABLE PURCHASE_ORDER (CODE VARCHAR(20) NOT NULL, TOTAL DECIMAL(10, 2),"
                    + " CUSTOMER_ID BIGINT REFERENCES CUSTOMER (ID))");
        }
    }

    @AfterAll
    static void close() throws Exception {
        database.close();
    }

    @Test
    void theApplicationOfTwoRelatedTables() throws Throwable {
        IProject project = project("WebContent/");
        // The lambda steps through the open dialog. Each page call first asserts which page is
        // showing, so a change in page order fails at that step rather than later.
        CrudGenerationContext context = CrudWizardDriver.open(new StructuredSelection(project), dialog -> {
            // Chooses tables as the source, then CONNECTION in the first list of the connection
            // page.
            click(button(dialog, "Database Tables"));
            next(dialog);
            select(controls(page(dialog, ConnectionSelectionWizardPage.class), org.eclipse.swt.widgets.List.class).get(0), CONNECTION);
            next(dialog);
            // Both tables of the shop database are offered on the source and target page.
            assertEquals(2, controls(page(dialog, SourceTargetTableSelectionWizardPage.class), Table.class).get(0).getItemCount());
            next(dialog);
            page(dialog, PrimaryKeySelectionWizardPage.class);
            // Checking the code button makes CODE the key of PURCHASE_ORDER. The controller
            // assertion below sees it as a java.lang.String codeKey parameter.
            click(button(dialog, "code"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            // The first text field of the package page takes com.acme, and the asserted output
            // paths lie under com/acme/dao, web and service.
            controls((Composite)dialog.getCurrentPage().getControl(), Text.class).get(0).setText("com.acme");
            nextTo(dialog, CustomizeUserInterfaceWizardPage.class);
            next(dialog);
            finish(dialog);
        });
        // Generation runs outside the wizard on the returned context, with a monitor that is never
        // cancelled.
        GenerationResource.get("crudResource").run(context, new NullProgressMonitor());

        File folder = project.getLocation().toFile();
        assertTrue(new File(folder, ".springDSL/com/acme/dao/PurchaseOrderDAO.datastore").isFile());
        assertTrue(read(folder, "WebContent/WEB-INF/pages/customer/listCustomers.jsp").contains("/selectCustomer?idKey=${current.id}&"));
        assertTrue(read(folder, "WebContent/WEB-INF/pages/customer/purchaseorder/editPurchaseOrder.jsp").contains("/saveCustomerPurchaseOrder"));
        assertTrue(read(folder, "src/com/acme/web/PurchaseOrderController.java")
                .contains("public ModelAndView selectPurchaseOrder(@RequestParam java.lang.String codeKey) {"));
        assertTrue(read(folder, "src/com/acme/service/PurchaseOrderService.java").contains("\t@Autowired private CustomerDAO customerDAO;\n"));
        // A context built from tables carries disableTableModifications as true among its
        // variables.
        assertEquals(Boolean.TRUE, context.getVariable("disableTableModifications"));
    }

    /**
     * @return the control of the current page, which must be of the type
     */
    private static Composite page(WizardDialog dialog, Class<? extends IWizardPage> pageType) {
        // Fails the test when the wizard shows another page, then returns that page's control for
        // the control lookups.
        assertEquals(pageType, dialog.getCurrentPage().getClass());
        return (Composite)dialog.getCurrentPage().getControl();
    }

    private static String read(File folder, String path) throws IOException {
        return Files.readString(new File(folder, path).toPath());
    }

    @Test
    void aConnectionChosenBeforeReachesTheTableProvider() throws Exception {
        CrudGenerationContext context = new CrudGenerationContext();
        // The profile is set while the context has no provider; its URL is that of the database
        // opened in database().
        context.setConnectionProfile(new ConnectionProfile(CONNECTION, "jdbc:h2:mem:shop", "sa", ""));
        TableDataTypeInputProvider provider = new TableDataTypeInputProvider();
        assertFalse(context.disableTableModifications());
        // Setting the provider turns disableTableModifications on and lets the provider read the
        // earlier connection. It then lists both tables by source name, in the asserted order.
        context.setProvider(provider);
        assertTrue(context.disableTableModifications());
        assertEquals(List.of("CUSTOMER", "PURCHASE_ORDER"), provider.getDataTypeInputs().stream().map(IDataTypeInput::getSourceName).toList());
    }
}
