/*
 * Stand-in for the vendor platform's generation wizard page
 * (org.zenlevik.core.generate.ui.wizard.GenerationWizardPage): a JFace wizard page that shares
 * the generation context.
 */
package org.zenlevik.core.generate.ui.wizard;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.generate.context.IGenerationContext;

public abstract class GenerationWizardPage extends WizardPage implements IWizardPageAdapter {

	private IGenerationContext context;

	protected GenerationWizardPage(String pageName) {
		super(pageName);
	}

	public void initialize(IGenerationContext context) {
		this.context = context;
	}

	public IGenerationContext getContext() {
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
		return this;
	}
}
