/*
 * Stand-in for the vendor platform's generation resource: the steps a generation runs once the
 * user has finished its user interface, as a plug-in contributes them.
 */
package org.zenlevik.core.generate.resource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.generate.context.IGenerationContext;

public class GenerationResource {

	private final String id;

	protected GenerationResource(String id) {
		this.id = id;
	}

	/**
	 * @return the contributed resource of the id
	 */
	public static GenerationResource get(String id) {
		// TODO step 4
		return new GenerationResource(id);
	}

	public String getId() {
		return id;
	}

	/**
	 * Runs the resource's steps with the context.
	 */
	public void run(IGenerationContext context, IProgressMonitor monitor) throws CoreException {
		// TODO step 4
	}
}
