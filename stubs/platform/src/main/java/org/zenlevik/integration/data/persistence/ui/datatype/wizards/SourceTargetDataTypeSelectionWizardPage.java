/*
 * Stand-in for the vendor platform's page that picks the data type inputs of a provider
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.SourceTargetDataTypeSelectionWizardPage):
 * one checked row a input; the provider keeps the checked ones.
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

public class SourceTargetDataTypeSelectionWizardPage extends WizardPage {

	private IDataTypeInputProvider provider;

	private Table inputTable;

	public SourceTargetDataTypeSelectionWizardPage() {
		this("SourceTargetDataTypeSelectionWizardPage");
		setTitle("Select Data Types");
		setMessage("Select the artifacts to generate data types from");
	}

	protected SourceTargetDataTypeSelectionWizardPage(String pageName) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		new Label(composite, SWT.NONE).setText("Artifacts found:");
		inputTable = new Table(composite, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		inputTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		inputTable.addListener(SWT.Selection, event -> {
			if (event.detail == SWT.CHECK) {
				updateProvider();
			}
		});
		setControl(composite);
	}

	/**
	 * Lists the provider's inputs, all checked. The rows stay while the provider offers no input
	 * they lack, so that coming back to the page keeps what was unchecked.
	 */
	public void setSelectionProvider(IDataTypeInputProvider provider) {
		if (provider != this.provider || !getInputs(false).containsAll(provider.getDataTypeInputs())) {
			this.provider = provider;
			inputTable.removeAll();
			for (IDataTypeInput input : provider.getDataTypeInputs()) {
				TableItem item = new TableItem(inputTable, SWT.NONE);
				item.setText(input.getPackageName() == null ? input.getDataTypeName()
						: input.getDataTypeName() + " - " + input.getPackageName());
				item.setData(input);
				item.setChecked(true);
			}
		}
		updateProvider();
	}

	private List<IDataTypeInput> getInputs(boolean checkedOnly) {
		List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>();
		for (TableItem item : inputTable.getItems()) {
			if (item.getChecked() || !checkedOnly) {
				inputs.add((IDataTypeInput) item.getData());
			}
		}
		return inputs;
	}

	private void updateProvider() {
		List<IDataTypeInput> inputs = getInputs(true);
		provider.setDataTypeInputs(inputs);
		setPageComplete(!inputs.isEmpty());
	}
}
