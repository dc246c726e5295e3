/*
 * Tests the project setup pages: the initialization page for a project that is not yet a web
 * project, and the connection page whose choice configures the persistence. The SWT List import
 * shadows java.util.List in this file.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.CONNECTION;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;

class ProjectSetupWizardPagesTest {

    @Test
    void aProjectNotSetUpGetsItsInitializationSettings() throws Throwable {
        // A project with no files is not a web project, so the initialization page is in the path.
        CrudWizardDriver.open(new StructuredSelection(project()), dialog -> {
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
            CondensedProjectInitializationWizardPage page = nextTo(dialog, CondensedProjectInitializationWizardPage.class);
            Text contentFolder = controls((Composite)page.getControl(), Text.class).get(0);
            // The content folder is proposed as "WebContent".
            assertEquals("WebContent", contentFolder.getText());

            contentFolder.setText("web");
            // Editing the field writes the value under the "CONTENT_FOLDER" initialization key.
            assertEquals("web", context(dialog).getProjectInitializationData().getInitializationValue("CONTENT_FOLDER"));
        });
    }

    @Test
    void theChosenConnectionConfiguresThePersistence() throws Throwable {
        // open returns the wizard's context, so asserts can run after the dialog has finished.
        CrudGenerationContext context = CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            // With the DAO layer left checked, the page after the packages is the connection page.
            next(dialog);
            ConnectionSelectionWizardPage page = (ConnectionSelectionWizardPage)dialog.getCurrentPage();
            select(controls((Composite)page.getControl(), List.class).get(0), CONNECTION);
            // Selecting a connection in the list does not yet set the profile; it is set only
            // after the page is left with next, as the asserts below show.
            assertNull(context(dialog).getConnectionProfile());
            next(dialog);
        });
        // The chosen name ends up both as the profile's name and as the connection name.
        assertEquals(CONNECTION, context.getConnectionProfile().getName());
        assertEquals(CONNECTION, context.getConnectionName());
    }
}
