/*
 * Stand-in for the vendor platform's preferences (org.zenlevik.core.preferences.CorePreferences):
 * here a preference is the system property of the same key.
 */
package org.zenlevik.core.preferences;

public class CorePreferences {

	public static final CorePreferences INSTANCE = new CorePreferences();

	public String getString(String key, String defaultValue) {
		return System.getProperty(key, defaultValue);
	}
}
