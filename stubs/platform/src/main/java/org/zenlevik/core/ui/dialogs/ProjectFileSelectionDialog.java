/*
 * Stand-in for the vendor platform's file picker of a project
 * (org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog): a plain list dialog of the files
 * under a folder of the project, by their path from that folder.
 */
package org.zenlevik.core.ui.dialogs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;

public class ProjectFileSelectionDialog extends ListDialog {

	private final IContainer rootFolder;

	protected ProjectFileSelectionDialog(Shell shell, IContainer rootFolder) {
		super(shell);
		this.rootFolder = rootFolder;
		List<String> paths = new ArrayList<String>();
		Path root = rootFolder.getLocation().toFile().toPath();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
					paths.add("/" + root.relativize(file).toString().replace('\\', '/'));
				}
			} catch (IOException e) {
				throw new IllegalStateException("Unable to list the files of " + rootFolder.getFullPath(), e);
			}
		}
		// a list that fills its table at once: ElementListSelectionDialog fills it through a
		// workbench job, which runs only while a workbench is running
		setContentProvider(ArrayContentProvider.getInstance());
		setLabelProvider(new LabelProvider());
		setAddCancelButton(true);
		setInput(paths.toArray());
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// OK only once a file is chosen
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		getTableViewer().addSelectionChangedListener(
				event -> getButton(IDialogConstants.OK_ID).setEnabled(!event.getSelection().isEmpty()));
	}

	/**
	 * @return a dialog of the files under the project's web root folder
	 */
	public static ProjectFileSelectionDialog getWebRootFolderInstance(Shell shell, IProject project) {
		return new ProjectFileSelectionDialog(shell, WebProjectFactoryRegistry.getInstance().getWebProject(project).getWebRootFolder());
	}

	/**
	 * @return the chosen file's path from the dialog's folder (starting with a slash) when relative,
	 *         else its workspace path; null when none was chosen
	 */
	public String getSelectedFilePath(boolean relative) {
		String path = getResult() == null ? null : (String) getResult()[0];
		if (path == null || relative) {
			return path;
		}
		return rootFolder.getFullPath().append(path).toString();
	}
}
