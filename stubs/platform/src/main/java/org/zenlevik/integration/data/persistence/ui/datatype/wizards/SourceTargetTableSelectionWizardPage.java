/*
 * Stand-in for the vendor platform's page that picks the tables of a database connection
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetTableSelectionWizardPage).
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;

public class SourceTargetTableSelectionWizardPage extends WizardPage {

	public SourceTargetTableSelectionWizardPage() {
		super("SourceTargetTableSelectionWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void setProvider(ITableDataTypeInputProvider provider) {
	}
}
