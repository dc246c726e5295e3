package com.zenlevik.scaffolding.crud.webclient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * The web client type factory is a singleton that is used to
 * load web client type definitions from a plugin contributing
 * the com.zenlevik.scaffolding.crud.webClientTypes extension point.
 */
public class WebClientTypeFactory {
  public static final String EXTENSION_POINT = "com.zenlevik.scaffolding.crud.webClientTypes";
  
  /**
   * Created eagerly when the class loads, so the extension registry is read at that point.
   */
  private static WebClientTypeFactory instance = new WebClientTypeFactory();
  /**
   * LinkedHashMap keeps registry order, and because the sort is stable, types with equal order
   * stay in that order.
   */
  private Map<String,IConfigurationElement> webClientTypesById = new LinkedHashMap<String,IConfigurationElement>();
  
  private WebClientTypeFactory() {
    // Loads once here; calling loadWebClientTypes again only adds ids not already present.
    loadWebClientTypes();
  }
  
  /**
   * Gets the instance of the singleton web client type factory.
   * @return WebClientTypeFactory instance
   */
  public static WebClientTypeFactory getInstance() {
    return WebClientTypeFactory.instance;
  }
  
  /**
   * Get all web client types available from contributing plugins.
   * @return List of WebClientType objects found in the plugins.
   */
  public List<WebClientType> getWebClientTypes() {
    List<WebClientType> webClientTypes = new ArrayList<WebClientType>();

    for(IConfigurationElement e : this.webClientTypesById.values()) {
      webClientTypes.add(new WebClientType(e));
    }

    // sort the web client types by their order
    Collections.sort(webClientTypes, new WebClientTypeComparator());

    return webClientTypes;
  }
  
  /**
   * Retrieve all plugins contributing the com.zenlevik.scaffolding.crud.webClientTypes
   * extension point and load web client type definitions from them.
   */
  public void loadWebClientTypes() {
    IExtensionRegistry registry = Platform.getExtensionRegistry();
    IExtensionPoint ep = registry.getExtensionPoint(EXTENSION_POINT);
    if (ep != null) {
      IExtension[] extensions = ep.getExtensions();
      if (extensions != null && extensions.length > 0) {
        for (int i = 0; i < extensions.length; i++) {
          loadSpecificationTypes(extensions[i]);
        }
      }
    }
  }
  
  /**
   * Parse a plugin contributing the com.zenlevik.scaffolding.crud.webClientTypes
   * extension point and add definitions to the factory's internal collection.
   * Only adds definitions that have a unique ID.
   * @param extension IExtension to parse
   */
  public void loadSpecificationTypes(IExtension extension) {
    IConfigurationElement[] elements = extension.getConfigurationElements();
    for (IConfigurationElement element : elements) {
      // Only webClientType elements are read; other element names in the extension are ignored.
      if (element.getName().equals("webClientType")) {
        // only put elements into map if they have a unique id
        if (!StringUtils.isBlank(element.getAttribute("id"))) {
          // The first definition seen for an id wins; later duplicates are silently dropped.
          if (this.webClientTypesById.get(element.getAttribute("id")) == null) {
            this.webClientTypesById.put(element.getAttribute("id"), element);
          }
        }
      }
    }
  }
}
