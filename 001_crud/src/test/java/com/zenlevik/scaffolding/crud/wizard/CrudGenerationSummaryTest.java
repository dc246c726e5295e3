/*
 * Walks the CRUD wizard from choosing two Java Beans through to its last page, checks the summary
 * shown there, and then finishes. The project holds a WebContent folder. The DAO layer checkbox is
 * clicked on the package page, and Finish is still disabled on the user interface page. The final
 * page lists the data types and the packages of the web, service and domain layers.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.dialogButton;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.finish;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.eclipse.jface.dialogs.IDialogConstants.FINISH_ID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

class CrudGenerationSummaryTest {

    @Test
    void theWizardEndsWithTheSummaryOfWhatIsScaffolded() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            // Both inputs have an id field, so neither needs primary keys to be chosen.
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"), input("com.acme.domain", "Address", "id"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            // This toggles the DAO layer checkbox; the expected summary below has no DAO line.
            click(button(dialog, "Scaffold dao layer artifacts"));
            nextTo(dialog, CustomizeUserInterfaceWizardPage.class);
            // Finish is still disabled here, so the summary page has to be reached with Next.
            assertFalse(dialogButton(dialog, FINISH_ID).isEnabled());
            next(dialog);

            // a layer without a package gets no line
            assertEquals("Data Types\nPerson\nAddress\n\nApplication Layers and Packages\n"
                    + "Web layer artifacts will be generated into package: com.acme.web\n"
                    + "Service layer artifacts will be generated into package: com.acme.service\n"
                    + "Domain layer artifacts will be generated into package: com.acme.domain\n",
                    controls((Composite)dialog.getShell(), Text.class).stream()
                            .filter(text -> text.isVisible() && (text.getStyle() & org.eclipse.swt.SWT.MULTI) != 0)
                            .findFirst().get().getText());
            finish(dialog);
            // Window.OK shows that Finish completed the wizard rather than the driver closing it.
            assertEquals(Window.OK, dialog.getReturnCode());
        });
    }
}
