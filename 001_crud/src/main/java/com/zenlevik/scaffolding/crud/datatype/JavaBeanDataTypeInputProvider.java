/*
 * Matches source files whose primary type JDTUtils judges to be a Java bean; a model exception
 * counts as no match. A file is homogenous only if it matches and lacks the Entity annotation,
 * which keeps JPA entities out. Each configuration carries the input's primary key names.
 */
package com.zenlevik.scaffolding.crud.datatype;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.JavaBeanConfiguration;

import java.util.ArrayList;

import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;

/**
 * A Data Type Input Provider that derives its inputs from all Java Beans within
 * the given selection.
 * 
 *
 */

public class JavaBeanDataTypeInputProvider extends JdtDataTypeInputProvider {
	
	@Override
	protected boolean isMatch(JavaSourceFile javaSourceFile) {
		try {
			return (JDTUtils.isJavaBean(javaSourceFile.getPrimaryType()));
		} catch (JavaModelException e) {
			return false;
		}
	}
	
	@Override
	protected boolean isHomogenous(JavaSourceFile javaSourceFile) {
		// Without the Entity check, annotated beans would count as homogenous here as well.
		if (isMatch(javaSourceFile) && !javaSourceFile.hasAnnotation("Entity")) {
			return true;
		} else {
			return false;
		}
	}
	
	protected ICodeToModelConfiguration getConfiguration(IDataTypeInput dataTypeInput) {
		JavaBeanConfiguration config = new JavaBeanConfiguration(); 
		// A fresh list is filled from the input's set, so later changes to that set do not reach
		// this configuration.
		config.setPrimaryKeys(new ArrayList<String>(dataTypeInput.getPrimaryKeyColumnNames()));
		return config;
	}

}
