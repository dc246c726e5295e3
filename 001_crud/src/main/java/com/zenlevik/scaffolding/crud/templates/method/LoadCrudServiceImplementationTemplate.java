/*
 * Writes the one-line body of a service method that returns every instance of a data type by
 * calling a finder on its data store; both names come from jet:get tags reading $dataType, which
 * must be bound in the context.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class LoadCrudServiceImplementationTemplate implements JET2Template
{

  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  private static final TagInfo TAG_GET_8_8 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        8,
        8,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "lowercaseFirst($dataType/dataStore/@name)"}); //$NON-NLS-1$

  private static final TagInfo TAG_GET_8_77 = new TagInfo(
        "jet:get", //$NON-NLS-1$
        8,
        77,
        new String[] {
          "select"}, //$NON-NLS-1$
        new String[] {
          "$dataType/@name"}); //$NON-NLS-1$

  public void generate(final JET2Context context, final JET2Writer out)
  {
    // For type Order stored in OrderDao the output is return orderDao.findAllOrders(); followed by
    // a line separator.
    out.write("return ");

    // The data store name with its first letter lowered names the object the finder is called on.
    RuntimeTagElement tagGet_8_8_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_8_8);
    tagGet_8_8_Runtime.setRuntimeParent(null);
    tagGet_8_8_Runtime.setTagInfo(TAG_GET_8_8);
    tagGet_8_8_Runtime.doStart(context, out);
    tagGet_8_8_Runtime.doEnd();
    out.write(".findAll");

    RuntimeTagElement tagGet_8_77_Runtime = context.getTagFactory().createRuntimeTag(
        JET_NAMESPACE,
        "get", //$NON-NLS-1$
        "jet:get", //$NON-NLS-1$
        TAG_GET_8_77);
    tagGet_8_77_Runtime.setRuntimeParent(null);
    tagGet_8_77_Runtime.setTagInfo(TAG_GET_8_77);
    tagGet_8_77_Runtime.doStart(context, out);
    tagGet_8_77_Runtime.doEnd();
    // The s pluralizes the type name inside the finder name, and this text closes the statement.
    out.write("s();");
    out.write(NL);

  }

}
