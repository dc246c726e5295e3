/*
 * Stand-in for the vendor platform's web project registry
 * (org.zenlevik.core.webproject.WebProjectFactoryRegistry): which projects are web projects, and
 * where their web root is.
 */
package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

public class WebProjectFactoryRegistry {

	private static final WebProjectFactoryRegistry INSTANCE = new WebProjectFactoryRegistry();

	public static WebProjectFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public boolean isWebProject(IProject project) {
		return getWebProject(project).getWebRootFolder().exists();
	}

	public WebProject getWebProject(IProject project) {
		return new WebProject(project);
	}

	/**
	 * A web project: a project with a web root folder.
	 */
	public static class WebProject {

		public static final String WEB_ROOT = "WebContent";

		private final IProject project;

		WebProject(IProject project) {
			this.project = project;
		}

		public IFolder getWebRootFolder() {
			return project.getFolder(WEB_ROOT);
		}
	}
}
