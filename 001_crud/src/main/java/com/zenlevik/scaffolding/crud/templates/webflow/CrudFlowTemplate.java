/*
 * Writes a Spring Web Flow XML definition for one data type, read from the XPath variable
 * $currentDataType that must already be bound in the JET2Context. The single generate method
 * streams literal XML text to the writer and splices in values from tag objects. For each tag it
 * asks the context's tag factory for a tag, configures it from one of the static TagInfo
 * descriptors, and runs it. The output contains a list view-state, view, edit and delete
 * view-states, and one subflow-state per relationship. The shared context variables keyCount,
 * field and relationship carry state between tags within one call.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every field is a static constant, and each generate call keeps its
 * working values (keyCount, field, relationship) in the JET2Context it receives. The same instance
 * can therefore render many data types in turn, provided each call gets a context with its own
 * $currentDataType binding.
 */
public class CrudFlowTemplate implements JET2Template {

  /**
   * Namespace handed to the tag factory for the control tags get, setVariable, iterate and if; a
   * different value would resolve those tag names against another library.
   */
  private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Namespace under which the factory looks up the javaType tag. Both javaType descriptors use
   * this prefix rather than the control-tag namespace.
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

  /**
   * Read from the system property, so line endings in the written flow follow the host that runs
   * the generator: CRLF on Windows, LF on most other systems.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Descriptor for the javaType tag that fills the var element's class attribute; it selects
   * $currentDataType with package and emit set to true and var set to fullyQualifiedClassName.
   */
  private final static TagInfo _td_sw_javaType_10_15 =
    new TagInfo("sw:javaType", //$NON-NLS-1$
      10,
      15,
      new String[] {"select", "package", "var", "emit"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] {"$currentDataType", "true", "fullyQualifiedClassName", "true"} //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    );

  /**
   * Lower-cased type name used as the flow variable name; a type named Customer yields customer.
   */
  private final static TagInfo _td_jet_get_10_120 =
    new TagInfo("jet:get", //$NON-NLS-1$
      10,
      120,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Raw type name appended to "list" for the first view-state id; Customer gives listCustomer, and
   * the writer then adds a literal "s".
   */
  private final static TagInfo _td_jet_get_11_23 =
    new TagInfo("jet:get", //$NON-NLS-1$
      11,
      23,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * The next three descriptors build the on-render call: the raw name prefixes "Service.load", the
   * raw name again forms the method, and the lower-cased name forms the viewScope variable, so
   * Customer yields CustomerService.loadCustomers() into viewScope.customers.
   */
  private final static TagInfo _td_jet_get_13_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      13,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_13_83 =
    new TagInfo("jet:get", //$NON-NLS-1$
      13,
      83,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_13_148 =
    new TagInfo("jet:get", //$NON-NLS-1$
      13,
      148,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Target of the "view" transition, appended to "view" to match the id of the view-state written
   * further down.
   */
  private final static TagInfo _td_jet_get_15_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      15,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Name of the data type's dataStore child, used as the receiver of the find call; it comes from
   * a different node than the type name, so the two may differ.
   */
  private final static TagInfo _td_jet_get_16_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      16,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/dataStore/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_16_86 =
    new TagInfo("jet:get", //$NON-NLS-1$
      16,
      86,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Resets keyCount to 0 at the start of each primary-key argument list. The same variable name is
   * reused by three lists, so each list needs its own reset.
   */
  private final static TagInfo _td_jet_setVariable_16_141 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      16,
      141,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  /**
   * Walks the fields children of the current type, binding each in turn to $field for the nested
   * tags.
   */
  private final static TagInfo _td_jet_iterate_16_186 =
    new TagInfo("jet:iterate", //$NON-NLS-1$
      16,
      186,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$currentDataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  /**
   * Compares the primaryKey attribute with the string 'true'; a field with any other value or no
   * such attribute contributes nothing to the argument list.
   */
  private final static TagInfo _td_jet_if_16_245 =
    new TagInfo("jet:if", //$NON-NLS-1$
      16,
      245,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

  /**
   * Holds only after at least one key has been written, which is how a comma appears between keys
   * but never before the first.
   */
  private final static TagInfo _td_jet_if_16_288 =
    new TagInfo("jet:if", //$NON-NLS-1$
      16,
      288,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$keyCount > 0"} //$NON-NLS-1$
    );

  /**
   * Field name that becomes the request parameter stem, e.g. field id becomes
   * requestParameters.idKey.
   */
  private final static TagInfo _td_jet_get_16_346 =
    new TagInfo("jet:get", //$NON-NLS-1$
      16,
      346,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$field/@name"} //$NON-NLS-1$
    );

  /**
   * Adds one to keyCount after a key is written, so the next key field passes the $keyCount > 0
   * test and gets a separator.
   */
  private final static TagInfo _td_jet_setVariable_16_382 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      16,
      382,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  /**
   * Lower-cased type name for the flowScope variable that receives the looked-up instance.
   */
  private final static TagInfo _td_jet_get_16_481 =
    new TagInfo("jet:get", //$NON-NLS-1$
      16,
      481,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Target of the "new" transition, appended to "edit" to match the edit view-state id.
   */
  private final static TagInfo _td_jet_get_18_34 =
    new TagInfo("jet:get", //$NON-NLS-1$
      18,
      34,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Second javaType descriptor with the same attributes as the first; its output follows "new " in
   * the expression of the "new" transition.
   */
  private final static TagInfo _td_sw_javaType_19_33 =
    new TagInfo("sw:javaType", //$NON-NLS-1$
      19,
      33,
      new String[] {"select", "package", "var", "emit"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] {"$currentDataType", "true", "fullyQualifiedClassName", "true"} //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    );

  /**
   * Result name for the newly constructed object in the "new" transition; unlike the lookups it is
   * written without a flowScope prefix.
   */
  private final static TagInfo _td_jet_get_19_142 =
    new TagInfo("jet:get", //$NON-NLS-1$
      19,
      142,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * The descriptors from here through the next lower-case get repeat the "view" transition's
   * lookup for the "edit" transition, with identical XPath expressions.
   */
  private final static TagInfo _td_jet_get_22_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      22,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_23_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      23,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/dataStore/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_23_86 =
    new TagInfo("jet:get", //$NON-NLS-1$
      23,
      86,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Separate reset for the edit lookup; without it keyCount would still hold the count left by the
   * view lookup.
   */
  private final static TagInfo _td_jet_setVariable_23_141 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      23,
      141,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_iterate_23_186 =
    new TagInfo("jet:iterate", //$NON-NLS-1$
      23,
      186,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$currentDataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_if_23_245 =
    new TagInfo("jet:if", //$NON-NLS-1$
      23,
      245,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_if_23_288 =
    new TagInfo("jet:if", //$NON-NLS-1$
      23,
      288,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$keyCount > 0"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_23_346 =
    new TagInfo("jet:get", //$NON-NLS-1$
      23,
      346,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$field/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_setVariable_23_382 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      23,
      382,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_get_23_481 =
    new TagInfo("jet:get", //$NON-NLS-1$
      23,
      481,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * The descriptors from here repeat the same lookup a third time for the "delete" transition.
   */
  private final static TagInfo _td_jet_get_25_39 =
    new TagInfo("jet:get", //$NON-NLS-1$
      25,
      39,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_26_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      26,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/dataStore/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_26_86 =
    new TagInfo("jet:get", //$NON-NLS-1$
      26,
      86,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Third reset of keyCount, for the delete lookup's argument list.
   */
  private final static TagInfo _td_jet_setVariable_26_141 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      26,
      141,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_iterate_26_186 =
    new TagInfo("jet:iterate", //$NON-NLS-1$
      26,
      186,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$currentDataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_if_26_245 =
    new TagInfo("jet:if", //$NON-NLS-1$
      26,
      245,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_if_26_288 =
    new TagInfo("jet:if", //$NON-NLS-1$
      26,
      288,
      new String[] {"test"}, //$NON-NLS-1$
      new String[] {"$keyCount > 0"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_26_346 =
    new TagInfo("jet:get", //$NON-NLS-1$
      26,
      346,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$field/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_setVariable_26_382 =
    new TagInfo("jet:setVariable", //$NON-NLS-1$
      26,
      382,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  private final static TagInfo _td_jet_get_26_481 =
    new TagInfo("jet:get", //$NON-NLS-1$
      26,
      481,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Id and model of the view view-state: the raw name after "view" and the lower-cased name as the
   * model, e.g. viewCustomer with model customer.
   */
  private final static TagInfo _td_jet_get_29_23 =
    new TagInfo("jet:get", //$NON-NLS-1$
      29,
      23,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_29_74 =
    new TagInfo("jet:get", //$NON-NLS-1$
      29,
      74,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Back target of the view state, completed by a literal "s" to match the list state's id.
   */
  private final static TagInfo _td_jet_get_30_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      30,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * First relationships loop, binding each child to $relationship to add one transition per
   * relationship in the view state.
   */
  private final static TagInfo _td_jet_iterate_31_5 =
    new TagInfo("jet:iterate", //$NON-NLS-1$
      31,
      5,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$currentDataType/relationships", "relationship"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  /**
   * Event name built from the lower-cased target type name plus "s", e.g. a target named LineItem
   * gives event lineitems.
   */
  private final static TagInfo _td_jet_get_32_21 =
    new TagInfo("jet:get", //$NON-NLS-1$
      32,
      21,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($relationship/targetDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Raw target type name after "manage"; with the trailing "s" this must equal a subflow-state id
   * written by the second relationships loop.
   */
  private final static TagInfo _td_jet_get_32_101 =
    new TagInfo("jet:get", //$NON-NLS-1$
      32,
      101,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$relationship/targetDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Id and model of the edit view-state, built the same way as the view state's.
   */
  private final static TagInfo _td_jet_get_35_23 =
    new TagInfo("jet:get", //$NON-NLS-1$
      35,
      23,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_35_74 =
    new TagInfo("jet:get", //$NON-NLS-1$
      35,
      74,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_36_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      36,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * The "save" transition goes back to the list state; the next three descriptors form its service
   * call.
   */
  private final static TagInfo _td_jet_get_37_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      37,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Save call pieces: raw name, "Service.save", raw name, then the lower-cased model variable as
   * the argument, so Customer gives CustomerService.saveCustomer(customer).
   */
  private final static TagInfo _td_jet_get_38_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      38,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_38_83 =
    new TagInfo("jet:get", //$NON-NLS-1$
      38,
      83,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_38_126 =
    new TagInfo("jet:get", //$NON-NLS-1$
      38,
      126,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Id and model of the delete view-state.
   */
  private final static TagInfo _td_jet_get_41_25 =
    new TagInfo("jet:get", //$NON-NLS-1$
      41,
      25,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_41_76 =
    new TagInfo("jet:get", //$NON-NLS-1$
      41,
      76,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * The confirming "delete" event returns to the list state after running the delete call built
   * from the next three descriptors.
   */
  private final static TagInfo _td_jet_get_42_37 =
    new TagInfo("jet:get", //$NON-NLS-1$
      42,
      37,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Delete call pieces, mirroring the save call: Customer gives
   * CustomerService.deleteCustomer(customer).
   */
  private final static TagInfo _td_jet_get_43_29 =
    new TagInfo("jet:get", //$NON-NLS-1$
      43,
      29,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_43_85 =
    new TagInfo("jet:get", //$NON-NLS-1$
      43,
      85,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_43_128 =
    new TagInfo("jet:get", //$NON-NLS-1$
      43,
      128,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Back target from the delete state to the list state.
   */
  private final static TagInfo _td_jet_get_45_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      45,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Second walk over the same relationships node set, this time emitting one subflow-state per
   * relationship after all view-states.
   */
  private final static TagInfo _td_jet_iterate_47_3 =
    new TagInfo("jet:iterate", //$NON-NLS-1$
      47,
      3,
      new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"$currentDataType/relationships", "relationship"} //$NON-NLS-1$ //$NON-NLS-2$
    );

  /**
   * Subflow-state id stem; it uses the same expression as the first loop's transition target so
   * each transition finds its state.
   */
  private final static TagInfo _td_jet_get_48_28 =
    new TagInfo("jet:get", //$NON-NLS-1$
      48,
      28,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$relationship/targetDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Subflow id joins "manage", the lower-cased current type, and the lower-cased target with no
   * separator: Order with target LineItem gives manageorderlineitems.
   */
  private final static TagInfo _td_jet_get_48_101 =
    new TagInfo("jet:get", //$NON-NLS-1$
      48,
      101,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  private final static TagInfo _td_jet_get_48_156 =
    new TagInfo("jet:get", //$NON-NLS-1$
      48,
      156,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($relationship/targetDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Input name passed to the subflow is the lower-cased current type, matching the model name of
   * the view states.
   */
  private final static TagInfo _td_jet_get_49_18 =
    new TagInfo("jet:get", //$NON-NLS-1$
      49,
      18,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"lower-case($currentDataType/@name)"} //$NON-NLS-1$
    );

  /**
   * Back target from the subflow to the current type's view state.
   */
  private final static TagInfo _td_jet_get_50_35 =
    new TagInfo("jet:get", //$NON-NLS-1$
      50,
      35,
      new String[] {"select"}, //$NON-NLS-1$
      new String[] {"$currentDataType/@name"} //$NON-NLS-1$
    );

  /**
   * Emits the whole flow in one pass, in document order, so literal text and tag output interleave
   * exactly as they appear in the file. Every tag follows the same sequence: create it from the
   * factory, set its parent, set its descriptor, call doStart with the writer, and call doEnd.
   * Tags with bodies loop on okToProcessBody and call handleBodyContent at the end of each pass.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    // Local alias for the writer parameter; every write and every tag call below uses this alias.
    JET2Writer out = __out;
    // The XML declaration is written first because nothing may precede it in a well-formed
    // document.
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
    out.write(NL);
    // Opens the root flow element with the Web Flow namespace and schema location; it stays open
    // until the closing tag written at the very end.
    out.write("<flow xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.springframework.org/schema/webflow\" xsi:schemaLocation=\"http://www.springframework.org/schema/webflow http://www.springframework.org/schema/webflow/spring-webflow-2.0.xsd\">"); //$NON-NLS-1$
    out.write(NL);
    // Flow variable whose class comes from the javaType tag and whose name is the lower-cased type
    // name.
    out.write("  <var class=\""); //$NON-NLS-1$
    {
      // sw:javaType
      RuntimeTagElement _jettag_sw_javaType_10_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType","sw:javaType", _td_sw_javaType_10_15);  //$NON-NLS-1$//$NON-NLS-2$
      // Top-level tags get a null parent; tags inside an iterate or if get the enclosing tag
      // instead.
      _jettag_sw_javaType_10_15.setRuntimeParent(null);
      _jettag_sw_javaType_10_15.setTagInfo(_td_sw_javaType_10_15);
      // doStart receives the writer, so whatever the tag emits lands right after the text already
      // written, here inside the class attribute.
      _jettag_sw_javaType_10_15.doStart(context, out);
      // doEnd closes the tag; this tag has no body, so doStart and doEnd are its only calls.
      _jettag_sw_javaType_10_15.doEnd();
    }
    // Closes the class attribute and opens the name attribute for the lower-cased type name.
    out.write("\" name=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_10_120 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_10_120);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_10_120.setRuntimeParent(null);
      _jettag_jet_get_10_120.setTagInfo(_td_jet_get_10_120);
      _jettag_jet_get_10_120.doStart(context, out);
      _jettag_jet_get_10_120.doEnd();
    }
    out.write("\"/>"); //$NON-NLS-1$
    out.write(NL);
    // A literal "s" follows the type name, giving a plain plural: Customer gives listCustomers,
    // and Category gives listCategorys.
    out.write("  <view-state id=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_11_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_11_23);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_11_23.setRuntimeParent(null);
      _jettag_jet_get_11_23.setTagInfo(_td_jet_get_11_23);
      _jettag_jet_get_11_23.doStart(context, out);
      _jettag_jet_get_11_23.doEnd();
    }
    out.write("s\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("    <on-render>"); //$NON-NLS-1$
    out.write(NL);
    // On-render expression loading the list of instances through the type's service before the
    // list view appears.
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_13_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_13_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_13_29.setRuntimeParent(null);
      _jettag_jet_get_13_29.setTagInfo(_td_jet_get_13_29);
      _jettag_jet_get_13_29.doStart(context, out);
      _jettag_jet_get_13_29.doEnd();
    }
    out.write("Service.load"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_13_83 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_13_83);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_13_83.setRuntimeParent(null);
      _jettag_jet_get_13_83.setTagInfo(_td_jet_get_13_83);
      _jettag_jet_get_13_83.doStart(context, out);
      _jettag_jet_get_13_83.doEnd();
    }
    // Closes the load call and stores its result in viewScope under the lower-cased plural name.
    out.write("s()\" result=\"viewScope."); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_13_148 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_13_148);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_13_148.setRuntimeParent(null);
      _jettag_jet_get_13_148.setTagInfo(_td_jet_get_13_148);
      _jettag_jet_get_13_148.doStart(context, out);
      _jettag_jet_get_13_148.doEnd();
    }
    // An empty result-type attribute is written for every evaluate in this flow.
    out.write("s\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </on-render>"); //$NON-NLS-1$
    out.write(NL);
    // The "view" event moves to the view state after looking up the chosen instance by its key
    // values.
    out.write("    <transition on=\"view\" to=\"view"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_15_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_15_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_15_35.setRuntimeParent(null);
      _jettag_jet_get_15_35.setTagInfo(_td_jet_get_15_35);
      _jettag_jet_get_15_35.doStart(context, out);
      _jettag_jet_get_15_35.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    // Lookup expression: dataStore name, ".find", type name and "ByPrimaryKey(", then the key
    // arguments from the loop below.
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_16_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_16_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_16_29.setRuntimeParent(null);
      _jettag_jet_get_16_29.setTagInfo(_td_jet_get_16_29);
      _jettag_jet_get_16_29.doStart(context, out);
      _jettag_jet_get_16_29.doEnd();
    }
    out.write(".find"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_16_86 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_16_86);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_16_86.setRuntimeParent(null);
      _jettag_jet_get_16_86.setTagInfo(_td_jet_get_16_86);
      _jettag_jet_get_16_86.doStart(context, out);
      _jettag_jet_get_16_86.doEnd();
    }
    out.write("ByPrimaryKey("); //$NON-NLS-1$
    {
      // jet:setVariable
      RuntimeTagElement _jettag_jet_setVariable_16_141 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_16_141);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_setVariable_16_141.setRuntimeParent(null);
      _jettag_jet_setVariable_16_141.setTagInfo(_td_jet_setVariable_16_141);
      // Sets keyCount to 0 before the field loop; the separator logic relies on this starting
      // value.
      _jettag_jet_setVariable_16_141.doStart(context, out);
      _jettag_jet_setVariable_16_141.doEnd();
    }
    {
      // jet:iterate
      RuntimeTagElement _jettag_jet_iterate_16_186 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate","jet:iterate", _td_jet_iterate_16_186);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_iterate_16_186.setRuntimeParent(null);
      _jettag_jet_iterate_16_186.setTagInfo(_td_jet_iterate_16_186);
      // Starts the iteration over the type's fields; each pass of the while loop binds the next
      // field to $field.
      _jettag_jet_iterate_16_186.doStart(context, out);
      while (_jettag_jet_iterate_16_186.okToProcessBody())
      {
        {
          // jet:if
          RuntimeTagElement _jettag_jet_if_16_245 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_16_245);  //$NON-NLS-1$//$NON-NLS-2$
          // The if tag's parent is the iterate tag, so the runtime tag tree follows the nesting
          // written in the template.
          _jettag_jet_if_16_245.setRuntimeParent(_jettag_jet_iterate_16_186);
          _jettag_jet_if_16_245.setTagInfo(_td_jet_if_16_245);
          _jettag_jet_if_16_245.doStart(context, out);
          // The body runs only when the current field is a primary key; non-key fields leave no
          // trace in the output.
          while (_jettag_jet_if_16_245.okToProcessBody())
          {
            {
              // jet:if
              RuntimeTagElement _jettag_jet_if_16_288 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_16_288);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_if_16_288.setRuntimeParent(_jettag_jet_if_16_245);
              _jettag_jet_if_16_288.setTagInfo(_td_jet_if_16_288);
              _jettag_jet_if_16_288.doStart(context, out);
              // Writes ", " before every key but the first. With key fields id then code, the
              // first pass sees keyCount 0 and writes nothing, the second sees 1 and writes the
              // comma, giving requestParameters.idKey, requestParameters.codeKey.
              while (_jettag_jet_if_16_288.okToProcessBody())
              {
                out.write(", "); //$NON-NLS-1$
                _jettag_jet_if_16_288.handleBodyContent(out);
              }
              _jettag_jet_if_16_288.doEnd();
            }
            // Each key argument reads a request parameter named after the field with "Key"
            // appended.
            out.write("requestParameters."); //$NON-NLS-1$
            {
              // jet:get
              RuntimeTagElement _jettag_jet_get_16_346 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_16_346);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_get_16_346.setRuntimeParent(_jettag_jet_if_16_245);
              _jettag_jet_get_16_346.setTagInfo(_td_jet_get_16_346);
              _jettag_jet_get_16_346.doStart(context, out);
              _jettag_jet_get_16_346.doEnd();
            }
            out.write("Key"); //$NON-NLS-1$
            {
              // jet:setVariable
              RuntimeTagElement _jettag_jet_setVariable_16_382 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_16_382);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_setVariable_16_382.setRuntimeParent(_jettag_jet_if_16_245);
              _jettag_jet_setVariable_16_382.setTagInfo(_td_jet_setVariable_16_382);
              // The increment runs after the key is written, so the first key is never preceded by
              // a separator.
              _jettag_jet_setVariable_16_382.doStart(context, out);
              _jettag_jet_setVariable_16_382.doEnd();
            }
            // Lets the if tag finish its body before its loop condition is checked again.
            _jettag_jet_if_16_245.handleBodyContent(out);
          }
          _jettag_jet_if_16_245.doEnd();
        }
        // Gives the iterate tag the end of each body pass before okToProcessBody decides whether
        // another field remains.
        _jettag_jet_iterate_16_186.handleBodyContent(out);
      }
      // If the type has no key fields, nothing is written between the parentheses and the call
      // becomes find<Name>ByPrimaryKey().
      _jettag_jet_iterate_16_186.doEnd();
    }
    // Closes the argument list and stores the found instance in flowScope under the lower-cased
    // type name.
    out.write(")\" result=\"flowScope."); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_16_481 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_16_481);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_16_481.setRuntimeParent(null);
      _jettag_jet_get_16_481.setTagInfo(_td_jet_get_16_481);
      _jettag_jet_get_16_481.doStart(context, out);
      _jettag_jet_get_16_481.doEnd();
    }
    out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    // The "new" event moves to the edit state with a fresh instance instead of a looked-up one.
    out.write("    <transition on=\"new\" to=\"edit"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_18_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_18_34);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_18_34.setRuntimeParent(null);
      _jettag_jet_get_18_34.setTagInfo(_td_jet_get_18_34);
      _jettag_jet_get_18_34.doStart(context, out);
      _jettag_jet_get_18_34.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    // Constructs the new object with a no-argument call on the type chosen by the javaType tag.
    out.write("      <evaluate expression=\"new "); //$NON-NLS-1$
    {
      // sw:javaType
      RuntimeTagElement _jettag_sw_javaType_19_33 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType","sw:javaType", _td_sw_javaType_19_33);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_sw_javaType_19_33.setRuntimeParent(null);
      _jettag_sw_javaType_19_33.setTagInfo(_td_sw_javaType_19_33);
      _jettag_sw_javaType_19_33.doStart(context, out);
      _jettag_sw_javaType_19_33.doEnd();
    }
    // The result attribute is the bare lower-cased name, with no flowScope prefix, unlike the
    // lookup transitions.
    out.write("()\" result=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_19_142 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_19_142);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_19_142.setRuntimeParent(null);
      _jettag_jet_get_19_142.setTagInfo(_td_jet_get_19_142);
      _jettag_jet_get_19_142.doStart(context, out);
      _jettag_jet_get_19_142.doEnd();
    }
    out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    // Sets a boolean newFlag in flash scope so the edit state can tell a new record from an
    // existing one.
    out.write("      <set name=\"flashScope.newFlag\" type=\"boolean\" value=\"true\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    // The "edit" event moves to the edit state after running the same key lookup as the "view"
    // event.
    out.write("    <transition on=\"edit\" to=\"edit"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_22_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_22_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_22_35.setRuntimeParent(null);
      _jettag_jet_get_22_35.setTagInfo(_td_jet_get_22_35);
      _jettag_jet_get_22_35.doStart(context, out);
      _jettag_jet_get_22_35.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_23_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_23_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_23_29.setRuntimeParent(null);
      _jettag_jet_get_23_29.setTagInfo(_td_jet_get_23_29);
      _jettag_jet_get_23_29.doStart(context, out);
      _jettag_jet_get_23_29.doEnd();
    }
    out.write(".find"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_23_86 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_23_86);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_23_86.setRuntimeParent(null);
      _jettag_jet_get_23_86.setTagInfo(_td_jet_get_23_86);
      _jettag_jet_get_23_86.doStart(context, out);
      _jettag_jet_get_23_86.doEnd();
    }
    out.write("ByPrimaryKey("); //$NON-NLS-1$
    {
      // jet:setVariable
      RuntimeTagElement _jettag_jet_setVariable_23_141 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_23_141);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_setVariable_23_141.setRuntimeParent(null);
      _jettag_jet_setVariable_23_141.setTagInfo(_td_jet_setVariable_23_141);
      // Without this reset, keyCount would start at the count from the view lookup (2 in the
      // id/code example), and the edit list would begin with ", requestParameters.idKey".
      _jettag_jet_setVariable_23_141.doStart(context, out);
      _jettag_jet_setVariable_23_141.doEnd();
    }
    {
      // jet:iterate
      RuntimeTagElement _jettag_jet_iterate_23_186 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate","jet:iterate", _td_jet_iterate_23_186);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_iterate_23_186.setRuntimeParent(null);
      _jettag_jet_iterate_23_186.setTagInfo(_td_jet_iterate_23_186);
      _jettag_jet_iterate_23_186.doStart(context, out);
      // Same field walk as before, with its own tag instances and descriptors.
      while (_jettag_jet_iterate_23_186.okToProcessBody())
      {
        {
          // jet:if
          RuntimeTagElement _jettag_jet_if_23_245 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_23_245);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_if_23_245.setRuntimeParent(_jettag_jet_iterate_23_186);
          _jettag_jet_if_23_245.setTagInfo(_td_jet_if_23_245);
          _jettag_jet_if_23_245.doStart(context, out);
          while (_jettag_jet_if_23_245.okToProcessBody())
          {
            {
              // jet:if
              RuntimeTagElement _jettag_jet_if_23_288 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_23_288);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_if_23_288.setRuntimeParent(_jettag_jet_if_23_245);
              _jettag_jet_if_23_288.setTagInfo(_td_jet_if_23_288);
              _jettag_jet_if_23_288.doStart(context, out);
              // Same separator rule as the first list: a comma only once keyCount is above 0.
              while (_jettag_jet_if_23_288.okToProcessBody())
              {
                out.write(", "); //$NON-NLS-1$
                _jettag_jet_if_23_288.handleBodyContent(out);
              }
              _jettag_jet_if_23_288.doEnd();
            }
            out.write("requestParameters."); //$NON-NLS-1$
            {
              // jet:get
              RuntimeTagElement _jettag_jet_get_23_346 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_23_346);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_get_23_346.setRuntimeParent(_jettag_jet_if_23_245);
              _jettag_jet_get_23_346.setTagInfo(_td_jet_get_23_346);
              _jettag_jet_get_23_346.doStart(context, out);
              _jettag_jet_get_23_346.doEnd();
            }
            out.write("Key"); //$NON-NLS-1$
            {
              // jet:setVariable
              RuntimeTagElement _jettag_jet_setVariable_23_382 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_23_382);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_setVariable_23_382.setRuntimeParent(_jettag_jet_if_23_245);
              _jettag_jet_setVariable_23_382.setTagInfo(_td_jet_setVariable_23_382);
              // Increments keyCount for the edit list, after the key text is written.
              _jettag_jet_setVariable_23_382.doStart(context, out);
              _jettag_jet_setVariable_23_382.doEnd();
            }
            _jettag_jet_if_23_245.handleBodyContent(out);
          }
          _jettag_jet_if_23_245.doEnd();
        }
        _jettag_jet_iterate_23_186.handleBodyContent(out);
      }
      _jettag_jet_iterate_23_186.doEnd();
    }
    // Edit lookup result goes to the same flowScope variable as the view lookup.
    out.write(")\" result=\"flowScope."); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_23_481 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_23_481);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_23_481.setRuntimeParent(null);
      _jettag_jet_get_23_481.setTagInfo(_td_jet_get_23_481);
      _jettag_jet_get_23_481.doStart(context, out);
      _jettag_jet_get_23_481.doEnd();
    }
    out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    // The "delete" event moves to the delete confirmation state after a third identical lookup.
    out.write("    <transition on=\"delete\" to=\"delete"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_25_39 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_25_39);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_25_39.setRuntimeParent(null);
      _jettag_jet_get_25_39.setTagInfo(_td_jet_get_25_39);
      _jettag_jet_get_25_39.doStart(context, out);
      _jettag_jet_get_25_39.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_26_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_26_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_26_29.setRuntimeParent(null);
      _jettag_jet_get_26_29.setTagInfo(_td_jet_get_26_29);
      _jettag_jet_get_26_29.doStart(context, out);
      _jettag_jet_get_26_29.doEnd();
    }
    out.write(".find"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_26_86 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_26_86);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_26_86.setRuntimeParent(null);
      _jettag_jet_get_26_86.setTagInfo(_td_jet_get_26_86);
      _jettag_jet_get_26_86.doStart(context, out);
      _jettag_jet_get_26_86.doEnd();
    }
    out.write("ByPrimaryKey("); //$NON-NLS-1$
    {
      // jet:setVariable
      RuntimeTagElement _jettag_jet_setVariable_26_141 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_26_141);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_setVariable_26_141.setRuntimeParent(null);
      _jettag_jet_setVariable_26_141.setTagInfo(_td_jet_setVariable_26_141);
      // Third reset; the edit list left keyCount at its key count.
      _jettag_jet_setVariable_26_141.doStart(context, out);
      _jettag_jet_setVariable_26_141.doEnd();
    }
    {
      // jet:iterate
      RuntimeTagElement _jettag_jet_iterate_26_186 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate","jet:iterate", _td_jet_iterate_26_186);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_iterate_26_186.setRuntimeParent(null);
      _jettag_jet_iterate_26_186.setTagInfo(_td_jet_iterate_26_186);
      _jettag_jet_iterate_26_186.doStart(context, out);
      // Field walk for the delete lookup's arguments.
      while (_jettag_jet_iterate_26_186.okToProcessBody())
      {
        {
          // jet:if
          RuntimeTagElement _jettag_jet_if_26_245 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_26_245);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_if_26_245.setRuntimeParent(_jettag_jet_iterate_26_186);
          _jettag_jet_if_26_245.setTagInfo(_td_jet_if_26_245);
          _jettag_jet_if_26_245.doStart(context, out);
          while (_jettag_jet_if_26_245.okToProcessBody())
          {
            {
              // jet:if
              RuntimeTagElement _jettag_jet_if_26_288 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if","jet:if", _td_jet_if_26_288);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_if_26_288.setRuntimeParent(_jettag_jet_if_26_245);
              _jettag_jet_if_26_288.setTagInfo(_td_jet_if_26_288);
              _jettag_jet_if_26_288.doStart(context, out);
              while (_jettag_jet_if_26_288.okToProcessBody())
              {
                out.write(", "); //$NON-NLS-1$
                _jettag_jet_if_26_288.handleBodyContent(out);
              }
              _jettag_jet_if_26_288.doEnd();
            }
            out.write("requestParameters."); //$NON-NLS-1$
            {
              // jet:get
              RuntimeTagElement _jettag_jet_get_26_346 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_26_346);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_get_26_346.setRuntimeParent(_jettag_jet_if_26_245);
              _jettag_jet_get_26_346.setTagInfo(_td_jet_get_26_346);
              _jettag_jet_get_26_346.doStart(context, out);
              _jettag_jet_get_26_346.doEnd();
            }
            out.write("Key"); //$NON-NLS-1$
            {
              // jet:setVariable
              RuntimeTagElement _jettag_jet_setVariable_26_382 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable","jet:setVariable", _td_jet_setVariable_26_382);  //$NON-NLS-1$//$NON-NLS-2$
              _jettag_jet_setVariable_26_382.setRuntimeParent(_jettag_jet_if_26_245);
              _jettag_jet_setVariable_26_382.setTagInfo(_td_jet_setVariable_26_382);
              // Increment for the delete list, keeping the separator rule for the next key.
              _jettag_jet_setVariable_26_382.doStart(context, out);
              _jettag_jet_setVariable_26_382.doEnd();
            }
            _jettag_jet_if_26_245.handleBodyContent(out);
          }
          _jettag_jet_if_26_245.doEnd();
        }
        _jettag_jet_iterate_26_186.handleBodyContent(out);
      }
      _jettag_jet_iterate_26_186.doEnd();
    }
    // Delete lookup result also goes to flowScope under the lower-cased type name.
    out.write(")\" result=\"flowScope."); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_26_481 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_26_481);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_26_481.setRuntimeParent(null);
      _jettag_jet_get_26_481.setTagInfo(_td_jet_get_26_481);
      _jettag_jet_get_26_481.doStart(context, out);
      _jettag_jet_get_26_481.doEnd();
    }
    out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    // Closes the list view-state; the four transitions above are its only transitions.
    out.write("  </view-state>"); //$NON-NLS-1$
    out.write(NL);
    // View state bound to the model the lookup placed under the lower-cased name.
    out.write("  <view-state id=\"view"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_29_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_29_23);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_29_23.setRuntimeParent(null);
      _jettag_jet_get_29_23.setTagInfo(_td_jet_get_29_23);
      _jettag_jet_get_29_23.doStart(context, out);
      _jettag_jet_get_29_23.doEnd();
    }
    out.write("\" model=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_29_74 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_29_74);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_29_74.setRuntimeParent(null);
      _jettag_jet_get_29_74.setTagInfo(_td_jet_get_29_74);
      _jettag_jet_get_29_74.doStart(context, out);
      _jettag_jet_get_29_74.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    // Back returns to the list state, whose id carries the trailing "s".
    out.write("    <transition on=\"back\" to=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_30_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_30_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_30_35.setRuntimeParent(null);
      _jettag_jet_get_30_35.setTagInfo(_td_jet_get_30_35);
      _jettag_jet_get_30_35.doStart(context, out);
      _jettag_jet_get_30_35.doEnd();
    }
    out.write("s\"/>"); //$NON-NLS-1$
    out.write(NL);
    {
      // jet:iterate
      RuntimeTagElement _jettag_jet_iterate_31_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate","jet:iterate", _td_jet_iterate_31_5);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_iterate_31_5.setRuntimeParent(null);
      _jettag_jet_iterate_31_5.setTagInfo(_td_jet_iterate_31_5);
      // With no relationships, the loop body never runs and the view state keeps only its back
      // transition.
      _jettag_jet_iterate_31_5.doStart(context, out);
      while (_jettag_jet_iterate_31_5.okToProcessBody())
      {
        // One transition per relationship; its event is the lower-cased target name plus "s".
        out.write("    <transition on=\""); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_32_21 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_32_21);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_32_21.setRuntimeParent(_jettag_jet_iterate_31_5);
          _jettag_jet_get_32_21.setTagInfo(_td_jet_get_32_21);
          _jettag_jet_get_32_21.doStart(context, out);
          _jettag_jet_get_32_21.doEnd();
        }
        // Target state manage<Target>s, which the second relationships loop declares as a
        // subflow-state.
        out.write("s\" to=\"manage"); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_32_101 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_32_101);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_32_101.setRuntimeParent(_jettag_jet_iterate_31_5);
          _jettag_jet_get_32_101.setTagInfo(_td_jet_get_32_101);
          _jettag_jet_get_32_101.doStart(context, out);
          _jettag_jet_get_32_101.doEnd();
        }
        out.write("s\"/>"); //$NON-NLS-1$
        out.write(NL);
        // Ends one relationship's pass before the loop asks for the next relationship.
        _jettag_jet_iterate_31_5.handleBodyContent(out);
      }
      _jettag_jet_iterate_31_5.doEnd();
    }
    // Closes the view state after all relationship transitions.
    out.write("  </view-state>"); //$NON-NLS-1$
    out.write(NL);
    // Edit state over the same model variable.
    out.write("  <view-state id=\"edit"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_35_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_35_23);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_35_23.setRuntimeParent(null);
      _jettag_jet_get_35_23.setTagInfo(_td_jet_get_35_23);
      _jettag_jet_get_35_23.doStart(context, out);
      _jettag_jet_get_35_23.doEnd();
    }
    out.write("\" model=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_35_74 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_35_74);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_35_74.setRuntimeParent(null);
      _jettag_jet_get_35_74.setTagInfo(_td_jet_get_35_74);
      _jettag_jet_get_35_74.doStart(context, out);
      _jettag_jet_get_35_74.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("    <transition on=\"back\" to=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_36_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_36_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_36_35.setRuntimeParent(null);
      _jettag_jet_get_36_35.setTagInfo(_td_jet_get_36_35);
      _jettag_jet_get_36_35.doStart(context, out);
      _jettag_jet_get_36_35.doEnd();
    }
    out.write("s\"/>"); //$NON-NLS-1$
    out.write(NL);
    // The save event calls the service and then returns to the list.
    out.write("    <transition on=\"save\" to=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_37_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_37_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_37_35.setRuntimeParent(null);
      _jettag_jet_get_37_35.setTagInfo(_td_jet_get_37_35);
      _jettag_jet_get_37_35.doStart(context, out);
      _jettag_jet_get_37_35.doEnd();
    }
    out.write("s\">"); //$NON-NLS-1$
    out.write(NL);
    // Save expression, e.g. CustomerService.saveCustomer(customer).
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_38_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_38_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_38_29.setRuntimeParent(null);
      _jettag_jet_get_38_29.setTagInfo(_td_jet_get_38_29);
      _jettag_jet_get_38_29.doStart(context, out);
      _jettag_jet_get_38_29.doEnd();
    }
    out.write("Service.save"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_38_83 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_38_83);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_38_83.setRuntimeParent(null);
      _jettag_jet_get_38_83.setTagInfo(_td_jet_get_38_83);
      _jettag_jet_get_38_83.doStart(context, out);
      _jettag_jet_get_38_83.doEnd();
    }
    out.write("("); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_38_126 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_38_126);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_38_126.setRuntimeParent(null);
      _jettag_jet_get_38_126.setTagInfo(_td_jet_get_38_126);
      _jettag_jet_get_38_126.doStart(context, out);
      _jettag_jet_get_38_126.doEnd();
    }
    // The result attribute is left empty, so the save call's return value is not stored.
    out.write(")\" result=\"\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  </view-state>"); //$NON-NLS-1$
    out.write(NL);
    // Delete confirmation state over the same model.
    out.write("  <view-state id=\"delete"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_41_25 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_41_25);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_41_25.setRuntimeParent(null);
      _jettag_jet_get_41_25.setTagInfo(_td_jet_get_41_25);
      _jettag_jet_get_41_25.doStart(context, out);
      _jettag_jet_get_41_25.doEnd();
    }
    out.write("\" model=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_41_76 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_41_76);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_41_76.setRuntimeParent(null);
      _jettag_jet_get_41_76.setTagInfo(_td_jet_get_41_76);
      _jettag_jet_get_41_76.doStart(context, out);
      _jettag_jet_get_41_76.doEnd();
    }
    out.write("\">"); //$NON-NLS-1$
    out.write(NL);
    // The confirming delete event goes back to the list after the service call below.
    out.write("    <transition on=\"delete\" to=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_42_37 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_42_37);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_42_37.setRuntimeParent(null);
      _jettag_jet_get_42_37.setTagInfo(_td_jet_get_42_37);
      _jettag_jet_get_42_37.doStart(context, out);
      _jettag_jet_get_42_37.doEnd();
    }
    out.write("s\">"); //$NON-NLS-1$
    out.write(NL);
    // Delete expression, e.g. CustomerService.deleteCustomer(customer).
    out.write("      <evaluate expression=\""); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_43_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_43_29);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_43_29.setRuntimeParent(null);
      _jettag_jet_get_43_29.setTagInfo(_td_jet_get_43_29);
      _jettag_jet_get_43_29.doStart(context, out);
      _jettag_jet_get_43_29.doEnd();
    }
    out.write("Service.delete"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_43_85 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_43_85);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_43_85.setRuntimeParent(null);
      _jettag_jet_get_43_85.setTagInfo(_td_jet_get_43_85);
      _jettag_jet_get_43_85.doStart(context, out);
      _jettag_jet_get_43_85.doEnd();
    }
    out.write("("); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_43_128 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_43_128);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_43_128.setRuntimeParent(null);
      _jettag_jet_get_43_128.setTagInfo(_td_jet_get_43_128);
      _jettag_jet_get_43_128.doStart(context, out);
      _jettag_jet_get_43_128.doEnd();
    }
    // As with save, the delete call's result is not stored.
    out.write(")\" result=\"\" result-type=\"\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("    </transition>"); //$NON-NLS-1$
    out.write(NL);
    // Back leaves the delete state without running the delete call.
    out.write("    <transition on=\"back\" to=\"list"); //$NON-NLS-1$
    {
      // jet:get
      RuntimeTagElement _jettag_jet_get_45_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_45_35);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_get_45_35.setRuntimeParent(null);
      _jettag_jet_get_45_35.setTagInfo(_td_jet_get_45_35);
      _jettag_jet_get_45_35.doStart(context, out);
      _jettag_jet_get_45_35.doEnd();
    }
    out.write("s\"/>"); //$NON-NLS-1$
    out.write(NL);
    // Closes the delete state; the subflow-states follow as siblings inside the flow root.
    out.write("  </view-state>"); //$NON-NLS-1$
    out.write(NL);
    {
      // jet:iterate
      RuntimeTagElement _jettag_jet_iterate_47_3 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate","jet:iterate", _td_jet_iterate_47_3);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_jet_iterate_47_3.setRuntimeParent(null);
      _jettag_jet_iterate_47_3.setTagInfo(_td_jet_iterate_47_3);
      // Second loop over the same relationships, in the same order as the view state's
      // transitions, so each transition has a matching state.
      _jettag_jet_iterate_47_3.doStart(context, out);
      while (_jettag_jet_iterate_47_3.okToProcessBody())
      {
        // State id manage<Target>s, which must equal the view state's transition target.
        out.write("  <subflow-state id=\"manage"); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_48_28 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_48_28);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_48_28.setRuntimeParent(_jettag_jet_iterate_47_3);
          _jettag_jet_get_48_28.setTagInfo(_td_jet_get_48_28);
          _jettag_jet_get_48_28.doStart(context, out);
          _jettag_jet_get_48_28.doEnd();
        }
        // Subflow id starts with "manage", then the lower-cased current and target names with no
        // separator between them.
        out.write("s\" subflow=\"manage"); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_48_101 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_48_101);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_48_101.setRuntimeParent(_jettag_jet_iterate_47_3);
          _jettag_jet_get_48_101.setTagInfo(_td_jet_get_48_101);
          _jettag_jet_get_48_101.doStart(context, out);
          _jettag_jet_get_48_101.doEnd();
        }
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_48_156 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_48_156);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_48_156.setRuntimeParent(_jettag_jet_iterate_47_3);
          _jettag_jet_get_48_156.setTagInfo(_td_jet_get_48_156);
          _jettag_jet_get_48_156.doStart(context, out);
          _jettag_jet_get_48_156.doEnd();
        }
        // Closes the subflow attribute with a plural "s", e.g. manageorderlineitems for Order and
        // LineItem.
        out.write("s\">"); //$NON-NLS-1$
        out.write(NL);
        // Passes the current type's lower-cased name as the subflow input; the type and value
        // attributes are written empty.
        out.write("   \t<input name=\""); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_49_18 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_49_18);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_49_18.setRuntimeParent(_jettag_jet_iterate_47_3);
          _jettag_jet_get_49_18.setTagInfo(_td_jet_get_49_18);
          _jettag_jet_get_49_18.doStart(context, out);
          _jettag_jet_get_49_18.doEnd();
        }
        out.write("\" type=\"\" value=\"\"/>"); //$NON-NLS-1$
        out.write(NL);
        // Back from the subflow returns to the current type's view state, not to the list.
        out.write("   \t<transition on=\"back\" to=\"view"); //$NON-NLS-1$
        {
          // jet:get
          RuntimeTagElement _jettag_jet_get_50_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get","jet:get", _td_jet_get_50_35);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_jet_get_50_35.setRuntimeParent(_jettag_jet_iterate_47_3);
          _jettag_jet_get_50_35.setTagInfo(_td_jet_get_50_35);
          _jettag_jet_get_50_35.doStart(context, out);
          _jettag_jet_get_50_35.doEnd();
        }
        out.write("\"/>"); //$NON-NLS-1$
        out.write(NL);
        out.write("  </subflow-state>"); //$NON-NLS-1$
        out.write(NL);
        // Ends this relationship's subflow-state before the loop checks for another.
        _jettag_jet_iterate_47_3.handleBodyContent(out);
      }
      _jettag_jet_iterate_47_3.doEnd();
    }
    // Closes the root element, ending the document with a final platform line separator.
    out.write("</flow>"); //$NON-NLS-1$
    out.write(NL);
  }
}
