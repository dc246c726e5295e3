/*
 * Stand-in for the vendor platform's model container (org.zenlevik.core.model.Container): a
 * model element that holds others, kept at a reference.
 */
package org.zenlevik.core.model;

public class Container extends Core {

	private ICoreReference reference;

	public ICoreReference getReference() {
		return reference;
	}

	public void setReference(ICoreReference reference) {
		this.reference = reference;
	}
}
