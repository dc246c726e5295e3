/*
 * Writes a JSP fragment for one data type's menu button. The fragment has the page directive, the
 * shared include, a resource bundle named after the type, and a button that links to the type's
 * index page. generate writes fixed text straight to the writer and splices in three jet:get
 * results, each evaluated against $dataType, so that variable must be bound in the context before
 * generate runs.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CrudDataTypeMenuSegmentTemplate implements JET2Template {

  private static final String JET_NAMESPACE      = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo gives a tag's name, attribute names and select expressions. The bundle name and
   * message key lower-case the type name, while the URL suffix keeps the name exactly as the model
   * spells it.
   */
  private static final TagInfo bundleNameTagInfo        = new TagInfo("jet:get", 10, 34, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo viewUrlSuffixTagInfo     = new TagInfo("jet:get", 11, 65, new String[] { "select" }, new String[] { "$dataType/@name" });
  private static final TagInfo viewMessageKeyTagInfo     = new TagInfo("jet:get", 11, 199, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  public CrudDataTypeMenuSegmentTemplate() {
  }

  public void generate(JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
    out.write(NL);
    out.write("<fmt:setBundle basename=\"bundles.");
    // The tag comes from the context's tag factory and has no runtime parent because it is not
    // nested in any control tag. doStart writes the evaluated select between the surrounding
    // literal writes, and doEnd closes the tag before the next fixed text.
    RuntimeTagElement out_tag1 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", bundleNameTagInfo);
    out_tag1.setRuntimeParent(null);
    out_tag1.setTagInfo(bundleNameTagInfo);
    out_tag1.doStart(context, out);
    out_tag1.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    // For a type named Customer, this writes bundles.customer-resources, href
    // ${pageContext.request.contextPath}/indexCustomer and message key customer.title.
    out.write("<a class=\"button\" href=\"${pageContext.request.contextPath}/index");
    RuntimeTagElement out_tag2 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", viewUrlSuffixTagInfo);
    out_tag2.setRuntimeParent(null);
    out_tag2.setTagInfo(viewUrlSuffixTagInfo);
    out_tag2.doStart(context, out);
    out_tag2.doEnd();
    out.write("\"><span><img src=\"images/icons/view.gif\" /><fmt:message key=\"navigation.view\"/> <fmt:message key=\"");
    RuntimeTagElement out_tag3 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", viewMessageKeyTagInfo);
    out_tag3.setRuntimeParent(null);
    out_tag3.setTagInfo(viewMessageKeyTagInfo);
    out_tag3.doStart(context, out);
    out_tag3.doEnd();
    // The literal s follows the title message, so the button label is the type's title message
    // text plus s.
    out.write(".title\"/>s</span></a>");
    out.write(NL);
  }

}
