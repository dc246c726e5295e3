package com.zenlevik.scaffolding.crud.datatype;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfigurationBean;

import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;

/**
 * A Data Type Input Provider that derives its inputs from all Java Beans within
 * the given selection that are marked as JPA Entities.
 * 
 *
 */

public class JpaEntityDataTypeInputProvider extends JdtDataTypeInputProvider implements
		ICodeToModelConfigurationBean {
	
	private ICodeToModelConfiguration configuration;
	
	@Override
	protected boolean isMatch(JavaSourceFile javaSourceFile) {
		// Matching is by the simple annotation name Entity only.
		return (javaSourceFile.hasAnnotation("Entity"));
	}
	
	@Override
	protected boolean isHomogenous(JavaSourceFile javaSourceFile) {
		return isMatch(javaSourceFile);		
	}
	
	protected ICodeToModelConfiguration getConfiguration(IDataTypeInput dataTypeInput) {
		// The configuration is the same for every input, ignoring the input passed in. It is null
		// until setConfiguration has been called.
		return getConfiguration();
	}

	@Override
	public ICodeToModelConfiguration getConfiguration() {
		return configuration;
	}

	@Override
	public void setConfiguration(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
	}

}
