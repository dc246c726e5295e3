/*
 * Part of the stand-in for the vendor platform's JDT helpers: the Java model handles of a parsed
 * source file (IType, IField, IMethod, IAnnotation, IPackageFragment, IJavaProject), answered
 * from its syntax tree. Only the members the plug-ins and the code-to-model stand-in call are
 * answered; any other member fails.
 */
package org.zenlevik.eclipse.util.jdt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

final class JavaElements implements InvocationHandler {

	private final JavaSourceFile source;

	private final Class<?> kind;

	private final String name;

	private final ASTNode node;

	private final Object parent;

	private JavaElements(JavaSourceFile source, Class<?> kind, String name, ASTNode node, Object parent) {
		this.source = source;
		this.kind = kind;
		this.name = name;
		this.node = node;
		this.parent = parent;
	}

	static IType createType(JavaSourceFile source, AbstractTypeDeclaration declaration) {
		return (IType) create(source, IType.class, declaration.getName().getIdentifier(), declaration, null);
	}

	static boolean hasAnnotation(List<?> modifiers, String simpleName) {
		for (Object modifier : modifiers) {
			if (modifier instanceof Annotation && simpleName(((Annotation) modifier).getTypeName()).equals(simpleName)) {
				return true;
			}
		}
		return false;
	}

	private static Object create(JavaSourceFile source, Class<?> kind, String name, ASTNode node, Object parent) {
		return Proxy.newProxyInstance(JavaElements.class.getClassLoader(), new Class<?>[] { kind },
				new JavaElements(source, kind, name, node, parent));
	}

	private static String simpleName(Name name) {
		String qualified = name.getFullyQualifiedName();
		return qualified.substring(qualified.lastIndexOf('.') + 1);
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "getElementName":
			return name;
		case "equals":
			return args[0] != null && Proxy.isProxyClass(args[0].getClass()) && equals(Proxy.getInvocationHandler(args[0]));
		case "hashCode":
			return hashCode();
		case "toString":
			return kind.getSimpleName() + " " + name;
		case "getResource":
			return source.getFile();
		case "getProject":
			return source.getFile().getProject();
		case "getJavaProject":
			// Unlike JDT's project and package handles, these proxies carry no syntax node, so
			// only the members answered from the name or the source file (getElementName,
			// toString, getResource, getProject, equals) work on them; getFlags, getFields,
			// getMethods and the like fail on them.
			return create(source, IJavaProject.class, source.getFile().getProject().getName(), null, null);
		case "getPackageFragment":
			return create(source, IPackageFragment.class, getPackageName(), null, null);
		case "getDeclaringType":
			return parent;
		case "getFullyQualifiedName":
			return getPackageName().isEmpty() ? name : getPackageName() + "." + name;
		case "isClass":
			return node instanceof TypeDeclaration && !((TypeDeclaration) node).isInterface();
		case "getFlags":
			return getDeclaration().getModifiers();
		case "getAnnotations":
			return getAnnotations(proxy);
		case "getFields":
			return getFields(proxy);
		case "getMethods":
			return getMethods(proxy);
		case "resolveType":
			return resolveType((String) args[0]);
		case "getTypeSignature":
			VariableDeclarationFragment fragment = (VariableDeclarationFragment) node;
			return Signature.createTypeSignature(((FieldDeclaration) fragment.getParent()).getType() + "[]".repeat(fragment.getExtraDimensions()), false);
		case "isConstructor":
			return ((MethodDeclaration) node).isConstructor();
		case "getNumberOfParameters":
			return ((MethodDeclaration) node).parameters().size();
		default:
			throw new UnsupportedOperationException(method.toString());
		}
	}

	private String getPackageName() {
		return source.getCompilationUnit().getPackage() == null ? "" : source.getCompilationUnit().getPackage().getName().getFullyQualifiedName();
	}

	private BodyDeclaration getDeclaration() {
		return (BodyDeclaration) (node instanceof VariableDeclarationFragment ? node.getParent() : node);
	}

	private IAnnotation[] getAnnotations(Object proxy) {
		List<IAnnotation> annotations = new ArrayList<IAnnotation>();
		for (Object modifier : getDeclaration().modifiers()) {
			if (modifier instanceof Annotation) {
				annotations.add((IAnnotation) create(source, IAnnotation.class,
						((Annotation) modifier).getTypeName().getFullyQualifiedName(), (Annotation) modifier, proxy));
			}
		}
		return annotations.toArray(new IAnnotation[annotations.size()]);
	}

	private IField[] getFields(Object proxy) {
		List<IField> fields = new ArrayList<IField>();
		for (Object declaration : ((AbstractTypeDeclaration) node).bodyDeclarations()) {
			if (declaration instanceof FieldDeclaration) {
				for (Object fragment : ((FieldDeclaration) declaration).fragments()) {
					fields.add((IField) create(source, IField.class,
							((VariableDeclarationFragment) fragment).getName().getIdentifier(), (ASTNode) fragment, proxy));
				}
			}
		}
		return fields.toArray(new IField[fields.size()]);
	}

	private IMethod[] getMethods(Object proxy) {
		List<IMethod> methods = new ArrayList<IMethod>();
		for (Object declaration : ((AbstractTypeDeclaration) node).bodyDeclarations()) {
			if (declaration instanceof MethodDeclaration) {
				methods.add((IMethod) create(source, IMethod.class,
						((MethodDeclaration) declaration).getName().getIdentifier(), (ASTNode) declaration, proxy));
			}
		}
		return methods.toArray(new IMethod[methods.size()]);
	}

	/**
	 * @return the package and name the type name stands for in this source: a single-type import,
	 *         a class of java.lang or of an on-demand import that the platform can load, else a
	 *         type of the source's own package
	 */
	private String[][] resolveType(String typeName) {
		// A dotted name is split at its last dot with no lookup, whereas JDT's IType.resolveType
		// checks that such a type exists.
		if (typeName.contains(".")) {
			return new String[][] { { typeName.substring(0, typeName.lastIndexOf('.')), typeName.substring(typeName.lastIndexOf('.') + 1) } };
		}
		List<String> packages = new ArrayList<String>();
		packages.add("java.lang");
		for (Object element : source.getCompilationUnit().imports()) {
			ImportDeclaration declaration = (ImportDeclaration) element;
			String imported = declaration.getName().getFullyQualifiedName();
			if (declaration.isOnDemand() && !declaration.isStatic()) {
				packages.add(imported);
			} else if (!declaration.isStatic() && imported.endsWith("." + typeName)) {
				return new String[][] { { imported.substring(0, imported.lastIndexOf('.')), typeName } };
			}
		}
		for (String candidate : packages) {
			try {
				Class.forName(candidate + "." + typeName, false, getClass().getClassLoader());
				return new String[][] { { candidate, typeName } };
			} catch (ClassNotFoundException e) {
				// not a type of that package
			}
		}
		// JDT's IType.resolveType gives null when it finds no matching type, but this stub never
		// does: it falls back to the source's own package, so an unknown name still resolves.
		return new String[][] { { getPackageName(), typeName } };
	}

	public boolean equals(Object other) {
		if (!(other instanceof JavaElements)) {
			return false;
		}
		JavaElements element = (JavaElements) other;
		return element.kind == kind && element.name.equals(name) && element.source.getFile().equals(source.getFile())
				&& Objects.equals(element.parent, parent);
	}

	public int hashCode() {
		return Objects.hash(kind, name, source.getFile());
	}
}
