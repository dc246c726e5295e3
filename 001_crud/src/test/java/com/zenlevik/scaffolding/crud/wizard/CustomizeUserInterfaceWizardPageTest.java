/*
 * Tests the page that tunes how data type fields show in each web client type, by driving a real
 * wizard dialog through the CrudWizardDriver helpers. toCustomizePage walks the dialog from the
 * Java bean choice to that page and returns its tree. rows flattens the tree's labels into strings
 * indented one space per level. edit opens a cell editor through the JFace viewer behind the tree
 * and, for a label, commits typed text. The tests then read the context's display metadata, whose
 * keys take the form "Type.field.clientId.property", or "Type.clientId.property" for a type row.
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

import com.zenlevik.scaffolding.crud.util.DisplayMetaData;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.Test;

class CustomizeUserInterfaceWizardPageTest {

    /**
     * Tree column indexes: the label text is column 0, the list flag column 1 and the picker flag
     * column 2, used both for getText and for editElement.
     */
    private static final int LABEL = 0, LIST = 1, PICKER = 2;

    /**
     * Goes to the page with Spring MVC, and GWT when asked, as the web client types.
     */
    private static Tree toCustomizePage(WizardDialog dialog, boolean gwt) {
        // The third field, "orders*", never shows up in the rows the tests assert.
        chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id", "firstName", "orders*"));
        nextTo(dialog, PackageSelectionWizardPage.class);
        // Unchecking the DAO layer takes the connection page out of the path, so nextTo reaches
        // the web client page without a connection being chosen.
        click(button(dialog, "Scaffold dao layer artifacts"));
        nextTo(dialog, WebClientTypeSelectionWizardPage.class);
        // Spring MVC is already checked by default, so this adds GWT as a second type; GWT is only
        // accepted when the project has a GWT module, which is why the GWT tests pass
        // "src/App.gwt.xml".
        if (gwt) {
            click(button(dialog, "GWT"));
        }
        CustomizeUserInterfaceWizardPage page = nextTo(dialog, CustomizeUserInterfaceWizardPage.class);
        // The first Tree among the page's controls is the customization tree.
        return controls((Composite)page.getControl(), Tree.class).get(0);
    }

    /**
     * Depth first: each item's column 0 text is added with the current indent, then its children
     * with one more space, so "Spring MVC" is followed by " Person" and then "  Id".
     */
    private static List<String> rows(TreeItem[] items, String indent) {
        List<String> rows = new ArrayList<String>();
        for (TreeItem item : items) {
            rows.add(indent + item.getText(LABEL));
            rows.addAll(rows(item.getItems(), indent + " "));
        }
        return rows;
    }

    /**
     * Edits the cell as a click does, and types the label into a label cell.
     */
    private static void edit(Tree tree, TreeItem item, int column, String label) {
        // JFace keeps the ViewerColumn of each column under this data key, and its viewer lets the
        // test start an edit the way a click would.
        TreeViewer viewer = (TreeViewer)((ViewerColumn)tree.getColumn(0).getData("org.eclipse.jface.columnViewer")).getViewer();
        // For the boolean columns the test passes no label and only opens the edit; the asserts
        // after such calls show the stored flag changed.
        viewer.editElement(item.getData(), column);
        if (label != null) {
            // The open cell editor's Text is taken as the tree's first Text child, so only one
            // editor may be open at that point.
            Text text = controls(tree, Text.class).get(0);
            text.setText(label);
            // DefaultSelection, which is what Enter sends, makes the text cell editor apply its
            // value to the model.
            text.notifyListeners(SWT.DefaultSelection, new Event());
        }
    }

    @Test
    void labelsAndListFlagsArePropagatedToAllClientTypes() throws Throwable {
        // The GWT module file in the project is what lets GWT be checked next to Spring MVC.
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/", "src/App.gwt.xml")), dialog -> {
            Tree tree = toCustomizePage(dialog, true);
            DisplayMetaData displayMetaData = context(dialog).getDisplayMetaData();
            assertTrue(button(dialog, "Propagate changes to all web client types").isVisible());
            // the collection field is not displayable
            assertEquals(List.of("Spring MVC", " Person", "  Id", "  FirstName", "GWT", " Person", "  Id", "  FirstName"),
                    rows(tree.getItems(), ""));

            // Root 0 is Spring MVC, its child 0 is Person, and Person's child 1 is FirstName.
            TreeItem firstName = tree.getItem(0).getItem(0).getItem(1);
            edit(tree, firstName, LABEL, "First name");
            // One edit under the Spring MVC row writes the label under both client keys and also
            // updates the GWT row's text.
            assertEquals("First name", displayMetaData.getAttribute("Person.firstName.springmvc.label"));
            assertEquals("First name", displayMetaData.getAttribute("Person.firstName.gwt.label"));
            assertEquals("First name", tree.getItem(1).getItem(0).getItem(1).getText(LABEL));

            // Before any edit the GWT list flag reads as true.
            assertTrue(displayMetaData.getAttributeAsBoolean("Person.firstName.gwt.list", true));
            edit(tree, firstName, LIST, null);
            // A single edit of the list cell stores Boolean.FALSE under both client keys.
            assertEquals(Boolean.FALSE, displayMetaData.getAttribute("Person.firstName.springmvc.list"));
            assertEquals(Boolean.FALSE, displayMetaData.getAttribute("Person.firstName.gwt.list"));
        });
    }

    @Test
    void onlyGwtHasAPickerAndItIsNotPropagated() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/", "src/App.gwt.xml")), dialog -> {
            Tree tree = toCustomizePage(dialog, true);
            DisplayMetaData displayMetaData = context(dialog).getDisplayMetaData();
            // Editing the picker cell of the Spring MVC row stores nothing.
            edit(tree, tree.getItem(0).getItem(0).getItem(1), PICKER, null);
            assertNull(displayMetaData.getAttribute("Person.firstName.springmvc.picker"));

            // Only the GWT row's picker edit sets a value, and it is not copied to the Spring MVC
            // key.
            edit(tree, tree.getItem(1).getItem(0).getItem(1), PICKER, null);
            assertEquals(Boolean.TRUE, displayMetaData.getAttribute("Person.firstName.gwt.picker"));
            assertNull(displayMetaData.getAttribute("Person.firstName.springmvc.picker"));
        });
    }

    @Test
    void oneClientTypeListsTheDataTypesAtTheTop() throws Throwable {
        // Without a GWT module file, and with GWT left unchecked, Spring MVC is the only client
        // type.
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            Tree tree = toCustomizePage(dialog, false);
            assertFalse(button(dialog, "Propagate changes to all web client types").isVisible());
            // With one client type there is no client level in the tree, so the data types are the
            // roots.
            assertEquals(List.of("Person", " Id", " FirstName"), rows(tree.getItems(), ""));

            // Editing a type row stores its label under a key with no field part,
            // "Person.springmvc.label".
            edit(tree, tree.getItem(0), LABEL, "Customer");
            assertEquals("Customer", context(dialog).getDisplayMetaData().getAttribute("Person.springmvc.label"));
        });
    }
}
