/*
 * Checks the toolbar variant of the action: it ignores the workbench selection, so its wizard
 * opens on the project page, and the project picked there ends up in the action's context. A
 * subclass opens the wizard directly; the driver runs it and hands the open dialog to a callback
 * that picks a project and moves on. The context is read from the action after the dialog closes.
 */
package com.zenlevik.scaffolding.crud.action;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;
import com.zenlevik.scaffolding.crud.wizard.CrudInputSelectionWizardPage;
import com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.junit.jupiter.api.Test;
import org.zenlevik.ui.wizard.JavaProjectSelectionWizardPage;

class ToolbarGenerateCrudApplicationActionTest {

    /**
     * The toolbar action, run the way the platform runs it after the licence check.
     */
    static class LicensedToolbarAction extends ToolbarGenerateCrudApplicationAction {
        /**
         * Creates the context first, then builds the user interface and runs it, returning what
         * invokeUserInterface returns.
         */
        boolean openWizard() {
            createContext();
            return invokeUserInterface(createUserInterface());
        }
    }

    @Test
    void theWizardAsksForTheProject() throws Throwable {
        // Two projects, so the page offers a real choice and the test can show that the picked
        // one, not the selected one, is kept.
        IProject shop = project();
        IProject other = project();
        LicensedToolbarAction action = new LicensedToolbarAction();
        // whatever the workbench's selection, the toolbar action has none
        action.selectionChanged(null, new StructuredSelection(shop));
        CrudWizardDriver.drive(action::openWizard, dialog -> {
            JavaProjectSelectionWizardPage page = (JavaProjectSelectionWizardPage)dialog.getCurrentPage();
            // The first SWT List on the page holds the project names; containsAll is used because
            // other projects may be listed too.
            List projects = controls((Composite)page.getControl(), List.class).get(0);
            assertTrue(Arrays.asList(projects.getItems()).containsAll(Arrays.asList(shop.getName(), other.getName())));

            // Picks the project that was not in the selection, so the context can only have got it
            // from this page.
            select(projects, other.getName());
            next(dialog);
            assertEquals(CrudInputSelectionWizardPage.class, dialog.getCurrentPage().getClass());
        });
        // assertSame proves the context holds the very project picked, not one equal to it.
        assertSame(other, ((CrudGenerationContext)action.getContext()).getProject());
    }
}
