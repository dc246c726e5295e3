package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.ui.wizard.JavaProjectSelectionWizardPage;

/**
 * Wizard page adapter for selecting the Java project.  Only applicable if the user has not already specified a project 
 * in a project-based dialog.
 * 
 * 
 */
public class JavaProjectSelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {

    /**
     * Cached result of the first isVisible() call; null means visibility has not been decided yet,
     * so later context changes do not alter it.
     */
    private Boolean visibleFlag;

    @Override
    public void initialize(IGenerationContext context) {
        super.initialize(context);

        // Set the project when the project selection changes
        getJavaProjectSelectionWizardPage().addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
                setProject();
            }

            public void widgetSelected(SelectionEvent e) {
                setProject();
            }
        });
    }

    /**
     * This page is visible if the IProject is not set in the generation parameters.
     * 
     * @return <code>true</code> if the IProject is not set in the generation parameters.
     * @see IWizardPageAdapter#isVisible()
     */
    @SuppressWarnings("unchecked")
    public boolean isVisible() {
        if (visibleFlag == null) {
            // A project already present in the context means the user picked one elsewhere, so
            // this page is hidden.
            visibleFlag = getContext().getProject() == null;
            // A hidden page is marked complete so it does not stop the wizard from finishing.
            if (!visibleFlag) {
                ((WizardPage)getWizardPage()).setPageComplete(true);
            }
        }
        return visibleFlag;
    }

    protected JavaProjectSelectionWizardPage getJavaProjectSelectionWizardPage() {
        return (JavaProjectSelectionWizardPage)getWizardPage();
    }

    protected void setProject() {
        // Pushes the chosen project into the context as a one-element selection each time the
        // page's selection changes.
        getContext().setSelection(new StructuredSelection(getJavaProjectSelectionWizardPage().getSelectedProject()));
    }
}
