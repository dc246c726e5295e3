/*
 * Stand-in for the vendor platform's generation action
 * (org.zenlevik.core.generate.execute.GenerationActionInvoker): the action delegate that opens a
 * generation's user interface and then runs its resource with its context.
 */
package org.zenlevik.core.generate.execute;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.resource.GenerationResource;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;
import org.zenlevik.core.generate.ui.wizard.GenerationWizard;

public class GenerationActionInvoker implements IObjectActionDelegate {

	private static final String CONTEXTS_EXTENSION_POINT = "org.zenlevik.core.generationContexts";

	private static final String USER_INTERFACES_EXTENSION_POINT = "org.zenlevik.core.generationUserInterfaces";

	private String userInterfaceId;
	private String resourceId;
	private String contextId;

	private IAction currentAction;
	private ISelection currentSelection;
	private IGenerationContext context;

	public void setUserInterfaceId(String userInterfaceId) {
		this.userInterfaceId = userInterfaceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setContextId(String contextId) {
		this.contextId = contextId;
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

	/**
	 * Creates the context, opens the user interface and, when the user finishes it, runs the
	 * resource with the context.
	 */
	public void invoke() {
		createContext();
		if (invokeUserInterface(createUserInterface())) {
			runResource();
		}
	}

	/**
	 * Creates the contributed context of the context id; it is the context until the next
	 * invocation.
	 */
	protected IGenerationContext createContext() {
		try {
			context = (IGenerationContext) getContribution(CONTEXTS_EXTENSION_POINT, contextId)
					.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new IllegalStateException("Unable to create generation context " + contextId, e);
		}
		return context;
	}

	/**
	 * @return the contributed user interface of the user interface id
	 */
	protected IGenerationUserInterface createUserInterface() {
		return new GenerationWizard(getContribution(USER_INTERFACES_EXTENSION_POINT, userInterfaceId));
	}

	private static IConfigurationElement getContribution(String extensionPoint, String id) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
			if (id.equals(element.getAttribute("id"))) {
				return element;
			}
		}
		throw new IllegalStateException("Nothing contributed to " + extensionPoint + " with id " + id);
	}

	/**
	 * Runs the resource of the resource id with the context, under a progress dialog.
	 */
	protected void runResource() {
		final GenerationResource resource = GenerationResource.get(resourceId);
		Shell shell = Display.getDefault().getActiveShell();
		try {
			new ProgressMonitorDialog(shell).run(true, true, monitor -> {
				if (context instanceof CoreGenerationContext) {
					((CoreGenerationContext) context).setProgressMonitor(monitor);
				}
				try {
					resource.run(context, monitor);
				} catch (CoreException e) {
					throw new InvocationTargetException(e);
				}
			});
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			MessageDialog.openError(shell, "Generation Error", cause.getMessage() != null ? cause.getMessage() : cause.toString());
		} catch (InterruptedException e) {
			// cancelled by the user
		}
	}

	protected boolean invokeUserInterface(IGenerationUserInterface userInterface) {
		return userInterface.open(context);
	}

	public boolean isDslEnabled() {
		return false;
	}
}
