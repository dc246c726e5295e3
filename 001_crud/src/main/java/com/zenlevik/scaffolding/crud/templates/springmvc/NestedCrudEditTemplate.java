/*
 * Writes a JSP edit page for a record of a related type reached from a parent data type, taking
 * names and fields from the model through JET control tags. The TagInfo constants describe each
 * tag's name and attributes, and generate builds one runtime tag per use from them, always in the
 * same order: create, set parent, set info, doStart, body loop, doEnd. The variables $dataType and
 * $relatedType must already be in the context; the method adds currentDataTypeName, field,
 * displayable and pattern as it goes. Output runs top to bottom: page header and bundle, a back
 * link keyed by the parent's primary keys, a form with one row per displayable related field, and
 * hidden inputs carrying the parent keys.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Holds no instance state; generate works only through the context and writer passed to it, plus
 * the static tag descriptions.
 */
public class NestedCrudEditTemplate implements JET2Template {
    /**
     * Namespace under which the tag factory looks up every tag in this class; all TagInfo
     * constants here name tags from this one control library.
     */
    private static final String _jetns_jet = "org.eclipse.jet.controlTags";
    /**
     * Platform line separator written after each output line, so the generated JSP's line endings
     * follow the machine running the generator, for example "\r\n" or "\n".
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Each TagInfo pairs a tag name with its attribute names and matching attribute values, index
     * by index; the two integers give the tag's row and column in the template text. This one
     * lower-cases the parent type name, so "Order" becomes "order" for the bundle basename.
     */
    private static final TagInfo _td_jet_get_11_34 = new TagInfo(
        "jet:get",
        11,
        34,
        new String[] { "select" },
        new String[] { "lower-case($dataType/@name)" }
    );
    private static final TagInfo _td_jet_get_14_31 = new TagInfo(
        "jet:get",
        14,
        31,
        new String[] { "select" },
        new String[] { "lower-case($dataType/@name)" }
    );
    /**
     * Lower-cased related type name, used for the second title key so the page title shows the
     * titles of both types.
     */
    private static final TagInfo _td_jet_get_14_106 = new TagInfo(
        "jet:get",
        14,
        106,
        new String[] { "select" },
        new String[] { "lower-case($relatedType/@name)" }
    );
    private static final TagInfo _td_jet_get_21_62 = new TagInfo(
        "jet:get",
        21,
        62,
        new String[] { "select" },
        new String[] { "lower-case($relatedType/@name)" }
    );
    /**
     * Parent type name with its casing kept, appended to "select" in the back link, giving a path
     * such as selectOrder.
     */
    private static final TagInfo _td_jet_get_22_89 = new TagInfo(
        "jet:get",
        22,
        89,
        new String[] { "select" },
        new String[] { "$dataType/@name" }
    );
    /**
     * Walks each field of the parent type and binds it to the context variable "field"; nested
     * tags read $field until the next pass replaces it.
     */
    private static final TagInfo _td_jet_iterate_22_126 = new TagInfo(
        "jet:iterate",
        22,
        126,
        new String[] { "select", "var" },
        new String[] { "$dataType/fields", "field" }
    );
    /**
     * Compares the primaryKey attribute as a string, so only the exact text 'true' passes; any
     * other value, or no attribute, skips the field.
     */
    private static final TagInfo _td_jet_if_22_177 = new TagInfo(
        "jet:if",
        22,
        177,
        new String[] { "test" },
        new String[] { "string($field/@primaryKey) = 'true'" }
    );
    private static final TagInfo _td_jet_get_22_228 = new TagInfo(
        "jet:get",
        22,
        228,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );
    private static final TagInfo _td_jet_get_22_267 = new TagInfo(
        "jet:get",
        22,
        267,
        new String[] { "select" },
        new String[] { "lower-case($dataType/@name)" }
    );
    private static final TagInfo _td_jet_get_22_315 = new TagInfo(
        "jet:get",
        22,
        315,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );
    /**
     * This name and the related type name that follows are written back to back with no separator,
     * giving an action such as saveOrderItem.
     */
    private static final TagInfo _td_jet_get_23_61 = new TagInfo(
        "jet:get",
        23,
        61,
        new String[] { "select" },
        new String[] { "$dataType/@name" }
    );
    private static final TagInfo _td_jet_get_23_97 = new TagInfo(
        "jet:get",
        23,
        97,
        new String[] { "select" },
        new String[] { "$relatedType/@name" }
    );
    private static final TagInfo _td_jet_get_23_168 = new TagInfo(
        "jet:get",
        23,
        168,
        new String[] { "select" },
        new String[] { "lower-case($relatedType/@name)" }
    );
    /**
     * Stores the related type's name, with its casing kept, as currentDataTypeName before the
     * field loop, so ids built inside the loop read like Item_id.
     */
    private static final TagInfo _td_jet_setVariable_26_5 = new TagInfo(
        "jet:setVariable",
        26,
        5,
        new String[] { "select", "var" },
        new String[] { "$relatedType/@name", "currentDataTypeName" }
    );
    /**
     * Reuses the var name "field" from the earlier loop over parent fields; this loop rebinds it
     * to the related type's fields, so every $field inside refers to a related field.
     */
    private static final TagInfo _td_jet_iterate_27_5 = new TagInfo(
        "jet:iterate",
        27,
        5,
        new String[] { "select", "var" },
        new String[] { "$relatedType/fields", "field" }
    );
    /**
     * Tests the displayable variable that the scriptlet sets on each pass, so a field that is not
     * displayable produces no table row at all.
     */
    private static final TagInfo _td_jet_if_30_6 = new TagInfo(
        "jet:if",
        30,
        6,
        new String[] { "test" },
        new String[] { "$displayable" }
    );
    private static final TagInfo _td_jet_get_33_26 = new TagInfo(
        "jet:get",
        33,
        26,
        new String[] { "select" },
        new String[] { "lower-case($relatedType/@name)" }
    );
    /**
     * Field name lower-cased for the label key, so a field named orderDate under type Item looks
     * up item.orderdate.title.
     */
    private static final TagInfo _td_jet_get_33_77 = new TagInfo(
        "jet:get",
        33,
        77,
        new String[] { "select" },
        new String[] { "lower-case($field/@name)" }
    );
    /**
     * Has no attributes; it only holds the when/otherwise pair below, and the branch that matches
     * decides the output.
     */
    private static final TagInfo _td_jet_choose_36_7 = new TagInfo(
        "jet:choose",
        36,
        7,
        new String[] {  },
        new String[] {  }
    );
    /**
     * Same primary-key test as the back link: key fields of the related type get the
     * new-versus-existing switch, while other fields always get an edit control.
     */
    private static final TagInfo _td_jet_when_37_8 = new TagInfo(
        "jet:when",
        37,
        8,
        new String[] { "test" },
        new String[] { "string($field/@primaryKey) = 'true'" }
    );
    /**
     * Edit-control include; the included template runs against the same context, so it sees the
     * current field, displayable and pattern values.
     */
    private static final TagInfo _td_jet_include_40_10 = new TagInfo(
        "jet:include",
        40,
        10,
        new String[] { "template" },
        new String[] { "templates/crud/common/crudEditField.jet" }
    );
    /**
     * Read-only view include, used for key fields when the record already exists.
     */
    private static final TagInfo _td_jet_include_43_10 = new TagInfo(
        "jet:include",
        43,
        10,
        new String[] { "template" },
        new String[] { "templates/crud/common/crudViewField.jet" }
    );
    /**
     * The hidden input's id joins currentDataTypeName and the field name, for example Item_id,
     * while its path binds to the form object's property, for example id.
     */
    private static final TagInfo _td_jet_get_44_27 = new TagInfo(
        "jet:get",
        44,
        27,
        new String[] { "select" },
        new String[] { "$currentDataTypeName" }
    );
    private static final TagInfo _td_jet_get_44_69 = new TagInfo(
        "jet:get",
        44,
        69,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );
    private static final TagInfo _td_jet_get_44_110 = new TagInfo(
        "jet:get",
        44,
        110,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );
    private static final TagInfo _td_jet_otherwise_48_8 = new TagInfo(
        "jet:otherwise",
        48,
        8,
        new String[] {  },
        new String[] {  }
    );
    private static final TagInfo _td_jet_include_49_9 = new TagInfo(
        "jet:include",
        49,
        9,
        new String[] { "template" },
        new String[] { "templates/crud/common/crudEditField.jet" }
    );
    /**
     * Second pass over the parent's fields, writing the parent's key values as hidden inputs
     * inside the form so that submitting the form sends them back with the related fields.
     */
    private static final TagInfo _td_jet_iterate_60_4 = new TagInfo(
        "jet:iterate",
        60,
        4,
        new String[] { "select", "var" },
        new String[] { "$dataType/fields", "field" }
    );
    /**
     * Only primary-key fields of the parent produce an input in this loop.
     */
    private static final TagInfo _td_jet_if_61_5 = new TagInfo(
        "jet:if",
        61,
        5,
        new String[] { "test" },
        new String[] { "string($field/@primaryKey) = 'true'" }
    );
    private static final TagInfo _td_jet_get_61_83 = new TagInfo(
        "jet:get",
        61,
        83,
        new String[] { "select" },
        new String[] { "lower-case($dataType/@name)" }
    );
    private static final TagInfo _td_jet_get_61_132 = new TagInfo(
        "jet:get",
        61,
        132,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );
    private static final TagInfo _td_jet_get_61_176 = new TagInfo(
        "jet:get",
        61,
        176,
        new String[] { "select" },
        new String[] { "lower-case($dataType/@name)" }
    );
    private static final TagInfo _td_jet_get_61_225 = new TagInfo(
        "jet:get",
        61,
        225,
        new String[] { "select" },
        new String[] { "$field/@name" }
    );

    /**
     * Streams the whole page into writer in one pass; the local out starts as writer, is swapped
     * for nested writers only inside the choose branches, and is restored after each one.
     */
    public void generate(final JET2Context context, final JET2Writer writer) {
        JET2Writer out = writer;
        // Uses ISO-8859-1 for both content and page encoding; EL is enabled, so the JSP container
        // evaluates the ${...} expressions written later.
        out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
        out.write(NL);
        // No taglib directives are written in this method, so the fmt, form and c prefixes used
        // below must be declared through this include.
        out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
        out.write(NL);
        // Bundle basename is bundles.<lower-case parent name>-resources, for example
        // bundles.order-resources; every fmt:message key below resolves against it.
        out.write("<fmt:setBundle basename=\"bundles.");
        // Top-level tags get a null runtime parent and nested ones get their enclosing tag, which
        // is how when/otherwise reach their choose and inner tags reach the iteration. doStart on
        // a get tag writes the selected value straight to out.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_11_34 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_11_34);
        _jettag_jet_get_11_34.setRuntimeParent(null);
        _jettag_jet_get_11_34.setTagInfo(_td_jet_get_11_34);
        _jettag_jet_get_11_34.doStart(context, out);
        _jettag_jet_get_11_34.doEnd();
        out.write("-resources\"/>");
        out.write(NL);
        out.write("<html>");
        out.write(NL);
        out.write("<head>");
        out.write(NL);
        // Title shows the parent's title and then the related type's title, each through the key
        // <lower-case name>.title.
        out.write("<title>Edit <fmt:message key=\"");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_14_31 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_14_31);
        _jettag_jet_get_14_31.setRuntimeParent(null);
        _jettag_jet_get_14_31.setTagInfo(_td_jet_get_14_31);
        _jettag_jet_get_14_31.doStart(context, out);
        _jettag_jet_get_14_31.doEnd();
        out.write(".title\"/> <fmt:message key=\"");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_14_106 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_14_106);
        _jettag_jet_get_14_106.setRuntimeParent(null);
        _jettag_jet_get_14_106.setTagInfo(_td_jet_get_14_106);
        _jettag_jet_get_14_106.doStart(context, out);
        _jettag_jet_get_14_106.doEnd();
        out.write(".title\"/></title>");
        out.write(NL);
        out.write("</head>");
        out.write(NL);
        out.write("<body>");
        out.write(NL);
        out.write("<div id=\"contentarea\">      ");
        out.write(NL);
        // Eight nested layout divs open across these two lines and are closed by the two four-div
        // lines near the end; changing one side requires changing the other.
        out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
        out.write(NL);
        out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
        out.write(NL);
        out.write("\t<div id=\"content\">");
        out.write(NL);
        out.write("\t\t<h1><fmt:message key=\"navigation.edit\"/> <fmt:message key=\"");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_21_62 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_21_62);
        _jettag_jet_get_21_62.setRuntimeParent(null);
        _jettag_jet_get_21_62.setTagInfo(_td_jet_get_21_62);
        _jettag_jet_get_21_62.doStart(context, out);
        _jettag_jet_get_21_62.doEnd();
        out.write(".title\"/></h1>");
        out.write(NL);
        // Back link to the parent's select page, carrying each parent primary key as a query
        // parameter.
        out.write("\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/select");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_22_89 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_22_89);
        _jettag_jet_get_22_89.setRuntimeParent(null);
        _jettag_jet_get_22_89.setTagInfo(_td_jet_get_22_89);
        _jettag_jet_get_22_89.doStart(context, out);
        _jettag_jet_get_22_89.doEnd();
        // The loop adds one name=value pair per key field, each ending in &; for parent Order with
        // key id this gives selectOrder?idKey=${order_id}&, and the & after the last pair stays.
        out.write("?");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_iterate_22_126 = context.getTagFactory().createRuntimeTag( _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_22_126);
        _jettag_jet_iterate_22_126.setRuntimeParent(null);
        _jettag_jet_iterate_22_126.setTagInfo(_td_jet_iterate_22_126);
        _jettag_jet_iterate_22_126.doStart(context, out);
        // okToProcessBody is true once per field; handleBodyContent at the end of each pass lets
        // the iterate tag move on to the next field.
        while(_jettag_jet_iterate_22_126.okToProcessBody())
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_if_22_177 = context.getTagFactory().createRuntimeTag( _jetns_jet, "if", "jet:if", _td_jet_if_22_177);
            _jettag_jet_if_22_177.setRuntimeParent(_jettag_jet_iterate_22_126);
            _jettag_jet_if_22_177.setTagInfo(_td_jet_if_22_177);
            _jettag_jet_if_22_177.doStart(context, out);
            // An if tag runs its body at most once; when the test fails the body is skipped and
            // only doEnd runs.
            while(_jettag_jet_if_22_177.okToProcessBody())
            {
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_22_228 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_22_228);
                _jettag_jet_get_22_228.setRuntimeParent(_jettag_jet_if_22_177);
                _jettag_jet_get_22_228.setTagInfo(_td_jet_get_22_228);
                _jettag_jet_get_22_228.doStart(context, out);
                _jettag_jet_get_22_228.doEnd();
                // The parameter name is the field name plus "Key", and the value is an EL
                // reference to the attribute <lower-case parent>_<field>, which the JSP resolves
                // at request time.
                out.write("Key=${");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_22_267 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_22_267);
                _jettag_jet_get_22_267.setRuntimeParent(_jettag_jet_if_22_177);
                _jettag_jet_get_22_267.setTagInfo(_td_jet_get_22_267);
                _jettag_jet_get_22_267.doStart(context, out);
                _jettag_jet_get_22_267.doEnd();
                out.write("_");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_22_315 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_22_315);
                _jettag_jet_get_22_315.setRuntimeParent(_jettag_jet_if_22_177);
                _jettag_jet_get_22_315.setTagInfo(_td_jet_get_22_315);
                _jettag_jet_get_22_315.doStart(context, out);
                _jettag_jet_get_22_315.doEnd();
                out.write("}&");
                _jettag_jet_if_22_177.handleBodyContent(out);
            }
            _jettag_jet_if_22_177.doEnd();
            _jettag_jet_iterate_22_126.handleBodyContent(out);
        }
        _jettag_jet_iterate_22_126.doEnd();
        out.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>");
        out.write(NL);
        // Form that posts to save<Parent><Related> and binds to the model attribute named by the
        // lower-cased related type, for example item.
        out.write("\t\t<form:form action=\"${pageContext.request.contextPath}/save");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_23_61 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_23_61);
        _jettag_jet_get_23_61.setRuntimeParent(null);
        _jettag_jet_get_23_61.setTagInfo(_td_jet_get_23_61);
        _jettag_jet_get_23_61.doStart(context, out);
        _jettag_jet_get_23_61.doEnd();
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_23_97 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_23_97);
        _jettag_jet_get_23_97.setRuntimeParent(null);
        _jettag_jet_get_23_97.setTagInfo(_td_jet_get_23_97);
        _jettag_jet_get_23_97.doStart(context, out);
        _jettag_jet_get_23_97.doEnd();
        out.write("\" method=\"POST\" modelAttribute=\"");
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_23_168 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_23_168);
        _jettag_jet_get_23_168.setRuntimeParent(null);
        _jettag_jet_get_23_168.setTagInfo(_td_jet_get_23_168);
        _jettag_jet_get_23_168.doStart(context, out);
        _jettag_jet_get_23_168.doEnd();
        out.write("\">");
        out.write(NL);
        out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
        out.write(NL);
        out.write("\t\t\t\t<tbody>");
        out.write(NL);
        // Must run before the loop, because the hidden input id built inside the choose reads
        // currentDataTypeName.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_setVariable_26_5 = context.getTagFactory().createRuntimeTag( _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_26_5);
        _jettag_jet_setVariable_26_5.setRuntimeParent(null);
        _jettag_jet_setVariable_26_5.setTagInfo(_td_jet_setVariable_26_5);
        _jettag_jet_setVariable_26_5.doStart(context, out);
        _jettag_jet_setVariable_26_5.doEnd();
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_iterate_27_5 = context.getTagFactory().createRuntimeTag( _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_27_5);
        _jettag_jet_iterate_27_5.setRuntimeParent(null);
        _jettag_jet_iterate_27_5.setTagInfo(_td_jet_iterate_27_5);
        _jettag_jet_iterate_27_5.doStart(context, out);
        // One pass per related field; the scriptlet below sets displayable and pattern for the
        // current field before any tag in the body reads them.
        while(_jettag_jet_iterate_27_5.okToProcessBody())
        {
            // Expose per-field display flag and default pattern to the template tags below
            context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field")));
            // The field is cast to Field for both helpers; a value that is not a Field throws
            // ClassCastException, while null passes the cast unchanged. This method never reads
            // pattern itself; it stays in the shared context, where the included field templates
            // can reach it.
            context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_if_30_6 = context.getTagFactory().createRuntimeTag( _jetns_jet, "if", "jet:if", _td_jet_if_30_6);
            _jettag_jet_if_30_6.setRuntimeParent(_jettag_jet_iterate_27_5);
            _jettag_jet_if_30_6.setTagInfo(_td_jet_if_30_6);
            _jettag_jet_if_30_6.doStart(context, out);
            while(_jettag_jet_if_30_6.okToProcessBody())
            {
                // Each displayable field gives one two-cell row: a label cell and a value cell.
                out.write("\t\t\t\t\t<tr>");
                out.write(NL);
                out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">");
                out.write(NL);
                out.write("\t\t\t\t\t\t\t<fmt:message key=\"");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_33_26 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_33_26);
                _jettag_jet_get_33_26.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_get_33_26.setTagInfo(_td_jet_get_33_26);
                _jettag_jet_get_33_26.doStart(context, out);
                _jettag_jet_get_33_26.doEnd();
                out.write(".");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_33_77 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_33_77);
                _jettag_jet_get_33_77.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_get_33_77.setTagInfo(_td_jet_get_33_77);
                _jettag_jet_get_33_77.doStart(context, out);
                _jettag_jet_get_33_77.doEnd();
                // The label key is <related>.<field>.title, with both parts lower-cased, and a
                // colon follows the message.
                out.write(".title\"/>:");
                out.write(NL);
                out.write("\t\t\t\t\t\t</td>");
                out.write(NL);
                out.write("\t\t\t\t\t\t<td>");
                out.write(NL);
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_choose_36_7 = context.getTagFactory().createRuntimeTag( _jetns_jet, "choose", "jet:choose", _td_jet_choose_36_7);
                _jettag_jet_choose_36_7.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_choose_36_7.setTagInfo(_td_jet_choose_36_7);
                _jettag_jet_choose_36_7.doStart(context, out);
                // The outer writer is saved so it can be restored once the choose finishes,
                // because its body is written into nested writers.
                JET2Writer _jettag_jet_choose_36_7_saved_out = out;
                while(_jettag_jet_choose_36_7.okToProcessBody())
                {
                    // Each branch writes into a fresh nested writer that reaches the enclosing
                    // output only through handleBodyContent, which lets choose and when decide
                    // what is kept.
                    out = out.newNestedContentWriter();
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_when_37_8 = context.getTagFactory().createRuntimeTag( _jetns_jet, "when", "jet:when", _td_jet_when_37_8);
                    _jettag_jet_when_37_8.setRuntimeParent(_jettag_jet_choose_36_7);
                    _jettag_jet_when_37_8.setTagInfo(_td_jet_when_37_8);
                    _jettag_jet_when_37_8.doStart(context, out);
                    JET2Writer _jettag_jet_when_37_8_saved_out = out;
                    while(_jettag_jet_when_37_8.okToProcessBody())
                    {
                        out = out.newNestedContentWriter();
                        // Writes a request-time switch into the JSP: when newFlag is true the key
                        // field is editable; otherwise it is shown read-only with a hidden copy so
                        // its value still posts back.
                        out.write("\t\t\t\t\t\t\t<c:choose>");
                        out.write(NL);
                        out.write("\t\t\t\t\t\t\t\t<c:when test='${newFlag}' >");
                        out.write(NL);
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_include_40_10 = context.getTagFactory().createRuntimeTag( _jetns_jet, "include", "jet:include", _td_jet_include_40_10);
                        _jettag_jet_include_40_10.setRuntimeParent(_jettag_jet_when_37_8);
                        _jettag_jet_include_40_10.setTagInfo(_td_jet_include_40_10);
                        _jettag_jet_include_40_10.doStart(context, out);
                        _jettag_jet_include_40_10.doEnd();
                        out.write("\t\t\t\t\t\t\t\t</c:when>");
                        out.write(NL);
                        out.write("\t\t\t\t\t\t\t\t<c:otherwise>");
                        out.write(NL);
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_include_43_10 = context.getTagFactory().createRuntimeTag( _jetns_jet, "include", "jet:include", _td_jet_include_43_10);
                        _jettag_jet_include_43_10.setRuntimeParent(_jettag_jet_when_37_8);
                        _jettag_jet_include_43_10.setTagInfo(_td_jet_include_43_10);
                        _jettag_jet_include_43_10.doStart(context, out);
                        _jettag_jet_include_43_10.doEnd();
                        // Hidden copy of the key field, with an id such as Item_id and a path such
                        // as id, so an existing record's key is submitted even though it is only
                        // displayed.
                        out.write("\t\t\t\t\t\t\t\t\t<form:hidden id=\"");
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_44_27 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_44_27);
                        _jettag_jet_get_44_27.setRuntimeParent(_jettag_jet_when_37_8);
                        _jettag_jet_get_44_27.setTagInfo(_td_jet_get_44_27);
                        _jettag_jet_get_44_27.doStart(context, out);
                        _jettag_jet_get_44_27.doEnd();
                        out.write("_");
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_44_69 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_44_69);
                        _jettag_jet_get_44_69.setRuntimeParent(_jettag_jet_when_37_8);
                        _jettag_jet_get_44_69.setTagInfo(_td_jet_get_44_69);
                        _jettag_jet_get_44_69.doStart(context, out);
                        _jettag_jet_get_44_69.doEnd();
                        out.write("\" path=\"");
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_44_110 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_44_110);
                        _jettag_jet_get_44_110.setRuntimeParent(_jettag_jet_when_37_8);
                        _jettag_jet_get_44_110.setTagInfo(_td_jet_get_44_110);
                        _jettag_jet_get_44_110.doStart(context, out);
                        _jettag_jet_get_44_110.doEnd();
                        out.write("\"/>");
                        out.write(NL);
                        out.write("\t\t\t\t\t\t\t\t</c:otherwise>");
                        out.write(NL);
                        out.write("\t\t\t\t\t\t\t</c:choose>");
                        out.write(NL);
                        _jettag_jet_when_37_8.handleBodyContent(out);
                    }
                    // Restoring out here is required; without it the otherwise branch and every
                    // later write would go into the when branch's nested writer.
                    out = _jettag_jet_when_37_8_saved_out;
                    _jettag_jet_when_37_8.doEnd();
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_otherwise_48_8 = context.getTagFactory().createRuntimeTag( _jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_48_8);
                    _jettag_jet_otherwise_48_8.setRuntimeParent(_jettag_jet_choose_36_7);
                    _jettag_jet_otherwise_48_8.setTagInfo(_td_jet_otherwise_48_8);
                    // otherwise starts on the restored choose-level writer, and its body then gets
                    // its own nested writer, just like the when branch.
                    _jettag_jet_otherwise_48_8.doStart(context, out);
                    JET2Writer _jettag_jet_otherwise_48_8_saved_out = out;
                    while(_jettag_jet_otherwise_48_8.okToProcessBody())
                    {
                        out = out.newNestedContentWriter();
                        // Non-key related fields always render through the edit include, with no
                        // switch between new and existing records.
                        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_include_49_9 = context.getTagFactory().createRuntimeTag( _jetns_jet, "include", "jet:include", _td_jet_include_49_9);
                        _jettag_jet_include_49_9.setRuntimeParent(_jettag_jet_otherwise_48_8);
                        _jettag_jet_include_49_9.setTagInfo(_td_jet_include_49_9);
                        _jettag_jet_include_49_9.doStart(context, out);
                        _jettag_jet_include_49_9.doEnd();
                        _jettag_jet_otherwise_48_8.handleBodyContent(out);
                    }
                    out = _jettag_jet_otherwise_48_8_saved_out;
                    _jettag_jet_otherwise_48_8.doEnd();
                    _jettag_jet_choose_36_7.handleBodyContent(out);
                }
                // After the choose ends, out is back to the writer used before it, so the closing
                // cell and row tags land in the normal output.
                out = _jettag_jet_choose_36_7_saved_out;
                _jettag_jet_choose_36_7.doEnd();
                out.write("\t\t\t\t\t\t</td>");
                out.write(NL);
                out.write("\t\t\t\t\t</tr>");
                out.write(NL);
                _jettag_jet_if_30_6.handleBodyContent(out);
            }
            _jettag_jet_if_30_6.doEnd();
            // Moves the related field iteration on; the next pass rebinds field and sets
            // displayable and pattern again.
            _jettag_jet_iterate_27_5.handleBodyContent(out);
        }
        _jettag_jet_iterate_27_5.doEnd();
        out.write("\t\t\t\t</tbody>");
        out.write(NL);
        out.write("\t\t\t</table>");
        out.write(NL);
        // The submit button's id save is the element the script on the next line hooks into; its
        // label comes from navigation.save.
        out.write("\t\t\t<span class=\"inputbutton\"><input class=\"savebutton\" id=\"save\" type=\"submit\" value=\"<fmt:message key=\"navigation.save\"/>\"/></span>");
        out.write(NL);
        // Spring JavaScript decoration that validates all decorated fields when the element with
        // id save is clicked; renaming the button id breaks this link.
        out.write("\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ValidateAllDecoration({elementId:'save', event:'onclick'}));</script>");
        out.write(NL);
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_iterate_60_4 = context.getTagFactory().createRuntimeTag( _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_60_4);
        _jettag_jet_iterate_60_4.setRuntimeParent(null);
        _jettag_jet_iterate_60_4.setTagInfo(_td_jet_iterate_60_4);
        _jettag_jet_iterate_60_4.doStart(context, out);
        while(_jettag_jet_iterate_60_4.okToProcessBody())
        {
            // The indent here and the newline after the if are written for every parent field, so
            // each non-key field leaves a line holding only whitespace.
            out.write("\t\t\t\t");
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_if_61_5 = context.getTagFactory().createRuntimeTag( _jetns_jet, "if", "jet:if", _td_jet_if_61_5);
            _jettag_jet_if_61_5.setRuntimeParent(_jettag_jet_iterate_60_4);
            _jettag_jet_if_61_5.setTagInfo(_td_jet_if_61_5);
            _jettag_jet_if_61_5.doStart(context, out);
            while(_jettag_jet_if_61_5.okToProcessBody())
            {
                // Hidden input named <parent>_<field>, for example order_id, whose value is the EL
                // expression ${order_id}; unlike the back link, the name has no Key suffix.
                out.write("<input type=\"hidden\" name=\"");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_61_83 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_61_83);
                _jettag_jet_get_61_83.setRuntimeParent(_jettag_jet_if_61_5);
                _jettag_jet_get_61_83.setTagInfo(_td_jet_get_61_83);
                _jettag_jet_get_61_83.doStart(context, out);
                _jettag_jet_get_61_83.doEnd();
                out.write("_");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_61_132 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_61_132);
                _jettag_jet_get_61_132.setRuntimeParent(_jettag_jet_if_61_5);
                _jettag_jet_get_61_132.setTagInfo(_td_jet_get_61_132);
                _jettag_jet_get_61_132.doStart(context, out);
                _jettag_jet_get_61_132.doEnd();
                out.write("\" value=\"${");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_61_176 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_61_176);
                _jettag_jet_get_61_176.setRuntimeParent(_jettag_jet_if_61_5);
                _jettag_jet_get_61_176.setTagInfo(_td_jet_get_61_176);
                _jettag_jet_get_61_176.doStart(context, out);
                _jettag_jet_get_61_176.doEnd();
                out.write("_");
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_61_225 = context.getTagFactory().createRuntimeTag( _jetns_jet, "get", "jet:get", _td_jet_get_61_225);
                _jettag_jet_get_61_225.setRuntimeParent(_jettag_jet_if_61_5);
                _jettag_jet_get_61_225.setTagInfo(_td_jet_get_61_225);
                _jettag_jet_get_61_225.doStart(context, out);
                _jettag_jet_get_61_225.doEnd();
                out.write("}\" >");
                _jettag_jet_if_61_5.handleBodyContent(out);
            }
            _jettag_jet_if_61_5.doEnd();
            out.write(NL);
            _jettag_jet_iterate_60_4.handleBodyContent(out);
        }
        _jettag_jet_iterate_60_4.doEnd();
        // The form closes only after the hidden parent keys, so they are submitted along with it.
        out.write("\t\t</form:form>");
        out.write(NL);
        out.write("\t\t<div class=\"clear\">&nbsp;</div>");
        out.write(NL);
        out.write("\t</div>");
        out.write(NL);
        // These two lines close the eight layout divs opened at the top of the content area, four
        // per line.
        out.write("\t</div></div></div></div>");
        out.write(NL);
        out.write("\t</div></div></div></div>");
        out.write(NL);
        out.write("</div>");
        out.write(NL);
        out.write("</body>");
        out.write(NL);
        out.write("</html>");
        out.write(NL);
    }
}
