/*
 * Stand-in for the vendor platform's code-to-model engine
 * (com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager): makes the data type of a
 * Java source file and keeps it in the project's model.
 */
package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

public class CodeToModelManager {

	private final ICodeToModelConfiguration configuration;

	public CodeToModelManager(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
	}

	public ICodeToModelConfiguration getConfiguration() {
		return configuration;
	}

	public void handle(IResource resource, IProgressMonitor monitor) throws CoreException {
		// TODO step 4
	}
}
