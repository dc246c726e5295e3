/*
 * Stand-in for the vendor platform's persistence failure
 * (org.zenlevik.core.model.persistence.PersistenceException).
 */
package org.zenlevik.core.model.persistence;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PersistenceException extends CoreException {

	private static final long serialVersionUID = 1L;

	public PersistenceException(String message, Throwable cause) {
		super(new Status(IStatus.ERROR, "org.zenlevik.platform", message, cause));
	}
}
