/*
 * Stand-in for the vendor platform's secured URL pattern of a project's security settings
 * (org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern).
 */
package org.zenlevik.extension.java.spring.jee.config;

public class SecuredURLPattern {

	private String urlPattern;

	private boolean secured;

	private String access;

	public String getUrlPattern() {
		return urlPattern;
	}

	public void setUrlPattern(String urlPattern) {
		this.urlPattern = urlPattern;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setSecured(boolean secured) {
		this.secured = secured;
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String access) {
		this.access = access;
	}
}
