/*
 * Stand-in for the vendor platform's page that picks a workspace database connection
 * (org.zenlevik.ui.wizard.ConnectionSelectionWizardPage).
 */
package org.zenlevik.ui.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;

public class ConnectionSelectionWizardPage extends WizardPage {

	public ConnectionSelectionWizardPage() {
		super("ConnectionSelectionWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void setHeaderText(String text) {
	}

	public void setFooterText(String text) {
	}

	public void setBrowserTrayURL(String url) {
	}

	public IConnectionProfileAdapter getSelectedConnectionProfile() {
		return null;
	}

	public String getSelectedConnectionProfileName() {
		return null;
	}
}
