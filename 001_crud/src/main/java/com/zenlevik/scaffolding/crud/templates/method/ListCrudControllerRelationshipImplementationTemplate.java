/*
 * Writes the body of a controller method that looks up one instance of a data type by its primary
 * key and shows the list view for one of its relationships. A keyCount variable is set to 0 first;
 * a jet:iterate then walks $dataType/fields, and for each field whose primaryKey attribute is
 * 'true' the nested jet:if tags write a comma only once keyCount is above 0, then the field name
 * plus Key, then raise keyCount. Other names come from $dataType, its dataStore child and
 * $relationship/targetDataType, which must all be bound in the context.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ListCrudControllerRelationshipImplementationTemplate implements JET2Template
{

  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Starts the key counter at 0, replacing whatever keyCount held in the context before, so each
   * call begins its comma logic afresh.
   */
  private static final TagInfo TAG_SET_VARIABLE_8_1 = new TagInfo(
        "jet:setVariable", //$NON-NLS-1$
        8,
        1,
        new String[] {
          "select",
          "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {
          "0",
          "keyCount"}); //$NON-NLS-1$ //$NON-NLS-2$

  private static final TagInfo TAG_GET_11_16 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        11,
        16,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_11_65 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        11,
        65,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lowercaseFirst($dataType/dataStore/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_11_131 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        11,
        131,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$dataType/@name"}); //$NON-NLS-1$

  /**
   * Binds each node under $dataType/fields to $field in turn, so the tests and gets nested in the
   * loop read the current field.
   */
  private static final TagInfo TAG_ITERATE_11_179 = new TagInfo(
        "jet:iterate", //$NON-NLS-1$
        11,
        179,
        new String[] {
          "select",
          "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {
          "$dataType/fields",
          "field"}); //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Only a primaryKey attribute equal to the string 'true' makes a field an argument; any other
   * field adds nothing.
   */
  private static final TagInfo TAG_IF_11_231 = new TagInfo(
        "jet:if", //$NON-NLS-1$
        11,
        231,
        new String[] {
          "test"}, //$NON-NLS-1$
        new String[] {
          "$field/@primaryKey = 'true'"}); //$NON-NLS-1$

  /**
   * Tested before the counter is raised, so the first key gets no leading comma and each later key
   * gets one.
   */
  private static final TagInfo TAG_IF_11_274 = new TagInfo(
        "jet:if", //$NON-NLS-1$
        11,
        274,
        new String[] {
          "test"}, //$NON-NLS-1$
        new String[] {
          "$keyCount > 0"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_11_314 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        11,
        314,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$field/@name"}); //$NON-NLS-1$

  /**
   * The comma test above relies on this increment coming only after a key has been written.
   */
  private static final TagInfo TAG_SET_VARIABLE_11_350 = new TagInfo(
        "jet:setVariable", //$NON-NLS-1$
        11,
        350,
        new String[] {
          "select",
          "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {
          "$keyCount+1",
          "keyCount"}); //$NON-NLS-1$ //$NON-NLS-2$

  private static final TagInfo TAG_GET_12_18 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        12,
        18,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_12_66 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        12,
        66,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($relationship/targetDataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_12_137 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        12,
        137,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$relationship/targetDataType/@name"}); //$NON-NLS-1$

  /**
   * For type Order with data store OrderDao, key fields id and lineNo, and target type Item, the
   * output is mav.addObject("order",orderDao.findOrderByPrimaryKey(idKey, lineNoKey)); then
   * mav.setViewName("order/item/listItem.jsp"); then return mav;.
   */
  public void generate(final JET2Context context, final JET2Writer out)
  {
    RuntimeTagElement tagSetVariable_8_1_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "setVariable", //$NON-NLS-1$
        "jet:setVariable", //$NON-NLS-1$
        TAG_SET_VARIABLE_8_1);
    tagSetVariable_8_1_Runtime.setRuntimeParent(null);
    tagSetVariable_8_1_Runtime.setTagInfo(TAG_SET_VARIABLE_8_1);
    // Must run before the loop so keyCount is 0 when the first $keyCount > 0 test is evaluated.
    tagSetVariable_8_1_Runtime.doStart(context, out);
    tagSetVariable_8_1_Runtime.doEnd();
    out.write("ModelAndView mav = new ModelAndView();");
    out.write(NL);
    out.write(NL);
    out.write("mav.addObject(\"");

    RuntimeTagElement tagGet_11_16_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_11_16);
    tagGet_11_16_Runtime.setRuntimeParent(null);
    tagGet_11_16_Runtime.setTagInfo(TAG_GET_11_16);
    tagGet_11_16_Runtime.doStart(context, out);
    tagGet_11_16_Runtime.doEnd();
    // The model key here is the lower-cased name with no plural s.
    out.write("\",");

    RuntimeTagElement tagGet_11_65_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_11_65);
    tagGet_11_65_Runtime.setRuntimeParent(null);
    tagGet_11_65_Runtime.setTagInfo(TAG_GET_11_65);
    tagGet_11_65_Runtime.doStart(context, out);
    tagGet_11_65_Runtime.doEnd();
    // The finder is called on the data store name with its first letter lowered, e.g.
    // orderDao.findOrderByPrimaryKey(.
    out.write(".find");

    RuntimeTagElement tagGet_11_131_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_11_131);
    tagGet_11_131_Runtime.setRuntimeParent(null);
    tagGet_11_131_Runtime.setTagInfo(TAG_GET_11_131);
    tagGet_11_131_Runtime.doStart(context, out);
    tagGet_11_131_Runtime.doEnd();
    out.write("ByPrimaryKey(");

    RuntimeTagElement tagIterate_11_179_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "iterate", //$NON-NLS-1$
        "jet:iterate", //$NON-NLS-1$
        TAG_ITERATE_11_179);
    tagIterate_11_179_Runtime.setRuntimeParent(null);
    tagIterate_11_179_Runtime.setTagInfo(TAG_ITERATE_11_179);
    // doStart evaluates the select, the while loop runs the body once per field, and
    // handleBodyContent at the end of each pass moves on to the next field.
    tagIterate_11_179_Runtime.doStart(context, out);
    while (tagIterate_11_179_Runtime.okToProcessBody())
    {

      RuntimeTagElement tagIf_11_231_Runtime = context.getTagFactory().createRuntimeTag(
          JET_NAMESPACE,
          "if", //$NON-NLS-1$
          "jet:if", //$NON-NLS-1$
          TAG_IF_11_231);
      // Nested tags get their enclosing tag as runtime parent, matching how the loops nest.
      tagIf_11_231_Runtime.setRuntimeParent(tagIterate_11_179_Runtime);
      tagIf_11_231_Runtime.setTagInfo(TAG_IF_11_231);
      tagIf_11_231_Runtime.doStart(context, out);
      // For jet:if the body runs once when the test holds and not at all otherwise.
      while (tagIf_11_231_Runtime.okToProcessBody())
      {

        RuntimeTagElement tagIf_11_274_Runtime = context.getTagFactory().createRuntimeTag(
            JET_NAMESPACE,
            "if", //$NON-NLS-1$
            "jet:if", //$NON-NLS-1$
            TAG_IF_11_274);
        tagIf_11_274_Runtime.setRuntimeParent(tagIf_11_231_Runtime);
        tagIf_11_274_Runtime.setTagInfo(TAG_IF_11_274);
        tagIf_11_274_Runtime.doStart(context, out);
        while (tagIf_11_274_Runtime.okToProcessBody())
        {
          // With keys id then lineNo, the comma is written only before lineNo, since keyCount is 0
          // for id and 1 for lineNo.
          out.write(", ");
          tagIf_11_274_Runtime.handleBodyContent(out);

        }
        tagIf_11_274_Runtime.doEnd();

        RuntimeTagElement tagGet_11_314_Runtime = context.getTagFactory().createRuntimeTag(
            JET_NAMESPACE,
            "get", //$NON-NLS-1$
            "jet:get", //$NON-NLS-1$
            TAG_GET_11_314);
        tagGet_11_314_Runtime.setRuntimeParent(tagIf_11_231_Runtime);
        tagGet_11_314_Runtime.setTagInfo(TAG_GET_11_314);
        tagGet_11_314_Runtime.doStart(context, out);
        tagGet_11_314_Runtime.doEnd();
        // Field id becomes the argument idKey; with no primary-key fields the call keeps empty
        // parentheses.
        out.write("Key");

        RuntimeTagElement tagSetVariable_11_350_Runtime = context.getTagFactory().createRuntimeTag(
            JET_NAMESPACE,
            "setVariable", //$NON-NLS-1$
            "jet:setVariable", //$NON-NLS-1$
            TAG_SET_VARIABLE_11_350);
        tagSetVariable_11_350_Runtime.setRuntimeParent(tagIf_11_231_Runtime);
        tagSetVariable_11_350_Runtime.setTagInfo(TAG_SET_VARIABLE_11_350);
        tagSetVariable_11_350_Runtime.doStart(context, out);
        tagSetVariable_11_350_Runtime.doEnd();
        tagIf_11_231_Runtime.handleBodyContent(out);

      }
      tagIf_11_231_Runtime.doEnd();
      tagIterate_11_179_Runtime.handleBodyContent(out);

    }
    tagIterate_11_179_Runtime.doEnd();
    // Closes both the finder call and addObject, followed by a single line break, so no blank line
    // precedes setViewName.
    out.write("));");
    out.write(NL);
    out.write("mav.setViewName(\"");

    RuntimeTagElement tagGet_12_18_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_12_18);
    tagGet_12_18_Runtime.setRuntimeParent(null);
    tagGet_12_18_Runtime.setTagInfo(TAG_GET_12_18);
    tagGet_12_18_Runtime.doStart(context, out);
    tagGet_12_18_Runtime.doEnd();
    // The view path puts the relationship target's folder inside the data type's folder.
    out.write("/");

    RuntimeTagElement tagGet_12_66_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_12_66);
    tagGet_12_66_Runtime.setRuntimeParent(null);
    tagGet_12_66_Runtime.setTagInfo(TAG_GET_12_66);
    tagGet_12_66_Runtime.doStart(context, out);
    tagGet_12_66_Runtime.doEnd();
    out.write("/list");

    RuntimeTagElement tagGet_12_137_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_12_137);
    tagGet_12_137_Runtime.setRuntimeParent(null);
    tagGet_12_137_Runtime.setTagInfo(TAG_GET_12_137);
    tagGet_12_137_Runtime.doStart(context, out);
    tagGet_12_137_Runtime.doEnd();
    // The target name is used as is, with no plural s, e.g. listItem.jsp.
    out.write(".jsp\");");
    out.write(NL);
    out.write(NL);
    // No line separator follows, so anything written to out next continues on this line.
    out.write("return mav;");
  }

}
