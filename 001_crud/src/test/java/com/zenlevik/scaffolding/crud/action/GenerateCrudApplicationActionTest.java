/*
 * Opens the CRUD wizard through CrudWizardDriver on a selection that holds a project, checks the
 * dialog from a callback while it is open, then checks the context the driver returns. The page
 * classes are gathered inside the callback and compared only after the dialog has closed.
 */
package com.zenlevik.scaffolding.crud.action;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;
import com.zenlevik.scaffolding.crud.wizard.CrudInputSelectionWizardPage;
import com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.junit.jupiter.api.Test;

class GenerateCrudApplicationActionTest {

    @Test
    void opensTheContributedWizardOnTheSelectedProject() throws Throwable {
        IProject project = project();
        // Filled inside the callback, because the pages can only be read while the dialog is open.
        List<String> pages = new ArrayList<String>();
        CrudGenerationContext context = CrudWizardDriver.open(new StructuredSelection(project), dialog -> {
            assertEquals("Scaffold CRUD Application", dialog.getShell().getText());
            // the project comes from the selection, so the wizard starts with the artifact types
            assertEquals(CrudInputSelectionWizardPage.class, dialog.getCurrentPage().getClass());
            // getPages gives the pages in the wizard's order, so the expected list below fixes
            // their order too.
            for (IWizardPage page : dialog.getCurrentPage().getWizard().getPages()) {
                pages.add(page.getClass().getSimpleName());
            }
        });
        // The project reaches the context from the selection alone; no page chose it.
        assertSame(project, context.getProject());
        // ConnectionSelectionWizardPage appears twice, so the comparison keeps duplicates and
        // order and is not a set check.
        assertEquals(List.of("JavaProjectSelectionWizardPage", "CrudInputSelectionWizardPage",
                "ConnectionSelectionWizardPage", "SourceTargetTableSelectionWizardPage",
                "SourceTargetDataTypeSelectionWizardPage", "PrimaryKeySelectionWizardPage",
                "CondensedProjectInitializationWizardPage", "PackageSelectionWizardPage",
                "ConnectionSelectionWizardPage", "ScaffoldingOptionsWizardPage",
                "WebClientTypeSelectionWizardPage", "CustomizeUserInterfaceWizardPage", "SummaryPage"), pages);
    }
}
