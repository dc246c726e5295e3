/*
 * Shows the condensed project-initialization page only while the generation context carries
 * project initialization data, and each time that page becomes selected, passes the context's
 * current data to it.
 */
package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage;

/**
 * Wizard page adapter for project initialization.
 * 
 * 
 */
public class ProjectInitializationWizardPageAdapter extends CrudGenerationWizardPageAdapter {

    /**
     * Visible if the ProjectInitializationData exists
     * 
     * @see IWizardPageAdapter#isVisible()
     */
    public boolean isVisible() {
        if (getContext().getProjectInitializationData() != null) {
            return true;
        }
        return false;
    }

    public void pageChanged(PageChangedEvent event) {
        // Page-change events can name any page, so the data is handed over only when the selected
        // page is of the initialization page type.
        if (event.getSelectedPage() instanceof CondensedProjectInitializationWizardPage) {
            getProjectInitializationWizardPage().setProjectInitializationData(getContext().getProjectInitializationData());
        }
    }

    protected CondensedProjectInitializationWizardPage getProjectInitializationWizardPage() {
        return (CondensedProjectInitializationWizardPage)getWizardPage();
    }
}
