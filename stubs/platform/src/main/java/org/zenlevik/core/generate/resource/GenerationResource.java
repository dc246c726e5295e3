/*
 * Stand-in for the vendor platform's generation resource: the steps a generation runs once the
 * user has finished its user interface, as a plug-in contributes them to the extension point
 * org.zenlevik.core.generationResources (see the platform's plugin.xml for the step elements).
 * Template output and the model elements made meanwhile are written into the workspace projects;
 * the projects are refreshed when the run ends.
 */
package org.zenlevik.core.generate.resource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jet.BufferedJET2Writer;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.AbstractGenerator;
import org.zenlevik.core.generate.snippet.ISnippetContextAware;
import org.zenlevik.core.generate.snippet.SnippetContext;
import org.zenlevik.core.generate.snippet.SnippetRegistry;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.eclipse.util.ResourceUtils;

public class GenerationResource {

	private static final String EXTENSION_POINT = "org.zenlevik.core.generationResources";

	private static final String NL = System.getProperty("line.separator");

	private final String id;

	private final IConfigurationElement element;

	private IGenerationContext context;

	private JET2Context templateContext;

	private final Set<IProject> projects = new HashSet<IProject>();

	/** the class being put together by a class step: its imports, fields and methods */
	private Set<String> imports;

	private Set<String> fields;

	private Set<String> methods;

	/** the parameters of the method being put together */
	private List<String> parameters;

	protected GenerationResource(String id, IConfigurationElement element) {
		this.id = id;
		this.element = element;
	}

	/**
	 * @return the contributed resource of the id, or null when none is contributed
	 */
	public static GenerationResource get(String id) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
			if (element.getName().equals("resource") && id.equals(element.getAttribute("id"))) {
				return new GenerationResource(id, element);
			}
		}
		return null;
	}

	public String getId() {
		return id;
	}

	/**
	 * Runs the resource's steps with the context, in the model's in-memory mode.
	 */
	public void run(IGenerationContext context, IProgressMonitor monitor) throws CoreException {
		((CoreGenerationContext) context).setProgressMonitor(monitor);
		this.context = context;
		templateContext = new JET2Context();
		templateContext.setTemplateLoader(JET2Platform.getTemplateLoader(element.getContributor().getName()));
		PersistenceManager.getInstance().setInMemoryMode(true);
		try {
			run(element.getChildren());
		} finally {
			PersistenceManager.getInstance().setInMemoryMode(false);
			for (IProject project : projects) {
				project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
			}
		}
	}

	private void run(IConfigurationElement[] steps) throws CoreException {
		SnippetRegistry snippets = SnippetRegistry.getInstance();
		for (IConfigurationElement step : steps) {
			switch (step.getName()) {
			case "function":
				call(step);
				break;
			case "generator":
				AbstractGenerator generator = (AbstractGenerator) step.createExecutableExtension("class");
				generator.setDescriptor(step);
				generator.setContext(context);
				generator.generate(context);
				break;
			case "template":
				write(text(step, "output"), render(text(step, "path")));
				break;
			case "iterate":
				for (Object item : snippets.select(context, step.getAttribute("select"))) {
					context.setVariable(step.getAttribute("var"), item);
					run(step.getChildren());
				}
				break;
			case "if":
				if (snippets.test(context, step.getAttribute("test"))) {
					run(step.getChildren());
				}
				break;
			case "setVariable":
				context.setVariable(step.getAttribute("var"), snippets.selectSingle(context, step.getAttribute("select")));
				break;
			case "class":
				writeClass(step);
				break;
			case "import":
				imports.add("import " + text(step, "name") + ";" + NL);
				break;
			case "field":
				fields.add("\t" + text(step, "declaration") + NL + NL);
				break;
			case "method":
				List<String> outerParameters = parameters;
				parameters = new ArrayList<String>();
				run(step.getChildren());
				String annotation = step.getAttribute("annotation") == null ? "" : "\t" + text(step, "annotation") + NL;
				String body = render(text(step, "template")).stripIndent().strip().replaceAll("(?m)^(?=.)", "\t\t");
				methods.add(annotation + "\t" + text(step, "declaration") + "(" + String.join(", ", parameters) + ") {" + NL
						+ body + NL + "\t}" + NL + NL);
				parameters = outerParameters;
				break;
			case "parameter":
				parameters.add(text(step, "declaration"));
				break;
			default:
				throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unknown step " + step.getName() + " in " + id));
			}
		}
	}

	/**
	 * Calls the method of the step's class with the values of its arguments; a context-aware class
	 * gets the snippet context first, and the result is kept in the step's variable.
	 */
	private void call(IConfigurationElement step) throws CoreException {
		Object function = step.createExecutableExtension("class");
		if (function instanceof ISnippetContextAware) {
			((ISnippetContextAware) function).setSnippetContext(new SnippetContext(context));
		}
		IConfigurationElement[] arguments = step.getChildren("argument");
		Object[] values = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			values[i] = SnippetRegistry.getInstance().selectSingle(context, arguments[i].getAttribute("select"));
		}
		for (Method method : function.getClass().getMethods()) {
			if (method.getName().equals(step.getAttribute("method")) && method.getParameterCount() == values.length) {
				try {
					Object result = method.invoke(function, values);
					if (step.getAttribute("var") != null) {
						context.setVariable(step.getAttribute("var"), result);
					}
					return;
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof CoreException) {
						throw (CoreException) e.getCause();
					} else if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Function " + method + " failed", e.getCause()));
				} catch (IllegalAccessException e) {
					throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Function " + method + " is not accessible", e));
				}
			}
		}
		throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "No function " + step.getAttribute("method")
				+ " with " + values.length + " arguments in " + function.getClass().getName()));
	}

	/**
	 * Puts a Java class together from the import, field and method steps within the class step.
	 */
	private void writeClass(IConfigurationElement step) throws CoreException {
		imports = new TreeSet<String>();
		fields = new LinkedHashSet<String>();
		methods = new LinkedHashSet<String>();
		run(step.getChildren());
		StringBuilder content = new StringBuilder("package " + text(step, "package") + ";" + NL + NL);
		imports.forEach(content::append);
		content.append(NL).append(step.getAttribute("annotation") == null ? "" : text(step, "annotation") + NL);
		content.append(text(step, "declaration")).append(" {").append(NL).append(NL);
		fields.forEach(content::append);
		methods.forEach(content::append);
		write(text(step, "output"), content.toString().trim() + NL + "}" + NL);
	}

	/**
	 * @return what the template of the path writes, with the variables of the generation context;
	 *         the variables the templates set stay for the templates rendered after it
	 */
	private String render(String path) throws CoreException {
		JET2TemplateLoader loader = templateContext.getTemplateLoader();
		JET2Template template = loader == null ? null : loader.getTemplate(path);
		if (template == null) {
			throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "No template " + path + " for " + id));
		}
		templateContext.getVariables().putAll(((CoreGenerationContext) context).getVariables());
		BufferedJET2Writer writer = new BufferedJET2Writer();
		try {
			template.generate(templateContext, writer);
		} catch (RuntimeException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Template " + path + " failed: " + e.getMessage(), e));
		}
		return writer.getContent();
	}

	/**
	 * Writes the content to the file at the workspace path.
	 */
	private void write(String path, String content) throws CoreException {
		Path filePath = new Path(path);
		IProject project = PersistenceManager.getInstance().getIProject(filePath.segment(0));
		IFile file = project.getFile(filePath.removeFirstSegments(1));
		ResourceUtils.write(file, content);
		projects.add(project);
	}

	private String text(IConfigurationElement step, String attribute) {
		return SnippetRegistry.getInstance().getTextAttribute(context, null, step.getAttribute(attribute));
	}
}
