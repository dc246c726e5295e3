/*
 * Renders a JSP list page for a data type, driven by the model variables $dataType,
 * $currentDataType, $displayMetaData and $webClientType held in the JET context. The single
 * generate method writes literal markup to the writer. Between the literals it creates runtime
 * tags from the static TagInfo descriptors: jet:get inserts model values, jet:if and jet:iterate
 * gate or repeat body markup, and the custom tags set context variables that later tags read. The
 * page holds a header row of displayable field titles and a JSTL loop that emits one table row per
 * record, with view, edit and delete links keyed by the primary-key fields. Context variables are
 * the only shared state, so each tag must run after the tag that sets the variable it reads.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Holds only static constants, so one instance can serve repeated generate calls; all per-run data
 * lives in the JET2Context passed in.
 */
public class CrudListTemplate implements JET2Template {
  
  /**
   * Tag library ids passed to createRuntimeTag, where each tag is looked up by this id plus its
   * local name: _jetns_gen serves gen:isFieldDisplayable, _jetns_jet the jet control tags and
   * _jetns_sw sw:compareElements.
   */
  private static final String _jetns_gen = "com.zenlevik.scaffolding.crud.generationTags"; //$NON-NLS-1$
  private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

  /**
   * Platform line separator written after each markup line, so the generated page takes the line
   * endings of the machine running generation (CRLF on Windows, LF elsewhere).
   */
  private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
  
  /**
   * Each TagInfo records a tag's name, two ints giving its position in the template, and parallel
   * arrays of attribute names and values. This one selects the lowercased name of $dataType, e.g.
   * 'Customer' gives 'customer'.
   */
  private static final TagInfo _td_jet_get_11_34 = new TagInfo("jet:get",11,34,new String[]{"select"},new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_14_31 = new TagInfo("jet:get",14,31,new String[]{"select"},new String[]{"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Compares $currentDataType with $dataType and stores the result in the context variable
   * elementsEqual, which the test in _td_jet_if_23_3 converts with toBoolean and negates.
   */
  private static final TagInfo _td_sw_compareElements_17_1 = new TagInfo("sw:compareElements",17,1,new String[]{"sourceElement","targetElement","var"},new String[]{"$currentDataType","$dataType","elementsEqual"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
  private static final TagInfo _td_jet_get_22_32 = new TagInfo("jet:get",22,32,new String[]{"select"},new String[]{"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_if_23_3 = new TagInfo("jet:if",23,3,new String[]{"test"},new String[]{"not(toBoolean($elementsEqual))"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_26_211 = new TagInfo("jet:get",26,211,new String[]{"select"},new String[]{"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Binds each child in $currentDataType/fields to the variable field in turn. The header loop and
   * the row-cell loop use separate descriptors over the same selection, so column order in header
   * and body matches only while both selections stay identical.
   */
  private static final TagInfo _td_jet_iterate_32_4 = new TagInfo("jet:iterate",32,4,new String[]{"select","var"},new String[]{"$currentDataType/fields","field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_gen_isFieldDisplayable_33_5 = new TagInfo("gen:isFieldDisplayable",33,5,new String[]{"displayMetaData","select","var","webClientTypeId","attributeName"},new String[]{"$displayMetaData","$field","displayable","{$webClientType/@id}","list"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  private static final TagInfo _td_jet_if_34_5 = new TagInfo("jet:if",34,5,new String[]{"test"},new String[]{"$displayable"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_35_42 = new TagInfo("jet:get",35,42,new String[]{"select"},new String[]{"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_35_97 = new TagInfo("jet:get",35,97,new String[]{"select"},new String[]{"lower-case($field/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Stores the XPath string literal 'current' in currentDataTypeName, the same name the emitted
   * JSTL forEach uses as its var. This method never reads it back; it remains in the shared
   * context after the call.
   */
  private static final TagInfo _td_jet_setVariable_41_5 = new TagInfo("jet:setVariable",41,5,new String[]{"select","var"},new String[]{"'current'","currentDataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
  /**
   * Builds the page-scope collection name by appending 's' to the lowercased type name, e.g.
   * 'Customer' becomes 'customers', written inside ${...} as the forEach items expression.
   */
  private static final TagInfo _td_jet_get_42_25 = new TagInfo("jet:get",42,25,new String[]{"select"},new String[]{"concat(lower-case($currentDataType/@name),'s')"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_iterate_53_96 = new TagInfo("jet:iterate",53,96,new String[]{"select","var"},new String[]{"$currentDataType/fields","field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  /**
   * Compares the string form of primaryKey with 'true', so only fields whose attribute reads
   * exactly 'true' pass; any other value or an absent attribute fails the test.
   */
  private static final TagInfo _td_jet_if_53_154 = new TagInfo("jet:if",53,154,new String[]{"test"},new String[]{"string($field/@primaryKey) = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_53_205 = new TagInfo("jet:get",53,205,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_53_252 = new TagInfo("jet:get",53,252,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_iterate_54_96 = new TagInfo("jet:iterate",54,96,new String[]{"select","var"},new String[]{"$currentDataType/fields","field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_jet_if_54_154 = new TagInfo("jet:if",54,154,new String[]{"test"},new String[]{"string($field/@primaryKey) = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_54_205 = new TagInfo("jet:get",54,205,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_54_252 = new TagInfo("jet:get",54,252,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_iterate_55_100 = new TagInfo("jet:iterate",55,100,new String[]{"select","var"},new String[]{"$currentDataType/fields","field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_jet_if_55_158 = new TagInfo("jet:if",55,158,new String[]{"test"},new String[]{"string($field/@primaryKey) = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_55_209 = new TagInfo("jet:get",55,209,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_get_55_256 = new TagInfo("jet:get",55,256,new String[]{"select"},new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  private static final TagInfo _td_jet_iterate_57_5 = new TagInfo("jet:iterate",57,5,new String[]{"select","var"},new String[]{"$currentDataType/fields","field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_gen_isFieldDisplayable_58_6 = new TagInfo("gen:isFieldDisplayable",58,6,new String[]{"displayMetaData","select","var","webClientTypeId","attributeName"},new String[]{"$displayMetaData","$field","displayable","{$webClientType/@id}","list"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  private static final TagInfo _td_jet_if_60_6 = new TagInfo("jet:if",60,6,new String[]{"test"},new String[]{"$displayable"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Writes the field's type attribute as plain text into the cell, ahead of the included
   * view-field markup.
   */
  private static final TagInfo _td_jet_get_62_7 = new TagInfo("jet:get",62,7,new String[]{"select"},new String[]{"string($field/@type)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Path of the template run by jet:include. It receives the same context object, so field,
   * displayable and pattern hold their values for the current iteration when it runs.
   */
  private static final TagInfo _td_jet_include_63_7 = new TagInfo("jet:include",63,7,new String[]{"template"},new String[]{"templates/crud/common/crudViewField.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  
  /**
   * Writes the whole page in one pass, in document order, so output order equals call order. Every
   * runtime tag follows the same sequence: create it from the factory, set the runtime parent, set
   * its TagInfo, then doStart and doEnd. Body tags loop on okToProcessBody between those two calls
   * and call handleBodyContent after each pass.
   */
  public void generate( JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
      // Page directive fixes ISO-8859-1 for both the response and the page encoding and keeps EL
      // enabled, which the ${...} expressions written later depend on.
      out.write("<%@ page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");//$NON-NLS-1$
      out.write(NL);
      out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");//$NON-NLS-1$
      out.write(NL);
      // Bundle basename is 'bundles.' plus the lowercased $dataType name plus '-resources', e.g.
      // 'bundles.customer-resources'. This uses $dataType, while every message key below uses
      // $currentDataType.
      out.write("<fmt:setBundle basename=\"bundles.");//$NON-NLS-1$
      // Each jet:get evaluates its select expression and writes the result straight to out at this
      // point, between the surrounding literals.
      RuntimeTagElement _jettag_jet_get_11_34 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_11_34) ); //$NON-NLS-1$ //$NON-NLS-2$
      // Top-level tags get a null runtime parent; tags inside an iterate or if body get that
      // enclosing tag instead.
      _jettag_jet_get_11_34.setRuntimeParent(null);
      _jettag_jet_get_11_34.setTagInfo(_td_jet_get_11_34);
      _jettag_jet_get_11_34.doStart(context, out);
      _jettag_jet_get_11_34.doEnd();
      out.write("-resources\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("<html>");//$NON-NLS-1$
      out.write(NL);
      out.write("<head>");//$NON-NLS-1$
      out.write(NL);
      // Title reads 'List ' followed by the message for key '<type>.title' and a literal 's', e.g.
      // key 'customer.title'.
      out.write("<title>List <fmt:message key=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_14_31 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_14_31) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_14_31.setRuntimeParent(null);
      _jettag_jet_get_14_31.setTagInfo(_td_jet_get_14_31);
      _jettag_jet_get_14_31.doStart(context, out);
      _jettag_jet_get_14_31.doEnd();
      out.write(".title\"/>s</title>");//$NON-NLS-1$
      out.write(NL);
      out.write("</head>");//$NON-NLS-1$
      out.write(NL);
      out.write("<body>");//$NON-NLS-1$
      out.write(NL);
      // Must run before the jet:if below, since that test reads the elementsEqual variable this
      // tag sets.
      RuntimeTagElement _jettag_sw_compareElements_17_1 = ( context.getTagFactory().createRuntimeTag(_jetns_sw,"compareElements","sw:compareElements",_td_sw_compareElements_17_1) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_sw_compareElements_17_1.setRuntimeParent(null);
      _jettag_sw_compareElements_17_1.setTagInfo(_td_sw_compareElements_17_1);
      _jettag_sw_compareElements_17_1.doStart(context, out);
      _jettag_sw_compareElements_17_1.doEnd();
      out.write("<div id=\"contentarea\" >");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<div id=\"content\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t<h1>Manage <fmt:message key=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_22_32 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_22_32) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_22_32.setRuntimeParent(null);
      _jettag_jet_get_22_32.setTagInfo(_td_jet_get_22_32);
      _jettag_jet_get_22_32.doStart(context, out);
      _jettag_jet_get_22_32.doEnd();
      out.write(".title\"/>s</h1>");//$NON-NLS-1$
      out.write(NL);
      // Back button is emitted only when the two data types differ. A page generated with
      // $currentDataType equal to $dataType gets no back link, and a page for any other current
      // type gets one.
      RuntimeTagElement _jettag_jet_if_23_3 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_23_3) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_if_23_3.setRuntimeParent(null);
      _jettag_jet_if_23_3.setTagInfo(_td_jet_if_23_3);
      _jettag_jet_if_23_3.doStart(context, out);
      // The tag decides whether another pass runs: jet:if gives one pass when its test is true and
      // none when it is false, and handleBodyContent finishes each pass.
      while (_jettag_jet_if_23_3.okToProcessBody())
      {
        out.write("\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=back\"><span><img src=\"${pageContext.request.contextPath}/images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>");//$NON-NLS-1$
        out.write(NL);
        _jettag_jet_if_23_3.handleBodyContent(out);
      }
      _jettag_jet_if_23_3.doEnd();
      // New button is unconditional; its label combines the navigation.new message with the type's
      // title message.
      out.write("\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=new\"><span><img src=\"${pageContext.request.contextPath}/images/icons/new.gif\" /><fmt:message key=\"navigation.new\"/> <fmt:message key=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_26_211 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_26_211) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_26_211.setRuntimeParent(null);
      _jettag_jet_get_26_211.setTagInfo(_td_jet_get_26_211);
      _jettag_jet_get_26_211.doStart(context, out);
      _jettag_jet_get_26_211.doEnd();
      out.write(".title\"/></span></a></div>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t<div id=\"tablewrapper\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t<table id=\"listTable\" cellpadding=\"0\" cellspacing=\"0\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t<thead>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t<tr>");//$NON-NLS-1$
      out.write(NL);
      // Blank leading header cell sits above the action-link column that each body row starts
      // with.
      out.write("\t\t\t\t\t<th class=\"thead\">&nbsp;</th>");//$NON-NLS-1$
      out.write(NL);
      // Header loop writes one th per displayable field, in the order of $currentDataType/fields.
      RuntimeTagElement _jettag_jet_iterate_32_4 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate",_td_jet_iterate_32_4) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_32_4.setRuntimeParent(null);
      _jettag_jet_iterate_32_4.setTagInfo(_td_jet_iterate_32_4);
      _jettag_jet_iterate_32_4.doStart(context, out);
      while (_jettag_jet_iterate_32_4.okToProcessBody())
      {
        // Created anew on each pass so displayable is recomputed for the field bound in this
        // iteration; the jet:if right after reads it.
        RuntimeTagElement _jettag_gen_isFieldDisplayable_33_5 = ( context.getTagFactory().createRuntimeTag(_jetns_gen,"isFieldDisplayable","gen:isFieldDisplayable",_td_gen_isFieldDisplayable_33_5) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_gen_isFieldDisplayable_33_5.setRuntimeParent(_jettag_jet_iterate_32_4);
        _jettag_gen_isFieldDisplayable_33_5.setTagInfo(_td_gen_isFieldDisplayable_33_5);
        _jettag_gen_isFieldDisplayable_33_5.doStart(context, out);
        _jettag_gen_isFieldDisplayable_33_5.doEnd();
        RuntimeTagElement _jettag_jet_if_34_5 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_34_5) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_34_5.setRuntimeParent(_jettag_jet_iterate_32_4);
        _jettag_jet_if_34_5.setTagInfo(_td_jet_if_34_5);
        _jettag_jet_if_34_5.doStart(context, out);
        while (_jettag_jet_if_34_5.okToProcessBody())
        {
          // Column heading key is '<type>.<field>.title', both lowercased, e.g.
          // 'customer.firstname.title' for field firstName of type Customer.
          out.write("\t\t\t\t\t<th class=\"thead\"><fmt:message key=\"");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_35_42 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_35_42) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_35_42.setRuntimeParent(_jettag_jet_if_34_5);
          _jettag_jet_get_35_42.setTagInfo(_td_jet_get_35_42);
          _jettag_jet_get_35_42.doStart(context, out);
          _jettag_jet_get_35_42.doEnd();
          out.write(".");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_35_97 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_35_97) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_35_97.setRuntimeParent(_jettag_jet_if_34_5);
          _jettag_jet_get_35_97.setTagInfo(_td_jet_get_35_97);
          _jettag_jet_get_35_97.doStart(context, out);
          _jettag_jet_get_35_97.doEnd();
          out.write(".title\"/></th>");//$NON-NLS-1$
          out.write(NL);
          _jettag_jet_if_34_5.handleBodyContent(out);
        }
        _jettag_jet_if_34_5.doEnd();
        // Ends one pass of the iterate tag; the next okToProcessBody check moves to the following
        // field or stops the loop.
        _jettag_jet_iterate_32_4.handleBodyContent(out);
      }
      _jettag_jet_iterate_32_4.doEnd();
      out.write("\t\t\t\t</tr>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t</thead>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t<tbody>");//$NON-NLS-1$
      out.write(NL);
      // Runs before the forEach opening, so currentDataTypeName is already in the context while
      // the row markup and the included template are generated.
      RuntimeTagElement _jettag_jet_setVariable_41_5 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"setVariable","jet:setVariable",_td_jet_setVariable_41_5) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_setVariable_41_5.setRuntimeParent(null);
      _jettag_jet_setVariable_41_5.setTagInfo(_td_jet_setVariable_41_5);
      _jettag_jet_setVariable_41_5.doStart(context, out);
      _jettag_jet_setVariable_41_5.doEnd();
      out.write("\t\t\t\t<c:forEach items=\"${");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_42_25 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_42_25) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_42_25.setRuntimeParent(null);
      _jettag_jet_get_42_25.setTagInfo(_td_jet_get_42_25);
      _jettag_jet_get_42_25.doStart(context, out);
      _jettag_jet_get_42_25.doEnd();
      out.write("}\" var=\"current\" varStatus=\"i\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t<c:choose>");//$NON-NLS-1$
      out.write(NL);
      // JSTL varStatus count starts at 1, so rows 1, 3 and 5 get rowone and rows 2 and 4 get
      // rowtwo, giving alternating row classes.
      out.write("\t\t\t\t\t\t<c:when test=\"${(i.count) % 2 == 0}\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t    \t\t\t\t<c:set var=\"rowclass\" value=\"rowtwo\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t\t</c:when>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t\t<c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t    \t\t\t\t<c:set var=\"rowclass\" value=\"rowone\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t\t</c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t</c:choose>\t\t\t");//$NON-NLS-1$
      out.write(NL);
      // Reads the class chosen by the c:choose above, so the choose must stay ahead of this tr.
      out.write("\t\t\t\t<tr class=\"${rowclass}\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tabletd\">");//$NON-NLS-1$
      out.write(NL);
      // The view link's query string continues with one '<name>Key=${current.<name>}&' pair per
      // primary-key field.
      out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.view\" />\" href=\"${flowExecutionUrl}&_eventId=view&");//$NON-NLS-1$
      // For a single key field id this loop writes 'idKey=${current.id}&', so the link ends
      // '...&_eventId=view&idKey=${current.id}&'. With no key field nothing follows
      // '_eventId=view&', and with two keys the pairs come in field order.
      RuntimeTagElement _jettag_jet_iterate_53_96 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate",_td_jet_iterate_53_96) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_53_96.setRuntimeParent(null);
      _jettag_jet_iterate_53_96.setTagInfo(_td_jet_iterate_53_96);
      _jettag_jet_iterate_53_96.doStart(context, out);
      while (_jettag_jet_iterate_53_96.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_53_154 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_53_154) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_53_154.setRuntimeParent(_jettag_jet_iterate_53_96);
        _jettag_jet_if_53_154.setTagInfo(_td_jet_if_53_154);
        _jettag_jet_if_53_154.doStart(context, out);
        while (_jettag_jet_if_53_154.okToProcessBody())
        {
          // Writes the field name without lowercasing, both as the parameter prefix and as the
          // property read from current, so the EL property path uses the name exactly as it
          // appears in the model.
          RuntimeTagElement _jettag_jet_get_53_205 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_53_205) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_53_205.setRuntimeParent(_jettag_jet_if_53_154);
          _jettag_jet_get_53_205.setTagInfo(_td_jet_get_53_205);
          _jettag_jet_get_53_205.doStart(context, out);
          _jettag_jet_get_53_205.doEnd();
          out.write("Key=${current.");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_53_252 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_53_252) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_53_252.setRuntimeParent(_jettag_jet_if_53_154);
          _jettag_jet_get_53_252.setTagInfo(_td_jet_get_53_252);
          _jettag_jet_get_53_252.doStart(context, out);
          _jettag_jet_get_53_252.doEnd();
          out.write("}&");//$NON-NLS-1$
          _jettag_jet_if_53_154.handleBodyContent(out);
        }
        _jettag_jet_if_53_154.doEnd();
        _jettag_jet_iterate_53_96.handleBodyContent(out);
      }
      _jettag_jet_iterate_53_96.doEnd();
      out.write("\"><img src=\"images/icons/view.gif\" /></a>");//$NON-NLS-1$
      out.write(NL);
      // Edit link repeats the view link's key loop with its own tag objects; a change to the key
      // parameters has to be made in all three loops.
      out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.edit\" />\" href=\"${flowExecutionUrl}&_eventId=edit&");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_iterate_54_96 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate",_td_jet_iterate_54_96) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_54_96.setRuntimeParent(null);
      _jettag_jet_iterate_54_96.setTagInfo(_td_jet_iterate_54_96);
      _jettag_jet_iterate_54_96.doStart(context, out);
      while (_jettag_jet_iterate_54_96.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_54_154 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_54_154) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_54_154.setRuntimeParent(_jettag_jet_iterate_54_96);
        _jettag_jet_if_54_154.setTagInfo(_td_jet_if_54_154);
        _jettag_jet_if_54_154.doStart(context, out);
        while (_jettag_jet_if_54_154.okToProcessBody())
        {
          RuntimeTagElement _jettag_jet_get_54_205 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_54_205) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_54_205.setRuntimeParent(_jettag_jet_if_54_154);
          _jettag_jet_get_54_205.setTagInfo(_td_jet_get_54_205);
          _jettag_jet_get_54_205.doStart(context, out);
          _jettag_jet_get_54_205.doEnd();
          out.write("Key=${current.");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_54_252 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_54_252) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_54_252.setRuntimeParent(_jettag_jet_if_54_154);
          _jettag_jet_get_54_252.setTagInfo(_td_jet_get_54_252);
          _jettag_jet_get_54_252.doStart(context, out);
          _jettag_jet_get_54_252.doEnd();
          out.write("}&");//$NON-NLS-1$
          _jettag_jet_if_54_154.handleBodyContent(out);
        }
        _jettag_jet_if_54_154.doEnd();
        _jettag_jet_iterate_54_96.handleBodyContent(out);
      }
      _jettag_jet_iterate_54_96.doEnd();
      out.write("\"><img src=\"images/icons/edit.gif\" /></a>");//$NON-NLS-1$
      out.write(NL);
      // Delete link carries the same key pairs as view and edit, under _eventId=delete.
      out.write("\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.delete\" />\" href=\"${flowExecutionUrl}&_eventId=delete&");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_iterate_55_100 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate",_td_jet_iterate_55_100) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_55_100.setRuntimeParent(null);
      _jettag_jet_iterate_55_100.setTagInfo(_td_jet_iterate_55_100);
      _jettag_jet_iterate_55_100.doStart(context, out);
      while (_jettag_jet_iterate_55_100.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_55_158 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_55_158) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_55_158.setRuntimeParent(_jettag_jet_iterate_55_100);
        _jettag_jet_if_55_158.setTagInfo(_td_jet_if_55_158);
        _jettag_jet_if_55_158.doStart(context, out);
        while (_jettag_jet_if_55_158.okToProcessBody())
        {
          RuntimeTagElement _jettag_jet_get_55_209 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_55_209) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_55_209.setRuntimeParent(_jettag_jet_if_55_158);
          _jettag_jet_get_55_209.setTagInfo(_td_jet_get_55_209);
          _jettag_jet_get_55_209.doStart(context, out);
          _jettag_jet_get_55_209.doEnd();
          out.write("Key=${current.");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_55_256 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_55_256) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_55_256.setRuntimeParent(_jettag_jet_if_55_158);
          _jettag_jet_get_55_256.setTagInfo(_td_jet_get_55_256);
          _jettag_jet_get_55_256.doStart(context, out);
          _jettag_jet_get_55_256.doEnd();
          out.write("}&");//$NON-NLS-1$
          _jettag_jet_if_55_158.handleBodyContent(out);
        }
        _jettag_jet_if_55_158.doEnd();
        _jettag_jet_iterate_55_100.handleBodyContent(out);
      }
      _jettag_jet_iterate_55_100.doEnd();
      out.write("\"><img src=\"images/icons/delete.gif\" /></a>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t\t</td>");//$NON-NLS-1$
      out.write(NL);
      // Body-cell loop mirrors the header loop's displayable check, so each row has one td per
      // heading after the action cell.
      RuntimeTagElement _jettag_jet_iterate_57_5 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate",_td_jet_iterate_57_5) ); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_57_5.setRuntimeParent(null);
      _jettag_jet_iterate_57_5.setTagInfo(_td_jet_iterate_57_5);
      _jettag_jet_iterate_57_5.doStart(context, out);
      while (_jettag_jet_iterate_57_5.okToProcessBody())
      {
        // Uses the same isFieldDisplayable attributes as the header loop, so header and body agree
        // on which fields are shown.
        RuntimeTagElement _jettag_gen_isFieldDisplayable_58_6 = ( context.getTagFactory().createRuntimeTag(_jetns_gen,"isFieldDisplayable","gen:isFieldDisplayable",_td_gen_isFieldDisplayable_58_6) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_gen_isFieldDisplayable_58_6.setRuntimeParent(_jettag_jet_iterate_57_5);
        _jettag_gen_isFieldDisplayable_58_6.setTagInfo(_td_gen_isFieldDisplayable_58_6);
        _jettag_gen_isFieldDisplayable_58_6.doStart(context, out);
        _jettag_gen_isFieldDisplayable_58_6.doEnd();
        // Reads the field bound by the iterate tag and casts it to the model Field type; a value
        // of any other type throws ClassCastException. It then stores CrudUtils' default pattern
        // for that field as pattern, replacing the previous field's value. This is computed even
        // for fields that are not displayable.
        context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
        // A cell is written only when the displayable variable just set for this field is true.
        RuntimeTagElement _jettag_jet_if_60_6 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if",_td_jet_if_60_6) ); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_60_6.setRuntimeParent(_jettag_jet_iterate_57_5);
        _jettag_jet_if_60_6.setTagInfo(_td_jet_if_60_6);
        _jettag_jet_if_60_6.doStart(context, out);
        while (_jettag_jet_if_60_6.okToProcessBody())
        {
          out.write("\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tabletd\">");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\t\t\t\t");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_62_7 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get",_td_jet_get_62_7) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_62_7.setRuntimeParent(_jettag_jet_if_60_6);
          _jettag_jet_get_62_7.setTagInfo(_td_jet_get_62_7);
          _jettag_jet_get_62_7.doStart(context, out);
          _jettag_jet_get_62_7.doEnd();
          out.write(NL);
          // Runs after field, displayable and pattern are set for this iteration; moving it out of
          // the jet:if or ahead of the setVariable above would change what the context holds when
          // it runs.
          RuntimeTagElement _jettag_jet_include_63_7 = ( context.getTagFactory().createRuntimeTag(_jetns_jet,"include","jet:include",_td_jet_include_63_7) ); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_include_63_7.setRuntimeParent(_jettag_jet_if_60_6);
          _jettag_jet_include_63_7.setTagInfo(_td_jet_include_63_7);
          _jettag_jet_include_63_7.doStart(context, out);
          _jettag_jet_include_63_7.doEnd();
          out.write("\t\t\t\t\t</td>");//$NON-NLS-1$
          out.write(NL);
          _jettag_jet_if_60_6.handleBodyContent(out);
        }
        _jettag_jet_if_60_6.doEnd();
        _jettag_jet_iterate_57_5.handleBodyContent(out);
      }
      _jettag_jet_iterate_57_5.doEnd();
      out.write("\t\t\t\t</tr>");//$NON-NLS-1$
      out.write(NL);
      // Closes the JSTL loop opened with var current. Everything between the two is repeated per
      // record when the page is served, while the JET loops above ran once, at generation time.
      out.write("\t\t\t\t</c:forEach>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t</tbody>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t</table>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t</div>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t</div>");//$NON-NLS-1$
      out.write(NL);
      // These two closing lines each close four divs, matching the two opening lines of four
      // nested divs written before the content div.
      out.write("\t</div></div></div></div>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t</div></div></div></div>");//$NON-NLS-1$
      out.write(NL);
      out.write("</div>");//$NON-NLS-1$
      out.write(NL);
      out.write("</body>");//$NON-NLS-1$
      out.write(NL);
      out.write("</html>");//$NON-NLS-1$
      out.write(NL);
  }
}
