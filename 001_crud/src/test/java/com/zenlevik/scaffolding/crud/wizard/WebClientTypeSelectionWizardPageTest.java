/*
 * Tests the web client type page: the order and enabled state of its check boxes, the default
 * choice, GWT being refused without a GWT module, and Next being disabled once nothing is checked.
 * webClientTypes turns the context's chosen types into their ids for comparison.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.dialogButton;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.eclipse.jface.dialogs.IDialogConstants.NEXT_ID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zenlevik.scaffolding.crud.webclient.WebClientType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.junit.jupiter.api.Test;

class WebClientTypeSelectionWizardPageTest {

    @Test
    void theCheckedClientTypesAreScaffolded() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            click(button(dialog, "Scaffold dao layer artifacts"));
            WebClientTypeSelectionWizardPage page = nextTo(dialog, WebClientTypeSelectionWizardPage.class);
            List<String> titles = new ArrayList<String>();
            for (Button button : controls((Composite)page.getControl(), Button.class)) {
                // Disabled buttons get a marker, so a single list assertion checks both the text
                // and the enabled state.
                titles.add(button.getText() + (button.getEnabled() ? "" : " (disabled)"));
            }
            assertEquals(List.of("Flex (disabled)", "Spring MVC", "Spring Web Flow", "GWT", "iPhone"), titles);
            // Only Spring MVC is checked at the start.
            assertEquals(List.of("springmvc"), webClientTypes(dialog));

            // the project has no GWT module, so GWT's own listener refuses it
            click(button(dialog, "GWT"));
            assertFalse(button(dialog, "GWT").getSelection());
            click(button(dialog, "iPhone"));
            // Checking iPhone adds "iphone" to the context next to "springmvc".
            assertEquals(List.of("springmvc", "iphone"), webClientTypes(dialog));
            // Unchecking both remaining types leaves none chosen.
            click(button(dialog, "Spring MVC"));
            click(button(dialog, "iPhone"));
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }

    /**
     * Maps the context's chosen client types to their ids, in the context's order.
     */
    private static List<String> webClientTypes(WizardDialog dialog) {
        List<String> ids = new ArrayList<String>();
        for (WebClientType webClientType : context(dialog).getWebClientTypes()) {
            ids.add(webClientType.getId());
        }
        return ids;
    }
}
