/*
 * Writes the body of a controller method that prepares a blank form for a new instance of a data
 * type. It adds a newly constructed object under the lower-cased type name, adds newFlag set to
 * true, and points the view at the type's edit page. Type names come from jet:get tags reading
 * $dataType, which must be bound in the context, and each tag writes its value between the fixed
 * pieces in order.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class NewCrudControllerImplementationTemplate implements JET2Template
{

  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  private static final TagInfo TAG_GET_10_16 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        10,
        16,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lower-case($dataType/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_10_69 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        10,
        69,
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
   * For type Order the output is mav.addObject("order",new Order()); then mav.addObject("newFlag",
   * true); then mav.setViewName("order/editOrder.jsp"); and finally return mav;.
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
    tagGet_10_16_Runtime.setRuntimeParent(null);
    tagGet_10_16_Runtime.setTagInfo(TAG_GET_10_16);
    tagGet_10_16_Runtime.doStart(context, out);
    tagGet_10_16_Runtime.doEnd();
    // The model key is the lower-cased name with no plural s, and the emitted code calls a
    // no-argument constructor of the type.
    out.write("\",new ");

    RuntimeTagElement tagGet_10_69_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_10_69);
    tagGet_10_69_Runtime.setRuntimeParent(null);
    tagGet_10_69_Runtime.setTagInfo(TAG_GET_10_69);
    tagGet_10_69_Runtime.doStart(context, out);
    tagGet_10_69_Runtime.doEnd();
    out.write("());");
    out.write(NL);
    // This model entry is literal text, written the same way for every data type.
    out.write("mav.addObject(\"newFlag\", true);");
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
    // The edit page uses the type's exact name, so Order gives editOrder.jsp inside folder order.
    out.write("/edit");

    RuntimeTagElement tagGet_12_70_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_12_70);
    tagGet_12_70_Runtime.setRuntimeParent(null);
    tagGet_12_70_Runtime.setTagInfo(TAG_GET_12_70);
    tagGet_12_70_Runtime.doStart(context, out);
    tagGet_12_70_Runtime.doEnd();
    out.write(".jsp\");");
    out.write(NL);
    out.write(NL);
    // No line separator follows the return statement, so the next text written to out continues
    // this line.
    out.write("return mav;");

  }

}
