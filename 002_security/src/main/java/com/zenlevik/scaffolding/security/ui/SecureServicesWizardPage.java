package com.zenlevik.scaffolding.security.ui;

import com.zenlevik.scaffolding.security.secured.DelayedCoreSecuredResource;
import com.zenlevik.scaffolding.security.secured.ExistingCoreSecuredResource;
import com.zenlevik.scaffolding.security.secured.PhantomCoreSecuredResource;
import com.zenlevik.scaffolding.security.secured.SecuredResource;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.spring.bean.contentassist.BeanDefinitionWrapper;
import org.zenlevik.spring.bean.contentassist.BeanRegistryCache;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * A wizard page that configures services  for security.
 */
public class SecureServicesWizardPage extends SecureResourcesWizardPage implements BrowserTrayContentProvider {

    /**
     * The page name and the title are both "Secure Services".
     */
    public SecureServicesWizardPage() {
        super("Secure Services");
        setTitle("Secure Services");
        setMessage("Select the services that must be secured.");
    }

    @Override
    protected String getResourceColumnTitle() {
        return "Service";
    }

    @Override
    protected boolean isResourceColumnEditable() {
        return false;
    }

    @Override
    protected List<SecuredResource> getInput() {
        List<SecuredResource> securedResources = null;

        // DSL projects list model services and data stores; other projects list Spring-annotated
        // beans.
        if (getContext().isDslProject()) {
            securedResources = getExistingCoreSecuredResources();
        } else {
            securedResources = getPhantomCoreSecuredResources();
        }

        // The context receives the same list object that becomes the table input, so later edits
        // in the table are seen by the context too.
        if (securedResources != null) {
            getContext().setCoreSecuredResources(securedResources);
        }

        return securedResources;
    }

    /**
     * Collects an existing services and daos.
     *
     * @return A list of exisitng services and daos.
     */
    protected List<SecuredResource> getExistingCoreSecuredResources() {
        List<SecuredResource> securedResources = new ArrayList<SecuredResource>();
        List<Service> services;
        List<DataStore> dataStores;

        Project project = ModelUtils.getProject(getContext().getProject());

        try {
            services = project.getServices();
            dataStores = project.getDataStores();
        } catch (PersistenceException e) {
            // The cause is not kept; only the message reports the failure.
            throw new RuntimeException("Unable to get services or daos.");
        }

        // Null lists from the project are skipped, so either source may be missing and the result
        // is still a list, possibly empty.
        if (services != null) {
            for (Service service : services) {
                securedResources.add(new ExistingCoreSecuredResource(service));
            }
        }

        if (dataStores != null) {
            for (DataStore dataStore : dataStores) {
                securedResources.add(new ExistingCoreSecuredResource(dataStore));
            }
        }

        return securedResources;
    }

    /**
     * Collects annotated services and repositories (e.g. @Service/@Repository).
     *
     * @return A list of phantom services.
     */
    protected List<SecuredResource> getPhantomCoreSecuredResources() {
        BeanRegistryCache.BeanRegistry beanRegistry = BeanRegistryCache.getRegistry(getContext().getProject());
        List<SecuredResource> securedResources = new ArrayList<SecuredResource>();

        List<String> annotations = new ArrayList<String>();
        annotations.add("org.springframework.stereotype.Service");
        annotations.add("org.springframework.stereotype.Repository");

        // Only beans carrying the Service or Repository stereotype annotations are returned.
        List<BeanDefinitionWrapper> beanDefinitions = beanRegistry.getScannedBeans(annotations);

        for (BeanDefinitionWrapper beanDefinition : beanDefinitions) {
            securedResources.add(new PhantomCoreSecuredResource(getContext().getProject(), beanDefinition.getBeanName(),
                    beanDefinition.getBeanClassName(),
                          beanDefinition.getStereotype()));
        }

        return securedResources;
    }

    /**
     * Updates the page when it is made visible before the user continues
     * on in the wizard.  Ensures the default listing of secured resources
     * is placed in the wizard.
     */
    @Override
    public void populate() {
        // The base load runs only once, but the delayed DAOs are added or removed on every page
        // change, following the current database security setting.
        super.populate();
        updateDelayedCoreSecuredResources(getSecuredResources());
    }

    /**
     * Determines whether delayed core secured resources should be added/updated.
     *
     * @param securedResources The list of secured resources.
     */
    protected void updateDelayedCoreSecuredResources(List<SecuredResource> securedResources) {
        boolean isDbEnabled = getContext().isDbSecurityEnabled();

        if (isDbEnabled) {
            // Adding is skipped when a resource with that name already exists, so repeated page
            // changes do not create duplicates.
            addDelayedCoreSecuredResources(securedResources);
        } else {
            removeDelayedCoreSecuredResources(securedResources);
        }
    }

    /**
     * Adds delayed core secured resources.
     *
     * @param securedResources The list of secured resources.
     */
    protected void addDelayedCoreSecuredResources(List<SecuredResource> securedResources) {
        SecuredResource securedResource = findDelayedCoreSecuredResource(securedResources, "UsersDAO");

        if (securedResource == null) {
            securedResource = new DelayedCoreSecuredResource(getContext().getProject(), "UsersDAO");
            addSecuredResource(securedResource);
        }

        securedResource = findDelayedCoreSecuredResource(securedResources, "AuthoritiesDAO");

        if (securedResource == null) {
            securedResource = new DelayedCoreSecuredResource(getContext().getProject(), "AuthoritiesDAO");
            addSecuredResource(securedResource);
        }
    }

    /**
     * Removes delayed core secured resources.
     *
     * @param securedResources The list of secured resources.
     */
    protected void removeDelayedCoreSecuredResources(List<SecuredResource> securedResources) {
        SecuredResource securedResource = findDelayedCoreSecuredResource(securedResources, "UsersDAO");

        if (securedResource != null) {
            removeSecuredResource(securedResource);
        }

        securedResource = findDelayedCoreSecuredResource(securedResources, "AuthoritiesDAO");

        if (securedResource != null) {
            removeSecuredResource(securedResource);
        }
    }

    /**
     * Returns the delayed core secured resource with the given resource name.
     *
     * @param securedResources The list of secured resources.
     * @param resourceName The resource name.
     *
     * @return The delayed core secured resource with the given resource name.
     */
    protected SecuredResource findDelayedCoreSecuredResource(List<SecuredResource> securedResources, String resourceName) {
        for (SecuredResource securedResource : securedResources) {
            if (securedResource instanceof DelayedCoreSecuredResource) {
                // Only DelayedCoreSecuredResource entries are matched, so a model resource with
                // the same name is neither found nor removed.
                if (securedResource.getResourceName().equals(resourceName)) {
                    return securedResource;
                }
            }
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getBrowserTrayURL() {
        return "springsecurity8SecureServices.html";
    }
}
