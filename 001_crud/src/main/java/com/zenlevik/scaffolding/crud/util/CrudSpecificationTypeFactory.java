package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.scaffolding.crud.wizard.CrudSpecificationType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CrudSpecificationTypeFactory {
    public static final String EXTENSION_POINT = "com.zenlevik.scaffolding.crud.crudSpecificationTypes";

	/**
	 * Created eagerly at class load, which reads the extension registry right away; the Eclipse
	 * platform registry must be available at that point.
	 */
	private static CrudSpecificationTypeFactory instance = new CrudSpecificationTypeFactory();

    /**
     * A LinkedHashMap keeps the order in which extensions were registered, and
     * getSpecificationTypes returns the types in that order.
     */
    private Map<String, IConfigurationElement> specificationTypes = new LinkedHashMap<String, IConfigurationElement>();

    /**
     * Constructor.
     */
    private CrudSpecificationTypeFactory() {
        loadSpecificationTypes();
    }

    /**
     * Returns the singleton.
     *
     * @return  singleton instance
     */
    public static CrudSpecificationTypeFactory getInstance() {
        return instance;
    }

    /**
     * Get the list of Specification Types defined in this environment.
     *
     * @return list of CrudSpecificationType
     */
    public List<CrudSpecificationType> getSpecificationTypes() {
    	// Builds new wrapper objects on each call, so callers never share CrudSpecificationType
    	// instances with one another.
    	List<CrudSpecificationType> crudSpecificationTypes = new ArrayList<CrudSpecificationType>();
    	for (IConfigurationElement element : specificationTypes.values()) {
    		crudSpecificationTypes.add(new CrudSpecificationType(element));
    	}

        return crudSpecificationTypes;
    }

    /**
     * Load the Specification Types contributed to the extension point.
     */
    public void loadSpecificationTypes() {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint extensionPoint = registry.getExtensionPoint(EXTENSION_POINT);
        if (extensionPoint != null) {
            IExtension[] extensions = extensionPoint.getExtensions();
            if (extensions != null && extensions.length > 0) {
                for (int index = 0; index < extensions.length; index++) {
                    loadSpecificationTypes(extensions[index]);
                }
            }
        }
    }

    /**
     * Load single extension which will contain child configuration elements that either contain or reference the associated data types.
     * @param extension extension to load child Specification Types from
     */
    public void loadSpecificationTypes(IExtension extension) {
        for (IConfigurationElement element : extension.getConfigurationElements()) {
            // Elements with another name, or with a blank id, are ignored.
            if (element.getName().equals("crudSpecificationType") && !StringUtils.isBlank(element.getAttribute("id"))) {
                // The first contribution for an id wins; later duplicates with the same id are
                // dropped.
                if (specificationTypes.get(element.getAttribute("id")) == null) {
                	specificationTypes.put(element.getAttribute("id"), element);
                }
            }
        }
    }
}
