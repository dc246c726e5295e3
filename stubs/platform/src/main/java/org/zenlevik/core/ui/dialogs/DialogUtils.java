/*
 * Stand-in for the vendor platform's pickers (org.zenlevik.core.ui.dialogs.DialogUtils): plain list
 * dialogs of a project's model packages and Java packages.
 */
package org.zenlevik.core.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.navigator.ModelPackage;
import org.zenlevik.core.util.ModelsFolderUtils;

public class DialogUtils {

	/**
	 * @return the model package the user picked, or null when cancelled
	 */
	public static ModelPackage showModelPackageDialog(Shell shell, IProject project) {
		List<ModelPackage> modelPackages = new ArrayList<ModelPackage>();
		IFolder modelsFolder = project.getFolder(ModelsFolderUtils.getModelsFolderName(ModelUtils.getProject(project)));
		try {
			if (modelsFolder.exists()) {
				addModelPackages(modelsFolder, "", modelPackages);
			}
		} catch (CoreException e) {
			throw new IllegalStateException("Unable to read the model packages of " + project.getName(), e);
		}
		return (ModelPackage) showDialog(shell, "Select a model package", modelPackages.toArray(), false);
	}

	private static void addModelPackages(IContainer container, String prefix, List<ModelPackage> modelPackages)
			throws CoreException {
		for (IResource member : container.members()) {
			if (member instanceof IFolder) {
				String packageName = prefix + member.getName();
				modelPackages.add(new ModelPackage((IFolder) member, packageName));
				addModelPackages((IFolder) member, packageName + ".", modelPackages);
			}
		}
	}

	/**
	 * @return the Java package the user picked, or null when cancelled
	 */
	public static IPackageFragment showPackageDialog(Shell shell, IProject project, boolean multipleSelection) {
		List<IPackageFragment> packageFragments = new ArrayList<IPackageFragment>();
		try {
			for (IPackageFragment packageFragment : JavaCore.create(project).getPackageFragments()) {
				if (packageFragment.getKind() == IPackageFragmentRoot.K_SOURCE && !packageFragment.isDefaultPackage()) {
					packageFragments.add(packageFragment);
				}
			}
		} catch (CoreException e) {
			throw new IllegalStateException("Unable to read the Java packages of " + project.getName(), e);
		}
		return (IPackageFragment) showDialog(shell, "Select a Java package", packageFragments.toArray(), multipleSelection);
	}

	private static Object showDialog(Shell shell, String title, Object[] elements, boolean multipleSelection) {
		// a list that fills its table at once: ElementListSelectionDialog fills it through a
		// workbench job, which runs only while a workbench is running
		ListDialog dialog = new ListDialog(shell) {
			protected int getTableStyle() {
				return multipleSelection ? super.getTableStyle() & ~SWT.SINGLE | SWT.MULTI : super.getTableStyle();
			}
		};
		dialog.setContentProvider(ArrayContentProvider.getInstance());
		dialog.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return element instanceof ModelPackage ? ((ModelPackage) element).getDisplayString()
						: ((IPackageFragment) element).getElementName();
			}
		});
		dialog.setTitle(title);
		dialog.setMessage("Select a package:");
		dialog.setAddCancelButton(true);
		dialog.setInput(elements);
		return dialog.open() == Window.OK && dialog.getResult().length > 0 ? dialog.getResult()[0] : null;
	}
}
