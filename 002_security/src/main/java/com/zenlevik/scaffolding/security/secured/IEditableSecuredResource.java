/*
 * Lets a secured resource be renamed through a single setter.
 */
package com.zenlevik.scaffolding.security.secured;

public interface IEditableSecuredResource {
	
	public void setResourceName(String resourceName);
}
