/*
 * Writes a JSP page to the given JET2Writer that shows one record of the XPath variable
 * $relatedType, reached from a record of $dataType, with a back link and a delete link. Both
 * variables must already be bound in the JET2Context before generate runs, since every jet:get,
 * jet:iterate and jet:if here evaluates XPath against them. Each tag runs through the same steps:
 * created from the shared tag factory, given its parent and TagInfo, started, optionally looped,
 * then ended. Primary-key fields of both types become URL query pairs, and each displayable field
 * of $relatedType gets a table row whose value cell comes from an included template that runs with
 * the same context.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: all TagInfo descriptors are static constants and every runtime tag is a
 * local of generate, so one instance can serve any number of generate calls.
 */
public class NestedCrudDeleteTemplate implements JET2Template {

  /**
   * Namespace of the JET control tag library, passed to createRuntimeTag for every tag in
   * generate, whether get, iterate, if, setVariable or include.
   */
  private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

  /**
   * Taken from the line.separator system property, so the line endings of the written page follow
   * the JVM that runs generate and not a fixed "\n".
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Each TagInfo pairs attribute names with values by array position, so names[i] goes with
   * values[i]. Here lower-case() turns a data type named "Order" into "order", which becomes the
   * resource bundle base name bundles.order-resources.
   */
  private static final TagInfo _td_jet_get_12_34 = new TagInfo("jet:get", //$NON-NLS-1$
      12,
      34,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_15_31 = new TagInfo("jet:get", //$NON-NLS-1$
      15,
      31,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

  /**
   * Unlike the two descriptors above, this one reads $relatedType, so the page title holds two
   * message keys, for example order.title followed by item.title.
   */
  private static final TagInfo _td_jet_get_15_106 = new TagInfo("jet:get", //$NON-NLS-1$
      15,
      106,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_22_63 = new TagInfo("jet:get", //$NON-NLS-1$
      22,
      63,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

  /**
   * Gives the data type name as written, with no lower-case(), so "Order" yields the back link
   * path /selectOrder.
   */
  private static final TagInfo _td_jet_get_23_90 = new TagInfo("jet:get", //$NON-NLS-1$
      23,
      90,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$dataType/@name" }); //$NON-NLS-1$

  /**
   * Binds each child of $dataType/fields to $field in turn; var "field" is the name the nested
   * jet:if and jet:get descriptors refer to.
   */
  private static final TagInfo _td_jet_iterate_23_127 = new TagInfo("jet:iterate", //$NON-NLS-1$
      23,
      127,
      new String[] {
          "select", //$NON-NLS-1$
          "var" }, //$NON-NLS-1$
      new String[] {
          "$dataType/fields", //$NON-NLS-1$
          "field" }); //$NON-NLS-1$

  /**
   * string() makes a missing primaryKey attribute compare as an empty string, so that field is
   * skipped. Only the exact text 'true' passes; "TRUE" or "1" do not.
   */
  private static final TagInfo _td_jet_if_23_178 = new TagInfo("jet:if", //$NON-NLS-1$
      23,
      178,
      new String[] { "test" }, //$NON-NLS-1$
      new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_23_229 = new TagInfo("jet:get", //$NON-NLS-1$
      23,
      229,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_23_268 = new TagInfo("jet:get", //$NON-NLS-1$
      23,
      268,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_23_316 = new TagInfo("jet:get", //$NON-NLS-1$
      23,
      316,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  /**
   * Stores the related type's name as the context variable currentDataTypeName before the field
   * rows are written, so templates that run later in the same context, such as the include, can
   * read it.
   */
  private static final TagInfo _td_jet_setVariable_26_5 = new TagInfo("jet:setVariable", //$NON-NLS-1$
      26,
      5,
      new String[] {
          "select", //$NON-NLS-1$
          "var" }, //$NON-NLS-1$
      new String[] {
          "$relatedType/@name", //$NON-NLS-1$
          "currentDataTypeName" }); //$NON-NLS-1$

  /**
   * Walks the fields of the related type, not the parent type; each row of the view table comes
   * from one pass of this iteration.
   */
  private static final TagInfo _td_jet_iterate_27_5 = new TagInfo("jet:iterate", //$NON-NLS-1$
      27,
      5,
      new String[] {
          "select", //$NON-NLS-1$
          "var" }, //$NON-NLS-1$
      new String[] {
          "$relatedType/fields", //$NON-NLS-1$
          "field" }); //$NON-NLS-1$

  /**
   * $displayable is not part of the model: generate computes it in Java on each pass of the
   * related-field loop, just before this test runs.
   */
  private static final TagInfo _td_jet_if_30_6 = new TagInfo("jet:if", //$NON-NLS-1$
      30,
      6,
      new String[] { "test" }, //$NON-NLS-1$
      new String[] { "$displayable" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_33_26 = new TagInfo("jet:get", //$NON-NLS-1$
      33,
      26,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_33_77 = new TagInfo("jet:get", //$NON-NLS-1$
      33,
      77,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$

  /**
   * The path is resolved by the JET runtime; it writes the value cell for the current $field,
   * inside the row markup this page already opened.
   */
  private static final TagInfo _td_jet_include_36_8 = new TagInfo("jet:include", //$NON-NLS-1$
      36,
      8,
      new String[] { "template" }, //$NON-NLS-1$
      new String[] { "templates/crud/common/crudViewField.jet" }); //$NON-NLS-1$

  /**
   * This descriptor and the next are written back to back with nothing between them, so "Order"
   * and "Item" give the delete path /deleteOrderItem.
   */
  private static final TagInfo _td_jet_get_43_90 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      90,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$dataType/@name" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_126 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      126,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$relatedType/@name" }); //$NON-NLS-1$

  /**
   * Same select and var as the back-link iteration, but the pairs it writes have a different
   * shape; see where generate writes the delete link.
   */
  private static final TagInfo _td_jet_iterate_43_166 = new TagInfo("jet:iterate", //$NON-NLS-1$
      43,
      166,
      new String[] {
          "select", //$NON-NLS-1$
          "var" }, //$NON-NLS-1$
      new String[] {
          "$dataType/fields", //$NON-NLS-1$
          "field" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_if_43_217 = new TagInfo("jet:if", //$NON-NLS-1$
      43,
      217,
      new String[] { "test" }, //$NON-NLS-1$
      new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_268 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      268,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_317 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      317,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_353 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      353,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_402 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      402,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  /**
   * Second key loop of the delete link; it adds the related type's primary keys after the parent
   * type's keys.
   */
  private static final TagInfo _td_jet_iterate_43_460 = new TagInfo("jet:iterate", //$NON-NLS-1$
      43,
      460,
      new String[] {
          "select", //$NON-NLS-1$
          "var" }, //$NON-NLS-1$
      new String[] {
          "$relatedType/fields", //$NON-NLS-1$
          "field" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_if_43_514 = new TagInfo("jet:if", //$NON-NLS-1$
      43,
      514,
      new String[] { "test" }, //$NON-NLS-1$
      new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_565 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      565,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_617 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      617,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_653 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      653,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

  private static final TagInfo _td_jet_get_43_705 = new TagInfo("jet:get", //$NON-NLS-1$
      43,
      705,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$field/@name" }); //$NON-NLS-1$

  /**
   * Writes the page in one pass, in document order, straight to out. All dynamic text comes from
   * tags that evaluate XPath against context, and the only Java-side data are the displayable and
   * pattern variables set per field. A failing tag or a wrong-typed "field" variable throws out of
   * generate, leaving a partly written page in out.
   */
  public void generate(final JET2Context context,
                       JET2Writer __out) {
    // All writes go through this local alias of the writer parameter.
    JET2Writer out = __out;

    // One local per tag occurrence. Tags inside loops are recreated on every pass, so each local
    // only ever holds the most recent instance.
    RuntimeTagElement _jettag_jet_get_12_34;
    RuntimeTagElement _jettag_jet_get_15_31;
    RuntimeTagElement _jettag_jet_get_15_106;
    RuntimeTagElement _jettag_jet_get_22_63;
    RuntimeTagElement _jettag_jet_get_23_90;
    RuntimeTagElement _jettag_jet_iterate_23_127;
    RuntimeTagElement _jettag_jet_get_23_229;
    RuntimeTagElement _jettag_jet_get_23_268;
    RuntimeTagElement _jettag_jet_get_23_316;
    RuntimeTagElement _jettag_jet_setVariable_26_5;
    RuntimeTagElement _jettag_jet_iterate_27_5;
    RuntimeTagElement _jettag_jet_get_33_26;
    RuntimeTagElement _jettag_jet_get_33_77;
    RuntimeTagElement _jettag_jet_get_43_90;
    RuntimeTagElement _jettag_jet_get_43_126;
    RuntimeTagElement _jettag_jet_get_43_268;
    RuntimeTagElement _jettag_jet_get_43_317;
    RuntimeTagElement _jettag_jet_get_43_353;
    RuntimeTagElement _jettag_jet_get_43_402;
    RuntimeTagElement _jettag_jet_get_43_565;
    RuntimeTagElement _jettag_jet_get_43_617;
    RuntimeTagElement _jettag_jet_get_43_653;
    RuntimeTagElement _jettag_jet_get_43_705;
    RuntimeTagElement _jettag_jet_iterate_43_166;
    RuntimeTagElement _jettag_jet_iterate_43_460;
    RuntimeTagElement _jettag_jet_include_36_8;
    RuntimeTagElement _jettag_jet_if_43_514;
    RuntimeTagElement _jettag_jet_if_30_6;
    RuntimeTagElement _jettag_jet_if_23_178;
    RuntimeTagElement _jettag_jet_if_43_217;
    // The page directive fixes both the response content type and the JSP source encoding to
    // ISO-8859-1, and turns on EL so the ${...} expressions written below are evaluated at request
    // time.
    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
    out.write(NL);
    // The included JSP is resolved by the servlet container at runtime; the fmt: tags written
    // below rely on a prefix declared there, since this page declares none itself.
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
    // Standard tag sequence: the factory builds the tag for the jet namespace,
    // setRuntimeParent(null) marks it as top level, setTagInfo supplies its select attribute, and
    // doStart evaluates the XPath and writes the result into out right after the preceding literal
    // text.
    _jettag_jet_get_12_34 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_12_34); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_12_34.setRuntimeParent(null);
    _jettag_jet_get_12_34.setTagInfo(_td_jet_get_12_34);
    _jettag_jet_get_12_34.doStart(context, out);
    _jettag_jet_get_12_34.doEnd();
    out.write("-resources\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<html>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<head>"); //$NON-NLS-1$
    out.write(NL);
    // The title holds two message keys, one for each type; for the types Order and Item it becomes
    // View <fmt:message key="order.title"/> <fmt:message key="item.title"/>.
    out.write("<title>View <fmt:message key=\""); //$NON-NLS-1$
    _jettag_jet_get_15_31 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_15_31); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_15_31.setRuntimeParent(null);
    _jettag_jet_get_15_31.setTagInfo(_td_jet_get_15_31);
    _jettag_jet_get_15_31.doStart(context, out);
    _jettag_jet_get_15_31.doEnd();
    out.write(".title\"/> <fmt:message key=\""); //$NON-NLS-1$
    _jettag_jet_get_15_106 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_15_106); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_15_106.setRuntimeParent(null);
    _jettag_jet_get_15_106.setTagInfo(_td_jet_get_15_106);
    _jettag_jet_get_15_106.doStart(context, out);
    _jettag_jet_get_15_106.doEnd();
    out.write(".title\"/></title>"); //$NON-NLS-1$
    out.write(NL);
    out.write("</head>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<body>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<div id=\"contentarea\">      "); //$NON-NLS-1$
    out.write(NL);
    out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<div id=\"content\">"); //$NON-NLS-1$
    out.write(NL);
    // The heading uses only the related type's key, after the shared navigation.view label.
    out.write("\t\t\t<h1><fmt:message key=\"navigation.view\"/> <fmt:message key=\""); //$NON-NLS-1$
    _jettag_jet_get_22_63 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_22_63); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_22_63.setRuntimeParent(null);
    _jettag_jet_get_22_63.setTagInfo(_td_jet_get_22_63);
    _jettag_jet_get_22_63.doStart(context, out);
    _jettag_jet_get_22_63.doEnd();
    out.write(".title\"/></h1>"); //$NON-NLS-1$
    out.write(NL);
    // Opens the back link's href; the link stays open through the key loop below and is closed
    // with the quote and anchor markup written after the loop ends.
    out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/select"); //$NON-NLS-1$
    _jettag_jet_get_23_90 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_23_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_23_90.setRuntimeParent(null);
    _jettag_jet_get_23_90.setTagInfo(_td_jet_get_23_90);
    _jettag_jet_get_23_90.doStart(context, out);
    _jettag_jet_get_23_90.doEnd();
    out.write("?"); //$NON-NLS-1$
    // Writes nothing itself; each pass over a field of $dataType leaves the output to the nested
    // jet:if.
    _jettag_jet_iterate_23_127 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "iterate", "jet:iterate", _td_jet_iterate_23_127); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_23_127.setRuntimeParent(null);
    _jettag_jet_iterate_23_127.setTagInfo(_td_jet_iterate_23_127);
    _jettag_jet_iterate_23_127.doStart(context, out);
    // okToProcessBody reports whether another field remains; when it returns false the loop exits
    // and doEnd closes the iteration. An empty fields list writes nothing here, and the URL then
    // ends at "?".
    while (_jettag_jet_iterate_23_127.okToProcessBody()) {
      _jettag_jet_if_23_178 = context.getTagFactory().createRuntimeTag(_jetns_jet,
          "if", "jet:if", _td_jet_if_23_178); //$NON-NLS-1$ //$NON-NLS-2$
      // Setting the iterate tag as parent links this jet:if to the enclosing iteration so its test
      // sees the current $field.
      _jettag_jet_if_23_178.setRuntimeParent(_jettag_jet_iterate_23_127);
      _jettag_jet_if_23_178.setTagInfo(_td_jet_if_23_178);
      _jettag_jet_if_23_178.doStart(context, out);
      // For jet:if this loop runs the body at most once: once when the test holds, not at all
      // otherwise.
      while (_jettag_jet_if_23_178.okToProcessBody()) {
        _jettag_jet_get_23_229 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_23_229); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_23_229.setRuntimeParent(_jettag_jet_if_23_178);
        _jettag_jet_get_23_229.setTagInfo(_td_jet_get_23_229);
        _jettag_jet_get_23_229.doStart(context, out);
        _jettag_jet_get_23_229.doEnd();
        // Each primary key writes one pair. For Order with key field "id" it is
        // idKey=${order_id}&, an EL name built from the lower-cased type name, "_" and the field
        // name.
        out.write("Key=${"); //$NON-NLS-1$
        _jettag_jet_get_23_268 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_23_268); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_23_268.setRuntimeParent(_jettag_jet_if_23_178);
        _jettag_jet_get_23_268.setTagInfo(_td_jet_get_23_268);
        _jettag_jet_get_23_268.doStart(context, out);
        _jettag_jet_get_23_268.doEnd();
        out.write("_"); //$NON-NLS-1$
        _jettag_jet_get_23_316 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_23_316); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_23_316.setRuntimeParent(_jettag_jet_if_23_178);
        _jettag_jet_get_23_316.setTagInfo(_td_jet_get_23_316);
        _jettag_jet_get_23_316.doStart(context, out);
        _jettag_jet_get_23_316.doEnd();
        out.write("}&"); //$NON-NLS-1$
        // handleBodyContent is called after the body's writes on every pass, before
        // okToProcessBody is checked again.
        _jettag_jet_if_23_178.handleBodyContent(out);
      }
      _jettag_jet_if_23_178.doEnd();
      _jettag_jet_iterate_23_127.handleBodyContent(out);
    }
    // Every key pair ends with "&", so after the last key the href keeps a trailing "&" right
    // before the closing quote written next.
    _jettag_jet_iterate_23_127.doEnd();
    // Closes the href attribute opened before the key loop, then completes the back button markup.
    out.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\t\t<tbody>"); //$NON-NLS-1$
    out.write(NL);
    // Runs before the field loop so currentDataTypeName is already set when the included template
    // is first called.
    _jettag_jet_setVariable_26_5 = context.getTagFactory().createRuntimeTag(
        _jetns_jet,
        "setVariable",
        "jet:setVariable",
        _td_jet_setVariable_26_5); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_setVariable_26_5.setRuntimeParent(null);
    _jettag_jet_setVariable_26_5.setTagInfo(_td_jet_setVariable_26_5);
    _jettag_jet_setVariable_26_5.doStart(context, out);
    _jettag_jet_setVariable_26_5.doEnd();
    // One pass per field of $relatedType. The Java code inside reads the same "field" variable
    // that this iteration binds on each pass.
    _jettag_jet_iterate_27_5 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "iterate", "jet:iterate", _td_jet_iterate_27_5); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_27_5.setRuntimeParent(null);
    _jettag_jet_iterate_27_5.setTagInfo(_td_jet_iterate_27_5);
    _jettag_jet_iterate_27_5.doStart(context, out);
    while (_jettag_jet_iterate_27_5.okToProcessBody()) {
      // The context's "field" must hold an org.zenlevik.core.model.data.Field here, or the cast
      // throws ClassCastException. Both variables are overwritten on every pass, so they always
      // describe the current field. They must be set before the jet:if below reads $displayable.
      context.setVariable("displayable", CrudUtils.isFieldDisplayable((org.zenlevik.core.model.data.Field) context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
      // Set for every field, including fields the jet:if below hides, so pattern always matches
      // the current field when the include runs.
      context.setVariable("pattern", CrudUtils.getDefaultPattern((org.zenlevik.core.model.data.Field) context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
      // Created again on every pass, so its test is evaluated against the $displayable just
      // computed for this field.
      _jettag_jet_if_30_6 = context.getTagFactory().createRuntimeTag(_jetns_jet,
          "if", "jet:if", _td_jet_if_30_6); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_if_30_6.setRuntimeParent(_jettag_jet_iterate_27_5);
      _jettag_jet_if_30_6.setTagInfo(_td_jet_if_30_6);
      _jettag_jet_if_30_6.doStart(context, out);
      // Body runs only for displayable fields. A field that fails the test writes no row at all,
      // not even an empty <tr>.
      while (_jettag_jet_if_30_6.okToProcessBody()) {
        out.write("\t\t\t\t\t<tr>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">"); //$NON-NLS-1$
        out.write(NL);
        // The label key joins the lower-cased related type and field names, for example
        // item.price.title for a field "price" of type "Item".
        out.write("\t\t\t\t\t\t\t<fmt:message key=\""); //$NON-NLS-1$
        _jettag_jet_get_33_26 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_33_26); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_33_26.setRuntimeParent(_jettag_jet_if_30_6);
        _jettag_jet_get_33_26.setTagInfo(_td_jet_get_33_26);
        _jettag_jet_get_33_26.doStart(context, out);
        _jettag_jet_get_33_26.doEnd();
        out.write("."); //$NON-NLS-1$
        _jettag_jet_get_33_77 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_33_77); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_33_77.setRuntimeParent(_jettag_jet_if_30_6);
        _jettag_jet_get_33_77.setTagInfo(_td_jet_get_33_77);
        _jettag_jet_get_33_77.doStart(context, out);
        _jettag_jet_get_33_77.doEnd();
        out.write(".title\"/>:"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\t\t</td>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\t\t<td>"); //$NON-NLS-1$
        out.write(NL);
        // The include runs with this context and the same out, so its output lands inside the open
        // <td> between the two cell tags written around it.
        _jettag_jet_include_36_8 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "include", "jet:include", _td_jet_include_36_8); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_include_36_8.setRuntimeParent(_jettag_jet_if_30_6);
        _jettag_jet_include_36_8.setTagInfo(_td_jet_include_36_8);
        _jettag_jet_include_36_8.doStart(context, out);
        _jettag_jet_include_36_8.doEnd();
        out.write("\t\t\t\t\t\t</td>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\t</tr>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_jet_if_30_6.handleBodyContent(out);
      }
      // doEnd is called once per field whether or not the body ran, closing this pass's jet:if
      // before the iteration advances.
      _jettag_jet_if_30_6.doEnd();
      _jettag_jet_iterate_27_5.handleBodyContent(out);
    }
    // Ends the related-field iteration; the table body and table are closed right after it.
    _jettag_jet_iterate_27_5.doEnd();
    out.write("\t\t\t\t</tbody>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\t</table>"); //$NON-NLS-1$
    out.write(NL);
    // Opens the delete link's href; as with the back link, the quote closes only after both key
    // loops below have finished.
    out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/delete"); //$NON-NLS-1$
    _jettag_jet_get_43_90 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_43_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_43_90.setRuntimeParent(null);
    _jettag_jet_get_43_90.setTagInfo(_td_jet_get_43_90);
    _jettag_jet_get_43_90.doStart(context, out);
    _jettag_jet_get_43_90.doEnd();
    _jettag_jet_get_43_126 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "get", "jet:get", _td_jet_get_43_126); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_43_126.setRuntimeParent(null);
    _jettag_jet_get_43_126.setTagInfo(_td_jet_get_43_126);
    _jettag_jet_get_43_126.doStart(context, out);
    _jettag_jet_get_43_126.doEnd();
    // One "?" separates the path from the keys of both types, which are then chained by "&".
    out.write("?"); //$NON-NLS-1$
    _jettag_jet_iterate_43_166 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "iterate", "jet:iterate", _td_jet_iterate_43_166); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_43_166.setRuntimeParent(null);
    _jettag_jet_iterate_43_166.setTagInfo(_td_jet_iterate_43_166);
    _jettag_jet_iterate_43_166.doStart(context, out);
    // Same shape as the back-link loop, but each pair here is named type_field, with no "Key"
    // suffix, for example order_id=${order_id}&.
    while (_jettag_jet_iterate_43_166.okToProcessBody()) {
      _jettag_jet_if_43_217 = context.getTagFactory().createRuntimeTag(_jetns_jet,
          "if", "jet:if", _td_jet_if_43_217); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_if_43_217.setRuntimeParent(_jettag_jet_iterate_43_166);
      _jettag_jet_if_43_217.setTagInfo(_td_jet_if_43_217);
      _jettag_jet_if_43_217.doStart(context, out);
      while (_jettag_jet_if_43_217.okToProcessBody()) {
        _jettag_jet_get_43_268 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_268); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_268.setRuntimeParent(_jettag_jet_if_43_217);
        _jettag_jet_get_43_268.setTagInfo(_td_jet_get_43_268);
        _jettag_jet_get_43_268.doStart(context, out);
        _jettag_jet_get_43_268.doEnd();
        out.write("_"); //$NON-NLS-1$
        _jettag_jet_get_43_317 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_317); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_317.setRuntimeParent(_jettag_jet_if_43_217);
        _jettag_jet_get_43_317.setTagInfo(_td_jet_get_43_317);
        _jettag_jet_get_43_317.doStart(context, out);
        _jettag_jet_get_43_317.doEnd();
        // Name and EL expression use the same lower-case(type)_field form, so the parameter name
        // and the EL variable it reads are identical.
        out.write("=${"); //$NON-NLS-1$
        _jettag_jet_get_43_353 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_353); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_353.setRuntimeParent(_jettag_jet_if_43_217);
        _jettag_jet_get_43_353.setTagInfo(_td_jet_get_43_353);
        _jettag_jet_get_43_353.doStart(context, out);
        _jettag_jet_get_43_353.doEnd();
        out.write("_"); //$NON-NLS-1$
        _jettag_jet_get_43_402 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_402); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_402.setRuntimeParent(_jettag_jet_if_43_217);
        _jettag_jet_get_43_402.setTagInfo(_td_jet_get_43_402);
        _jettag_jet_get_43_402.doStart(context, out);
        _jettag_jet_get_43_402.doEnd();
        // Trailing "&" on every pair, so the related type's pairs from the next loop join straight
        // on.
        out.write("}&"); //$NON-NLS-1$
        _jettag_jet_if_43_217.handleBodyContent(out);
      }
      _jettag_jet_if_43_217.doEnd();
      _jettag_jet_iterate_43_166.handleBodyContent(out);
    }
    _jettag_jet_iterate_43_166.doEnd();
    // Adds the related type's primary keys after the parent's; with none at all, the href ends
    // with the "&" of the last parent key or with the bare "?".
    _jettag_jet_iterate_43_460 = context.getTagFactory().createRuntimeTag(_jetns_jet,
        "iterate", "jet:iterate", _td_jet_iterate_43_460); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_43_460.setRuntimeParent(null);
    _jettag_jet_iterate_43_460.setTagInfo(_td_jet_iterate_43_460);
    _jettag_jet_iterate_43_460.doStart(context, out);
    // A field of $relatedType whose primaryKey is not exactly 'true' writes nothing on its pass.
    while (_jettag_jet_iterate_43_460.okToProcessBody()) {
      _jettag_jet_if_43_514 = context.getTagFactory().createRuntimeTag(_jetns_jet,
          "if", "jet:if", _td_jet_if_43_514); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_if_43_514.setRuntimeParent(_jettag_jet_iterate_43_460);
      _jettag_jet_if_43_514.setTagInfo(_td_jet_if_43_514);
      _jettag_jet_if_43_514.doStart(context, out);
      while (_jettag_jet_if_43_514.okToProcessBody()) {
        _jettag_jet_get_43_565 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_565); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_565.setRuntimeParent(_jettag_jet_if_43_514);
        _jettag_jet_get_43_565.setTagInfo(_td_jet_get_43_565);
        _jettag_jet_get_43_565.doStart(context, out);
        _jettag_jet_get_43_565.doEnd();
        out.write("_"); //$NON-NLS-1$
        _jettag_jet_get_43_617 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_617); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_617.setRuntimeParent(_jettag_jet_if_43_514);
        _jettag_jet_get_43_617.setTagInfo(_td_jet_get_43_617);
        _jettag_jet_get_43_617.doStart(context, out);
        _jettag_jet_get_43_617.doEnd();
        // The parameter name uses "_", but the EL value uses ".", so for Item with key "id" the
        // pair is item_id=${item.id}& and reads a property of an item object instead of a flat
        // variable.
        out.write("=${"); //$NON-NLS-1$
        _jettag_jet_get_43_653 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_653); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_653.setRuntimeParent(_jettag_jet_if_43_514);
        _jettag_jet_get_43_653.setTagInfo(_td_jet_get_43_653);
        _jettag_jet_get_43_653.doStart(context, out);
        _jettag_jet_get_43_653.doEnd();
        out.write("."); //$NON-NLS-1$
        _jettag_jet_get_43_705 = context.getTagFactory().createRuntimeTag(_jetns_jet,
            "get", "jet:get", _td_jet_get_43_705); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_get_43_705.setRuntimeParent(_jettag_jet_if_43_514);
        _jettag_jet_get_43_705.setTagInfo(_td_jet_get_43_705);
        _jettag_jet_get_43_705.doStart(context, out);
        _jettag_jet_get_43_705.doEnd();
        // After both loops, Order key "id" and Item key "id" give
        // /deleteOrderItem?order_id=${order_id}&item_id=${item.id}&.
        out.write("}&"); //$NON-NLS-1$
        _jettag_jet_if_43_514.handleBodyContent(out);
      }
      _jettag_jet_if_43_514.doEnd();
      _jettag_jet_iterate_43_460.handleBodyContent(out);
    }
    // Ends the second key loop; the href attribute is closed immediately after.
    _jettag_jet_iterate_43_460.doEnd();
    // Closes the delete href with the quote and completes the delete button, mirroring the markup
    // of the back button.
    out.write("\"><span><img src=\"images/icons/delete.gif\" /><fmt:message key=\"navigation.delete\"/></span></a></div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\t<div class=\"clear\">&nbsp;</div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</div>"); //$NON-NLS-1$
    out.write(NL);
    // Closes the four nested layout divs opened on the second line of the frame markup; the next
    // write closes the first four.
    out.write("\t</div></div></div></div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t</div></div></div></div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("</div>"); //$NON-NLS-1$
    out.write(NL);
    out.write("</body>"); //$NON-NLS-1$
    out.write(NL);
    // Last write; generate leaves the writer open, and what happens to the written text afterwards
    // is up to the caller that supplied out.
    out.write("</html>"); //$NON-NLS-1$
    out.write(NL);
  }

}
