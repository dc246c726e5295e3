package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.util.DefaultCrudSpecificationTypeDisplayHandler;
import com.zenlevik.scaffolding.crud.util.ICrudSpecificationTypeDisplayHandler;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

/**
 * This class encapsulates the behavior and access of a <code>crudSpecificationType</code> extension.
 * 
 */
public class CrudSpecificationType {
    
    /**
     * One shared instance serves every specification type that configures no display handler, so
     * it must not hold per-extension state.
     */
    private static DefaultCrudSpecificationTypeDisplayHandler defaultDisplayHandler =
        new DefaultCrudSpecificationTypeDisplayHandler();
    
    /**
     * The <code>IDataTypeInputProvider</code> of this extension, created on first use.
     */
    private IDataTypeInputProvider provider;
    
    /**
     * An <code>IConfigurationElement</code> that contains the extension configuration
     * information.
     */
    private IConfigurationElement element;


    /**
     * Constructor method.
     * 
     * @param element An <code>IConfigurationElement</code> that contains the extension
     *        configuration information.
     */
    public CrudSpecificationType(IConfigurationElement element) {
        this.element = element;
    }
    
    /**
     * Returns the unique identifier of this extension.
     * 
     * @return The unique identifier of this extension as a <code>String</code>.
     */
    public String getId() {
        return element.getAttribute("id");
    }

    /**
     * Returns the label to be used when displaying this extension.
     * 
     * @return A <code>String</code> with the label to be used when displaying this extension.
     */
    public String getLabel() {
        return element.getAttribute("label");
    }

    /**
     * Returns the name of the group with which this extension should be associated.
     * An empty <code>String</code> is returned if no group name is configured.
     * 
     * @return A <code>String</code> with the name of the group with which this extension should be
     *         associated.
     */
    public String getGroupName() {
        String groupName = element.getAttribute("groupName");
        // A missing attribute is turned into an empty string, so callers can compare or group by
        // name without a null check.
        return (groupName == null ? "" : groupName);
    }

    /**
     * Returns the class name of the provider for getting the default set of
     * <code>IDataTypeInput</code>.
     *  
     * @return A <code>String</code> of the class name of the provider for getting the default
     *         set of <code>IDataTypeInput</code>.
     */
    public String getProviderClassName() {
        return element.getAttribute("provider");
    }

    /**
     * Returns the provider for getting the default set of <code>IDataTypeInput</code>. If the
     * extension cannot be created through the extension registry, the provider class is
     * loaded and instantiated directly.
     * 
     * @return The <code>IDataTypeInputProvider</code> to use for limiting the set of
     *         <code>IDataTypeInput</code> available to generate.
     */
    public IDataTypeInputProvider getProvider() {
        try {
            // The provider is created once and cached, so later calls return the same instance and
            // skip the registry lookup.
            if (provider == null) {
                provider = (IDataTypeInputProvider)element.createExecutableExtension(
                               "provider");
            }
        } catch (CoreException e) {
            // See if we can still create the class
            try {
                // This fallback runs only when the registry call throws CoreException. It loads
                // the class with this class's own loader, which must be able to see the provider
                // class.
                Class<?> providerClass = Class.forName(getProviderClassName(), true,
                                                       getClass().getClassLoader());
                // newInstance needs a public no-argument constructor. Any failure here, including
                // a null class name, is rethrown unchecked together with the configured class
                // name.
                provider = (IDataTypeInputProvider)providerClass.newInstance();
            } catch (Exception x) {
                throw new RuntimeException("Unable to get provider: " + getProviderClassName(), x);
            }
        }
        return provider;
    }
    
    /**
     * Returns the display handler to use with this specification type. A display
     * handler contains the logic that is used when validating and displaying the
     * input fields within this <code>crudSpecificationType</code> extension.
     * 
     * @return An <code>ICrudSpecificationTypeDisplayHandler</code> to be used by
     *         this extension.
     */
    public ICrudSpecificationTypeDisplayHandler getDisplayHandler() {
        try {
            String displayHandlerClassName = element.getAttribute(
                                                 "displayHandler");
            // A missing or blank displayHandler attribute falls through to the shared default
            // handler. Only a non-blank one makes the registry create a new instance.
            if (!StringUtils.isBlank(displayHandlerClassName)) {
                // This creates a new handler instance on every call, because display handlers are
                // not cached the way the provider is.
                return (ICrudSpecificationTypeDisplayHandler)element.createExecutableExtension(
                                   "displayHandler");
            }
        } catch (CoreException e) {
            throw new RuntimeException("Unable to get display handler: " +
                                       element.getAttribute(
                                           "displayHandler"), e);
        }
        return defaultDisplayHandler;
    }
    
    /**
     * Determines if the specified objects are Homogenous for use by this
     * <code>crudSpecificationType</code>.
     * 
     * @param inputs The Objects to be evaluated.
     * 
     * @return <code>true</code> if the specified Objects are Homogenous; otherwise
     *         <code>false</code>.
     */
    public boolean isHomogenous(Object[] inputs) {
        // This may create the provider as a side effect, and it throws RuntimeException if the
        // provider cannot be created.
        return getProvider().isHomogenous(inputs);
    }
}
