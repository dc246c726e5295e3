package com.zenlevik.scaffolding.security.ui;

import org.zenlevik.core.generate.ui.wizard.GenerationWizardPage;

/**
 * GenerationWizardPage extension for all security wizard pages.
 */
public abstract class SecurityGenerationWizardPage extends GenerationWizardPage {

    public SecurityGenerationWizardPage(String pageName) {
        super(pageName);
    }

    /**
     * The cast assumes the wizard always supplies a SecurityGenerationContext.
     */
    @Override
    public SecurityGenerationContext getContext() {
        // A context of any other type ends here in a ClassCastException.
        return (SecurityGenerationContext) super.getContext();
    }
}
