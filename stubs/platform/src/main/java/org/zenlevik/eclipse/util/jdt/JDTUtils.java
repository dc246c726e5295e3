/*
 * Stand-in for the vendor platform's JDT helpers (org.zenlevik.eclipse.util.jdt.JDTUtils).
 */
package org.zenlevik.eclipse.util.jdt;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class JDTUtils {

	/**
	 * @return the Java source files in the container and its folders
	 */
	public static Collection<JavaSourceFile> getJavaSourceFiles(IContainer container) throws CoreException {
		// TODO step 4
		return new ArrayList<JavaSourceFile>();
	}

	public static boolean isJavaBean(IType type) throws JavaModelException {
		// TODO step 4
		return false;
	}

	public static boolean isJpaEntity(JavaSourceFile javaSourceFile) {
		return javaSourceFile.hasAnnotation("Entity");
	}
}
