/*
 * Renders a JSP list page for one data type by writing fixed markup through the writer and calling
 * JET runtime tags at the points where model values are needed. Before it runs, the context must
 * hold $dataType and, for the display checks, $displayMetaData and $webClientType. The page has a
 * resource bundle and title, a header row, and a c:forEach body. Each row has view, edit and
 * delete links keyed by the primary-key fields, then one cell per displayable field. Inside loops,
 * the tags share state only through context variables: field, displayable and pattern are set for
 * each field and read by the tags after them.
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
 * One stateless instance can be reused, because all per-run state lives in the JET2Context passed
 * to generate, and the static fields are only read.
 */
public class CrudListTemplate implements JET2Template {
  /**
   * Namespace of the custom tag library that provides gen:isFieldDisplayable; passed to
   * createRuntimeTag so the tag factory can resolve that tag.
   */
  private static final String  _jetns_gen = "com.zenlevik.scaffolding.crud.generationTags";
  /**
   * Namespace of the standard JET control tags (get, iterate, if, setVariable, include) used for
   * every other runtime tag below.
   */
  private static final String  _jetns_jet = "org.eclipse.jet.controlTags";
  /**
   * Platform line separator, so the emitted JSP uses the line endings of the machine that runs the
   * generation.
   */
  private static final String  NL = System.getProperty("line.separator");
  /**
   * Each TagInfo holds a tag name, two position integers, attribute names and the matching
   * attribute values; the value strings are XPath-style expressions the tag evaluates against the
   * context. Several fields share an expression but are kept separate, one per call site.
   */
  private static final TagInfo _td_jet_get_11_34 = new TagInfo(
    "jet:get",
    11,
    34,
    new String[] {"select"},
    new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo _td_jet_get_14_31 = new TagInfo(
    "jet:get",
    14,
    31,
    new String[] {"select"},
    new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo _td_jet_get_21_32 = new TagInfo(
    "jet:get",
    21,
    32,
    new String[] {"select"},
    new String[] {"lower-case($dataType/@name)"});
  /**
   * Unlike the lower-cased selects, this writes the data type name with its case kept, so it
   * reaches the generated URL unchanged.
   */
  private static final TagInfo _td_jet_get_22_86 = new TagInfo(
    "jet:get",
    22,
    86,
    new String[] {"select"},
    new String[] {"$dataType/@name"});
  private static final TagInfo _td_jet_get_22_253 = new TagInfo(
    "jet:get",
    22,
    253,
    new String[] {"select"},
    new String[] {"lower-case($dataType/@name)"});
  /**
   * Iterates the data type's fields and binds each one to the context variable "field" for the
   * tags nested in the loop body.
   */
  private static final TagInfo _td_jet_iterate_28_6 = new TagInfo(
    "jet:iterate",
    28,
    6,
    new String[] {"select","var"},
    new String[] {"$dataType/fields","field"});
  private static final TagInfo _td_gen_isFieldDisplayable_29_6 = new TagInfo(
    "gen:isFieldDisplayable",
    29,
    6,
    new String[] {"displayMetaData","select","var","webClientTypeId","attributeName"},
    new String[] {"$displayMetaData","$field","displayable","{$webClientType/@id}","list"});
  private static final TagInfo _td_jet_if_30_6 = new TagInfo(
    "jet:if",
    30,
    6,
    new String[] {"test"},
    new String[] {"$displayable"});
  private static final TagInfo _td_jet_get_31_42 = new TagInfo(
    "jet:get",
    31,
    42,
    new String[] {"select"},
    new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo _td_jet_get_31_90 = new TagInfo(
    "jet:get",
    31,
    90,
    new String[] {"select"},
    new String[] {"lower-case($field/@name)"});
  /**
   * Sets the context variable currentDataTypeName to the literal string 'current' (quoted, so it
   * is a string, not a path).
   */
  private static final TagInfo _td_jet_setVariable_37_5 = new TagInfo(
    "jet:setVariable",
    37,
    5,
    new String[] {"select","var"},
    new String[] {"'current'","currentDataTypeName"});
  /**
   * Lower-cases the name and appends "s", so a type named OrderLine yields "orderlines", the
   * request attribute the page iterates.
   */
  private static final TagInfo _td_jet_get_38_25 = new TagInfo(
    "jet:get",
    38,
    25,
    new String[] {"select"},
    new String[] {"concat(lower-case($dataType/@name),'s')"});
  private static final TagInfo _td_jet_get_49_103 = new TagInfo(
    "jet:get",
    49,
    103,
    new String[] {"select"},
    new String[] {"$dataType/@name"});
  private static final TagInfo _td_jet_iterate_49_140 = new TagInfo(
    "jet:iterate",
    49,
    140,
    new String[] {"select","var"},
    new String[] {"$dataType/fields","field"});
  /**
   * Compares the attribute as a string, so only a primaryKey value of exactly "true" passes; a
   * missing attribute gives an empty string and fails.
   */
  private static final TagInfo _td_jet_if_49_191 = new TagInfo(
    "jet:if",
    49,
    191,
    new String[] {"test"},
    new String[] {"string($field/@primaryKey) = 'true'"});
  private static final TagInfo _td_jet_get_49_242 = new TagInfo(
    "jet:get",
    49,
    242,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_get_49_289 = new TagInfo(
    "jet:get",
    49,
    289,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_get_50_101 = new TagInfo(
    "jet:get",
    50,
    101,
    new String[] {"select"},
    new String[] {"$dataType/@name"});
  private static final TagInfo _td_jet_iterate_50_138 = new TagInfo(
    "jet:iterate",
    50,
    138,
    new String[] {"select","var"},
    new String[] {"$dataType/fields","field"});
  private static final TagInfo _td_jet_if_50_189 = new TagInfo(
    "jet:if",
    50,
    189,
    new String[] {"test"},
    new String[] {"string($field/@primaryKey) = 'true'"});
  private static final TagInfo _td_jet_get_50_240 = new TagInfo(
    "jet:get",
    50,
    240,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_get_50_287 = new TagInfo(
    "jet:get",
    50,
    287,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_get_51_112 = new TagInfo(
    "jet:get",
    51,
    112,
    new String[] {"select"},
    new String[] {"$dataType/@name"});
  private static final TagInfo _td_jet_iterate_51_149 = new TagInfo(
    "jet:iterate",
    51,
    149,
    new String[] {"select","var"},
    new String[] {"$dataType/fields","field"});
  private static final TagInfo _td_jet_if_51_200 = new TagInfo(
    "jet:if",
    51,
    200,
    new String[] {"test"},
    new String[] {"string($field/@primaryKey) = 'true'"});
  private static final TagInfo _td_jet_get_51_251 = new TagInfo(
    "jet:get",
    51,
    251,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_get_51_298 = new TagInfo(
    "jet:get",
    51,
    298,
    new String[] {"select"},
    new String[] {"$field/@name"});
  private static final TagInfo _td_jet_iterate_53_5 = new TagInfo(
    "jet:iterate",
    53,
    5,
    new String[] {"select","var"},
    new String[] {"$dataType/fields","field"});
  private static final TagInfo _td_gen_isFieldDisplayable_54_6 = new TagInfo(
    "gen:isFieldDisplayable",
    54,
    6,
    new String[] {"displayMetaData","select","var","webClientTypeId","attributeName"},
    new String[] {"$displayMetaData","$field","displayable","{$webClientType/@id}","list"});
  private static final TagInfo _td_jet_if_56_6 = new TagInfo(
    "jet:if",
    56,
    6,
    new String[] {"test"},
    new String[] {"$displayable"});
  /**
   * Writes the field's type attribute as plain text into the cell, ahead of the included field
   * markup.
   */
  private static final TagInfo _td_jet_get_58_7 = new TagInfo(
    "jet:get",
    58,
    7,
    new String[] {"select"},
    new String[] {"string($field/@type)"});
  /**
   * Template path is relative to the template project; the included template runs with the same
   * context and writer, so it sees the current field, displayable and pattern variables.
   */
  private static final TagInfo _td_jet_include_59_7 = new TagInfo(
    "jet:include",
    59,
    7,
    new String[] {"template"},
    new String[] {"templates/crud/common/crudViewField.jet"});
  
  /**
   * Each runtime tag follows the same protocol: create it from the factory, set its parent and
   * TagInfo, then doStart. Body tags loop while okToProcessBody() is true, calling
   * handleBodyContent at the end of each pass, and every tag ends with doEnd. Skipping doEnd or
   * handleBodyContent would stop iterate from advancing or leave its variables in place.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    // Local alias only; every write and tag call goes to the caller's writer.
    JET2Writer out = writer;
    // isELIgnored="false" is required because the body emits ${...} expressions (contextPath, the
    // row collection, current.*) that the JSP container must evaluate at request time.
    out.write("<%@ page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
    out.write(NL);
    // The bundle base name is built from the lower-cased type name, for example Customer gives
    // bundles.customer-resources.
    out.write("<fmt:setBundle basename=\"bundles.");
    // Top-level tags get a null runtime parent; tags inside a loop or condition get the enclosing
    // tag as parent, so they can see what it binds.
    RuntimeTagElement _jettag_jet_get_11_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_34);
    _jettag_jet_get_11_34.setRuntimeParent(null);  _jettag_jet_get_11_34.setTagInfo(_td_jet_get_11_34);
    _jettag_jet_get_11_34.doStart(context, out);
    _jettag_jet_get_11_34.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    out.write("<html>");
    out.write(NL);
    out.write("<head>");
    out.write(NL);
    // The message key becomes "<lowercase type>.title", and a literal "s" follows the message, so
    // the title reads as a plural only if the bundle entry is singular.
    out.write("<title>List <fmt:message key=\"");
    RuntimeTagElement _jettag_jet_get_14_31 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_31);
    _jettag_jet_get_14_31.setRuntimeParent(null);  _jettag_jet_get_14_31.setTagInfo(_td_jet_get_14_31);
    _jettag_jet_get_14_31.doStart(context, out);
    _jettag_jet_get_14_31.doEnd();
    out.write(".title\"/>s</title>");
    out.write(NL);
    out.write("</head>");
    out.write(NL);
    out.write("<body>");
    out.write(NL);
    out.write("<div id=\"contentarea\" >");
    out.write(NL);
    out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
    out.write(NL);
    out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
    out.write(NL);
    out.write("\t<div id=\"content\">");
    out.write(NL);
    // Same key pattern as the title, reused for the page heading.
    out.write("\t\t<h1>Manage <fmt:message key=\"");
    RuntimeTagElement _jettag_jet_get_21_32 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_21_32);
    _jettag_jet_get_21_32.setRuntimeParent(null);  _jettag_jet_get_21_32.setTagInfo(_td_jet_get_21_32);
    _jettag_jet_get_21_32.doStart(context, out);
    _jettag_jet_get_21_32.doEnd();
    out.write(".title\"/>s</h1>");
    out.write(NL);
    // The link target concatenates "new" with the type name as written, for example /newCustomer
    // under the context path.
    out.write("\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/new");
    RuntimeTagElement _jettag_jet_get_22_86 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_22_86);
    _jettag_jet_get_22_86.setRuntimeParent(null);  _jettag_jet_get_22_86.setTagInfo(_td_jet_get_22_86);
    _jettag_jet_get_22_86.doStart(context, out);
    _jettag_jet_get_22_86.doEnd();
    // The button label joins the shared navigation.new message with the type's own title message.
    out.write("\"><span><img src=\"${pageContext.request.contextPath}/images/icons/new.gif\" /><fmt:message key=\"navigation.new\"/> <fmt:message key=\"");
    RuntimeTagElement _jettag_jet_get_22_253 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_22_253);
    _jettag_jet_get_22_253.setRuntimeParent(null);  _jettag_jet_get_22_253.setTagInfo(_td_jet_get_22_253);
    _jettag_jet_get_22_253.doStart(context, out);
    _jettag_jet_get_22_253.doEnd();
    out.write(".title\"/></span></a></div>");
    out.write(NL);
    out.write("\t\t<div id=\"tablewrapper\">");
    out.write(NL);
    out.write("\t\t<table id=\"listTable\" cellpadding=\"0\" cellspacing=\"0\">");
    out.write(NL);
    out.write("\t\t\t<thead>");
    out.write(NL);
    out.write("\t\t\t\t<tr>");
    out.write(NL);
    // Empty header cell above the action-link column, so the header has one more cell than there
    // are displayable fields, just like each body row.
    out.write("\t\t\t\t\t<th class=\"thead\">&nbsp;</th>");
    out.write(NL);
    // The header loop builds one th per displayable field. Its isFieldDisplayable settings must
    // match the body-cell loop further down, or header and data columns fall out of step.
    RuntimeTagElement _jettag_jet_iterate_28_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_28_6);
    _jettag_jet_iterate_28_6.setRuntimeParent(null);  _jettag_jet_iterate_28_6.setTagInfo(_td_jet_iterate_28_6);
    _jettag_jet_iterate_28_6.doStart(context, out);
    while (_jettag_jet_iterate_28_6.okToProcessBody()) {
      // A new tag instance is made on every pass, so the displayable flag is recomputed for each
      // field before the jet:if below reads it.
      RuntimeTagElement _jettag_gen_isFieldDisplayable_29_6 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_29_6);
      _jettag_gen_isFieldDisplayable_29_6.setRuntimeParent(_jettag_jet_iterate_28_6);  _jettag_gen_isFieldDisplayable_29_6.setTagInfo(_td_gen_isFieldDisplayable_29_6);
      _jettag_gen_isFieldDisplayable_29_6.doStart(context, out);
      _jettag_gen_isFieldDisplayable_29_6.doEnd();
      // The body runs at most once, when $displayable is true; a false value writes nothing for
      // this field.
      RuntimeTagElement _jettag_jet_if_30_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_6);
      _jettag_jet_if_30_6.setRuntimeParent(_jettag_jet_iterate_28_6);  _jettag_jet_if_30_6.setTagInfo(_td_jet_if_30_6);
      _jettag_jet_if_30_6.doStart(context, out);
      while (_jettag_jet_if_30_6.okToProcessBody()) {
        // Column heading key is "<lowercase type>.<lowercase field>.title", for example Customer
        // with field firstName gives customer.firstname.title.
        out.write("\t\t\t\t\t<th class=\"thead\"><fmt:message key=\"");
        RuntimeTagElement _jettag_jet_get_31_42 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_31_42);
        _jettag_jet_get_31_42.setRuntimeParent(_jettag_jet_if_30_6);  _jettag_jet_get_31_42.setTagInfo(_td_jet_get_31_42);
        _jettag_jet_get_31_42.doStart(context, out);
        _jettag_jet_get_31_42.doEnd();
        out.write(".");
        RuntimeTagElement _jettag_jet_get_31_90 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_31_90);
        _jettag_jet_get_31_90.setRuntimeParent(_jettag_jet_if_30_6);  _jettag_jet_get_31_90.setTagInfo(_td_jet_get_31_90);
        _jettag_jet_get_31_90.doStart(context, out);
        _jettag_jet_get_31_90.doEnd();
        out.write(".title\"/></th>");
        out.write(NL);
        _jettag_jet_if_30_6.handleBodyContent(out);
      }
      _jettag_jet_if_30_6.doEnd();
      // Lets the iterate tag move to the next field; once the fields run out, okToProcessBody
      // returns false and the loop ends.
      _jettag_jet_iterate_28_6.handleBodyContent(out);
    }
    _jettag_jet_iterate_28_6.doEnd();
    out.write("\t\t\t\t</tr>");
    out.write(NL);
    out.write("\t\t\t</thead>");
    out.write(NL);
    out.write("\t\t\t<tbody>");
    out.write(NL);
    // The value 'current' is the same name the c:forEach below binds each row object to.
    RuntimeTagElement _jettag_jet_setVariable_37_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_37_5);
    _jettag_jet_setVariable_37_5.setRuntimeParent(null);  _jettag_jet_setVariable_37_5.setTagInfo(_td_jet_setVariable_37_5);
    _jettag_jet_setVariable_37_5.doStart(context, out);
    _jettag_jet_setVariable_37_5.doEnd();
    // The item expression is written inside literal ${ and }, so the output is an EL expression
    // such as ${customers} that the JSP resolves against request data.
    out.write("\t\t\t\t<c:forEach items=\"${");
    RuntimeTagElement _jettag_jet_get_38_25 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_38_25);
    _jettag_jet_get_38_25.setRuntimeParent(null);  _jettag_jet_get_38_25.setTagInfo(_td_jet_get_38_25);
    _jettag_jet_get_38_25.doStart(context, out);
    _jettag_jet_get_38_25.doEnd();
    out.write("}\" var=\"current\" varStatus=\"i\">");
    out.write(NL);
    out.write("\t\t\t\t\t<c:choose>");
    out.write(NL);
    // i.count starts at 1, so the first row gets rowone, the second rowtwo, and so on, alternating
    // by count parity.
    out.write("\t\t\t\t\t\t<c:when test=\"${(i.count) % 2 == 0}\">");
    out.write(NL);
    out.write("\t\t    \t\t\t\t<c:set var=\"rowclass\" value=\"rowtwo\"/>");
    out.write(NL);
    out.write("\t\t\t\t\t\t</c:when>");
    out.write(NL);
    out.write("\t\t\t\t\t\t<c:otherwise>");
    out.write(NL);
    out.write("\t\t    \t\t\t\t<c:set var=\"rowclass\" value=\"rowone\"/>");
    out.write(NL);
    out.write("\t\t\t\t\t\t</c:otherwise>");
    out.write(NL);
    out.write("\t\t\t\t\t</c:choose>\t\t\t");
    out.write(NL);
    // Uses the rowclass chosen just above; the c:choose must stay ahead of this tr, or the first
    // row would have no class set.
    out.write("\t\t\t\t<tr class=\"${rowclass}\">");
    out.write(NL);
    out.write("\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tabletd\">");
    out.write(NL);
    // The title attribute nests a fmt:message tag inside the attribute value, which the JSP
    // resolves before writing the anchor.
    out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.view\" />\" href=\"${pageContext.request.contextPath}/select");
    RuntimeTagElement _jettag_jet_get_49_103 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_49_103);
    _jettag_jet_get_49_103.setRuntimeParent(null);  _jettag_jet_get_49_103.setTagInfo(_td_jet_get_49_103);
    _jettag_jet_get_49_103.doStart(context, out);
    _jettag_jet_get_49_103.doEnd();
    // A query string follows, with one pair for each primary-key field of the data type.
    out.write("?");
    // Loops over all fields but writes output only for primary-key ones. For key fields id and
    // version, the result is "?idKey=${current.id}&versionKey=${current.version}&". With no key
    // field, only "?" is written.
    RuntimeTagElement _jettag_jet_iterate_49_140 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_49_140);
    _jettag_jet_iterate_49_140.setRuntimeParent(null);  _jettag_jet_iterate_49_140.setTagInfo(_td_jet_iterate_49_140);
    _jettag_jet_iterate_49_140.doStart(context, out);
    while (_jettag_jet_iterate_49_140.okToProcessBody()) {
      RuntimeTagElement _jettag_jet_if_49_191 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_49_191);
      _jettag_jet_if_49_191.setRuntimeParent(_jettag_jet_iterate_49_140);  _jettag_jet_if_49_191.setTagInfo(_td_jet_if_49_191);
      _jettag_jet_if_49_191.doStart(context, out);
      while (_jettag_jet_if_49_191.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_get_49_242 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_49_242);
        _jettag_jet_get_49_242.setRuntimeParent(_jettag_jet_if_49_191);  _jettag_jet_get_49_242.setTagInfo(_td_jet_get_49_242);
        _jettag_jet_get_49_242.doStart(context, out);
        _jettag_jet_get_49_242.doEnd();
        // Parameter name is the field name plus "Key"; its value is an EL property read on the
        // current row object.
        out.write("Key=${current.");
        RuntimeTagElement _jettag_jet_get_49_289 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_49_289);
        _jettag_jet_get_49_289.setRuntimeParent(_jettag_jet_if_49_191);  _jettag_jet_get_49_289.setTagInfo(_td_jet_get_49_289);
        _jettag_jet_get_49_289.doStart(context, out);
        _jettag_jet_get_49_289.doEnd();
        // Each pair ends with "&", including the last one, because the separator is written inside
        // the per-field body.
        out.write("}&");
        _jettag_jet_if_49_191.handleBodyContent(out);
      }
      _jettag_jet_if_49_191.doEnd();
      _jettag_jet_iterate_49_140.handleBodyContent(out);
    }
    _jettag_jet_iterate_49_140.doEnd();
    out.write("\"><img src=\"images/icons/view.gif\" /></a>");
    out.write(NL);
    // Same query-string construction as the view link, with the edit prefix; changes to how keys
    // are encoded must be made in all three link blocks.
    out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.edit\" />\" href=\"${pageContext.request.contextPath}/edit");
    RuntimeTagElement _jettag_jet_get_50_101 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_101);
    _jettag_jet_get_50_101.setRuntimeParent(null);  _jettag_jet_get_50_101.setTagInfo(_td_jet_get_50_101);
    _jettag_jet_get_50_101.doStart(context, out);
    _jettag_jet_get_50_101.doEnd();
    out.write("?");
    RuntimeTagElement _jettag_jet_iterate_50_138 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_50_138);
    _jettag_jet_iterate_50_138.setRuntimeParent(null);  _jettag_jet_iterate_50_138.setTagInfo(_td_jet_iterate_50_138);
    _jettag_jet_iterate_50_138.doStart(context, out);
    while (_jettag_jet_iterate_50_138.okToProcessBody()) {
      RuntimeTagElement _jettag_jet_if_50_189 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_50_189);
      _jettag_jet_if_50_189.setRuntimeParent(_jettag_jet_iterate_50_138);  _jettag_jet_if_50_189.setTagInfo(_td_jet_if_50_189);
      _jettag_jet_if_50_189.doStart(context, out);
      while (_jettag_jet_if_50_189.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_get_50_240 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_240);
        _jettag_jet_get_50_240.setRuntimeParent(_jettag_jet_if_50_189);  _jettag_jet_get_50_240.setTagInfo(_td_jet_get_50_240);
        _jettag_jet_get_50_240.doStart(context, out);
        _jettag_jet_get_50_240.doEnd();
        out.write("Key=${current.");
        RuntimeTagElement _jettag_jet_get_50_287 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_287);
        _jettag_jet_get_50_287.setRuntimeParent(_jettag_jet_if_50_189);  _jettag_jet_get_50_287.setTagInfo(_td_jet_get_50_287);
        _jettag_jet_get_50_287.doStart(context, out);
        _jettag_jet_get_50_287.doEnd();
        out.write("}&");
        _jettag_jet_if_50_189.handleBodyContent(out);
      }
      _jettag_jet_if_50_189.doEnd();
      _jettag_jet_iterate_50_138.handleBodyContent(out);
    }
    _jettag_jet_iterate_50_138.doEnd();
    out.write("\"><img src=\"images/icons/edit.gif\" /></a>");
    out.write(NL);
    // Third copy of the key loop, here building the confirmDelete link for the row.
    out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.delete\" />\" href=\"${pageContext.request.contextPath}/confirmDelete");
    RuntimeTagElement _jettag_jet_get_51_112 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_112);
    _jettag_jet_get_51_112.setRuntimeParent(null);  _jettag_jet_get_51_112.setTagInfo(_td_jet_get_51_112);
    _jettag_jet_get_51_112.doStart(context, out);
    _jettag_jet_get_51_112.doEnd();
    out.write("?");
    RuntimeTagElement _jettag_jet_iterate_51_149 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_51_149);
    _jettag_jet_iterate_51_149.setRuntimeParent(null);  _jettag_jet_iterate_51_149.setTagInfo(_td_jet_iterate_51_149);
    _jettag_jet_iterate_51_149.doStart(context, out);
    while (_jettag_jet_iterate_51_149.okToProcessBody()) {
      RuntimeTagElement _jettag_jet_if_51_200 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_51_200);
      _jettag_jet_if_51_200.setRuntimeParent(_jettag_jet_iterate_51_149);  _jettag_jet_if_51_200.setTagInfo(_td_jet_if_51_200);
      _jettag_jet_if_51_200.doStart(context, out);
      while (_jettag_jet_if_51_200.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_get_51_251 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_251);
        _jettag_jet_get_51_251.setRuntimeParent(_jettag_jet_if_51_200);  _jettag_jet_get_51_251.setTagInfo(_td_jet_get_51_251);
        _jettag_jet_get_51_251.doStart(context, out);
        _jettag_jet_get_51_251.doEnd();
        out.write("Key=${current.");
        RuntimeTagElement _jettag_jet_get_51_298 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_298);
        _jettag_jet_get_51_298.setRuntimeParent(_jettag_jet_if_51_200);  _jettag_jet_get_51_298.setTagInfo(_td_jet_get_51_298);
        _jettag_jet_get_51_298.doStart(context, out);
        _jettag_jet_get_51_298.doEnd();
        out.write("}&");
        _jettag_jet_if_51_200.handleBodyContent(out);
      }
      _jettag_jet_if_51_200.doEnd();
      _jettag_jet_iterate_51_149.handleBodyContent(out);
    }
    _jettag_jet_iterate_51_149.doEnd();
    out.write("\"><img src=\"images/icons/delete.gif\" /></a>");
    out.write(NL);
    // Closes the action cell; the per-field data cells follow in the same row.
    out.write("\t\t\t\t\t</td>");
    out.write(NL);
    // Body-cell loop: one td per displayable field, in the same field order as the header loop, so
    // cells line up under their headings.
    RuntimeTagElement _jettag_jet_iterate_53_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_53_5);
    _jettag_jet_iterate_53_5.setRuntimeParent(null);  _jettag_jet_iterate_53_5.setTagInfo(_td_jet_iterate_53_5);
    _jettag_jet_iterate_53_5.doStart(context, out);
    while (_jettag_jet_iterate_53_5.okToProcessBody()) {
      // Recomputes displayable for this field with the same attributes as the header loop, so the
      // header cell and the row cell are included or skipped together.
      RuntimeTagElement _jettag_gen_isFieldDisplayable_54_6 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_54_6);
      _jettag_gen_isFieldDisplayable_54_6.setRuntimeParent(_jettag_jet_iterate_53_5);  _jettag_gen_isFieldDisplayable_54_6.setTagInfo(_td_gen_isFieldDisplayable_54_6);
      _jettag_gen_isFieldDisplayable_54_6.doStart(context, out);
      _jettag_gen_isFieldDisplayable_54_6.doEnd();
      // Sets "pattern" before the jet:if, and so before the include, so the included field
      // template can read the default pattern for this field. It is set for every field, even ones
      // that are not displayed. The cast requires the iterate tag to have bound a Field instance.
      context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
      // Same guard as in the header loop; a field that is not displayable produces no td here,
      // just as it produces no th there.
      RuntimeTagElement _jettag_jet_if_56_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_56_6);
      _jettag_jet_if_56_6.setRuntimeParent(_jettag_jet_iterate_53_5);  _jettag_jet_if_56_6.setTagInfo(_td_jet_if_56_6);
      _jettag_jet_if_56_6.doStart(context, out);
      while (_jettag_jet_if_56_6.okToProcessBody()) {
        out.write("\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tabletd\">");
        out.write(NL);
        // Tabs only indent the type text written next in the generated JSP.
        out.write("\t\t\t\t\t\t");
        RuntimeTagElement _jettag_jet_get_58_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_7);
        _jettag_jet_get_58_7.setRuntimeParent(_jettag_jet_if_56_6);  _jettag_jet_get_58_7.setTagInfo(_td_jet_get_58_7);
        _jettag_jet_get_58_7.doStart(context, out);
        _jettag_jet_get_58_7.doEnd();
        out.write(NL);
        // Writes the field's view markup from the shared crud view-field template into the current
        // cell.
        RuntimeTagElement _jettag_jet_include_59_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_59_7);
        _jettag_jet_include_59_7.setRuntimeParent(_jettag_jet_if_56_6);  _jettag_jet_include_59_7.setTagInfo(_td_jet_include_59_7);
        _jettag_jet_include_59_7.doStart(context, out);
        _jettag_jet_include_59_7.doEnd();
        out.write("\t\t\t\t\t</td>");
        out.write(NL);
        _jettag_jet_if_56_6.handleBodyContent(out);
      }
      _jettag_jet_if_56_6.doEnd();
      // Advances the field loop; the variables field, displayable and pattern are overwritten on
      // the next pass.
      _jettag_jet_iterate_53_5.handleBodyContent(out);
    }
    _jettag_jet_iterate_53_5.doEnd();
    // Ends the row inside the c:forEach, so the JSP repeats the whole tr, action links and data
    // cells once per item.
    out.write("\t\t\t\t</tr>");
    out.write(NL);
    out.write("\t\t\t\t</c:forEach>");
    out.write(NL);
    out.write("\t\t\t</tbody>");
    out.write(NL);
    out.write("\t\t</table>");
    out.write(NL);
    out.write("\t\t</div>");
    out.write(NL);
    out.write("\t</div>");
    out.write(NL);
    out.write("\t</div></div></div></div>");
    out.write(NL);
    out.write("\t</div></div></div></div>");
    out.write(NL);
    out.write("</div>");
    out.write(NL);
    out.write("</body>");
    out.write(NL);
    // The final line has no trailing NL, so the generated file ends without a line separator.
    out.write("</html>");
  }
}
