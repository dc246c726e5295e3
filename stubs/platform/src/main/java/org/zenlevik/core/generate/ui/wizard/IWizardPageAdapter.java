/*
 * Stand-in for the vendor platform's wizard page hooks
 * (org.zenlevik.core.generate.ui.wizard.IWizardPageAdapter): what the generation wizard calls on
 * each contributed page or on the adapter beside it.
 */
package org.zenlevik.core.generate.ui.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.IWizardPage;
import org.zenlevik.core.generate.context.IGenerationContext;

public interface IWizardPageAdapter {

	void initialize(IGenerationContext context);

	/**
	 * @return whether the page takes part in the wizard now
	 */
	boolean isVisible();

	/**
	 * Called when the adapter's page is being shown.
	 */
	void pageChanged(PageChangedEvent event);

	/**
	 * Called when the wizard is leaving the adapter's page.
	 */
	void handlePageChanging(PageChangingEvent event);

	IWizardPage getWizardPage();
}
