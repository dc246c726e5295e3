/*
 * Adapts a generic connection selection page to the security wizard. On initialize it sets the
 * page's title, message and help URL. It shows the page only when the context enables database
 * security. When the user leaves that page, it copies the chosen connection profile into the
 * context.
 */
package com.zenlevik.scaffolding.security.ui;

import org.eclipse.jface.dialogs.PageChangingEvent;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;

public class ConnectionSelectionWizardPageAdapter extends SecurityGenerationWizardPageAdapter
{
    @Override
    public void initialize(IGenerationContext context)
    {
        // The superclass handles the context first, and the page is retitled only after that.
        super.initialize(context);

        getConnectionSelectionWizardPage().setTitle(Messages.ScaffoldingWizard_dbConnectionPanelTitle);
        getConnectionSelectionWizardPage().setMessage(Messages.ScaffoldingWizard_dbConnectionPanelMessage);
        getConnectionSelectionWizardPage().setBrowserTrayURL("springsecurity3DbConnection.html");
    }

    protected ConnectionSelectionWizardPage getConnectionSelectionWizardPage()
    {
        // The wrapped page must be a ConnectionSelectionWizardPage; any other page type makes this
        // cast throw.
        return (ConnectionSelectionWizardPage) getWizardPage();
    }

    public boolean isVisible()
    {
        boolean isVisible = getContext().isDbSecurityEnabled();

        if (!isVisible)
        {
            // A hidden page is marked complete so it does not hold back the rest of the wizard.
            getConnectionSelectionWizardPage().setPageComplete(true);
        }

        return isVisible;
    }

    public void handlePageChanging(PageChangingEvent event)
    {
        // The profile is copied only when the page being left is a connection selection page;
        // changes between other pages leave the context alone.
        if (event.getCurrentPage() instanceof ConnectionSelectionWizardPage)
        {
            getContext().setConnectionProfile(getConnectionSelectionWizardPage().getSelectedConnectionProfile());
        }
    }
}
