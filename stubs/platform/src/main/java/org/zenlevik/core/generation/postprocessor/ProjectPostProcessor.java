/*
 * Stand-in for the vendor platform's project post-processor
 * (org.zenlevik.core.generation.postprocessor.ProjectPostProcessor): updates a project at the
 * end of a generation.
 */
package org.zenlevik.core.generation.postprocessor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ProjectPostProcessor {

	public void process(PostProcessingData data, IProgressMonitor monitor) throws CoreException {
		// TODO step 4
	}
}
