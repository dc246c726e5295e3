/*
 * Stand-in for the vendor platform's wizard page adapter
 * (org.zenlevik.core.generate.ui.wizard.GenerationWizardPageAdapter): joins a ready-made wizard
 * page to the generation context.
 */
package org.zenlevik.core.generate.ui.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.IWizardPage;
import org.zenlevik.core.generate.context.IGenerationContext;

public class GenerationWizardPageAdapter implements IWizardPageAdapter {

	private IGenerationContext context;

	private IWizardPage wizardPage;

	public void initialize(IGenerationContext context) {
		this.context = context;
	}

	protected IGenerationContext getContext() {
		return context;
	}

	public boolean isVisible() {
		return true;
	}

	public void pageChanged(PageChangedEvent event) {
	}

	public void handlePageChanging(PageChangingEvent event) {
	}

	public IWizardPage getWizardPage() {
		return wizardPage;
	}

	public void setWizardPage(IWizardPage wizardPage) {
		this.wizardPage = wizardPage;
	}
}
