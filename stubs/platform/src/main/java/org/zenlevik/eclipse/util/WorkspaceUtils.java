/*
 * Stand-in for the vendor platform's workspace helpers (org.zenlevik.eclipse.util.WorkspaceUtils).
 */
package org.zenlevik.eclipse.util;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public class WorkspaceUtils {

	/**
	 * @return the folder at the workspace path
	 */
	public static IFolder getFolder(IPath path) {
		return ResourcesPlugin.getWorkspace().getRoot().getFolder(path);
	}
}
