/*
 * Writes a JSP fragment for one data type's iPhone menu. It emits the page directive, the iPhone
 * decorator include, a resource bundle named after the data type and a single list item whose link
 * and label come from the data type's name. Fixed text and three jet:get evaluations go to the
 * same writer in document order, so the output is one straight sequence.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the iPhone JSP menu entry linking to a data type's index page.
 */
public class IphoneDataTypeMenuSegmentTemplate implements JET2Template {

  private static final String jetNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo is built once and reused on every generate call. Its select expression is read
   * against the $dataType variable, which must already be set in the context when generate runs.
   */
  private static final TagInfo infoGet10_34 = new TagInfo("jet:get", 10, 34,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo infoGet13_66 = new TagInfo("jet:get", 13, 66,
      new String[] {"select"}, new String[] {"$dataType/@name"});
  private static final TagInfo infoGet14_75 = new TagInfo("jet:get", 14, 75,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});

  /** Default constructor. */
  public IphoneDataTypeMenuSegmentTemplate() {
  }

  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;

    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include-iphone.jsp\"/>");
    out.write(NL);
    out.write("<fmt:setBundle basename=\"bundles.");
    // For a data type named Customer, the lower-cased name gives the basename
    // bundles.customer-resources.
    RuntimeTagElement tagGet10_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet10_34);
    tagGet10_34.setRuntimeParent(null);
    tagGet10_34.setTagInfo(infoGet10_34);
    tagGet10_34.doStart(context, out);
    tagGet10_34.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    out.write("<ul class=\"pageitem\">");
    out.write(NL);
    out.write("<li class=\"menu\">");
    out.write(NL);
    // The link target joins index with the unchanged name, for example /indexCustomer. The name
    // keeps its case here, while the bundle and the message key use the lower-cased form.
    out.write("	<a class=\"button\" href=\"${pageContext.request.contextPath}/index");
    RuntimeTagElement tagGet13_66 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet13_66);
    tagGet13_66.setRuntimeParent(null);
    tagGet13_66.setTagInfo(infoGet13_66);
    tagGet13_66.doStart(context, out);
    tagGet13_66.doEnd();
    out.write("\">");
    out.write(NL);
    out.write("		<img src=\"images/icons/view.png\" /><span class=\"name\"><fmt:message key=\"");
    RuntimeTagElement tagGet14_75 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet14_75);
    tagGet14_75.setRuntimeParent(null);
    tagGet14_75.setTagInfo(infoGet14_75);
    tagGet14_75.doStart(context, out);
    tagGet14_75.doEnd();
    // For Customer the message key becomes customer.title, and the literal s is written right
    // after the looked-up title.
    out.write(".title\"/>s</span><span class=\"arrow\"></span>");
    out.write(NL);
    out.write("	</a>");
    out.write(NL);
    out.write("</li>");
    out.write(NL);
    out.write("</ul>");
  }

}
