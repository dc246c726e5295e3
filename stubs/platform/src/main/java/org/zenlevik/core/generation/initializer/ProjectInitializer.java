/*
 * Stand-in for the vendor platform's project initializer
 * (org.zenlevik.core.generation.initializer.ProjectInitializer): sets a project up for
 * generation from its initialization settings.
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ProjectInitializer {

	public void initializeProject(ProjectInitializationData data, IProgressMonitor monitor) throws CoreException {
		// TODO step 4
	}
}
