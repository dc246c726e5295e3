/*
 * Runs security generation for the current selection. The constructor binds the action to fixed
 * user-interface, resource and context identifiers. invoke checks the license for the current
 * action, then proceeds only when the selection spans exactly one project. Before the generation
 * UI opens, the current selection is pushed into the security context so later steps can read it.
 * The same context decides whether the DSL is offered.
 */
package com.zenlevik.scaffolding.security.menu;

import com.zenlevik.licensing.LicenseManager;
import com.zenlevik.scaffolding.security.ui.SecurityGenerationContext;

import org.eclipse.jface.dialogs.MessageDialog;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.execute.GenerationActionInvoker;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;
import org.zenlevik.core.generate.util.SelectionUtils;

public class GenerateSecurityAction extends GenerationActionInvoker
{
    /* ------------------------------------------ Constants ------------------------------------------ */

    private static final String SECURITY_USER_INTERFACE_ID =
        "com.zenlevik.scaffolding.security.securityUserInterface";
    private static final String SECURITY_RESOURCE_ID =
        "com.zenlevik.scaffolding.security.securityResource";
    private static final String SECURITY_CONTEXT_ID =
        "com.zenlevik.scaffolding.security.securityContext";

    /* ------------------------------------------ Constructors ------------------------------------------ */

    public GenerateSecurityAction()
    {
        // The three identifiers are set once here, and nothing else in this class changes them
        // afterwards.
        setUserInterfaceId(SECURITY_USER_INTERFACE_ID);
        setResourceId(SECURITY_RESOURCE_ID);
        setContextId(SECURITY_CONTEXT_ID);
    }

    /* ------------------------------------------ Behavior ----------------------------------------------- */

    @Override
    protected boolean invokeUserInterface(IGenerationUserInterface userInterface)
    {
        // Only a SecurityGenerationContext receives the selection; any other context type goes
        // straight to the superclass unchanged.
        IGenerationContext context = getContext();
        if (context instanceof SecurityGenerationContext)
        {
            ((SecurityGenerationContext) context).setSelection(getCurrentSelection());
        }
        return super.invokeUserInterface(userInterface);
    }

    @Override
    public void invoke()
    {
        // A failed license check ends the call here without showing any dialog from this method.
        if (!LicenseManager.getInstance().validateOperation(getCurrentAction().getId()))
        {
            return;
        }
        // Exactly one project is required. A selection that maps to zero projects, or to two or
        // more, takes the warning branch instead of generating.
        if (SelectionUtils.getProjectsFromSelection(getCurrentSelection()).size() == 1)
        {
            super.invoke();
        }
        else
        {
            // The warning dialog is opened with a null parent shell.
            MessageDialog.openWarning(null, "Generation Warning",
                "Only selections from a single project are supported.");
        }
    }

    @Override
    public boolean isDslEnabled()
    {
        // Example: a security context with null project initialization data gives true, and one
        // with data gives false; non-security contexts defer to the superclass.
        if (getContext() instanceof SecurityGenerationContext)
        {
            // The DSL is only enabled when no project initialization data has been supplied
            if (((SecurityGenerationContext) getContext()).getProjectInitializationData() == null)
            {
                return true;
            }
            return false;
        }
        return super.isDslEnabled();
    }
}
