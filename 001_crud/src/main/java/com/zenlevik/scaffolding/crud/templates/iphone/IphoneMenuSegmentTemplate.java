/*
 * Writes only the head of an iPhone JSP page: the page directive, the iPhone decorator include and
 * a fmt:setBundle whose basename is built from the lower-cased data type name. It stops there and
 * writes no body markup.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the iPhone JSP menu header with the data type's resource bundle.
 */
public class IphoneMenuSegmentTemplate implements JET2Template {

  private static final String jetNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");

  private static final TagInfo infoGet10_34 = new TagInfo("jet:get", 10, 34,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});

  /** Default constructor. */
  public IphoneMenuSegmentTemplate() {
  }

  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;

    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include-iphone.jsp\"/>");
    out.write(NL);
    // With $dataType named Customer this writes bundles.customer-resources. The jet:get tag has a
    // null parent because it sits at the top level of the template.
    out.write("<fmt:setBundle basename=\"bundles.");
    RuntimeTagElement tagGet10_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet10_34);
    tagGet10_34.setRuntimeParent(null);
    tagGet10_34.setTagInfo(infoGet10_34);
    tagGet10_34.doStart(context, out);
    tagGet10_34.doEnd();
    // No line separator follows the closing quote, so whatever is written next continues on the
    // same line.
    out.write("-resources\"/>");
  }

}
