/*
 * Stand-in for the vendor platform's page that picks a Java project of the workspace
 * (org.zenlevik.ui.wizard.JavaProjectSelectionWizardPage).
 */
package org.zenlevik.ui.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.events.SelectionListener;

public class JavaProjectSelectionWizardPage extends WizardPage {

	public JavaProjectSelectionWizardPage() {
		super("JavaProjectSelectionWizardPage");
	}

	public void createControl(Composite parent) {
		// TODO step 2
		setControl(new Composite(parent, SWT.NONE));
	}

	public void addSelectionListener(SelectionListener listener) {
	}

	public IProject getSelectedProject() {
		return null;
	}
}
