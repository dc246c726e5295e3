/*
 * Stand-in for the vendor platform's selection helpers
 * (org.zenlevik.core.generate.util.SelectionUtils).
 */
package org.zenlevik.core.generate.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SelectionUtils {

	/**
	 * @return the distinct projects of the selected resources, or of what adapts to a resource
	 */
	public static Collection<IProject> getProjectsFromSelection(ISelection selection) {
		Set<IProject> projects = new LinkedHashSet<IProject>();
		if (selection instanceof IStructuredSelection) {
			for (Object element : ((IStructuredSelection) selection).toArray()) {
				IResource resource = Adapters.adapt(element, IResource.class);
				if (resource != null) {
					projects.add(resource.getProject());
				}
			}
		}
		return projects;
	}
}
