/*
 * Stand-in for the vendor platform's Spring JEE configuration of a project
 * (org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration): a model
 * extension of the project, kept by the model's persistence in a file of its own in the project's
 * model folder (see ModelExtensionFactory); here it holds the security settings.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class SpringJeeProjectConfiguration {

	private SecuritySettings securitySettings = new SecuritySettings();

	public SecuritySettings getSecuritySettings() {
		return securitySettings;
	}

	public void setSecuritySettings(SecuritySettings securitySettings) {
		this.securitySettings = securitySettings;
	}

	/**
	 * Writes the configuration to its file.
	 */
	public void save() throws PersistenceException {
		PersistenceManager.getInstance().save(this);
	}
}
