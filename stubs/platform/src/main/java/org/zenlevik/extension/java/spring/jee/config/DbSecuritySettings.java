/*
 * Stand-in for the vendor platform's database settings of a project's security settings: the
 * connection and the queries that read users and their authorities.
 */
package org.zenlevik.extension.java.spring.jee.config;

public class DbSecuritySettings {

	private String connectionName;

	private String usersByUsernameQuery;

	private String authoritiesByUsernameQuery;

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public String getUsersByUsernameQuery() {
		return usersByUsernameQuery;
	}

	public void setUsersByUsernameQuery(String usersByUsernameQuery) {
		this.usersByUsernameQuery = usersByUsernameQuery;
	}

	public String getAuthoritiesByUsernameQuery() {
		return authoritiesByUsernameQuery;
	}

	public void setAuthoritiesByUsernameQuery(String authoritiesByUsernameQuery) {
		this.authoritiesByUsernameQuery = authoritiesByUsernameQuery;
	}
}
