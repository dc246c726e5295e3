package com.zenlevik.scaffolding.security.ui;

import org.zenlevik.core.generate.ui.wizard.GenerationWizardPageAdapter;

/**
 * Generation wizard page adapter for all security wizard pages.
 */
public class SecurityGenerationWizardPageAdapter extends GenerationWizardPageAdapter {

    @Override
    protected SecurityGenerationContext getContext() {
        // Same cast as the pages make; a context of another type throws ClassCastException here.
        return (SecurityGenerationContext) super.getContext();
    }
}
