package com.zenlevik.scaffolding.crud.webclient;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.generation.Inspectable;

/**
 * Contains information about a web client type that can be used when generating
 * web clients during CRUD.
 */
public class WebClientType implements Inspectable {
  private IConfigurationElement element;
  
  /**
   * Create a type from an extension point element.
   * @param element IConfigurationElement
   */
  public WebClientType(IConfigurationElement element) {
    this.element = element;
  }
  
  /**
   * Unique identifier that is declared in plugin.xml
   * @return String
   */
  public String getId() {
    return element.getAttribute("id");
  }

  /**
   * Title that is declared in plugin.xml
   * @return String
   */
  public String getTitle() {
    return element.getAttribute("title");
  }

  /**
   * Short description that is declared in plugin.xml
   * @return String
   */
  public String getShortDescription() {
    return element.getAttribute("shortDescription");
  }

  /**
   * Long description that is declared in plugin.xml
   * @return String
   */
  public String getLongDescription() {
    return element.getAttribute("longDescription");
  }

  /**
   * Web client module that is declared in plugin.xml
   * @return String
   */
  public String getWebClientModule() {
    return element.getAttribute("webClientModule");
  }
  
  /**
   * Background color that is declared in plugin.xml
   * @return String
   */
  public String getBackgroundColor() {
    return element.getAttribute("backgroundColor");
  }
  
  /**
   * Image associated with the web client type that is declared in plugin.xml
   * @return String
   */
  public String getImage() {
    return element.getAttribute("image");
  }

  /**
   * The web client order, used to sort the web client types in the wizard.
   * @return The order of the WebClientType, which represents the render order in the CrudGenerationWizard.
   */
  public int getOrder() {
    // A missing, blank or non-numeric order all become 0, so such types sort together with any
    // that declare 0.
    String orderText = element.getAttribute("order");
    int order = 0;
    
    try {
      if (!StringUtils.isBlank(orderText)) {
        order = Integer.valueOf(orderText);
      }
    } catch (NumberFormatException nfe) {
      order = 0;
    }
    
    return order;
  }

  /**
   * Determines if the web client should be disabled in the CrudGenerationWizard.
   * @return True if the web client type should be disabled, otherwise false.
   */
  public boolean isDisabled() {
    String disabledText = element.getAttribute("disabled");
    boolean isDisabled = false;
    // Only a case-insensitive "true" disables the type; any other value or no value leaves it
    // enabled.
    if (StringUtils.equalsIgnoreCase(disabledText, "true")) {
      isDisabled = true;
    }
    return isDisabled;
  }
  
  /**
   * @return WebClientSelectionListener instance associated with the current web client type.
   */
  public WebClientSelectionListener getWebClientSelectionListener() throws CoreException {
    // Each call builds a new listener instance; a missing or empty attribute gives null rather
    // than an error.
    if (element.getAttribute("selectionListener") != null && element.getAttribute("selectionListener").length() > 0) {
      return (WebClientSelectionListener)element.createExecutableExtension("selectionListener");
    }
    return null;
  }

  /**
   * @return java.lang.String plugin ID of the contributed plugin.
   */
  public String getPluginId() {
    return element.getDeclaringExtension().getContributor().getName();
  }
}
