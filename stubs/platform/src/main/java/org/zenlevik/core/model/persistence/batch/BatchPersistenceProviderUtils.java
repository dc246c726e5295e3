/*
 * Stand-in for the vendor platform's batch persistence switch
 * (org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils).
 */
package org.zenlevik.core.model.persistence.batch;

import org.zenlevik.core.model.persistence.PersistenceManager;

public class BatchPersistenceProviderUtils {

	/**
	 * @return whether model elements are kept in memory during the running generation
	 */
	public static boolean isInMemoryMode() {
		return PersistenceManager.getInstance().isInMemoryMode();
	}
}
