/*
 * Writes the JSP markup for one entity field on an edit form, choosing the input widget from the
 * field's data type. generate first runs a generation tag on $field that stores its result in the
 * variable isCalendarField. It then walks a jet:choose whose when branches compare
 * $field/dataType/@type with LARGETEXT, BOOLEAN, INTEGER, DECIMAL, DATE, TIME and DATETIME, and
 * whose otherwise branch covers every other type. Each branch writes tab-indented form markup, and
 * most branches follow it with a Spring.addDecoration script that attaches a Dojo widget to the
 * element. Element ids join $currentDataTypeName and $field/@name with an underscore, so the
 * caller must set both variables in the context before generate runs.
 */
package com.zenlevik.scaffolding.crud.templates.common;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Implements JET2Template, so the JET engine calls generate with a context that holds the XPath
 * variables and a writer that receives the output. The class keeps no instance fields: the writer,
 * the tag objects and the saved writers are all locals of generate, and the TagInfo descriptions
 * are static constants built once per class.
 */
public class CrudEditFieldTemplate implements JET2Template {
/**
 * Namespace under which the gen: tag library is looked up; in this template only the
 * isCalendarField tag comes from it.
 */
private static final String GENERATION_TAGS_NS = "com.zenlevik.scaffolding.crud.generationTags";
/**
 * Namespace of JET's standard control tags, used here for choose, when, otherwise, get and if.
 */
private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
/**
 * Line separator of the JVM that runs generation, so emitted lines end with that platform's
 * separator rather than a fixed newline.
 */
private static final String	NL	= System.getProperty("line.separator");	//$NON-NLS-1$

/**
 * Each TagInfo records a tag's qualified name, its line and column in the template source, and two
 * parallel arrays of attribute names and values; the constant names repeat that line and column.
 * This tag is given the current field node as select, and its var value names the variable that
 * the jet:if tags in the DATE, TIME and DATETIME branches later test.
 */
private static final org.eclipse.jet.taglib.TagInfo	IS_CALENDAR_FIELD_INFO_9_7	= 
new org.eclipse.jet.taglib.TagInfo("gen:isCalendarField",	//$NON-NLS-1$
		9,
		7,
		new String[] { "select", "var" },	//$NON-NLS-1$ //$NON-NLS-2$
		new String[] { "$field", "isCalendarField" }	//$NON-NLS-1$ //$NON-NLS-2$ 
 )
;
/**
 * The choose tag has no attributes of its own; the when and otherwise tags nested under it at
 * runtime carry the tests.
 */
private static final org.eclipse.jet.taglib.TagInfo	CHOOSE_INFO_10_7	= 
new org.eclipse.jet.taglib.TagInfo("jet:choose",	//$NON-NLS-1$
		10,
		7,
		new String[] {  },	//$NON-NLS-1$
		new String[] {  }	//$NON-NLS-1$ 
 )
;
/**
 * Compares the type attribute of the field's dataType child with an exact, case-sensitive string,
 * so a value of 'largetext' fails this test and falls through to the later branches.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_11_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		11,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'LARGETEXT'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_12_27	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		12,
		27,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_12_69	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		12,
		69,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * A second select of the same field name fills the path attribute of the Spring form tag, so that
 * path and the second half of the id always match.
 */
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_12_110	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		12,
		110,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_13_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		13,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_13_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		13,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the checkbox branch; like the other tests, a type that merely contains BOOLEAN does not
 * match.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_15_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		15,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'BOOLEAN'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_16_27	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		16,
		27,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_16_69	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		16,
		69,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_16_110	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		16,
		110,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_17_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		17,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_17_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		17,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the whole-number input branch.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_19_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		19,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'INTEGER'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_20_24	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		20,
		24,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_20_66	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		20,
		66,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_20_107	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		20,
		107,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_21_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		21,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_21_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		21,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * The lower-cased type and field names build a message key, for example type Customer and field
 * Age give customer.age, which generate then extends with .help.
 */
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_21_269	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		21,
		269,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_21_322	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		21,
		322,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($field/@name)" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the decimal input branch, which shares the INTEGER markup apart from the constraints
 * object.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_23_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		23,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'DECIMAL'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_24_24	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		24,
		24,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_24_66	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		24,
		66,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_24_107	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		24,
		107,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_25_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		25,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_25_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		25,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_25_269	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		25,
		269,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_25_322	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		25,
		322,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($field/@name)" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the date input branch, the first of the three branches that consult isCalendarField.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_27_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		27,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'DATE'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_28_19	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		28,
		19,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_28_61	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		28,
		61,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_28_102	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		28,
		102,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_28_181	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		28,
		181,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
/**
 * Unlike the message-key selects, this select keeps the field name as written: type Customer and
 * field birthDate give the EL path customer.birthDate.
 */
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_28_235	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		28,
		235,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * Wraps only the literal .time, which is appended to the EL path when isCalendarField is true.
 */
private static final org.eclipse.jet.taglib.TagInfo	IF_INFO_28_268	= 
new org.eclipse.jet.taglib.TagInfo("jet:if",	//$NON-NLS-1$
		28,
		268,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$isCalendarField" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the time-of-day input branch.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_30_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		30,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'TIME'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_31_19	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		31,
		19,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_31_61	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		31,
		61,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_31_102	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		31,
		102,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_31_181	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		31,
		181,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_31_235	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		31,
		235,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	IF_INFO_31_268	= 
new org.eclipse.jet.taglib.TagInfo("jet:if",	//$NON-NLS-1$
		31,
		268,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$isCalendarField" }	//$NON-NLS-1$ 
 )
;
/**
 * Selects the combined date and time branch.
 */
private static final org.eclipse.jet.taglib.TagInfo	WHEN_INFO_33_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:when",	//$NON-NLS-1$
		33,
		8,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$field/dataType/@type = 'DATETIME'" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_34_19	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		34,
		19,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_34_61	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		34,
		61,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_34_102	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		34,
		102,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_34_181	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		34,
		181,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_34_235	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		34,
		235,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	IF_INFO_34_268	= 
new org.eclipse.jet.taglib.TagInfo("jet:if",	//$NON-NLS-1$
		34,
		268,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "$isCalendarField" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_35_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		35,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_35_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		35,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
/**
 * Body used when none of the preceding when tests holds.
 */
private static final org.eclipse.jet.taglib.TagInfo	OTHERWISE_INFO_37_8	= 
new org.eclipse.jet.taglib.TagInfo("jet:otherwise",	//$NON-NLS-1$
		37,
		8,
		new String[] {  },	//$NON-NLS-1$
		new String[] {  }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_38_24	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		38,
		24,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_38_66	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		38,
		66,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_38_107	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		38,
		107,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_39_103	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		39,
		103,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$currentDataTypeName" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_39_145	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		39,
		145,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "$field/@name" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_39_273	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		39,
		273,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($currentDataTypeName)" }	//$NON-NLS-1$ 
 )
;
private static final org.eclipse.jet.taglib.TagInfo	GET_INFO_39_326	= 
new org.eclipse.jet.taglib.TagInfo("jet:get",	//$NON-NLS-1$
		39,
		326,
		new String[] { "select" },	//$NON-NLS-1$
		new String[] { "lower-case($field/@name)" }	//$NON-NLS-1$ 
 )
;
/**
 * Compares the string value of the primaryKey attribute with exactly 'true', so values such as
 * 'TRUE' or '1' fail the test and add nothing.
 */
private static final org.eclipse.jet.taglib.TagInfo	IF_INFO_39_380	= 
new org.eclipse.jet.taglib.TagInfo("jet:if",	//$NON-NLS-1$
		39,
		380,
		new String[] { "test" },	//$NON-NLS-1$
		new String[] { "string($field/@primaryKey) = 'true'" }	//$NON-NLS-1$ 
 )
;

/**
 * Every tag here follows the same life cycle: the factory creates it from a namespace, local name
 * and TagInfo, then its parent and TagInfo are set, doStart runs, the body loops while
 * okToProcessBody holds, and doEnd closes it. Output always goes through the local out, which is
 * swapped for a nested content writer while a body runs and then restored to the writer saved
 * before that body.
 */
public void generate(JET2Context context, JET2Writer writer) {
	// out is reassigned as bodies nest; writer itself is used only as the starting value.
	JET2Writer out = writer;
	// Must run before the choose, because the three jet:if tags in the date branches read the
	// variable this tag is asked to set.
	org.eclipse.jet.taglib.RuntimeTagElement isCalendarField9_7 = context
			.getTagFactory()
			.createRuntimeTag(
					GENERATION_TAGS_NS,
					"isCalendarField", "gen:isCalendarField", IS_CALENDAR_FIELD_INFO_9_7);	//$NON-NLS-1$ //$NON-NLS-2$
	// A top-level tag, so it has no runtime parent.
	isCalendarField9_7.setRuntimeParent(null);
	isCalendarField9_7.setTagInfo(IS_CALENDAR_FIELD_INFO_9_7);
	isCalendarField9_7.doStart(context, out);
	// This tag has no body, so doEnd follows doStart directly with no body loop.
	isCalendarField9_7.doEnd();
	// The choose spans every branch below; its body is built in one nested writer per pass.
	org.eclipse.jet.taglib.RuntimeTagElement choose10_7 = context
			.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
					"choose", "jet:choose", CHOOSE_INFO_10_7);	//$NON-NLS-1$ //$NON-NLS-2$
	choose10_7.setRuntimeParent(null);
	choose10_7.setTagInfo(CHOOSE_INFO_10_7);
	choose10_7.doStart(context, out);
	// Saved so that out can be restored once the choose body loop ends.
	JET2Writer chooseSavedOut10_7 = out;
	// okToProcessBody decides whether the body runs at all and whether it runs again; each pass
	// begins with a fresh nested writer.
	while (choose10_7.okToProcessBody()) {
		// Everything the when and otherwise tags pass up in this pass lands in this nested writer
		// until handleBodyContent hands it to the choose.
		out = out.newNestedContentWriter();
		org.eclipse.jet.taglib.RuntimeTagElement when11_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_11_8);	//$NON-NLS-1$ //$NON-NLS-2$
		// Parented to the choose, so the when runs as part of the enclosing choose rather than as
		// a standalone tag.
		when11_8.setRuntimeParent(choose10_7);
		when11_8.setTagInfo(WHEN_INFO_11_8);
		when11_8.doStart(context, out);
		// Kept so that out can return to the choose's nested writer after this when body.
		JET2Writer whenSavedOut11_8 = out;
		while (when11_8.okToProcessBody()) {
			// Each pass of the when body writes into its own nested writer, so its text stays
			// apart from the choose buffer until the when handles it.
			out = out.newNestedContentWriter();
			// Example, with type Customer and field notes: writes <form:textarea
			// id="Customer_notes" path="notes" .../> followed by a script that decorates
			// Customer_notes as a SimpleTextarea.
			out.write("\t\t\t\t\t\t\t<form:textarea id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get12_27 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_12_27);	//$NON-NLS-1$ //$NON-NLS-2$
			get12_27.setRuntimeParent(when11_8);
			get12_27.setTagInfo(GET_INFO_12_27);
			// A get tag has no body; doStart writes the selected value straight into the current
			// writer.
			get12_27.doStart(context, out);
			get12_27.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get12_69 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_12_69);	//$NON-NLS-1$ //$NON-NLS-2$
			get12_69.setRuntimeParent(when11_8);
			get12_69.setTagInfo(GET_INFO_12_69);
			get12_69.doStart(context, out);
			get12_69.doEnd();
			out.write("\" path=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get12_110 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_12_110);	//$NON-NLS-1$ //$NON-NLS-2$
			get12_110.setRuntimeParent(when11_8);
			get12_110.setTagInfo(GET_INFO_12_110);
			get12_110.doStart(context, out);
			get12_110.doEnd();
			// The only branch that fixes a height as well as a width, giving the text area a 300
			// by 100 pixel box.
			out.write("\" cssStyle=\"width:300px; height:100px;\"/>");//$NON-NLS-1$
			out.write(NL);
			// elementId must repeat the id written above, so it uses the same two selects joined
			// by an underscore; changing one pair without the other leaves the script pointing at
			// an element that does not exist.
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get13_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_13_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get13_103.setRuntimeParent(when11_8);
			get13_103.setTagInfo(GET_INFO_13_103);
			get13_103.doStart(context, out);
			get13_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get13_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_13_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get13_145.setRuntimeParent(when11_8);
			get13_145.setTagInfo(GET_INFO_13_145);
			get13_145.doStart(context, out);
			get13_145.doEnd();
			out.write("\",widgetType : \"dijit.form.SimpleTextarea\",widgetAttrs : {}})); </script>");//$NON-NLS-1$
			out.write(NL);
			// Passes the buffered body to the when tag, which decides whether that text reaches
			// the choose's writer.
			when11_8.handleBodyContent(out);
		}
		// Restores the choose's nested writer; without this, the next sibling tag would write into
		// this when's buffer.
		out = whenSavedOut11_8;
		when11_8.doEnd();
		// Each later when repeats the pattern: parent to the choose, save out, write the body into
		// a nested writer, hand it over, then restore.
		org.eclipse.jet.taglib.RuntimeTagElement when15_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_15_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when15_8.setRuntimeParent(choose10_7);
		when15_8.setTagInfo(WHEN_INFO_15_8);
		when15_8.doStart(context, out);
		JET2Writer whenSavedOut15_8 = out;
		while (when15_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Example, type Customer and field active: writes id="Customer_active" path="active"
			// and a CheckBox decoration; no width or other style is set.
			out.write("\t\t\t\t\t\t\t<form:checkbox id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get16_27 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_16_27);	//$NON-NLS-1$ //$NON-NLS-2$
			get16_27.setRuntimeParent(when15_8);
			get16_27.setTagInfo(GET_INFO_16_27);
			get16_27.doStart(context, out);
			get16_27.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get16_69 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_16_69);	//$NON-NLS-1$ //$NON-NLS-2$
			get16_69.setRuntimeParent(when15_8);
			get16_69.setTagInfo(GET_INFO_16_69);
			get16_69.doStart(context, out);
			get16_69.doEnd();
			out.write("\" path=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get16_110 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_16_110);	//$NON-NLS-1$ //$NON-NLS-2$
			get16_110.setRuntimeParent(when15_8);
			get16_110.setTagInfo(GET_INFO_16_110);
			get16_110.doStart(context, out);
			get16_110.doEnd();
			// The checkbox tag is closed with no cssStyle attribute, unlike the text inputs around
			// it.
			out.write("\" />");//$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get17_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_17_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get17_103.setRuntimeParent(when15_8);
			get17_103.setTagInfo(GET_INFO_17_103);
			get17_103.doStart(context, out);
			get17_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get17_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_17_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get17_145.setRuntimeParent(when15_8);
			get17_145.setTagInfo(GET_INFO_17_145);
			get17_145.doStart(context, out);
			get17_145.doEnd();
			out.write("\",widgetType : \"dijit.form.CheckBox\",widgetAttrs : {}})); </script>");//$NON-NLS-1$
			out.write(NL);
			when15_8.handleBodyContent(out);
		}
		out = whenSavedOut15_8;
		when15_8.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement when19_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_19_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when19_8.setRuntimeParent(choose10_7);
		when19_8.setTagInfo(WHEN_INFO_19_8);
		when19_8.doStart(context, out);
		JET2Writer whenSavedOut19_8 = out;
		while (when19_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Writes a 300-pixel form:input that the script below turns into a NumberTextBox.
			out.write("\t\t\t\t\t\t\t<form:input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get20_24 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_20_24);	//$NON-NLS-1$ //$NON-NLS-2$
			get20_24.setRuntimeParent(when19_8);
			get20_24.setTagInfo(GET_INFO_20_24);
			get20_24.doStart(context, out);
			get20_24.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get20_66 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_20_66);	//$NON-NLS-1$ //$NON-NLS-2$
			get20_66.setRuntimeParent(when19_8);
			get20_66.setTagInfo(GET_INFO_20_66);
			get20_66.doStart(context, out);
			get20_66.doEnd();
			out.write("\" path=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get20_107 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_20_107);	//$NON-NLS-1$ //$NON-NLS-2$
			get20_107.setRuntimeParent(when19_8);
			get20_107.setTagInfo(GET_INFO_20_107);
			get20_107.doStart(context, out);
			get20_107.doEnd();
			out.write("\" cssStyle=\"width:300px;\"/>");//$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get21_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_21_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get21_103.setRuntimeParent(when19_8);
			get21_103.setTagInfo(GET_INFO_21_103);
			get21_103.doStart(context, out);
			get21_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get21_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_21_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get21_145.setRuntimeParent(when19_8);
			get21_145.setTagInfo(GET_INFO_21_145);
			get21_145.doStart(context, out);
			get21_145.doEnd();
			// The promptMessage value is an fmt:message tag embedded in the JavaScript string, so
			// the JSP resolves it when the page is served; its key is built from the lower-cased
			// names selected next.
			out.write("\",widgetType : \"dijit.form.NumberTextBox\",widgetAttrs : {promptMessage: \"<fmt:message key=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get21_269 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_21_269);	//$NON-NLS-1$ //$NON-NLS-2$
			get21_269.setRuntimeParent(when19_8);
			get21_269.setTagInfo(GET_INFO_21_269);
			get21_269.doStart(context, out);
			get21_269.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get21_322 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_21_322);	//$NON-NLS-1$ //$NON-NLS-2$
			get21_322.setRuntimeParent(when19_8);
			get21_322.setTagInfo(GET_INFO_21_322);
			get21_322.doStart(context, out);
			get21_322.doEnd();
			// places:0 is the one difference from the DECIMAL branch and limits the NumberTextBox
			// to whole numbers. Example, type Customer and field Age: the key is
			// customer.age.help, and the line ends with .help"/>", constraints : {places:0}}})).
			out.write(".help\"/>\", constraints : {places:0}}})); </script>");//$NON-NLS-1$
			out.write(NL);
			// Hands the INTEGER body to its when tag.
			when19_8.handleBodyContent(out);
		}
		// Back to the choose's writer before the DECIMAL branch starts.
		out = whenSavedOut19_8;
		when19_8.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement when23_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_23_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when23_8.setRuntimeParent(choose10_7);
		when23_8.setTagInfo(WHEN_INFO_23_8);
		when23_8.doStart(context, out);
		JET2Writer whenSavedOut23_8 = out;
		while (when23_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Same form:input and id scheme as INTEGER; only the widget attributes differ.
			out.write("\t\t\t\t\t\t\t<form:input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get24_24 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_24_24);	//$NON-NLS-1$ //$NON-NLS-2$
			get24_24.setRuntimeParent(when23_8);
			get24_24.setTagInfo(GET_INFO_24_24);
			get24_24.doStart(context, out);
			get24_24.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get24_66 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_24_66);	//$NON-NLS-1$ //$NON-NLS-2$
			get24_66.setRuntimeParent(when23_8);
			get24_66.setTagInfo(GET_INFO_24_66);
			get24_66.doStart(context, out);
			get24_66.doEnd();
			out.write("\" path=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get24_107 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_24_107);	//$NON-NLS-1$ //$NON-NLS-2$
			get24_107.setRuntimeParent(when23_8);
			get24_107.setTagInfo(GET_INFO_24_107);
			get24_107.doStart(context, out);
			get24_107.doEnd();
			out.write("\" cssStyle=\"width:300px;\"/>");//$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get25_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_25_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get25_103.setRuntimeParent(when23_8);
			get25_103.setTagInfo(GET_INFO_25_103);
			get25_103.doStart(context, out);
			get25_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get25_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_25_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get25_145.setRuntimeParent(when23_8);
			get25_145.setTagInfo(GET_INFO_25_145);
			get25_145.doStart(context, out);
			get25_145.doEnd();
			out.write("\",widgetType : \"dijit.form.NumberTextBox\",widgetAttrs : {promptMessage: \"<fmt:message key=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get25_269 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_25_269);	//$NON-NLS-1$ //$NON-NLS-2$
			get25_269.setRuntimeParent(when23_8);
			get25_269.setTagInfo(GET_INFO_25_269);
			get25_269.doStart(context, out);
			get25_269.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get25_322 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_25_322);	//$NON-NLS-1$ //$NON-NLS-2$
			get25_322.setRuntimeParent(when23_8);
			get25_322.setTagInfo(GET_INFO_25_322);
			get25_322.doStart(context, out);
			get25_322.doEnd();
			// Closes widgetAttrs right after promptMessage, with no constraints object, so the
			// number of decimal places is left to the widget's defaults.
			out.write(".help\"/>\"}})); </script>");//$NON-NLS-1$
			out.write(NL);
			when23_8.handleBodyContent(out);
		}
		out = whenSavedOut23_8;
		when23_8.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement when27_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_27_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when27_8.setRuntimeParent(choose10_7);
		when27_8.setTagInfo(WHEN_INFO_27_8);
		when27_8.doStart(context, out);
		JET2Writer whenSavedOut27_8 = out;
		while (when27_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// A plain HTML input rather than a Spring form tag, so id, name and value are all
			// written out: the value is an fmt:formatDate over an EL path, and the DateTextBox is
			// attached through a dojoType attribute instead of a decoration script.
			out.write("\t\t\t\t\t\t\t<input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get28_19 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_28_19);	//$NON-NLS-1$ //$NON-NLS-2$
			get28_19.setRuntimeParent(when27_8);
			get28_19.setTagInfo(GET_INFO_28_19);
			get28_19.doStart(context, out);
			get28_19.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get28_61 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_28_61);	//$NON-NLS-1$ //$NON-NLS-2$
			get28_61.setRuntimeParent(when27_8);
			get28_61.setTagInfo(GET_INFO_28_61);
			get28_61.doStart(context, out);
			get28_61.doEnd();
			// name takes the raw field name, matching the path used by the Spring form tags in the
			// other branches.
			out.write("\" name=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get28_102 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_28_102);	//$NON-NLS-1$ //$NON-NLS-2$
			get28_102.setRuntimeParent(when27_8);
			get28_102.setTagInfo(GET_INFO_28_102);
			get28_102.doStart(context, out);
			get28_102.doEnd();
			// Opens the EL expression; the next two selects fill in the bean and the property, for
			// example ${customer.birthDate}.
			out.write("\" type=\"text\" value=\"<fmt:formatDate value=\"${");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get28_181 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_28_181);	//$NON-NLS-1$ //$NON-NLS-2$
			get28_181.setRuntimeParent(when27_8);
			get28_181.setTagInfo(GET_INFO_28_181);
			get28_181.doStart(context, out);
			get28_181.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get28_235 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_28_235);	//$NON-NLS-1$ //$NON-NLS-2$
			get28_235.setRuntimeParent(when27_8);
			get28_235.setTagInfo(GET_INFO_28_235);
			get28_235.doStart(context, out);
			get28_235.doEnd();
			// Adds .time only when isCalendarField is true, so the value reads
			// ${customer.birthDate.time} instead of ${customer.birthDate}.
			org.eclipse.jet.taglib.RuntimeTagElement if28_268 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"if", "jet:if", IF_INFO_28_268);	//$NON-NLS-1$ //$NON-NLS-2$
			if28_268.setRuntimeParent(when27_8);
			if28_268.setTagInfo(IF_INFO_28_268);
			if28_268.doStart(context, out);
			// The if body writes straight into the when's nested writer; no separate writer is
			// created for it.
			while (if28_268.okToProcessBody()) {
				out.write(".time");//$NON-NLS-1$
				if28_268.handleBodyContent(out);
			}
			if28_268.doEnd();
			// The displayed value is formatted with yyyy-MM-dd, while the widget's datePattern and
			// its prompt and invalid messages come from the date.format and date.format.invalid
			// message keys when the page is served.
			out.write("}\" pattern=\"yyyy-MM-dd\"/>\" dojoType=\"dijit.form.DateTextBox\" constraints=\"{datePattern:'<fmt:message key=\"date.format\"/>'}\" trim=\"true\" promptMessage=\"<fmt:message key=\"date.format\" />\" invalidMessage=\"<fmt:message key=\"date.format.invalid\" /> <fmt:message key=\"date.format\" />.\" style=\"width:300px;\" />");//$NON-NLS-1$
			out.write(NL);
			// The DATE branch writes one line and no decoration script.
			when27_8.handleBodyContent(out);
		}
		out = whenSavedOut27_8;
		when27_8.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement when30_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_30_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when30_8.setRuntimeParent(choose10_7);
		when30_8.setTagInfo(WHEN_INFO_30_8);
		when30_8.doStart(context, out);
		JET2Writer whenSavedOut30_8 = out;
		while (when30_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Same hand-written input and EL value as DATE, ending in a time-only format.
			out.write("\t\t\t\t\t\t\t<input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get31_19 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_31_19);	//$NON-NLS-1$ //$NON-NLS-2$
			get31_19.setRuntimeParent(when30_8);
			get31_19.setTagInfo(GET_INFO_31_19);
			get31_19.doStart(context, out);
			get31_19.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get31_61 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_31_61);	//$NON-NLS-1$ //$NON-NLS-2$
			get31_61.setRuntimeParent(when30_8);
			get31_61.setTagInfo(GET_INFO_31_61);
			get31_61.doStart(context, out);
			get31_61.doEnd();
			out.write("\" name=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get31_102 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_31_102);	//$NON-NLS-1$ //$NON-NLS-2$
			get31_102.setRuntimeParent(when30_8);
			get31_102.setTagInfo(GET_INFO_31_102);
			get31_102.doStart(context, out);
			get31_102.doEnd();
			out.write("\" type=\"text\" value=\"<fmt:formatDate value=\"${");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get31_181 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_31_181);	//$NON-NLS-1$ //$NON-NLS-2$
			get31_181.setRuntimeParent(when30_8);
			get31_181.setTagInfo(GET_INFO_31_181);
			get31_181.doStart(context, out);
			get31_181.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get31_235 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_31_235);	//$NON-NLS-1$ //$NON-NLS-2$
			get31_235.setRuntimeParent(when30_8);
			get31_235.setTagInfo(GET_INFO_31_235);
			get31_235.doStart(context, out);
			get31_235.doEnd();
			// Same .time rule as the DATE branch, driven by the same isCalendarField variable.
			org.eclipse.jet.taglib.RuntimeTagElement if31_268 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"if", "jet:if", IF_INFO_31_268);	//$NON-NLS-1$ //$NON-NLS-2$
			if31_268.setRuntimeParent(when30_8);
			if31_268.setTagInfo(IF_INFO_31_268);
			if31_268.doStart(context, out);
			while (if31_268.okToProcessBody()) {
				out.write(".time");//$NON-NLS-1$
				if31_268.handleBodyContent(out);
			}
			if31_268.doEnd();
			// timeStyle short with type time formats only the time part; no dojoType and no script
			// follow, so this input gets no Dojo widget.
			out.write("}\" timeStyle=\"short\" type=\"time\" />\" style=\"width:300px;\"/>");//$NON-NLS-1$
			out.write(NL);
			when30_8.handleBodyContent(out);
		}
		out = whenSavedOut30_8;
		when30_8.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement when33_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"when", "jet:when", WHEN_INFO_33_8);	//$NON-NLS-1$ //$NON-NLS-2$
		when33_8.setRuntimeParent(choose10_7);
		when33_8.setTagInfo(WHEN_INFO_33_8);
		when33_8.doStart(context, out);
		JET2Writer whenSavedOut33_8 = out;
		while (when33_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Same hand-written input and EL value as DATE, with a date-and-time pattern.
			out.write("\t\t\t\t\t\t\t<input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get34_19 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_34_19);	//$NON-NLS-1$ //$NON-NLS-2$
			get34_19.setRuntimeParent(when33_8);
			get34_19.setTagInfo(GET_INFO_34_19);
			get34_19.doStart(context, out);
			get34_19.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get34_61 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_34_61);	//$NON-NLS-1$ //$NON-NLS-2$
			get34_61.setRuntimeParent(when33_8);
			get34_61.setTagInfo(GET_INFO_34_61);
			get34_61.doStart(context, out);
			get34_61.doEnd();
			out.write("\" name=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get34_102 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_34_102);	//$NON-NLS-1$ //$NON-NLS-2$
			get34_102.setRuntimeParent(when33_8);
			get34_102.setTagInfo(GET_INFO_34_102);
			get34_102.doStart(context, out);
			get34_102.doEnd();
			out.write("\" type=\"text\" value=\"<fmt:formatDate value=\"${");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get34_181 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_34_181);	//$NON-NLS-1$ //$NON-NLS-2$
			get34_181.setRuntimeParent(when33_8);
			get34_181.setTagInfo(GET_INFO_34_181);
			get34_181.doStart(context, out);
			get34_181.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get34_235 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_34_235);	//$NON-NLS-1$ //$NON-NLS-2$
			get34_235.setRuntimeParent(when33_8);
			get34_235.setTagInfo(GET_INFO_34_235);
			get34_235.doStart(context, out);
			get34_235.doEnd();
			// Same .time rule again, so all three date branches read the one variable set at the
			// top of generate.
			org.eclipse.jet.taglib.RuntimeTagElement if34_268 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"if", "jet:if", IF_INFO_34_268);	//$NON-NLS-1$ //$NON-NLS-2$
			if34_268.setRuntimeParent(when33_8);
			if34_268.setTagInfo(IF_INFO_34_268);
			if34_268.doStart(context, out);
			while (if34_268.okToProcessBody()) {
				out.write(".time");//$NON-NLS-1$
				if34_268.handleBodyContent(out);
			}
			if34_268.doEnd();
			// The pattern gives month/day/year with a 12-hour clock and an AM/PM marker; unlike
			// DATE, no dojoType is written on the input.
			out.write("}\" pattern=\"MM/dd/yyyy h:mm a\"/>\" style=\"width:300px;\"/>");//$NON-NLS-1$
			out.write(NL);
			// Unlike DATE and TIME, this branch adds a decoration script, a ValidationTextBox
			// whose prompt uses the fixed key navigation.dateTime.title rather than a per-field
			// key.
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get35_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_35_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get35_103.setRuntimeParent(when33_8);
			get35_103.setTagInfo(GET_INFO_35_103);
			get35_103.doStart(context, out);
			get35_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get35_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_35_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get35_145.setRuntimeParent(when33_8);
			get35_145.setTagInfo(GET_INFO_35_145);
			get35_145.doStart(context, out);
			get35_145.doEnd();
			out.write("\",widgetType : \"dijit.form.ValidationTextBox\",widgetAttrs : {promptMessage: \"<fmt:message key=\"navigation.dateTime.title\"/>\"}})); </script>");//$NON-NLS-1$
			out.write(NL);
			when33_8.handleBodyContent(out);
		}
		out = whenSavedOut33_8;
		when33_8.doEnd();
		// A field with no dataType/@type at all fails every when test above, so its markup comes
		// from this branch.
		org.eclipse.jet.taglib.RuntimeTagElement otherwise37_8 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
						"otherwise", "jet:otherwise", OTHERWISE_INFO_37_8);	//$NON-NLS-1$ //$NON-NLS-2$
		otherwise37_8.setRuntimeParent(choose10_7);
		otherwise37_8.setTagInfo(OTHERWISE_INFO_37_8);
		otherwise37_8.doStart(context, out);
		JET2Writer otherwiseSavedOut37_8 = out;
		while (otherwise37_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Writes a 300-pixel form:input decorated as a ValidationTextBox, with the same id and
			// message-key scheme as INTEGER.
			out.write("\t\t\t\t\t\t\t<form:input id=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get38_24 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_38_24);	//$NON-NLS-1$ //$NON-NLS-2$
			get38_24.setRuntimeParent(otherwise37_8);
			get38_24.setTagInfo(GET_INFO_38_24);
			get38_24.doStart(context, out);
			get38_24.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get38_66 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_38_66);	//$NON-NLS-1$ //$NON-NLS-2$
			get38_66.setRuntimeParent(otherwise37_8);
			get38_66.setTagInfo(GET_INFO_38_66);
			get38_66.doStart(context, out);
			get38_66.doEnd();
			out.write("\" path=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get38_107 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_38_107);	//$NON-NLS-1$ //$NON-NLS-2$
			get38_107.setRuntimeParent(otherwise37_8);
			get38_107.setTagInfo(GET_INFO_38_107);
			get38_107.doStart(context, out);
			get38_107.doEnd();
			out.write("\" cssStyle=\"width:300px;\"/>");//$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t\t\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ElementDecoration({elementId : \"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get39_103 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_39_103);	//$NON-NLS-1$ //$NON-NLS-2$
			get39_103.setRuntimeParent(otherwise37_8);
			get39_103.setTagInfo(GET_INFO_39_103);
			get39_103.doStart(context, out);
			get39_103.doEnd();
			out.write("_");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get39_145 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_39_145);	//$NON-NLS-1$ //$NON-NLS-2$
			get39_145.setRuntimeParent(otherwise37_8);
			get39_145.setTagInfo(GET_INFO_39_145);
			get39_145.doStart(context, out);
			get39_145.doEnd();
			// Same lower-cased type.field.help key as the numeric branches, for example
			// customer.email.help.
			out.write("\",widgetType : \"dijit.form.ValidationTextBox\",widgetAttrs : {promptMessage: \"<fmt:message key=\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get39_273 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_39_273);	//$NON-NLS-1$ //$NON-NLS-2$
			get39_273.setRuntimeParent(otherwise37_8);
			get39_273.setTagInfo(GET_INFO_39_273);
			get39_273.doStart(context, out);
			get39_273.doEnd();
			out.write(".");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement get39_326 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"get", "jet:get", GET_INFO_39_326);	//$NON-NLS-1$ //$NON-NLS-2$
			get39_326.setRuntimeParent(otherwise37_8);
			get39_326.setTagInfo(GET_INFO_39_326);
			get39_326.doStart(context, out);
			get39_326.doEnd();
			// Closes the promptMessage string but leaves widgetAttrs and the decoration open, so
			// the optional required flag can be added before the shared closing braces.
			out.write(".help\"/>\"");//$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement if39_380 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"if", "jet:if", IF_INFO_39_380);	//$NON-NLS-1$ //$NON-NLS-2$
			if39_380.setRuntimeParent(otherwise37_8);
			if39_380.setTagInfo(IF_INFO_39_380);
			if39_380.doStart(context, out);
			// Example for primary key field id of Customer: the script ends
			// ...customer.id.help"/>", required : true}})); for any other field it ends
			// ...help"/>"}})).
			while (if39_380.okToProcessBody()) {
				out.write(", required : true");//$NON-NLS-1$
				if39_380.handleBodyContent(out);
			}
			if39_380.doEnd();
			// Closes widgetAttrs, the ElementDecoration object and addDecoration; this text is
			// written whether or not the if body ran.
			out.write("}})); </script>");//$NON-NLS-1$
			out.write(NL);
			otherwise37_8.handleBodyContent(out);
		}
		// Restores the choose's writer now that the last child has finished.
		out = otherwiseSavedOut37_8;
		otherwise37_8.doEnd();
		// The choose receives this pass's collected output from all of its children at once.
		choose10_7.handleBodyContent(out);
	}
	// Restores the writer passed in, so the choose's doEnd runs against the same writer that was
	// current at its doStart.
	out = chooseSavedOut10_7;
	choose10_7.doEnd();
}
}
