/*
 * Stand-in for the vendor platform's core plug-in (org.zenlevik.core.ZenlevikPlugin): here only
 * its named loggers.
 */
package org.zenlevik.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ZenlevikPlugin {

	public static final String PLUGIN_ID = "org.zenlevik.core";

	public static PluginLogger getLogger(String name) {
		return new PluginLogger(Logger.getLogger(name == null || name.isEmpty() ? PLUGIN_ID : name));
	}

	/**
	 * A named logger of the platform.
	 */
	public static class PluginLogger {

		private final Logger logger;

		PluginLogger(Logger logger) {
			this.logger = logger;
		}

		public void error(String message, Throwable throwable) {
			logger.log(Level.SEVERE, message, throwable);
		}
	}
}
