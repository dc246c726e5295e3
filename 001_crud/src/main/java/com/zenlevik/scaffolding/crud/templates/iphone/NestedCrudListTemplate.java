/*
 * Generates, through the Eclipse JET runtime, a JSP page that lists the related records of one
 * parent record: a top bar with back and new links, the parent's displayable primary-key values,
 * and one linked row per related item showing its displayable fields. generate writes literal
 * markup straight to the writer. Between the literals it creates runtime tags from the context's
 * tag factory, each set up from one of the static TagInfo constants and driven through doStart,
 * okToProcessBody, handleBodyContent and doEnd. The tags' XPath expressions read the context
 * variables dataType, relatedType, relationship, displayMetaData and webClientType, so the caller
 * must bind these before generate runs. The loops themselves bind field, urlfield, displayable and
 * isCalendarField as they go, and page text appears in exactly the order of the calls.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Holds no instance state of its own; during a run, all changing data lives in the JET2Context and
 * the writer passed to generate.
 */
public class NestedCrudListTemplate implements JET2Template {

	/**
	 * Namespace the tag factory uses to resolve the custom gen: tags that check displayability and
	 * calendar fields in the row name span.
	 */
	private static final String		_jetns_gen	= "com.zenlevik.scaffolding.crud.generationTags";
	/**
	 * Namespace for the standard JET control tags used here: get, iterate, if, choose, when and
	 * otherwise.
	 */
	private static final String		_jetns_jet	= "org.eclipse.jet.controlTags";
	/**
	 * Read from the JVM that runs the generator, so the generated JSP gets that platform's line
	 * endings.
	 */
	private static final String		NL			= System.getProperty(
		"line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo holds a tag name, its line and column in the template, and attribute names
	 * paired by position with their values; each constant's suffix repeats that line and column.
	 * This one prints the related type's name into the page title.
	 */
	private static final TagInfo	_td_jet_get_13_8				= new TagInfo(
		"jet:get",  13, 8, 			//$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$
	/**
	 * Lower-cases the data type name for the bundle basename, so a data type named Customer gives
	 * bundles.customer-resources.
	 */
	private static final TagInfo _td_jet_get_16_34 = new TagInfo("jet:get", 16, //$NON-NLS-1$
			34, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	/**
	 * This tag and the next print the top-bar title as data type, a space, then related type plus
	 * "s", e.g. "Customer Orders".
	 */
	private static final TagInfo	_td_jet_get_18_18			= new TagInfo(
		"jet:get",  18, 18, 			//$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_18_55 = new TagInfo("jet:get", 18, //$NON-NLS-1$
			55, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$
	/**
	 * Supplies the type part of the back link's path, so Customer gives /selectCustomer.
	 */
	private static final TagInfo _td_jet_get_19_70 = new TagInfo("jet:get", 19, //$NON-NLS-1$
			70, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$
	/**
	 * Binds each field of the data type to urlfield in turn for the back link's query string.
	 */
	private static final TagInfo _td_jet_iterate_19_107 = new TagInfo(
		"jet:iterate",  19, 107, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$dataType/fields", 	//$NON-NLS-1$
				"urlfield" }); 			//$NON-NLS-1$
	/**
	 * Compares the attribute as a string with 'true', so a field lacking primaryKey becomes an
	 * empty string and fails the test.
	 */
	private static final TagInfo _td_jet_if_19_161 = new TagInfo("jet:if", 19, //$NON-NLS-1$
			161, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($urlfield/@primaryKey) = 'true'" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_19_215 = new TagInfo("jet:get", 19, //$NON-NLS-1$
			215, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$urlfield/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_19_257 = new TagInfo("jet:get", 19, //$NON-NLS-1$
			257, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_19_305 = new TagInfo("jet:get", 19, //$NON-NLS-1$
			305, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$urlfield/@name" }); //$NON-NLS-1$
	/**
	 * This tag and the next build the new link's path from both type names, e.g. newCustomerOrder.
	 */
	private static final TagInfo _td_jet_get_20_71 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			71, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_20_107 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			107, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$
	/**
	 * Walks the data type's fields again under the name field, this time to build the new link's
	 * key parameters.
	 */
	private static final TagInfo _td_jet_iterate_20_147 = new TagInfo(
		"jet:iterate",  20, 147, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$dataType/fields", 	//$NON-NLS-1$
				"field" }); 			//$NON-NLS-1$
	private static final TagInfo _td_jet_if_20_198 = new TagInfo("jet:if", 20, //$NON-NLS-1$
			198, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_20_249 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			249, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_20_297 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			297, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_20_333 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			333, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_20_381 = new TagInfo("jet:get", 20, //$NON-NLS-1$
			381, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	/**
	 * Walks the data type's fields for the header spans above the list; generate sets displayable
	 * from Java inside this loop.
	 */
	private static final TagInfo _td_jet_iterate_23_2 = new TagInfo(
		"jet:iterate",  23, 2, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$dataType/fields", 	//$NON-NLS-1$
				"field" }); 			//$NON-NLS-1$
	/**
	 * Needs both a primary key and the displayable flag that generate stores from CrudUtils just
	 * before this if runs for each field.
	 */
	private static final TagInfo _td_jet_if_25_3 = new TagInfo("jet:if", 25, //$NON-NLS-1$
			3, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/@primaryKey = 'true' and $displayable" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_26_44 = new TagInfo("jet:get", 26, //$NON-NLS-1$
			44, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	/**
	 * Only the message key lower-cases the field name; _td_jet_get_26_198 keeps its case, so field
	 * accountNo gives key customer.accountno.title but value ${customer.accountNo}.
	 */
	private static final TagInfo _td_jet_get_26_92 = new TagInfo("jet:get", 26, //$NON-NLS-1$
			92, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_26_150 = new TagInfo("jet:get", 26, //$NON-NLS-1$
			150, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_26_198 = new TagInfo("jet:get", 26, //$NON-NLS-1$
			198, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	/**
	 * This tag and the next form the forEach items expression, e.g. ${customer.orders} for data
	 * type Customer and relationship orders.
	 */
	private static final TagInfo	_td_jet_get_30_23			= new TagInfo(
		"jet:get",  30, 23, 			//$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_30_71 = new TagInfo("jet:get", 30, //$NON-NLS-1$
			71, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relationship/@name" }); //$NON-NLS-1$
	/**
	 * These tags build each row's link: the path from both type names, then the parent's key
	 * parameters, then the related item's key parameters.
	 */
	private static final TagInfo _td_jet_get_32_55 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			55, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_91 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			91, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_iterate_32_131 = new TagInfo(
		"jet:iterate",  32, 131, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$dataType/fields", 	//$NON-NLS-1$
				"field" }); 			//$NON-NLS-1$
	private static final TagInfo _td_jet_if_32_182 = new TagInfo("jet:if", 32, //$NON-NLS-1$
			182, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_233 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			233, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_281 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			281, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_317 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			317, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_365 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			365, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	/**
	 * Walks the related type's key fields; unlike the parent's parameters, their values come from
	 * the forEach variable current.
	 */
	private static final TagInfo _td_jet_iterate_32_423 = new TagInfo(
		"jet:iterate",  32, 423, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$relatedType/fields", 	//$NON-NLS-1$
				"field" }); 			//$NON-NLS-1$
	private static final TagInfo _td_jet_if_32_477 = new TagInfo("jet:if", 32, //$NON-NLS-1$
			477, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$
	/**
	 * Prefixes each related key with the lower-cased related type name, so key number of Order
	 * becomes order_number.
	 */
	private static final TagInfo _td_jet_get_32_528 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			528, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_579 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			579, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_32_623 = new TagInfo("jet:get", 32, //$NON-NLS-1$
			623, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	/**
	 * Walks every field of the related type to fill the row's name span, keeping only those the
	 * gen tag marks displayable.
	 */
	private static final TagInfo _td_jet_iterate_34_6 = new TagInfo(
		"jet:iterate",  34, 6, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$relatedType/fields", 	//$NON-NLS-1$
				"field" }); 			//$NON-NLS-1$
	/**
	 * Passes the display metadata, the current field, the client type id written in braces so it
	 * is evaluated, and the name list to the custom tag, which stores its result in displayable
	 * for the following if.
	 */
	private static final TagInfo _td_gen_isFieldDisplayable_35_7 = new TagInfo(
		"gen:isFieldDisplayable",  35, 7, 			//$NON-NLS-1$
			new String[] {
				"displayMetaData", 		//$NON-NLS-1$
				"select", 				//$NON-NLS-1$
				"var", 					//$NON-NLS-1$
				"webClientTypeId", 		//$NON-NLS-1$
				"attributeName" }, 		//$NON-NLS-1$
			new String[] {
				"$displayMetaData", 	//$NON-NLS-1$
				"$field", 				//$NON-NLS-1$
				"displayable", 			//$NON-NLS-1$
				"{$webClientType/@id}", 	//$NON-NLS-1$
				"list" }); 				//$NON-NLS-1$
	private static final TagInfo	_td_jet_if_36_7				= new TagInfo(
		"jet:if",  36, 7, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$displayable" }); 	//$NON-NLS-1$
	/**
	 * Stores whether the field counts as a calendar field in isCalendarField, which each date or
	 * time branch tests before appending .time.
	 */
	private static final TagInfo _td_gen_isCalendarField_37_6 = new TagInfo(
		"gen:isCalendarField",  37, 6, 			//$NON-NLS-1$
			new String[] {
				"select", 				//$NON-NLS-1$
				"var" }, 				//$NON-NLS-1$
			new String[] {
				"$field", 				//$NON-NLS-1$
				"isCalendarField" }); 	//$NON-NLS-1$
	/**
	 * Chooses one formatting branch per displayable field from the field's data type.
	 */
	private static final TagInfo	_td_jet_choose_38_6			= new TagInfo(
		"jet:choose",  38, 6, 			//$NON-NLS-1$
			new String[] {}, 			//$NON-NLS-1$
			new String[] {}); 			//$NON-NLS-1$
	/**
	 * DATE fields are formatted with a date-only formatDate at medium style.
	 */
	private static final TagInfo	_td_jet_when_39_8			= new TagInfo(
		"jet:when",  39, 8, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATE'" }); 	//$NON-NLS-1$
	private static final TagInfo _td_jet_get_40_71 = new TagInfo("jet:get", 40, //$NON-NLS-1$
			71, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo	_td_jet_if_40_104			= new TagInfo(
		"jet:if",  40, 104, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$isCalendarField" }); 	//$NON-NLS-1$
	/**
	 * DATETIME fields get both date and time at medium style.
	 */
	private static final TagInfo	_td_jet_when_42_8			= new TagInfo(
		"jet:when",  42, 8, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATETIME'" }); 	//$NON-NLS-1$
	private static final TagInfo _td_jet_get_43_90 = new TagInfo("jet:get", 43, //$NON-NLS-1$
			90, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo	_td_jet_if_43_123			= new TagInfo(
		"jet:if",  43, 123, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$isCalendarField" }); 	//$NON-NLS-1$
	/**
	 * TIME fields get a time-only formatDate.
	 */
	private static final TagInfo	_td_jet_when_45_8			= new TagInfo(
		"jet:when",  45, 8, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'TIME'" }); 	//$NON-NLS-1$
	private static final TagInfo _td_jet_get_46_71 = new TagInfo("jet:get", 46, //$NON-NLS-1$
			71, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$
	private static final TagInfo	_td_jet_if_46_104			= new TagInfo(
		"jet:if",  46, 104, 			//$NON-NLS-1$
			new String[] { "test" }, 	//$NON-NLS-1$
			new String[] { "$isCalendarField" }); 	//$NON-NLS-1$
	/**
	 * Any other type, including a field with no dataType type, is printed through a plain c:out.
	 */
	private static final TagInfo	_td_jet_otherwise_48_8				= new TagInfo(
		"jet:otherwise",  48, 8, 			//$NON-NLS-1$
			new String[] {}, 			//$NON-NLS-1$
			new String[] {}); 			//$NON-NLS-1$
	private static final TagInfo	_td_jet_get_49_17			= new TagInfo(
		"jet:get",  49, 17, 			//$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Nothing to set up, since every TagInfo is static and all run data arrives through generate's
	 * arguments.
	 */
	public NestedCrudListTemplate() {
		super();
	}

	/**
	 * Writes the entire page in one pass, top to bottom; a tag's output lands exactly where its
	 * doStart is called relative to the surrounding literal writes.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// Copied into a non-final local because the choose and when blocks below swap out for
		// nested writers and later restore it.
		JET2Writer out = __out;
		// The page directive comes first and fixes ISO-8859-1 as both content and page encoding
		// for the generated JSP.
		out.write(
			"<%@ page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
		out.write(NL);
		out.write(
			"<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<html>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<head>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<title>"); //$NON-NLS-1$
		// Every get follows the same steps: create the tag from the factory, give it a parent
		// (null at top level), set its TagInfo, then doStart prints the selected value into out
		// and doEnd finishes it.
		final RuntimeTagElement _jettag_jet_get_13_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_13_8); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_13_8.setRuntimeParent(null);
		_jettag_jet_get_13_8.setTagInfo(_td_jet_get_13_8);
		_jettag_jet_get_13_8.doStart(context, out);
		_jettag_jet_get_13_8.doEnd();
		// Appends "s" right after the related type name, so Order becomes the title Orders.
		out.write("s</title>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</head>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<body>"); //$NON-NLS-1$
		out.write(NL);
		// The bundle name is built from three pieces written in order: literal prefix, lower-cased
		// type name, then the -resources suffix.
		out
				.write(
					"<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_16_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_16_34); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_16_34.setRuntimeParent(null);
		_jettag_jet_get_16_34.setTagInfo(_td_jet_get_16_34);
		_jettag_jet_get_16_34.doStart(context, out);
		_jettag_jet_get_16_34.doEnd();
		out.write("-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<div id=\"topbar\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"title\">"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_18_18 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_18_18); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_18_18.setRuntimeParent(null);
		_jettag_jet_get_18_18.setTagInfo(_td_jet_get_18_18);
		_jettag_jet_get_18_18.doStart(context, out);
		_jettag_jet_get_18_18.doEnd();
		out.write(" "); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_18_55 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_18_55); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_18_55.setRuntimeParent(null);
		_jettag_jet_get_18_55.setTagInfo(_td_jet_get_18_55);
		_jettag_jet_get_18_55.doStart(context, out);
		_jettag_jet_get_18_55.doEnd();
		out.write("s</div>"); //$NON-NLS-1$
		out.write(NL);
		// Opens the back link, whose path continues with the data type name and a query built from
		// the key fields.
		out
				.write(
					"\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}/select"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_19_70 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_70); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_19_70.setRuntimeParent(null);
		_jettag_jet_get_19_70.setTagInfo(_td_jet_get_19_70);
		_jettag_jet_get_19_70.doStart(context, out);
		_jettag_jet_get_19_70.doEnd();
		// The query starts here; if the data type has no key fields the href ends in a bare "?".
		out.write("?"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_iterate_19_107 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_19_107); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_19_107.setRuntimeParent(null);
		_jettag_jet_iterate_19_107.setTagInfo(_td_jet_iterate_19_107);
		_jettag_jet_iterate_19_107.doStart(context, out);
		// The iterate lets its body run once per selected field; handleBodyContent at the end of
		// each pass moves it to the next field and okToProcessBody turns false when none remain.
		while (_jettag_jet_iterate_19_107.okToProcessBody()) {
			final RuntimeTagElement _jettag_jet_if_19_161 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_19_161); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			// Nested tags get their enclosing tag as runtime parent instead of null, linking them
			// into the tag tree for the current iteration.
			_jettag_jet_if_19_161.setRuntimeParent(_jettag_jet_iterate_19_107);
			_jettag_jet_if_19_161.setTagInfo(_td_jet_if_19_161);
			_jettag_jet_if_19_161.doStart(context, out);
			// An if's body runs at most once, only when its test holds, so non-key fields add
			// nothing to the query.
			while (_jettag_jet_if_19_161.okToProcessBody()) {
				final RuntimeTagElement _jettag_jet_get_19_215 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_215); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_19_215.setRuntimeParent(_jettag_jet_if_19_161);
				_jettag_jet_get_19_215.setTagInfo(_td_jet_get_19_215);
				_jettag_jet_get_19_215.doStart(context, out);
				_jettag_jet_get_19_215.doEnd();
				// For key field id this pass writes idKey=<c:out value="${customer.id}"/>, taking
				// the value from the parent object named by the lower-cased data type.
				out.write("Key=<c:out value=\"${"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_19_257 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_257); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_19_257.setRuntimeParent(_jettag_jet_if_19_161);
				_jettag_jet_get_19_257.setTagInfo(_td_jet_get_19_257);
				_jettag_jet_get_19_257.doStart(context, out);
				_jettag_jet_get_19_257.doEnd();
				out.write("."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_19_305 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_305); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_19_305.setRuntimeParent(_jettag_jet_if_19_161);
				_jettag_jet_get_19_305.setTagInfo(_td_jet_get_19_305);
				_jettag_jet_get_19_305.doStart(context, out);
				_jettag_jet_get_19_305.doEnd();
				// Each key pair is followed by "&", so two keys id and code give
				// idKey=...&codeKey=...& and the query always ends in "&".
				out.write("}\"/>&"); //$NON-NLS-1$
				_jettag_jet_if_19_161.handleBodyContent(out);
			}
			_jettag_jet_if_19_161.doEnd();
			// Must follow the if's doEnd so the next field is bound only after this pass's output
			// is complete.
			_jettag_jet_iterate_19_107.handleBodyContent(out);
		}
		_jettag_jet_iterate_19_107.doEnd();
		// Closes the href and uses the navigation.back bundle message as the link text.
		out
				.write(
					"\"><fmt:message key=\"navigation.back\"/></a></div>"); //$NON-NLS-1$
		out.write(NL);
		// Opens the new link; the two gets that follow add both type names with no separator
		// between them.
		out.write("\t<div id=\"rightbutton\"><a href=\"${pageContext.request.contextPath}/new"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_20_71 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_71); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_20_71.setRuntimeParent(null);
		_jettag_jet_get_20_71.setTagInfo(_td_jet_get_20_71);
		_jettag_jet_get_20_71.doStart(context, out);
		_jettag_jet_get_20_71.doEnd();
		final RuntimeTagElement _jettag_jet_get_20_107 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_107); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_20_107.setRuntimeParent(null);
		_jettag_jet_get_20_107.setTagInfo(_td_jet_get_20_107);
		_jettag_jet_get_20_107.doStart(context, out);
		_jettag_jet_get_20_107.doEnd();
		out.write("?"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_iterate_20_147 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_20_147); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_20_147.setRuntimeParent(null);
		_jettag_jet_iterate_20_147.setTagInfo(_td_jet_iterate_20_147);
		_jettag_jet_iterate_20_147.doStart(context, out);
		while (_jettag_jet_iterate_20_147.okToProcessBody()) {
			final RuntimeTagElement _jettag_jet_if_20_198 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_20_198); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_jet_if_20_198.setRuntimeParent(_jettag_jet_iterate_20_147);
			_jettag_jet_if_20_198.setTagInfo(_td_jet_if_20_198);
			_jettag_jet_if_20_198.doStart(context, out);
			while (_jettag_jet_if_20_198.okToProcessBody()) {
				final RuntimeTagElement _jettag_jet_get_20_249 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_249); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_20_249.setRuntimeParent(_jettag_jet_if_20_198);
				_jettag_jet_get_20_249.setTagInfo(_td_jet_get_20_249);
				_jettag_jet_get_20_249.doStart(context, out);
				_jettag_jet_get_20_249.doEnd();
				// New-link parameters are named type_field, e.g. customer_id=<c:out
				// value="${customer.id}"/>&, unlike the back link's idKey form.
				out.write("_"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_20_297 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_297); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_20_297.setRuntimeParent(_jettag_jet_if_20_198);
				_jettag_jet_get_20_297.setTagInfo(_td_jet_get_20_297);
				_jettag_jet_get_20_297.doStart(context, out);
				_jettag_jet_get_20_297.doEnd();
				out.write("=<c:out value=\"${"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_20_333 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_333); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_20_333.setRuntimeParent(_jettag_jet_if_20_198);
				_jettag_jet_get_20_333.setTagInfo(_td_jet_get_20_333);
				_jettag_jet_get_20_333.doStart(context, out);
				_jettag_jet_get_20_333.doEnd();
				out.write("."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_20_381 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_381); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_20_381.setRuntimeParent(_jettag_jet_if_20_198);
				_jettag_jet_get_20_381.setTagInfo(_td_jet_get_20_381);
				_jettag_jet_get_20_381.doStart(context, out);
				_jettag_jet_get_20_381.doEnd();
				out.write("}\"/>&"); //$NON-NLS-1$
				_jettag_jet_if_20_198.handleBodyContent(out);
			}
			_jettag_jet_if_20_198.doEnd();
			_jettag_jet_iterate_20_147.handleBodyContent(out);
		}
		_jettag_jet_iterate_20_147.doEnd();
		out
				.write(
					"\"><fmt:message key=\"navigation.new\"/></a></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</div>"); //$NON-NLS-1$
		out.write(NL);
		// Opens the content area, which holds the parent's key headers and then the list of
		// related items.
		out.write("<div id=\"content\">"); //$NON-NLS-1$
		out.write(NL);
		final RuntimeTagElement _jettag_jet_iterate_23_2 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_23_2); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_23_2.setRuntimeParent(null);
		_jettag_jet_iterate_23_2.setTagInfo(_td_jet_iterate_23_2);
		_jettag_jet_iterate_23_2.doStart(context, out);
		while (_jettag_jet_iterate_23_2.okToProcessBody()) {
			// Computes the displayable flag in Java from the field bound by the iterate, and must
			// run before the if below tests it; the cast assumes each bound field is a Field.
			context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field"))); //$NON-NLS-1$                                                                                                               //$NON-NLS-2$
			final RuntimeTagElement _jettag_jet_if_25_3 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_25_3); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_jet_if_25_3.setRuntimeParent(_jettag_jet_iterate_23_2);
			_jettag_jet_if_25_3.setTagInfo(_td_jet_if_25_3);
			_jettag_jet_if_25_3.doStart(context, out);
			// Runs only for fields that are both primary keys and displayable, writing one gray
			// title span each.
			while (_jettag_jet_if_25_3.okToProcessBody()) {
				out
						.write(
							"\t<span class=\"graytitle\"><fmt:message key=\""); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_26_44 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_26_44); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_26_44.setRuntimeParent(_jettag_jet_if_25_3);
				_jettag_jet_get_26_44.setTagInfo(_td_jet_get_26_44);
				_jettag_jet_get_26_44.doStart(context, out);
				_jettag_jet_get_26_44.doEnd();
				out.write("."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_26_92 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_26_92); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_26_92.setRuntimeParent(_jettag_jet_if_25_3);
				_jettag_jet_get_26_92.setTagInfo(_td_jet_get_26_92);
				_jettag_jet_get_26_92.doStart(context, out);
				_jettag_jet_get_26_92.doEnd();
				// The label comes from the bundle via fmt:message and the value from the parent
				// object, separated by a colon.
				out.write(".title\"/>: <c:out value=\"${"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_26_150 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_26_150); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_26_150.setRuntimeParent(_jettag_jet_if_25_3);
				_jettag_jet_get_26_150.setTagInfo(_td_jet_get_26_150);
				_jettag_jet_get_26_150.doStart(context, out);
				_jettag_jet_get_26_150.doEnd();
				out.write("."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_26_198 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_26_198); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_26_198.setRuntimeParent(_jettag_jet_if_25_3);
				_jettag_jet_get_26_198.setTagInfo(_td_jet_get_26_198);
				_jettag_jet_get_26_198.doStart(context, out);
				_jettag_jet_get_26_198.doEnd();
				out.write("}\"/></span>"); //$NON-NLS-1$
				out.write(NL);
				_jettag_jet_if_25_3.handleBodyContent(out);
			}
			_jettag_jet_if_25_3.doEnd();
			_jettag_jet_iterate_23_2.handleBodyContent(out);
		}
		_jettag_jet_iterate_23_2.doEnd();
		// Opens the list whose items the JSTL forEach below repeats at request time, one per
		// related item.
		out.write("\t<ul class=\"pageitem\">"); //$NON-NLS-1$
		out.write(NL);
		// Writes the items expression parent.relationship, e.g. ${customer.orders}, so the page
		// loops over that collection.
		out
				.write(
					"\t\t<c:forEach items=\"${"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_30_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_23); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_30_23.setRuntimeParent(null);
		_jettag_jet_get_30_23.setTagInfo(_td_jet_get_30_23);
		_jettag_jet_get_30_23.doStart(context, out);
		_jettag_jet_get_30_23.doEnd();
		out.write("."); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_30_71 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_71); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_30_71.setRuntimeParent(null);
		_jettag_jet_get_30_71.setTagInfo(_td_jet_get_30_71);
		_jettag_jet_get_30_71.doStart(context, out);
		_jettag_jet_get_30_71.doEnd();
		// Names each element current; the row link parameters and name-span values below read
		// ${current.<field>}.
		out.write("}\" var=\"current\" varStatus=\"i\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<li class=\"menu\">"); //$NON-NLS-1$
		out.write(NL);
		// Opens the row link; every row repeats the parent's key parameters and adds the current
		// item's key parameters.
		out
				.write(
					"\t\t\t\t<a href=\"${pageContext.request.contextPath}/select"); //$NON-NLS-1$
		final RuntimeTagElement _jettag_jet_get_32_55 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_55); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_32_55.setRuntimeParent(null);
		_jettag_jet_get_32_55.setTagInfo(_td_jet_get_32_55);
		_jettag_jet_get_32_55.doStart(context, out);
		_jettag_jet_get_32_55.doEnd();
		final RuntimeTagElement _jettag_jet_get_32_91 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_91); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_get_32_91.setRuntimeParent(null);
		_jettag_jet_get_32_91.setTagInfo(_td_jet_get_32_91);
		_jettag_jet_get_32_91.doStart(context, out);
		_jettag_jet_get_32_91.doEnd();
		out.write("?"); //$NON-NLS-1$
		// First loop: the parent's keys, named like customer_id and read from the parent object,
		// same as the new link.
		final RuntimeTagElement _jettag_jet_iterate_32_131 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_32_131); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_32_131.setRuntimeParent(null);
		_jettag_jet_iterate_32_131.setTagInfo(_td_jet_iterate_32_131);
		_jettag_jet_iterate_32_131.doStart(context, out);
		while (_jettag_jet_iterate_32_131.okToProcessBody()) {
			final RuntimeTagElement _jettag_jet_if_32_182 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_32_182); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_jet_if_32_182.setRuntimeParent(_jettag_jet_iterate_32_131);
			_jettag_jet_if_32_182.setTagInfo(_td_jet_if_32_182);
			_jettag_jet_if_32_182.doStart(context, out);
			while (_jettag_jet_if_32_182.okToProcessBody()) {
				final RuntimeTagElement _jettag_jet_get_32_233 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_233); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_233.setRuntimeParent(_jettag_jet_if_32_182);
				_jettag_jet_get_32_233.setTagInfo(_td_jet_get_32_233);
				_jettag_jet_get_32_233.doStart(context, out);
				_jettag_jet_get_32_233.doEnd();
				out.write("_"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_32_281 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_281); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_281.setRuntimeParent(_jettag_jet_if_32_182);
				_jettag_jet_get_32_281.setTagInfo(_td_jet_get_32_281);
				_jettag_jet_get_32_281.doStart(context, out);
				_jettag_jet_get_32_281.doEnd();
				out.write("=<c:out value=\"${"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_32_317 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_317); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_317.setRuntimeParent(_jettag_jet_if_32_182);
				_jettag_jet_get_32_317.setTagInfo(_td_jet_get_32_317);
				_jettag_jet_get_32_317.doStart(context, out);
				_jettag_jet_get_32_317.doEnd();
				out.write("."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_32_365 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_365); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_365.setRuntimeParent(_jettag_jet_if_32_182);
				_jettag_jet_get_32_365.setTagInfo(_td_jet_get_32_365);
				_jettag_jet_get_32_365.doStart(context, out);
				_jettag_jet_get_32_365.doEnd();
				out.write("}\"/>&"); //$NON-NLS-1$
				_jettag_jet_if_32_182.handleBodyContent(out);
			}
			_jettag_jet_if_32_182.doEnd();
			_jettag_jet_iterate_32_131.handleBodyContent(out);
		}
		_jettag_jet_iterate_32_131.doEnd();
		// Second loop: the related type's keys, so a row might end up as
		// selectCustomerOrder?customer_id=...&order_number=...&.
		final RuntimeTagElement _jettag_jet_iterate_32_423 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_32_423); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_32_423.setRuntimeParent(null);
		_jettag_jet_iterate_32_423.setTagInfo(_td_jet_iterate_32_423);
		_jettag_jet_iterate_32_423.doStart(context, out);
		while (_jettag_jet_iterate_32_423.okToProcessBody()) {
			final RuntimeTagElement _jettag_jet_if_32_477 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_32_477); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_jet_if_32_477.setRuntimeParent(_jettag_jet_iterate_32_423);
			_jettag_jet_if_32_477.setTagInfo(_td_jet_if_32_477);
			_jettag_jet_if_32_477.doStart(context, out);
			while (_jettag_jet_if_32_477.okToProcessBody()) {
				final RuntimeTagElement _jettag_jet_get_32_528 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_528); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_528.setRuntimeParent(_jettag_jet_if_32_477);
				_jettag_jet_get_32_528.setTagInfo(_td_jet_get_32_528);
				_jettag_jet_get_32_528.doStart(context, out);
				_jettag_jet_get_32_528.doEnd();
				out.write("_"); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_32_579 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_579); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_579.setRuntimeParent(_jettag_jet_if_32_477);
				_jettag_jet_get_32_579.setTagInfo(_td_jet_get_32_579);
				_jettag_jet_get_32_579.doStart(context, out);
				_jettag_jet_get_32_579.doEnd();
				// The value is read from the forEach element, e.g. ${current.number} for key field
				// number.
				out.write("=<c:out value=\"${current."); //$NON-NLS-1$
				final RuntimeTagElement _jettag_jet_get_32_623 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_623); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_get_32_623.setRuntimeParent(_jettag_jet_if_32_477);
				_jettag_jet_get_32_623.setTagInfo(_td_jet_get_32_623);
				_jettag_jet_get_32_623.doStart(context, out);
				_jettag_jet_get_32_623.doEnd();
				out.write("}\"/>&"); //$NON-NLS-1$
				_jettag_jet_if_32_477.handleBodyContent(out);
			}
			_jettag_jet_if_32_477.doEnd();
			_jettag_jet_iterate_32_423.handleBodyContent(out);
		}
		_jettag_jet_iterate_32_423.doEnd();
		// Closes the href opened for the row link once both parameter loops have run.
		out
				.write(
					"\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\t\t<span class=\"name\">"); //$NON-NLS-1$
		out.write(NL);
		// One pass per related field; only fields that pass the gen tag check write a value into
		// the name span.
		final RuntimeTagElement _jettag_jet_iterate_34_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_34_6); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		_jettag_jet_iterate_34_6.setRuntimeParent(null);
		_jettag_jet_iterate_34_6.setTagInfo(_td_jet_iterate_34_6);
		_jettag_jet_iterate_34_6.doStart(context, out);
		while (_jettag_jet_iterate_34_6.okToProcessBody()) {
			// The custom tag is created from the gen namespace but is driven by the same create,
			// parent, info, start, end steps as the control tags.
			final RuntimeTagElement _jettag_gen_isFieldDisplayable_35_7 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_35_7); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_gen_isFieldDisplayable_35_7
					.setRuntimeParent(_jettag_jet_iterate_34_6);
			_jettag_gen_isFieldDisplayable_35_7
					.setTagInfo(_td_gen_isFieldDisplayable_35_7);
			_jettag_gen_isFieldDisplayable_35_7.doStart(context, out);
			// Must end before the if below is started, since the if reads the displayable variable
			// this tag has just stored.
			_jettag_gen_isFieldDisplayable_35_7.doEnd();
			final RuntimeTagElement _jettag_jet_if_36_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_36_7); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			_jettag_jet_if_36_7.setRuntimeParent(_jettag_jet_iterate_34_6);
			_jettag_jet_if_36_7.setTagInfo(_td_jet_if_36_7);
			_jettag_jet_if_36_7.doStart(context, out);
			while (_jettag_jet_if_36_7.okToProcessBody()) {
				final RuntimeTagElement _jettag_gen_isCalendarField_37_6 = context
						.getTagFactory()
						.createRuntimeTag(
							_jetns_gen,
							"isCalendarField", "gen:isCalendarField", _td_gen_isCalendarField_37_6); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_gen_isCalendarField_37_6
						.setRuntimeParent(_jettag_jet_if_36_7);
				_jettag_gen_isCalendarField_37_6
						.setTagInfo(_td_gen_isCalendarField_37_6);
				_jettag_gen_isCalendarField_37_6.doStart(context, out);
				// isCalendarField is set before the choose so every branch sees the value for the
				// current field.
				_jettag_gen_isCalendarField_37_6.doEnd();
				final RuntimeTagElement _jettag_jet_choose_38_6 = context
						.getTagFactory().createRuntimeTag(_jetns_jet, "choose",
								"jet:choose", _td_jet_choose_38_6); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
				_jettag_jet_choose_38_6
						.setRuntimeParent(_jettag_jet_if_36_7);
				_jettag_jet_choose_38_6.setTagInfo(_td_jet_choose_38_6);
				_jettag_jet_choose_38_6.doStart(context, out);
				// Saves the writer in use before the choose so it can be put back after the
				// branches write into nested writers.
				final JET2Writer _jettag_jet_choose_38_6_saved_out = out;
				while (_jettag_jet_choose_38_6.okToProcessBody()) {
					// Each pass of the choose body writes into a fresh nested writer derived from
					// the current one.
					out = out.newNestedContentWriter();
					final RuntimeTagElement _jettag_jet_when_39_8 = context
							.getTagFactory().createRuntimeTag(_jetns_jet,
									"when", "jet:when", _td_jet_when_39_8); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
					_jettag_jet_when_39_8.setRuntimeParent(_jettag_jet_choose_38_6);
					_jettag_jet_when_39_8.setTagInfo(_td_jet_when_39_8);
					// Like any choose, only the first matching when, or else the otherwise, emits
					// its body.
					_jettag_jet_when_39_8.doStart(context, out);
					// Saved so out can be restored to the choose's nested writer once this branch
					// is done.
					final JET2Writer _jettag_jet_when_39_8_saved_out = out;
					while (_jettag_jet_when_39_8.okToProcessBody()) {
						// The branch body writes into its own nested writer, one level below the
						// choose's.
						out = out.newNestedContentWriter();
						out
								.write(
									"\t\t\t\t\t\t<fmt:formatDate dateStyle=\"medium\" type=\"date\" value=\"${current."); //$NON-NLS-1$
						final RuntimeTagElement _jettag_jet_get_40_71 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"get", "jet:get", _td_jet_get_40_71); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_get_40_71
								.setRuntimeParent(_jettag_jet_when_39_8);
						_jettag_jet_get_40_71.setTagInfo(_td_jet_get_40_71);
						_jettag_jet_get_40_71.doStart(context, out);
						_jettag_jet_get_40_71.doEnd();
						final RuntimeTagElement _jettag_jet_if_40_104 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"if", "jet:if", _td_jet_if_40_104); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_if_40_104
								.setRuntimeParent(_jettag_jet_when_39_8);
						_jettag_jet_if_40_104.setTagInfo(_td_jet_if_40_104);
						_jettag_jet_if_40_104.doStart(context, out);
						while (_jettag_jet_if_40_104.okToProcessBody()) {
							// Appends .time for calendar fields, so field born gives
							// ${current.born.time} and formatDate receives the calendar's time
							// value.
							out.write(".time"); //$NON-NLS-1$
							_jettag_jet_if_40_104.handleBodyContent(out);
						}
						_jettag_jet_if_40_104.doEnd();
						out.write("}\"/>"); //$NON-NLS-1$
						out.write(NL);
						_jettag_jet_when_39_8.handleBodyContent(out);
					}
					// Restores the writer before doEnd and before the next branch starts, so a
					// sibling branch is not nested inside this one's writer.
					out = _jettag_jet_when_39_8_saved_out;
					_jettag_jet_when_39_8.doEnd();
					final RuntimeTagElement _jettag_jet_when_42_8 = context
							.getTagFactory().createRuntimeTag(_jetns_jet,
									"when", "jet:when", _td_jet_when_42_8); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
					_jettag_jet_when_42_8.setRuntimeParent(_jettag_jet_choose_38_6);
					_jettag_jet_when_42_8.setTagInfo(_td_jet_when_42_8);
					_jettag_jet_when_42_8.doStart(context, out);
					final JET2Writer _jettag_jet_when_42_8_saved_out = out;
					while (_jettag_jet_when_42_8.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out
								.write(
									"\t\t\t\t\t\t<fmt:formatDate dateStyle=\"medium\" timeStyle=\"medium\" type=\"both\" value=\"${current."); //$NON-NLS-1$
						final RuntimeTagElement _jettag_jet_get_43_90 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"get", "jet:get", _td_jet_get_43_90); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_get_43_90
								.setRuntimeParent(_jettag_jet_when_42_8);
						_jettag_jet_get_43_90.setTagInfo(_td_jet_get_43_90);
						_jettag_jet_get_43_90.doStart(context, out);
						_jettag_jet_get_43_90.doEnd();
						final RuntimeTagElement _jettag_jet_if_43_123 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"if", "jet:if", _td_jet_if_43_123); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_if_43_123
								.setRuntimeParent(_jettag_jet_when_42_8);
						_jettag_jet_if_43_123.setTagInfo(_td_jet_if_43_123);
						_jettag_jet_if_43_123.doStart(context, out);
						while (_jettag_jet_if_43_123.okToProcessBody()) {
							out.write(".time"); //$NON-NLS-1$
							_jettag_jet_if_43_123.handleBodyContent(out);
						}
						_jettag_jet_if_43_123.doEnd();
						out.write("}\"/>"); //$NON-NLS-1$
						out.write(NL);
						_jettag_jet_when_42_8.handleBodyContent(out);
					}
					// Same restore as for the DATE branch, done before this branch's doEnd.
					out = _jettag_jet_when_42_8_saved_out;
					_jettag_jet_when_42_8.doEnd();
					final RuntimeTagElement _jettag_jet_when_45_8 = context
							.getTagFactory().createRuntimeTag(_jetns_jet,
									"when", "jet:when", _td_jet_when_45_8); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
					_jettag_jet_when_45_8.setRuntimeParent(_jettag_jet_choose_38_6);
					_jettag_jet_when_45_8.setTagInfo(_td_jet_when_45_8);
					_jettag_jet_when_45_8.doStart(context, out);
					final JET2Writer _jettag_jet_when_45_8_saved_out = out;
					while (_jettag_jet_when_45_8.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out
								.write(
									"\t\t\t\t\t\t<fmt:formatDate timeStyle=\"medium\" type=\"time\" value=\"${current."); //$NON-NLS-1$
						final RuntimeTagElement _jettag_jet_get_46_71 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"get", "jet:get", _td_jet_get_46_71); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_get_46_71
								.setRuntimeParent(_jettag_jet_when_45_8);
						_jettag_jet_get_46_71.setTagInfo(_td_jet_get_46_71);
						_jettag_jet_get_46_71.doStart(context, out);
						_jettag_jet_get_46_71.doEnd();
						final RuntimeTagElement _jettag_jet_if_46_104 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"if", "jet:if", _td_jet_if_46_104); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_if_46_104
								.setRuntimeParent(_jettag_jet_when_45_8);
						_jettag_jet_if_46_104.setTagInfo(_td_jet_if_46_104);
						_jettag_jet_if_46_104.doStart(context, out);
						while (_jettag_jet_if_46_104.okToProcessBody()) {
							out.write(".time"); //$NON-NLS-1$
							_jettag_jet_if_46_104.handleBodyContent(out);
						}
						_jettag_jet_if_46_104.doEnd();
						out.write("}\"/>"); //$NON-NLS-1$
						out.write(NL);
						_jettag_jet_when_45_8.handleBodyContent(out);
					}
					// Restored here so the otherwise branch starts from the choose's writer.
					out = _jettag_jet_when_45_8_saved_out;
					_jettag_jet_when_45_8.doEnd();
					final RuntimeTagElement _jettag_jet_otherwise_48_8 = context
							.getTagFactory()
							.createRuntimeTag(
								_jetns_jet,
								"otherwise", "jet:otherwise", _td_jet_otherwise_48_8); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
					_jettag_jet_otherwise_48_8
							.setRuntimeParent(_jettag_jet_choose_38_6);
					_jettag_jet_otherwise_48_8
							.setTagInfo(_td_jet_otherwise_48_8);
					_jettag_jet_otherwise_48_8.doStart(context, out);
					final JET2Writer _jettag_jet_otherwise_48_8_saved_out = out;
					while (_jettag_jet_otherwise_48_8.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("\t\t\t\t\t\t<c:out value=\"${current."); //$NON-NLS-1$
						final RuntimeTagElement _jettag_jet_get_49_17 = context
								.getTagFactory().createRuntimeTag(_jetns_jet,
										"get", "jet:get", _td_jet_get_49_17); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$
						_jettag_jet_get_49_17
								.setRuntimeParent(_jettag_jet_otherwise_48_8);
						_jettag_jet_get_49_17.setTagInfo(_td_jet_get_49_17);
						_jettag_jet_get_49_17.doStart(context, out);
						_jettag_jet_get_49_17.doEnd();
						out.write("}\"/>"); //$NON-NLS-1$
						out.write(NL);
						_jettag_jet_otherwise_48_8.handleBodyContent(out);
					}
					// Last restore before the choose's handleBodyContent, which gets the
					// choose-level writer.
					out = _jettag_jet_otherwise_48_8_saved_out;
					_jettag_jet_otherwise_48_8.doEnd();
					_jettag_jet_choose_38_6.handleBodyContent(out);
				}
				// Puts back the writer saved before the choose, so later writes in this field's
				// pass go to the enclosing output.
				out = _jettag_jet_choose_38_6_saved_out;
				_jettag_jet_choose_38_6.doEnd();
				// Ends each displayable field's value with tab indentation and a line break.
				out.write("\t\t\t\t\t"); //$NON-NLS-1$
				out.write(NL);
				_jettag_jet_if_36_7.handleBodyContent(out);
			}
			_jettag_jet_if_36_7.doEnd();
			// Advances to the next related field; all displayable values are written one after
			// another within the single name span.
			_jettag_jet_iterate_34_6.handleBodyContent(out);
		}
		_jettag_jet_iterate_34_6.doEnd();
		// Closes the name span after all related fields, then adds the empty arrow span inside the
		// link.
		out.write("\t\t\t\t\t</span>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\t\t<span class=\"arrow\"></span>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\t</a>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t</li>"); //$NON-NLS-1$
		out.write(NL);
		// Closes the forEach, ending the markup that the JSP repeats per related item.
		out.write("\t\t</c:forEach>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t</ul>"); //$NON-NLS-1$
		out.write(NL);
		// The rest closes the content div, body and html in the order they were opened.
		out.write("</div>");
		out.write(NL);
		out.write("</body>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</html>"); //$NON-NLS-1$
		out.write(NL);
	}
}
