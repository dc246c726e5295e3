/*
 * Stand-in for the vendor platform's model reference (org.zenlevik.core.model.ICoreReference):
 * where a model element or folder is kept in the workspace.
 */
package org.zenlevik.core.model;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.zenlevik.core.model.persistence.PersistenceException;

public interface ICoreReference {

	boolean isProject();

	IProject getIProject();

	/**
	 * @return the workspace resource behind the reference; it may not exist yet
	 */
	IResource getResource();

	/**
	 * @return the model element kept at the reference
	 */
	Object dereference() throws PersistenceException;
}
