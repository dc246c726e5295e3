/*
 * Stand-in for the vendor platform's generation action
 * (org.zenlevik.core.generate.execute.GenerationActionInvoker): the action delegate that opens a
 * generation's user interface and then runs its resource with its context.
 */
package org.zenlevik.core.generate.execute;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;

public class GenerationActionInvoker implements IObjectActionDelegate {

	private String userInterfaceId;
	private String resourceId;
	private String contextId;

	private IAction currentAction;
	private ISelection currentSelection;
	private IGenerationContext context;

	public void setUserInterfaceId(String userInterfaceId) {
		this.userInterfaceId = userInterfaceId;
	}

	public String getUserInterfaceId() {
		return userInterfaceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setContextId(String contextId) {
		this.contextId = contextId;
	}

	public String getContextId() {
		return contextId;
	}

	public IGenerationContext getContext() {
		return context;
	}

	protected ISelection getCurrentSelection() {
		return currentSelection;
	}

	protected IAction getCurrentAction() {
		return currentAction;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		currentSelection = selection;
	}

	public void run(IAction action) {
		currentAction = action;
		invoke();
	}

	public void invoke() {
		// TODO step 2: create the context, open the user interface, run the resource
	}

	protected boolean invokeUserInterface(IGenerationUserInterface userInterface) {
		return userInterface.open(context);
	}

	public boolean isDslEnabled() {
		return false;
	}
}
