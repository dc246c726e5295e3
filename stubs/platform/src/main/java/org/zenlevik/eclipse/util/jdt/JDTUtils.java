/*
 * Stand-in for the vendor platform's JDT helpers (org.zenlevik.eclipse.util.jdt.JDTUtils).
 */
package org.zenlevik.eclipse.util.jdt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class JDTUtils {

	/**
	 * @return the Java source files in the container and its folders, as found on disk
	 */
	public static Collection<JavaSourceFile> getJavaSourceFiles(IContainer container) throws CoreException {
		Path root = container.getLocation().toFile().toPath();
		List<JavaSourceFile> files = new ArrayList<JavaSourceFile>();
		try (Stream<Path> paths = Files.walk(root)) {
			paths.filter(path -> path.toString().endsWith(".java")).sorted().forEach(path -> files.add(
					new JavaSourceFile(container.getFile(new org.eclipse.core.runtime.Path(root.relativize(path).toString())))));
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to list " + container.getFullPath(), e));
		}
		return files;
	}

	/**
	 * @return whether the type is a public concrete class with a public no-argument constructor
	 *         and at least one property (a field with its getter and setter)
	 */
	public static boolean isJavaBean(IType type) throws JavaModelException {
		if (type == null || !type.isClass() || !Flags.isPublic(type.getFlags()) || Flags.isAbstract(type.getFlags())) {
			return false;
		}
		boolean constructor = false;
		boolean noArgumentConstructor = false;
		List<String> methodNames = new ArrayList<String>();
		for (IMethod method : type.getMethods()) {
			if (method.isConstructor()) {
				constructor = true;
				noArgumentConstructor |= method.getNumberOfParameters() == 0 && Flags.isPublic(method.getFlags());
			} else if (Flags.isPublic(method.getFlags())) {
				methodNames.add(method.getElementName());
			}
		}
		boolean property = false;
		for (IField field : type.getFields()) {
			String name = StringUtils.capitalize(field.getElementName());
			property |= !Flags.isStatic(field.getFlags()) && methodNames.contains("set" + name)
					&& (methodNames.contains("get" + name) || methodNames.contains("is" + name));
		}
		return (!constructor || noArgumentConstructor) && property;
	}

	public static boolean isJpaEntity(JavaSourceFile javaSourceFile) {
		return javaSourceFile.hasAnnotation("Entity");
	}
}
