package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * A checkbox cell editor for a column of a tree viewer. Selecting a cell toggles its
 * <code>Boolean</code> value at once, without showing an editor control.
 */
public class SelectableCheckboxCellEditor extends CheckboxCellEditor {

    /**
     * Creates a checkbox cell editor for the tree of the specified viewer.
     * 
     * @param treeViewer The <code>TreeViewer</code> whose cells are edited.
     * @param columnIndex The index of the edited column; the column's <code>EditingSupport</code>
     *        already ties the editor to its column, so the editor does not use it.
     */
    public SelectableCheckboxCellEditor(TreeViewer treeViewer, int columnIndex) {
        // The tree is passed as the editor's parent. A CheckboxCellEditor shows no control of its
        // own, so nothing is drawn in the tree.
        super(treeViewer.getTree());
    }
}
