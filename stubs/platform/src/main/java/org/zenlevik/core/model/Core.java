/*
 * Stand-in for the vendor platform's model element (org.zenlevik.core.model.Core): a named
 * element of a project's model, with the generation data ("extrinsics") attached to it.
 */
package org.zenlevik.core.model;

import java.util.ArrayList;
import java.util.List;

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
}
