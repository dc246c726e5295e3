/*
 * Holds every choice the security wizard collects, so that each page writes into one shared object
 * and the generation resource reads it afterwards: the selected project, target package,
 * connection, security type, password encoding, LDAP settings, view paths and the two lists of
 * secured resources. Setting the selection derives the project, and setting the project derives
 * its initialization data. So setSelection or setProject must come before anything that reads the
 * project or calls setJavaPackageFragmentRoot. The security type is one string compared against
 * four constants, so at most one is...Enabled check can be true, and a null or unknown type makes
 * all four false.
 */
package com.zenlevik.scaffolding.security.ui;

import com.zenlevik.scaffolding.security.secured.SecuredResource;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.viewers.ISelection;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generate.util.SelectionUtils;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;

/**
 * The state the security wizard pages share and the security generation reads.
 */
public class SecurityGenerationContext extends CoreGenerationContext {

    /** Security types; exactly one of the four security flags follows from the chosen type. */
    public static final String DB_SECURITY = "db";
    public static final String LDAP_SECURITY = "ldap";
    public static final String CUSTOM_SECURITY = "custom";
    public static final String IN_MEMORY_SECURITY = "inMemory";

    /**
     * Kept as given; only the project taken from it is used elsewhere in this class.
     */
    private ISelection selection;
    private IProject project;
    /**
     * Only setProject writes this, so it stays in step with project; it is null whenever project
     * is null.
     */
    private ProjectInitializationData projectInitializationData;
    private String targetPackage;
    private IConnectionProfileAdapter connectionProfile;
    /**
     * Null until a type is chosen; the equals checks below compare constant first, so null gives
     * false rather than an exception.
     */
    private String securityType;
    private PasswordEncoder passwordEncodingFormat;
    /**
     * Stays null for a run that never asks for it with create true, unless set directly.
     */
    private LdapSecuritySettings ldapSecuritySettings;
    private String loginView;
    private String loginSuccessView;
    private String loginFailureView;
    private String logoutSuccessView;
    private String accessDeniedView;
    private boolean alwaysUseDefaultTarget;
    /**
     * Null until a setter is called, and the getters return null until then.
     */
    private List<SecuredResource> coreSecuredResources;
    private List<SecuredResource> urlSecuredResources;

    public ISelection getSelection() {
        return selection;
    }

    /**
     * Sets the selection and the project of the selected resources (the first, when several).
     */
    public void setSelection(ISelection selection) {
        this.selection = selection;
        // Only the first project the iterator yields is used; for a selection of two projects the
        // second is ignored, and an empty result sets the project to null, which through
        // setProject also clears the initialization data.
        Iterator<IProject> projects = SelectionUtils.getProjectsFromSelection(selection).iterator();
        setProject(projects.hasNext() ? projects.next() : null);
    }

    public IProject getProject() {
        return project;
    }

    /**
     * Sets the project and, for a project not yet set up for generation, its initialization data.
     */
    public void setProject(IProject project) {
        this.project = project;
        // Recomputed on every call, so switching projects drops any package fragment root set on
        // the earlier project's data.
        projectInitializationData = project != null ? InitializationUtils.getProjectInitializationData(project) : null;
    }

    public ProjectInitializationData getProjectInitializationData() {
        return projectInitializationData;
    }

    /**
     * Delegates to InitializationUtils.setJavaPackageFragmentRoot; does nothing when the project
     * needs no initialization.
     */
    public void setJavaPackageFragmentRoot(IPackageFragment packageFragment) {
        // Null when there is no project as well as when the project needs no setup, and both cases
        // skip the call.
        if (projectInitializationData != null) {
            InitializationUtils.setJavaPackageFragmentRoot(projectInitializationData, packageFragment);
        }
    }

    public boolean isDslProject() {
        // Asks InitializationUtils again on each call rather than caching, so it follows the
        // current project.
        return InitializationUtils.isDslProject(getProject());
    }

    public String getTargetPackage() {
        return targetPackage;
    }

    public void setTargetPackage(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    public IConnectionProfileAdapter getConnectionProfile() {
        return connectionProfile;
    }

    public void setConnectionProfile(IConnectionProfileAdapter connectionProfile) {
        this.connectionProfile = connectionProfile;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public boolean isDbSecurityEnabled() {
        // Example: with securityType "ldap" this returns false and only isLdapSecurityEnabled
        // returns true; with null all four return false.
        return DB_SECURITY.equals(securityType);
    }

    public boolean isLdapSecurityEnabled() {
        return LDAP_SECURITY.equals(securityType);
    }

    public boolean isCustomSecurityEnabled() {
        return CUSTOM_SECURITY.equals(securityType);
    }

    public boolean isInMemorySecurityEnabled() {
        return IN_MEMORY_SECURITY.equals(securityType);
    }

    public PasswordEncoder getPasswordEncodingFormat() {
        return passwordEncodingFormat;
    }

    public void setPasswordEncodingFormat(PasswordEncoder passwordEncodingFormat) {
        this.passwordEncodingFormat = passwordEncodingFormat;
    }

    /**
     * @param create whether to make the settings when there are none yet
     * @return the LDAP settings, or null when there are none and create is false
     */
    public LdapSecuritySettings getLdapSecuritySettings(boolean create) {
        // Example: a first call with false returns null; a call with true creates the settings and
        // stores them; every later call, with either flag, returns that same instance.
        if (ldapSecuritySettings == null && create) {
            ldapSecuritySettings = ConfigFactory.eINSTANCE.createLdapSecuritySettings();
        }
        return ldapSecuritySettings;
    }

    public void setLdapSecuritySettings(LdapSecuritySettings ldapSecuritySettings) {
        this.ldapSecuritySettings = ldapSecuritySettings;
    }

    public String getLoginView() {
        return loginView;
    }

    public void setLoginView(String loginView) {
        this.loginView = loginView;
    }

    public String getLoginSuccessView() {
        return loginSuccessView;
    }

    public void setLoginSuccessView(String loginSuccessView) {
        this.loginSuccessView = loginSuccessView;
    }

    public String getLoginFailureView() {
        return loginFailureView;
    }

    public void setLoginFailureView(String loginFailureView) {
        this.loginFailureView = loginFailureView;
    }

    public String getLogoutSuccessView() {
        return logoutSuccessView;
    }

    public void setLogoutSuccessView(String logoutSuccessView) {
        this.logoutSuccessView = logoutSuccessView;
    }

    public String getAccessDeniedView() {
        return accessDeniedView;
    }

    public void setAccessDeniedView(String accessDeniedView) {
        this.accessDeniedView = accessDeniedView;
    }

    public boolean isAlwaysUseDefaultTarget() {
        return alwaysUseDefaultTarget;
    }

    public void setAlwaysUseDefaultTarget(boolean alwaysUseDefaultTarget) {
        this.alwaysUseDefaultTarget = alwaysUseDefaultTarget;
    }

    /**
     * The list the secure services page shows; the page changes it in place.
     */
    public List<SecuredResource> getCoreSecuredResources() {
        // The field itself, not a copy, is returned, so edits made by a page are what the
        // generation later reads.
        return coreSecuredResources;
    }

    public void setCoreSecuredResources(List<SecuredResource> coreSecuredResources) {
        this.coreSecuredResources = coreSecuredResources;
    }

    /**
     * The list the secure URLs page shows; the page changes it in place.
     */
    public List<SecuredResource> getUrlSecuredResources() {
        // Same sharing as the core list: the page and the generation see one list object.
        return urlSecuredResources;
    }

    public void setUrlSecuredResources(List<SecuredResource> urlSecuredResources) {
        this.urlSecuredResources = urlSecuredResources;
    }
}
