/*
 * Stand-in for the vendor platform's web project registry
 * (org.zenlevik.core.webproject.WebProjectFactoryRegistry): which projects are web projects, and
 * where their web root is.
 */
package org.zenlevik.core.webproject;

import java.io.File;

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

		/**
		 * @return the folder of the project that holds a WEB-INF folder, else the default web root
		 */
		public IFolder getWebRootFolder() {
			File[] webRoots = project.getLocation() == null ? null
					: project.getLocation().toFile().listFiles(folder -> new File(folder, "WEB-INF").isDirectory());
			return project.getFolder(webRoots != null && webRoots.length > 0 ? webRoots[0].getName() : WEB_ROOT);
		}
	}
}
