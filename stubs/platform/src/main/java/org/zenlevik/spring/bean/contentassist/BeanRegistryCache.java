/*
 * Stand-in for the Spring tools' bean registry of a project
 * (org.zenlevik.spring.bean.contentassist.BeanRegistryCache): the component scan, done here by
 * parsing the project's Java sources with JDT's ASTParser and taking the top-level classes that
 * carry one of the stereotype annotations asked for. A bean is named as Spring names it: by the
 * annotation's value, else by the class's simple name with its first letter in lower case.
 */
package org.zenlevik.spring.bean.contentassist;

import java.beans.Introspector;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.TypeDeclaration;

public class BeanRegistryCache {

	public static BeanRegistry getRegistry(IProject project) {
		return new BeanRegistry(project);
	}

	public static class BeanRegistry {

		private final IProject project;

		BeanRegistry(IProject project) {
			this.project = project;
		}

		/**
		 * @return the beans of the classes annotated with any of the annotations (qualified names)
		 */
		public List<BeanDefinitionWrapper> getScannedBeans(List<String> annotations) {
			List<BeanDefinitionWrapper> beans = new ArrayList<BeanDefinitionWrapper>();
			try (Stream<Path> files = Files.walk(project.getLocation().toFile().toPath())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".java")).sorted()::iterator) {
					ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
					parser.setSource(Files.readString(file, StandardCharsets.UTF_8).toCharArray());
					CompilationUnit unit = (CompilationUnit) parser.createAST(null);
					for (Object type : unit.types()) {
						if (type instanceof TypeDeclaration) {
							addBean(unit, (TypeDeclaration) type, annotations, beans);
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Unable to scan the beans of " + project.getName(), e);
			}
			return beans;
		}

		private void addBean(CompilationUnit unit, TypeDeclaration type, List<String> annotations, List<BeanDefinitionWrapper> beans) {
			for (Object modifier : type.modifiers()) {
				if (modifier instanceof Annotation) {
					Annotation annotation = (Annotation) modifier;
					String annotationName = resolve(unit, annotation.getTypeName().getFullyQualifiedName(), annotations);
					if (annotations.contains(annotationName)) {
						String simpleName = type.getName().getIdentifier();
						String value = getValue(annotation);
						beans.add(new BeanDefinitionWrapper(value != null ? value : Introspector.decapitalize(simpleName),
								unit.getPackage() == null ? simpleName : unit.getPackage().getName().getFullyQualifiedName() + "." + simpleName,
								annotationName));
					}
				}
			}
		}

		/**
		 * @return the qualified name of the annotation name as the imports give it
		 */
		private String resolve(CompilationUnit unit, String name, List<String> annotations) {
			for (Object declaration : unit.imports()) {
				ImportDeclaration importDeclaration = (ImportDeclaration) declaration;
				String imported = importDeclaration.getName().getFullyQualifiedName();
				if (!importDeclaration.isOnDemand() && imported.endsWith("." + name)) {
					return imported;
				} else if (importDeclaration.isOnDemand() && annotations.contains(imported + "." + name)) {
					return imported + "." + name;
				}
			}
			return name;
		}

		private String getValue(Annotation annotation) {
			Expression value = null;
			if (annotation instanceof SingleMemberAnnotation) {
				value = ((SingleMemberAnnotation) annotation).getValue();
			} else if (annotation instanceof NormalAnnotation) {
				for (Object pair : ((NormalAnnotation) annotation).values()) {
					if (((MemberValuePair) pair).getName().getIdentifier().equals("value")) {
						value = ((MemberValuePair) pair).getValue();
					}
				}
			}
			return value instanceof StringLiteral && !((StringLiteral) value).getLiteralValue().isEmpty()
					? ((StringLiteral) value).getLiteralValue() : null;
		}
	}
}
