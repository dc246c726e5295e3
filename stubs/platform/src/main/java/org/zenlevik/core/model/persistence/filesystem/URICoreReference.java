/*
 * Stand-in for the vendor platform's reference by URI
 * (org.zenlevik.core.model.persistence.filesystem.URICoreReference): a model element or folder
 * in the workspace, named by its platform resource URI.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class URICoreReference implements ICoreReference {

	private final URI uri;

	protected URICoreReference(URI uri) {
		this.uri = uri;
	}

	public static URICoreReference create(URI uri) {
		return new URICoreReference(uri);
	}

	public URI getURI() {
		return uri;
	}

	public boolean isProject() {
		return uri.segmentCount() == 2 && uri.isPlatformResource();
	}

	public IProject getIProject() {
		return PersistenceManager.getInstance().getIProject(uri.segment(1));
	}

	public IResource getResource() {
		return PersistenceManager.getInstance().getResource(uri);
	}

	public Object dereference() throws PersistenceException {
		return PersistenceManager.getInstance().load(uri);
	}

	public boolean equals(Object other) {
		return other instanceof URICoreReference && ((URICoreReference) other).uri.equals(uri);
	}

	public int hashCode() {
		return uri.hashCode();
	}

	public String toString() {
		return uri.toString();
	}
}
