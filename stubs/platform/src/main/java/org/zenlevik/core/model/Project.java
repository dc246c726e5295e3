/*
 * Stand-in for the vendor platform's model project (org.zenlevik.core.model.Project): the model
 * of one workspace project.
 */
package org.zenlevik.core.model;

import org.eclipse.core.resources.IProject;

public class Project extends Container {

	private IProject iProject;

	public IProject getIProject() {
		return iProject;
	}

	public void setIProject(IProject iProject) {
		this.iProject = iProject;
	}
}
