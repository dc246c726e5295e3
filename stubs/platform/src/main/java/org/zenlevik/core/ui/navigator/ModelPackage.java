/*
 * Stand-in for the vendor platform's model package node
 * (org.zenlevik.core.ui.navigator.ModelPackage): a package of a project's model, as shown in the
 * navigator.
 */
package org.zenlevik.core.ui.navigator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;

public class ModelPackage {

	private final IContainer container;

	private final String packageName;

	public ModelPackage(IContainer container, String packageName) {
		this.container = container;
		this.packageName = packageName;
	}

	public IContainer getIContainer() {
		return container;
	}

	public String getDisplayString() {
		return packageName;
	}

	/**
	 * @return the model folder of the package in the project; it may not exist yet
	 */
	public static IFolder getFolderForPackage(IProject project, String packageName) {
		return project.getFolder(new Path(ModelsFolderUtils.getModelsFolderName(ModelUtils.getProject(project)))
				.append(packageName.replace('.', '/')));
	}
}
