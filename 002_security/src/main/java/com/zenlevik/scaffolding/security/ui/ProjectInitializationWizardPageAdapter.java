/*
 * Adapts the shared project initialization page for the security wizard and sets that page's
 * browser tray page. It shows the page only when the context carries project initialization data,
 * and pushes that data into the page when it becomes selected.
 */
package com.zenlevik.scaffolding.security.ui;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage;

public class ProjectInitializationWizardPageAdapter extends SecurityGenerationWizardPageAdapter {

	@Override
	public void initialize( IGenerationContext context ) {
		super.initialize( context );
		
		getProjectInitializationWizardPage().setBrowserTrayURL( "springsecurity5GenConfig.html" );
	}

	@Override
	public boolean isVisible() {
		boolean isVisible = getContext().getProjectInitializationData() != null;
		
		return isVisible;
	}

	@Override
	public void pageChanged( PageChangedEvent event ) {
		if( event.getSelectedPage() instanceof CondensedProjectInitializationWizardPage ) {
			getProjectInitializationWizardPage().setProjectInitializationData( getContext().getProjectInitializationData() );
		}
	}
	
	protected CondensedProjectInitializationWizardPage getProjectInitializationWizardPage() {
		// Throws ClassCastException if the wrapped wizard page is not a
		// CondensedProjectInitializationWizardPage.
		return (CondensedProjectInitializationWizardPage) getWizardPage();
	}

}
