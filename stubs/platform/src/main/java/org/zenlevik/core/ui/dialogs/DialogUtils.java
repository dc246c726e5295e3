/*
 * Stand-in for the vendor platform's pickers (org.zenlevik.core.ui.dialogs.DialogUtils).
 */
package org.zenlevik.core.ui.dialogs;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.swt.widgets.Shell;
import org.zenlevik.core.ui.navigator.ModelPackage;

public class DialogUtils {

	/**
	 * @return the model package the user picked, or null when cancelled
	 */
	public static ModelPackage showModelPackageDialog(Shell shell, IProject project) {
		// TODO step 2
		return null;
	}

	/**
	 * @return the Java package the user picked, or null when cancelled
	 */
	public static IPackageFragment showPackageDialog(Shell shell, IProject project, boolean multipleSelection) {
		// TODO step 2
		return null;
	}
}
