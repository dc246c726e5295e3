/*
 * Stand-in for the vendor platform's page that picks the data type inputs of a provider
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetDataTypeSelectionWizardPage).
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

public class SourceTargetDataTypeSelectionWizardPage extends WizardPage {

	public SourceTargetDataTypeSelectionWizardPage() {
		super("SourceTargetDataTypeSelectionWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void setSelectionProvider(IDataTypeInputProvider provider) {
	}
}
