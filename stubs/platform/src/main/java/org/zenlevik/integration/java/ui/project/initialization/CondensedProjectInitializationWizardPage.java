/*
 * Stand-in for the vendor platform's page of project initialization settings
 * (org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage).
 */
package org.zenlevik.integration.java.ui.project.initialization;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;

public class CondensedProjectInitializationWizardPage extends WizardPage {

	public CondensedProjectInitializationWizardPage() {
		super("CondensedProjectInitializationWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void setProjectInitializationData(ProjectInitializationData data) {
	}

	public void setBrowserTrayURL(String url) {
	}
}
