/*
 * Stand-in for the vendor platform's workspace database connection
 * (org.zenlevik.core.persistence.tools.IConnectionProfileAdapter).
 */
package org.zenlevik.core.persistence.tools;

public interface IConnectionProfileAdapter {

	String getName();
}
