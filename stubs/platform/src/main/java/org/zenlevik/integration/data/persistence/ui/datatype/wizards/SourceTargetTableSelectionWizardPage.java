/*
 * Stand-in for the vendor platform's page that picks the tables of a database connection
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetTableSelectionWizardPage):
 * the data type page, listing the tables the table provider read from the connection.
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;

public class SourceTargetTableSelectionWizardPage extends SourceTargetDataTypeSelectionWizardPage {

	public SourceTargetTableSelectionWizardPage() {
		super("SourceTargetTableSelectionWizardPage");
		setTitle("Select Tables");
		setMessage("Select the tables to generate data types from");
	}

	public void setProvider(ITableDataTypeInputProvider provider) {
		setSelectionProvider(provider);
	}
}
