package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.util.DisplayMetaData;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputField;
import org.zenlevik.ui.providers.CheckboxLabelProvider;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * This wizard page is responsible for providing the user interface that
 * allows the user to customize the label, as well as the fields, that will
 * be displayed throughout the generated User Interface.
 * 
 */
public class CustomizeUserInterfaceWizardPage extends CrudGenerationWizardPage
                                              implements BrowserTrayContentProvider {

    /**
     * The attribute name used to specify a field's label.
     */
    private static final String FIELD_DISPLAY_ATTRIBUTE_LABEL = "label";

    /**
     * The attribute name used to specify whether to show the field in the List Page.
     */
    private static final String FIELD_DISPLAY_ATTRIBUTE_LIST = "list";

    /**
     * The attribute name used to specify whether to show the field in the Picker Dialog Page.
     */
    private static final String FIELD_DISPLAY_ATTRIBUTE_PICKER = "picker";

    /**
     * A <code>TreeViewer</code> that is used to display the input customization options for
     * this wizard page.
     */
    private TreeViewer treeViewer;

    /**
     * A synchronization setting for the field customization options.
     */
    private Button syncButton;

    
    /**
     * Creates an instance of <code>CustomizeUserInterfaceWizardPage</code>.
     */
    public CustomizeUserInterfaceWizardPage() {
        super("Customize User Interface");
        setTitle("Customize User Interface");
        setMessage("Select the fields to be used in generated UI components");
    }

    /**
     * Creates the user interface for this wizard page.
     * 
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(Composite)
     * 
     * @param parent The parent <code>Composite</code> used to render this wizard page.
     */
    public void createControl(final Composite parent) {
        // Create the main container composite
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));

        Label label = new Label(mainComposite, SWT.WRAP);
        label.setText("Specify the fields for each entity that should be included in the " +
                      "List UI pages. By default the field names will be used as the table " +
                      "headers, but they can be customized from here. To change a field name, " +
                      "click on the field and enter a new name.");
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        gridData.verticalIndent = 5;
        gridData.widthHint = 300;
        label.setLayoutData(gridData);
        
        syncButton = new Button(mainComposite, SWT.CHECK);
        syncButton.setText("Propagate changes to all web client types");
        syncButton.setSelection(true);
        gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        gridData.verticalIndent = 5;
        syncButton.setLayoutData(gridData);
        
        treeViewer = createTreeViewer(mainComposite);
        treeViewer.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL,
                                                        true, true));
        
        setControl(mainComposite);
    }

    /**
     * This callback method is invoked when the selected page within this wizard is changed to this page.
     * 
     * @param arg0 A <code>PageChangedEvent</code> that is populated by the enclosing container.
     */
    public void pageChanged(PageChangedEvent arg0) {
        populate();
    }

    /**
     * Populates this wizard page. It is responsible for populating all data bindings and
     * selection state for this wizard page.
     */
    protected void populate() {
        // The sync option only matters with more than one web client type, because only then do
        // separate per-type keys exist to propagate to.
        setSyncButtonVisibility(getContext().getWebClientTypes().size() > 1);
        treeViewer.setInput(createInput());
    }
    
    /**
     * Sets the visibility of the Synchronization button.
     * 
     * @param isVisible The Synchronization button visibility setting.
     */
    protected void setSyncButtonVisibility(boolean isVisible) {
        GridData gridData = (GridData)syncButton.getLayoutData();
        // exclude has to be set as well as visibility; otherwise the hidden checkbox still keeps
        // its row in the grid layout.
        gridData.exclude = !isVisible;
        syncButton.setVisible(isVisible);
        // The parent is re-laid out so the exclude change takes effect at once. Passing false
        // keeps cached child sizes.
        syncButton.getParent().layout(false);
    }
    
    /**
     * Creates the root <code>TreeElement</code> that will be the input object into
     * the <code>TreeViewer</code>.
     * 
     * @return A <code>TreeElement</code> that will be passed in as the <code>TreeViewer</code> input
     *         object.
     */
    protected Object createInput() {
        TreeElement treeElement = new TreeElement(null, getContext());
        
        // With several web client types the tree is root, then type, then input, then field, and
        // each type holds its own copy of every input. With one type the inputs sit directly under
        // the root and the type is taken from the context (see getWebClientTypeId).
        if (getContext().getWebClientTypes().size() > 1) {
            addWebClientTypeTreeElements(treeElement, getContext().getWebClientTypes());
        } else {
            addDataTypeInputTreeElements(treeElement, getContext().getProvider().getDataTypeInputs());
        }
        
        return treeElement;
    }
    
    /**
     * Adds the specified collection of <code>WebClientType</code> as children of the specified
     * root <code>TreeElement</code> that will be the input from this wizard page into the
     * <code>TreeViewer</code> for this wizard page.
     * 
     * @param parentTreeElement A <code>TreeElement</code> that will be the root of the tree
     *        being built to be displayed by the <code>TreeViewer</code> user interface component.
     * @param webClientTypes A <code>List</code> of <code>WebClientType</code> instances to be used
     *        as the next level of children.
     */
    public void addWebClientTypeTreeElements(TreeElement parentTreeElement,
                                             List<WebClientType> webClientTypes) {
        for (WebClientType webClientType : webClientTypes) {
            TreeElement treeElement = new TreeElement(parentTreeElement, webClientType);
            parentTreeElement.getChildren().add(treeElement);
            // The provider's inputs are read again for each web client type, so every type branch
            // gets its own TreeElement nodes for the same input objects.
            addDataTypeInputTreeElements(treeElement, getContext().getProvider().getDataTypeInputs());
        }
    }
    
    /**
     * Adds the specified collection of <code>IDataTypeInput</code> as children of the specified
     * <code>TreeElement</code> that will be the root and parent of the specified collection of
     * <code>IDataTypeInput</code> instances.
     * 
     * @param parentTreeElement A <code>TreeElement</code> that will be the root of the tree
     *        being built to be displayed by the <code>TreeViewer</code> user interface component.
     *        If the context Web Client Type configuration is for multiple Web Client Types then
     *        the root of the add operation will only be the <code>WebClientType</code> of the
     *        enclosing tree.
     * @param dataTypeInputs A <code>List</code> of <code>IDataTypeInput</code> objects to be added
     *        to the specified root <code>TreeElement</code> instance as children.
     */
    public void addDataTypeInputTreeElements(TreeElement parentTreeElement,
                                             List<IDataTypeInput> dataTypeInputs) {
        for (IDataTypeInput input : dataTypeInputs) {
            TreeElement treeElement = new TreeElement(parentTreeElement, input);
            parentTreeElement.getChildren().add(treeElement);
            addDataTypeInputFieldTreeElements(treeElement, input.getFields());
        }
    }
    
    /**
     * Adds the displayable fields of the specified collection of <code>IDataTypeInputField</code>
     * as children of the specified <code>TreeElement</code>.
     * 
     * @param parentTreeElement A <code>TreeElement</code> that will be the root of the tree
     *        being built to be displayed by the <code>TreeViewer</code> user interface component.
     * @param dataTypeInputFields A <code>List</code> of <code>IDataTypeInputField</code> objects to be
     *        added to the specified root <code>TreeElement</code> instance as children.
     */
    public void addDataTypeInputFieldTreeElements(TreeElement parentTreeElement,
                                                  List<IDataTypeInputField> dataTypeInputFields) {
        // A null field list is treated the same as an empty one. Fields that are not displayable
        // are left out entirely, so they can never be labelled or checked here.
        if (dataTypeInputFields != null) {
            for (IDataTypeInputField inputField : dataTypeInputFields) {
                if (inputField.isDisplayable()) {
                    TreeElement treeElement = new TreeElement(parentTreeElement, inputField);
                    parentTreeElement.getChildren().add(treeElement);
                }
            }
        }
    }
    
    /**
     * Creates and sets up the <code>TreeViewer</code> for this wizard page.
     * 
     * @param parent The parent <code>Composite</code> for this <code>TreeViewer</code>.
     * 
     * @return A <code>TreeViewer</code> that is used by this wizard page's user interface.
     */
    protected TreeViewer createTreeViewer(Composite parent) {
        TreeViewer treeViewer = new TreeViewer(parent,
                                               SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
        treeViewer.getTree().setHeaderVisible(true);
        treeViewer.getTree().setLinesVisible(true);
        // ALL_LEVELS expands the whole tree whenever new input is set, so every field row is
        // visible without manual expansion.
        treeViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);

        treeViewer.setContentProvider(new ITreeContentProvider() {
            
            public Object[] getChildren(Object element) {
                if (element instanceof TreeElement) {
                    return ((TreeElement)element).getChildren().toArray();
                }
                return new Object[0];
            }

            public Object getParent(Object element) {
                // This assumes every element is a TreeElement. The root's parent is null.
                return ((TreeElement)element).getParent();
            }

            public boolean hasChildren(Object element) {
                if (getChildren(element).length > 0) {
                    return true;
                }
                return false;
            }

            // The root TreeElement is never shown as a row. Its children become the top-level
            // items.
            public Object[] getElements(Object element) {
                return getChildren(element);
            }

            public void dispose() {}

            public void inputChanged(Viewer arg0, Object arg1, Object arg2) {}
        });

        // Setup the table columns for the tree viewer

        TreeViewerColumn column = new TreeViewerColumn(treeViewer, SWT.LEFT);
        column.getColumn().setWidth(300);
        column.getColumn().setText("Table / Fields");
        column.setLabelProvider(new DataTypeInputLabelProvider(FIELD_DISPLAY_ATTRIBUTE_LABEL));
        column.setEditingSupport(new TextEditingSupport(treeViewer, FIELD_DISPLAY_ATTRIBUTE_LABEL));
        
        column = new TreeViewerColumn(treeViewer, SWT.CENTER);
        column.getColumn().setWidth(35);
        column.getColumn().setText("List");
        column.setLabelProvider(new MetaDataCheckboxLabelProvider(treeViewer.getControl(),
                                        FIELD_DISPLAY_ATTRIBUTE_LIST));
        // The column index passed here must match this column's position (0 = label, 1 = List, 2 =
        // Picker). The value 2 given for the List column is passed through unchanged to the cell
        // editor.
        column.setEditingSupport(new CheckboxEditingSupport(treeViewer, FIELD_DISPLAY_ATTRIBUTE_LIST, 2));

        column = new TreeViewerColumn(treeViewer, SWT.CENTER);
        column.getColumn().setWidth(45);
        column.getColumn().setText("Picker");
        // The Picker checkbox is shown and editable only for rows whose web client type id is
        // "gwt", and it is unchecked by default. The List column uses null, so it is enabled for
        // every type, with the default maxSelectedColumns of -1, which makes it checked by
        // default.
        column.setLabelProvider(new MetaDataCheckboxLabelProvider(treeViewer.getControl(),
                                        FIELD_DISPLAY_ATTRIBUTE_PICKER,
                                        new String[] { "gwt" }, false));
        column.setEditingSupport(new CheckboxEditingSupport(treeViewer, FIELD_DISPLAY_ATTRIBUTE_PICKER, 3,
                                        new String[] { "gwt" }, false));
        
        return treeViewer;
    }
    
    /**
     * Returns the checked state of the specified property for the specified element.
     * 
     * @param element The <code>TreeElement</code> to check for the specified property state.
     * @param attributeName The name of the attribute to be checked.
     * @param defaultValue A default value to be returned if the element does not specify this state.
     * 
     * @return <code>true</code> if the specified property name is checked on the specified element;
     *         otherwise <code>false</code>.
     */
    public boolean isElementPropertyChecked(TreeElement element, String attributeName, boolean defaultValue) {
        // Rows that are not fields (web client types and inputs) always report the default,
        // whatever is stored under their key.
        boolean result = defaultValue;
        
        IDataTypeInputField field = element.getInputField();
        if (field != null) {
            Object value = getBooleanAttribute(element, attributeName, defaultValue);

            // getBooleanAttribute returns a primitive boolean, which is autoboxed to Boolean here,
            // so the String branch is never reached with the current lookup.
            if (value instanceof Boolean) {
                result = (Boolean)value;
            } else if (value instanceof String) {
                result = Boolean.parseBoolean((String)value);
            }
        }
        
        return result;
    }

    /**
     * Determines if the specified property name is enabled by the provided list of enabled
     * property names.
     * 
     * @param attributeName The name of the property to be checked.
     * @param enablesFor A <code>String</code> array containing the list of property names
     *        to be used as the list to be validated against (<code>null</code> indicates
     *        all properties are available).
     * 
     * @return <code>true</code> if the specified property name is enabled in the provided
     *         list of enabled property names; otherwise <code>false</code>.
     */
    public boolean isElementPropertyEnabled(String attributeName, String[] enablesFor) {
        // A null enablesFor enables every id. Otherwise the check is an exact, case-sensitive
        // match against the list, so an empty id "" is never enabled by a non-null list.
        return (enablesFor == null ? true : Arrays.asList(enablesFor).contains(attributeName));
    }
    
    /**
     * A <code>ColumnLabelProvider</code> that is responsible for displaying the specified label attribute.
     */
    public class DataTypeInputLabelProvider extends ColumnLabelProvider {
        
        private String propertyName;
        
        public DataTypeInputLabelProvider(String propertyName) {
            this.propertyName = propertyName;
        }
        
        public String getText(Object element) {
            return getLabelText(element, propertyName);
        }
    }
    
    /**
     * Returns the text label used for display.
     * 
     * @param element The object to be queried for label text.
     * @param attributeName The attribute to be used for label text.
     * 
     * @return A <code>String</code> to be used for label text.
     */
    public String getLabelText(Object element, String attributeName) {
        TreeElement treeElement = (TreeElement)element;
        
        IDataTypeInputField inputField = treeElement.getInputField();
        IDataTypeInput dataType = treeElement.getInput();
        String fieldName = null;
        // A stored label is used only for input and field rows and only when it is not blank.
        // Otherwise the default label is used, for example a field "name" shows as "Name".
        if ((inputField != null || dataType != null) &&
            (!StringUtils.isBlank(fieldName = getStringAttribute(treeElement, attributeName)))) {
            // Nothing to do here: fieldName was already assigned inside the condition.
            ;
        } else {
            fieldName = getLabelText((TreeElement)element);
        }
        
        return fieldName;
    }
    
    /**
     * Returns the default label text for display based on the handled object type of
     * the <code>TreeElement</code>.
     * 
     * @param treeElement The <code>TreeElement</code> to extract default label text from.
     * 
     * @return The default label text that is used to display the specified <code>TreeElement</code>.
     */
    public String getLabelText(TreeElement treeElement) {
        Object wrappedObject = treeElement.getWrappedObject();
        if (wrappedObject instanceof WebClientType) {
            return ((WebClientType)wrappedObject).getTitle();
        } else if (wrappedObject instanceof IDataTypeInput) {
            return ((IDataTypeInput)wrappedObject).getDataTypeName();
        } else if (wrappedObject instanceof IDataTypeInputField) {
            // capitalize only upper-cases the first character, for example "firstName" becomes
            // "FirstName". A null name yields null.
            return StringUtils.capitalize(((IDataTypeInputField)wrappedObject).getName());
        }
        return "";
    }
    
    /**
     * A <code>EditingSupport</code> class that handles the custom text editing for label attributes.
     */
    public class TextEditingSupport extends EditingSupport {
        
        /**
         * A <code>TextCellEditor</code> used by this instance to manage editing of cells.
         */
        private TextCellEditor cellEditor;

        /**
         * The attribute name being edited.
         */
        private String attributeName;
        
        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles text editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         */
        public TextEditingSupport(TreeViewer treeViewer, String attributeName) {
            super(treeViewer);
            this.attributeName = attributeName;
        }

        /**
         * Returns whether the cell at the given element can be edited.
         * 
         * @param element The <code>TreeElement</code> to be checked.
         * 
         * @return <code>true</code> if the cell can be edited; otherwise
         *         <code>false</code>.
         */
        protected boolean canEdit(Object element) {
            TreeElement treeElement = (TreeElement)element;
            // Web client type rows cannot be renamed, because they have no metadata key of their
            // own.
            if (treeElement.getInputField() != null || treeElement.getInput() != null) {
                return true;
            }
            return false;
        }
        
        /**
         * Return the cell editor to be used for editing the element specified by the
         * given object.
         * 
         * @param element The <code>TreeElement</code> to be extracted for editing information.
         * 
         * @return A <code>CellEditor</code> that can be used to edit the specified element.
         */
        protected CellEditor getCellEditor(Object element) {
            if (cellEditor == null) {
                // One editor is created lazily and reused for every row in this column.
                cellEditor = new TextCellEditor(((TreeViewer)getViewer()).getTree());
            }
            return cellEditor;
        }

        /**
         * Returns the value to be edited in the cell editor.
         * 
         * @param element The element that is being edited.
         * 
         * @return the value of the element to be edited.
         */
        protected Object getValue(Object element) {
            return getLabelText(element, attributeName);
        }

        /**
         * Stores the value returned from the cell editor into the label attribute
         * of the edited element.
         * 
         * @param element The <code>TreeElement</code> being edited.
         * @param value The value to be stored.
         */
        protected void setValue(Object element, Object value) {
            TreeElement treeElement = (TreeElement)element;
            IDataTypeInputField inputField = treeElement.getInputField();
            IDataTypeInput dataType = treeElement.getInput();

            if (inputField != null || dataType != null) {
                // Label edits always pass autoSyncable as true, so a rename propagates to every
                // web client type whenever sync is checked and visible.
                setAttribute(treeElement, attributeName, value, true);
            }
            
            // After a synced write the other web client type branches show changed keys too, so
            // the whole tree is refreshed. Otherwise only the edited row is updated.
            if (syncButton.getSelection() && syncButton.isVisible()) {
                getViewer().refresh();
            } else {
                getViewer().update(element, null);
            }
        }
    }
    
    /**
     * A <code>EditingSupport</code> class that handles the custom checkbox editing for property attributes.
     */
    public class CheckboxEditingSupport extends EditingSupport {

        /**
         * A <code>SelectableCheckboxCellEditor</code> used by this instance to manage editing of cells.
         */
        private SelectableCheckboxCellEditor cellEditor;

        /**
         * The attribute name being edited.
         */
        private String attributeName;

        /**
         * The column index that this editing support is being used for.
         */
        private int columnIndex;

        /**
         * The web client type identifiers for which this editable value is enabled.
         */
        private String[] enablesFor;
        
        /**
         * The maximum number of columns allowed to be selected
         * for this element.
         */
        private int maxSelectedColumns;
        
        /**
         * The checked default state for this column.
         */
        private boolean checkedByDefault;
        
        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles checkbox editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         * @param columnIndex An integer specifying the column index for this editing support.
         */
        public CheckboxEditingSupport(TreeViewer treeViewer, String attributeName, int columnIndex) {
            this(treeViewer, attributeName, columnIndex, null);
        }

        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles checkbox editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         * @param columnIndex An integer specifying the column index for this editing support.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         */
        public CheckboxEditingSupport(TreeViewer treeViewer, String attributeName,
                                      int columnIndex, String[] enablesFor) {
            this(treeViewer, attributeName, columnIndex, enablesFor, -1);
        }
        
        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles checkbox editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         * @param columnIndex An integer specifying the column index for this editing support.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param maxSelectedColumns A max size for this element answer.
         */
        public CheckboxEditingSupport(TreeViewer treeViewer, String attributeName, int columnIndex,
                                      String[] enablesFor, int maxSelectedColumns) {
            // If no limit is set (a negative value), the column becomes checked by default. With a
            // non-negative limit it starts unchecked.
            this(treeViewer, attributeName, columnIndex, enablesFor, maxSelectedColumns, maxSelectedColumns < 0);
        }
        
        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles checkbox editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         * @param columnIndex An integer specifying the column index for this editing support.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param checkedByDefault The default checked state for this column.
         */
        public CheckboxEditingSupport(TreeViewer treeViewer,
                                      String attributeName, int columnIndex, String[] enablesFor,
                                      boolean checkedByDefault) {
            this(treeViewer, attributeName, columnIndex, enablesFor, -1, checkedByDefault);
        }

        /**
         * Creates an instance of the <code>EditingSupport</code> class that handles checkbox editing.
         * 
         * @param treeViewer A <code>TreeViewer</code> that is being edited.
         * @param attributeName The name of the attribute for the element to be edited.
         * @param columnIndex An integer specifying the column index for this editing support.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param maxSelectedColumns A max size for this element answer.
         * @param checkedByDefault The default checked state for this column.
         */
        public CheckboxEditingSupport(TreeViewer treeViewer, String attributeName, int columnIndex,
                                      String[] enablesFor, int maxSelectedColumns, boolean checkedByDefault) {
            super(treeViewer);
            this.attributeName          = attributeName;
            this.columnIndex            = columnIndex;
            this.enablesFor             = enablesFor;
            this.maxSelectedColumns     = maxSelectedColumns;
            this.checkedByDefault       = checkedByDefault;
        }
        
        /**
         * Returns whether the cell at the given element can be edited.
         * 
         * @param element The <code>TreeElement</code> to be checked.
         * 
         * @return <code>true</code> if the cell can be edited; otherwise
         *         <code>false</code>.
         */
        protected boolean canEdit(Object element) {
            // Editing needs the row's web client type to be enabled, and then either the limit is
            // not yet reached or this row is already checked. A checked row can therefore always
            // be unchecked, even once the limit is hit.
            if (isElementPropertyEnabled(getWebClientTypeId((TreeElement)element),
                                             enablesFor)
                && (!maxColumnsSelected(element, maxSelectedColumns, attributeName) ||
                    isElementPropertyChecked((TreeElement)element, attributeName, checkedByDefault))) {
                    return true;
            }
            return false;
        }

        /**
         * Return the cell editor to be used for editing the element specified by the
         * given object.
         * 
         * @param element The <code>TreeElement</code> to be extracted for editing information.
         * 
         * @return A <code>CellEditor</code> that can be used to edit the specified element.
         */
        protected CellEditor getCellEditor(Object element) {
            if (cellEditor == null) {
                cellEditor = new SelectableCheckboxCellEditor((TreeViewer)getViewer(), columnIndex);
            }
            return cellEditor;
        }

        /**
         * Returns the value to be edited in the cell editor.
         * 
         * @param element The element that is being edited.
         * 
         * @return the value of the element to be edited.
         */
        protected Object getValue(Object element) {
            return Boolean.valueOf(isElementPropertyChecked((TreeElement)element, attributeName,
                                       checkedByDefault));
        }

        /**
         * Stores the value returned from the cell editor into the
         * <code>IDataTypeInputField</code> checkbox attribute.
         * 
         * @param element The <code>TreeElement</code> being edited.
         * @param value The value to be stored.
         */
        protected void setValue(Object element, Object value) {
            TreeElement treeElement = (TreeElement)element;
            IDataTypeInputField inputField = treeElement.getInputField();

            if (inputField != null) {
                // Checkbox edits pass checkedByDefault as autoSyncable, so columns that are
                // unchecked by default (such as Picker) are written only for the current web
                // client type, even when sync is on.
                setAttribute(treeElement, attributeName, value, checkedByDefault);
            }
            
            if (syncButton.getSelection() && syncButton.isVisible()) {
                getViewer().refresh();
            } else {
                getViewer().update(element, null);
            }
        }

        /**
         * Sets the default checked state for this column.
         * 
         * @param checkedByDefault The default checked state for this column.
         */
        public void setCheckedByDefault(boolean checkedByDefault) {
            this.checkedByDefault = checkedByDefault;
        }

        /**
         * Returns the default checked state for this column.
         * 
         * @return <code>true</code> if by default, the cell is checked; otherwise
         *         <code>false</code>.
         */
        public boolean isCheckedByDefault() {
            return checkedByDefault;
        }
    }
    
    /**
     * Tests if the maximum number of selectable columns are currently selected.
     * 
     * @param e The element to check for column selection.
     * @param maxSelectedColumns The maximum number of selected columns allowed.
     * @param attributeName The name of the attribute whose checked state is counted.
     * @return <code>true</code> if the maximum number of selected columns have already been selected;
     *         otherwise <code>false</code>. Returns <code>false</code> if maxSelectedColumns is
     *         less than 0.
     */
    protected boolean maxColumnsSelected(Object e, int maxSelectedColumns, String attributeName) {
        // A negative limit means unlimited. The "Returns false" in the doc above describes this
        // case.
        if (maxSelectedColumns < 0) {
            return false;
        }
        TreeElement element = (TreeElement)e;
        TreeElement parent = element.getParent();
        int count = 0;
        // The count runs over the siblings under the same input row. It uses false as the default,
        // so unset rows never count even in a checked-by-default column. This assumes the element
        // has a parent, which holds for every field row.
        for (Iterator iterator = parent.children.iterator(); iterator.hasNext(); ) {
            TreeElement child = (TreeElement)iterator.next();
            if (isElementPropertyChecked(child, attributeName, false)) {
                count++;
            }
            // It returns as soon as the count reaches the limit. With a limit of 0 it returns true
            // on the first sibling, or false if there are no siblings at all.
            if (count >= maxSelectedColumns) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * A <code>CheckboxLabelProvider</code> that displays no image instead of a checkbox
     * for <code>DataTypeInput</code> elements (which represent tables).
     */
    public class MetaDataCheckboxLabelProvider extends CheckboxLabelProvider {

        /**
         * The attribute name that this instance will display checked/unchecked for.
         */
        private String attributeName;

        /**
         * The web client type identifiers for which this value is enabled.
         */
        private String[] enablesFor;

        /**
         * The maximum number of columns allowed to be selected
         * for this element.
         */
        private int maxSelectedColumns;
        
        /**
         * The checked default state for this column.
         */
        private boolean checkedByDefault;
        
        /**
         * Creates an instance of a <code>CellLabelProvider</code>.
         * 
         * @param control A <code>Control</code> being displayed.
         * @param attributeName The attribute that will be retrieved as the checked state
         *        for this element.
         */
        public MetaDataCheckboxLabelProvider(Control control, String attributeName) {
            this(control, attributeName, null);
        }
        
        /**
         * Creates an instance of a <code>CellLabelProvider</code>.
         * 
         * @param control A <code>Control</code> being displayed.
         * @param attributeName The attribute that will be retrieved as the checked state
         *        for this element.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         */
        public MetaDataCheckboxLabelProvider(Control control, String attributeName, String[] enablesFor) {
            this(control, attributeName, enablesFor, -1);
        }
        
        /**
         * Creates an instance of a <code>CellLabelProvider</code>.
         * 
         * @param control A <code>Control</code> being displayed.
         * @param attributeName The attribute that will be retrieved as the checked state
         *        for this element.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param checkedByDefault The default checked state for this column.
         */
        public MetaDataCheckboxLabelProvider(Control control, String attributeName,
                                    String[] enablesFor, boolean checkedByDefault) {
            this(control, attributeName, enablesFor, -1, checkedByDefault);
        }
        
        /**
         * Creates an instance of a <code>CellLabelProvider</code>.
         * 
         * @param control A <code>Control</code> being displayed.
         * @param attributeName The attribute that will be retrieved as the checked state
         *        for this element.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param maxSelectedColumns A max size for this element answer.
         */
        public MetaDataCheckboxLabelProvider(Control control, String attributeName,
                                    String[] enablesFor, int maxSelectedColumns) {
            this(control, attributeName, enablesFor, maxSelectedColumns, maxSelectedColumns < 0);
        }
        
        /**
         * Creates an instance of a <code>CellLabelProvider</code>.
         * 
         * @param control A <code>Control</code> being displayed.
         * @param attributeName The attribute that will be retrieved as the checked state
         *        for this element.
         * @param enablesFor A <code>String</code> array containing the list of property names
         *        to be used as the list to be validated against (<code>null</code> indicates
         *        all properties are available).
         * @param maxSelectedColumns A max size for this element answer.
         * @param checkedByDefault The default checked state for this column.
         */
        public MetaDataCheckboxLabelProvider(Control control, String attributeName,
                String[] enablesFor, int maxSelectedColumns, boolean checkedByDefault) {
            this.attributeName          = attributeName;
            this.enablesFor             = enablesFor;
            this.maxSelectedColumns     = maxSelectedColumns;
            this.checkedByDefault       = checkedByDefault;
        }
        
        /**
         * Refines the access to the <code>CheckboxLabelProvider</code> image. If the specified
         * element is not a <code>DataTypeInputField</code> instance, then a <code>null</code>
         * value will be returned. This is used to hide the checkboxes for
         * <code>DataTypeInput</code> rows.
         * 
         * @param element The element that is associated with a tree element.
         * 
         * @return A Image for the specified element or <code>null</code>
         *         if there is no image.
         */
        @Override
        public Image getImage(Object element) {
            TreeElement treeElement = (TreeElement)element;
            IDataTypeInputField inputField = treeElement.getInputField();
            // Non-field rows (inputs and web client types) show no checkbox image, which matches
            // isElementPropertyChecked ignoring them.
            if (inputField == null) {
                return null;
            }
            return super.getImage(treeElement);
        }

        /**
         * The <code>MetaDataCheckboxLabelProvider</code> implementation of this
         * <code>CheckboxLabelProvider</code> method returns <code>true</code>
         * if the attribute that this instance is holding onto is
         * checked for the specified element.
         * 
         * @param element The element that is associated with a tree element.
         * 
         * @return <code>true</code> if the specified element associated
         *         checkbox should be checked.
         */
        protected boolean isChecked(Object element) {
            TreeElement treeElement = (TreeElement)element;
            return isElementPropertyChecked(treeElement, attributeName, this.checkedByDefault);
        }
    }
    
    /**
     * Wraps one tree row, which is the root (null object), a WebClientType, an IDataTypeInput or
     * an IDataTypeInputField, and links it to its parent and children.
     */
    public class TreeElement {
        /**
         * A <code>List</code> of <code>TreeElement</code> object that are the children
         * of this tree element.
         */
        private List<TreeElement> children = new ArrayList<TreeElement>();
        
        /**
         * An <code>Object</code> that is being wrapped by this <code>TreeElement</code>
         */
        private Object wrappedObject;
        
        /**
         * A <code>TreeElement</code> that is the parent of this object. This value may be
         * <code>null</code> for the root-level of the tree-element graph.
         */
        private TreeElement parent;
        
        /**
         * Creates a <code>TreeElement</code> that represents the specified object that
         * should be the child of the specified parent <code>TreeElement</code>.
         * 
         * @param parent The <code>TreeElement</code> instance that will be the parent object
         *        of this <code>TreeElement</code>.
         * @param wrappedObject The object that should be wrapped by this <code>TreeElement</code>
         *        instance.
         */
        public TreeElement(TreeElement parent, Object wrappedObject) {
            this.parent = parent;
            this.wrappedObject = wrappedObject;
        }

        /**
         * Returns the children.
         * 
         * @return A <code>List</code> of <code>TreeElement</code> objects that reference
         *         the children of this <code>TreeElement</code>.
         */
        public List<TreeElement> getChildren() {
            return children;
        }

        /**
         * Sets the children.
         * 
         * @param children A <code>List</code> of <code>TreeElement</code> instances
         *        that are the children of this <code>TreeElement</code>.
         */
        public void setChildren(List<TreeElement> children) {
            this.children = children;
        }

        /**
         * Returns the <code>Object</code> that is being wrapped by this <code>TreeElement</code>
         * instance.
         * 
         * @return An <code>Object</code> that is being wrapped by this <code>TreeElement</code>
         *         instance.
         */
        public Object getWrappedObject() {
            return wrappedObject;
        }

        /**
         * Sets the <code>Object</code> that will be wrapped by this <code>TreeElement</code>
         * instance.
         * 
         * @param wrappedObject An <code>Object</code> that is being wrapped by this
         *        <code>TreeElement</code> instance.
         */
        public void setWrappedObject(Object wrappedObject) {
            this.wrappedObject = wrappedObject;
        }

        /**
         * Returns the parent <code>TreeElement</code> for this instance.
         * 
         * @return A <code>TreeElement</code> instance that is the parent of this
         *         <code>TreeElement</code> instance.
         */
        public TreeElement getParent() {
            return parent;
        }

        /**
         * Sets the parent <code>TreeElement</code> for this instance.
         * 
         * @param parent A <code>TreeElement</code> instance that is the parent of this
         *        <code>TreeElement</code> instance.
         */
        public void setParent(TreeElement parent) {
            this.parent = parent;
        }
        
        /**
         * Returns the <code>IDataTypeInput</code> that this tree element represents. A value
         * of <code>null</code> will be returned if this instance does not represent an
         * <code>IDataTypeInput</code>.
         * 
         * @return The <code>IDataTypeInput</code> represented by this instance; otherwise
         *         <code>null</code> if this does not represent an <code>IDataTypeInput</code>.
         */
        public IDataTypeInput getInput() {
            if (wrappedObject instanceof IDataTypeInput) {
                return (IDataTypeInput)wrappedObject;
            }
            return null;
        }
        
        /**
         * Returns the <code>IDataTypeInputField</code> that this tree element represents. A value
         * of <code>null</code> will be returned if this instance does not represent an
         * <code>IDataTypeInputField</code>.
         * 
         * @return The <code>IDataTypeInputField</code> represented by this instance; otherwise
         *         <code>null</code> if this does not represent an <code>IDataTypeInputField</code>.
         */
        public IDataTypeInputField getInputField() {
            if (wrappedObject instanceof IDataTypeInputField) {
                return (IDataTypeInputField)wrappedObject;
            }
            return null;
        }
        
        /**
         * Returns the <code>WebClientType</code> that this tree element represents. A value
         * of <code>null</code> will be returned if this instance does not represent a
         * <code>WebClientType</code>.
         * 
         * @return The <code>WebClientType</code> represented by this instance; otherwise
         *         <code>null</code> if this does not represent a <code>WebClientType</code>.
         */
        public WebClientType getWebClientType() {
            if (wrappedObject instanceof WebClientType) {
                return (WebClientType)wrappedObject;
            }
            return null;
        }
        
        /**
         * Finds the <code>WebClientType</code> represented by this <code>TreeElement</code>
         * instance or the nearest of its parent instances. If no instance can be found then
         * <code>null</code> will be returned.
         * 
         * @return A <code>WebClientType</code> associated with this tree element or one
         *         of its parents. If the instance is not found then <code>null</code> will be
         *         returned.
         */
        public WebClientType findWebClientType() {
            WebClientType webClientType = null;
            TreeElement currentElement = this;
            while (currentElement != null) {
                // The nearest enclosing WebClientType wins. This walks up from this element to the
                // root and returns null if no ancestor wraps a type.
                if ((webClientType = currentElement.getWebClientType()) != null) {
                    break;
                }
                currentElement = currentElement.getParent();
            }
            return webClientType;
        }
    }

    /**
     * Determines if this wizard page is available for display.
     *  
     * @return <code>true</code> if this wizard page is visible otherwise
     *         <code>false</code>.
     */
    public boolean isVisible() {
        boolean isVisible = !StringUtils.isBlank(getContext().getWebLayerPackage());
        if (!isVisible) {
            // When there is no web layer package the page is skipped, so it is marked complete to
            // keep it from blocking the wizard from finishing.
            setPageComplete(true);
        }
        return isVisible;
    }
    
    /**
     * Returns an attribute as a <code>boolean</code>.
     * 
     * @param treeElement A <code>TreeElement</code> to be queried for the value.
     * @param attributeName The name of the attribute to be returned.
     * @param defaultValue A default value if the attribute is not found.
     * 
     * @return A <code>boolean</code> value of the requested attribute.
     */
    public boolean getBooleanAttribute(TreeElement treeElement,
                                       String attributeName, boolean defaultValue) {
        return getDisplayMetaData().getAttributeAsBoolean(
                   getQualifiedAttributeName(treeElement, attributeName), defaultValue);
    }
    
    /**
     * Returns an attribute as a <code>String</code>.
     * 
     * @param treeElement A <code>TreeElement</code> to be queried for the value.
     * @param attributeName The name of the attribute to be returned.
     * 
     * @return A <code>String</code> value of the requested attribute.
     */
    public String getStringAttribute(TreeElement treeElement, String attributeName) {
        return getDisplayMetaData().getAttributeAsString(
                   getQualifiedAttributeName(treeElement, attributeName));
    }
    
    /**
     * Sets an attribute for the specified attribute name.
     * 
     * @param treeElement A <code>TreeElement</code> to be queried for the value.
     * @param attributeName An attribute name to be set.
     * @param value The value to be set for the attribute.
     * @param autoSyncable Whether the value may be set for all web client types when
     *        synchronization is selected and visible.
     */
    public void setAttribute(TreeElement treeElement, String attributeName, Object value,
                             boolean autoSyncable) {
        // When synced, the same value is written under each web client type's key. That is why
        // every type branch shows the change after a refresh.
        if (syncButton.getSelection() && syncButton.isVisible() && autoSyncable) {
            for (WebClientType webClientType : getContext().getWebClientTypes()) {
                getDisplayMetaData().setAttribute(getQualifiedAttributeName(treeElement,
                                                                             attributeName, webClientType.getId()),
                                                  value);
            }
        } else {
            getDisplayMetaData().setAttribute(getQualifiedAttributeName(treeElement,
                                                                         attributeName), value);
        }
    }
    
    /**
     * Returns the <code>DisplayMetaData</code> instance of the wizard context.
     * 
     * @return The <code>DisplayMetaData</code> instance of the wizard context.
     */
    public DisplayMetaData getDisplayMetaData() {
        return getContext().getDisplayMetaData();
    }
    
    /**
     * Returns the <code>String</code> that will be used to access the
     * attribute information for the specified instance.
     * 
     * @param treeElement A <code>TreeElement</code> that to be queried.
     * @param attributeName The name of the attribute to use to get the value.
     * 
     * @return The key of the requested attribute.
     */
    public String getQualifiedAttributeName(TreeElement treeElement, String attributeName) {
        String webClientTypeId = getWebClientTypeId(treeElement);
        return getQualifiedAttributeName(treeElement, attributeName, webClientTypeId);
    }
    
    /**
     * Returns the <code>String</code> that will be used to access the
     * attribute information for the specified instance.
     * 
     * @param treeElement A <code>TreeElement</code> that to be queried.
     * @param attributeName The name of the attribute to use to get the value.
     * @param webClientTypeId The identifier of the <code>WebClientType</code> that
     *        the returned key should use.
     * 
     * @return The key of the requested attribute.
     */
    public String getQualifiedAttributeName(TreeElement treeElement,
                                            String attributeName, String webClientTypeId) {
        IDataTypeInputField field = treeElement.getInputField();
        String qualifiedAttributeName;
        // Any row that is not a field is assumed to wrap an IDataTypeInput. A web client type row
        // would reach dataType.getDataTypeName() with a null dataType, so callers only pass input
        // or field rows here.
        if (field == null) {
            IDataTypeInput dataType = treeElement.getInput();
            qualifiedAttributeName = getDisplayMetaData().getDataTypeKey(
                                         dataType.getDataTypeName(), webClientTypeId,
                                         attributeName);
        } else {
            // Field keys are qualified by the parent input's type name, so a field's parent must
            // always be an input row.
            IDataTypeInput dataType = treeElement.getParent().getInput();
            qualifiedAttributeName = getDisplayMetaData().getFieldKey(
                                         dataType.getDataTypeName(), field.getName(),
                                         webClientTypeId, attributeName);
        }
        return qualifiedAttributeName;
    }
    
    /**
     * Returns the identifier of the <code>WebClientType</code> used by the specified
     * element. With a single web client type in the context that type is used; otherwise
     * the type is looked up in the tree.
     * 
     * @param treeElement The <code>TreeElement</code> to determine the <code>WebClientType</code>
     *        variant ID.
     * @return The unique identifier of the <code>WebClientType</code> variant that is applicable
     *        for this instance, or an empty <code>String</code> if none is found.
     */
    public String getWebClientTypeId(TreeElement treeElement) {
        WebClientType webClientType = null;
        // With exactly one type the context's type is used even for rows with no type ancestor,
        // matching the flat tree built in createInput.
        if (getContext().getWebClientTypes().size() == 1) {
            webClientType = getContext().getWebClientTypes().get(0);
        } else {
            webClientType = treeElement.findWebClientType();
        }
        
        // An empty id means no type was found. Keys are still built with it, and it is never
        // enabled by a non-null enablesFor list.
        return (webClientType != null ? webClientType.getId() : "");
    }
    /**
     * @see BrowserTrayContentProvider#getBrowserTrayLocalFilePath()
     */
    public String getBrowserTrayLocalFilePath() {
        return "/sidebar_files/crud/ProjectInitializationWizardPage.html";
    }

    /**
     * @see BrowserTrayContentProvider#getBrowserTrayURL()
     */
    public String getBrowserTrayURL() {
        return "scaffolding11CustomizeUI.html";
    }
}
