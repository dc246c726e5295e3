/*
 * Stand-in for the vendor platform's data store helpers
 * (org.zenlevik.core.generate.util.DataStoreUtils): the connection profile of a generation, as
 * its context's variable "connectionProfileName" holds it.
 */
package org.zenlevik.core.generate.util;

import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.model.data.DataStore;

public class DataStoreUtils {

	public static final String CONNECTION_PROFILE_NAME = "connectionProfileName";

	/**
	 * Gives the data store the generation's connection profile.
	 */
	public static void setConnectionProfileName(IGenerationContext context, DataStore dataStore) {
		dataStore.setConnectionProfileName(getConnectionProfileName(context));
	}

	/**
	 * @return the name of the generation's connection profile, or null when it has none
	 */
	public static String getConnectionProfileName(IGenerationContext context) {
		return (String) context.getVariable(CONNECTION_PROFILE_NAME);
	}
}
