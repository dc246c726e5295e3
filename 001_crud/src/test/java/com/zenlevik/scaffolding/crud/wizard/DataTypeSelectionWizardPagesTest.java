/*
 * Tests the page that lists the chosen Java beans with check boxes and the page that asks for a
 * key for beans without one. Each test builds its inputs, opens the wizard on a web project,
 * chooses the beans, and then compares the page's widgets and the Next button with what the
 * context's provider now holds.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.dialogButton;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.eclipse.jface.dialogs.IDialogConstants.NEXT_ID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetDataTypeSelectionWizardPage;

class DataTypeSelectionWizardPagesTest {

    @Test
    void uncheckedDataTypesAreLeftOut() throws Throwable {
        // The inputs are built before opening so the test can later compare the provider's list
        // against these same objects.
        IDataTypeInput person = input("com.acme.domain", "Person", "id", "name");
        IDataTypeInput address = input("com.acme.domain", "Address", "id", "street");
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            chooseJavaBeans(dialog, person, address);
            next(dialog);
            // The page that follows the bean choice is expected to be the data type selection
            // page.
            SourceTargetDataTypeSelectionWizardPage page = (SourceTargetDataTypeSelectionWizardPage)dialog.getCurrentPage();
            Table table = controls((Composite)page.getControl(), Table.class).get(0);
            List<String> rows = new ArrayList<String>();
            // Each row reads "Name - package", in the order the beans were chosen.
            for (TableItem item : table.getItems()) {
                rows.add(item.getText());
            }
            assertEquals(List.of("Person - com.acme.domain", "Address - com.acme.domain"), rows);

            // Unchecking row 1, Address, leaves only Person among the provider's inputs.
            uncheck(table, 1);
            assertEquals(List.of(person), context(dialog).getProvider().getDataTypeInputs());
            uncheck(table, 0);
            // With no data type checked, Next is disabled.
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }

    /**
     * SWT reports a check box click as a Selection event whose detail is CHECK and whose item is
     * the row; the row is unchecked first so listeners read the new state.
     */
    private static void uncheck(Table table, int row) {
        Event event = new Event();
        event.item = table.getItem(row);
        event.detail = SWT.CHECK;
        table.getItem(row).setChecked(false);
        table.notifyListeners(SWT.Selection, event);
    }

    @Test
    void dataTypesWithoutKeyGetTheCheckedFieldsAsKey() throws Throwable {
        IDataTypeInput person = input("com.acme.domain", "Person", "id", "name");
        // Order has no "id" field, unlike Person, and only Order gets a group on the key page.
        IDataTypeInput order = input("com.acme.domain", "Order", "number", "total");
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            chooseJavaBeans(dialog, person, order);
            PrimaryKeySelectionWizardPage page = nextTo(dialog, PrimaryKeySelectionWizardPage.class);
            List<Group> groups = controls((Composite)page.getControl(), Group.class);
            // One Group is shown for each data type that still needs a key.
            assertEquals(1, groups.size());
            assertEquals("Order", groups.get(0).getText());
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());

            // Checking the "number" box in Order's group adds that field name to Order's key set,
            // which enables Next.
            click(button(dialog, "number"));
            assertEquals(Set.of("number"), order.getPrimaryKeyColumnNames());
            assertTrue(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }
}
