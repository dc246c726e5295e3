/*
 * Stand-in for the vendor platform's Java source file (org.zenlevik.eclipse.util.jdt.JavaSourceFile).
 */
package org.zenlevik.eclipse.util.jdt;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IType;

public class JavaSourceFile {

	private final IFile file;

	public JavaSourceFile(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}

	/**
	 * @return the type named like the file, or null when the file holds none
	 */
	public IType getPrimaryType() {
		// TODO step 4
		return null;
	}

	/**
	 * @return whether the primary type is annotated with the simple name, e.g. "Entity"
	 */
	public boolean hasAnnotation(String simpleName) {
		// TODO step 4
		return false;
	}
}
