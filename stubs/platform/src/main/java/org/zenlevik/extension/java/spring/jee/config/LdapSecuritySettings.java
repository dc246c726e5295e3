/*
 * Stand-in for the vendor platform's LDAP settings of a project's security settings
 * (org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings).
 */
package org.zenlevik.extension.java.spring.jee.config;

public class LdapSecuritySettings {

	private String ldapProviderUrl;
	private String managerDn;
	private String managerPassword;
	private String userSearchBase;
	private String userSearchFilter;
	private boolean userSearchSubtree;
	private String groupSearchBase;
	private String groupSearchFilter;
	private boolean groupSearchSubtree;
	private String groupRoleAttribute;
	private String rolePrefix;
	private boolean convertToUppercase;

	public String getLdapProviderUrl() {
		return ldapProviderUrl;
	}

	public void setLdapProviderUrl(String ldapProviderUrl) {
		this.ldapProviderUrl = ldapProviderUrl;
	}

	public String getManagerDn() {
		return managerDn;
	}

	public void setManagerDn(String managerDn) {
		this.managerDn = managerDn;
	}

	public String getManagerPassword() {
		return managerPassword;
	}

	public void setManagerPassword(String managerPassword) {
		this.managerPassword = managerPassword;
	}

	public String getUserSearchBase() {
		return userSearchBase;
	}

	public void setUserSearchBase(String userSearchBase) {
		this.userSearchBase = userSearchBase;
	}

	public String getUserSearchFilter() {
		return userSearchFilter;
	}

	public void setUserSearchFilter(String userSearchFilter) {
		this.userSearchFilter = userSearchFilter;
	}

	public boolean isUserSearchSubtree() {
		return userSearchSubtree;
	}

	public void setUserSearchSubtree(boolean userSearchSubtree) {
		this.userSearchSubtree = userSearchSubtree;
	}

	public String getGroupSearchBase() {
		return groupSearchBase;
	}

	public void setGroupSearchBase(String groupSearchBase) {
		this.groupSearchBase = groupSearchBase;
	}

	public String getGroupSearchFilter() {
		return groupSearchFilter;
	}

	public void setGroupSearchFilter(String groupSearchFilter) {
		this.groupSearchFilter = groupSearchFilter;
	}

	public boolean isGroupSearchSubtree() {
		return groupSearchSubtree;
	}

	public void setGroupSearchSubtree(boolean groupSearchSubtree) {
		this.groupSearchSubtree = groupSearchSubtree;
	}

	public String getGroupRoleAttribute() {
		return groupRoleAttribute;
	}

	public void setGroupRoleAttribute(String groupRoleAttribute) {
		this.groupRoleAttribute = groupRoleAttribute;
	}

	public String getRolePrefix() {
		return rolePrefix;
	}

	public void setRolePrefix(String rolePrefix) {
		this.rolePrefix = rolePrefix;
	}

	public boolean isConvertToUppercase() {
		return convertToUppercase;
	}

	public void setConvertToUppercase(boolean convertToUppercase) {
		this.convertToUppercase = convertToUppercase;
	}
}
