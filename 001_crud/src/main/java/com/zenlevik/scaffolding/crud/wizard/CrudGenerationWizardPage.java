/*
 * Base page for the CRUD wizard pages; it narrows the inherited context to CrudGenerationContext
 * so subclasses can use its CRUD state directly.
 */
package com.zenlevik.scaffolding.crud.wizard;

import org.zenlevik.core.generate.ui.wizard.GenerationWizardPage;

/**
 * GenerationWizardPage extension for all Crud wizard pages.
 */
public abstract class CrudGenerationWizardPage extends GenerationWizardPage {

    public CrudGenerationWizardPage(String pageName) {
        super(pageName);
    }

    @Override
    public CrudGenerationContext getContext() {
        // The cast throws ClassCastException if the wizard supplied any other context type.
        return (CrudGenerationContext) super.getContext();
    }

}
