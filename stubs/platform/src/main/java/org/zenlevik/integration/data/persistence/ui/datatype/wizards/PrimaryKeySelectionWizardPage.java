/*
 * Stand-in for the vendor platform's page that picks primary keys for inputs that have none
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage).
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

public class PrimaryKeySelectionWizardPage extends WizardPage {

	public PrimaryKeySelectionWizardPage() {
		super("PrimaryKeySelectionWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void setSelectionProvider(IDataTypeInputProvider provider) {
	}
}
