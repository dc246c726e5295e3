/*
 * Writes one fixed JSP page for a data type and fills in the type name at five points by running
 * jet:get tags, two of which lower-case it. generate sends literals and tag output to the same
 * writer in document order. Each tag is made by the context's tag factory, given no parent and its
 * TagInfo, then started and ended. Every select expression reads $dataType, so that variable must
 * be bound in the context before generate is called.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the iPhone JSP index page of a data type: a top bar with its title, a back link and a
 * "new" link, and a menu leading to its list and to a new instance.
 */
public class CrudIndexTemplate implements JET2Template {

  /**
   * Namespace of the standard JET control tags; every tag on this page is a jet:get from it.
   */
  private static final String jetNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");

  /**
   * One TagInfo per tag call, holding the tag's position in its template and its select
   * expression. Only the first two lower-case the name, for the bundle basename and the message
   * key; the three links use the name as it stands.
   */
  private static final TagInfo infoGet3_34 = new TagInfo("jet:get", 3, 34,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo infoGet5_36 = new TagInfo("jet:get", 5, 36,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo infoGet7_71 = new TagInfo("jet:get", 7, 71,
      new String[] {"select"}, new String[] {"$dataType/@name"});
  private static final TagInfo infoGet11_68 = new TagInfo("jet:get", 11, 68,
      new String[] {"select"}, new String[] {"$dataType/@name"});
  private static final TagInfo infoGet12_67 = new TagInfo("jet:get", 12, 67,
      new String[] {"select"}, new String[] {"$dataType/@name"});

  /** Default constructor. */
  public CrudIndexTemplate() {
  }

  /**
   * The writer parameter is only aliased, so page text and tag values reach the output in exactly
   * the order of these calls.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;

    // The directive sets ISO-8859-1 for both the content type and the page encoding. isELIgnored
    // is false, so the ${pageContext.request.contextPath} expressions below are evaluated when the
    // page runs.
    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include-iphone.jsp\"/>");
    out.write(NL);
    // The bundle basename is completed by the lower-cased data type name, as in the other iPhone
    // pages of the type.
    out.write("<fmt:setBundle basename=\"bundles.");
    RuntimeTagElement tagGet3_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet3_34);
    // Null parent, because this tag sits at the top level of the template and not inside another
    // tag.
    tagGet3_34.setRuntimeParent(null);
    tagGet3_34.setTagInfo(infoGet3_34);
    // The tag's value lands in out before the next literal, so for Customer the attribute reads
    // bundles.customer-resources.
    tagGet3_34.doStart(context, out);
    tagGet3_34.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    out.write("<div id=\"topbar\">");
    out.write(NL);
    out.write("\t<div id=\"title\"><fmt:message key=\"");
    RuntimeTagElement tagGet5_36 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet5_36);
    tagGet5_36.setRuntimeParent(null);
    tagGet5_36.setTagInfo(infoGet5_36);
    tagGet5_36.doStart(context, out);
    tagGet5_36.doEnd();
    // The key is the lower-cased name plus .title, and a literal s follows the message, so a title
    // text of Customer is shown as Customers.
    out.write(".title\"/>s</div>");
    out.write(NL);
    // Back leads to the application's start page, as in the iPhone list page.
    out.write("\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}\"><fmt:message key=\"navigation.back\"/></a></div>");
    out.write(NL);
    // The same target as the second menu item: /new plus the name as it stands.
    out.write("\t<div id=\"rightbutton\"><a href=\"${pageContext.request.contextPath}/new");
    RuntimeTagElement tagGet7_71 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet7_71);
    tagGet7_71.setRuntimeParent(null);
    tagGet7_71.setTagInfo(infoGet7_71);
    tagGet7_71.doStart(context, out);
    tagGet7_71.doEnd();
    out.write("\"><fmt:message key=\"navigation.new\"/></a></div>");
    out.write(NL);
    out.write("</div>");
    out.write(NL);
    out.write("<div id=\"content\">");
    out.write(NL);
    out.write("\t<ul class=\"pageitem\">");
    out.write(NL);
    // The menu links keep the type name's case, so Customer gives /listCustomers and /newCustomer.
    out.write("\t\t<li class=\"menu\"><a href=\"${pageContext.request.contextPath}/list");
    RuntimeTagElement tagGet11_68 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet11_68);
    tagGet11_68.setRuntimeParent(null);
    tagGet11_68.setTagInfo(infoGet11_68);
    tagGet11_68.doStart(context, out);
    tagGet11_68.doEnd();
    out.write("s\"><span class=\"name\"><fmt:message key=\"navigation.list\"/></span><span class=\"arrow\"></span></a></li>");
    out.write(NL);
    out.write("\t\t<li class=\"menu\"><a href=\"${pageContext.request.contextPath}/new");
    RuntimeTagElement tagGet12_67 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet12_67);
    tagGet12_67.setRuntimeParent(null);
    tagGet12_67.setTagInfo(infoGet12_67);
    tagGet12_67.doStart(context, out);
    tagGet12_67.doEnd();
    out.write("\"><span class=\"name\"><fmt:message key=\"navigation.new\"/></span><span class=\"arrow\"></span></a></li>");
    out.write(NL);
    out.write("\t</ul>");
    out.write(NL);
    // No NL follows the closing div, so the page ends without a line break.
    out.write("</div>");
  }

}
