/*
 * Writes the body of a Java controller method that lists every instance of one data type, mixing
 * fixed source text with values that jet:get tags read from the $dataType node in the context.
 * Each tag is made by the context's tag factory, given its TagInfo, then started and ended in
 * place, so its text lands between the literal pieces in the order shown. For a type named
 * OrderItem the output fills a ModelAndView with "orderitems" from
 * orderItemService.loadOrderItems() and sets the view "orderitem/listOrderItems.jsp".
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ListCrudControllerImplementationTemplate implements JET2Template
{

  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Read from the running JVM, so the emitted code uses that platform's line ending, for example
   * \r\n on Windows.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Each TagInfo pairs a tag name and two numbers with the tag's attribute names and values; the
   * select value is the XPath expression the matching jet:get evaluates and writes to out.
   */
  private static final TagInfo TAG_GET_10_16 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        10,
        16,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_10_66 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        10,
        66,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lowercaseFirst($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_10_129 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        10,
        129,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$dataType/@name"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_12_18 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        12,
        18,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_12_70 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        12,
        70,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$dataType/@name"}); //$NON-NLS-1$

  /**
   * $dataType must be bound in the context before the call; the only result is the text written to
   * out.
   */
  public void generate(final JET2Context context, final JET2Writer out)
  {
    out.write("ModelAndView mav = new ModelAndView();");
    out.write(NL);
    out.write(NL);
    out.write("mav.addObject(\"");

    RuntimeTagElement tagGet_10_16_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_10_16);
    // A null parent marks the tag as top-level rather than nested inside another tag.
    tagGet_10_16_Runtime.setRuntimeParent(null);
    tagGet_10_16_Runtime.setTagInfo(TAG_GET_10_16);
    tagGet_10_16_Runtime.doStart(context, out);
    tagGet_10_16_Runtime.doEnd();
    // The trailing s pluralizes the lower-cased name to form the model key, e.g. orders for Order.
    out.write("s\",");

    RuntimeTagElement tagGet_10_66_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_10_66);
    tagGet_10_66_Runtime.setRuntimeParent(null);
    tagGet_10_66_Runtime.setTagInfo(TAG_GET_10_66);
    tagGet_10_66_Runtime.doStart(context, out);
    tagGet_10_66_Runtime.doEnd();
    out.write("Service.load");

    RuntimeTagElement tagGet_10_129_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_10_129);
    tagGet_10_129_Runtime.setRuntimeParent(null);
    tagGet_10_129_Runtime.setTagInfo(TAG_GET_10_129);
    tagGet_10_129_Runtime.doStart(context, out);
    tagGet_10_129_Runtime.doEnd();
    // Appending s makes the service call load<Name>s, e.g. loadOrders, and this text also closes
    // both calls.
    out.write("s());");
    out.write(NL);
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
    out.write("/list");

    RuntimeTagElement tagGet_12_70_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_12_70);
    tagGet_12_70_Runtime.setRuntimeParent(null);
    tagGet_12_70_Runtime.setTagInfo(TAG_GET_12_70);
    tagGet_12_70_Runtime.doStart(context, out);
    tagGet_12_70_Runtime.doEnd();
    // The view path joins the lower-cased folder, the list prefix and the plural name, e.g.
    // order/listOrders.jsp.
    out.write("s.jsp\");");
    out.write(NL);
    out.write(NL);
    out.write("return mav;");
    out.write(NL);

  }

}
