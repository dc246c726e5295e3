/*
 * Starts CRUD generation from the workbench selection. The constructor sets the user interface,
 * resource and context ids before any call. invoke() first checks the license for the current
 * action, then checks that the selection is supported, and only then runs the base flow.
 * invokeUserInterface hands the selection to a CRUD context just before the interface opens.
 * isDslEnabled decides from that context's project, or falls back to the base answer for any other
 * context.
 */
package com.zenlevik.scaffolding.crud.action;

import com.zenlevik.licensing.LicenseManager;
import com.zenlevik.scaffolding.crud.util.DataTypeSourceUtils;
import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

import org.eclipse.jface.dialogs.MessageDialog;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.execute.GenerationActionInvoker;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;
import org.zenlevik.core.generation.initializer.InitializationUtils;

/**
 * Enables users to generate a CRUD application from a source data type.
 * Users invoke the action and enter details in the Crud Generation Wizard.
 *
 */

public class GenerateCrudApplicationAction extends GenerationActionInvoker {
	
	private static final String CRUD_USER_INTERFACE_ID = "crudUserInterface";
	private static final String CRUD_RESOURCE_ID = "crudResource";
	private static final String CRUD_CONTEXT_ID = "crudContext";
	
	public GenerateCrudApplicationAction() {
		// All three ids are set at construction, so they are in place before invoke() or
		// getContext() is ever reached.
		setUserInterfaceId(CRUD_USER_INTERFACE_ID);
		setResourceId(CRUD_RESOURCE_ID);
		setContextId(CRUD_CONTEXT_ID);
	}
	
	/**
	 * Sets the current selection on the CRUD generation context before
	 * the user interface is invoked.
	 */
	protected boolean invokeUserInterface(final IGenerationUserInterface userInterface) {
		IGenerationContext context = getContext();
		// Other context types, and a null context, get no selection; the interface is still
		// invoked.
		if ( context instanceof CrudGenerationContext) {
			((CrudGenerationContext)context).setSelection(getCurrentSelection());
		}
		
		return super.invokeUserInterface(userInterface);
	}
	
	@Override
	public void invoke() {
		// If validation fails, nothing further happens here: no warning is shown and generation
		// does not run.
		if (LicenseManager.getInstance().validateOperation(getCurrentAction().getId())) {
			if (DataTypeSourceUtils.isSelectionSupported(getCurrentSelection())) {			
				super.invoke();
			} else {
				// A null parent shell is passed, so the warning is not tied to a particular
				// window.
				MessageDialog.openWarning(null, "Generation Warning", "Only selections from a single project are supported.");
			}
		}
	}
	
	public boolean isDslEnabled() {
		if ( getContext() instanceof CrudGenerationContext ) {
			// The DSL answer comes from the project held by the CRUD context, not from the base
			// class.
			return InitializationUtils.isDslProject(((CrudGenerationContext)getContext()).getProject());
		} else {
			return super.isDslEnabled();
		}
	}

}
