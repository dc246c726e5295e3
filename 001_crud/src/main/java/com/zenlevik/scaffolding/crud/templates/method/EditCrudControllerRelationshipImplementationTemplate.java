/*
 * Writes the body of a generated controller method that loads an object of the relationship's
 * target data type and shows its edit page. It runs JET control tags against the model in the
 * context and writes literal code text to the writer between them. First comes a
 * find-by-primary-key call on the target type's data store, then a ModelAndView filled with the
 * current data type's key fields and the loaded object, then a view path and the return statement.
 * The keyCount variable is set to 0 before the key loop and raised after each key, and it decides
 * where commas go in the argument list.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EditCrudControllerRelationshipImplementationTemplate implements JET2Template {
	/**
	 * Namespace of the JET control tag library; every runtime tag in generate is created from it.
	 */
	private static final String jetNamespace = "org.eclipse.jet.controlTags";
	/**
	 * Platform line separator, so the generated code uses the host's line endings rather than a
	 * fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds a tag name, the tag's line and column in the template source, and its
	 * attribute names with matching values; this one sets the variable keyCount to 0.
	 */
	private static final TagInfo keyCountInitInfo = new TagInfo(
			"jet:setVariable", 8, 1, new String[]{"select", "var"}, new String[]{
					"0", "keyCount"});
	private static final TagInfo targetTypeNameInfo = new TagInfo(
			"jet:get", 9, 1, new String[]{"select"}, new String[]{
					"$relationship/targetDataType/@name"});
	private static final TagInfo lowerTargetTypeNameInfo = new TagInfo(
			"jet:get", 9, 56, new String[]{"select"}, new String[]{
					"lower-case($relationship/targetDataType/@name)"});
	private static final TagInfo dataStoreNameInfo = new TagInfo(
			"jet:get", 9, 125, new String[]{"select"}, new String[]{
					"lowercaseFirst($relationship/targetDataType/dataStore/@name)"});
	private static final TagInfo finderTypeNameInfo = new TagInfo(
			"jet:get", 9, 210, new String[]{"select"}, new String[]{
					"$relationship/targetDataType/@name"});
	/**
	 * Iterates over every field of the target data type and binds each one in turn to $field for
	 * the nested tags.
	 */
	private static final TagInfo primaryKeyFieldsInfo = new TagInfo(
			"jet:iterate", 9, 277, new String[]{"select", "var"}, new String[]{
					"$relationship/targetDataType/fields", "field"});
	/**
	 * Only fields whose primaryKey attribute is the string 'true' pass this test, so only key
	 * fields become call arguments.
	 */
	private static final TagInfo primaryKeyFieldInfo = new TagInfo(
			"jet:if", 9, 348, new String[]{"test"}, new String[]{
					"$field/@primaryKey = 'true'"});
	/**
	 * Becomes true once at least one key argument has been written, so the comma goes between
	 * arguments and never before the first one.
	 */
	private static final TagInfo keyCountPositiveInfo = new TagInfo(
			"jet:if", 9, 391, new String[]{"test"}, new String[]{
					"$keyCount > 0"});
	private static final TagInfo lowerTargetTypeNameArgInfo = new TagInfo(
			"jet:get", 9, 431, new String[]{"select"}, new String[]{
					"lower-case($relationship/targetDataType/@name)"});
	private static final TagInfo fieldNameInfo = new TagInfo(
			"jet:get", 9, 498, new String[]{"select"}, new String[]{
					"$field/@name"});
	/**
	 * Adds one to keyCount after each key argument; its only reader is the keyCount > 0 test.
	 */
	private static final TagInfo keyCountIncrementInfo = new TagInfo(
			"jet:setVariable", 9, 531, new String[]{"select", "var"}, new String[]{
					"$keyCount+1", "keyCount"});
	/**
	 * Iterates over the fields of the current data type, not the target type, and rebinds $field
	 * to those fields.
	 */
	private static final TagInfo allFieldsInfo = new TagInfo(
			"jet:iterate", 12, 1, new String[]{"select", "var"}, new String[]{
					"$dataType/fields", "field"});
	private static final TagInfo dataTypePrimaryKeyInfo = new TagInfo(
			"jet:if", 13, 2, new String[]{"test"}, new String[]{
					"$field/@primaryKey = 'true'"});
	private static final TagInfo lowerDataTypeNameInfo = new TagInfo(
			"jet:get", 14, 18, new String[]{"select"}, new String[]{
					"lower-case($dataType/@name)"});
	private static final TagInfo fieldNameMavInfo = new TagInfo(
			"jet:get", 14, 66, new String[]{"select"}, new String[]{
					"$field/@name"});
	private static final TagInfo lowerDataTypeNameValueInfo = new TagInfo(
			"jet:get", 14, 101, new String[]{"select"}, new String[]{
					"lower-case($dataType/@name)"});
	private static final TagInfo fieldNameValueInfo = new TagInfo(
			"jet:get", 14, 149, new String[]{"select"}, new String[]{
					"$field/@name"});
	private static final TagInfo lowerTargetTypeNameMavInfo = new TagInfo(
			"jet:get", 17, 16, new String[]{"select"}, new String[]{
					"lower-case($relationship/targetDataType/@name)"});
	private static final TagInfo lowerTargetTypeNameValueInfo = new TagInfo(
			"jet:get", 17, 84, new String[]{"select"}, new String[]{
					"lower-case($relationship/targetDataType/@name)"});
	private static final TagInfo lowerDataTypeViewInfo = new TagInfo(
			"jet:get", 18, 18, new String[]{"select"}, new String[]{
					"lower-case($dataType/@name)"});
	private static final TagInfo lowerTargetTypeViewInfo = new TagInfo(
			"jet:get", 18, 66, new String[]{"select"}, new String[]{
					"lower-case($relationship/targetDataType/@name)"});
	private static final TagInfo targetTypeViewInfo = new TagInfo(
			"jet:get", 18, 137, new String[]{"select"}, new String[]{
					"$relationship/targetDataType/@name"});

  /**
   * Every tag follows the same steps: create it from the tag factory, set its parent and info,
   * then doStart and doEnd. Tags with a body loop while okToProcessBody is true and call
   * handleBodyContent at the end of each pass. The order of writes is the order of the generated
   * text, so moving a step moves code in the output.
   */
  public void generate(final JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;

    // Resets keyCount to 0 before the key loop; if it is not reset, the comma test has no known
    // starting value and the first key could get a leading comma.
    RuntimeTagElement keyCountInitTag = context.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", keyCountInitInfo);
    
    keyCountInitTag.setRuntimeParent(null);
    keyCountInitTag.setTagInfo(keyCountInitInfo);
    keyCountInitTag.doStart(context, out);
    keyCountInitTag.doEnd();
    // Together with the following tags and literals this writes, for example, "Customer customer =
    // customerStore.findCustomerByPrimaryKey(" for a target type named Customer whose data store
    // is named CustomerStore (lowercaseFirst only lowers the first letter).
    RuntimeTagElement targetTypeNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", targetTypeNameInfo);
    
    targetTypeNameTag.setRuntimeParent(null);
    targetTypeNameTag.setTagInfo(targetTypeNameInfo);
    targetTypeNameTag.doStart(context, out);
    targetTypeNameTag.doEnd();
    out.write(" ");
    RuntimeTagElement lowerTargetTypeNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetTypeNameInfo);
    
    lowerTargetTypeNameTag.setRuntimeParent(null);
    lowerTargetTypeNameTag.setTagInfo(lowerTargetTypeNameInfo);
    lowerTargetTypeNameTag.doStart(context, out);
    lowerTargetTypeNameTag.doEnd();
    out.write(" = ");
    RuntimeTagElement dataStoreNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", dataStoreNameInfo);
    
    dataStoreNameTag.setRuntimeParent(null);
    dataStoreNameTag.setTagInfo(dataStoreNameInfo);
    dataStoreNameTag.doStart(context, out);
    dataStoreNameTag.doEnd();
    out.write(".find");
    RuntimeTagElement finderTypeNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", finderTypeNameInfo);
    
    finderTypeNameTag.setRuntimeParent(null);
    finderTypeNameTag.setTagInfo(finderTypeNameInfo);
    finderTypeNameTag.doStart(context, out);
    finderTypeNameTag.doEnd();
    out.write("ByPrimaryKey(");
    // Top-level tags get a null parent; the tags inside this loop get the enclosing tag as their
    // parent.
    RuntimeTagElement primaryKeyFieldsTag = context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", primaryKeyFieldsInfo);
    
    primaryKeyFieldsTag.setRuntimeParent(null);
    primaryKeyFieldsTag.setTagInfo(primaryKeyFieldsInfo);
    primaryKeyFieldsTag.doStart(context, out);
    while (primaryKeyFieldsTag.okToProcessBody()) {
    RuntimeTagElement primaryKeyFieldTag = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", primaryKeyFieldInfo);
    
    primaryKeyFieldTag.setRuntimeParent(primaryKeyFieldsTag);
    primaryKeyFieldTag.setTagInfo(primaryKeyFieldInfo);
    primaryKeyFieldTag.doStart(context, out);
    while (primaryKeyFieldTag.okToProcessBody()) {
    // Separate the primary key arguments with commas after the first one.
    RuntimeTagElement keyCountPositiveTag = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", keyCountPositiveInfo);
    
    keyCountPositiveTag.setRuntimeParent(primaryKeyFieldTag);
    keyCountPositiveTag.setTagInfo(keyCountPositiveInfo);
    keyCountPositiveTag.doStart(context, out);
    while (keyCountPositiveTag.okToProcessBody()) {
    out.write(", ");
    keyCountPositiveTag.handleBodyContent(out);
    }
    keyCountPositiveTag.doEnd();
    // Each key argument is the lowercased target type name, an underscore and the field name, for
    // example customer_id.
    RuntimeTagElement lowerTargetTypeNameArgTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetTypeNameArgInfo);
    
    lowerTargetTypeNameArgTag.setRuntimeParent(primaryKeyFieldTag);
    lowerTargetTypeNameArgTag.setTagInfo(lowerTargetTypeNameArgInfo);
    lowerTargetTypeNameArgTag.doStart(context, out);
    lowerTargetTypeNameArgTag.doEnd();
    out.write("_");
    RuntimeTagElement fieldNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", fieldNameInfo);
    
    fieldNameTag.setRuntimeParent(primaryKeyFieldTag);
    fieldNameTag.setTagInfo(fieldNameInfo);
    fieldNameTag.doStart(context, out);
    fieldNameTag.doEnd();
    // keyCount is raised only after the argument is written, so the next key sees a positive
    // count. With key fields id and region the output is "customer_id, customer_region".
    RuntimeTagElement keyCountIncrementTag = context.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", keyCountIncrementInfo);
    
    keyCountIncrementTag.setRuntimeParent(primaryKeyFieldTag);
    keyCountIncrementTag.setTagInfo(keyCountIncrementInfo);
    keyCountIncrementTag.doStart(context, out);
    keyCountIncrementTag.doEnd();
    primaryKeyFieldTag.handleBodyContent(out);
    }
    primaryKeyFieldTag.doEnd();
    // Ends one pass of the field iteration; okToProcessBody then moves on to the next field or
    // stops.
    primaryKeyFieldsTag.handleBodyContent(out);
    }
    primaryKeyFieldsTag.doEnd();
    // Appends two literal -1 arguments and closes the call. If the target type has no primary key
    // field, this text follows the opening parenthesis directly.
    out.write(", -1, -1);");
    out.write(NL);
    out.write(NL);
    // Declares the ModelAndView that the following addObject and setViewName lines fill.
    out.write("ModelAndView mav = new ModelAndView();");
    out.write(NL);
    RuntimeTagElement allFieldsTag = context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", allFieldsInfo);
    
    allFieldsTag.setRuntimeParent(null);
    allFieldsTag.setTagInfo(allFieldsInfo);
    allFieldsTag.doStart(context, out);
    while (allFieldsTag.okToProcessBody()) {
    RuntimeTagElement dataTypePrimaryKeyTag = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", dataTypePrimaryKeyInfo);
    
    dataTypePrimaryKeyTag.setRuntimeParent(allFieldsTag);
    dataTypePrimaryKeyTag.setTagInfo(dataTypePrimaryKeyInfo);
    dataTypePrimaryKeyTag.doStart(context, out);
    while (dataTypePrimaryKeyTag.okToProcessBody()) {
    // For each key field of the current data type this writes, for example,
    // mav.addObject("order_id", order_id); the model attribute name and the variable name are
    // built the same way.
    out.write("\t\tmav.addObject(\"");
    RuntimeTagElement lowerDataTypeNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeNameInfo);
    
    lowerDataTypeNameTag.setRuntimeParent(dataTypePrimaryKeyTag);
    lowerDataTypeNameTag.setTagInfo(lowerDataTypeNameInfo);
    lowerDataTypeNameTag.doStart(context, out);
    lowerDataTypeNameTag.doEnd();
    out.write("_");
    RuntimeTagElement fieldNameMavTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", fieldNameMavInfo);
    
    fieldNameMavTag.setRuntimeParent(dataTypePrimaryKeyTag);
    fieldNameMavTag.setTagInfo(fieldNameMavInfo);
    fieldNameMavTag.doStart(context, out);
    fieldNameMavTag.doEnd();
    out.write("\", ");
    RuntimeTagElement lowerDataTypeNameValueTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeNameValueInfo);
    
    lowerDataTypeNameValueTag.setRuntimeParent(dataTypePrimaryKeyTag);
    lowerDataTypeNameValueTag.setTagInfo(lowerDataTypeNameValueInfo);
    lowerDataTypeNameValueTag.doStart(context, out);
    lowerDataTypeNameValueTag.doEnd();
    out.write("_");
    RuntimeTagElement fieldNameValueTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", fieldNameValueInfo);
    
    fieldNameValueTag.setRuntimeParent(dataTypePrimaryKeyTag);
    fieldNameValueTag.setTagInfo(fieldNameValueInfo);
    fieldNameValueTag.doStart(context, out);
    fieldNameValueTag.doEnd();
    out.write(");");
    out.write(NL);
    dataTypePrimaryKeyTag.handleBodyContent(out);
    }
    dataTypePrimaryKeyTag.doEnd();
    allFieldsTag.handleBodyContent(out);
    }
    allFieldsTag.doEnd();
    // Adds the loaded target object under its lowercased type name, which is the same name as the
    // local variable declared in the first generated line.
    out.write("mav.addObject(\"");
    RuntimeTagElement lowerTargetTypeNameMavTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetTypeNameMavInfo);
    
    lowerTargetTypeNameMavTag.setRuntimeParent(null);
    lowerTargetTypeNameMavTag.setTagInfo(lowerTargetTypeNameMavInfo);
    lowerTargetTypeNameMavTag.doStart(context, out);
    lowerTargetTypeNameMavTag.doEnd();
    // No space is written after the comma here, unlike in the key-field addObject lines.
    out.write("\",");
    RuntimeTagElement lowerTargetTypeNameValueTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetTypeNameValueInfo);
    
    lowerTargetTypeNameValueTag.setRuntimeParent(null);
    lowerTargetTypeNameValueTag.setTagInfo(lowerTargetTypeNameValueInfo);
    lowerTargetTypeNameValueTag.doStart(context, out);
    lowerTargetTypeNameValueTag.doEnd();
    out.write(");");
    out.write(NL);
    // Builds the view path from the lowercased current type, the lowercased target type, "edit"
    // and the target type name as written. For Order and Customer this gives
    // "order/customer/editCustomer.jsp".
    out.write("mav.setViewName(\"");
    RuntimeTagElement lowerDataTypeViewTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeViewInfo);
    
    lowerDataTypeViewTag.setRuntimeParent(null);
    lowerDataTypeViewTag.setTagInfo(lowerDataTypeViewInfo);
    lowerDataTypeViewTag.doStart(context, out);
    lowerDataTypeViewTag.doEnd();
    out.write("/");
    RuntimeTagElement lowerTargetTypeViewTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetTypeViewInfo);
    
    lowerTargetTypeViewTag.setRuntimeParent(null);
    lowerTargetTypeViewTag.setTagInfo(lowerTargetTypeViewInfo);
    lowerTargetTypeViewTag.doStart(context, out);
    lowerTargetTypeViewTag.doEnd();
    out.write("/edit");
    RuntimeTagElement targetTypeViewTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", targetTypeViewInfo);
    
    targetTypeViewTag.setRuntimeParent(null);
    targetTypeViewTag.setTagInfo(targetTypeViewInfo);
    targetTypeViewTag.doStart(context, out);
    targetTypeViewTag.doEnd();
    out.write(".jsp\");");
    out.write(NL);
    out.write(NL);
    // The return statement is written without a trailing line separator, so any text that follows
    // continues on the same line.
    out.write("return mav;");
    
  }
}
