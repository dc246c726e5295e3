/*
 * Checks the isVisible and isPageComplete rules of the wizard's pages and page adapters without
 * opening a dialog. Each test builds a CrudGenerationContext directly, binds pages or adapters to
 * it, then changes the context and asks again. Adapters are given their wizard page before being
 * initialized with the context; CrudGenerationWizardPage subclasses only need initialize.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlevik.scaffolding.crud.datatype.JavaBeanDataTypeInputProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generate.ui.wizard.GenerationWizardPageAdapter;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetDataTypeSelectionWizardPage;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetTableSelectionWizardPage;
import org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;
import org.zenlevik.ui.wizard.JavaProjectSelectionWizardPage;

class WizardPageVisibilityRulesTest {

    /**
     * A null project gives an empty selection; otherwise the project alone is selected.
     */
    private static CrudGenerationContext context(IProject project) {
        CrudGenerationContext context = new CrudGenerationContext();
        context.setSelection(project == null ? StructuredSelection.EMPTY : new StructuredSelection(project));
        return context;
    }

    /**
     * The adapter is bound to its page first and only then initialized with the context.
     */
    private static <A extends GenerationWizardPageAdapter> A adapter(A adapter, WizardPage page,
                                                                     CrudGenerationContext context) {
        adapter.setWizardPage(page);
        adapter.initialize(context);
        return adapter;
    }

    private static <P extends CrudGenerationWizardPage> P page(P page, CrudGenerationContext context) {
        page.initialize(context);
        return page;
    }

    @Test
    void pagesForTheProject() throws Exception {
        // With nothing selected, the project selection page is shown.
        CrudGenerationContext toolbar = context(null);
        JavaProjectSelectionWizardPageAdapter projectSelection = adapter(new JavaProjectSelectionWizardPageAdapter(),
                new JavaProjectSelectionWizardPage(), toolbar);
        assertTrue(projectSelection.isVisible());
        // decided once: choosing the project on the page does not hide it
        toolbar.setSelection(new StructuredSelection(project()));
        assertTrue(projectSelection.isVisible());
        // When the context already selects a project, the page is hidden yet complete, so the
        // wizard can pass it.
        WizardPage page = new JavaProjectSelectionWizardPage();
        assertFalse(adapter(new JavaProjectSelectionWizardPageAdapter(), page, context(project())).isVisible());
        assertTrue(page.isPageComplete());

        // a project that is not a web project yet is initialized first
        assertTrue(adapter(new ProjectInitializationWizardPageAdapter(), new CondensedProjectInitializationWizardPage(),
                context(project())).isVisible());
        assertFalse(adapter(new ProjectInitializationWizardPageAdapter(), new CondensedProjectInitializationWizardPage(),
                context(project("WebContent/"))).isVisible());

        // The options page stays hidden with no existing CSS or decorators file and appears once
        // WebContent/WEB-INF/decorators.xml exists.
        assertFalse(page(new ScaffoldingOptionsWizardPage(), context(project("WebContent/"))).isVisible());
        assertTrue(page(new ScaffoldingOptionsWizardPage(), context(project("WebContent/WEB-INF/decorators.xml"))).isVisible());
        // before initialization the files are looked for in the web content folder it will set up
        CrudGenerationContext context = context(project("web/css/style.css"));
        // Setting the content folder to "web" makes the page look for web/css/style.css, so it is
        // visible.
        context.getProjectInitializationData().setInitializationValue("CONTENT_FOLDER", "web");
        assertTrue(page(new ScaffoldingOptionsWizardPage(), context).isVisible());
    }

    @Test
    void pagesForTheInputs() throws Exception {
        // A project with no files and a Java bean provider as the input source.
        CrudGenerationContext context = context(project());
        JavaBeanDataTypeInputProvider provider = new JavaBeanDataTypeInputProvider();
        context.setProvider(provider);
        // the table pages are skipped, and complete, for Java input
        WizardPage connectionPage = new ConnectionSelectionWizardPage();
        // The connection page is hidden yet complete, so it does not block the wizard.
        assertFalse(adapter(new CrudInputConnectionSelectionWizardPageAdapter(), connectionPage, context).isVisible());
        assertTrue(connectionPage.isPageComplete());
        assertFalse(adapter(new CrudInputTableSelectionWizardPageAdapter(), new SourceTargetTableSelectionWizardPage(), context).isVisible());
        assertTrue(adapter(new CrudInputDataTypeSelectionWizardPageAdapter(), new SourceTargetDataTypeSelectionWizardPage(), context).isVisible());

        PrimaryKeySelectionWizardPageAdapter primaryKeys = adapter(new PrimaryKeySelectionWizardPageAdapter(),
                new PrimaryKeySelectionWizardPage(), context);
        // With no inputs there is nothing that needs a key, so the key page is hidden.
        provider.setDataTypeInputs(new ArrayList<IDataTypeInput>());
        assertFalse(primaryKeys.isVisible());
        IDataTypeInput order = input("com.acme.domain", "Order", "number");
        provider.setDataTypeInputs(new ArrayList<IDataTypeInput>(List.of(input("com.acme.domain", "Person", "id"), order)));
        // Order has no key yet, so the page shows; once "number" is added to Order's key set the
        // same adapter hides it, so visibility is worked out again on each call.
        assertTrue(primaryKeys.isVisible());
        order.getPrimaryKeyColumnNames().add("number");
        assertFalse(primaryKeys.isVisible());
    }

    @Test
    void pagesForTheLayers() throws Exception {
        CrudGenerationContext context = context(project("WebContent/"));
        WizardPage connectionPage = new ConnectionSelectionWizardPage();
        ConnectionSelectionWizardPageAdapter persistence = adapter(new ConnectionSelectionWizardPageAdapter(),
                connectionPage, context);
        CustomizeUserInterfaceWizardPage customize = page(new CustomizeUserInterfaceWizardPage(), context);
        WebClientTypeSelectionWizardPage webClientTypes = page(new WebClientTypeSelectionWizardPage(), context);
        // With no DAO or web package set, the persistence, customize and client type pages are all
        // hidden, and the connection page is still complete.
        assertFalse(persistence.isVisible());
        assertTrue(connectionPage.isPageComplete());
        assertFalse(customize.isVisible());
        assertFalse(webClientTypes.isVisible());

        // Setting the DAO and web packages on the same context makes all three pages visible
        // without reinitializing them.
        context.setDaoLayerPackage("com.acme.dao");
        context.setWebLayerPackage("com.acme.web");
        assertTrue(persistence.isVisible());
        assertTrue(customize.isVisible());
        assertTrue(webClientTypes.isVisible());
        // a connection chosen for the tables serves the persistence too
        context.setConnectionProfile(new ConnectionProfile("shopdb", "jdbc:h2:mem:shop", "sa", ""));
        // With a profile already set, the persistence page is hidden again.
        assertFalse(persistence.isVisible());
    }
}
