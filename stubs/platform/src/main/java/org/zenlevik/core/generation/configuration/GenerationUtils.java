/*
 * Stand-in for the vendor platform's generation configuration helpers
 * (org.zenlevik.core.generation.configuration.GenerationUtils).
 */
package org.zenlevik.core.generation.configuration;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public class GenerationUtils {

	/**
	 * @return the model of the workspace project
	 */
	public static Project getModelProject(IProject project) throws CoreException {
		return ModelUtils.getProject(project);
	}

	/**
	 * @return the workspace project that holds the given layer ("web", "dao", ...) of the model
	 *         project; here every layer lives in the project itself
	 */
	public static IProject getProjectForCategory(Project project, String category) {
		return project.getIProject();
	}

	/**
	 * @return the project-relative path of the model project's first Java source folder, as its
	 *         .classpath file names it, or "src" when it names none
	 */
	public static String getJavaSourceFolder(Project project) throws CoreException {
		File classpath = project.getIProject().getFile(".classpath").getLocation().toFile();
		if (classpath.isFile()) {
			try {
				NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(classpath)
						.getElementsByTagName("classpathentry");
				for (int i = 0; i < entries.getLength(); i++) {
					if ("src".equals(((Element) entries.item(i)).getAttribute("kind"))) {
						return ((Element) entries.item(i)).getAttribute("path");
					}
				}
			} catch (Exception e) {
				throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to read " + classpath, e));
			}
		}
		return "src";
	}
}
