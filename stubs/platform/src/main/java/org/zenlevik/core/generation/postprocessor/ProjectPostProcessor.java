/*
 * Stand-in for the vendor platform's project post-processor
 * (org.zenlevik.core.generation.postprocessor.ProjectPostProcessor): updates a project at the
 * end of a generation. With UPDATE_SPRINGBEANS_FILE it writes the Spring beans file (.springBeans,
 * the Spring tools' list of bean configuration files) of the project of each category in
 * CATEGORY_IDS, listing the project's XML files that declare Spring beans.
 */
package org.zenlevik.core.generation.postprocessor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.ResourceUtils;

public class ProjectPostProcessor {

	private static final String NL = System.getProperty("line.separator");

	@SuppressWarnings("unchecked")
	public void process(PostProcessingData data, IProgressMonitor monitor) throws CoreException {
		if (!Boolean.TRUE.equals(data.getValue("UPDATE_SPRINGBEANS_FILE"))) {
			return;
		}
		Set<IProject> projects = new LinkedHashSet<IProject>();
		for (String category : (List<String>) data.getValue("CATEGORY_IDS")) {
			projects.add(GenerationUtils.getProjectForCategory(ModelUtils.getProject(data.getProject()), category));
		}
		for (IProject project : projects) {
			StringBuilder content = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + NL
					+ "<beansProjectDescription>" + NL + "\t<version>1</version>" + NL + "\t<configs>" + NL);
			Path root = project.getLocation().toFile().toPath();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".xml")).sorted()::iterator) {
					if (Files.readString(file, StandardCharsets.UTF_8).contains("http://www.springframework.org/schema/beans\"")) {
						content.append("\t\t<config>").append(root.relativize(file).toString().replace('\\', '/')).append("</config>").append(NL);
					}
				}
			} catch (IOException e) {
				throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to list the Spring beans files of " + project.getName(), e));
			}
			ResourceUtils.write(project.getFile(".springBeans"), content.append("\t</configs>" + NL + "</beansProjectDescription>" + NL).toString());
		}
	}
}
