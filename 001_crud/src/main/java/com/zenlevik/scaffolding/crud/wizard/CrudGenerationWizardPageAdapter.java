package com.zenlevik.scaffolding.crud.wizard;

import org.zenlevik.core.generate.ui.wizard.GenerationWizardPageAdapter;

/**
 * Generation wizard page adapter for all Crud wizard pages.
 */
public class CrudGenerationWizardPageAdapter extends GenerationWizardPageAdapter {

    /**
     * The narrowed type lets every CRUD adapter reach the CRUD-specific state without casting it
     * again.
     */
    @Override
    protected CrudGenerationContext getContext() {
        return (CrudGenerationContext) super.getContext();
    }

}
