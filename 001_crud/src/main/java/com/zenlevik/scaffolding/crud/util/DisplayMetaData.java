package com.zenlevik.scaffolding.crud.util;

import java.util.HashMap;
import java.util.Map;

import org.zenlevik.core.generation.Inspectable;

/**
 * Display meta data containing meta data keys and values
 * related to how various data types and their fields should
 * be displayed in the UI.
 */
public class DisplayMetaData implements Inspectable {
  /**
   * Flat map keyed by dotted strings from getDataTypeKey and getFieldKey; setting the same key
   * twice keeps only the last value.
   */
  private Map<String,Object> metaDataAttributes = new HashMap<String,Object>();
  
  /**
   * Get data type specific key for value lookups.
   * @param dataTypeName Simple data type name for which
   *  value should be extracted
   * @param webClientType Web client for which values
   *  should be extracted
   * @param attributeName Name of the value to be extracted
   * @return String key which can be used to store or look up
   *  values from this MetaData structure
   */
  public String getDataTypeKey(String dataTypeName, String webClientType,
      String attributeName) {
    // For example "Customer", "web", "label" give "Customer.web.label". Names that contain dots
    // can produce the same key as a field key, as in getFieldKey.
    return dataTypeName + "." + webClientType + "." +
        attributeName;
  }
  
  /**
   * Get field specific key for value lookups.
   * @param dataTypeName Simple data type name for which
   *  value should be extracted
   * @param fieldName Simple field name for which
   *  value should be extracted
   * @param webClientType Web client for which values
   *  should be extracted
   * @param attributeName Name of the value to be extracted
   * @return String key which can be used to store or look up
   *  values from this MetaData structure
   */
  public String getFieldKey(String dataTypeName, String fieldName,
      String webClientType, String attributeName) {
    // For example "Customer", "name", "web", "label" give "Customer.name.web.label".
    return dataTypeName + "." + fieldName + "." +
        webClientType + "." + attributeName;
  }
  
  /**
   * Get a String attribute for the given key.  Returns null
   * if the attribute is not at the given key; values that are
   * not Strings are converted with toString().
   * @param attributeName Key for which the attribute should
   *  be extracted
   * @return String attribute (or null if attribute is not set
   *  at the given location)
   */
  public String getAttributeAsString(String attributeName) {
    Object value = getAttribute(attributeName);
    String result = null;
    if (value != null) {
      if (value instanceof String) {
        result = (String) value;
      } else {
        // Non-String values are returned as their toString() text rather than as null.
        result = value.toString();
      }
    }
    return result;
  }

  /**
   * Get a Boolean attribute for the given key.  Returns null
   * if the attribute is not at the given key, or is not a Boolean.
   * @param attributeName Key for which the attribute should
   *  be extracted
   * @return Boolean attribute
   */
  public Boolean getAttributeAsBoolean(String attributeName) {
    Object value = getAttribute(attributeName);
    Boolean result = null;
    if (value != null) {
      // A stored "true" String is not a Boolean, so it yields null here.
      if (value instanceof Boolean) {
        result = (Boolean) value;
      }
    }
    return result;
  }

  /**
   * Get a Boolean attribute for the given key.  Returns
   * defaultValue if the attribute is not at the given key, or
   * is not a Boolean.
   * @param attributeName Key for which the attribute should
   *  be extracted
   * @param defaultValue boolean value to use if the attribute is not
   *  set or is not a Boolean
   * @return Boolean attribute
   */
  public boolean getAttributeAsBoolean(String attributeName, boolean defaultValue) {
    Object value = getAttribute(attributeName);
    boolean result = defaultValue;
    if (value != null) {
      if (value instanceof Boolean) {
        // Unboxing is safe here because the value was checked to be a non-null Boolean.
        result = (Boolean) value;
      }
    }
    return result;
  }

  /**
   * Get a raw attribute for the given key.
   * @param attributeName Key for which the attribute should
   *  be extracted
   * @return Object attribute
   */
  public Object getAttribute(String attributeName) {
    return metaDataAttributes.get(attributeName);
  }
  
  /**
   * Set an attribute for the given key.
   * @param attributeName Key for which the attribute should
   *  be set
   * @param value Object value of attribute to set
   */
  public void setAttribute(String attributeName, Object value) {
    metaDataAttributes.put(attributeName, value);
  }

}
