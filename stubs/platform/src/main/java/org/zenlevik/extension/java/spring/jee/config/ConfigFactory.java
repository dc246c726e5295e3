/*
 * Stand-in for the vendor platform's factory of the project configuration's elements
 * (org.zenlevik.extension.java.spring.jee.config.ConfigFactory).
 */
package org.zenlevik.extension.java.spring.jee.config;

public class ConfigFactory {

	public static final ConfigFactory eINSTANCE = new ConfigFactory();

	public SecuredService createSecuredService() {
		return new SecuredService();
	}

	public SecuredDataStore createSecuredDataStore() {
		return new SecuredDataStore();
	}

	public SecuredURLPattern createSecuredURLPattern() {
		return new SecuredURLPattern();
	}

	public LdapSecuritySettings createLdapSecuritySettings() {
		return new LdapSecuritySettings();
	}
}
