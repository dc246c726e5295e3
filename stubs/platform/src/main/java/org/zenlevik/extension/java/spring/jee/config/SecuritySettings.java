/*
 * Stand-in for the vendor platform's Spring Security settings of a project: the kind of
 * authentication, the password encoding, the security views and what is secured.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.variable.VariableText;

public class SecuritySettings {

	private boolean enabled;

	private PasswordEncoder passwordEncoder;

	private boolean useDbSecurity;
	private boolean useLdapSecurity;
	private boolean useOtherSecurity;
	private boolean useInMemorySecurity;

	private DbSecuritySettings dbSecuritySettings = new DbSecuritySettings();

	private LdapSecuritySettings ldapSecuritySettings;

	private VariableText loginView;
	private VariableText loginSuccessView;
	private VariableText loginFailureView;
	private VariableText logoutSuccessView;
	private VariableText accessDeniedView;

	private boolean alwaysUseDefaultTarget;

	private List<SecuredService> securedServices = new ArrayList<SecuredService>();

	private List<SecuredDataStore> securedDataStores = new ArrayList<SecuredDataStore>();

	private List<SecuredURLPattern> securedUrlPatterns = new ArrayList<SecuredURLPattern>();

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public PasswordEncoder getPasswordEncoder() {
		return passwordEncoder;
	}

	public void setPasswordEncoder(PasswordEncoder passwordEncoder) {
		this.passwordEncoder = passwordEncoder;
	}

	public boolean isUseDbSecurity() {
		return useDbSecurity;
	}

	public void setUseDbSecurity(boolean useDbSecurity) {
		this.useDbSecurity = useDbSecurity;
	}

	public boolean isUseLdapSecurity() {
		return useLdapSecurity;
	}

	public void setUseLdapSecurity(boolean useLdapSecurity) {
		this.useLdapSecurity = useLdapSecurity;
	}

	public boolean isUseOtherSecurity() {
		return useOtherSecurity;
	}

	public void setUseOtherSecurity(boolean useOtherSecurity) {
		this.useOtherSecurity = useOtherSecurity;
	}

	public boolean isUseInMemorySecurity() {
		return useInMemorySecurity;
	}

	public void setUseInMemorySecurity(boolean useInMemorySecurity) {
		this.useInMemorySecurity = useInMemorySecurity;
	}

	public DbSecuritySettings getDbSecuritySettings() {
		return dbSecuritySettings;
	}

	public void setDbSecuritySettings(DbSecuritySettings dbSecuritySettings) {
		this.dbSecuritySettings = dbSecuritySettings;
	}

	public LdapSecuritySettings getLdapSecuritySettings() {
		return ldapSecuritySettings;
	}

	public void setLdapSecuritySettings(LdapSecuritySettings ldapSecuritySettings) {
		this.ldapSecuritySettings = ldapSecuritySettings;
	}

	public VariableText getLoginView() {
		return loginView;
	}

	public void setLoginView(VariableText loginView) {
		this.loginView = loginView;
	}

	public VariableText getLoginSuccessView() {
		return loginSuccessView;
	}

	public void setLoginSuccessView(VariableText loginSuccessView) {
		this.loginSuccessView = loginSuccessView;
	}

	public VariableText getLoginFailureView() {
		return loginFailureView;
	}

	public void setLoginFailureView(VariableText loginFailureView) {
		this.loginFailureView = loginFailureView;
	}

	public VariableText getLogoutSuccessView() {
		return logoutSuccessView;
	}

	public void setLogoutSuccessView(VariableText logoutSuccessView) {
		this.logoutSuccessView = logoutSuccessView;
	}

	public VariableText getAccessDeniedView() {
		return accessDeniedView;
	}

	public void setAccessDeniedView(VariableText accessDeniedView) {
		this.accessDeniedView = accessDeniedView;
	}

	public boolean isAlwaysUseDefaultTarget() {
		return alwaysUseDefaultTarget;
	}

	public void setAlwaysUseDefaultTarget(boolean alwaysUseDefaultTarget) {
		this.alwaysUseDefaultTarget = alwaysUseDefaultTarget;
	}

	public List<SecuredService> getSecuredServices() {
		return securedServices;
	}

	public void setSecuredServices(List<SecuredService> securedServices) {
		this.securedServices = securedServices;
	}

	public List<SecuredDataStore> getSecuredDataStores() {
		return securedDataStores;
	}

	public void setSecuredDataStores(List<SecuredDataStore> securedDataStores) {
		this.securedDataStores = securedDataStores;
	}

	public List<SecuredURLPattern> getSecuredUrlPatterns() {
		return securedUrlPatterns;
	}

	public void setSecuredUrlPatterns(List<SecuredURLPattern> securedUrlPatterns) {
		this.securedUrlPatterns = securedUrlPatterns;
	}
}
