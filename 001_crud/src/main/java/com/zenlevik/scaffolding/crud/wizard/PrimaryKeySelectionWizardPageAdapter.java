package com.zenlevik.scaffolding.crud.wizard;

import java.util.List;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage;
import org.zenlevik.ui.controls.PrimaryKeySelectionComposite;

/**
 * Wizard page adapter used to select primary keys for data types that have none.
 * 
 * 
 */
public class PrimaryKeySelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {

    /**
     * Visible if the data type provider has items without a primary key
     * 
     * @see IWizardPageAdapter#isVisible()
     */
    public boolean isVisible() {
        boolean isVisible;
        List<IDataTypeInput> dataTypeInputs = getContext().getProvider().getDataTypeInputs();
        // With no data types, no type can lack a key, so the page is hidden.
        if (dataTypeInputs.size() == 0) {
            isVisible = false;
        } else {
            isVisible = PrimaryKeySelectionComposite.getDataTypeInputsWithoutKey(getContext().getProvider()).size() > 0;
        }
        // A hidden page is marked complete so the wizard can still finish; this runs on every
        // call, since the result is not cached.
        if (!isVisible) {
            ((WizardPage)getWizardPage()).setPageComplete(true);
        }
        return isVisible;
    }

    public void pageChanged(PageChangedEvent event) {
        ((PrimaryKeySelectionWizardPage)event.getSelectedPage()).setSelectionProvider(getContext().getProvider());
    }
}
