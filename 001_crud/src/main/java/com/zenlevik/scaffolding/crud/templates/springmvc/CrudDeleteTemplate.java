/*
 * Writes the JSP for a data type's delete-confirmation page. The page binds a resource bundle,
 * heads the page with the type's title message, and has a back button to the index page. A
 * read-only table has one row per displayable field, and a delete button's query string carries
 * every primary key. generate walks the $dataType model in order: top-level jet:get tags fill in
 * names, and one jet:iterate over $dataType/fields builds the rows through a nested jet:if and an
 * included field template. A second iterate over the same fields builds the key parameters.
 * $dataType must be bound in the context before generate is called, and the Java code sets the
 * displayable and pattern context variables on each pass.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Stateless apart from static tag descriptors, so one instance can generate pages for any number
 * of types.
 */
public class CrudDeleteTemplate implements JET2Template {

  private static final String JET_NAMESPACE      = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");
  private static final TagInfo bundleNameTagInfo        = new TagInfo("jet:get", 11, 34, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo titleNameTagInfo         = new TagInfo("jet:get", 14, 31, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo headingNameTagInfo       = new TagInfo("jet:get", 21, 26, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo backUrlNameTagInfo       = new TagInfo("jet:get", 22, 89, new String[] { "select" }, new String[] { "$dataType/@name" });
  /**
   * Stores the type name in currentDataTypeName before the field loop starts, so the value is in
   * the context for the rest of generate.
   */
  private static final TagInfo currentTypeSetTagInfo    = new TagInfo("jet:setVariable", 26, 5, new String[] { "select", "var" }, new String[] { "$dataType/@name", "currentDataTypeName" });
  /**
   * keyIterateTagInfo below uses the same fields path, so both loops visit the fields in the same
   * order.
   */
  private static final TagInfo fieldIterateTagInfo      = new TagInfo("jet:iterate", 27, 5, new String[] { "select", "var" }, new String[] { "$dataType/fields", "field" });
  private static final TagInfo displayableIfTagInfo     = new TagInfo("jet:if", 30, 6, new String[] { "test" }, new String[] { "$displayable" });
  private static final TagInfo labelTypeNameTagInfo     = new TagInfo("jet:get", 33, 26, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo labelFieldNameTagInfo    = new TagInfo("jet:get", 33, 74, new String[] { "select" }, new String[] { "lower-case($field/@name)" });
  /**
   * The included template renders a single field's value cell and runs inside the row loop for
   * every field that passes the displayable test.
   */
  private static final TagInfo fieldIncludeTagInfo      = new TagInfo("jet:include", 36, 8, new String[] { "template" }, new String[] { "templates/crud/common/crudViewField.jet" });
  private static final TagInfo deleteUrlNameTagInfo     = new TagInfo("jet:get", 43, 90, new String[] { "select" }, new String[] { "$dataType/@name" });
  private static final TagInfo keyIterateTagInfo        = new TagInfo("jet:iterate", 43, 127, new String[] { "select", "var" }, new String[] { "$dataType/fields", "field" });
  /**
   * Only fields whose primaryKey attribute equals the string 'true' contribute a query parameter;
   * any other value or a missing attribute skips the field.
   */
  private static final TagInfo primaryKeyIfTagInfo      = new TagInfo("jet:if", 43, 178, new String[] { "test" }, new String[] { "$field/@primaryKey = 'true'" });
  private static final TagInfo primaryKeyFieldNameTagInfo        = new TagInfo("jet:get", 43, 221, new String[] { "select" }, new String[] { "$field/@name" });
  private static final TagInfo keyTypeNameTagInfo       = new TagInfo("jet:get", 43, 260, new String[] { "select" }, new String[] { "lower-case($dataType/@name)" });
  private static final TagInfo keyFieldNameTagInfo      = new TagInfo("jet:get", 43, 308, new String[] { "select" }, new String[] { "$field/@name" });
  public CrudDeleteTemplate() {
  }

  /**
   * Output order follows the write and tag calls exactly. Each control tag must get doStart, then
   * okToProcessBody and handleBodyContent on every pass, then doEnd, or the body and the text
   * after it will be misplaced.
   */
  public void generate(JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
    out.write(NL);
    out.write("<fmt:setBundle basename=\"bundles.");
    RuntimeTagElement out_tag4 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", bundleNameTagInfo);
    out_tag4.setRuntimeParent(null);
    out_tag4.setTagInfo(bundleNameTagInfo);
    out_tag4.doStart(context, out);
    out_tag4.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    out.write("<html>");
    out.write(NL);
    out.write("<head>");
    out.write(NL);
    // For a type named Customer, the title and heading both read the message key customer.title.
    out.write("<title>View <fmt:message key=\"");
    RuntimeTagElement out_tag5 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", titleNameTagInfo);
    out_tag5.setRuntimeParent(null);
    out_tag5.setTagInfo(titleNameTagInfo);
    out_tag5.doStart(context, out);
    out_tag5.doEnd();
    out.write(".title\"/></title>");
    out.write(NL);
    out.write("</head>");
    out.write(NL);
    out.write("<body>");
    out.write(NL);
    out.write("<div id=\"contentarea\">      ");
    out.write(NL);
    out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
    out.write(NL);
    out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
    out.write(NL);
    out.write("\t\t<div id=\"content\">");
    out.write(NL);
    out.write("\t\t\t<h1><fmt:message key=\"");
    RuntimeTagElement out_tag6 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", headingNameTagInfo);
    out_tag6.setRuntimeParent(null);
    out_tag6.setTagInfo(headingNameTagInfo);
    out_tag6.doStart(context, out);
    out_tag6.doEnd();
    out.write(".title\"/> Details</h1>");
    out.write(NL);
    // The back link goes to /index followed by the type name as written, e.g. /indexCustomer.
    out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/index");
    RuntimeTagElement out_tag7 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", backUrlNameTagInfo);
    out_tag7.setRuntimeParent(null);
    out_tag7.setTagInfo(backUrlNameTagInfo);
    out_tag7.doStart(context, out);
    out_tag7.doEnd();
    out.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
    out.write(NL);
    out.write("\t\t\t\t<tbody>");
    out.write(NL);
    RuntimeTagElement out_tag8 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "setVariable", "jet:setVariable", currentTypeSetTagInfo);
    out_tag8.setRuntimeParent(null);
    out_tag8.setTagInfo(currentTypeSetTagInfo);
    out_tag8.doStart(context, out);
    out_tag8.doEnd();
    // One table row per displayable field
    RuntimeTagElement out_tag9 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "iterate", "jet:iterate", fieldIterateTagInfo);
    out_tag9.setRuntimeParent(null);
    out_tag9.setTagInfo(fieldIterateTagInfo);
    out_tag9.doStart(context, out);
    while (out_tag9.okToProcessBody()) {
      // Both variables are recomputed from the current field on every pass, before the jet:if
      // reads $displayable and before the include runs. The displayable value from one field
      // therefore never decides the row for the next field.
      context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field")));
      context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
      // The if tag's parent is the iterate tag, which ties it to the current pass; its body runs
      // only while okToProcessBody is true.
      RuntimeTagElement out_tag10 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "if", "jet:if", displayableIfTagInfo);
      out_tag10.setRuntimeParent(out_tag9);
      out_tag10.setTagInfo(displayableIfTagInfo);
      out_tag10.doStart(context, out);
      while (out_tag10.okToProcessBody()) {
        out.write("\t\t\t\t\t<tr>");
        out.write(NL);
        out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">");
        out.write(NL);
        out.write("\t\t\t\t\t\t\t<fmt:message key=\"");
        // Label key is type and field names, both lower-cased, plus .title. For example, field
        // firstName on Customer gives customer.firstname.title.
        RuntimeTagElement out_tag11 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", labelTypeNameTagInfo);
        out_tag11.setRuntimeParent(out_tag10);
        out_tag11.setTagInfo(labelTypeNameTagInfo);
        out_tag11.doStart(context, out);
        out_tag11.doEnd();
        out.write(".");
        RuntimeTagElement out_tag12 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", labelFieldNameTagInfo);
        out_tag12.setRuntimeParent(out_tag10);
        out_tag12.setTagInfo(labelFieldNameTagInfo);
        out_tag12.doStart(context, out);
        out_tag12.doEnd();
        out.write(".title\"/>:");
        out.write(NL);
        out.write("\t\t\t\t\t\t</td>");
        out.write(NL);
        out.write("\t\t\t\t\t\t<td>");
        out.write(NL);
        // Runs between the two td writes, so whatever the included template emits becomes the
        // value cell of this row.
        RuntimeTagElement out_tag13 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "include", "jet:include", fieldIncludeTagInfo);
        out_tag13.setRuntimeParent(out_tag10);
        out_tag13.setTagInfo(fieldIncludeTagInfo);
        out_tag13.doStart(context, out);
        out_tag13.doEnd();
        out.write("\t\t\t\t\t\t</td>");
        out.write(NL);
        out.write("\t\t\t\t\t</tr>");
        out.write(NL);
        // Ends one pass of the if body; the surrounding while then asks the tag whether to repeat.
        out_tag10.handleBodyContent(out);
      }
      out_tag10.doEnd();
      // Advances the field iterator; when it reports no more fields the loop exits and doEnd
      // closes it.
      out_tag9.handleBodyContent(out);
    }
    out_tag9.doEnd();
    out.write("\t\t\t\t</tbody>");
    out.write(NL);
    out.write("\t\t\t</table>");
    out.write(NL);
    // The delete URL is /delete plus the raw type name, e.g. /deleteCustomer, followed by ? and
    // the key parameters.
    out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/delete");
    RuntimeTagElement out_tag14 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", deleteUrlNameTagInfo);
    out_tag14.setRuntimeParent(null);
    out_tag14.setTagInfo(deleteUrlNameTagInfo);
    out_tag14.doStart(context, out);
    out_tag14.doEnd();
    out.write("?");
    // Query string: one "<name>Key=${...}&" parameter per primary key field
    RuntimeTagElement out_tag15 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "iterate", "jet:iterate", keyIterateTagInfo);
    out_tag15.setRuntimeParent(null);
    out_tag15.setTagInfo(keyIterateTagInfo);
    out_tag15.doStart(context, out);
    // Each pass sees one field in $field, and only primary key fields write anything; if no field
    // is a key, nothing follows the ?.
    while (out_tag15.okToProcessBody()) {
      RuntimeTagElement out_tag16 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "if", "jet:if", primaryKeyIfTagInfo);
      out_tag16.setRuntimeParent(out_tag15);
      out_tag16.setTagInfo(primaryKeyIfTagInfo);
      out_tag16.doStart(context, out);
      while (out_tag16.okToProcessBody()) {
        // The parameter name uses the field name as written, not lower-cased, while the EL path
        // lower-cases only the type name.
        RuntimeTagElement out_tag17 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", primaryKeyFieldNameTagInfo);
        out_tag17.setRuntimeParent(out_tag16);
        out_tag17.setTagInfo(primaryKeyFieldNameTagInfo);
        out_tag17.doStart(context, out);
        out_tag17.doEnd();
        out.write("Key=${");
        RuntimeTagElement out_tag18 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", keyTypeNameTagInfo);
        out_tag18.setRuntimeParent(out_tag16);
        out_tag18.setTagInfo(keyTypeNameTagInfo);
        out_tag18.doStart(context, out);
        out_tag18.doEnd();
        out.write(".");
        RuntimeTagElement out_tag19 = context.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get", "jet:get", keyFieldNameTagInfo);
        out_tag19.setRuntimeParent(out_tag16);
        out_tag19.setTagInfo(keyFieldNameTagInfo);
        out_tag19.doStart(context, out);
        out_tag19.doEnd();
        // For key fields id and code on Customer, the href becomes
        // /deleteCustomer?idKey=${customer.id}&codeKey=${customer.code}&, so every parameter, the
        // last included, ends with &.
        out.write("}&");
        out_tag16.handleBodyContent(out);
      }
      out_tag16.doEnd();
      out_tag15.handleBodyContent(out);
    }
    out_tag15.doEnd();
    // The closing quote of the href follows straight after the key loop, so the loop's output must
    // stay inside the attribute value.
    out.write("\"><span><img src=\"images/icons/delete.gif\" /><fmt:message key=\"navigation.delete\"/></span></a></div>");
    out.write(NL);
    out.write("\t\t\t<div class=\"clear\">&nbsp;</div>");
    out.write(NL);
    out.write("\t\t</div>");
    out.write(NL);
    // The two rows of four closing divs match the eight nested layout divs opened before the
    // content div.
    out.write("\t</div></div></div></div>");
    out.write(NL);
    out.write("\t</div></div></div></div>");
    out.write(NL);
    out.write("</div>");
    out.write(NL);
    out.write("</body>");
    out.write(NL);
    // No line separator follows the closing html tag, unlike every earlier line of output.
    out.write("</html>");
  }

}
