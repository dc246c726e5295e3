/*
 * Stand-in for the vendor platform's page that picks primary keys for inputs that have none
 * (org.zenlevik.integration.data.persistence.ui.datatype.wizards.PrimaryKeySelectionWizardPage):
 * one group a input, with a checkbox a field; the checked fields are the input's key.
 */
package org.zenlevik.integration.data.persistence.ui.datatype.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputField;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.ui.controls.PrimaryKeySelectionComposite;

public class PrimaryKeySelectionWizardPage extends WizardPage {

	private Composite inputComposite;

	/**
	 * The inputs listed: those that had no key when the page was shown.
	 */
	private final List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>();

	public PrimaryKeySelectionWizardPage() {
		super("PrimaryKeySelectionWizardPage");
		setTitle("Select Primary Keys");
		setMessage("Select the primary key fields of the data types that have none");
	}

	public void createControl(Composite parent) {
		inputComposite = new Composite(parent, SWT.NONE);
		inputComposite.setLayout(new GridLayout(1, false));
		setControl(inputComposite);
	}

	/**
	 * Lists the provider's inputs without a key, unless they are listed already.
	 */
	public void setSelectionProvider(IDataTypeInputProvider provider) {
		List<IDataTypeInput> inputsWithoutKey = PrimaryKeySelectionComposite.getDataTypeInputsWithoutKey(provider);
		if (!inputs.containsAll(inputsWithoutKey) || !provider.getDataTypeInputs().containsAll(inputs)) {
			inputs.clear();
			inputs.addAll(inputsWithoutKey);
			for (Control control : inputComposite.getChildren()) {
				control.dispose();
			}
			for (IDataTypeInput input : inputs) {
				createInputGroup(input);
			}
			inputComposite.layout(true);
		}
		updatePageComplete();
	}

	private void createInputGroup(final IDataTypeInput input) {
		Group group = new Group(inputComposite, SWT.SHADOW_ETCHED_IN);
		group.setText(input.getDataTypeName());
		group.setLayout(new GridLayout(4, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		for (IDataTypeInputField field : input.getFields()) {
			final Button button = new Button(group, SWT.CHECK);
			final String fieldName = field.getName();
			button.setText(fieldName);
			button.setSelection(input.getPrimaryKeyColumnNames().contains(fieldName));
			button.addListener(SWT.Selection, event -> {
				if (button.getSelection()) {
					input.getPrimaryKeyColumnNames().add(fieldName);
				} else {
					input.getPrimaryKeyColumnNames().remove(fieldName);
				}
				updatePageComplete();
			});
		}
	}

	private void updatePageComplete() {
		boolean complete = true;
		for (IDataTypeInput input : inputs) {
			complete = complete && !input.getPrimaryKeyColumnNames().isEmpty();
		}
		setPageComplete(complete);
	}
}
