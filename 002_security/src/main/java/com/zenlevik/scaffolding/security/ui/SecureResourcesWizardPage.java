package com.zenlevik.scaffolding.security.ui;

import com.zenlevik.scaffolding.security.secured.IEditableSecuredResource;
import com.zenlevik.scaffolding.security.secured.SecuredResource;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.ui.providers.CheckboxLabelProvider;
import org.zenlevik.ui.util.EclipseUIUtils;

/**
 * A wizard page that allows resources (services, daos, urls) to be configured
 * for security. This class provides management of a table of resources that can
 * be secured as a group, or individually. For example service objects can be secured
 * with one access qualifier (e.g. ROLE_USER), or individual methods and arguments of
 * those service objects can be secured with different access qualifiers.
 */
public abstract class SecureResourcesWizardPage extends SecurityGenerationWizardPage {

    /** Collection of secured resources to be displayed in the table. */
    private List<SecuredResource> securedResources;

    /** Column layout for the table. */
    private TableColumnLayout tableColumnLayout;

    /** Table for configuring secured resources. */
    private TableViewer tableViewer;

    /** GC supplied to the table that is used to calculate column widths. */
    private GC gc;

    /*
     * Methods needing implementation by derived classes.
     */

    /**
     * Returns the table's column title for the secured resource column.
     * @return The table's column title for the secured resource column.
     */
    protected abstract String getResourceColumnTitle();

    /**
     * Indicates whether the resource column is editable.
     * @return Whether the resource column is editable.
     */
    protected abstract boolean isResourceColumnEditable();

    /**
     * Returns a collection of secured resources to be displayed in the table.
     * @return A collection of secured resources to be displayed in the table.
     */
    protected abstract List<SecuredResource> getInput();

    /**
     * Class constructor.
     *
     * @param pageName
     *            The wizard page's name.
     */
    public SecureResourcesWizardPage(String pageName) {
        // The page starts complete so the wizard can finish without the user editing anything
        // here.
        super(pageName);
        setPageComplete(true);
    }

    /**
     * Creates the table viewer columns and buttons.
     *
     * @param parent The parent container in the SWT object model.
     */
    @Override
    public void createControl(Composite parent) {
        /*
         * Create components in the wizard page.
         */
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));
        mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        Composite tableComposite = new Composite(mainComposite, SWT.NONE);
        tableComposite.setLayout(new GridLayout(1, false));
        tableComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        // The table viewer must exist before the columns are created, because createTableViewer
        // also sets up the GC and the column layout that createTableViewerColumn uses.
        tableViewer = createTableViewer(tableComposite);
        // Replaces grid data on the table; the composite's layout is the TableColumnLayout set in
        // createTableViewer, which sizes the columns.
        tableViewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        // Columns are created before the buttons, so subclass buttons in createButtons may rely on
        // the table and its columns being in place.
        createTableViewerColumns();
        createButtons(mainComposite);

        /*
         * Make sure that the wizard page is rendered in the wizard dialog.
         */
        setControl(mainComposite);
    }

    /**
     * Returns the table viewer associated to this wizard page.
     * @return The table viewer associated to this wizard page.
     */
    public TableViewer getTableViewer() {
        return tableViewer;
    }

    /**
     * Returns the collection of secured resources to be displayed in the table.
     * @return The collection of secured resources to be displayed in the table.
     */
    public List<SecuredResource> getSecuredResources() {
        return securedResources;
    }

    /**
     * May be overridden by subclasses to implement any buttons for this
     * page.
     *
     * @param parent
     *            Parent composite in which these buttons will be displayed.
     */
    protected void createButtons(Composite parent) {
        // empty
    }

    /**
     * Method for adding a secured resource to be displayed in the table.
     *
     * @param securedResource The secured resource to be displayed in the table.
     */
    protected void addSecuredResource(SecuredResource securedResource) {
        // The backing list and the viewer are updated separately; the list must be changed first
        // so that both stay in the same order and size.
        getSecuredResources().add(securedResource);
        getTableViewer().add(securedResource);

        if (securedResource instanceof IEditableSecuredResource) {
            // Editable resources go straight into edit mode on the first column, so a new row such
            // as a URL pattern can be typed at once.
            getTableViewer().editElement(securedResource, 0);
        }
    }

    /**
     * Method for removing a secured resource to be displayed in the table.
     *
     * @param securedResource The secured resource to be displayed in the table.
     */
    protected void removeSecuredResource(SecuredResource securedResource) {
        // The position is taken before removal so that a neighbouring row can be selected
        // afterwards.
        int index = getSecuredResources().indexOf(securedResource);

        if (index != -1) {
            getSecuredResources().remove(index);
            getTableViewer().remove(securedResource);

            // Removing the last row moves the selection to the new last row; for example, removing
            // index 2 of 3 leaves 2 rows and selects index 1.
            if (index >= getSecuredResources().size()) {
                index--;
            }

            // Nothing is selected when the list is now empty (index becomes -1 or is past the
            // end).
            if (index >= 0 && index < getSecuredResources().size()) {
                getTableViewer().setSelection(new StructuredSelection(getSecuredResources().get(index)), true);
            }
        }
    }

    /**
     * When the page is changed populate the table viewers.
     *
     * @param arg0 Page changed event object dispatched when the selected page
     * in a dialog is changed.
     */
    public void pageChanged(PageChangedEvent arg0) {
        // Populating is deferred until the page is shown, so subclasses can read context choices
        // made on earlier pages.
        populate();
    }

    /**
     * Method for performing cleanup when this wizard page is diposed.
     */
    @Override
    public void dispose() {
        // The GC is created in createTableViewer and owned by this page, so it is released here;
        // it stays null if the control was never created.
        if (gc != null) {
            gc.dispose();
        }

        super.dispose();
    }

    /**
     * Method for determining whether this wizard page should be presented to
     * the user.
     * @return Whether this wizard page should be presented to the user.
     */
    public boolean isVisible() {
        // The page is hidden when the security type is "custom"; StringUtils.equals treats a null
        // type as not custom.
        boolean isVisible = !StringUtils.equals(getContext().getSecurityType(), "custom");

        if (!isVisible) {
            // A hidden page is marked complete so it cannot block the wizard from finishing.
            setPageComplete(true);
        }

        return isVisible;
    }

    /**
     * Loads the secured resources into the table the first time it is called.
     */
    protected void populate() {
        // A null list means the table was never loaded; later calls keep the user's edits instead
        // of reloading from getInput.
        if (securedResources == null) {
            securedResources = getInput();

            // A null input becomes an empty list, so add and remove always have a list to work on.
            if (securedResources == null) {
                securedResources = new ArrayList<SecuredResource>();
            }

            // The same list object is the viewer input, so indexes in securedResources match the
            // row order.
            tableViewer.setInput(securedResources);
        }
    }

    /**
     * Method for creating the table viewer.
     *
     * @param parent
     *            parent object in the SWT model.
     * @return The table viewer.
     */
    protected TableViewer createTableViewer(Composite parent) {
        TableViewer tableViewer = new TableViewer(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
        tableViewer.getTable().setHeaderVisible(true);
        tableViewer.getTable().setLinesVisible(true);

        tableViewer.setContentProvider(ArrayContentProvider.getInstance());

        // The GC is bound to the shell and used only to measure header text for minimum column
        // widths; it is disposed in dispose.
        gc = new GC(tableViewer.getTable().getShell());
        tableColumnLayout = new TableColumnLayout();
        // The TableColumnLayout is set on the parent composite, which must hold only the table for
        // this layout to apply.
        parent.setLayout(tableColumnLayout);

        return tableViewer;
    }

    /**
     * Creates the necessary columns (and values) for the given table viewer.
     */
    protected void createTableViewerColumns() {
        TableViewerColumn column;

        String resourceColumnTitle = getResourceColumnTitle();

        // A blank title from a subclass falls back to "Resource".
        if (StringUtils.isBlank(resourceColumnTitle)) {
            resourceColumnTitle = "Resource";
        }

        // The resource column takes weight 1, the same as the access column; the checkbox column
        // has weight 0 so it keeps only its minimum width.
        column = createTableViewerColumn(SWT.LEFT, resourceColumnTitle, 1);
        column.setLabelProvider(new SecuredResourceLabelProvider());

        if (isResourceColumnEditable()) {
            column.setEditingSupport(new ResourceNameEditingSupport(tableViewer));
        }

        column = createTableViewerColumn(SWT.CENTER, "Secured", 0);
        column.setLabelProvider(new SecuredCheckboxLabelProvider());
        // The column index 2 passed here is stored by the editing support but not read in the code
        // shown.
        column.setEditingSupport(new CheckboxEditingSupport(tableViewer, 2));

        column = createTableViewerColumn(SWT.CENTER, "Access", 1);
        column.setLabelProvider(new SecuredAccessLabelProvider());
        column.setEditingSupport(new AccessEditingSupport(tableViewer));
    }

    /**
     * Create table viewer column and initialize its properties.
     *
     * @param titleAlignment the alignment, one of <code>LEFT</code>,
     *            <code>RIGHT</code>, or <code>CENTER</code>
     * @param title title for column
     * @param weight column weight
     * @return newly created table viewer column
     */
    protected TableViewerColumn createTableViewerColumn(int titleAlignment, String title, int weight) {
        TableViewerColumn tableViewerColumn = new TableViewerColumn(tableViewer, titleAlignment);
        tableViewerColumn.getColumn().setText(title);

        // The minimum width comes from the title text, so a header is never cut off however the
        // weights share the rest of the space.
        int minWidth = EclipseUIUtils.computeMinimumColumnWidth(gc, title);
        tableColumnLayout.setColumnData(tableViewerColumn.getColumn(), new ColumnWeightData(weight, minWidth));

        return tableViewerColumn;
    }

    /**
     * Label provider that produces the name of the secured resource.
     */
    public class SecuredResourceLabelProvider extends ColumnLabelProvider {

        /**
         * Returns the name of the secured resource.
         *
         * @param element Secured resource.
         * @return The name of the secured resource.
         */
        @Override
        public String getText(Object element) {
            return ((SecuredResource)element).getResourceName();
        }
    }

    /**
     * Checkbox label provider that produces checkboxes for the secured resource.
     */
    public class SecuredCheckboxLabelProvider extends CheckboxLabelProvider {

        /**
         * Determines whether a secured resource is checked or not.
         *
         * @param element Secured resource.
         * @return Whether a secured resource is checked or not.
         */
        @Override
        protected boolean isChecked(Object element) {
            return ((SecuredResource)element).isSecured();
        }
    }

    /**
     * Label provider that produces a label for the secured resource's access qualifier.
     */
    public class SecuredAccessLabelProvider extends ColumnLabelProvider {

        /**
         * Returns a label for the secured resource's access qualifier.
         *
         * @param element Secured resource.
         * @return A label for the secured resource's access qualifier.
         */
        @Override
        public String getText(Object element) {
            return ((SecuredResource)element).getAccess();
        }
    }

    /**
     * Editing support for editing the resource name an editable secured resource.
     */
    public class ResourceNameEditingSupport extends EditingSupport {

        /** Text cell editor used for editing the resource name of an editable secured resource. */
        private TextCellEditor cellEditor;

        /**
         * Class constructor.
         *
         * @param tableViewer Table viewer.
         */
        public ResourceNameEditingSupport(TableViewer tableViewer) {
            super(tableViewer);
        }

        /**
         * Indicates that the resource name is always editable; only editable
         * secured resources accept the new value.
         *
         * @param element The secured resource.
         * @return Whether this secured resource is editable.
         */
        @Override
        protected boolean canEdit(Object element) {
            // Every row opens an editor, but setValue stores the value only on editable resources;
            // edits to other rows are dropped.
            return true;
        }

        /**
         * Supplies a cell editor for the resource name of an editable secured resource.
         *
         * @param element The secured resource.
         * @return A cell editor for the resource name of an editable secured resource.
         */
        @Override
        protected CellEditor getCellEditor(Object element) {
            // One editor is made lazily and reused for every row of this column.
            if (cellEditor == null) {
                cellEditor = new TextCellEditor(((TableViewer)getViewer()).getTable());
            }

            return cellEditor;
        }

        /**
         * Returns the current text of the resource name.
         *
         * @param element The secured resource.
         * @return The current text of the resource name.
         */
        @Override
        protected Object getValue(Object element) {
            Object value = ((SecuredResource)element).getResourceName();
            return value;
        }

        /**
         * Sets the resource name as the secured resource's resource name.
         *
         * @param element The secured resource.
         * @param value The resource name to set.
         */
        @Override
        protected void setValue(Object element, Object value) {
            if (element instanceof IEditableSecuredResource) {
                ((IEditableSecuredResource)element).setResourceName((String)value);
                // The row is refreshed only when the name was stored.
                getViewer().update(element, null);
            }
        }
    }

    /**
     * Editing support for editing whether a secured resource is secured.
     */
    public class CheckboxEditingSupport extends EditingSupport {

        /** Checkbox cell editor used for editing the secured flag of a secured resource. */
        private CheckboxCellEditor cellEditor;

        private int columnIndex;

        /**
         * Class constructor.
         *
         * @param treeViewer Table viewer.
         * @param columnIndex Index of the column being edited.
         */
        public CheckboxEditingSupport(TableViewer treeViewer, int columnIndex) {
            super(treeViewer);
            this.columnIndex = columnIndex;
        }

        /**
         * Indicates that the secured flag is always editable.
         *
         * @param element The secured resource.
         * @return Whether this secured resource is editable.
         */
        @Override
        protected boolean canEdit(Object element) {
            return true;
        }

        /**
         * Supplies a cell editor for the secured flag of a secured resource.
         *
         * @param element The secured resource.
         * @return A cell editor for the secured flag of a secured resource.
         */
        @Override
        protected CellEditor getCellEditor(Object element) {
            if (cellEditor == null) {
                cellEditor = new CheckboxCellEditor();
            }

            return cellEditor;
        }

        /**
         * Returns whether the secured resource is secured.
         *
         * @param element The secured resource.
         * @return Whether the secured resource is secured.
         */
        @Override
        protected Object getValue(Object element) {
            // Autoboxing turns the flag into a Boolean, which is the value type CheckboxCellEditor
            // works with.
            Object value = ((SecuredResource)element).isSecured();
            return value;
        }

        /**
         * Sets whether the secured resource is secured.
         *
         * @param element The secured resource.
         * @param value Whether the resource is secured.
         */
        @Override
        protected void setValue(Object element, Object value) {
            ((SecuredResource)element).setSecured((Boolean)value);
            getViewer().update(element, null);
        }
    }

    /**
     * Editing support for editing the access qualifier of a secured resource.
     */
    public class AccessEditingSupport extends EditingSupport {

        /** Text cell editor used for editing the access qualifier of a secured resource. */
        private TextCellEditor cellEditor;

        /**
         * Class constructor.
         *
         * @param tableViewer Table viewer.
         */
        public AccessEditingSupport(TableViewer tableViewer) {
            super(tableViewer);
        }

        /**
         * Indicates that the access qualifier is always editable.
         *
         * @param element The secured resource.
         * @return Whether this secured resource is editable.
         */
        @Override
        protected boolean canEdit(Object element) {
            return true;
        }

        /**
         * Supplies a cell editor for the access qualifier of a secured resource.
         *
         * @param element The secured resource.
         * @return A cell editor for the access qualifier of a secured resource.
         */
        @Override
        protected CellEditor getCellEditor(Object element) {
            if (cellEditor == null) {
                cellEditor = new TextCellEditor(((TableViewer)getViewer()).getTable());
            }

            return cellEditor;
        }

        /**
         * Returns the current text of the access qualifier.
         *
         * @param element The secured resource.
         * @return The current text of the access qualifier.
         */
        @Override
        protected Object getValue(Object element) {
            Object value = ((SecuredResource)element).getAccess();
            return value;
        }

        /**
         * Sets the secured resource's access qualifier.
         *
         * @param element The secured resource.
         * @param value The access qualifier to set.
         */
        @Override
        protected void setValue(Object element, Object value) {
            ((SecuredResource)element).setAccess((String)value);
            getViewer().update(element, null);
        }
    }
}
