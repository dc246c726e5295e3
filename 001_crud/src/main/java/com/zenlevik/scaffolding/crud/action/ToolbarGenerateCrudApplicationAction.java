/*
 * Exposes the CRUD action as a workbench window action delegate and always reports an empty
 * selection. init and dispose do nothing.
 */
package com.zenlevik.scaffolding.crud.action;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Adds Toolbar support to the base action
 *
 */
public class ToolbarGenerateCrudApplicationAction extends GenerateCrudApplicationAction 
	implements IWorkbenchWindowActionDelegate {
	
	@Override
	protected ISelection getCurrentSelection() {
		// Both the support check in invoke() and the selection set on the context receive this
		// empty selection.
		return StructuredSelection.EMPTY;
	}

	@Override
	public void dispose() {
		// do nothing		
	}

	@Override
	public void init(IWorkbenchWindow window) {
		// do nothing
	}	
	
}
