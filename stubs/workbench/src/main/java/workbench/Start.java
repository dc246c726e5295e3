/*
 * Stand-in for the workbench that calls a plug-in's action on a menu click. It starts the real
 * Eclipse runtime (Equinox) with the jars the build copied to target/bundles and with this jar's
 * own bundle, in which MenuClick then makes the click.
 * Usage: <workspace dir> <project dir> <action id> [project-relative paths...]
 */
package workbench;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class Start {

	/**
	 * The bundles started, in this order: Felix SCR before the core bundles (the content type
	 * manager is a declarative service), then the core runtime, resources and JDT, then the
	 * project's bundles, and the H2 JDBC driver, which registers itself with JDBC's DriverManager
	 * when started. The runtime starts the others lazily, on their first class loaded.
	 */
	private static final List<String> STARTED = List.of("org.apache.felix.scr", "org.eclipse.equinox.common",
			"org.eclipse.core.runtime", "org.eclipse.core.resources", "org.eclipse.jdt.core", "org.eclipse.jet",
			"org.zenlevik.core", "com.zenlevik.scaffolding.crud", "com.zenlevik.scaffolding.security", "com.h2database");

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("Usage: <workspace dir> <project dir> <action id> [project-relative paths...]");
			System.exit(2);
		}
		File jar = new File(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<File> jars = new ArrayList<>(Arrays.asList(new File(jar.getParentFile(), "bundles").listFiles()));
		jars.add(jar);
		// all at one start level: the runtime starts them in the order they are installed in
		String[] started = new String[STARTED.size()];
		List<String> bundles = new ArrayList<>();
		for (File file : jars) {
			String name = symbolicName(file);
			// a jar without a name is no bundle; the framework's own jar is the system bundle
			if (name != null && STARTED.contains(name)) {
				started[STARTED.indexOf(name)] = "reference:" + file.toURI() + "@start";
			} else if (name != null && !name.equals("org.eclipse.osgi")) {
				bundles.add("reference:" + file.toURI());
			}
		}
		bundles.addAll(0, Arrays.asList(started));
		File workspace = new File(args[0]).getAbsoluteFile();
		Map<String, String> properties = new HashMap<>();
		properties.put("osgi.bundles", String.join(",", bundles));
		properties.put("osgi.instance.area", workspace.toURI().toString());
		properties.put("osgi.configuration.area", new File(workspace, ".metadata/.configuration").toURI().toString());
		properties.put("osgi.clean", "true");
		// Unlike a workbench launch, no Eclipse application runs here, so no workbench is created;
		// the runtime only loads the bundles, and MenuClick drives the display loop itself.
		properties.put("eclipse.ignoreApp", "true");
		properties.put("osgi.noShutdown", "true");
		properties.put("eclipse.consoleLog", "true");
		EclipseStarter.setInitialProperties(properties);
		BundleContext context = EclipseStarter.startup(new String[0], null);
		int status = 0;
		try {
			Bundle workbench = report(context);
			// SWT, the workspace and the plug-ins are reached inside the runtime, on this thread
			workbench.loadClass("workbench.MenuClick").getMethod("run", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			e.getCause().printStackTrace();
			status = 1;
		} finally {
			EclipseStarter.shutdown();
		}
		System.exit(status);
	}

	/** The bundle name in the manifest of a jar or of a folder (a wrapper in target/bundles). */
	private static String symbolicName(File file) {
		String manifest = file.isDirectory() ? file.toURI() + "META-INF/MANIFEST.MF" : "jar:" + file.toURI() + "!/META-INF/MANIFEST.MF";
		try (InputStream in = new URL(manifest).openStream()) {
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName");
			return name == null ? null : name.split(";")[0].trim();
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Prints the names of the bundles that did not resolve and the states of the started ones,
	 * and returns this jar's bundle.
	 */
	private static Bundle report(BundleContext context) {
		Map<String, String> states = new TreeMap<>();
		List<String> unresolved = new ArrayList<>();
		Bundle workbench = null;
		for (Bundle bundle : context.getBundles()) {
			String name = bundle.getSymbolicName();
			if (bundle.getState() == Bundle.INSTALLED) {
				unresolved.add(name);
			}
			if (STARTED.contains(name)) {
				states.put(name, bundle.getVersion() + (bundle.getState() == Bundle.ACTIVE ? " active" : " NOT ACTIVE"));
			}
			if (name.equals("workbench")) {
				workbench = bundle;
			}
		}
		System.out.println("Runtime up: " + context.getBundles().length + " bundles, not resolved: " + unresolved);
		states.forEach((name, state) -> System.out.println("  " + name + " " + state));
		return workbench;
	}
}
