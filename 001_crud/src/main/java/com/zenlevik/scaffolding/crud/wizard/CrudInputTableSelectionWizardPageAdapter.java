/*
 * Shows the table selection page only when the context's provider is table-based, marking the page
 * complete when it is skipped so the wizard is not blocked. Each page change passes the provider
 * to the page.
 */
package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;
import org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetTableSelectionWizardPage;

/**
 * Adapter for the wizard page selecting the tables on which the application artifacts are based.
 */
public class CrudInputTableSelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {

	@Override
	public boolean isVisible() {
		boolean isVisible = getContext().getProvider() instanceof ITableDataTypeInputProvider;
		if (!isVisible) {
			((WizardPage) getWizardPage()).setPageComplete(true);
		}
		return isVisible;
	}

	protected SourceTargetTableSelectionWizardPage getSelectionWizardPage() {
		return (SourceTargetTableSelectionWizardPage) getWizardPage();
	}

	@Override
	public void pageChanged(PageChangedEvent event) {
		// A null provider casts as null, while a non-table provider would throw
		// ClassCastException; isVisible shows the page only for the table type.
		getSelectionWizardPage().setProvider((ITableDataTypeInputProvider) getContext().getProvider());
	}

}
