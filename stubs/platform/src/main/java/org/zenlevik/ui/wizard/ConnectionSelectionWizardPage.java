/*
 * Stand-in for the vendor platform's page that picks a workspace database connection
 * (org.zenlevik.ui.wizard.ConnectionSelectionWizardPage): a list of the connection profiles.
 */
package org.zenlevik.ui.wizard;

import java.util.List;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;

public class ConnectionSelectionWizardPage extends WizardPage {

	private String headerText = "Select a workspace database connection.";

	private String footerText = "";

	private List<ConnectionProfile> connectionProfiles;

	private org.eclipse.swt.widgets.List profileList;

	public ConnectionSelectionWizardPage() {
		super("ConnectionSelectionWizardPage");
		setTitle("Database Connection");
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		createLabel(composite, headerText);
		connectionProfiles = ConnectionProfile.getConnectionProfiles();
		profileList = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		profileList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		for (ConnectionProfile profile : connectionProfiles) {
			profileList.add(profile.getName());
		}
		profileList.addListener(SWT.Selection, event -> setPageComplete(getSelectedConnectionProfile() != null));
		createLabel(composite, footerText);
		setControl(composite);
	}

	private void createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.WRAP);
		label.setText(text);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		gridData.widthHint = 300;
		label.setLayoutData(gridData);
	}

	public void setHeaderText(String text) {
		headerText = text;
	}

	public void setFooterText(String text) {
		footerText = text;
	}

	public void setBrowserTrayURL(String url) {
		// no help tray here
	}

	/**
	 * @return the chosen profile, or null while none is chosen
	 */
	public IConnectionProfileAdapter getSelectedConnectionProfile() {
		int index = profileList == null ? -1 : profileList.getSelectionIndex();
		return index < 0 ? null : connectionProfiles.get(index);
	}

	public String getSelectedConnectionProfileName() {
		IConnectionProfileAdapter profile = getSelectedConnectionProfile();
		return profile == null ? null : profile.getName();
	}
}
