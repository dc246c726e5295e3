/*
 * Stand-in for the vendor platform's page of project initialization settings
 * (org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage):
 * a text field for each text setting of the project's initialization.
 */
package org.zenlevik.integration.java.ui.project.initialization;

import java.util.Map;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;

public class CondensedProjectInitializationWizardPage extends WizardPage {

	private ProjectInitializationData data;

	private Composite settingsComposite;

	public CondensedProjectInitializationWizardPage() {
		super("CondensedProjectInitializationWizardPage");
		setTitle("Project Initialization");
		setMessage("The project is not set up for generation yet; it will be set up with these settings");
	}

	public void createControl(Composite parent) {
		settingsComposite = new Composite(parent, SWT.NONE);
		settingsComposite.setLayout(new GridLayout(2, false));
		setControl(settingsComposite);
		populate();
	}

	public void setProjectInitializationData(ProjectInitializationData data) {
		if (data != this.data) {
			this.data = data;
			populate();
		}
	}

	private void populate() {
		if (settingsComposite == null) {
			return;
		}
		for (Control control : settingsComposite.getChildren()) {
			control.dispose();
		}
		if (data != null) {
			for (final Map.Entry<String, Object> setting : data.getInitializationValues().entrySet()) {
				if (setting.getValue() instanceof String) {
					new Label(settingsComposite, SWT.NONE).setText(setting.getKey() + ":");
					final Text text = new Text(settingsComposite, SWT.BORDER);
					text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
					text.setText((String) setting.getValue());
					text.addModifyListener(event -> data.setInitializationValue(setting.getKey(), text.getText()));
				}
			}
		}
		settingsComposite.layout(true);
	}

	public void setBrowserTrayURL(String url) {
		// no help tray here
	}
}
