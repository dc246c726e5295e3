/*
 * Stand-in for the vendor platform's cardinality (org.zenlevik.core.model.data.Cardinality).
 */
package org.zenlevik.core.model.data;

public enum Cardinality {

	ONE, MANY;

	public String getName() {
		return name();
	}
}
