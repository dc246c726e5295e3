/*
 * Stand-in for the vendor platform's generation wizard: the user interface a plug-in contributes
 * as a list of wizard pages, each with an optional adapter. It shows the pages in their order,
 * skips those whose adapter (or page) is not visible, passes the page change events on and ends
 * with the context's summary.
 */
package org.zenlevik.core.generate.ui.wizard;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.ui.IGenerationUserInterface;
import org.zenlevik.ui.wizard.ISummaryContentProvider;

public class GenerationWizard extends Wizard implements IGenerationUserInterface {

	private final IConfigurationElement element;

	private IGenerationContext context;

	/**
	 * The hooks of each page: its adapter, or the page itself when it is a generation page.
	 */
	private final Map<IWizardPage, IWizardPageAdapter> adapters = new HashMap<IWizardPage, IWizardPageAdapter>();

	/**
	 * @param element the contributed wizard, with its page elements in order
	 */
	public GenerationWizard(IConfigurationElement element) {
		this.element = element;
		setWindowTitle(element.getAttribute("title"));
	}

	public boolean open(IGenerationContext context) {
		this.context = context;
		WizardDialog dialog = new WizardDialog(Display.getDefault().getActiveShell(), this);
		dialog.addPageChangingListener(event -> getAdapter((IWizardPage) event.getCurrentPage()).handlePageChanging(event));
		dialog.addPageChangedListener(event -> getAdapter((IWizardPage) event.getSelectedPage()).pageChanged(event));
		return dialog.open() == Window.OK;
	}

	public void addPages() {
		try {
			for (IConfigurationElement pageElement : element.getChildren("page")) {
				IWizardPage page = (IWizardPage) pageElement.createExecutableExtension("class");
				IWizardPageAdapter adapter = null;
				if (pageElement.getAttribute("adapter") != null) {
					adapter = (IWizardPageAdapter) pageElement.createExecutableExtension("adapter");
					((GenerationWizardPageAdapter) adapter).setWizardPage(page);
				} else if (page instanceof IWizardPageAdapter) {
					adapter = (IWizardPageAdapter) page;
				}
				addPage(page);
				if (adapter != null) {
					adapter.initialize(context);
					adapters.put(page, adapter);
				}
			}
		} catch (CoreException e) {
			throw new IllegalStateException("Unable to create the pages of " + element.getAttribute("id"), e);
		}
		if (context instanceof ISummaryContentProvider) {
			addPage(new SummaryPage((ISummaryContentProvider) context));
		}
	}

	private IWizardPageAdapter getAdapter(IWizardPage page) {
		IWizardPageAdapter adapter = adapters.get(page);
		return adapter != null ? adapter : new GenerationWizardPageAdapter();
	}

	private boolean isVisible(IWizardPage page) {
		return getAdapter(page).isVisible();
	}

	/**
	 * Page controls are created when their page is first shown, since pages read what the
	 * pages before them put into the context.
	 */
	public void createPageControls(Composite pageContainer) {
	}

	public IWizardPage getStartingPage() {
		IWizardPage page = getPages()[0];
		return isVisible(page) ? page : getNextPage(page);
	}

	public IWizardPage getNextPage(IWizardPage page) {
		IWizardPage nextPage = super.getNextPage(page);
		while (nextPage != null && !isVisible(nextPage)) {
			nextPage = super.getNextPage(nextPage);
		}
		return nextPage;
	}

	public IWizardPage getPreviousPage(IWizardPage page) {
		IWizardPage previousPage = super.getPreviousPage(page);
		while (previousPage != null && !isVisible(previousPage)) {
			previousPage = super.getPreviousPage(previousPage);
		}
		return previousPage;
	}

	/**
	 * The wizard finishes from its last visible page.
	 */
	public boolean canFinish() {
		IWizardPage page = getContainer().getCurrentPage();
		return page != null && page.isPageComplete() && getNextPage(page) == null;
	}

	public boolean performFinish() {
		return true;
	}

	/**
	 * The last page: the summary of what will be generated.
	 */
	private static class SummaryPage extends WizardPage {

		private final ISummaryContentProvider summaryContentProvider;

		private Text summaryText;

		SummaryPage(ISummaryContentProvider summaryContentProvider) {
			super("Summary");
			setTitle("Summary");
			setMessage("Press Finish to generate");
			this.summaryContentProvider = summaryContentProvider;
		}

		public void createControl(Composite parent) {
			summaryText = new Text(parent, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL);
			setControl(summaryText);
		}

		public void setVisible(boolean visible) {
			if (visible) {
				String summary = summaryContentProvider.getSummaryText();
				if (summaryContentProvider.isHtml()) {
					summary = StringEscapeUtils.unescapeHtml(summary.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", ""));
				}
				summaryText.setText(summary);
			}
			super.setVisible(visible);
		}
	}
}
