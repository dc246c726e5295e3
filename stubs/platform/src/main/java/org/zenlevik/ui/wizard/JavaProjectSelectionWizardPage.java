/*
 * Stand-in for the vendor platform's page that picks a Java project of the workspace
 * (org.zenlevik.ui.wizard.JavaProjectSelectionWizardPage): a list of the open Java projects.
 */
package org.zenlevik.ui.wizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class JavaProjectSelectionWizardPage extends WizardPage {

	private final List<IProject> projects = new ArrayList<IProject>();

	private final List<SelectionListener> selectionListeners = new ArrayList<SelectionListener>();

	private org.eclipse.swt.widgets.List projectList;

	public JavaProjectSelectionWizardPage() {
		super("JavaProjectSelectionWizardPage");
		setTitle("Select a Java Project");
		setMessage("Select the Java project to generate into");
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		new Label(composite, SWT.NONE).setText("Java projects:");
		projectList = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		projectList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			try {
				if (project.isOpen() && project.hasNature(JavaCore.NATURE_ID)) {
					projects.add(project);
					projectList.add(project.getName());
				}
			} catch (CoreException e) {
				// not a project to offer
			}
		}
		projectList.addListener(SWT.Selection, event -> setPageComplete(getSelectedProject() != null));
		for (SelectionListener listener : selectionListeners) {
			projectList.addSelectionListener(listener);
		}
		setControl(composite);
	}

	/**
	 * Adds a listener told when the chosen project changes.
	 */
	public void addSelectionListener(SelectionListener listener) {
		selectionListeners.add(listener);
		if (projectList != null) {
			projectList.addSelectionListener(listener);
		}
	}

	/**
	 * @return the chosen project, or null while none is chosen
	 */
	public IProject getSelectedProject() {
		int index = projectList == null ? -1 : projectList.getSelectionIndex();
		return index < 0 ? null : projects.get(index);
	}
}
