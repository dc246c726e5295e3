/*
 * Writes the Java statements of a generated service method that saves a relationship between two
 * data types. It emits a lookup of the main data type by its primary-key fields, stores and
 * flushes the relationship's target type, inserts relationship-wiring text built by CrudUtils,
 * stores and flushes the parent and child types, and ends with a return of the looked-up variable.
 * Each piece of dynamic text comes from a JET control tag (setVariable, get, iterate, if)
 * evaluated against the shared context, interleaved in strict order with literal writes to the
 * same writer. The context must already hold dataType, relationship, parentType, childType,
 * pRelationship and cRelationship. The template itself creates keyCount and updates it inside the
 * field loop.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

/**
 * Implements JET2Template so the JET runtime can call generate with a context and writer. It has
 * only static final fields, so one instance holds no per-call state.
 */
public class SaveCrudServiceRelationshipImplementationTemplate implements JET2Template {
  /**
   * Namespace of JET's standard control tag library, passed to the tag factory for every tag this
   * template creates.
   */
  private static final String _jetns_jet = "org.eclipse.jet.controlTags";
  /**
   * Platform line separator, so the generated code uses the host system's line endings.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Sets keyCount to 0 before the field loop, so the separator test sees zero when the first
   * primary key is written.
   */
  private static final TagInfo _td_jet_setVariable_9_1 = new TagInfo("jet:setVariable",9,1,new String[]{"select","var"},new String[]{"0","keyCount"});
  private static final TagInfo _td_jet_get_10_1 = new TagInfo("jet:get",10,1,new String[]{"select"},new String[]{"$dataType/@name"});
  private static final TagInfo _td_jet_get_10_37 = new TagInfo("jet:get",10,37,new String[]{"select"},new String[]{"lower-case($dataType/@name)"});
  private static final TagInfo _td_jet_get_10_87 = new TagInfo("jet:get",10,87,new String[]{"select"},new String[]{"lowercaseFirst($dataType/dataStore/@name)"});
  private static final TagInfo _td_jet_get_10_153 = new TagInfo("jet:get",10,153,new String[]{"select"},new String[]{"$dataType/@name"});
  /**
   * Walks every field of $dataType and binds each one to $field for the nested tags.
   */
  private static final TagInfo _td_jet_iterate_10_201 = new TagInfo("jet:iterate",10,201,new String[]{"select","var"},new String[]{"$dataType/fields","field"});
  /**
   * Admits only fields whose primaryKey attribute equals the string 'true'. Other fields add
   * nothing to the argument list.
   */
  private static final TagInfo _td_jet_if_10_253 = new TagInfo("jet:if",10,253,new String[]{"test"},new String[]{"$field/@primaryKey = 'true'"});
  /**
   * True only once a key has been written, so a comma goes between keys but never before the first
   * one.
   */
  private static final TagInfo _td_jet_if_10_296 = new TagInfo("jet:if",10,296,new String[]{"test"},new String[]{"$keyCount > 0"});
  private static final TagInfo _td_jet_get_10_336 = new TagInfo("jet:get",10,336,new String[]{"select"},new String[]{"$field/@name"});
  /**
   * Adds one to keyCount after each primary key is written.
   */
  private static final TagInfo _td_jet_setVariable_10_369 = new TagInfo("jet:setVariable",10,369,new String[]{"select","var"},new String[]{"$keyCount+1","keyCount"});
  /**
   * The three tags for the relationship's target type build one store statement and one flush
   * statement from its lower-cased name and its store name with a lower-cased first letter.
   */
  private static final TagInfo _td_jet_get_12_1 = new TagInfo("jet:get",12,1,new String[]{"select"},new String[]{"lower-case($relationship/targetDataType/@name)"});
  private static final TagInfo _td_jet_get_12_70 = new TagInfo("jet:get",12,70,new String[]{"select"},new String[]{"lowercaseFirst($relationship/targetDataType/dataStore/@name)"});
  private static final TagInfo _td_jet_get_12_157 = new TagInfo("jet:get",12,157,new String[]{"select"},new String[]{"lower-case($relationship/targetDataType/@name)"});
  private static final TagInfo _td_jet_get_13_1 = new TagInfo("jet:get",13,1,new String[]{"select"},new String[]{"lowercaseFirst($relationship/targetDataType/dataStore/@name)"});
  /**
   * Same pattern as the target type, applied to parentType.
   */
  private static final TagInfo _td_jet_get_17_1 = new TagInfo("jet:get",17,1,new String[]{"select"},new String[]{"lower-case($parentType/@name)"});
  private static final TagInfo _td_jet_get_17_53 = new TagInfo("jet:get",17,53,new String[]{"select"},new String[]{"lowercaseFirst($parentType/dataStore/@name)"});
  private static final TagInfo _td_jet_get_17_123 = new TagInfo("jet:get",17,123,new String[]{"select"},new String[]{"lower-case($parentType/@name)"});
  private static final TagInfo _td_jet_get_18_1 = new TagInfo("jet:get",18,1,new String[]{"select"},new String[]{"lowercaseFirst($parentType/dataStore/@name)"});
  /**
   * Same pattern as the target type, applied to childType.
   */
  private static final TagInfo _td_jet_get_20_1 = new TagInfo("jet:get",20,1,new String[]{"select"},new String[]{"lower-case($childType/@name)"});
  private static final TagInfo _td_jet_get_20_52 = new TagInfo("jet:get",20,52,new String[]{"select"},new String[]{"lowercaseFirst($childType/dataStore/@name)"});
  private static final TagInfo _td_jet_get_20_121 = new TagInfo("jet:get",20,121,new String[]{"select"},new String[]{"lower-case($childType/@name)"});
  private static final TagInfo _td_jet_get_21_1 = new TagInfo("jet:get",21,1,new String[]{"select"},new String[]{"lowercaseFirst($childType/dataStore/@name)"});
  private static final TagInfo _td_jet_get_23_8 = new TagInfo("jet:get",23,8,new String[]{"select"},new String[]{"lower-case($dataType/@name)"});


  /**
   * Runs the tags and literal writes in one fixed sequence, because each write appends to the
   * writer in call order. Reordering any step reorders the generated code. Every tag is created
   * from the context's tag factory, and doStart evaluates the tag against the context.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;

    // Top-level tags get a null runtime parent. Tags nested in the loop and conditionals get their
    // enclosing tag as parent.
    RuntimeTagElement _jettag_jet_setVariable_9_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_9_1);
    _jettag_jet_setVariable_9_1.setRuntimeParent(null);
    _jettag_jet_setVariable_9_1.setTagInfo(_td_jet_setVariable_9_1);
    _jettag_jet_setVariable_9_1.doStart(context, out);
    _jettag_jet_setVariable_9_1.doEnd();
    RuntimeTagElement _jettag_jet_get_10_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_10_1);
    _jettag_jet_get_10_1.setRuntimeParent(null);
    _jettag_jet_get_10_1.setTagInfo(_td_jet_get_10_1);
    _jettag_jet_get_10_1.doStart(context, out);
    _jettag_jet_get_10_1.doEnd();
    // Example: for type Order with store OrderStore and one key field id, these writes produce
    // "Order order = orderStore.findOrderByPrimaryKey(id, -1, -1);".
    out.write(" ");
    RuntimeTagElement _jettag_jet_get_10_37 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_10_37);
    _jettag_jet_get_10_37.setRuntimeParent(null);
    _jettag_jet_get_10_37.setTagInfo(_td_jet_get_10_37);
    _jettag_jet_get_10_37.doStart(context, out);
    _jettag_jet_get_10_37.doEnd();
    out.write(" = ");
    RuntimeTagElement _jettag_jet_get_10_87 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_10_87);
    _jettag_jet_get_10_87.setRuntimeParent(null);
    _jettag_jet_get_10_87.setTagInfo(_td_jet_get_10_87);
    _jettag_jet_get_10_87.doStart(context, out);
    _jettag_jet_get_10_87.doEnd();
    out.write(".find");
    RuntimeTagElement _jettag_jet_get_10_153 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_10_153);
    _jettag_jet_get_10_153.setRuntimeParent(null);
    _jettag_jet_get_10_153.setTagInfo(_td_jet_get_10_153);
    _jettag_jet_get_10_153.doStart(context, out);
    _jettag_jet_get_10_153.doEnd();
    out.write("ByPrimaryKey(");
    RuntimeTagElement _jettag_jet_iterate_10_201 = context.getTagFactory().createRuntimeTag( _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_10_201);
    _jettag_jet_iterate_10_201.setRuntimeParent(null);
    _jettag_jet_iterate_10_201.setTagInfo(_td_jet_iterate_10_201);
    _jettag_jet_iterate_10_201.doStart(context, out);
    // okToProcessBody stays true while fields remain. handleBodyContent at the end of the body
    // advances the iterator to the next field.
    while (_jettag_jet_iterate_10_201.okToProcessBody()) {
      RuntimeTagElement _jettag_jet_if_10_253 = context.getTagFactory().createRuntimeTag( _jetns_jet, "if", "jet:if", _td_jet_if_10_253);
      // Parenting the conditional to the iterate tag keeps it evaluating against the current
      // $field of this pass.
      _jettag_jet_if_10_253.setRuntimeParent(_jettag_jet_iterate_10_201);
      _jettag_jet_if_10_253.setTagInfo(_td_jet_if_10_253);
      _jettag_jet_if_10_253.doStart(context, out);
      // The body runs only for primary-key fields. Because this if tag has no else, non-key fields
      // skip straight to the next pass.
      while (_jettag_jet_if_10_253.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_if_10_296 = context.getTagFactory().createRuntimeTag( _jetns_jet, "if", "jet:if", _td_jet_if_10_296);
        _jettag_jet_if_10_296.setRuntimeParent(_jettag_jet_if_10_253);
        _jettag_jet_if_10_296.setTagInfo(_td_jet_if_10_296);
        _jettag_jet_if_10_296.doStart(context, out);
        // Writes the ", " separator only when keyCount is already positive. For keys id then
        // version, the output is "id, version".
        while (_jettag_jet_if_10_296.okToProcessBody()) {
          out.write(", ");
          _jettag_jet_if_10_296.handleBodyContent(out);
        }
        _jettag_jet_if_10_296.doEnd();
        // Writes the current key field's name into the argument list.
        RuntimeTagElement _jettag_jet_get_10_336 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_10_336);
        _jettag_jet_get_10_336.setRuntimeParent(_jettag_jet_if_10_253);
        _jettag_jet_get_10_336.setTagInfo(_td_jet_get_10_336);
        _jettag_jet_get_10_336.doStart(context, out);
        _jettag_jet_get_10_336.doEnd();
        // Incrementing after the name is written keeps the order correct. If it ran before the
        // separator test, the first key would also get a leading comma.
        RuntimeTagElement _jettag_jet_setVariable_10_369 = context.getTagFactory().createRuntimeTag( _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_10_369);
        _jettag_jet_setVariable_10_369.setRuntimeParent(_jettag_jet_if_10_253);
        _jettag_jet_setVariable_10_369.setTagInfo(_td_jet_setVariable_10_369);
        _jettag_jet_setVariable_10_369.doStart(context, out);
        _jettag_jet_setVariable_10_369.doEnd();
        _jettag_jet_if_10_253.handleBodyContent(out);
      }
      _jettag_jet_if_10_253.doEnd();
      _jettag_jet_iterate_10_201.handleBodyContent(out);
    }
    _jettag_jet_iterate_10_201.doEnd();
    // Appends two literal -1 arguments after the key values and closes the call. A blank line
    // follows.
    out.write(", -1, -1);");
    out.write(NL);
    out.write(NL);
    // Example: for a target type Item whose store is ItemStore, this block writes "item =
    // itemStore.store(item);" and then "itemStore.flush();".
    RuntimeTagElement _jettag_jet_get_12_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_12_1);
    _jettag_jet_get_12_1.setRuntimeParent(null);
    _jettag_jet_get_12_1.setTagInfo(_td_jet_get_12_1);
    _jettag_jet_get_12_1.doStart(context, out);
    _jettag_jet_get_12_1.doEnd();
    out.write(" = ");
    RuntimeTagElement _jettag_jet_get_12_70 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_12_70);
    _jettag_jet_get_12_70.setRuntimeParent(null);
    _jettag_jet_get_12_70.setTagInfo(_td_jet_get_12_70);
    _jettag_jet_get_12_70.doStart(context, out);
    _jettag_jet_get_12_70.doEnd();
    out.write(".store(");
    RuntimeTagElement _jettag_jet_get_12_157 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_12_157);
    _jettag_jet_get_12_157.setRuntimeParent(null);
    _jettag_jet_get_12_157.setTagInfo(_td_jet_get_12_157);
    _jettag_jet_get_12_157.doStart(context, out);
    _jettag_jet_get_12_157.doEnd();
    out.write(");");
    out.write(NL);
    RuntimeTagElement _jettag_jet_get_13_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_13_1);
    _jettag_jet_get_13_1.setRuntimeParent(null);
    _jettag_jet_get_13_1.setTagInfo(_td_jet_get_13_1);
    _jettag_jet_get_13_1.doStart(context, out);
    _jettag_jet_get_13_1.doEnd();
    out.write(".flush();");
    out.write(NL);
    out.write(NL);
    // Inserts text built by CrudUtils from the parent and child types and their two relationships,
    // placed after the target is stored and before parent and child are stored. Each context
    // variable is cast, so a value of another type throws ClassCastException.
    out.write(CrudUtils.getCreateRelationshipText(((DataType)context.getVariable("parentType")), ((Relationship)context.getVariable("pRelationship")), ((DataType)context.getVariable("childType")), ((Relationship)context.getVariable("cRelationship"))));
    out.write(NL);
    out.write(NL);
    // Stores and flushes the parent type the same way as the target, after the relationship text
    // has been inserted.
    RuntimeTagElement _jettag_jet_get_17_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_17_1);
    _jettag_jet_get_17_1.setRuntimeParent(null);
    _jettag_jet_get_17_1.setTagInfo(_td_jet_get_17_1);
    _jettag_jet_get_17_1.doStart(context, out);
    _jettag_jet_get_17_1.doEnd();
    out.write(" = ");
    RuntimeTagElement _jettag_jet_get_17_53 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_17_53);
    _jettag_jet_get_17_53.setRuntimeParent(null);
    _jettag_jet_get_17_53.setTagInfo(_td_jet_get_17_53);
    _jettag_jet_get_17_53.doStart(context, out);
    _jettag_jet_get_17_53.doEnd();
    out.write(".store(");
    RuntimeTagElement _jettag_jet_get_17_123 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_17_123);
    _jettag_jet_get_17_123.setRuntimeParent(null);
    _jettag_jet_get_17_123.setTagInfo(_td_jet_get_17_123);
    _jettag_jet_get_17_123.doStart(context, out);
    _jettag_jet_get_17_123.doEnd();
    out.write(");");
    out.write(NL);
    RuntimeTagElement _jettag_jet_get_18_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_18_1);
    _jettag_jet_get_18_1.setRuntimeParent(null);
    _jettag_jet_get_18_1.setTagInfo(_td_jet_get_18_1);
    _jettag_jet_get_18_1.doStart(context, out);
    _jettag_jet_get_18_1.doEnd();
    out.write(".flush();");
    out.write(NL);
    out.write(NL);
    // Stores and flushes the child type last, using its own store name.
    RuntimeTagElement _jettag_jet_get_20_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_20_1);
    _jettag_jet_get_20_1.setRuntimeParent(null);
    _jettag_jet_get_20_1.setTagInfo(_td_jet_get_20_1);
    _jettag_jet_get_20_1.doStart(context, out);
    _jettag_jet_get_20_1.doEnd();
    out.write(" = ");
    RuntimeTagElement _jettag_jet_get_20_52 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_20_52);
    _jettag_jet_get_20_52.setRuntimeParent(null);
    _jettag_jet_get_20_52.setTagInfo(_td_jet_get_20_52);
    _jettag_jet_get_20_52.doStart(context, out);
    _jettag_jet_get_20_52.doEnd();
    out.write(".store(");
    RuntimeTagElement _jettag_jet_get_20_121 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_20_121);
    _jettag_jet_get_20_121.setRuntimeParent(null);
    _jettag_jet_get_20_121.setTagInfo(_td_jet_get_20_121);
    _jettag_jet_get_20_121.doStart(context, out);
    _jettag_jet_get_20_121.doEnd();
    out.write(");");
    out.write(NL);
    RuntimeTagElement _jettag_jet_get_21_1 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_21_1);
    _jettag_jet_get_21_1.setRuntimeParent(null);
    _jettag_jet_get_21_1.setTagInfo(_td_jet_get_21_1);
    _jettag_jet_get_21_1.doStart(context, out);
    _jettag_jet_get_21_1.doEnd();
    out.write(".flush();");
    out.write(NL);
    out.write(NL);
    // Returns the variable named after the lower-cased data type, the one assigned by the
    // primary-key lookup. No newline follows the semicolon.
    out.write("return ");
    RuntimeTagElement _jettag_jet_get_23_8 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_23_8);
    _jettag_jet_get_23_8.setRuntimeParent(null);
    _jettag_jet_get_23_8.setTagInfo(_td_jet_get_23_8);
    _jettag_jet_get_23_8.doStart(context, out);
    _jettag_jet_get_23_8.doEnd();
    out.write(";");
  }
}
