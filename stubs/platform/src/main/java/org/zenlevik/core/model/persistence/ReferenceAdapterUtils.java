/*
 * Stand-in for the vendor platform's reference helpers
 * (org.zenlevik.core.model.persistence.ReferenceAdapterUtils): between model references and
 * workspace resources.
 */
package org.zenlevik.core.model.persistence;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;

public class ReferenceAdapterUtils {

	/**
	 * @return the workspace folder of a folder reference
	 */
	public static IContainer toContainer(ICoreReference reference) {
		return (IContainer) reference.getResource();
	}

	/**
	 * @return the reference of the workspace resource: a folder reference for a folder
	 */
	public static ICoreReference getKey(IResource resource) {
		URI uri = URI.createPlatformResourceURI(resource.getFullPath().toString(), true);
		return URICoreReference.create(resource instanceof IContainer ? uri.appendSegment("") : uri);
	}
}
