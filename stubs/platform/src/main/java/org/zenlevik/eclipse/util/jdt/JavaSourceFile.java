/*
 * Stand-in for the vendor platform's Java source file (org.zenlevik.eclipse.util.jdt.JavaSourceFile):
 * a Java file of a project, parsed with JDT's ASTParser; its primary type is offered as a Java
 * model handle (see JavaElements), so types are read from their source without a running Java
 * model.
 */
package org.zenlevik.eclipse.util.jdt;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.zenlevik.eclipse.util.ResourceUtils;

public class JavaSourceFile {

	private final IFile file;

	private CompilationUnit unit;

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
		AbstractTypeDeclaration declaration = getPrimaryTypeDeclaration();
		return declaration == null ? null : JavaElements.createType(this, declaration);
	}

	/**
	 * @return whether the primary type is annotated with the simple name, e.g. "Entity"
	 */
	public boolean hasAnnotation(String simpleName) {
		AbstractTypeDeclaration declaration = getPrimaryTypeDeclaration();
		return declaration != null && JavaElements.hasAnnotation(declaration.modifiers(), simpleName);
	}

	CompilationUnit getCompilationUnit() {
		if (unit == null) {
			ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
			Map<String, String> options = JavaCore.getOptions();
			JavaCore.setComplianceOptions(JavaCore.latestSupportedJavaVersion(), options);
			parser.setCompilerOptions(options);
			try {
				parser.setSource(ResourceUtils.read(file).toCharArray());
			} catch (CoreException e) {
				parser.setSource(new char[0]);
			}
			unit = (CompilationUnit) parser.createAST(null);
		}
		return unit;
	}

	private AbstractTypeDeclaration getPrimaryTypeDeclaration() {
		String name = file.getName().replaceFirst("\\.java$", "");
		for (Object type : getCompilationUnit().types()) {
			if (((AbstractTypeDeclaration) type).getName().getIdentifier().equals(name)) {
				return (AbstractTypeDeclaration) type;
			}
		}
		return null;
	}
}
