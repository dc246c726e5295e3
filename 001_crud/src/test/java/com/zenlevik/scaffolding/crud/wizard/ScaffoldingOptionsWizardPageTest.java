/*
 * Tests the scaffolding options page for a project that already has a stylesheet: unchecking
 * "Update CSS" stores false in the context and reveals a warning, while the Sitemesh variable
 * stays unset.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.junit.jupiter.api.Test;

class ScaffoldingOptionsWizardPageTest {

    @Test
    void existingStylesheetsAreKeptOnRequest() throws Throwable {
        // The project already holds WebContent/css/style.css.
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/css/style.css")), dialog -> {
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            // Unchecking the DAO layer takes the connection page out of the path to the options
            // page.
            click(button(dialog, "Scaffold dao layer artifacts"));
            ScaffoldingOptionsWizardPage page = nextTo(dialog, ScaffoldingOptionsWizardPage.class);
            // the CSS and the Sitemesh warnings
            List<Label> warnings = controls((Composite)page.getControl(), Label.class);
            // The CSS warning stays hidden while the CSS update is checked.
            assertFalse(warnings.get(0).isVisible());

            click(button(dialog, "Update CSS"));
            assertEquals(Boolean.FALSE, context(dialog).getVariable("updateCss"));
            assertTrue(warnings.get(0).isVisible());
            // Changing only the CSS option leaves the Sitemesh variable null.
            assertNull(context(dialog).getVariable("updateSitemesh"));
        });
    }
}
