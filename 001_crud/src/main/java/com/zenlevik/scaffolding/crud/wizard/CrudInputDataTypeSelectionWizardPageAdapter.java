/*
 * Shows the data-type selection page unless the context's provider is table-based; a null provider
 * leaves it shown. Each page change that reaches pageChanged passes the context's provider to the
 * selected page.
 */
package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetDataTypeSelectionWizardPage;

public class CrudInputDataTypeSelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {
	
    @Override
	public boolean isVisible() {
		boolean isVisible = !(getContext().getProvider() instanceof ITableDataTypeInputProvider);
		if(!isVisible){
			((WizardPage) getWizardPage()).setPageComplete(true);
		}
		return isVisible;
    }

    @Override
    public void pageChanged(PageChangedEvent event) {
    	// The cast expects the selected page to be a SourceTargetDataTypeSelectionWizardPage; any
    	// other page type would throw.
    	SourceTargetDataTypeSelectionWizardPage selectionWizardPage = (SourceTargetDataTypeSelectionWizardPage) event.getSelectedPage();
        selectionWizardPage.setSelectionProvider(getContext().getProvider());
    }
}
