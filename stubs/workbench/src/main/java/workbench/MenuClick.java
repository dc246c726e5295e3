/*
 * Stand-in for the workbench's menu click, run inside the Eclipse runtime: it opens the workspace
 * and the project, selects the resources named, creates the action contributed in plugin.xml
 * under the id given and calls it as the workbench does, then runs the display until the last
 * window closes.
 */
package workbench;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionDelegate;

public class MenuClick {

	public static void run(String[] args) throws Exception {
		Display display = new Display();
		IProject project = openProject(new File(args[1]).getAbsoluteFile());
		List<IResource> selected = new ArrayList<>();
		for (int i = 3; i < args.length; i++) {
			IResource resource = project.findMember(args[i]);
			if (resource == null) {
				throw new IllegalArgumentException("No " + args[i] + " in project " + project.getName());
			}
			selected.add(resource);
		}
		IConfigurationElement element = findAction(args[2]);
		if (element == null) {
			throw new IllegalArgumentException("No action " + args[2] + " in any plugin.xml");
		}
		IActionDelegate delegate = (IActionDelegate) element.createExecutableExtension("class");
		IAction action = new Action(element.getAttribute("label")) {
		};
		action.setId(args[2]);
		System.out.println("Click on " + action.getText() + " (" + delegate.getClass().getName() + ") with " + selected);
		// Unlike the Eclipse workbench, this stub neither calls setActivePart on an
		// IObjectActionDelegate nor init on an IWorkbenchWindowActionDelegate before run, and it
		// does not check the action's objectClass or enablement.
		delegate.selectionChanged(action, new StructuredSelection(selected));
		delegate.run(action);
		while (display.getShells().length > 0) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
		ResourcesPlugin.getWorkspace().save(true, null);
	}

	/**
	 * Creates or opens the workspace project of the folder; a folder that holds Java sources gets
	 * the Java nature and its source folder (src/main/java, src or the folder itself).
	 */
	private static IProject openProject(File folder) throws Exception {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		File dotProject = new File(folder, ".project");
		IProjectDescription description = dotProject.exists()
				? workspace.loadProjectDescription(new Path(dotProject.getPath()))
				: workspace.newProjectDescription(folder.getName());
		if (!folder.getParentFile().equals(workspace.getRoot().getLocation().toFile())) {
			description.setLocation(new Path(folder.getPath()));
		}
		IProject project = workspace.getRoot().getProject(description.getName());
		if (!project.exists()) {
			project.create(description, null);
		}
		project.open(null);
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		boolean javaSources;
		try (Stream<java.nio.file.Path> files = Files.walk(folder.toPath())) {
			javaSources = files.anyMatch(file -> file.toString().endsWith(".java"));
		}
		if (javaSources && !project.hasNature(JavaCore.NATURE_ID)) {
			description = project.getDescription();
			String[] natures = Arrays.copyOf(description.getNatureIds(), description.getNatureIds().length + 1);
			natures[natures.length - 1] = JavaCore.NATURE_ID;
			description.setNatureIds(natures);
			project.setDescription(description, null);
			IResource source = Stream.of("src/main/java", "src").map(project::findMember).filter(r -> r != null).findFirst().orElse(project);
			JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(source.getFullPath()) },
					project.getFullPath().append("bin"), null);
		}
		return project;
	}

	/** The action element with the id in the menus and action sets contributed in plugin.xml files. */
	private static IConfigurationElement findAction(String id) {
		for (String point : new String[] { "org.eclipse.ui.popupMenus", "org.eclipse.ui.actionSets" }) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(point)) {
				IConfigurationElement action = findAction(element, id);
				if (action != null) {
					return action;
				}
			}
		}
		return null;
	}

	private static IConfigurationElement findAction(IConfigurationElement element, String id) {
		if (element.getName().equals("action") && id.equals(element.getAttribute("id"))) {
			return element;
		}
		for (IConfigurationElement child : element.getChildren()) {
			IConfigurationElement action = findAction(child, id);
			if (action != null) {
				return action;
			}
		}
		return null;
	}
}
