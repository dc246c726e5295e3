/*
 * Generates a JSP page that shows one record of a related type reached from a parent data type: a
 * top bar with back and edit links, the related record's key fields as gray titles, its other
 * displayable fields as grouped list rows, and a delete button. The single generate method writes
 * literal markup to the JET2Writer and interleaves runtime JET tags, built from the static TagInfo
 * descriptors, that evaluate XPath expressions against the model in the JET2Context. The context
 * must already hold the variables dataType and relatedType, since nearly every expression starts
 * from one of them. Generation adds its own context variables (relationshipName, cardinality,
 * displayable, pattern, isTypeBreak, lastField, isCalendarField) and reads them back later in the
 * same run, so the order of the blocks in generate carries meaning.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

public class NestedCrudViewTemplate implements JET2Template {

    /**
     * Namespace for the custom generation tags; in generate it is passed to the tag factory only
     * for the gen:isCalendarField tag, while every other tag is created under the control tag
     * namespace below.
     */
    private static final String _jetns_gen = "com.zenlevik.scaffolding.crud.generationTags"; //$NON-NLS-1$
    /**
     * Namespace of the standard JET control tags (get, iterate, if, choose, when, otherwise,
     * setVariable), handed to the tag factory together with the local tag name and the matching
     * TagInfo each time a tag is created.
     */
    private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Line separator of the JVM running the generator; every line of the generated JSP ends with
	 * it, so the output uses that platform's line endings rather than a fixed newline character.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo describes one tag occurrence: its qualified name, the line and column where it
	 * sits in the template source, and parallel arrays of attribute names and values, with the
	 * values being XPath expressions. This one prints the parent type name into the page title,
	 * e.g. "Order" in "View Order Item".
	 */
	private static final TagInfo _td_jet_get_14_13 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			14,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$

	/**
	 * Prints the related type name after the parent name in the title; the two get tags are
	 * separated only by the single space written between them in generate.
	 */
	private static final TagInfo _td_jet_get_14_50 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			14,
			50,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$

	/**
	 * The lower-cased parent type name becomes the middle of the resource bundle base name, so a
	 * parent type named Order makes the page load "bundles.order-resources".
	 */
	private static final TagInfo _td_jet_get_17_34 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			17,
			34,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	/**
	 * Lower-cased related type name used as the prefix of the top bar title key, so a related type
	 * Item yields the message key "item.title".
	 */
	private static final TagInfo _td_jet_get_19_36 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			19,
			36,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	/**
	 * Walks every relationship of the parent type and binds each one in turn to the variable
	 * relationship, which the nested if and setVariable tags read.
	 */
	private static final TagInfo _td_jet_iterate_21_2 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			21,
			2,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType/relationships", "relationship" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Lets through only a relationship whose target data type equals the related type being shown;
	 * that relationship's name and cardinality are what the back link depends on.
	 */
	private static final TagInfo _td_jet_if_22_3 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			22,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$relationship/targetDataType = $relatedType" }); //$NON-NLS-1$

	/**
	 * Copies the matching relationship's name into the context variable relationshipName.
	 */
	private static final TagInfo _td_jet_setVariable_23_4 = new TagInfo(
			"jet:setVariable", //$NON-NLS-1$
			23,
			4,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relationship/@name", "relationshipName" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Copies the matching relationship's cardinality into the context variable cardinality, which
	 * the back-link choice tests afterwards.
	 */
	private static final TagInfo _td_jet_setVariable_24_4 = new TagInfo(
			"jet:setVariable", //$NON-NLS-1$
			24,
			4,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relationship/@cardinality", "cardinality" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Choose and otherwise carry no attributes, hence the empty name and value arrays; the branch
	 * taken depends only on the test of the when tag that follows.
	 */
	private static final TagInfo _td_jet_choose_27_2 = new TagInfo(
			"jet:choose", //$NON-NLS-1$
			27,
			2,
			new String[] {  }, 
			new String[] {  }); 

	/**
	 * string() turns the cardinality into text before the comparison, so this branch applies only
	 * when it reads exactly MANY; every other cardinality falls to the otherwise branch and its
	 * select link.
	 */
	private static final TagInfo _td_jet_when_28_3 = new TagInfo(
			"jet:when", //$NON-NLS-1$
			28,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($cardinality) = 'MANY'" }); //$NON-NLS-1$

	/**
	 * Same expression as the title descriptor, yet it gets its own TagInfo because the descriptor
	 * records the source line and column of this particular occurrence.
	 */
	private static final TagInfo _td_jet_get_29_68 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			29,
			68,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_29_104 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			29,
			104,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$

	/**
	 * Iterates all fields of the parent type to find its key fields for the back link in the MANY
	 * branch.
	 */
	private static final TagInfo _td_jet_iterate_29_144 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			29,
			144,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Filters the parent type's fields to primary keys; string() compares the attribute's text, so
	 * one key parameter is written per field whose primaryKey attribute reads true.
	 */
	private static final TagInfo _td_jet_if_29_195 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			29,
			195,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_29_246 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			29,
			246,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_29_285 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			29,
			285,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_29_333 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			29,
			333,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Fallback branch of the back-link choice, used for any cardinality other than MANY.
	 */
	private static final TagInfo _td_jet_otherwise_31_3 = new TagInfo(
			"jet:otherwise", //$NON-NLS-1$
			31,
			3,
			new String[] {  }, 
			new String[] {  }); 

	private static final TagInfo _td_jet_get_32_70 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			32,
			70,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_iterate_32_107 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			32,
			107,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_if_32_158 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			32,
			158,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_32_209 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			32,
			209,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_32_248 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			32,
			248,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_32_296 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			32,
			296,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Parent and related type names that form the edit path, e.g. "/editOrderItem" for parent
	 * Order and related Item.
	 */
	private static final TagInfo _td_jet_get_35_72 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			72,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_108 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			108,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_iterate_35_148 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			35,
			148,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_if_35_199 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			35,
			199,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_250 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			250,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_298 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			298,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_334 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			334,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_382 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			382,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Iterates the related type's own fields, not the parent's, so the edit link also carries the
	 * related record's key values after the parent's.
	 */
	private static final TagInfo _td_jet_iterate_35_440 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			35,
			440,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relatedType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_if_35_494 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			35,
			494,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_545 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			545,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_596 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			596,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_632 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			632,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_35_683 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			35,
			683,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Drives the gray title lines: every field of the related type is visited, but only
	 * displayable key fields are printed.
	 */
	private static final TagInfo _td_jet_iterate_38_2 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			38,
			2,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relatedType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Shows a related key field only when it is also displayable; displayable is the Java value
	 * placed in the context just before this test for the same field.
	 */
	private static final TagInfo _td_jet_if_40_3 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			40,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/@primaryKey = 'true' and $displayable" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_41_44 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			41,
			44,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_41_95 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			41,
			95,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_41_153 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			41,
			153,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_41_204 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			41,
			204,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Drives the list rows: every field of the related type is visited once, in model order, and
	 * rows appear in that same order.
	 */
	private static final TagInfo _td_jet_iterate_46_3 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			46,
			3,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relatedType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The complement of the gray title test: non-key displayable fields become rows, so no field
	 * can appear both as a gray title and as a row.
	 */
	private static final TagInfo _td_jet_if_50_4 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			50,
			4,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "not($field/@primaryKey = 'true') and $displayable" }); //$NON-NLS-1$

	/**
	 * Compares against the text 'true', so the list is split only when the isTypeBreak value
	 * computed through CrudUtils for this field reads as true.
	 */
	private static final TagInfo _td_jet_if_51_4 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			51,
			4,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$isTypeBreak = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_56_43 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			56,
			43,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_56_94 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			56,
			94,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$

	/**
	 * Custom generation tag that evaluates the current field and stores the outcome in
	 * isCalendarField, which each date branch then tests to decide whether to append ".time" to
	 * the value expression.
	 */
	private static final TagInfo _td_gen_isCalendarField_58_5 = new TagInfo(
			"gen:isCalendarField", //$NON-NLS-1$
			58,
			5,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$field", "isCalendarField" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_choose_59_5 = new TagInfo(
			"jet:choose", //$NON-NLS-1$
			59,
			5,
			new String[] {  }, 
			new String[] {  }); 

	/**
	 * First of three type tests against distinct literals, so at most one of DATE, DATETIME and
	 * TIME matches; each gets its own fmt:formatDate form and any other type goes to the
	 * plain-text branch.
	 */
	private static final TagInfo _td_jet_when_60_6 = new TagInfo(
			"jet:when", //$NON-NLS-1$
			60,
			6,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATE'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_61_60 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			61,
			60,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_61_111 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			61,
			111,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Reads the variable set by gen:isCalendarField earlier in the same loop pass; the DATETIME
	 * and TIME branches carry identical tests under their own descriptors.
	 */
	private static final TagInfo _td_jet_if_61_144 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			61,
			144,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$isCalendarField" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_when_63_6 = new TagInfo(
			"jet:when", //$NON-NLS-1$
			63,
			6,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATETIME'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_64_60 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			64,
			60,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_64_111 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			64,
			111,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_if_64_144 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			64,
			144,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$isCalendarField" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_when_66_6 = new TagInfo(
			"jet:when", //$NON-NLS-1$
			66,
			6,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'TIME'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_67_60 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			67,
			60,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_67_111 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			67,
			111,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_if_67_144 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			67,
			144,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$isCalendarField" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_otherwise_69_6 = new TagInfo(
			"jet:otherwise", //$NON-NLS-1$
			69,
			6,
			new String[] {  }, 
			new String[] {  }); 

	/**
	 * Plain-text branch value: lower-cased related type name, a dot and the field name, forming a
	 * property read such as "${item.title}".
	 */
	private static final TagInfo _td_jet_get_70_7 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			70,
			7,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_70_58 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			70,
			58,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Delete path begins with the parent and related type names, exactly as the edit path does.
	 */
	private static final TagInfo _td_jet_get_79_52 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			52,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_88 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			88,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$relatedType/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_iterate_79_128 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			79,
			128,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_if_79_179 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			79,
			179,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_230 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			230,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_278 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			278,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_314 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			314,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_362 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			362,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Related type key fields for the delete URL, appended after the parent's key pairs.
	 */
	private static final TagInfo _td_jet_iterate_79_420 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			79,
			420,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$relatedType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_jet_if_79_474 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			79,
			474,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($field/@primaryKey) = 'true'" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_525 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			525,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_576 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			576,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_612 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			612,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$

	private static final TagInfo _td_jet_get_79_663 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			79,
			663,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$field/@name" }); //$NON-NLS-1$

	/**
	 * Holds no instance state; every value read or written during generation lives in the
	 * JET2Context or in the static descriptors, so construction does nothing beyond Object's.
	 */
	public NestedCrudViewTemplate() {
		super();
	}

	/**
	 * Writes the page top to bottom: head and bundle setup, a pass that captures the relationship
	 * to the related type, the back link chosen by cardinality, the edit link, key fields as gray
	 * titles, non-key fields as rows split at type breaks, and the delete link. Each tag follows
	 * one lifecycle: create from the factory, set parent and TagInfo, doStart, loop while
	 * okToProcessBody calling handleBodyContent at the end of each body, then doEnd. The Java
	 * loops count nothing themselves; how often a body runs is left entirely to the tag.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// Each choose, when and otherwise body is written into a nested content writer; these
		// locals remember the writer that was current before the tag so out can be set back once
		// the body ends. Without the restore, all later markup would go into the nested writer
		// instead of the enclosing one.
		JET2Writer _jettag_jet_choose_27_2_saved_out;
		JET2Writer _jettag_jet_when_28_3_saved_out;
		JET2Writer _jettag_jet_otherwise_31_3_saved_out;
		JET2Writer _jettag_jet_choose_59_5_saved_out;
		JET2Writer _jettag_jet_when_60_6_saved_out;
		JET2Writer _jettag_jet_when_63_6_saved_out;
		JET2Writer _jettag_jet_when_66_6_saved_out;
		JET2Writer _jettag_jet_otherwise_69_6_saved_out;
		// Emits the JSP page directive with ISO-8859-1 as both response charset and page encoding;
		// isELIgnored is false, which the many ${...} expressions written into hrefs and tag
		// values below depend on to be evaluated when the page runs.
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<html>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<head>"); //$NON-NLS-1$
		out.write(NL);
		// The title is "View " followed by the parent and related type names with one space
		// between, e.g. dataType Order and relatedType Item give "View Order Item".
		out.write("<title>View "); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_14_13 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_14_13); //$NON-NLS-1$ //$NON-NLS-2$
		// A null parent marks a tag at the top level of the template; tags nested inside a loop,
		// condition or choice receive that enclosing tag as parent instead, as the calls further
		// down do.
		_jettag_jet_get_14_13.setRuntimeParent(null);
		_jettag_jet_get_14_13.setTagInfo(_td_jet_get_14_13);
		_jettag_jet_get_14_13.doStart(context, out);
		_jettag_jet_get_14_13.doEnd();
		out.write(" "); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_14_50 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_14_50); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_14_50.setRuntimeParent(null);
		_jettag_jet_get_14_50.setTagInfo(_td_jet_get_14_50);
		_jettag_jet_get_14_50.doStart(context, out);
		_jettag_jet_get_14_50.doEnd();
		out.write("</title>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</head>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<body>"); //$NON-NLS-1$
		out.write(NL);
		// Bundle base name is "bundles." plus the lower-cased parent type name plus "-resources";
		// fmt:message tags later in the page that name no bundle use this one, including the
		// title, label and navigation keys.
		out.write("<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_17_34 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_17_34); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_17_34.setRuntimeParent(null);
		_jettag_jet_get_17_34.setTagInfo(_td_jet_get_17_34);
		_jettag_jet_get_17_34.doStart(context, out);
		_jettag_jet_get_17_34.doEnd();
		out.write("-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<div id=\"topbar\">"); //$NON-NLS-1$
		out.write(NL);
		// Top bar title key is the lower-cased related type name plus ".title", e.g. "item.title",
		// looked up in the bundle named after the parent type.
		out.write("\t<div id=\"title\"><fmt:message key=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_19_36 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_19_36); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_19_36.setRuntimeParent(null);
		_jettag_jet_get_19_36.setTagInfo(_td_jet_get_19_36);
		_jettag_jet_get_19_36.doStart(context, out);
		_jettag_jet_get_19_36.doEnd();
		out.write(".title\"/></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);

    // get the current relationship
    RuntimeTagElement _jettag_jet_iterate_21_2 = context.getTagFactory().createRuntimeTag(
            _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_21_2); //$NON-NLS-1$ //$NON-NLS-2$
    // Top-level loop over $dataType/relationships; it writes no markup and exists only for its
    // side effect of setting relationshipName and cardinality in the context.
    _jettag_jet_iterate_21_2.setRuntimeParent(null);
    _jettag_jet_iterate_21_2.setTagInfo(_td_jet_iterate_21_2);
    _jettag_jet_iterate_21_2.doStart(context, out);
    while (_jettag_jet_iterate_21_2.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_if_22_3 = context.getTagFactory().createRuntimeTag(
                _jetns_jet, "if", "jet:if", _td_jet_if_22_3); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_22_3.setRuntimeParent(_jettag_jet_iterate_21_2);
        _jettag_jet_if_22_3.setTagInfo(_td_jet_if_22_3);
        _jettag_jet_if_22_3.doStart(context, out);
        // For a relationship whose target is not the related type, the condition fails and this
        // body does not run, so nothing is set for it.
        while (_jettag_jet_if_22_3.okToProcessBody()) {
            RuntimeTagElement _jettag_jet_setVariable_23_4 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_23_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_setVariable_23_4.setRuntimeParent(_jettag_jet_if_22_3);
            _jettag_jet_setVariable_23_4.setTagInfo(_td_jet_setVariable_23_4);
            // If more than one relationship targets the related type, each match sets both
            // variables again and the values from the last match in model order are what the rest
            // of the page sees.
            _jettag_jet_setVariable_23_4.doStart(context, out);
            _jettag_jet_setVariable_23_4.doEnd();
            RuntimeTagElement _jettag_jet_setVariable_24_4 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_24_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_setVariable_24_4.setRuntimeParent(_jettag_jet_if_22_3);
            _jettag_jet_setVariable_24_4.setTagInfo(_td_jet_setVariable_24_4);
            // cardinality is read by the when test of the back-link choice below, so this pass has
            // to finish before that choice starts.
            _jettag_jet_setVariable_24_4.doStart(context, out);
            _jettag_jet_setVariable_24_4.doEnd();
            _jettag_jet_if_22_3.handleBodyContent(out);
        }
        _jettag_jet_if_22_3.doEnd();
        _jettag_jet_iterate_21_2.handleBodyContent(out);
    }
    _jettag_jet_iterate_21_2.doEnd();
	
        // check the relationship cardinality to see where the back button should point to
        RuntimeTagElement _jettag_jet_choose_27_2 = context.getTagFactory().createRuntimeTag(
                _jetns_jet, "choose", "jet:choose", _td_jet_choose_27_2); //$NON-NLS-1$ //$NON-NLS-2$
        // Chooses the back link target from the cardinality captured above: MANY leads to the list
        // page for the parent and related pair, anything else to the select page of the parent
        // alone.
        _jettag_jet_choose_27_2.setRuntimeParent(null);
        _jettag_jet_choose_27_2.setTagInfo(_td_jet_choose_27_2);
        _jettag_jet_choose_27_2.doStart(context, out);
        _jettag_jet_choose_27_2_saved_out = out;
        while (_jettag_jet_choose_27_2.okToProcessBody()) {
            // The choose body is written into a fresh nested writer so the choose tag receives it
            // through handleBodyContent rather than having it go straight to the page.
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_jet_when_28_3 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "when", "jet:when", _td_jet_when_28_3); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_when_28_3.setRuntimeParent(_jettag_jet_choose_27_2);
            _jettag_jet_when_28_3.setTagInfo(_td_jet_when_28_3);
            _jettag_jet_when_28_3.doStart(context, out);
            _jettag_jet_when_28_3_saved_out = out;
            while (_jettag_jet_when_28_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // Back link for MANY: "/list" followed by both type names, then the parent's key
                // parameters, e.g. "/listOrderItem?idKey=${order_id}&" for a parent Order with a
                // single key field id.
                out.write("\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}/list"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_get_29_68 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "get", "jet:get", _td_jet_get_29_68); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_get_29_68.setRuntimeParent(_jettag_jet_when_28_3);
                _jettag_jet_get_29_68.setTagInfo(_td_jet_get_29_68);
                _jettag_jet_get_29_68.doStart(context, out);
                _jettag_jet_get_29_68.doEnd();
                RuntimeTagElement _jettag_jet_get_29_104 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "get", "jet:get", _td_jet_get_29_104); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_get_29_104.setRuntimeParent(_jettag_jet_when_28_3);
                _jettag_jet_get_29_104.setTagInfo(_td_jet_get_29_104);
                _jettag_jet_get_29_104.doStart(context, out);
                _jettag_jet_get_29_104.doEnd();
                out.write("?"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_iterate_29_144 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_29_144); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_iterate_29_144.setRuntimeParent(_jettag_jet_when_28_3);
                _jettag_jet_iterate_29_144.setTagInfo(_td_jet_iterate_29_144);
                // For each parent field the if below writes a parameter only for primary keys, so
                // keys a and b yield "aKey=${order_a}&bKey=${order_b}&"; with no key fields the
                // URL ends right after "?", and the last pair keeps its trailing "&".
                _jettag_jet_iterate_29_144.doStart(context, out);
                while (_jettag_jet_iterate_29_144.okToProcessBody()) {
                    RuntimeTagElement _jettag_jet_if_29_195 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "if", "jet:if", _td_jet_if_29_195); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_if_29_195.setRuntimeParent(_jettag_jet_iterate_29_144);
                    _jettag_jet_if_29_195.setTagInfo(_td_jet_if_29_195);
                    _jettag_jet_if_29_195.doStart(context, out);
                    while (_jettag_jet_if_29_195.okToProcessBody()) {
                        RuntimeTagElement _jettag_jet_get_29_246 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_29_246); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_29_246.setRuntimeParent(_jettag_jet_if_29_195);
                        _jettag_jet_get_29_246.setTagInfo(_td_jet_get_29_246);
                        _jettag_jet_get_29_246.doStart(context, out);
                        _jettag_jet_get_29_246.doEnd();
                        // The parameter name is the raw field name plus "Key", while the EL name
                        // is the lower-cased parent name, an underscore and the raw field name;
                        // the underscore makes it one EL identifier, looked up as a scoped
                        // attribute rather than as a bean property.
                        out.write("Key=${"); //$NON-NLS-1$
                        RuntimeTagElement _jettag_jet_get_29_285 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_29_285); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_29_285.setRuntimeParent(_jettag_jet_if_29_195);
                        _jettag_jet_get_29_285.setTagInfo(_td_jet_get_29_285);
                        _jettag_jet_get_29_285.doStart(context, out);
                        _jettag_jet_get_29_285.doEnd();
                        out.write("_"); //$NON-NLS-1$
                        RuntimeTagElement _jettag_jet_get_29_333 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_29_333); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_29_333.setRuntimeParent(_jettag_jet_if_29_195);
                        _jettag_jet_get_29_333.setTagInfo(_td_jet_get_29_333);
                        _jettag_jet_get_29_333.doStart(context, out);
                        _jettag_jet_get_29_333.doEnd();
                        out.write("}&"); //$NON-NLS-1$
                        _jettag_jet_if_29_195.handleBodyContent(out);
                    }
                    _jettag_jet_if_29_195.doEnd();
                    _jettag_jet_iterate_29_144.handleBodyContent(out);
                }
                _jettag_jet_iterate_29_144.doEnd();
                // Closes the href quote opened with "/list" and labels the link with the
                // navigation.back message; the key parameter loop above must keep its output
                // inside that quote.
                out.write("\"><fmt:message key=\"navigation.back\"/></a></div>"); //$NON-NLS-1$
                out.write(NL);
                _jettag_jet_when_28_3.handleBodyContent(out);
            }
            // Restores the writer saved before the when body, so the otherwise tag and everything
            // after it write into the choose body's writer again.
            out = _jettag_jet_when_28_3_saved_out;
            _jettag_jet_when_28_3.doEnd();
            // The otherwise tag is created and started on every pass even when the when branch
            // ran; whether its body is written is left to its okToProcessBody.
            RuntimeTagElement _jettag_jet_otherwise_31_3 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_31_3); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_otherwise_31_3.setRuntimeParent(_jettag_jet_choose_27_2);
            _jettag_jet_otherwise_31_3.setTagInfo(_td_jet_otherwise_31_3);
            _jettag_jet_otherwise_31_3.doStart(context, out);
            _jettag_jet_otherwise_31_3_saved_out = out;
            while (_jettag_jet_otherwise_31_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // Back link for every non-MANY cardinality: "/select" followed by only the parent
                // type name, e.g. "/selectOrder?idKey=${order_id}&", with key parameters built
                // exactly as in the list branch.
                out.write("\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}/select"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_get_32_70 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "get", "jet:get", _td_jet_get_32_70); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_get_32_70.setRuntimeParent(_jettag_jet_otherwise_31_3);
                _jettag_jet_get_32_70.setTagInfo(_td_jet_get_32_70);
                _jettag_jet_get_32_70.doStart(context, out);
                _jettag_jet_get_32_70.doEnd();
                out.write("?"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_iterate_32_107 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_32_107); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_iterate_32_107.setRuntimeParent(_jettag_jet_otherwise_31_3);
                _jettag_jet_iterate_32_107.setTagInfo(_td_jet_iterate_32_107);
                _jettag_jet_iterate_32_107.doStart(context, out);
                while (_jettag_jet_iterate_32_107.okToProcessBody()) {
                    RuntimeTagElement _jettag_jet_if_32_158 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "if", "jet:if", _td_jet_if_32_158); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_if_32_158.setRuntimeParent(_jettag_jet_iterate_32_107);
                    _jettag_jet_if_32_158.setTagInfo(_td_jet_if_32_158);
                    _jettag_jet_if_32_158.doStart(context, out);
                    while (_jettag_jet_if_32_158.okToProcessBody()) {
                        RuntimeTagElement _jettag_jet_get_32_209 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_32_209); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_32_209.setRuntimeParent(_jettag_jet_if_32_158);
                        _jettag_jet_get_32_209.setTagInfo(_td_jet_get_32_209);
                        _jettag_jet_get_32_209.doStart(context, out);
                        _jettag_jet_get_32_209.doEnd();
                        // Same "Key" naming as the list branch, so both back links pass the parent
                        // keys under identical parameter names.
                        out.write("Key=${"); //$NON-NLS-1$
                        RuntimeTagElement _jettag_jet_get_32_248 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_32_248); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_32_248.setRuntimeParent(_jettag_jet_if_32_158);
                        _jettag_jet_get_32_248.setTagInfo(_td_jet_get_32_248);
                        _jettag_jet_get_32_248.doStart(context, out);
                        _jettag_jet_get_32_248.doEnd();
                        out.write("_"); //$NON-NLS-1$
                        RuntimeTagElement _jettag_jet_get_32_296 = context.getTagFactory().createRuntimeTag(
                                _jetns_jet, "get", "jet:get", _td_jet_get_32_296); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_jet_get_32_296.setRuntimeParent(_jettag_jet_if_32_158);
                        _jettag_jet_get_32_296.setTagInfo(_td_jet_get_32_296);
                        _jettag_jet_get_32_296.doStart(context, out);
                        _jettag_jet_get_32_296.doEnd();
                        out.write("}&"); //$NON-NLS-1$
                        _jettag_jet_if_32_158.handleBodyContent(out);
                    }
                    _jettag_jet_if_32_158.doEnd();
                    _jettag_jet_iterate_32_107.handleBodyContent(out);
                }
                _jettag_jet_iterate_32_107.doEnd();
                out.write("\"><fmt:message key=\"navigation.back\"/></a></div>"); //$NON-NLS-1$
                out.write(NL);
                _jettag_jet_otherwise_31_3.handleBodyContent(out);
            }
            // Each restore mirrors the save made on entry: otherwise's saved writer is the choose
            // body's writer, and the choose's saved writer, restored after its loop, is the page
            // writer.
            out = _jettag_jet_otherwise_31_3_saved_out;
            _jettag_jet_otherwise_31_3.doEnd();
            _jettag_jet_choose_27_2.handleBodyContent(out);
        }
        // From here on out is the page writer again, so the edit link is written directly into the
        // generated page.
        out = _jettag_jet_choose_27_2_saved_out;
        _jettag_jet_choose_27_2.doEnd();
	// Edit path is "/edit" plus both type names, then the parent's key pairs, then the related
	// type's key pairs, e.g. "/editOrderItem?order_id=${order_id}&item_itemId=${item.itemId}&".
	out.write("\t<div id=\"rightbutton\"><a href=\"${pageContext.request.contextPath}/edit"); //$NON-NLS-1$
	RuntimeTagElement _jettag_jet_get_35_72 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "get", "jet:get", _td_jet_get_35_72); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_get_35_72.setRuntimeParent(null);
	_jettag_jet_get_35_72.setTagInfo(_td_jet_get_35_72);
	_jettag_jet_get_35_72.doStart(context, out);
	_jettag_jet_get_35_72.doEnd();
	RuntimeTagElement _jettag_jet_get_35_108 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "get", "jet:get", _td_jet_get_35_108); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_get_35_108.setRuntimeParent(null);
	_jettag_jet_get_35_108.setTagInfo(_td_jet_get_35_108);
	_jettag_jet_get_35_108.doStart(context, out);
	_jettag_jet_get_35_108.doEnd();
	out.write("?"); //$NON-NLS-1$
	// Unlike the back links, parameter names here are the lower-cased parent name, an underscore
	// and the field name, the same text as the EL identifier used for the value.
	RuntimeTagElement _jettag_jet_iterate_35_148 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_35_148); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_iterate_35_148.setRuntimeParent(null);
	_jettag_jet_iterate_35_148.setTagInfo(_td_jet_iterate_35_148);
	_jettag_jet_iterate_35_148.doStart(context, out);
	while (_jettag_jet_iterate_35_148.okToProcessBody()) {
		RuntimeTagElement _jettag_jet_if_35_199 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "if", "jet:if", _td_jet_if_35_199); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_if_35_199.setRuntimeParent(_jettag_jet_iterate_35_148);
		_jettag_jet_if_35_199.setTagInfo(_td_jet_if_35_199);
		_jettag_jet_if_35_199.doStart(context, out);
		while (_jettag_jet_if_35_199.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_get_35_250 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_35_250); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_35_250.setRuntimeParent(_jettag_jet_if_35_199);
			_jettag_jet_get_35_250.setTagInfo(_td_jet_get_35_250);
			_jettag_jet_get_35_250.doStart(context, out);
			_jettag_jet_get_35_250.doEnd();
			out.write("_"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_35_298 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_35_298); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_35_298.setRuntimeParent(_jettag_jet_if_35_199);
			_jettag_jet_get_35_298.setTagInfo(_td_jet_get_35_298);
			_jettag_jet_get_35_298.doStart(context, out);
			_jettag_jet_get_35_298.doEnd();
			out.write("=${"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_35_334 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_35_334); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_35_334.setRuntimeParent(_jettag_jet_if_35_199);
			_jettag_jet_get_35_334.setTagInfo(_td_jet_get_35_334);
			_jettag_jet_get_35_334.doStart(context, out);
			_jettag_jet_get_35_334.doEnd();
			out.write("_"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_35_382 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_35_382); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_35_382.setRuntimeParent(_jettag_jet_if_35_199);
			_jettag_jet_get_35_382.setTagInfo(_td_jet_get_35_382);
			_jettag_jet_get_35_382.doStart(context, out);
			_jettag_jet_get_35_382.doEnd();
			out.write("}&"); //$NON-NLS-1$
			_jettag_jet_if_35_199.handleBodyContent(out);
		}
		_jettag_jet_if_35_199.doEnd();
		_jettag_jet_iterate_35_148.handleBodyContent(out);
	}
	_jettag_jet_iterate_35_148.doEnd();

    RuntimeTagElement _jettag_jet_iterate_35_440 = context.getTagFactory().createRuntimeTag(
            _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_35_440); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_35_440.setRuntimeParent(null);
    _jettag_jet_iterate_35_440.setTagInfo(_td_jet_iterate_35_440);
    // A second top-level loop appends the related type's key pairs to the same href, so parent and
    // related keys share one query string.
    _jettag_jet_iterate_35_440.doStart(context, out);
    while (_jettag_jet_iterate_35_440.okToProcessBody()) {
        RuntimeTagElement _jettag_jet_if_35_494 = context.getTagFactory().createRuntimeTag(
                _jetns_jet, "if", "jet:if", _td_jet_if_35_494); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_35_494.setRuntimeParent(_jettag_jet_iterate_35_440);
        _jettag_jet_if_35_494.setTagInfo(_td_jet_if_35_494);
        _jettag_jet_if_35_494.doStart(context, out);
        while (_jettag_jet_if_35_494.okToProcessBody()) {
            RuntimeTagElement _jettag_jet_get_35_545 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_35_545); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_35_545.setRuntimeParent(_jettag_jet_if_35_494);
            _jettag_jet_get_35_545.setTagInfo(_td_jet_get_35_545);
            _jettag_jet_get_35_545.doStart(context, out);
            _jettag_jet_get_35_545.doEnd();
            out.write("_"); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_35_596 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_35_596); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_35_596.setRuntimeParent(_jettag_jet_if_35_494);
            _jettag_jet_get_35_596.setTagInfo(_td_jet_get_35_596);
            _jettag_jet_get_35_596.doStart(context, out);
            _jettag_jet_get_35_596.doEnd();
            // For related-type keys the value is "${item.itemId}", a property read on the related
            // object, whereas parent keys use "${order_id}", a single identifier; the two loops
            // differ in this separator and cannot be swapped.
            out.write("=${"); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_35_632 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_35_632); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_35_632.setRuntimeParent(_jettag_jet_if_35_494);
            _jettag_jet_get_35_632.setTagInfo(_td_jet_get_35_632);
            _jettag_jet_get_35_632.doStart(context, out);
            _jettag_jet_get_35_632.doEnd();
            out.write("."); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_35_683 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_35_683); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_35_683.setRuntimeParent(_jettag_jet_if_35_494);
            _jettag_jet_get_35_683.setTagInfo(_td_jet_get_35_683);
            _jettag_jet_get_35_683.doStart(context, out);
            _jettag_jet_get_35_683.doEnd();
            out.write("}&"); //$NON-NLS-1$
            _jettag_jet_if_35_494.handleBodyContent(out);
        }
        _jettag_jet_if_35_494.doEnd();
        _jettag_jet_iterate_35_440.handleBodyContent(out);
    }
    _jettag_jet_iterate_35_440.doEnd();

	// Closes the href opened at the "/edit" write and labels the link with navigation.edit; the
	// top bar div ends right after it.
	out.write("\"><fmt:message key=\"navigation.edit\"/></a></div>"); //$NON-NLS-1$
	out.write(NL);
	out.write("</div>"); //$NON-NLS-1$
	out.write(NL);
	// The content div holds the gray titles, the row groups and the delete link, and stays open
	// until just before the closing body tag.
	out.write("<div id=\"content\">"); //$NON-NLS-1$
	out.write(NL);

    //displays the node hierarchy
    RuntimeTagElement _jettag_jet_iterate_38_2 = context.getTagFactory().createRuntimeTag(
            _jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_38_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_iterate_38_2.setRuntimeParent(null);
    _jettag_jet_iterate_38_2.setTagInfo(_td_jet_iterate_38_2);
    // Shows each displayable key field of the related type as a gray title above the rows, e.g.
    // key "item.itemid.title" followed by ": " and "${item.itemId}"; each qualifying key field
    // gets its own line.
    _jettag_jet_iterate_38_2.doStart(context, out);
    while (_jettag_jet_iterate_38_2.okToProcessBody()) {
        // determine if current field is displayable
        context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field) context.getVariable("field"))); //$NON-NLS-1$

        // The displayable value tested here was computed by CrudUtils for this same field at the
        // start of the pass; the cast to Field assumes each iterated element is a Field, and any
        // other object makes the cast throw ClassCastException, stopping generation.
        RuntimeTagElement _jettag_jet_if_40_3 = context.getTagFactory().createRuntimeTag(
                _jetns_jet, "if", "jet:if", _td_jet_if_40_3); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_40_3.setRuntimeParent(_jettag_jet_iterate_38_2);
        _jettag_jet_if_40_3.setTagInfo(_td_jet_if_40_3);
        _jettag_jet_if_40_3.doStart(context, out);
        while (_jettag_jet_if_40_3.okToProcessBody()) {
            out.write("\t<span class=\"graytitle\"><fmt:message key=\""); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_41_44 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_41_44); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_41_44.setRuntimeParent(_jettag_jet_if_40_3);
            _jettag_jet_get_41_44.setTagInfo(_td_jet_get_41_44);
            _jettag_jet_get_41_44.doStart(context, out);
            _jettag_jet_get_41_44.doEnd();
            out.write("."); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_41_95 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_41_95); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_41_95.setRuntimeParent(_jettag_jet_if_40_3);
            _jettag_jet_get_41_95.setTagInfo(_td_jet_get_41_95);
            _jettag_jet_get_41_95.doStart(context, out);
            _jettag_jet_get_41_95.doEnd();
            // The label key lower-cases both names ("item.itemid.title") but the value expression
            // keeps the field name's case ("${item.itemId}"), because EL property names are
            // case-sensitive.
            out.write(".title\"/>: <c:out value=\"${"); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_41_153 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_41_153); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_41_153.setRuntimeParent(_jettag_jet_if_40_3);
            _jettag_jet_get_41_153.setTagInfo(_td_jet_get_41_153);
            _jettag_jet_get_41_153.doStart(context, out);
            _jettag_jet_get_41_153.doEnd();
            out.write("."); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_41_204 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_41_204); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_41_204.setRuntimeParent(_jettag_jet_if_40_3);
            _jettag_jet_get_41_204.setTagInfo(_td_jet_get_41_204);
            _jettag_jet_get_41_204.doStart(context, out);
            _jettag_jet_get_41_204.doEnd();
            out.write("}\"/></span>"); //$NON-NLS-1$
            out.write(NL);
            _jettag_jet_if_40_3.handleBodyContent(out);
        }
        _jettag_jet_if_40_3.doEnd();
        _jettag_jet_iterate_38_2.handleBodyContent(out);
    }
    _jettag_jet_iterate_38_2.doEnd();

	// Opens the first row group; type breaks below close and reopen the list, and the close after
	// the loop ends whichever group is open at that point.
	out.write("\t<ul class=\"pageitem\">"); //$NON-NLS-1$
	out.write(NL);

    // indicate that the first field hasn't been created yet
    context.setVariable("lastField", null);

    //display all displayable fields in the current node
	RuntimeTagElement _jettag_jet_iterate_46_3 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_46_3); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_iterate_46_3.setRuntimeParent(null);
	_jettag_jet_iterate_46_3.setTagInfo(_td_jet_iterate_46_3);
	// lastField was just reset to null, so the first rendered field is compared against null when
	// its isTypeBreak is computed; without the reset a value left in the context would be used for
	// that comparison.
	_jettag_jet_iterate_46_3.doStart(context, out);
	// Each pass recomputes displayable, pattern and isTypeBreak before any tag reads them, so the
	// tests in the body see values for the current field only.
	while (_jettag_jet_iterate_46_3.okToProcessBody()) {
        // determine if current field is displayable
        context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field) context.getVariable("field")));

        // default pattern for the current field
        context.setVariable("pattern", CrudUtils.getDefaultPattern((Field) context.getVariable("field")));
        // isTypeBreak compares the current field with the last field actually rendered, not the
        // last one visited, because lastField changes only inside the rendering branch; skipped
        // key or hidden fields do not affect where groups split.
        context.setVariable("isTypeBreak", CrudUtils.isTypeBreak((Field) context.getVariable("field"), (Field) context.getVariable("lastField")));

        RuntimeTagElement _jettag_jet_if_50_4 = context.getTagFactory().createRuntimeTag(
                _jetns_jet, "if", "jet:if", _td_jet_if_50_4); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_50_4.setRuntimeParent(_jettag_jet_iterate_46_3);
        _jettag_jet_if_50_4.setTagInfo(_td_jet_if_50_4);
        // Everything from the break check through the closing list item is written only for a
        // non-key displayable field; other fields produce no output in this loop.
        _jettag_jet_if_50_4.doStart(context, out);
        while (_jettag_jet_if_50_4.okToProcessBody()) {
            RuntimeTagElement _jettag_jet_if_51_4 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "if", "jet:if", _td_jet_if_51_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_if_51_4.setRuntimeParent(_jettag_jet_if_50_4);
            _jettag_jet_if_51_4.setTagInfo(_td_jet_if_51_4);
            // When the break test passes, the open group is closed and a new one opened before
            // this row; rendering A, B, then C with a break gives "<ul>A B</ul><ul>C". A break on
            // the first rendered field leaves an empty group in front.
            _jettag_jet_if_51_4.doStart(context, out);
            while (_jettag_jet_if_51_4.okToProcessBody()) {
                out.write("\t</ul>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t<ul class=\"pageitem\">\t"); //$NON-NLS-1$
                out.write(NL);
                _jettag_jet_if_51_4.handleBodyContent(out);
            }
            _jettag_jet_if_51_4.doEnd();
            // Each rendered field becomes one textbox list item holding a header label and a
            // paragraph with the formatted value.
            out.write("\t\t<li class=\"textbox\">"); //$NON-NLS-1$
            out.write(NL);

            // Header label key is the lower-cased related type name, a dot, the lower-cased field
            // name and ".title", resolved through the bundle set at the top of the page.
            out.write("\t\t\t<span class=\"header\"><fmt:message key=\""); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_56_43 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_56_43); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_56_43.setRuntimeParent(_jettag_jet_if_50_4);
            _jettag_jet_get_56_43.setTagInfo(_td_jet_get_56_43);
            _jettag_jet_get_56_43.doStart(context, out);
            _jettag_jet_get_56_43.doEnd();
            out.write("."); //$NON-NLS-1$
            RuntimeTagElement _jettag_jet_get_56_94 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "get", "jet:get", _td_jet_get_56_94); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_get_56_94.setRuntimeParent(_jettag_jet_if_50_4);
            _jettag_jet_get_56_94.setTagInfo(_td_jet_get_56_94);
            _jettag_jet_get_56_94.doStart(context, out);
            _jettag_jet_get_56_94.doEnd();
            out.write(".title\"/></span>"); //$NON-NLS-1$
            out.write(NL);
            out.write("\t\t\t<p>"); //$NON-NLS-1$
            out.write(NL);
            // Must run before the choose so the ".time" tests inside the date branches read this
            // field's result, not the one left by the previous field.
            RuntimeTagElement _jettag_gen_isCalendarField_58_5 = context.getTagFactory().createRuntimeTag(
                    _jetns_gen, "isCalendarField", "gen:isCalendarField", _td_gen_isCalendarField_58_5); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_gen_isCalendarField_58_5.setRuntimeParent(_jettag_jet_if_50_4);
            _jettag_gen_isCalendarField_58_5.setTagInfo(_td_gen_isCalendarField_58_5);
            _jettag_gen_isCalendarField_58_5.doStart(context, out);
            _jettag_gen_isCalendarField_58_5.doEnd();
            RuntimeTagElement _jettag_jet_choose_59_5 = context.getTagFactory().createRuntimeTag(
                    _jetns_jet, "choose", "jet:choose", _td_jet_choose_59_5); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_choose_59_5.setRuntimeParent(_jettag_jet_if_50_4);
            _jettag_jet_choose_59_5.setTagInfo(_td_jet_choose_59_5);
            // Picks the value markup by the field's declared data type; as with the back-link
            // choice, each branch writes into a nested writer and the previous writer is restored
            // after it.
            _jettag_jet_choose_59_5.doStart(context, out);
            _jettag_jet_choose_59_5_saved_out = out;
            while (_jettag_jet_choose_59_5.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_jet_when_60_6 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "when", "jet:when", _td_jet_when_60_6); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_when_60_6.setRuntimeParent(_jettag_jet_choose_59_5);
                _jettag_jet_when_60_6.setTagInfo(_td_jet_when_60_6);
                _jettag_jet_when_60_6.doStart(context, out);
                _jettag_jet_when_60_6_saved_out = out;
                while (_jettag_jet_when_60_6.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    // DATE: short date style, date part only, with the value read as
                    // "${item.created}" or, for a calendar field, "${item.created.time}", so the
                    // EL then reads the value's time property.
                    out.write("\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"date\" value=\"${"); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_61_60 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_61_60); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_61_60.setRuntimeParent(_jettag_jet_when_60_6);
                    _jettag_jet_get_61_60.setTagInfo(_td_jet_get_61_60);
                    _jettag_jet_get_61_60.doStart(context, out);
                    _jettag_jet_get_61_60.doEnd();
                    out.write("."); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_61_111 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_61_111); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_61_111.setRuntimeParent(_jettag_jet_when_60_6);
                    _jettag_jet_get_61_111.setTagInfo(_td_jet_get_61_111);
                    _jettag_jet_get_61_111.doStart(context, out);
                    _jettag_jet_get_61_111.doEnd();
                    RuntimeTagElement _jettag_jet_if_61_144 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "if", "jet:if", _td_jet_if_61_144); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_if_61_144.setRuntimeParent(_jettag_jet_when_60_6);
                    _jettag_jet_if_61_144.setTagInfo(_td_jet_if_61_144);
                    _jettag_jet_if_61_144.doStart(context, out);
                    while (_jettag_jet_if_61_144.okToProcessBody()) {
                        out.write(".time"); //$NON-NLS-1$
                        _jettag_jet_if_61_144.handleBodyContent(out);
                    }
                    _jettag_jet_if_61_144.doEnd();
                    // Closes the EL expression and the formatDate tag after the optional ".time"
                    // suffix, so the suffix always lands inside the braces.
                    out.write("}\"/>"); //$NON-NLS-1$
                    out.write(NL);
                    _jettag_jet_when_60_6.handleBodyContent(out);
                }
                out = _jettag_jet_when_60_6_saved_out;
                _jettag_jet_when_60_6.doEnd();
                RuntimeTagElement _jettag_jet_when_63_6 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "when", "jet:when", _td_jet_when_63_6); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_when_63_6.setRuntimeParent(_jettag_jet_choose_59_5);
                _jettag_jet_when_63_6.setTagInfo(_td_jet_when_63_6);
                _jettag_jet_when_63_6.doStart(context, out);
                _jettag_jet_when_63_6_saved_out = out;
                while (_jettag_jet_when_63_6.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    // DATETIME: type "both" formats date and time, with the short date style and
                    // the default time style, using the same value and suffix rule as DATE.
                    out.write("\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"both\" value=\"${"); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_64_60 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_64_60); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_64_60.setRuntimeParent(_jettag_jet_when_63_6);
                    _jettag_jet_get_64_60.setTagInfo(_td_jet_get_64_60);
                    _jettag_jet_get_64_60.doStart(context, out);
                    _jettag_jet_get_64_60.doEnd();
                    out.write("."); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_64_111 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_64_111); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_64_111.setRuntimeParent(_jettag_jet_when_63_6);
                    _jettag_jet_get_64_111.setTagInfo(_td_jet_get_64_111);
                    _jettag_jet_get_64_111.doStart(context, out);
                    _jettag_jet_get_64_111.doEnd();
                    RuntimeTagElement _jettag_jet_if_64_144 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "if", "jet:if", _td_jet_if_64_144); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_if_64_144.setRuntimeParent(_jettag_jet_when_63_6);
                    _jettag_jet_if_64_144.setTagInfo(_td_jet_if_64_144);
                    _jettag_jet_if_64_144.doStart(context, out);
                    while (_jettag_jet_if_64_144.okToProcessBody()) {
                        out.write(".time"); //$NON-NLS-1$
                        _jettag_jet_if_64_144.handleBodyContent(out);
                    }
                    _jettag_jet_if_64_144.doEnd();
                    out.write("}\"/>"); //$NON-NLS-1$
                    out.write(NL);
                    _jettag_jet_when_63_6.handleBodyContent(out);
                }
                out = _jettag_jet_when_63_6_saved_out;
                _jettag_jet_when_63_6.doEnd();
                RuntimeTagElement _jettag_jet_when_66_6 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "when", "jet:when", _td_jet_when_66_6); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_when_66_6.setRuntimeParent(_jettag_jet_choose_59_5);
                _jettag_jet_when_66_6.setTagInfo(_td_jet_when_66_6);
                _jettag_jet_when_66_6.doStart(context, out);
                _jettag_jet_when_66_6_saved_out = out;
                while (_jettag_jet_when_66_6.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    // TIME: type "time" with the short time style; the same value expression and
                    // ".time" suffix rule apply.
                    out.write("\t\t\t\t<fmt:formatDate timeStyle=\"short\" type=\"time\" value=\"${"); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_67_60 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_67_60); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_67_60.setRuntimeParent(_jettag_jet_when_66_6);
                    _jettag_jet_get_67_60.setTagInfo(_td_jet_get_67_60);
                    _jettag_jet_get_67_60.doStart(context, out);
                    _jettag_jet_get_67_60.doEnd();
                    out.write("."); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_67_111 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_67_111); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_67_111.setRuntimeParent(_jettag_jet_when_66_6);
                    _jettag_jet_get_67_111.setTagInfo(_td_jet_get_67_111);
                    _jettag_jet_get_67_111.doStart(context, out);
                    _jettag_jet_get_67_111.doEnd();
                    RuntimeTagElement _jettag_jet_if_67_144 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "if", "jet:if", _td_jet_if_67_144); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_if_67_144.setRuntimeParent(_jettag_jet_when_66_6);
                    _jettag_jet_if_67_144.setTagInfo(_td_jet_if_67_144);
                    _jettag_jet_if_67_144.doStart(context, out);
                    while (_jettag_jet_if_67_144.okToProcessBody()) {
                        out.write(".time"); //$NON-NLS-1$
                        _jettag_jet_if_67_144.handleBodyContent(out);
                    }
                    _jettag_jet_if_67_144.doEnd();
                    out.write("}\"/>"); //$NON-NLS-1$
                    out.write(NL);
                    _jettag_jet_when_66_6.handleBodyContent(out);
                }
                out = _jettag_jet_when_66_6_saved_out;
                _jettag_jet_when_66_6.doEnd();
                RuntimeTagElement _jettag_jet_otherwise_69_6 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_69_6); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_otherwise_69_6.setRuntimeParent(_jettag_jet_choose_59_5);
                _jettag_jet_otherwise_69_6.setTagInfo(_td_jet_otherwise_69_6);
                _jettag_jet_otherwise_69_6.doStart(context, out);
                _jettag_jet_otherwise_69_6_saved_out = out;
                while (_jettag_jet_otherwise_69_6.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    // Any other type is printed through c:out with the plain property value, which
                    // JSTL escapes as XML by default; no ".time" suffix is added here.
                    out.write("\t\t\t\t<c:out value=\"${"); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_70_7 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_70_7); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_70_7.setRuntimeParent(_jettag_jet_otherwise_69_6);
                    _jettag_jet_get_70_7.setTagInfo(_td_jet_get_70_7);
                    _jettag_jet_get_70_7.doStart(context, out);
                    _jettag_jet_get_70_7.doEnd();
                    out.write("."); //$NON-NLS-1$
                    RuntimeTagElement _jettag_jet_get_70_58 = context.getTagFactory().createRuntimeTag(
                            _jetns_jet, "get", "jet:get", _td_jet_get_70_58); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_jet_get_70_58.setRuntimeParent(_jettag_jet_otherwise_69_6);
                    _jettag_jet_get_70_58.setTagInfo(_td_jet_get_70_58);
                    _jettag_jet_get_70_58.doStart(context, out);
                    _jettag_jet_get_70_58.doEnd();
                    out.write("}\"/>"); //$NON-NLS-1$
                    out.write(NL);
                    _jettag_jet_otherwise_69_6.handleBodyContent(out);
                }
                out = _jettag_jet_otherwise_69_6_saved_out;
                _jettag_jet_otherwise_69_6.doEnd();
                _jettag_jet_choose_59_5.handleBodyContent(out);
            }
            // Back to the writer of the enclosing if body, so the closing paragraph and list item
            // follow whatever the chosen branch wrote.
            out = _jettag_jet_choose_59_5_saved_out;
            _jettag_jet_choose_59_5.doEnd();
            out.write("\t\t\t</p>"); //$NON-NLS-1$
            out.write(NL);
            out.write("\t\t</li>"); //$NON-NLS-1$
            out.write(NL);

            // indicate that the last field was created.
            context.setVariable("lastField", context.getVariable("field"));
            // lastField now refers to this field, so the next rendered field's isTypeBreak is
            // computed against it.
            _jettag_jet_if_50_4.handleBodyContent(out);
        }
        _jettag_jet_if_50_4.doEnd();
        _jettag_jet_iterate_46_3.handleBodyContent(out);
	}
	_jettag_jet_iterate_46_3.doEnd();
	
	// Closes the last open group, whether it is the one opened before the loop or one reopened by
	// a type break; with no rendered fields the page still contains an empty list.
	out.write("\t</ul>"); //$NON-NLS-1$
	out.write(NL);
	// Delete link uses the same scheme as the edit link, e.g.
	// "/deleteOrderItem?order_id=${order_id}&item_itemId=${item.itemId}&", built from the parent's
	// and then the related type's key fields.
	out.write("\t<a href=\"${pageContext.request.contextPath}/delete"); //$NON-NLS-1$
	RuntimeTagElement _jettag_jet_get_79_52 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "get", "jet:get", _td_jet_get_79_52); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_get_79_52.setRuntimeParent(null);
	_jettag_jet_get_79_52.setTagInfo(_td_jet_get_79_52);
	_jettag_jet_get_79_52.doStart(context, out);
	_jettag_jet_get_79_52.doEnd();
	RuntimeTagElement _jettag_jet_get_79_88 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "get", "jet:get", _td_jet_get_79_88); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_get_79_88.setRuntimeParent(null);
	_jettag_jet_get_79_88.setTagInfo(_td_jet_get_79_88);
	_jettag_jet_get_79_88.doStart(context, out);
	_jettag_jet_get_79_88.doEnd();
	out.write("?"); //$NON-NLS-1$
	// Parent key pairs for the delete URL, written as lower-cased parent name, underscore and
	// field name on both sides of "=".
	RuntimeTagElement _jettag_jet_iterate_79_128 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_79_128); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_iterate_79_128.setRuntimeParent(null);
	_jettag_jet_iterate_79_128.setTagInfo(_td_jet_iterate_79_128);
	_jettag_jet_iterate_79_128.doStart(context, out);
	while (_jettag_jet_iterate_79_128.okToProcessBody()) {
		RuntimeTagElement _jettag_jet_if_79_179 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "if", "jet:if", _td_jet_if_79_179); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_if_79_179.setRuntimeParent(_jettag_jet_iterate_79_128);
		_jettag_jet_if_79_179.setTagInfo(_td_jet_if_79_179);
		_jettag_jet_if_79_179.doStart(context, out);
		while (_jettag_jet_if_79_179.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_get_79_230 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_230); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_230.setRuntimeParent(_jettag_jet_if_79_179);
			_jettag_jet_get_79_230.setTagInfo(_td_jet_get_79_230);
			_jettag_jet_get_79_230.doStart(context, out);
			_jettag_jet_get_79_230.doEnd();
			out.write("_"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_278 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_278); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_278.setRuntimeParent(_jettag_jet_if_79_179);
			_jettag_jet_get_79_278.setTagInfo(_td_jet_get_79_278);
			_jettag_jet_get_79_278.doStart(context, out);
			_jettag_jet_get_79_278.doEnd();
			out.write("=${"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_314 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_314); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_314.setRuntimeParent(_jettag_jet_if_79_179);
			_jettag_jet_get_79_314.setTagInfo(_td_jet_get_79_314);
			_jettag_jet_get_79_314.doStart(context, out);
			_jettag_jet_get_79_314.doEnd();
			out.write("_"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_362 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_362); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_362.setRuntimeParent(_jettag_jet_if_79_179);
			_jettag_jet_get_79_362.setTagInfo(_td_jet_get_79_362);
			_jettag_jet_get_79_362.doStart(context, out);
			_jettag_jet_get_79_362.doEnd();
			out.write("}&"); //$NON-NLS-1$
			_jettag_jet_if_79_179.handleBodyContent(out);
		}
		_jettag_jet_if_79_179.doEnd();
		_jettag_jet_iterate_79_128.handleBodyContent(out);
	}
	_jettag_jet_iterate_79_128.doEnd();
	// Related key pairs for the delete URL, with the value read as a property of the related
	// object, as in the edit link.
	RuntimeTagElement _jettag_jet_iterate_79_420 = context.getTagFactory().createRuntimeTag(
			_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_79_420); //$NON-NLS-1$ //$NON-NLS-2$
	_jettag_jet_iterate_79_420.setRuntimeParent(null);
	_jettag_jet_iterate_79_420.setTagInfo(_td_jet_iterate_79_420);
	_jettag_jet_iterate_79_420.doStart(context, out);
	while (_jettag_jet_iterate_79_420.okToProcessBody()) {
		RuntimeTagElement _jettag_jet_if_79_474 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "if", "jet:if", _td_jet_if_79_474); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_if_79_474.setRuntimeParent(_jettag_jet_iterate_79_420);
		_jettag_jet_if_79_474.setTagInfo(_td_jet_if_79_474);
		_jettag_jet_if_79_474.doStart(context, out);
		while (_jettag_jet_if_79_474.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_get_79_525 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_525); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_525.setRuntimeParent(_jettag_jet_if_79_474);
			_jettag_jet_get_79_525.setTagInfo(_td_jet_get_79_525);
			_jettag_jet_get_79_525.doStart(context, out);
			_jettag_jet_get_79_525.doEnd();
			out.write("_"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_576 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_576); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_576.setRuntimeParent(_jettag_jet_if_79_474);
			_jettag_jet_get_79_576.setTagInfo(_td_jet_get_79_576);
			_jettag_jet_get_79_576.doStart(context, out);
			_jettag_jet_get_79_576.doEnd();
			out.write("=${"); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_612 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_612); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_612.setRuntimeParent(_jettag_jet_if_79_474);
			_jettag_jet_get_79_612.setTagInfo(_td_jet_get_79_612);
			_jettag_jet_get_79_612.doStart(context, out);
			_jettag_jet_get_79_612.doEnd();
			out.write("."); //$NON-NLS-1$
			RuntimeTagElement _jettag_jet_get_79_663 = context.getTagFactory().createRuntimeTag(
					_jetns_jet, "get", "jet:get", _td_jet_get_79_663); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_79_663.setRuntimeParent(_jettag_jet_if_79_474);
			_jettag_jet_get_79_663.setTagInfo(_td_jet_get_79_663);
			_jettag_jet_get_79_663.doStart(context, out);
			_jettag_jet_get_79_663.doEnd();
			out.write("}&"); //$NON-NLS-1$
			_jettag_jet_if_79_474.handleBodyContent(out);
		}
		_jettag_jet_if_79_474.doEnd();
		_jettag_jet_iterate_79_420.handleBodyContent(out);
	}
	_jettag_jet_iterate_79_420.doEnd();
	// Closes the href, styles the link as a large red button and labels it with the
	// navigation.delete message.
	out.write("\" class=\"bigButton red\"><fmt:message key=\"navigation.delete\"/></a>"); //$NON-NLS-1$
	out.write(NL);
	// Closes the content div, then body and html; as with every other line of output, each closing
	// tag ends with NL.
	out.write("</div>"); //$NON-NLS-1$
	out.write(NL);
	out.write("</body>"); //$NON-NLS-1$
	out.write(NL);
	out.write("</html>"); //$NON-NLS-1$
	out.write(NL);
	}

}
