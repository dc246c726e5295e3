/*
 * Stand-in for the vendor platform's model element (org.zenlevik.core.model.Core): a named
 * element of a project's model, with the generation data ("extrinsics") attached to it.
 */
package org.zenlevik.core.model;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceUtils;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

public abstract class Core {

	private String name;

	private List<Object> extrinsics = new ArrayList<Object>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Object> getExtrinsics() {
		return extrinsics;
	}

	public void setExtrinsics(List<Object> extrinsics) {
		this.extrinsics = extrinsics;
	}

	/**
	 * @return the first attached generation data of the given type, or null
	 */
	public Object getExtrinsic(Class<?> type) {
		for (Object extrinsic : extrinsics) {
			if (type.isInstance(extrinsic)) {
				return extrinsic;
			}
		}
		return null;
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]";
	}

	/**
	 * @return the type of the element, or null when it is of none of the common types
	 */
	public ZenlevikType getZenlevikType() {
		return CommonZenlevikTypes.getType(this);
	}

	/**
	 * Keeps the element in the model folder of the container, in a file named after the element,
	 * and writes it.
	 */
	public void create(Container parent) throws PersistenceException {
		PersistenceUtils.create(this, ReferenceAdapterUtils.toContainer(parent.getReference()).getFullPath(), getName());
	}
}
