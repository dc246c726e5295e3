package com.zenlevik.scaffolding.crud.wizard;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.ui.wizard.ConnectionSelectionWizardPage;

/*
 * @see org.zenlevik.ui.wizard.ConnectionSelectionWizardPage
 */
public class ConnectionSelectionWizardPageAdapter extends CrudGenerationWizardPageAdapter {
 
	@Override
	public void initialize(IGenerationContext context) {
		super.initialize(context); 
		
		// The header text is set after super.initialize, because the wizard page is only reached
		// through getWizardPage().
		getConnectionSelectionWizardPage().setHeaderText("Select a workspace database connection that should be " +
				"used for configuring the persistence connection.  The selected database connection properties will "+
				"be used to configure the persistence connection properties for the scaffolded application.");
	}
	
	/**
	 * A hidden page is marked complete so it does not hold up finishing the wizard, since the user
	 * can never fill it in.
	 */
	@Override
	public boolean isVisible() {  		
		// This page should not be visible if:
		//    1) A connection profile has already been selected
		//    2) No DAO layer package name has been defined.
		boolean visibleFlag = getContext().getConnectionProfile() == null && 
								!StringUtils.isBlank(getContext().getDaoLayerPackage());
		// In this case there is nothing to do, so complete the wizard page
		if( !visibleFlag ) {
			((WizardPage) getWizardPage()).setPageComplete(true);
		}
		return visibleFlag;
	}
	
	protected ConnectionSelectionWizardPage getConnectionSelectionWizardPage() {
		return (ConnectionSelectionWizardPage) getWizardPage();
	}

	/**
	 * Only the outgoing connection page is read, so leaving any other page does not overwrite the
	 * stored profile with this page's selection.
	 */
	@Override
	public void handlePageChanging(PageChangingEvent event) {
		// Store connection profile selection in the context
		if( event.getCurrentPage() instanceof ConnectionSelectionWizardPage ) {
			// The profile is stored first, and setConnectionProfile also passes it on to a table
			// provider if one is already set.
			getContext().setConnectionProfile(getConnectionSelectionWizardPage().getSelectedConnectionProfile());
			getContext().setConnectionName(getConnectionSelectionWizardPage().getSelectedConnectionProfileName());
		}
	}

}
