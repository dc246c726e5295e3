/*
 * Writes a JSP detail page for one data type: its key values, its displayable fields formatted by
 * type, a link for each relationship, and back, edit and delete links. generate() writes fixed
 * markup straight to the writer and fills the gaps with JET tags whose XPath expressions read the
 * model bound to $dataType in the shared context. Each tag goes through the same cycle: it is
 * created by the context's tag factory, given a parent and a TagInfo, started with doStart, run
 * through its body while okToProcessBody holds, passed its body output with handleBodyContent, and
 * closed with doEnd. Context variables carry state between steps: loops bind $field and
 * $relationship, CrudUtils calls set $displayable and $isTypeBreak, and $lastField remembers the
 * last field written so that fields can be split into separate lists. The choose blocks swap in
 * nested writers and restore the outer one afterwards, so output written after them reaches the
 * page.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields. All per-run state lives in the JET2Context and in the tag objects that
 * generate creates on each call.
 */
public class CrudViewTemplate implements JET2Template
{

	private static final String _jetns_gen = "com.zenlevik.scaffolding.crud.generationTags";
	private static final String _jetns_jet = "org.eclipse.jet.controlTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Platform line separator, written after each output line, so the output's line endings follow
	 * the JVM that runs the template rather than a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");
	private static final TagInfo _td_jet_get_14_13 = new TagInfo(
			"jet:get",
			14,
			13,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	/**
	 * lower-case() gives the form used for bundle names, message keys and EL bean names, so Order
	 * becomes order.
	 */
	private static final TagInfo _td_jet_get_17_34 = new TagInfo(
			"jet:get",
			17,
			34,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_19_36 = new TagInfo(
			"jet:get",
			19,
			36,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_20_69 = new TagInfo(
			"jet:get",
			20,
			69,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	private static final TagInfo _td_jet_get_21_69 = new TagInfo(
			"jet:get",
			21,
			69,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	/**
	 * select chooses the nodes to loop over, and var names the context variable that each pass
	 * binds, here $field for each node of $dataType/fields.
	 */
	private static final TagInfo _td_jet_iterate_21_106 = new TagInfo(
			"jet:iterate",
			21,
			106,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	/**
	 * The test compares the attribute with the string 'true', so only fields marked
	 * primaryKey="true" add anything; a type with no such field adds nothing to the query string.
	 */
	private static final TagInfo _td_jet_if_21_157 = new TagInfo(
			"jet:if",
			21,
			157,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_21_200 = new TagInfo(
			"jet:get",
			21,
			200,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_21_239 = new TagInfo(
			"jet:get",
			21,
			239,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_21_287 = new TagInfo(
			"jet:get",
			21,
			287,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_iterate_24_2 = new TagInfo(
			"jet:iterate",
			24,
			2,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	/**
	 * Reads $displayable, which generate stores from Java before this tag is started; both
	 * conditions must hold for a key heading to appear.
	 */
	private static final TagInfo _td_jet_if_26_3 = new TagInfo(
			"jet:if",
			26,
			3,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true' and $displayable" });
	private static final TagInfo _td_jet_get_27_44 = new TagInfo(
			"jet:get",
			27,
			44,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_27_92 = new TagInfo(
			"jet:get",
			27,
			92,
			new String[] { "select" },
			new String[] { "lower-case($field/@name)" });
	private static final TagInfo _td_jet_get_27_150 = new TagInfo(
			"jet:get",
			27,
			150,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_27_198 = new TagInfo(
			"jet:get",
			27,
			198,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_iterate_32_3 = new TagInfo(
			"jet:iterate",
			32,
			3,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	/**
	 * Mirror of the key heading test: only displayable fields that are not keys get a list item.
	 */
	private static final TagInfo _td_jet_if_36_3 = new TagInfo(
			"jet:if",
			36,
			3,
			new String[] { "test" },
			new String[] { "not($field/@primaryKey = 'true') and $displayable" });
	/**
	 * $isTypeBreak is set from CrudUtils.isTypeBreak on each pass. When it equals 'true', the
	 * current list is closed and a new one opened.
	 */
	private static final TagInfo _td_jet_if_37_4 = new TagInfo(
			"jet:if",
			37,
			4,
			new String[] { "test" },
			new String[] { "$isTypeBreak = 'true'" });
	private static final TagInfo _td_jet_get_42_43 = new TagInfo(
			"jet:get",
			42,
			43,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_42_91 = new TagInfo(
			"jet:get",
			42,
			91,
			new String[] { "select" },
			new String[] { "lower-case($field/@name)" });
	/**
	 * Runs gen:isCalendarField on the current field and binds its result as $isCalendarField,
	 * which the three date branches read to decide whether to append .time.
	 */
	private static final TagInfo _td_gen_isCalendarField_43_4 = new TagInfo(
			"gen:isCalendarField",
			43,
			4,
			new String[] {
					"select", "var" },
			new String[] { "$field", "isCalendarField" });
	/**
	 * choose takes no attributes; the tests sit on its when children.
	 */
	private static final TagInfo _td_jet_choose_45_5 = new TagInfo(
			"jet:choose", 45, 5, new String[] {}, new String[] {});
	/**
	 * Matches the type attribute of the field's dataType child exactly, so a value that differs in
	 * case, such as date, falls through to the otherwise branch.
	 */
	private static final TagInfo _td_jet_when_46_6 = new TagInfo(
			"jet:when",
			46,
			6,
			new String[] { "test" },
			new String[] { "$field/dataType/@type = 'DATE'" });
	private static final TagInfo _td_jet_get_47_60 = new TagInfo(
			"jet:get",
			47,
			60,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_47_108 = new TagInfo(
			"jet:get",
			47,
			108,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_if_47_141 = new TagInfo(
			"jet:if",
			47,
			141,
			new String[] { "test" },
			new String[] { "$isCalendarField" });
	private static final TagInfo _td_jet_when_49_6 = new TagInfo(
			"jet:when",
			49,
			6,
			new String[] { "test" },
			new String[] { "$field/dataType/@type = 'DATETIME'" });
	private static final TagInfo _td_jet_get_50_60 = new TagInfo(
			"jet:get",
			50,
			60,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_50_108 = new TagInfo(
			"jet:get",
			50,
			108,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_if_50_141 = new TagInfo(
			"jet:if",
			50,
			141,
			new String[] { "test" },
			new String[] { "$isCalendarField" });
	private static final TagInfo _td_jet_when_52_6 = new TagInfo(
			"jet:when",
			52,
			6,
			new String[] { "test" },
			new String[] { "$field/dataType/@type = 'TIME'" });
	private static final TagInfo _td_jet_get_53_60 = new TagInfo(
			"jet:get",
			53,
			60,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_53_108 = new TagInfo(
			"jet:get",
			53,
			108,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_if_53_141 = new TagInfo(
			"jet:if",
			53,
			141,
			new String[] { "test" },
			new String[] { "$isCalendarField" });
	/**
	 * Used for any field whose type is none of DATE, DATETIME or TIME, including a field with no
	 * dataType child, because comparing an empty node-set with a string is false in XPath.
	 */
	private static final TagInfo _td_jet_otherwise_55_6 = new TagInfo(
			"jet:otherwise", 55, 6, new String[] {}, new String[] {});
	private static final TagInfo _td_jet_get_56_7 = new TagInfo(
			"jet:get",
			56,
			7,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_56_55 = new TagInfo(
			"jet:get",
			56,
			55,
			new String[] { "select" },
			new String[] { "$field/@name" });
	/**
	 * In XPath a node-set is true only when it is non-empty, so the relationship list is skipped
	 * for a type without relationships.
	 */
	private static final TagInfo _td_jet_if_65_2 = new TagInfo(
			"jet:if",
			65,
			2,
			new String[] { "test" },
			new String[] { "$dataType/relationships" });
	private static final TagInfo _td_jet_iterate_67_3 = new TagInfo(
			"jet:iterate",
			67,
			3,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/relationships", "relationship" });
	/**
	 * Binds $relatedType to the relationship's targetDataType node, so the link code can read the
	 * other type's name and fields.
	 */
	private static final TagInfo _td_jet_setVariable_68_4 = new TagInfo(
			"jet:setVariable",
			68,
			4,
			new String[] {
					"select", "var" },
			new String[] { "$relationship/targetDataType", "relatedType" });
	/**
	 * Binds $cardinality from the current relationship; the choose below compares it with 'ONE'.
	 */
	private static final TagInfo _td_sw_relationshipCardinality_70_4 = new TagInfo(
			"sw:relationshipCardinality",
			70,
			4,
			new String[] {
					"select", "var" },
			new String[] { "$relationship", "cardinality" });
	private static final TagInfo _td_jet_choose_71_4 = new TagInfo(
			"jet:choose", 71, 4, new String[] {}, new String[] {});
	/**
	 * Single-valued relationships get a new-or-select pair of links; any other cardinality value
	 * falls through to a list link.
	 */
	private static final TagInfo _td_jet_when_72_4 = new TagInfo(
			"jet:when",
			72,
			4,
			new String[] { "test" },
			new String[] { "$cardinality = 'ONE'" });
	private static final TagInfo _td_jet_get_73_18 = new TagInfo(
			"jet:get",
			73,
			18,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_73_66 = new TagInfo(
			"jet:get",
			73,
			66,
			new String[] { "select" },
			new String[] { "$relationship/@name" });
	private static final TagInfo _td_jet_get_74_51 = new TagInfo(
			"jet:get",
			74,
			51,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	private static final TagInfo _td_jet_get_74_87 = new TagInfo(
			"jet:get",
			74,
			87,
			new String[] { "select" },
			new String[] { "$relatedType/@name" });
	private static final TagInfo _td_jet_iterate_74_127 = new TagInfo(
			"jet:iterate",
			74,
			127,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	private static final TagInfo _td_jet_if_74_178 = new TagInfo(
			"jet:if",
			74,
			178,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_74_221 = new TagInfo(
			"jet:get",
			74,
			221,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_74_269 = new TagInfo(
			"jet:get",
			74,
			269,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_74_305 = new TagInfo(
			"jet:get",
			74,
			305,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_74_353 = new TagInfo(
			"jet:get",
			74,
			353,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_75_78 = new TagInfo(
			"jet:get",
			75,
			78,
			new String[] { "select" },
			new String[] { "lower-case($relatedType/@name)" });
	private static final TagInfo _td_jet_get_79_18 = new TagInfo(
			"jet:get",
			79,
			18,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_79_66 = new TagInfo(
			"jet:get",
			79,
			66,
			new String[] { "select" },
			new String[] { "$relationship/@name" });
	private static final TagInfo _td_jet_get_80_54 = new TagInfo(
			"jet:get",
			80,
			54,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	private static final TagInfo _td_jet_get_80_90 = new TagInfo(
			"jet:get",
			80,
			90,
			new String[] { "select" },
			new String[] { "$relatedType/@name" });
	private static final TagInfo _td_jet_iterate_80_130 = new TagInfo(
			"jet:iterate",
			80,
			130,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	private static final TagInfo _td_jet_if_80_181 = new TagInfo(
			"jet:if",
			80,
			181,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_80_224 = new TagInfo(
			"jet:get",
			80,
			224,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_80_272 = new TagInfo(
			"jet:get",
			80,
			272,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_80_308 = new TagInfo(
			"jet:get",
			80,
			308,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_80_356 = new TagInfo(
			"jet:get",
			80,
			356,
			new String[] { "select" },
			new String[] { "$field/@name" });
	/**
	 * Loops over the related type's fields and rebinds $field to them, so inside this loop $field
	 * no longer points at the owning type's fields.
	 */
	private static final TagInfo _td_jet_iterate_80_414 = new TagInfo(
			"jet:iterate",
			80,
			414,
			new String[] {
					"select", "var" },
			new String[] { "$relatedType/fields", "field" });
	/**
	 * Same key test as elsewhere, but applied to the related type's fields because the enclosing
	 * iterate has rebound $field.
	 */
	private static final TagInfo _td_jet_if_80_468 = new TagInfo(
			"jet:if",
			80,
			468,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_80_511 = new TagInfo(
			"jet:get",
			80,
			511,
			new String[] { "select" },
			new String[] { "lower-case($relatedType/@name)" });
	private static final TagInfo _td_jet_get_80_562 = new TagInfo(
			"jet:get",
			80,
			562,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_80_598 = new TagInfo(
			"jet:get",
			80,
			598,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_80_646 = new TagInfo(
			"jet:get",
			80,
			646,
			new String[] { "select" },
			new String[] { "$relationship/@name" });
	private static final TagInfo _td_jet_get_80_686 = new TagInfo(
			"jet:get",
			80,
			686,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_81_42 = new TagInfo(
			"jet:get",
			81,
			42,
			new String[] { "select" },
			new String[] { "lower-case($relatedType/@name)" });
	private static final TagInfo _td_jet_otherwise_86_4 = new TagInfo(
			"jet:otherwise", 86, 4, new String[] {}, new String[] {});
	private static final TagInfo _td_jet_get_87_52 = new TagInfo(
			"jet:get",
			87,
			52,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	private static final TagInfo _td_jet_get_87_88 = new TagInfo(
			"jet:get",
			87,
			88,
			new String[] { "select" },
			new String[] { "$relatedType/@name" });
	private static final TagInfo _td_jet_iterate_87_128 = new TagInfo(
			"jet:iterate",
			87,
			128,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	private static final TagInfo _td_jet_if_87_179 = new TagInfo(
			"jet:if",
			87,
			179,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_87_222 = new TagInfo(
			"jet:get",
			87,
			222,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_87_261 = new TagInfo(
			"jet:get",
			87,
			261,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_87_309 = new TagInfo(
			"jet:get",
			87,
			309,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_88_42 = new TagInfo(
			"jet:get",
			88,
			42,
			new String[] { "select" },
			new String[] { "lower-case($relatedType/@name)" });
	private static final TagInfo _td_jet_get_97_52 = new TagInfo(
			"jet:get",
			97,
			52,
			new String[] { "select" },
			new String[] { "$dataType/@name" });
	private static final TagInfo _td_jet_iterate_97_89 = new TagInfo(
			"jet:iterate",
			97,
			89,
			new String[] {
					"select", "var" },
			new String[] { "$dataType/fields", "field" });
	private static final TagInfo _td_jet_if_97_140 = new TagInfo(
			"jet:if",
			97,
			140,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_jet_get_97_183 = new TagInfo(
			"jet:get",
			97,
			183,
			new String[] { "select" },
			new String[] { "$field/@name" });
	private static final TagInfo _td_jet_get_97_222 = new TagInfo(
			"jet:get",
			97,
			222,
			new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });
	private static final TagInfo _td_jet_get_97_270 = new TagInfo(
			"jet:get",
			97,
			270,
			new String[] { "select" },
			new String[] { "$field/@name" });

	/**
	 * Writes the whole page in document order in one pass; content is held back only inside choose
	 * and when blocks. Expects $dataType to be bound in the context before the call, since almost
	 * every tag reads it. The Field casts throw ClassCastException if $field or $lastField holds
	 * any other kind of object.
	 */
	public void generate(JET2Context context, JET2Writer jetOut)
	{
		// A local alias is needed because out is switched to nested writers inside choose blocks
		// and switched back afterwards, while jetOut stays the outermost writer.
		JET2Writer out = jetOut;

		// JSP page directive that declares ISO-8859-1 for both the content type and the page
		// encoding, with EL enabled so the ${...} expressions below are evaluated when the page
		// runs.
		out
				.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
		out.write(NL);
		// The include path is fixed text and does not depend on the data type.
		out
				.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
		out.write(NL);
		out.write("<html>");
		out.write(NL);
		out.write("<head>");
		out.write(NL);
		// The title is View followed by the type name as written, for example View Order.
		out.write("<title>View ");

		// Every jet:get follows this sequence. The factory builds a tag for the namespace and
		// name, the TagInfo supplies the select expression, doStart evaluates it against the
		// context and writes the result to out, and doEnd closes the tag. The tag has no body, so
		// there is no okToProcessBody loop.
		RuntimeTagElement _jettag_jet_get_14_13 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_14_13);
		// A null parent marks a top-level tag; tags inside a loop or a condition get the enclosing
		// tag as parent instead.
		_jettag_jet_get_14_13.setRuntimeParent(null);
		_jettag_jet_get_14_13.setTagInfo(_td_jet_get_14_13);
		_jettag_jet_get_14_13.doStart(context, out);
		_jettag_jet_get_14_13.doEnd();

		out.write("</title>");
		out.write(NL);
		out.write("</head>");
		out.write(NL);
		out.write("<body>");
		out.write(NL);
		// For type Order this produces basename="bundles.order-resources", so the page expects one
		// resource bundle per type, named from the lower-cased type name.
		out.write("<fmt:setBundle basename=\"bundles.");

		RuntimeTagElement _jettag_jet_get_17_34 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_17_34);
		_jettag_jet_get_17_34.setRuntimeParent(null);
		_jettag_jet_get_17_34.setTagInfo(_td_jet_get_17_34);
		_jettag_jet_get_17_34.doStart(context, out);
		_jettag_jet_get_17_34.doEnd();

		out.write("-resources\"/>");
		out.write(NL);
		out.write("<div id=\"topbar\">");
		out.write(NL);
		// The message key is the lower-cased type name plus .title, for example order.title,
		// followed by the literal word Details.
		out.write("\t<div id=\"title\"><fmt:message key=\"");

		RuntimeTagElement _jettag_jet_get_19_36 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_19_36);
		_jettag_jet_get_19_36.setRuntimeParent(null);
		_jettag_jet_get_19_36.setTagInfo(_td_jet_get_19_36);
		_jettag_jet_get_19_36.doStart(context, out);
		_jettag_jet_get_19_36.doEnd();

		out.write(".title\"/> Details</div>");
		out.write(NL);
		// The back link target is index plus the type name as written, giving
		// ${pageContext.request.contextPath}/indexOrder.
		out
				.write("\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}/index");

		RuntimeTagElement _jettag_jet_get_20_69 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_20_69);
		_jettag_jet_get_20_69.setRuntimeParent(null);
		_jettag_jet_get_20_69.setTagInfo(_td_jet_get_20_69);
		_jettag_jet_get_20_69.doStart(context, out);
		_jettag_jet_get_20_69.doEnd();

		out
				.write("\"><fmt:message key=\"navigation.back\"/></a></div>");
		out.write(NL);
		// The edit link target is edit plus the type name; the key loop that follows builds the
		// query string.
		out
				.write("\t<div id=\"rightnav\"><a href=\"${pageContext.request.contextPath}/edit");

		RuntimeTagElement _jettag_jet_get_21_69 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_21_69);
		_jettag_jet_get_21_69.setRuntimeParent(null);
		_jettag_jet_get_21_69.setTagInfo(_td_jet_get_21_69);
		_jettag_jet_get_21_69.doStart(context, out);
		_jettag_jet_get_21_69.doEnd();

		// The question mark is written even when the type has no key fields, which leaves an empty
		// query string.
		out.write("?");

		// Loops over every field of the type to pick out the key fields for the edit URL.
		RuntimeTagElement _jettag_jet_iterate_21_106 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"jet:iterate",
						_td_jet_iterate_21_106);
		_jettag_jet_iterate_21_106.setRuntimeParent(null);
		_jettag_jet_iterate_21_106.setTagInfo(_td_jet_iterate_21_106);
		_jettag_jet_iterate_21_106.doStart(context, out);
		// Each pass binds $field to the next field node. The loop ends when the fields run out,
		// and no pass runs for a type without fields.
		while (_jettag_jet_iterate_21_106.okToProcessBody())
		{
			// A new if tag is built on each pass, because each evaluation tests a different
			// $field.
			RuntimeTagElement _jettag_jet_if_21_157 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"jet:if",
							_td_jet_if_21_157);
			// The parent is the enclosing iterate tag rather than null, because this tag sits
			// inside that tag's body.
			_jettag_jet_if_21_157.setRuntimeParent(_jettag_jet_iterate_21_106);
			_jettag_jet_if_21_157.setTagInfo(_td_jet_if_21_157);
			_jettag_jet_if_21_157.doStart(context, out);
			while (_jettag_jet_if_21_157.okToProcessBody())
			{

				// Writes the key field's name as written, as the start of a parameter name.
				RuntimeTagElement _jettag_jet_get_21_200 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_21_200);
				_jettag_jet_get_21_200.setRuntimeParent(_jettag_jet_if_21_157);
				_jettag_jet_get_21_200.setTagInfo(_td_jet_get_21_200);
				_jettag_jet_get_21_200.doStart(context, out);
				_jettag_jet_get_21_200.doEnd();

				// Appends Key=${, so each parameter reads nameKey=${bean.name}; for type Order
				// with key id the pair becomes idKey=${order.id}&.
				out.write("Key=${");

				RuntimeTagElement _jettag_jet_get_21_239 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_21_239);
				_jettag_jet_get_21_239.setRuntimeParent(_jettag_jet_if_21_157);
				_jettag_jet_get_21_239.setTagInfo(_td_jet_get_21_239);
				_jettag_jet_get_21_239.doStart(context, out);
				_jettag_jet_get_21_239.doEnd();

				out.write(".");

				RuntimeTagElement _jettag_jet_get_21_287 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_21_287);
				_jettag_jet_get_21_287.setRuntimeParent(_jettag_jet_if_21_157);
				_jettag_jet_get_21_287.setTagInfo(_td_jet_get_21_287);
				_jettag_jet_get_21_287.doStart(context, out);
				_jettag_jet_get_21_287.doEnd();

				// Each key pair ends with &. With two keys, id and code, the string reads
				// idKey=${order.id}&codeKey=${order.code}&, and the last ampersand stays in the
				// URL.
				out.write("}&");
				// Passes the body's output to the if tag; this is how JET tags receive and emit
				// their body content.
				_jettag_jet_if_21_157.handleBodyContent(out);
			}
			// Closes this pass's if tag before the iterate moves on to the next field.
			_jettag_jet_if_21_157.doEnd();

			// Lets the iterate tag finish the current pass; okToProcessBody then decides whether
			// another pass follows.
			_jettag_jet_iterate_21_106.handleBodyContent(out);
		}
		_jettag_jet_iterate_21_106.doEnd();

		// Closes the edit href and labels the link through the navigation.edit bundle key.
		out
				.write("\"><fmt:message key=\"navigation.edit\"/></a></div>");
		out.write(NL);
		out.write("</div>");
		out.write(NL);
		out.write("<div id=\"content\">");
		out.write(NL);

		// The second pass over the fields writes a heading line for each displayable key field,
		// above the field list.
		RuntimeTagElement _jettag_jet_iterate_24_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"jet:iterate",
						_td_jet_iterate_24_2);
		_jettag_jet_iterate_24_2.setRuntimeParent(null);
		_jettag_jet_iterate_24_2.setTagInfo(_td_jet_iterate_24_2);
		_jettag_jet_iterate_24_2.doStart(context, out);
		while (_jettag_jet_iterate_24_2.okToProcessBody())
		{
			// $displayable is set before the if tag is created because the if's test reads it; set
			// after the tag, the test would see the value from an earlier field, or none at all.
			// The cast requires $field to hold a Field.
			context
					.setVariable(
							"displayable",
							CrudUtils
									.isFieldDisplayable((org.zenlevik.core.model.data.Field) context
											.getVariable("field")));

			RuntimeTagElement _jettag_jet_if_26_3 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"jet:if",
							_td_jet_if_26_3);
			_jettag_jet_if_26_3.setRuntimeParent(_jettag_jet_iterate_24_2);
			_jettag_jet_if_26_3.setTagInfo(_td_jet_if_26_3);
			_jettag_jet_if_26_3.doStart(context, out);
			while (_jettag_jet_if_26_3.okToProcessBody())
			{
				// For key orderNo on Order this builds <span class="graytitle"><fmt:message
				// key="order.orderno.title"/>: <c:out value="${order.orderNo}"/></span>. The field
				// name is lower-cased in the message key but kept as written in the EL path.
				out.write("\t<span class=\"graytitle\"><fmt:message key=\"");

				RuntimeTagElement _jettag_jet_get_27_44 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_27_44);
				_jettag_jet_get_27_44.setRuntimeParent(_jettag_jet_if_26_3);
				_jettag_jet_get_27_44.setTagInfo(_td_jet_get_27_44);
				_jettag_jet_get_27_44.doStart(context, out);
				_jettag_jet_get_27_44.doEnd();

				out.write(".");

				RuntimeTagElement _jettag_jet_get_27_92 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_27_92);
				_jettag_jet_get_27_92.setRuntimeParent(_jettag_jet_if_26_3);
				_jettag_jet_get_27_92.setTagInfo(_td_jet_get_27_92);
				_jettag_jet_get_27_92.doStart(context, out);
				_jettag_jet_get_27_92.doEnd();

				out.write(".title\"/>: <c:out value=\"${");

				RuntimeTagElement _jettag_jet_get_27_150 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_27_150);
				_jettag_jet_get_27_150.setRuntimeParent(_jettag_jet_if_26_3);
				_jettag_jet_get_27_150.setTagInfo(_td_jet_get_27_150);
				_jettag_jet_get_27_150.doStart(context, out);
				_jettag_jet_get_27_150.doEnd();

				out.write(".");

				RuntimeTagElement _jettag_jet_get_27_198 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_27_198);
				_jettag_jet_get_27_198.setRuntimeParent(_jettag_jet_if_26_3);
				_jettag_jet_get_27_198.setTagInfo(_td_jet_get_27_198);
				_jettag_jet_get_27_198.doStart(context, out);
				_jettag_jet_get_27_198.doEnd();

				// Closes the c:out value and the heading span; each key field gets its own line.
				out.write("}\"/></span>");
				out.write(NL);
				_jettag_jet_if_26_3.handleBodyContent(out);
			}
			_jettag_jet_if_26_3.doEnd();

			_jettag_jet_iterate_24_2.handleBodyContent(out);
		}
		_jettag_jet_iterate_24_2.doEnd();

		// Opens the first list. The loop below may close and reopen it at type breaks, and the
		// closing tag after the loop ends whichever list is open.
		out.write("\t<ul class=\"pageitem\">");
		out.write(NL);

		// Clears $lastField before the loop, so the first field's type-break check compares
		// against null.
		context.setVariable("lastField", null);
		RuntimeTagElement _jettag_jet_iterate_32_3 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"jet:iterate",
						_td_jet_iterate_32_3);
		_jettag_jet_iterate_32_3.setRuntimeParent(null);
		_jettag_jet_iterate_32_3.setTagInfo(_td_jet_iterate_32_3);
		_jettag_jet_iterate_32_3.doStart(context, out);
		// The third pass over the fields writes one list item for each displayable field that is
		// not a key.
		while (_jettag_jet_iterate_32_3.okToProcessBody())
		{
			// Recomputed for each field for the same reason as in the heading loop: the if test
			// below reads it.
			context
					.setVariable(
							"displayable",
							CrudUtils
									.isFieldDisplayable((org.zenlevik.core.model.data.Field) context
											.getVariable("field")));
			context
					.setVariable(
							"pattern",
							CrudUtils
									.getDefaultPattern((org.zenlevik.core.model.data.Field) context
											.getVariable("field")));
			// Compares the current field with $lastField. $lastField moves forward only after a
			// field is written, so skipped fields never count as the previous one.
			context
					.setVariable(
							"isTypeBreak",
							CrudUtils
									.isTypeBreak(
											(org.zenlevik.core.model.data.Field) context
													.getVariable("field"),
											(org.zenlevik.core.model.data.Field) context
													.getVariable("lastField")));

			// The body writes the list item. Fields that are keys, or not displayable, produce
			// nothing and leave $lastField unchanged.
			RuntimeTagElement _jettag_jet_if_36_3 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"jet:if",
							_td_jet_if_36_3);
			_jettag_jet_if_36_3.setRuntimeParent(_jettag_jet_iterate_32_3);
			_jettag_jet_if_36_3.setTagInfo(_td_jet_if_36_3);
			_jettag_jet_if_36_3.doStart(context, out);
			while (_jettag_jet_if_36_3.okToProcessBody())
			{

				// Checked before the item is written, so the break markup lands between the
				// previous item and this one.
				RuntimeTagElement _jettag_jet_if_37_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"if",
								"jet:if",
								_td_jet_if_37_4);
				_jettag_jet_if_37_4.setRuntimeParent(_jettag_jet_if_36_3);
				_jettag_jet_if_37_4.setTagInfo(_td_jet_if_37_4);
				_jettag_jet_if_37_4.doStart(context, out);
				while (_jettag_jet_if_37_4.okToProcessBody())
				{
					// Ends the current group and opens a new one with the same class, so
					// consecutive groups of fields appear as separate lists on the page.
					out.write("\t</ul>");
					out.write(NL);
					out.write("\t<ul class=\"pageitem\">\t");
					out.write(NL);
					_jettag_jet_if_37_4.handleBodyContent(out);
				}
				_jettag_jet_if_37_4.doEnd();

				// Each item has a header span with the field label and a paragraph with the value.
				out.write("\t\t<li class=\"textbox\">");
				out.write(NL);
				// The label key is type.field.title with both parts lower-cased, for example
				// order.placedon.title for the field placedOn.
				out.write("\t\t\t<span class=\"header\"><fmt:message key=\"");

				RuntimeTagElement _jettag_jet_get_42_43 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_42_43);
				_jettag_jet_get_42_43.setRuntimeParent(_jettag_jet_if_36_3);
				_jettag_jet_get_42_43.setTagInfo(_td_jet_get_42_43);
				_jettag_jet_get_42_43.doStart(context, out);
				_jettag_jet_get_42_43.doEnd();

				out.write(".");

				RuntimeTagElement _jettag_jet_get_42_91 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_42_91);
				_jettag_jet_get_42_91.setRuntimeParent(_jettag_jet_if_36_3);
				_jettag_jet_get_42_91.setTagInfo(_td_jet_get_42_91);
				_jettag_jet_get_42_91.doStart(context, out);
				_jettag_jet_get_42_91.doEnd();

				out.write(".title\"/></span>");
				out.write(NL);

				// Must run before the choose, because the DATE, DATETIME and TIME branches test
				// $isCalendarField.
				RuntimeTagElement _jettag_gen_isCalendarField_43_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"com.zenlevik.scaffolding.crud.generationTags",
								"isCalendarField",
								"gen:isCalendarField",
								_td_gen_isCalendarField_43_4);
				_jettag_gen_isCalendarField_43_4
						.setRuntimeParent(_jettag_jet_if_36_3);
				_jettag_gen_isCalendarField_43_4
						.setTagInfo(_td_gen_isCalendarField_43_4);
				_jettag_gen_isCalendarField_43_4.doStart(context, out);
				_jettag_gen_isCalendarField_43_4.doEnd();

				out.write("\t\t\t<p>");
				out.write(NL);

				// Chooses the value markup from the field's declared type. The first when whose
				// test holds supplies the output, and the rest are skipped.
				RuntimeTagElement _jettag_jet_choose_45_5 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"choose",
								"jet:choose",
								_td_jet_choose_45_5);
				_jettag_jet_choose_45_5.setRuntimeParent(_jettag_jet_if_36_3);
				_jettag_jet_choose_45_5.setTagInfo(_td_jet_choose_45_5);
				_jettag_jet_choose_45_5.doStart(context, out);
				// Keeps the outer writer so it can be restored after the loop, because inside the
				// loop out points at nested writers.
				JET2Writer _jettag_jet_choose_45_5_saved_out = out;
				while (_jettag_jet_choose_45_5.okToProcessBody())
				{
					// Body output goes to a nested writer, so the choose tag receives it through
					// handleBodyContent and decides what reaches the outer writer.
					out = out.newNestedContentWriter();

					RuntimeTagElement _jettag_jet_when_46_6 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"when",
									"jet:when",
									_td_jet_when_46_6);
					_jettag_jet_when_46_6
							.setRuntimeParent(_jettag_jet_choose_45_5);
					_jettag_jet_when_46_6.setTagInfo(_td_jet_when_46_6);
					_jettag_jet_when_46_6.doStart(context, out);
					// Saved separately because the when body switches out again, to a nested
					// writer of its own.
					JET2Writer _jettag_jet_when_46_6_saved_out = out;
					while (_jettag_jet_when_46_6.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						// Short date-only format. For field placedOn of type DATE without the
						// calendar flag, this writes value="${order.placedOn}", using the field
						// name as written.
						out
								.write("\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"date\" value=\"${");

						RuntimeTagElement _jettag_jet_get_47_60 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_47_60);
						_jettag_jet_get_47_60
								.setRuntimeParent(_jettag_jet_when_46_6);
						_jettag_jet_get_47_60.setTagInfo(_td_jet_get_47_60);
						_jettag_jet_get_47_60.doStart(context, out);
						_jettag_jet_get_47_60.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_47_108 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_47_108);
						_jettag_jet_get_47_108
								.setRuntimeParent(_jettag_jet_when_46_6);
						_jettag_jet_get_47_108.setTagInfo(_td_jet_get_47_108);
						_jettag_jet_get_47_108.doStart(context, out);
						_jettag_jet_get_47_108.doEnd();

						// Appends .time only when $isCalendarField holds, which turns
						// ${order.placedOn} into ${order.placedOn.time}, so the EL reads the time
						// property of the field value rather than the value itself.
						RuntimeTagElement _jettag_jet_if_47_141 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"if",
										"jet:if",
										_td_jet_if_47_141);
						_jettag_jet_if_47_141
								.setRuntimeParent(_jettag_jet_when_46_6);
						_jettag_jet_if_47_141.setTagInfo(_td_jet_if_47_141);
						_jettag_jet_if_47_141.doStart(context, out);
						while (_jettag_jet_if_47_141.okToProcessBody())
						{
							out.write(".time");
							_jettag_jet_if_47_141.handleBodyContent(out);
						}
						_jettag_jet_if_47_141.doEnd();

						// Closes the EL expression and the formatDate tag, whether or not .time
						// was added.
						out.write("}\"/>");
						out.write(NL);
						_jettag_jet_when_46_6.handleBodyContent(out);
					}
					// Restores the choose-level writer; without this, the next when and the
					// choose's handleBodyContent would write into this branch's nested writer.
					out = _jettag_jet_when_46_6_saved_out;
					_jettag_jet_when_46_6.doEnd();

					// Same pattern as the DATE branch, but type="both" formats date and time
					// together.
					RuntimeTagElement _jettag_jet_when_49_6 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"when",
									"jet:when",
									_td_jet_when_49_6);
					_jettag_jet_when_49_6
							.setRuntimeParent(_jettag_jet_choose_45_5);
					_jettag_jet_when_49_6.setTagInfo(_td_jet_when_49_6);
					_jettag_jet_when_49_6.doStart(context, out);
					JET2Writer _jettag_jet_when_49_6_saved_out = out;
					while (_jettag_jet_when_49_6.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						out
								.write("\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"both\" value=\"${");

						RuntimeTagElement _jettag_jet_get_50_60 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_50_60);
						_jettag_jet_get_50_60
								.setRuntimeParent(_jettag_jet_when_49_6);
						_jettag_jet_get_50_60.setTagInfo(_td_jet_get_50_60);
						_jettag_jet_get_50_60.doStart(context, out);
						_jettag_jet_get_50_60.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_50_108 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_50_108);
						_jettag_jet_get_50_108
								.setRuntimeParent(_jettag_jet_when_49_6);
						_jettag_jet_get_50_108.setTagInfo(_td_jet_get_50_108);
						_jettag_jet_get_50_108.doStart(context, out);
						_jettag_jet_get_50_108.doEnd();

						RuntimeTagElement _jettag_jet_if_50_141 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"if",
										"jet:if",
										_td_jet_if_50_141);
						_jettag_jet_if_50_141
								.setRuntimeParent(_jettag_jet_when_49_6);
						_jettag_jet_if_50_141.setTagInfo(_td_jet_if_50_141);
						_jettag_jet_if_50_141.doStart(context, out);
						// Same .time rule as in the DATE branch.
						while (_jettag_jet_if_50_141.okToProcessBody())
						{
							out.write(".time");
							_jettag_jet_if_50_141.handleBodyContent(out);
						}
						_jettag_jet_if_50_141.doEnd();

						out.write("}\"/>");
						out.write(NL);
						_jettag_jet_when_49_6.handleBodyContent(out);
					}
					// Switches back to the choose-level writer before the TIME branch is built.
					out = _jettag_jet_when_49_6_saved_out;
					_jettag_jet_when_49_6.doEnd();

					// Time-only branch: it uses timeStyle instead of dateStyle, with type="time".
					RuntimeTagElement _jettag_jet_when_52_6 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"when",
									"jet:when",
									_td_jet_when_52_6);
					_jettag_jet_when_52_6
							.setRuntimeParent(_jettag_jet_choose_45_5);
					_jettag_jet_when_52_6.setTagInfo(_td_jet_when_52_6);
					_jettag_jet_when_52_6.doStart(context, out);
					JET2Writer _jettag_jet_when_52_6_saved_out = out;
					while (_jettag_jet_when_52_6.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						out
								.write("\t\t\t\t<fmt:formatDate timeStyle=\"short\" type=\"time\" value=\"${");

						RuntimeTagElement _jettag_jet_get_53_60 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_53_60);
						_jettag_jet_get_53_60
								.setRuntimeParent(_jettag_jet_when_52_6);
						_jettag_jet_get_53_60.setTagInfo(_td_jet_get_53_60);
						_jettag_jet_get_53_60.doStart(context, out);
						_jettag_jet_get_53_60.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_53_108 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_53_108);
						_jettag_jet_get_53_108
								.setRuntimeParent(_jettag_jet_when_52_6);
						_jettag_jet_get_53_108.setTagInfo(_td_jet_get_53_108);
						_jettag_jet_get_53_108.doStart(context, out);
						_jettag_jet_get_53_108.doEnd();

						RuntimeTagElement _jettag_jet_if_53_141 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"if",
										"jet:if",
										_td_jet_if_53_141);
						_jettag_jet_if_53_141
								.setRuntimeParent(_jettag_jet_when_52_6);
						_jettag_jet_if_53_141.setTagInfo(_td_jet_if_53_141);
						_jettag_jet_if_53_141.doStart(context, out);
						// Same .time rule as in the DATE branch.
						while (_jettag_jet_if_53_141.okToProcessBody())
						{
							out.write(".time");
							_jettag_jet_if_53_141.handleBodyContent(out);
						}
						_jettag_jet_if_53_141.doEnd();

						out.write("}\"/>");
						out.write(NL);
						_jettag_jet_when_52_6.handleBodyContent(out);
					}
					// Switches back to the choose-level writer before the otherwise branch is
					// built.
					out = _jettag_jet_when_52_6_saved_out;
					_jettag_jet_when_52_6.doEnd();

					// The fallback for other field types writes the value as bare EL, with no
					// formatting tag.
					RuntimeTagElement _jettag_jet_otherwise_55_6 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"otherwise",
									"jet:otherwise",
									_td_jet_otherwise_55_6);
					_jettag_jet_otherwise_55_6
							.setRuntimeParent(_jettag_jet_choose_45_5);
					_jettag_jet_otherwise_55_6
							.setTagInfo(_td_jet_otherwise_55_6);
					_jettag_jet_otherwise_55_6.doStart(context, out);
					JET2Writer _jettag_jet_otherwise_55_6_saved_out = out;
					while (_jettag_jet_otherwise_55_6.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						// For field name on Order this writes ${order.name} on a line of its own.
						out.write("\t\t\t\t${");

						RuntimeTagElement _jettag_jet_get_56_7 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_56_7);
						_jettag_jet_get_56_7
								.setRuntimeParent(_jettag_jet_otherwise_55_6);
						_jettag_jet_get_56_7.setTagInfo(_td_jet_get_56_7);
						_jettag_jet_get_56_7.doStart(context, out);
						_jettag_jet_get_56_7.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_56_55 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_56_55);
						_jettag_jet_get_56_55
								.setRuntimeParent(_jettag_jet_otherwise_55_6);
						_jettag_jet_get_56_55.setTagInfo(_td_jet_get_56_55);
						_jettag_jet_get_56_55.doStart(context, out);
						_jettag_jet_get_56_55.doEnd();

						out.write("}");
						out.write(NL);
						_jettag_jet_otherwise_55_6.handleBodyContent(out);
					}
					// Last restore inside the choose body, so handleBodyContent below gets the
					// choose-level writer.
					out = _jettag_jet_otherwise_55_6_saved_out;
					_jettag_jet_otherwise_55_6.doEnd();

					// Passes the collected branch output to the choose tag; only the matching
					// branch's content goes on to the page.
					_jettag_jet_choose_45_5.handleBodyContent(out);
				}
				// Back to the writer that was active before the choose, so the closing paragraph
				// tag goes to the page.
				out = _jettag_jet_choose_45_5_saved_out;
				_jettag_jet_choose_45_5.doEnd();

				out.write("\t\t\t</p>");
				out.write(NL);
				out.write("\t\t</li>");
				out.write(NL);
				// Recorded only inside the if body, so $lastField is always the last field
				// actually written; the next isTypeBreak call compares against it.
				context.setVariable("lastField", context.getVariable("field"));
				_jettag_jet_if_36_3.handleBodyContent(out);
			}
			_jettag_jet_if_36_3.doEnd();

			_jettag_jet_iterate_32_3.handleBodyContent(out);
		}
		_jettag_jet_iterate_32_3.doEnd();

		// Closes whichever field list is open: the first one, or the last one reopened at a type
		// break.
		out.write("\t</ul>");
		out.write(NL);

		// The relationship section appears only when the type has at least one relationships node.
		RuntimeTagElement _jettag_jet_if_65_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"if",
						"jet:if",
						_td_jet_if_65_2);
		_jettag_jet_if_65_2.setRuntimeParent(null);
		_jettag_jet_if_65_2.setTagInfo(_td_jet_if_65_2);
		_jettag_jet_if_65_2.doStart(context, out);
		while (_jettag_jet_if_65_2.okToProcessBody())
		{
			// All relationship links share this one list.
			out.write("\t<ul class=\"pageitem\">");
			out.write(NL);

			// Binds $relationship to each relationships node in turn; each pass writes one list
			// item.
			RuntimeTagElement _jettag_jet_iterate_67_3 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"iterate",
							"jet:iterate",
							_td_jet_iterate_67_3);
			_jettag_jet_iterate_67_3.setRuntimeParent(_jettag_jet_if_65_2);
			_jettag_jet_iterate_67_3.setTagInfo(_td_jet_iterate_67_3);
			_jettag_jet_iterate_67_3.doStart(context, out);
			while (_jettag_jet_iterate_67_3.okToProcessBody())
			{

				// Must come first in the body, because the cardinality choice and every link below
				// read $relatedType.
				RuntimeTagElement _jettag_jet_setVariable_68_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"setVariable",
								"jet:setVariable",
								_td_jet_setVariable_68_4);
				_jettag_jet_setVariable_68_4
						.setRuntimeParent(_jettag_jet_iterate_67_3);
				_jettag_jet_setVariable_68_4
						.setTagInfo(_td_jet_setVariable_68_4);
				_jettag_jet_setVariable_68_4.doStart(context, out);
				_jettag_jet_setVariable_68_4.doEnd();

				out.write("\t\t<li class=\"menu\">");
				out.write(NL);

				// Binds $cardinality for the choose that follows; it is recomputed for each
				// relationship.
				RuntimeTagElement _jettag_sw_relationshipCardinality_70_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.zenlevik.integration.java.zenlevikCodeGenTags",
								"relationshipCardinality",
								"sw:relationshipCardinality",
								_td_sw_relationshipCardinality_70_4);
				_jettag_sw_relationshipCardinality_70_4
						.setRuntimeParent(_jettag_jet_iterate_67_3);
				_jettag_sw_relationshipCardinality_70_4
						.setTagInfo(_td_sw_relationshipCardinality_70_4);
				_jettag_sw_relationshipCardinality_70_4.doStart(context, out);
				_jettag_sw_relationshipCardinality_70_4.doEnd();

				// Chooses between the single-valued pair of links and the list link, with the same
				// nested-writer swap as the field-value choose.
				RuntimeTagElement _jettag_jet_choose_71_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"choose",
								"jet:choose",
								_td_jet_choose_71_4);
				_jettag_jet_choose_71_4
						.setRuntimeParent(_jettag_jet_iterate_67_3);
				_jettag_jet_choose_71_4.setTagInfo(_td_jet_choose_71_4);
				_jettag_jet_choose_71_4.doStart(context, out);
				JET2Writer _jettag_jet_choose_71_4_saved_out = out;
				while (_jettag_jet_choose_71_4.okToProcessBody())
				{
					out = out.newNestedContentWriter();

					// Taken only when $cardinality equals 'ONE'.
					RuntimeTagElement _jettag_jet_when_72_4 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"when",
									"jet:when",
									_td_jet_when_72_4);
					_jettag_jet_when_72_4
							.setRuntimeParent(_jettag_jet_choose_71_4);
					_jettag_jet_when_72_4.setTagInfo(_td_jet_when_72_4);
					_jettag_jet_when_72_4.doStart(context, out);
					JET2Writer _jettag_jet_when_72_4_saved_out = out;
					while (_jettag_jet_when_72_4.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						// The first c:if shows the new link when the related property is empty;
						// for relationship customer on Order it tests ${order.customer == null},
						// with the relationship name as written.
						out.write("\t\t\t<c:if test='${");

						RuntimeTagElement _jettag_jet_get_73_18 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_73_18);
						_jettag_jet_get_73_18
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_73_18.setTagInfo(_td_jet_get_73_18);
						_jettag_jet_get_73_18.doStart(context, out);
						_jettag_jet_get_73_18.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_73_66 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_73_66);
						_jettag_jet_get_73_66
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_73_66.setTagInfo(_td_jet_get_73_66);
						_jettag_jet_get_73_66.doStart(context, out);
						_jettag_jet_get_73_66.doEnd();

						out.write(" == null}'>");
						out.write(NL);
						// The new link target is new plus both type names as written, for example
						// newOrderCustomer, and it carries the owning record's keys.
						out
								.write("\t\t\t<a href=\"${pageContext.request.contextPath}/new");

						RuntimeTagElement _jettag_jet_get_74_51 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_74_51);
						_jettag_jet_get_74_51
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_74_51.setTagInfo(_td_jet_get_74_51);
						_jettag_jet_get_74_51.doStart(context, out);
						_jettag_jet_get_74_51.doEnd();

						RuntimeTagElement _jettag_jet_get_74_87 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_74_87);
						_jettag_jet_get_74_87
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_74_87.setTagInfo(_td_jet_get_74_87);
						_jettag_jet_get_74_87.doStart(context, out);
						_jettag_jet_get_74_87.doEnd();

						out.write("?");

						// Writes each key of the owning type as type_field=${type.field}&, for
						// example order_id=${order.id}&. This underscore form differs from the Key
						// suffix used by the edit and delete links.
						RuntimeTagElement _jettag_jet_iterate_74_127 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"iterate",
										"jet:iterate",
										_td_jet_iterate_74_127);
						_jettag_jet_iterate_74_127
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_iterate_74_127
								.setTagInfo(_td_jet_iterate_74_127);
						_jettag_jet_iterate_74_127.doStart(context, out);
						// No pass runs when $dataType has no fields, which leaves only the
						// question mark in the new link.
						while (_jettag_jet_iterate_74_127.okToProcessBody())
						{
							RuntimeTagElement _jettag_jet_if_74_178 = context
									.getTagFactory()
									.createRuntimeTag(
											"org.eclipse.jet.controlTags",
											"if",
											"jet:if",
											_td_jet_if_74_178);
							_jettag_jet_if_74_178
									.setRuntimeParent(_jettag_jet_iterate_74_127);
							_jettag_jet_if_74_178
									.setTagInfo(_td_jet_if_74_178);
							_jettag_jet_if_74_178.doStart(context, out);
							while (_jettag_jet_if_74_178.okToProcessBody())
							{

								RuntimeTagElement _jettag_jet_get_74_221 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_74_221);
								_jettag_jet_get_74_221
										.setRuntimeParent(_jettag_jet_if_74_178);
								_jettag_jet_get_74_221
										.setTagInfo(_td_jet_get_74_221);
								_jettag_jet_get_74_221.doStart(context, out);
								_jettag_jet_get_74_221.doEnd();

								out.write("_");

								RuntimeTagElement _jettag_jet_get_74_269 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_74_269);
								_jettag_jet_get_74_269
										.setRuntimeParent(_jettag_jet_if_74_178);
								_jettag_jet_get_74_269
										.setTagInfo(_td_jet_get_74_269);
								_jettag_jet_get_74_269.doStart(context, out);
								_jettag_jet_get_74_269.doEnd();

								out.write("=${");

								RuntimeTagElement _jettag_jet_get_74_305 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_74_305);
								_jettag_jet_get_74_305
										.setRuntimeParent(_jettag_jet_if_74_178);
								_jettag_jet_get_74_305
										.setTagInfo(_td_jet_get_74_305);
								_jettag_jet_get_74_305.doStart(context, out);
								_jettag_jet_get_74_305.doEnd();

								out.write(".");

								RuntimeTagElement _jettag_jet_get_74_353 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_74_353);
								_jettag_jet_get_74_353
										.setRuntimeParent(_jettag_jet_if_74_178);
								_jettag_jet_get_74_353
										.setTagInfo(_td_jet_get_74_353);
								_jettag_jet_get_74_353.doStart(context, out);
								_jettag_jet_get_74_353.doEnd();

								out.write("}&");
								_jettag_jet_if_74_178.handleBodyContent(out);
							}
							_jettag_jet_if_74_178.doEnd();

							_jettag_jet_iterate_74_127.handleBodyContent(out);
						}
						_jettag_jet_iterate_74_127.doEnd();

						out.write("\">");
						out.write(NL);
						// The label is the navigation.new text followed by the related type's
						// title, for example customer.title.
						out
								.write("\t\t\t\t<span class=\"name\"><fmt:message key=\"navigation.new\"/> <fmt:message key=\"");

						RuntimeTagElement _jettag_jet_get_75_78 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_75_78);
						_jettag_jet_get_75_78
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_75_78.setTagInfo(_td_jet_get_75_78);
						_jettag_jet_get_75_78.doStart(context, out);
						_jettag_jet_get_75_78.doEnd();

						out.write(".title\"/></span>");
						out.write(NL);
						out.write("\t\t\t\t<span class=\"arrow\"></span>");
						out.write(NL);
						out.write("\t\t\t</a>");
						out.write(NL);
						out.write("\t\t\t</c:if>");
						out.write(NL);
						// The second c:if is the complement of the first, so exactly one of the
						// new and select links shows when the page runs.
						out.write("\t\t\t<c:if test='${");

						RuntimeTagElement _jettag_jet_get_79_18 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_79_18);
						_jettag_jet_get_79_18
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_79_18.setTagInfo(_td_jet_get_79_18);
						_jettag_jet_get_79_18.doStart(context, out);
						_jettag_jet_get_79_18.doEnd();

						out.write(".");

						RuntimeTagElement _jettag_jet_get_79_66 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_79_66);
						_jettag_jet_get_79_66
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_79_66.setTagInfo(_td_jet_get_79_66);
						_jettag_jet_get_79_66.doStart(context, out);
						_jettag_jet_get_79_66.doEnd();

						out.write(" != null}'>");
						out.write(NL);
						// The select link target is select plus both type names, for example
						// selectOrderCustomer.
						out
								.write("\t\t\t<a href=\"${pageContext.request.contextPath}/select");

						RuntimeTagElement _jettag_jet_get_80_54 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_80_54);
						_jettag_jet_get_80_54
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_80_54.setTagInfo(_td_jet_get_80_54);
						_jettag_jet_get_80_54.doStart(context, out);
						_jettag_jet_get_80_54.doEnd();

						RuntimeTagElement _jettag_jet_get_80_90 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_80_90);
						_jettag_jet_get_80_90
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_80_90.setTagInfo(_td_jet_get_80_90);
						_jettag_jet_get_80_90.doStart(context, out);
						_jettag_jet_get_80_90.doEnd();

						out.write("?");

						// The first part of the select query repeats the owning type's keys, in
						// the same form as the new link.
						RuntimeTagElement _jettag_jet_iterate_80_130 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"iterate",
										"jet:iterate",
										_td_jet_iterate_80_130);
						_jettag_jet_iterate_80_130
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_iterate_80_130
								.setTagInfo(_td_jet_iterate_80_130);
						_jettag_jet_iterate_80_130.doStart(context, out);
						while (_jettag_jet_iterate_80_130.okToProcessBody())
						{
							RuntimeTagElement _jettag_jet_if_80_181 = context
									.getTagFactory()
									.createRuntimeTag(
											"org.eclipse.jet.controlTags",
											"if",
											"jet:if",
											_td_jet_if_80_181);
							_jettag_jet_if_80_181
									.setRuntimeParent(_jettag_jet_iterate_80_130);
							_jettag_jet_if_80_181
									.setTagInfo(_td_jet_if_80_181);
							_jettag_jet_if_80_181.doStart(context, out);
							while (_jettag_jet_if_80_181.okToProcessBody())
							{

								RuntimeTagElement _jettag_jet_get_80_224 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_224);
								_jettag_jet_get_80_224
										.setRuntimeParent(_jettag_jet_if_80_181);
								_jettag_jet_get_80_224
										.setTagInfo(_td_jet_get_80_224);
								_jettag_jet_get_80_224.doStart(context, out);
								_jettag_jet_get_80_224.doEnd();

								out.write("_");

								RuntimeTagElement _jettag_jet_get_80_272 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_272);
								_jettag_jet_get_80_272
										.setRuntimeParent(_jettag_jet_if_80_181);
								_jettag_jet_get_80_272
										.setTagInfo(_td_jet_get_80_272);
								_jettag_jet_get_80_272.doStart(context, out);
								_jettag_jet_get_80_272.doEnd();

								out.write("=${");

								RuntimeTagElement _jettag_jet_get_80_308 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_308);
								_jettag_jet_get_80_308
										.setRuntimeParent(_jettag_jet_if_80_181);
								_jettag_jet_get_80_308
										.setTagInfo(_td_jet_get_80_308);
								_jettag_jet_get_80_308.doStart(context, out);
								_jettag_jet_get_80_308.doEnd();

								out.write(".");

								RuntimeTagElement _jettag_jet_get_80_356 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_356);
								_jettag_jet_get_80_356
										.setRuntimeParent(_jettag_jet_if_80_181);
								_jettag_jet_get_80_356
										.setTagInfo(_td_jet_get_80_356);
								_jettag_jet_get_80_356.doStart(context, out);
								_jettag_jet_get_80_356.doEnd();

								out.write("}&");
								_jettag_jet_if_80_181.handleBodyContent(out);
							}
							_jettag_jet_if_80_181.doEnd();

							_jettag_jet_iterate_80_130.handleBodyContent(out);
						}
						_jettag_jet_iterate_80_130.doEnd();

						// The second part adds the related record's keys, read through the
						// relationship property. For related type Customer with key id and
						// relationship customer, it writes customer_id=${order.customer.id}&.
						RuntimeTagElement _jettag_jet_iterate_80_414 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"iterate",
										"jet:iterate",
										_td_jet_iterate_80_414);
						_jettag_jet_iterate_80_414
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_iterate_80_414
								.setTagInfo(_td_jet_iterate_80_414);
						_jettag_jet_iterate_80_414.doStart(context, out);
						while (_jettag_jet_iterate_80_414.okToProcessBody())
						{
							RuntimeTagElement _jettag_jet_if_80_468 = context
									.getTagFactory()
									.createRuntimeTag(
											"org.eclipse.jet.controlTags",
											"if",
											"jet:if",
											_td_jet_if_80_468);
							_jettag_jet_if_80_468
									.setRuntimeParent(_jettag_jet_iterate_80_414);
							_jettag_jet_if_80_468
									.setTagInfo(_td_jet_if_80_468);
							_jettag_jet_if_80_468.doStart(context, out);
							while (_jettag_jet_if_80_468.okToProcessBody())
							{

								RuntimeTagElement _jettag_jet_get_80_511 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_511);
								_jettag_jet_get_80_511
										.setRuntimeParent(_jettag_jet_if_80_468);
								_jettag_jet_get_80_511
										.setTagInfo(_td_jet_get_80_511);
								_jettag_jet_get_80_511.doStart(context, out);
								_jettag_jet_get_80_511.doEnd();

								out.write("_");

								RuntimeTagElement _jettag_jet_get_80_562 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_562);
								_jettag_jet_get_80_562
										.setRuntimeParent(_jettag_jet_if_80_468);
								_jettag_jet_get_80_562
										.setTagInfo(_td_jet_get_80_562);
								_jettag_jet_get_80_562.doStart(context, out);
								_jettag_jet_get_80_562.doEnd();

								out.write("=${");

								RuntimeTagElement _jettag_jet_get_80_598 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_598);
								_jettag_jet_get_80_598
										.setRuntimeParent(_jettag_jet_if_80_468);
								_jettag_jet_get_80_598
										.setTagInfo(_td_jet_get_80_598);
								_jettag_jet_get_80_598.doStart(context, out);
								_jettag_jet_get_80_598.doEnd();

								out.write(".");

								RuntimeTagElement _jettag_jet_get_80_646 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_646);
								_jettag_jet_get_80_646
										.setRuntimeParent(_jettag_jet_if_80_468);
								_jettag_jet_get_80_646
										.setTagInfo(_td_jet_get_80_646);
								_jettag_jet_get_80_646.doStart(context, out);
								_jettag_jet_get_80_646.doEnd();

								out.write(".");

								RuntimeTagElement _jettag_jet_get_80_686 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_80_686);
								_jettag_jet_get_80_686
										.setRuntimeParent(_jettag_jet_if_80_468);
								_jettag_jet_get_80_686
										.setTagInfo(_td_jet_get_80_686);
								_jettag_jet_get_80_686.doStart(context, out);
								_jettag_jet_get_80_686.doEnd();

								out.write("}&");
								_jettag_jet_if_80_468.handleBodyContent(out);
							}
							_jettag_jet_if_80_468.doEnd();

							_jettag_jet_iterate_80_414.handleBodyContent(out);
						}
						_jettag_jet_iterate_80_414.doEnd();

						out.write("\">");
						out.write(NL);
						out
								.write("\t\t\t\t<span class=\"name\"><fmt:message key=\"");

						// The select link is labelled with the related type's title only, without
						// the navigation.new prefix.
						RuntimeTagElement _jettag_jet_get_81_42 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_81_42);
						_jettag_jet_get_81_42
								.setRuntimeParent(_jettag_jet_when_72_4);
						_jettag_jet_get_81_42.setTagInfo(_td_jet_get_81_42);
						_jettag_jet_get_81_42.doStart(context, out);
						_jettag_jet_get_81_42.doEnd();

						out.write(".title\"/></span>");
						out.write(NL);
						out.write("\t\t\t\t<span class=\"arrow\"></span>");
						out.write(NL);
						out.write("\t\t\t</a>");
						out.write(NL);
						out.write("\t\t\t</c:if>");
						out.write(NL);
						_jettag_jet_when_72_4.handleBodyContent(out);
					}
					// Back to the choose-level writer before the otherwise branch is built.
					out = _jettag_jet_when_72_4_saved_out;
					_jettag_jet_when_72_4.doEnd();

					// Any cardinality other than ONE, including an empty value, gets a single list
					// link.
					RuntimeTagElement _jettag_jet_otherwise_86_4 = context
							.getTagFactory()
							.createRuntimeTag(
									"org.eclipse.jet.controlTags",
									"otherwise",
									"jet:otherwise",
									_td_jet_otherwise_86_4);
					_jettag_jet_otherwise_86_4
							.setRuntimeParent(_jettag_jet_choose_71_4);
					_jettag_jet_otherwise_86_4
							.setTagInfo(_td_jet_otherwise_86_4);
					_jettag_jet_otherwise_86_4.doStart(context, out);
					JET2Writer _jettag_jet_otherwise_86_4_saved_out = out;
					while (_jettag_jet_otherwise_86_4.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						// The list link target is list plus both type names, for example
						// listOrderLineItem.
						out.write("\t\t\t<a href=\"${pageContext.request.contextPath}/list");

						RuntimeTagElement _jettag_jet_get_87_52 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_87_52);
						_jettag_jet_get_87_52
								.setRuntimeParent(_jettag_jet_otherwise_86_4);
						_jettag_jet_get_87_52.setTagInfo(_td_jet_get_87_52);
						_jettag_jet_get_87_52.doStart(context, out);
						_jettag_jet_get_87_52.doEnd();

						RuntimeTagElement _jettag_jet_get_87_88 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_87_88);
						_jettag_jet_get_87_88
								.setRuntimeParent(_jettag_jet_otherwise_86_4);
						_jettag_jet_get_87_88.setTagInfo(_td_jet_get_87_88);
						_jettag_jet_get_87_88.doStart(context, out);
						_jettag_jet_get_87_88.doEnd();

						out.write("?");

						// Passes the owning type's keys with the Key suffix used by the edit link,
						// for example idKey=${order.id}&, rather than the underscore form of the
						// new and select links.
						RuntimeTagElement _jettag_jet_iterate_87_128 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"iterate",
										"jet:iterate",
										_td_jet_iterate_87_128);
						_jettag_jet_iterate_87_128
								.setRuntimeParent(_jettag_jet_otherwise_86_4);
						_jettag_jet_iterate_87_128
								.setTagInfo(_td_jet_iterate_87_128);
						_jettag_jet_iterate_87_128.doStart(context, out);
						while (_jettag_jet_iterate_87_128.okToProcessBody())
						{
							RuntimeTagElement _jettag_jet_if_87_179 = context
									.getTagFactory()
									.createRuntimeTag(
											"org.eclipse.jet.controlTags",
											"if",
											"jet:if",
											_td_jet_if_87_179);
							_jettag_jet_if_87_179
									.setRuntimeParent(_jettag_jet_iterate_87_128);
							_jettag_jet_if_87_179
									.setTagInfo(_td_jet_if_87_179);
							_jettag_jet_if_87_179.doStart(context, out);
							while (_jettag_jet_if_87_179.okToProcessBody())
							{

								RuntimeTagElement _jettag_jet_get_87_222 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_87_222);
								_jettag_jet_get_87_222
										.setRuntimeParent(_jettag_jet_if_87_179);
								_jettag_jet_get_87_222
										.setTagInfo(_td_jet_get_87_222);
								_jettag_jet_get_87_222.doStart(context, out);
								_jettag_jet_get_87_222.doEnd();

								out.write("Key=${");

								RuntimeTagElement _jettag_jet_get_87_261 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_87_261);
								_jettag_jet_get_87_261
										.setRuntimeParent(_jettag_jet_if_87_179);
								_jettag_jet_get_87_261
										.setTagInfo(_td_jet_get_87_261);
								_jettag_jet_get_87_261.doStart(context, out);
								_jettag_jet_get_87_261.doEnd();

								out.write(".");

								RuntimeTagElement _jettag_jet_get_87_309 = context
										.getTagFactory()
										.createRuntimeTag(
												"org.eclipse.jet.controlTags",
												"get",
												"jet:get",
												_td_jet_get_87_309);
								_jettag_jet_get_87_309
										.setRuntimeParent(_jettag_jet_if_87_179);
								_jettag_jet_get_87_309
										.setTagInfo(_td_jet_get_87_309);
								_jettag_jet_get_87_309.doStart(context, out);
								_jettag_jet_get_87_309.doEnd();

								out.write("}&");
								_jettag_jet_if_87_179.handleBodyContent(out);
							}
							_jettag_jet_if_87_179.doEnd();

							_jettag_jet_iterate_87_128.handleBodyContent(out);
						}
						_jettag_jet_iterate_87_128.doEnd();

						out.write("\">");
						out.write(NL);
						out
								.write("\t\t\t\t<span class=\"name\"><fmt:message key=\"");

						// Labelled with the related type's title, for example lineitem.title for
						// LineItem.
						RuntimeTagElement _jettag_jet_get_88_42 = context
								.getTagFactory()
								.createRuntimeTag(
										"org.eclipse.jet.controlTags",
										"get",
										"jet:get",
										_td_jet_get_88_42);
						_jettag_jet_get_88_42
								.setRuntimeParent(_jettag_jet_otherwise_86_4);
						_jettag_jet_get_88_42.setTagInfo(_td_jet_get_88_42);
						_jettag_jet_get_88_42.doStart(context, out);
						_jettag_jet_get_88_42.doEnd();

						out.write(".title\"/></span>");
						out.write(NL);
						out.write("\t\t\t\t<span class=\"arrow\"></span>");
						out.write(NL);
						out.write("\t\t\t</a>");
						out.write(NL);
						_jettag_jet_otherwise_86_4.handleBodyContent(out);
					}
					// Last restore inside the relationship choose, so handleBodyContent below gets
					// the choose-level writer.
					out = _jettag_jet_otherwise_86_4_saved_out;
					_jettag_jet_otherwise_86_4.doEnd();

					_jettag_jet_choose_71_4.handleBodyContent(out);
				}
				// Back to the writer used before the choose, so the list item's closing tag
				// reaches the page.
				out = _jettag_jet_choose_71_4_saved_out;
				_jettag_jet_choose_71_4.doEnd();

				// Each relationship gets exactly one list item, whichever branch ran.
				out.write("\t\t</li>");
				out.write(NL);
				_jettag_jet_iterate_67_3.handleBodyContent(out);
			}
			_jettag_jet_iterate_67_3.doEnd();

			// Closes the relationship list; this is written only when the section was opened.
			out.write("\t</ul>");
			out.write(NL);
			_jettag_jet_if_65_2.handleBodyContent(out);
		}
		_jettag_jet_if_65_2.doEnd();

		// The delete link target is delete plus the type name, with the same nameKey parameters as
		// the edit link, for example deleteOrder?idKey=${order.id}&.
		out
				.write("\t<a href=\"${pageContext.request.contextPath}/delete");

		RuntimeTagElement _jettag_jet_get_97_52 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"get",
						"jet:get",
						_td_jet_get_97_52);
		_jettag_jet_get_97_52.setRuntimeParent(null);
		_jettag_jet_get_97_52.setTagInfo(_td_jet_get_97_52);
		_jettag_jet_get_97_52.doStart(context, out);
		_jettag_jet_get_97_52.doEnd();

		out.write("?");

		RuntimeTagElement _jettag_jet_iterate_97_89 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"jet:iterate",
						_td_jet_iterate_97_89);
		_jettag_jet_iterate_97_89.setRuntimeParent(null);
		_jettag_jet_iterate_97_89.setTagInfo(_td_jet_iterate_97_89);
		_jettag_jet_iterate_97_89.doStart(context, out);
		// Same key-only loop as for the edit link; a type without key fields leaves the query
		// string empty.
		while (_jettag_jet_iterate_97_89.okToProcessBody())
		{
			RuntimeTagElement _jettag_jet_if_97_140 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"jet:if",
							_td_jet_if_97_140);
			_jettag_jet_if_97_140.setRuntimeParent(_jettag_jet_iterate_97_89);
			_jettag_jet_if_97_140.setTagInfo(_td_jet_if_97_140);
			_jettag_jet_if_97_140.doStart(context, out);
			while (_jettag_jet_if_97_140.okToProcessBody())
			{

				RuntimeTagElement _jettag_jet_get_97_183 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_97_183);
				_jettag_jet_get_97_183.setRuntimeParent(_jettag_jet_if_97_140);
				_jettag_jet_get_97_183.setTagInfo(_td_jet_get_97_183);
				_jettag_jet_get_97_183.doStart(context, out);
				_jettag_jet_get_97_183.doEnd();

				out.write("Key=${");

				RuntimeTagElement _jettag_jet_get_97_222 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_97_222);
				_jettag_jet_get_97_222.setRuntimeParent(_jettag_jet_if_97_140);
				_jettag_jet_get_97_222.setTagInfo(_td_jet_get_97_222);
				_jettag_jet_get_97_222.doStart(context, out);
				_jettag_jet_get_97_222.doEnd();

				out.write(".");

				RuntimeTagElement _jettag_jet_get_97_270 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"get",
								"jet:get",
								_td_jet_get_97_270);
				_jettag_jet_get_97_270.setRuntimeParent(_jettag_jet_if_97_140);
				_jettag_jet_get_97_270.setTagInfo(_td_jet_get_97_270);
				_jettag_jet_get_97_270.doStart(context, out);
				_jettag_jet_get_97_270.doEnd();

				out.write("}&");
				_jettag_jet_if_97_140.handleBodyContent(out);
			}
			_jettag_jet_if_97_140.doEnd();

			_jettag_jet_iterate_97_89.handleBodyContent(out);
		}
		_jettag_jet_iterate_97_89.doEnd();

		// Closes the href and styles the link as a red button labelled from navigation.delete.
		out.write("\" class=\"bigButton red\"><fmt:message key=\"navigation.delete\"/></a>");
		out.write(NL);
		// Closes the content div opened before the key headings; the body and html tags follow.
		out.write("</div>");
		out.write(NL);
		out.write("</body>");
		out.write(NL);
		out.write("</html>");
		out.write(NL);

	}
}
