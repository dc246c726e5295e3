/*
 * Drives a connection selection page that appears only when the context's data-type provider is
 * table-based. initialize sets the header and footer text, and isVisible marks a skipped page
 * complete so it cannot block the wizard. On leaving the page, the chosen profile and its name are
 * copied into the shared CrudGenerationContext.
 */
package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;

public class CrudInputConnectionSelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {
	
	@Override
	public void initialize(IGenerationContext context) {
		super.initialize(context); 
		
		getConnectionSelectionWizardPage().setHeaderText("Specify the location of the database schema by selecting a workspace database connection.");
		getConnectionSelectionWizardPage().setFooterText("The selected DB connection will also be used " +
				"for configuring the persistence connection of the scaffolded application.");
	}
	
	@Override
	public boolean isVisible() {
		// A null provider is not an ITableDataTypeInputProvider, so the page is hidden and
		// completed.
		boolean isVisible = getContext().getProvider() instanceof ITableDataTypeInputProvider;
		if( !isVisible ) {
			((WizardPage) getWizardPage()).setPageComplete(true);
		}
		return isVisible;
	}
	
	protected ConnectionSelectionWizardPage getConnectionSelectionWizardPage() {
		return (ConnectionSelectionWizardPage) getWizardPage();
	}

	@Override
	public void handlePageChanging(PageChangingEvent event) {
		// Store connection selection in the context
		if( event.getCurrentPage() instanceof ConnectionSelectionWizardPage ) {
			// setConnectionProfile also pushes the profile into a table-based provider, so the
			// provider works with the connection just chosen.
			getContext().setConnectionProfile(getConnectionSelectionWizardPage().getSelectedConnectionProfile());
			getContext().setConnectionName(getConnectionSelectionWizardPage().getSelectedConnectionProfileName());
		}
	}
}
