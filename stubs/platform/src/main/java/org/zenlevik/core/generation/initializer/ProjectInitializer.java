/*
 * Stand-in for the vendor platform's project initializer
 * (org.zenlevik.core.generation.initializer.ProjectInitializer): sets a project up for
 * generation from its initialization settings; here it makes the project a web project by
 * creating its web content folder with its WEB-INF folder.
 */
package org.zenlevik.core.generation.initializer;

import java.io.File;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ProjectInitializer {

	public void initializeProject(ProjectInitializationData data, IProgressMonitor monitor) throws CoreException {
		String contentFolder = (String) data.getInitializationValue(ProjectInitializationData.CONTENT_FOLDER);
		if (contentFolder != null) {
			new File(data.getProject().getFolder(contentFolder).getLocation().toFile(), "WEB-INF").mkdirs();
			data.getProject().refreshLocal(IResource.DEPTH_ONE, monitor);
		}
	}
}
