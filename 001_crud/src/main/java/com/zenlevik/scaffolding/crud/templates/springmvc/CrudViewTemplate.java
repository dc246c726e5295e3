/*
 * Writes the JSP detail page for one data type into a JET2Writer, driven by model variables bound
 * in the JET2Context ($dataType, $displayMetaData, $webClientType). generate writes fixed markup
 * with out.write and fills the variable parts through runtime tags that the context's tag factory
 * builds from the static TagInfo descriptors, each tag evaluating XPath over the model. It first
 * renders a label/value table of the type's own displayable fields. It then loops over the type's
 * relationships: MANY ones get a list table with view, edit and delete links per row, others get a
 * detail table guarded by a null check. Context variables such as field, displayable, pattern and
 * currentDataTypeName carry state between the loops, the tags and the included field template.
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
 * Generates the jsp view page for a crud scaffolding app
 */
public class CrudViewTemplate implements JET2Template {

	/**
	 * Namespace of the gen tag library, passed to createRuntimeTag together with a tag name so the
	 * factory can find the isFieldDisplayable tag.
	 */
	private static final String _jetns_gen = "com.zenlevik.scaffolding.crud.generationTags";
	/**
	 * Namespace of the standard JET control tags (get, setVariable, iterate, if, choose, when,
	 * otherwise, include), used for every runtime tag in generate except isFieldDisplayable.
	 */
	private static final String _jetns_jet = "org.eclipse.jet.controlTags";
	/**
	 * Line separator of the JVM running the generator, so the JSP's line endings follow that
	 * platform: "\n" on Unix-like systems, "\r\n" on Windows. The final line of the page is
	 * written without it.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo descriptor names a tag and pairs attribute names with values by index, the i-th
	 * name going with the i-th value; the values are the XPath expressions the tag evaluates. This
	 * one lower-cases the data type name, so a type named Order yields order, which becomes part
	 * of the resource bundle name.
	 */
	private static final TagInfo _td_jet_get_12_34 = new TagInfo("jet:get", 12, 34, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Same lower-cased type name, used for the browser title message key, e.g. order.title.
	 */
	private static final TagInfo _td_jet_get_15_31 = new TagInfo("jet:get", 15, 31, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Lower-cased type name again, for the heading key of the main table.
	 */
	private static final TagInfo _td_jet_get_22_26 = new TagInfo("jet:get", 22, 26, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Unmodified type name, so its case survives in the back link: a type named Order links to
	 * .../indexOrder.
	 */
	private static final TagInfo _td_jet_get_23_89 = new TagInfo("jet:get", 23, 89, new String[] {"select"}, new String[] {"$dataType/@name"});
	/**
	 * Binds currentDataTypeName to the raw type name for the main table's field rows; later
	 * descriptors rebind it to 'current' and to an owner.relationship path before their own field
	 * rows.
	 */
	private static final TagInfo _td_jet_setVariable_26_5 = new TagInfo("jet:setVariable", 26, 5, new String[] {"select", "var"}, new String[] {"$dataType/@name", "currentDataTypeName"});
	/**
	 * Walks the type's fields one by one, binding each to the context variable field for the tags
	 * and Java code in the loop body.
	 */
	private static final TagInfo _td_jet_iterate_27_5 = new TagInfo("jet:iterate", 27, 5, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	/**
	 * Tests the displayable context variable, which for the main table is set in Java from
	 * CrudUtils rather than by the gen tag.
	 */
	private static final TagInfo _td_jet_if_30_6 = new TagInfo("jet:if", 30, 6, new String[] {"test"}, new String[] {"$displayable"});
	private static final TagInfo _td_jet_get_33_26 = new TagInfo("jet:get", 33, 26, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Lower-cases the field name for the label key, so type Order with field customerName gives
	 * order.customername.title.
	 */
	private static final TagInfo _td_jet_get_33_74 = new TagInfo("jet:get", 33, 74, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	/**
	 * Path of the shared field-rendering template, included for every displayed value in all three
	 * tables: the main table, the MANY list rows and the single related object.
	 */
	private static final TagInfo _td_jet_include_36_8 = new TagInfo("jet:include", 36, 8, new String[] {"template"}, new String[] {"templates/crud/common/crudViewField.jet"});
	/**
	 * Iterates the type's relationships; an empty list renders no relationship sections, so the
	 * page then ends right after the main table.
	 */
	private static final TagInfo _td_jet_iterate_43_4 = new TagInfo("jet:iterate", 43, 4, new String[] {"select", "var"}, new String[] {"$dataType/relationships", "relationship"});
	/**
	 * Binds relatedType to the relationship's target type; nearly every later descriptor in this
	 * loop reads $relatedType, so this tag has to run first in each pass.
	 */
	private static final TagInfo _td_jet_setVariable_44_5 = new TagInfo("jet:setVariable", 44, 5, new String[] {"select", "var"}, new String[] {"$relationship/targetDataType", "relatedType"});
	private static final TagInfo _td_jet_get_47_26 = new TagInfo("jet:get", 47, 26, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	/**
	 * The choose carries no attributes; its when and otherwise children hold all the branching.
	 */
	private static final TagInfo _td_jet_choose_48_5 = new TagInfo("jet:choose", 48, 5, new String[] {}, new String[] {});
	/**
	 * Only cardinality MANY selects the list layout; string() turns the attribute into text, so a
	 * missing attribute gives an empty string and any value other than MANY falls through to
	 * otherwise.
	 */
	private static final TagInfo _td_jet_when_49_6 = new TagInfo("jet:when", 49, 6, new String[] {"test"}, new String[] {"string($relationship/@cardinality) = 'MANY'"});
	private static final TagInfo _td_jet_get_50_87 = new TagInfo("jet:get", 50, 87, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_50_123 = new TagInfo("jet:get", 50, 123, new String[] {"select"}, new String[] {"$relatedType/@name"});
	/**
	 * Walks the owning type's fields to build query parameters; combined with the following if,
	 * only primary-key fields contribute.
	 */
	private static final TagInfo _td_jet_iterate_50_163 = new TagInfo("jet:iterate", 50, 163, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	/**
	 * Keeps fields whose primaryKey attribute has the text true; a missing attribute becomes an
	 * empty string and is skipped.
	 */
	private static final TagInfo _td_jet_if_50_214 = new TagInfo("jet:if", 50, 214, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_50_265 = new TagInfo("jet:get", 50, 265, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_50_314 = new TagInfo("jet:get", 50, 314, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_50_350 = new TagInfo("jet:get", 50, 350, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_50_399 = new TagInfo("jet:get", 50, 399, new String[] {"select"}, new String[] {"$field/@name"});
	/**
	 * Lower-cased related type name for the New button label key in the MANY branch.
	 */
	private static final TagInfo _td_jet_get_50_588 = new TagInfo("jet:get", 50, 588, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	/**
	 * Iterates the related type's fields to emit one header cell per displayable column of the
	 * list table.
	 */
	private static final TagInfo _td_jet_iterate_55_6 = new TagInfo("jet:iterate", 55, 6, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	private static final TagInfo _td_gen_isFieldDisplayable_56_7 = new TagInfo("gen:isFieldDisplayable", 56, 7, new String[] {"displayMetaData", "select", "var", "webClientTypeId", "attributeName"}, new String[] {"$displayMetaData", "$field", "displayable", "{$webClientType/@id}", "list"});
	private static final TagInfo _td_jet_if_57_7 = new TagInfo("jet:if", 57, 7, new String[] {"test"}, new String[] {"$displayable"});
	private static final TagInfo _td_jet_get_58_43 = new TagInfo("jet:get", 58, 43, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_58_94 = new TagInfo("jet:get", 58, 94, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo _td_jet_get_64_26 = new TagInfo("jet:get", 64, 26, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Relationship name as stored, used as the collection property in the c:forEach items
	 * expression.
	 */
	private static final TagInfo _td_jet_get_64_75 = new TagInfo("jet:get", 64, 75, new String[] {"select"}, new String[] {"$relationship/@name"});
	private static final TagInfo _td_jet_get_75_104 = new TagInfo("jet:get", 75, 104, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_75_140 = new TagInfo("jet:get", 75, 140, new String[] {"select"}, new String[] {"$relatedType/@name"});
	private static final TagInfo _td_jet_iterate_75_180 = new TagInfo("jet:iterate", 75, 180, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	private static final TagInfo _td_jet_if_75_231 = new TagInfo("jet:if", 75, 231, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_75_282 = new TagInfo("jet:get", 75, 282, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_75_331 = new TagInfo("jet:get", 75, 331, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_75_367 = new TagInfo("jet:get", 75, 367, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_75_416 = new TagInfo("jet:get", 75, 416, new String[] {"select"}, new String[] {"$field/@name"});
	/**
	 * Primary-key fields of the related type; unlike the owner's keys, their values are read from
	 * the loop row through ${current.<name>}.
	 */
	private static final TagInfo _td_jet_iterate_75_474 = new TagInfo("jet:iterate", 75, 474, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	private static final TagInfo _td_jet_if_75_528 = new TagInfo("jet:if", 75, 528, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_75_579 = new TagInfo("jet:get", 75, 579, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_75_631 = new TagInfo("jet:get", 75, 631, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_75_675 = new TagInfo("jet:get", 75, 675, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_76_102 = new TagInfo("jet:get", 76, 102, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_76_138 = new TagInfo("jet:get", 76, 138, new String[] {"select"}, new String[] {"$relatedType/@name"});
	private static final TagInfo _td_jet_iterate_76_178 = new TagInfo("jet:iterate", 76, 178, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	private static final TagInfo _td_jet_if_76_229 = new TagInfo("jet:if", 76, 229, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_76_280 = new TagInfo("jet:get", 76, 280, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_76_329 = new TagInfo("jet:get", 76, 329, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_76_365 = new TagInfo("jet:get", 76, 365, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_76_414 = new TagInfo("jet:get", 76, 414, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_iterate_76_472 = new TagInfo("jet:iterate", 76, 472, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	private static final TagInfo _td_jet_if_76_526 = new TagInfo("jet:if", 76, 526, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_76_577 = new TagInfo("jet:get", 76, 577, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_76_629 = new TagInfo("jet:get", 76, 629, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_76_673 = new TagInfo("jet:get", 76, 673, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_77_113 = new TagInfo("jet:get", 77, 113, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_77_149 = new TagInfo("jet:get", 77, 149, new String[] {"select"}, new String[] {"$relatedType/@name"});
	private static final TagInfo _td_jet_iterate_77_189 = new TagInfo("jet:iterate", 77, 189, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	private static final TagInfo _td_jet_if_77_240 = new TagInfo("jet:if", 77, 240, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_77_291 = new TagInfo("jet:get", 77, 291, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_77_340 = new TagInfo("jet:get", 77, 340, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_77_376 = new TagInfo("jet:get", 77, 376, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_77_425 = new TagInfo("jet:get", 77, 425, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_iterate_77_483 = new TagInfo("jet:iterate", 77, 483, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	private static final TagInfo _td_jet_if_77_537 = new TagInfo("jet:if", 77, 537, new String[] {"test"}, new String[] {"string($field/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_77_588 = new TagInfo("jet:get", 77, 588, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_77_640 = new TagInfo("jet:get", 77, 640, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_77_684 = new TagInfo("jet:get", 77, 684, new String[] {"select"}, new String[] {"$field/@name"});
	/**
	 * Literal string 'current', the same name the emitted c:forEach gives each row object.
	 */
	private static final TagInfo _td_jet_setVariable_79_7 = new TagInfo("jet:setVariable", 79, 7, new String[] {"select", "var"}, new String[] {"'current'", "currentDataTypeName"});
	private static final TagInfo _td_jet_iterate_80_7 = new TagInfo("jet:iterate", 80, 7, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	/**
	 * Identical attributes to the header's isFieldDisplayable descriptor; the header and the body
	 * rows use the same test, which keeps the number of body cells equal to the number of header
	 * cells.
	 */
	private static final TagInfo _td_gen_isFieldDisplayable_81_8 = new TagInfo("gen:isFieldDisplayable", 81, 8, new String[] {"displayMetaData", "select", "var", "webClientTypeId", "attributeName"}, new String[] {"$displayMetaData", "$field", "displayable", "{$webClientType/@id}", "list"});
	private static final TagInfo _td_jet_if_83_8 = new TagInfo("jet:if", 83, 8, new String[] {"test"}, new String[] {"$displayable"});
	private static final TagInfo _td_jet_include_85_8 = new TagInfo("jet:include", 85, 8, new String[] {"template"}, new String[] {"templates/crud/common/crudViewField.jet"});
	/**
	 * Branch taken for any cardinality other than MANY, including a missing one; it has no
	 * attributes.
	 */
	private static final TagInfo _td_jet_otherwise_94_6 = new TagInfo("jet:otherwise", 94, 6, new String[] {}, new String[] {});
	private static final TagInfo _td_jet_get_95_21 = new TagInfo("jet:get", 95, 21, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Lower-cased relationship name for the null checks in the emitted c:if tests.
	 */
	private static final TagInfo _td_jet_get_95_69 = new TagInfo("jet:get", 95, 69, new String[] {"select"}, new String[] {"lower-case($relationship/@name)"});
	/**
	 * Builds the owner.relationship path, e.g. type Order and relationship customer give
	 * order.customer, as currentDataTypeName for the single related object's rows. Only the type
	 * name is lower-cased here.
	 */
	private static final TagInfo _td_jet_setVariable_98_8 = new TagInfo("jet:setVariable", 98, 8, new String[] {"select", "var"}, new String[] {"concat(lower-case($dataType/@name), '.', $relationship/@name)", "currentDataTypeName"});
	private static final TagInfo _td_jet_iterate_99_8 = new TagInfo("jet:iterate", 99, 8, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "field"});
	private static final TagInfo _td_gen_isFieldDisplayable_100_9 = new TagInfo("gen:isFieldDisplayable", 100, 9, new String[] {"displayMetaData", "select", "var", "webClientTypeId", "attributeName"}, new String[] {"$displayMetaData", "$field", "displayable", "{$webClientType/@id}", "list"});
	private static final TagInfo _td_jet_if_102_9 = new TagInfo("jet:if", 102, 9, new String[] {"test"}, new String[] {"$displayable"});
	private static final TagInfo _td_jet_get_105_26 = new TagInfo("jet:get", 105, 26, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_105_77 = new TagInfo("jet:get", 105, 77, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo _td_jet_include_108_8 = new TagInfo("jet:include", 108, 8, new String[] {"template"}, new String[] {"templates/crud/common/crudViewField.jet"});
	private static final TagInfo _td_jet_get_115_88 = new TagInfo("jet:get", 115, 88, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_115_124 = new TagInfo("jet:get", 115, 124, new String[] {"select"}, new String[] {"$relatedType/@name"});
	/**
	 * Binds urlfield instead of field, leaving the field variable untouched while the edit and
	 * delete link parameters are built.
	 */
	private static final TagInfo _td_jet_iterate_115_164 = new TagInfo("jet:iterate", 115, 164, new String[] {"select", "var"}, new String[] {"$dataType/fields", "urlfield"});
	private static final TagInfo _td_jet_if_115_218 = new TagInfo("jet:if", 115, 218, new String[] {"test"}, new String[] {"string($urlfield/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_115_272 = new TagInfo("jet:get", 115, 272, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_115_320 = new TagInfo("jet:get", 115, 320, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_115_359 = new TagInfo("jet:get", 115, 359, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_115_407 = new TagInfo("jet:get", 115, 407, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_iterate_115_468 = new TagInfo("jet:iterate", 115, 468, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "urlfield"});
	private static final TagInfo _td_jet_if_115_525 = new TagInfo("jet:if", 115, 525, new String[] {"test"}, new String[] {"string($urlfield/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_115_579 = new TagInfo("jet:get", 115, 579, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_115_630 = new TagInfo("jet:get", 115, 630, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_115_669 = new TagInfo("jet:get", 115, 669, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Relationship name as stored, not lower-cased, unlike the one in the c:if tests that surround
	 * these links.
	 */
	private static final TagInfo _td_jet_get_115_717 = new TagInfo("jet:get", 115, 717, new String[] {"select"}, new String[] {"$relationship/@name"});
	private static final TagInfo _td_jet_get_115_758 = new TagInfo("jet:get", 115, 758, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_116_90 = new TagInfo("jet:get", 116, 90, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_116_126 = new TagInfo("jet:get", 116, 126, new String[] {"select"}, new String[] {"$relatedType/@name"});
	private static final TagInfo _td_jet_iterate_116_166 = new TagInfo("jet:iterate", 116, 166, new String[] {"select", "var"}, new String[] {"$dataType/fields", "urlfield"});
	private static final TagInfo _td_jet_if_116_220 = new TagInfo("jet:if", 116, 220, new String[] {"test"}, new String[] {"string($urlfield/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_116_274 = new TagInfo("jet:get", 116, 274, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_116_322 = new TagInfo("jet:get", 116, 322, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_116_361 = new TagInfo("jet:get", 116, 361, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_116_409 = new TagInfo("jet:get", 116, 409, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_iterate_116_470 = new TagInfo("jet:iterate", 116, 470, new String[] {"select", "var"}, new String[] {"$relatedType/fields", "urlfield"});
	private static final TagInfo _td_jet_if_116_527 = new TagInfo("jet:if", 116, 527, new String[] {"test"}, new String[] {"string($urlfield/@primaryKey) = 'true'"});
	private static final TagInfo _td_jet_get_116_581 = new TagInfo("jet:get", 116, 581, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});
	private static final TagInfo _td_jet_get_116_632 = new TagInfo("jet:get", 116, 632, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_116_671 = new TagInfo("jet:get", 116, 671, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_116_719 = new TagInfo("jet:get", 116, 719, new String[] {"select"}, new String[] {"$relationship/@name"});
	private static final TagInfo _td_jet_get_116_760 = new TagInfo("jet:get", 116, 760, new String[] {"select"}, new String[] {"$urlfield/@name"});
	private static final TagInfo _td_jet_get_118_21 = new TagInfo("jet:get", 118, 21, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_118_69 = new TagInfo("jet:get", 118, 69, new String[] {"select"}, new String[] {"lower-case($relationship/@name)"});
	private static final TagInfo _td_jet_get_119_87 = new TagInfo("jet:get", 119, 87, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo _td_jet_get_119_123 = new TagInfo("jet:get", 119, 123, new String[] {"select"}, new String[] {"$relatedType/@name"});
	private static final TagInfo _td_jet_iterate_119_163 = new TagInfo("jet:iterate", 119, 163, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	/**
	 * Compares the attribute node directly instead of through string(); for a single attribute the
	 * result is the same, and a missing attribute compares false.
	 */
	private static final TagInfo _td_jet_if_119_214 = new TagInfo("jet:if", 119, 214, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"});
	private static final TagInfo _td_jet_get_119_257 = new TagInfo("jet:get", 119, 257, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_119_305 = new TagInfo("jet:get", 119, 305, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_119_341 = new TagInfo("jet:get", 119, 341, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo _td_jet_get_119_389 = new TagInfo("jet:get", 119, 389, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo _td_jet_get_119_543 = new TagInfo("jet:get", 119, 543, new String[] {"select"}, new String[] {"lower-case($relatedType/@name)"});

	/**
	 * Writes the whole page in document order into __out. It keeps no per-call state in fields:
	 * everything that varies lives in context variables or in the tags it creates, and every tag
	 * gets doEnd before the next sibling tag starts.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		// Local copy so out can be swapped for nested content writers inside choose, when and
		// otherwise and restored afterwards without touching the parameter.
		JET2Writer out = __out;
		// Page directive; EL must stay enabled (isELIgnored false) because the page relies on
		// ${...} expressions for links, null tests and row data.
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
		out.write(NL);
		// Static include of a shared JSP fragment, placed before any fmt: or c: tag appears on the
		// page.
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
		out.write(NL);
		// Opens the bundle declaration; the lower-cased type name is spliced in next, so type
		// Order yields basename bundles.order-resources.
		out.write("<fmt:setBundle basename=\"bundles.");
        // Tag pattern used throughout: the factory creates a tag by namespace and name,
        // setRuntimeParent links it to its enclosing tag (null at the top level), setTagInfo hands
        // it its attributes, doStart evaluates and writes, doEnd finishes it. A jet:get writes the
        // value of its select expression straight into out.
        RuntimeTagElement _jettag_jet_get_12_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_12_34);
        _jettag_jet_get_12_34.setRuntimeParent(null);
        _jettag_jet_get_12_34.setTagInfo(_td_jet_get_12_34);
        _jettag_jet_get_12_34.doStart(context, out);
        _jettag_jet_get_12_34.doEnd();
		out.write("-resources\"/>");
		out.write(NL);
		out.write("<html>");
		out.write(NL);
		out.write("<head>");
		out.write(NL);
		// Browser title from the type's title key, e.g. order.title, after the word View.
		out.write("<title>View <fmt:message key=\"");
        RuntimeTagElement _jettag_jet_get_15_31 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_15_31);
        _jettag_jet_get_15_31.setRuntimeParent(null);
        _jettag_jet_get_15_31.setTagInfo(_td_jet_get_15_31);
        _jettag_jet_get_15_31.doStart(context, out);
        _jettag_jet_get_15_31.doEnd();
		out.write(".title\"/></title>");
		out.write(NL);
		out.write("</head>");
		out.write(NL);
		out.write("<body>");
		out.write(NL);
		out.write("<div id=\"contentarea\">      ");
		out.write(NL);
		// Eight nested wrapper divs, opened four per line; the two lines of four closing divs in
		// the footer have to stay in step with them.
		out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
		out.write(NL);
		out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
		out.write(NL);
		out.write("\t\t<div id=\"content\">");
		out.write(NL);
		// Page heading from the same type title key, followed by the word Details.
		out.write("\t\t\t<h1><fmt:message key=\"");
        RuntimeTagElement _jettag_jet_get_22_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_22_26);
        _jettag_jet_get_22_26.setRuntimeParent(null);
        _jettag_jet_get_22_26.setTagInfo(_td_jet_get_22_26);
        _jettag_jet_get_22_26.doStart(context, out);
        _jettag_jet_get_22_26.doEnd();
		out.write(".title\"/> Details</h1>");
		out.write(NL);
		// Back button to the type's index action; the raw type name is appended with no separator,
		// e.g. .../indexOrder.
		out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/index");
        RuntimeTagElement _jettag_jet_get_23_89 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_23_89);
        _jettag_jet_get_23_89.setRuntimeParent(null);
        _jettag_jet_get_23_89.setTagInfo(_td_jet_get_23_89);
        _jettag_jet_get_23_89.doStart(context, out);
        _jettag_jet_get_23_89.doEnd();
		out.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>\t");
		out.write(NL);
		// Main table: one row per displayable field of the type itself, label cell then value
		// cell.
		out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
		out.write(NL);
		out.write("\t\t\t\t<tbody>");
		out.write(NL);
        // Sets currentDataTypeName before the field loop so every included field cell in this
        // table sees the raw type name.
        RuntimeTagElement _jettag_jet_setVariable_26_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_26_5);
        _jettag_jet_setVariable_26_5.setRuntimeParent(null);
        _jettag_jet_setVariable_26_5.setTagInfo(_td_jet_setVariable_26_5);
        _jettag_jet_setVariable_26_5.doStart(context, out);
        _jettag_jet_setVariable_26_5.doEnd();
        // The iterate runs its body once per element of $dataType/fields, rebinding field on each
        // pass; a type without fields leaves the tbody empty.
        RuntimeTagElement _jettag_jet_iterate_27_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_27_5);
        _jettag_jet_iterate_27_5.setRuntimeParent(null);
        _jettag_jet_iterate_27_5.setTagInfo(_td_jet_iterate_27_5);
        _jettag_jet_iterate_27_5.doStart(context, out);
        // okToProcessBody drives the body: for an iterate it stays true until the selection is
        // used up, for an if it is true at most once, when the test holds. handleBodyContent at
        // the end of each pass lets the tag advance.
        while (_jettag_jet_iterate_27_5.okToProcessBody())
        {
			// Computed inside the loop, after the iterate has bound this pass's field and before
			// the if below reads $displayable; outside the loop it would see no field or a stale
			// one. The cast requires field to hold a Field object.
			context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field")));
// Stores the field's default pattern in the context beside displayable; nothing in this class
// reads it, but the included template runs against the same context and can see it.
context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
            // Parented to the iterate so the if sits inside the current pass; when displayable is
            // false the whole row, label included, is skipped.
            RuntimeTagElement _jettag_jet_if_30_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_6);
            _jettag_jet_if_30_6.setRuntimeParent(_jettag_jet_iterate_27_5);
            _jettag_jet_if_30_6.setTagInfo(_td_jet_if_30_6);
            _jettag_jet_if_30_6.doStart(context, out);
            while (_jettag_jet_if_30_6.okToProcessBody())
            {
				out.write("\t\t\t\t\t<tr>");
				out.write(NL);
				out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">");
				out.write(NL);
				// Label key built from two lower-cased names, e.g. type Order and field
				// customerName give order.customername.title, followed by a colon.
				out.write("\t\t\t\t\t\t\t<fmt:message key=\"");
                RuntimeTagElement _jettag_jet_get_33_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_26);
                _jettag_jet_get_33_26.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_get_33_26.setTagInfo(_td_jet_get_33_26);
                _jettag_jet_get_33_26.doStart(context, out);
                _jettag_jet_get_33_26.doEnd();
				out.write(".");
                RuntimeTagElement _jettag_jet_get_33_74 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_74);
                _jettag_jet_get_33_74.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_get_33_74.setTagInfo(_td_jet_get_33_74);
                _jettag_jet_get_33_74.doStart(context, out);
                _jettag_jet_get_33_74.doEnd();
				out.write(".title\"/>:");
				out.write(NL);
				out.write("\t\t\t\t\t\t</td>");
				out.write(NL);
				out.write("\t\t\t\t\t\t<td>");
				out.write(NL);
                // Includes the shared field template into the value cell; it runs against the
                // current context, so it sees field, pattern and currentDataTypeName as just set.
                RuntimeTagElement _jettag_jet_include_36_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_36_8);
                _jettag_jet_include_36_8.setRuntimeParent(_jettag_jet_if_30_6);
                _jettag_jet_include_36_8.setTagInfo(_td_jet_include_36_8);
                _jettag_jet_include_36_8.doStart(context, out);
                _jettag_jet_include_36_8.doEnd();
				out.write("\t\t\t\t\t\t</td>");
				out.write(NL);
				out.write("\t\t\t\t\t</tr>");
				out.write(NL);
                // Ends the single pass of the if body.
                _jettag_jet_if_30_6.handleBodyContent(out);
            }
            _jettag_jet_if_30_6.doEnd();
            // Advances the iterate to the next field of the type.
            _jettag_jet_iterate_27_5.handleBodyContent(out);
        }
        // Finishes the iterate once all fields have been processed.
        _jettag_jet_iterate_27_5.doEnd();
		out.write("\t\t\t\t</tbody>");
		out.write(NL);
		out.write("\t\t\t</table>");
		out.write(NL);
        // One section per relationship follows the main table, in the order
        // $dataType/relationships yields them.
        RuntimeTagElement _jettag_jet_iterate_43_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_43_4);
        _jettag_jet_iterate_43_4.setRuntimeParent(null);
        _jettag_jet_iterate_43_4.setTagInfo(_td_jet_iterate_43_4);
        _jettag_jet_iterate_43_4.doStart(context, out);
        while (_jettag_jet_iterate_43_4.okToProcessBody())
        {
            // Bound before anything else in the pass because the heading, links and field loops
            // below read $relatedType.
            RuntimeTagElement _jettag_jet_setVariable_44_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_44_5);
            _jettag_jet_setVariable_44_5.setRuntimeParent(_jettag_jet_iterate_43_4);
            _jettag_jet_setVariable_44_5.setTagInfo(_td_jet_setVariable_44_5);
            _jettag_jet_setVariable_44_5.doStart(context, out);
            _jettag_jet_setVariable_44_5.doEnd();
			// Clear and spacer divs separate each relationship section from what comes before it.
			out.write("\t\t\t<div class=\"clear\">&nbsp;</div>");
			out.write(NL);
			out.write("\t\t\t<div class=\"spacer\">&nbsp;</div>");
			out.write(NL);
			// Section heading uses the related type's title key, e.g. lineitem.title for a type
			// LineItem.
			out.write("\t\t\t<h1><fmt:message key=\"");
            RuntimeTagElement _jettag_jet_get_47_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_47_26);
            _jettag_jet_get_47_26.setRuntimeParent(_jettag_jet_iterate_43_4);
            _jettag_jet_get_47_26.setTagInfo(_td_jet_get_47_26);
            _jettag_jet_get_47_26.doStart(context, out);
            _jettag_jet_get_47_26.doEnd();
			out.write(".title\"/></h1>");
			out.write(NL);
            // The choose picks between the MANY list layout and the single-object layout; its body
            // runs through nested writers.
            RuntimeTagElement _jettag_jet_choose_48_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "choose", "jet:choose", _td_jet_choose_48_5);
            _jettag_jet_choose_48_5.setRuntimeParent(_jettag_jet_iterate_43_4);
            _jettag_jet_choose_48_5.setTagInfo(_td_jet_choose_48_5);
            _jettag_jet_choose_48_5.doStart(context, out);
            // Saves the enclosing writer so it can be put back once the choose body is done.
            JET2Writer _jettag_jet_choose_48_5_saved_out = out; 
            while (_jettag_jet_choose_48_5.okToProcessBody())
            {
		        // Each pass of the choose writes into a fresh nested writer; handleBodyContent
		        // gives that buffer to the choose tag, which determines what is copied to the
		        // saved writer.
		        out = out.newNestedContentWriter(); 
                RuntimeTagElement _jettag_jet_when_49_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "when", "jet:when", _td_jet_when_49_6);
                _jettag_jet_when_49_6.setRuntimeParent(_jettag_jet_choose_48_5);
                _jettag_jet_when_49_6.setTagInfo(_td_jet_when_49_6);
                _jettag_jet_when_49_6.doStart(context, out);
                // Saves the choose-level writer before the when replaces out with its own buffer.
                JET2Writer _jettag_jet_when_49_6_saved_out = out; 
                while (_jettag_jet_when_49_6.okToProcessBody())
                {
		            // The when body is buffered the same way, in its own nested writer handed to
		            // the when tag at the end of the pass.
		            out = out.newNestedContentWriter(); 
					// New button for a related item: path new plus owner type plus related type,
					// then the owner's keys as query parameters. For Order with key id and related
					// LineItem this gives .../newOrderLineItem?order_id=${order.id}&.
					out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/new");
                    RuntimeTagElement _jettag_jet_get_50_87 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_87);
                    _jettag_jet_get_50_87.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_50_87.setTagInfo(_td_jet_get_50_87);
                    _jettag_jet_get_50_87.doStart(context, out);
                    _jettag_jet_get_50_87.doEnd();
                    RuntimeTagElement _jettag_jet_get_50_123 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_123);
                    _jettag_jet_get_50_123.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_50_123.setTagInfo(_td_jet_get_50_123);
                    _jettag_jet_get_50_123.doStart(context, out);
                    _jettag_jet_get_50_123.doEnd();
					out.write("?");
                    // Appends one name=value& pair per primary-key field of the owning type; a
                    // type with no such field leaves nothing after the question mark.
                    RuntimeTagElement _jettag_jet_iterate_50_163 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_50_163);
                    _jettag_jet_iterate_50_163.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_50_163.setTagInfo(_td_jet_iterate_50_163);
                    _jettag_jet_iterate_50_163.doStart(context, out);
                    while (_jettag_jet_iterate_50_163.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_50_214 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_50_214);
                        _jettag_jet_if_50_214.setRuntimeParent(_jettag_jet_iterate_50_163);
                        _jettag_jet_if_50_214.setTagInfo(_td_jet_if_50_214);
                        _jettag_jet_if_50_214.doStart(context, out);
                        while (_jettag_jet_if_50_214.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_50_265 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_265);
                            _jettag_jet_get_50_265.setRuntimeParent(_jettag_jet_if_50_214);
                            _jettag_jet_get_50_265.setTagInfo(_td_jet_get_50_265);
                            _jettag_jet_get_50_265.doStart(context, out);
                            _jettag_jet_get_50_265.doEnd();
							// Parameter name joins the lower-cased type name and the field name
							// with an underscore, e.g. order_id.
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_50_314 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_314);
                            _jettag_jet_get_50_314.setRuntimeParent(_jettag_jet_if_50_214);
                            _jettag_jet_get_50_314.setTagInfo(_td_jet_get_50_314);
                            _jettag_jet_get_50_314.doStart(context, out);
                            _jettag_jet_get_50_314.doEnd();
							// Value is an EL expression on the owner bean, e.g. ${order.id}; the
							// field name keeps its case both in the parameter and in the property.
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_50_350 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_350);
                            _jettag_jet_get_50_350.setRuntimeParent(_jettag_jet_if_50_214);
                            _jettag_jet_get_50_350.setTagInfo(_td_jet_get_50_350);
                            _jettag_jet_get_50_350.doStart(context, out);
                            _jettag_jet_get_50_350.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_50_399 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_399);
                            _jettag_jet_get_50_399.setRuntimeParent(_jettag_jet_if_50_214);
                            _jettag_jet_get_50_399.setTagInfo(_td_jet_get_50_399);
                            _jettag_jet_get_50_399.doStart(context, out);
                            _jettag_jet_get_50_399.doEnd();
							out.write("}&");
                            _jettag_jet_if_50_214.handleBodyContent(out);
                        }
                        _jettag_jet_if_50_214.doEnd();
                        _jettag_jet_iterate_50_163.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_50_163.doEnd();
					// Closes the query string and labels the button with navigation.new plus the
					// related type's title, e.g. lineitem.title.
					out.write("\"><span><img src=\"${pageContext.request.contextPath}/images/icons/new.gif\" /><fmt:message key=\"navigation.new\"/> <fmt:message key=\"");
                    RuntimeTagElement _jettag_jet_get_50_588 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_588);
                    _jettag_jet_get_50_588.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_50_588.setTagInfo(_td_jet_get_50_588);
                    _jettag_jet_get_50_588.doStart(context, out);
                    _jettag_jet_get_50_588.doEnd();
					out.write(".title\"/></span></a></div>");
					out.write(NL);
					// List table of related items; the header row starts with an empty cell that
					// sits above the action links column.
					out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
					out.write(NL);
					out.write("\t\t\t\t<thead>");
					out.write(NL);
					out.write("\t\t\t\t\t<tr>");
					out.write(NL);
					out.write("\t\t\t\t\t\t<th class=\"thead\">&nbsp;</th>");
					out.write(NL);
                    // One header cell per related field that isFieldDisplayable marks displayable
                    // for the list attribute.
                    RuntimeTagElement _jettag_jet_iterate_55_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_55_6);
                    _jettag_jet_iterate_55_6.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_55_6.setTagInfo(_td_jet_iterate_55_6);
                    _jettag_jet_iterate_55_6.doStart(context, out);
                    while (_jettag_jet_iterate_55_6.okToProcessBody())
                    {
                        // Sets displayable for this field before the if below tests it; the order
                        // of these two tags matters, since the if reads the variable this tag
                        // writes.
                        RuntimeTagElement _jettag_gen_isFieldDisplayable_56_7 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_56_7);
                        _jettag_gen_isFieldDisplayable_56_7.setRuntimeParent(_jettag_jet_iterate_55_6);
                        _jettag_gen_isFieldDisplayable_56_7.setTagInfo(_td_gen_isFieldDisplayable_56_7);
                        _jettag_gen_isFieldDisplayable_56_7.doStart(context, out);
                        _jettag_gen_isFieldDisplayable_56_7.doEnd();
                        RuntimeTagElement _jettag_jet_if_57_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_57_7);
                        _jettag_jet_if_57_7.setRuntimeParent(_jettag_jet_iterate_55_6);
                        _jettag_jet_if_57_7.setTagInfo(_td_jet_if_57_7);
                        _jettag_jet_if_57_7.doStart(context, out);
                        while (_jettag_jet_if_57_7.okToProcessBody())
                        {
							// Header key combines lower-cased related type and field names, e.g.
							// lineitem.quantity.title.
							out.write("\t\t\t\t\t\t<th class=\"thead\"><fmt:message key=\"");
                            RuntimeTagElement _jettag_jet_get_58_43 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_43);
                            _jettag_jet_get_58_43.setRuntimeParent(_jettag_jet_if_57_7);
                            _jettag_jet_get_58_43.setTagInfo(_td_jet_get_58_43);
                            _jettag_jet_get_58_43.doStart(context, out);
                            _jettag_jet_get_58_43.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_58_94 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_94);
                            _jettag_jet_get_58_94.setRuntimeParent(_jettag_jet_if_57_7);
                            _jettag_jet_get_58_94.setTagInfo(_td_jet_get_58_94);
                            _jettag_jet_get_58_94.doStart(context, out);
                            _jettag_jet_get_58_94.doEnd();
							out.write(".title\"/></th>");
							out.write(NL);
                            _jettag_jet_if_57_7.handleBodyContent(out);
                        }
                        _jettag_jet_if_57_7.doEnd();
                        _jettag_jet_iterate_55_6.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_55_6.doEnd();
					out.write("\t\t\t\t\t</tr>");
					out.write(NL);
					out.write("\t\t\t\t</thead>");
					out.write(NL);
					out.write("\t\t\t\t<tbody>");
					out.write(NL);
					// Row loop over the owner's collection property: type Order with relationship
					// items gives items="${order.items}", each element exposed as current with
					// loop status i.
					out.write("\t\t\t\t\t<c:forEach items=\"${");
                    RuntimeTagElement _jettag_jet_get_64_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_64_26);
                    _jettag_jet_get_64_26.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_64_26.setTagInfo(_td_jet_get_64_26);
                    _jettag_jet_get_64_26.doStart(context, out);
                    _jettag_jet_get_64_26.doEnd();
					out.write(".");
                    RuntimeTagElement _jettag_jet_get_64_75 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_64_75);
                    _jettag_jet_get_64_75.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_64_75.setTagInfo(_td_jet_get_64_75);
                    _jettag_jet_get_64_75.doStart(context, out);
                    _jettag_jet_get_64_75.doEnd();
					out.write("}\" var=\"current\"  varStatus=\"i\">\t");
					out.write(NL);
					out.write("\t\t\t\t\t\t<c:choose>");
					out.write(NL);
					// Alternates row classes by the 1-based i.count: rows 1, 3 and 5 get rowone,
					// rows 2, 4 and 6 get rowtwo.
					out.write("\t\t\t\t\t\t\t<c:when test=\"${(i.count) % 2 == 0}\">");
					out.write(NL);
					out.write("\t\t\t\t\t    \t\t<c:set var=\"rowclass\" value=\"rowtwo\"/>");
					out.write(NL);
					out.write("\t\t\t\t\t\t\t</c:when>");
					out.write(NL);
					out.write("\t\t\t\t\t\t\t<c:otherwise>");
					out.write(NL);
					out.write("\t\t\t\t\t    \t\t<c:set var=\"rowclass\" value=\"rowone\"/>");
					out.write(NL);
					out.write("\t\t\t\t\t\t\t</c:otherwise>");
					out.write(NL);
					out.write("\t\t\t\t\t\t</c:choose>");
					out.write(NL);
					// The row carries the class chosen just above.
					out.write("\t\t\t\t\t<tr class=\"${rowclass}\">");
					out.write(NL);
					out.write("\t\t\t\t\t\t<td nowrap=\"nowrap\">");
					out.write(NL);
					// View link: select plus owner type plus related type, then the owner's keys
					// and the row's keys, e.g.
					// .../selectOrderLineItem?order_id=${order.id}&lineitem_id=${current.id}&.
					out.write("\t\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.view\" />\" href=\"${pageContext.request.contextPath}/select");
                    RuntimeTagElement _jettag_jet_get_75_104 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_104);
                    _jettag_jet_get_75_104.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_75_104.setTagInfo(_td_jet_get_75_104);
                    _jettag_jet_get_75_104.doStart(context, out);
                    _jettag_jet_get_75_104.doEnd();
                    RuntimeTagElement _jettag_jet_get_75_140 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_140);
                    _jettag_jet_get_75_140.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_75_140.setTagInfo(_td_jet_get_75_140);
                    _jettag_jet_get_75_140.doStart(context, out);
                    _jettag_jet_get_75_140.doEnd();
					out.write("?");
                    // Owner key pairs come first, read from the owner bean exactly as in the New
                    // button.
                    RuntimeTagElement _jettag_jet_iterate_75_180 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_75_180);
                    _jettag_jet_iterate_75_180.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_75_180.setTagInfo(_td_jet_iterate_75_180);
                    _jettag_jet_iterate_75_180.doStart(context, out);
                    while (_jettag_jet_iterate_75_180.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_75_231 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_75_231);
                        _jettag_jet_if_75_231.setRuntimeParent(_jettag_jet_iterate_75_180);
                        _jettag_jet_if_75_231.setTagInfo(_td_jet_if_75_231);
                        _jettag_jet_if_75_231.doStart(context, out);
                        while (_jettag_jet_if_75_231.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_75_282 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_282);
                            _jettag_jet_get_75_282.setRuntimeParent(_jettag_jet_if_75_231);
                            _jettag_jet_get_75_282.setTagInfo(_td_jet_get_75_282);
                            _jettag_jet_get_75_282.doStart(context, out);
                            _jettag_jet_get_75_282.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_75_331 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_331);
                            _jettag_jet_get_75_331.setRuntimeParent(_jettag_jet_if_75_231);
                            _jettag_jet_get_75_331.setTagInfo(_td_jet_get_75_331);
                            _jettag_jet_get_75_331.doStart(context, out);
                            _jettag_jet_get_75_331.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_75_367 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_367);
                            _jettag_jet_get_75_367.setRuntimeParent(_jettag_jet_if_75_231);
                            _jettag_jet_get_75_367.setTagInfo(_td_jet_get_75_367);
                            _jettag_jet_get_75_367.doStart(context, out);
                            _jettag_jet_get_75_367.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_75_416 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_416);
                            _jettag_jet_get_75_416.setRuntimeParent(_jettag_jet_if_75_231);
                            _jettag_jet_get_75_416.setTagInfo(_td_jet_get_75_416);
                            _jettag_jet_get_75_416.doStart(context, out);
                            _jettag_jet_get_75_416.doEnd();
							out.write("}&");
                            _jettag_jet_if_75_231.handleBodyContent(out);
                        }
                        _jettag_jet_if_75_231.doEnd();
                        _jettag_jet_iterate_75_180.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_75_180.doEnd();
                    // Related key pairs follow, read from the row variable current rather than
                    // from the owner.
                    RuntimeTagElement _jettag_jet_iterate_75_474 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_75_474);
                    _jettag_jet_iterate_75_474.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_75_474.setTagInfo(_td_jet_iterate_75_474);
                    _jettag_jet_iterate_75_474.doStart(context, out);
                    while (_jettag_jet_iterate_75_474.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_75_528 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_75_528);
                        _jettag_jet_if_75_528.setRuntimeParent(_jettag_jet_iterate_75_474);
                        _jettag_jet_if_75_528.setTagInfo(_td_jet_if_75_528);
                        _jettag_jet_if_75_528.doStart(context, out);
                        while (_jettag_jet_if_75_528.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_75_579 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_579);
                            _jettag_jet_get_75_579.setRuntimeParent(_jettag_jet_if_75_528);
                            _jettag_jet_get_75_579.setTagInfo(_td_jet_get_75_579);
                            _jettag_jet_get_75_579.doStart(context, out);
                            _jettag_jet_get_75_579.doEnd();
							// Parameter name uses the lower-cased related type, e.g. lineitem_id.
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_75_631 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_631);
                            _jettag_jet_get_75_631.setRuntimeParent(_jettag_jet_if_75_528);
                            _jettag_jet_get_75_631.setTagInfo(_td_jet_get_75_631);
                            _jettag_jet_get_75_631.doStart(context, out);
                            _jettag_jet_get_75_631.doEnd();
							// Value reads the key from the row object, e.g. ${current.id}.
							out.write("=${current.");
                            RuntimeTagElement _jettag_jet_get_75_675 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_75_675);
                            _jettag_jet_get_75_675.setRuntimeParent(_jettag_jet_if_75_528);
                            _jettag_jet_get_75_675.setTagInfo(_td_jet_get_75_675);
                            _jettag_jet_get_75_675.doStart(context, out);
                            _jettag_jet_get_75_675.doEnd();
							out.write("}&");
                            _jettag_jet_if_75_528.handleBodyContent(out);
                        }
                        _jettag_jet_if_75_528.doEnd();
                        _jettag_jet_iterate_75_474.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_75_474.doEnd();
					out.write("\"><img src=\"images/icons/view.gif\" /></a>");
					out.write(NL);
					// Edit link built the same way as the view link but on path edit, e.g.
					// .../editOrderLineItem?order_id=${order.id}&lineitem_id=${current.id}&.
					out.write("\t\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.edit\" />\" href=\"${pageContext.request.contextPath}/edit");
                    RuntimeTagElement _jettag_jet_get_76_102 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_102);
                    _jettag_jet_get_76_102.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_76_102.setTagInfo(_td_jet_get_76_102);
                    _jettag_jet_get_76_102.doStart(context, out);
                    _jettag_jet_get_76_102.doEnd();
                    RuntimeTagElement _jettag_jet_get_76_138 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_138);
                    _jettag_jet_get_76_138.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_76_138.setTagInfo(_td_jet_get_76_138);
                    _jettag_jet_get_76_138.doStart(context, out);
                    _jettag_jet_get_76_138.doEnd();
					out.write("?");
                    RuntimeTagElement _jettag_jet_iterate_76_178 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_76_178);
                    _jettag_jet_iterate_76_178.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_76_178.setTagInfo(_td_jet_iterate_76_178);
                    _jettag_jet_iterate_76_178.doStart(context, out);
                    while (_jettag_jet_iterate_76_178.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_76_229 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_76_229);
                        _jettag_jet_if_76_229.setRuntimeParent(_jettag_jet_iterate_76_178);
                        _jettag_jet_if_76_229.setTagInfo(_td_jet_if_76_229);
                        _jettag_jet_if_76_229.doStart(context, out);
                        while (_jettag_jet_if_76_229.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_76_280 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_280);
                            _jettag_jet_get_76_280.setRuntimeParent(_jettag_jet_if_76_229);
                            _jettag_jet_get_76_280.setTagInfo(_td_jet_get_76_280);
                            _jettag_jet_get_76_280.doStart(context, out);
                            _jettag_jet_get_76_280.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_76_329 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_329);
                            _jettag_jet_get_76_329.setRuntimeParent(_jettag_jet_if_76_229);
                            _jettag_jet_get_76_329.setTagInfo(_td_jet_get_76_329);
                            _jettag_jet_get_76_329.doStart(context, out);
                            _jettag_jet_get_76_329.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_76_365 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_365);
                            _jettag_jet_get_76_365.setRuntimeParent(_jettag_jet_if_76_229);
                            _jettag_jet_get_76_365.setTagInfo(_td_jet_get_76_365);
                            _jettag_jet_get_76_365.doStart(context, out);
                            _jettag_jet_get_76_365.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_76_414 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_414);
                            _jettag_jet_get_76_414.setRuntimeParent(_jettag_jet_if_76_229);
                            _jettag_jet_get_76_414.setTagInfo(_td_jet_get_76_414);
                            _jettag_jet_get_76_414.doStart(context, out);
                            _jettag_jet_get_76_414.doEnd();
							out.write("}&");
                            _jettag_jet_if_76_229.handleBodyContent(out);
                        }
                        _jettag_jet_if_76_229.doEnd();
                        _jettag_jet_iterate_76_178.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_76_178.doEnd();
                    RuntimeTagElement _jettag_jet_iterate_76_472 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_76_472);
                    _jettag_jet_iterate_76_472.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_76_472.setTagInfo(_td_jet_iterate_76_472);
                    _jettag_jet_iterate_76_472.doStart(context, out);
                    while (_jettag_jet_iterate_76_472.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_76_526 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_76_526);
                        _jettag_jet_if_76_526.setRuntimeParent(_jettag_jet_iterate_76_472);
                        _jettag_jet_if_76_526.setTagInfo(_td_jet_if_76_526);
                        _jettag_jet_if_76_526.doStart(context, out);
                        while (_jettag_jet_if_76_526.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_76_577 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_577);
                            _jettag_jet_get_76_577.setRuntimeParent(_jettag_jet_if_76_526);
                            _jettag_jet_get_76_577.setTagInfo(_td_jet_get_76_577);
                            _jettag_jet_get_76_577.doStart(context, out);
                            _jettag_jet_get_76_577.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_76_629 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_629);
                            _jettag_jet_get_76_629.setRuntimeParent(_jettag_jet_if_76_526);
                            _jettag_jet_get_76_629.setTagInfo(_td_jet_get_76_629);
                            _jettag_jet_get_76_629.doStart(context, out);
                            _jettag_jet_get_76_629.doEnd();
							out.write("=${current.");
                            RuntimeTagElement _jettag_jet_get_76_673 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_76_673);
                            _jettag_jet_get_76_673.setRuntimeParent(_jettag_jet_if_76_526);
                            _jettag_jet_get_76_673.setTagInfo(_td_jet_get_76_673);
                            _jettag_jet_get_76_673.doStart(context, out);
                            _jettag_jet_get_76_673.doEnd();
							out.write("}&");
                            _jettag_jet_if_76_526.handleBodyContent(out);
                        }
                        _jettag_jet_if_76_526.doEnd();
                        _jettag_jet_iterate_76_472.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_76_472.doEnd();
					out.write("\"><img src=\"images/icons/edit.gif\" /></a>");
					out.write(NL);
					// Delete link goes to the confirmDelete path with the same owner and row key
					// parameters, e.g.
					// .../confirmDeleteOrderLineItem?order_id=${order.id}&lineitem_id=${current.id}&.
					out.write("\t\t\t\t\t\t\t<a title=\"<fmt:message key=\"navigation.delete\" />\" href=\"${pageContext.request.contextPath}/confirmDelete");
                    RuntimeTagElement _jettag_jet_get_77_113 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_113);
                    _jettag_jet_get_77_113.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_77_113.setTagInfo(_td_jet_get_77_113);
                    _jettag_jet_get_77_113.doStart(context, out);
                    _jettag_jet_get_77_113.doEnd();
                    RuntimeTagElement _jettag_jet_get_77_149 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_149);
                    _jettag_jet_get_77_149.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_get_77_149.setTagInfo(_td_jet_get_77_149);
                    _jettag_jet_get_77_149.doStart(context, out);
                    _jettag_jet_get_77_149.doEnd();
					out.write("?");
                    RuntimeTagElement _jettag_jet_iterate_77_189 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_77_189);
                    _jettag_jet_iterate_77_189.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_77_189.setTagInfo(_td_jet_iterate_77_189);
                    _jettag_jet_iterate_77_189.doStart(context, out);
                    while (_jettag_jet_iterate_77_189.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_77_240 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_77_240);
                        _jettag_jet_if_77_240.setRuntimeParent(_jettag_jet_iterate_77_189);
                        _jettag_jet_if_77_240.setTagInfo(_td_jet_if_77_240);
                        _jettag_jet_if_77_240.doStart(context, out);
                        while (_jettag_jet_if_77_240.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_77_291 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_291);
                            _jettag_jet_get_77_291.setRuntimeParent(_jettag_jet_if_77_240);
                            _jettag_jet_get_77_291.setTagInfo(_td_jet_get_77_291);
                            _jettag_jet_get_77_291.doStart(context, out);
                            _jettag_jet_get_77_291.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_77_340 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_340);
                            _jettag_jet_get_77_340.setRuntimeParent(_jettag_jet_if_77_240);
                            _jettag_jet_get_77_340.setTagInfo(_td_jet_get_77_340);
                            _jettag_jet_get_77_340.doStart(context, out);
                            _jettag_jet_get_77_340.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_77_376 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_376);
                            _jettag_jet_get_77_376.setRuntimeParent(_jettag_jet_if_77_240);
                            _jettag_jet_get_77_376.setTagInfo(_td_jet_get_77_376);
                            _jettag_jet_get_77_376.doStart(context, out);
                            _jettag_jet_get_77_376.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_77_425 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_425);
                            _jettag_jet_get_77_425.setRuntimeParent(_jettag_jet_if_77_240);
                            _jettag_jet_get_77_425.setTagInfo(_td_jet_get_77_425);
                            _jettag_jet_get_77_425.doStart(context, out);
                            _jettag_jet_get_77_425.doEnd();
							out.write("}&");
                            _jettag_jet_if_77_240.handleBodyContent(out);
                        }
                        _jettag_jet_if_77_240.doEnd();
                        _jettag_jet_iterate_77_189.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_77_189.doEnd();
                    RuntimeTagElement _jettag_jet_iterate_77_483 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_77_483);
                    _jettag_jet_iterate_77_483.setRuntimeParent(_jettag_jet_when_49_6);
                    _jettag_jet_iterate_77_483.setTagInfo(_td_jet_iterate_77_483);
                    _jettag_jet_iterate_77_483.doStart(context, out);
                    while (_jettag_jet_iterate_77_483.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_77_537 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_77_537);
                        _jettag_jet_if_77_537.setRuntimeParent(_jettag_jet_iterate_77_483);
                        _jettag_jet_if_77_537.setTagInfo(_td_jet_if_77_537);
                        _jettag_jet_if_77_537.doStart(context, out);
                        while (_jettag_jet_if_77_537.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_77_588 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_588);
                            _jettag_jet_get_77_588.setRuntimeParent(_jettag_jet_if_77_537);
                            _jettag_jet_get_77_588.setTagInfo(_td_jet_get_77_588);
                            _jettag_jet_get_77_588.doStart(context, out);
                            _jettag_jet_get_77_588.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_77_640 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_640);
                            _jettag_jet_get_77_640.setRuntimeParent(_jettag_jet_if_77_537);
                            _jettag_jet_get_77_640.setTagInfo(_td_jet_get_77_640);
                            _jettag_jet_get_77_640.doStart(context, out);
                            _jettag_jet_get_77_640.doEnd();
							out.write("=${current.");
                            RuntimeTagElement _jettag_jet_get_77_684 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_77_684);
                            _jettag_jet_get_77_684.setRuntimeParent(_jettag_jet_if_77_537);
                            _jettag_jet_get_77_684.setTagInfo(_td_jet_get_77_684);
                            _jettag_jet_get_77_684.doStart(context, out);
                            _jettag_jet_get_77_684.doEnd();
							out.write("}&");
                            _jettag_jet_if_77_537.handleBodyContent(out);
                        }
                        _jettag_jet_if_77_537.doEnd();
                        _jettag_jet_iterate_77_483.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_77_483.doEnd();
					out.write("\"><img src=\"images/icons/delete.gif\" /></a>");
					out.write(NL);
					// Closes the action cell; the data cells of the row follow.
					out.write("\t\t\t\t\t\t</td>");
					out.write(NL);
        // Rebinds currentDataTypeName to 'current', the c:forEach row variable, in place of the
        // type name set for the main table. It is set before the cell loop so every included cell
        // sees it.
        RuntimeTagElement _jettag_jet_setVariable_79_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_79_7);
        _jettag_jet_setVariable_79_7.setRuntimeParent(_jettag_jet_when_49_6);
        _jettag_jet_setVariable_79_7.setTagInfo(_td_jet_setVariable_79_7);
        _jettag_jet_setVariable_79_7.doStart(context, out);
        _jettag_jet_setVariable_79_7.doEnd();
        // One cell per related field, tested with the same isFieldDisplayable attributes as the
        // header so the cells line up under the header columns.
        RuntimeTagElement _jettag_jet_iterate_80_7 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_80_7);
        _jettag_jet_iterate_80_7.setRuntimeParent(_jettag_jet_when_49_6);
        _jettag_jet_iterate_80_7.setTagInfo(_td_jet_iterate_80_7);
        _jettag_jet_iterate_80_7.doStart(context, out);
        while (_jettag_jet_iterate_80_7.okToProcessBody())
        {
            // Recomputes displayable for this field; the main table's CrudUtils value is not
            // reused here.
            RuntimeTagElement _jettag_gen_isFieldDisplayable_81_8 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_81_8);
            _jettag_gen_isFieldDisplayable_81_8.setRuntimeParent(_jettag_jet_iterate_80_7);
            _jettag_gen_isFieldDisplayable_81_8.setTagInfo(_td_gen_isFieldDisplayable_81_8);
            _jettag_gen_isFieldDisplayable_81_8.doStart(context, out);
            _jettag_gen_isFieldDisplayable_81_8.doEnd();
// Sets pattern for the included template, as in the main table; the cast again requires field to
// hold a Field.
context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
            RuntimeTagElement _jettag_jet_if_83_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_83_8);
            _jettag_jet_if_83_8.setRuntimeParent(_jettag_jet_iterate_80_7);
            _jettag_jet_if_83_8.setTagInfo(_td_jet_if_83_8);
            _jettag_jet_if_83_8.doStart(context, out);
            while (_jettag_jet_if_83_8.okToProcessBody())
            {
				// Data cell holding the included field rendering for this row.
				out.write("\t\t\t\t\t\t<td>");
				out.write(NL);
                RuntimeTagElement _jettag_jet_include_85_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_85_8);
                _jettag_jet_include_85_8.setRuntimeParent(_jettag_jet_if_83_8);
                _jettag_jet_include_85_8.setTagInfo(_td_jet_include_85_8);
                _jettag_jet_include_85_8.doStart(context, out);
                _jettag_jet_include_85_8.doEnd();
				out.write("\t\t\t\t\t\t</td>");
				out.write(NL);
                _jettag_jet_if_83_8.handleBodyContent(out);
            }
            _jettag_jet_if_83_8.doEnd();
            _jettag_jet_iterate_80_7.handleBodyContent(out);
        }
        _jettag_jet_iterate_80_7.doEnd();
					// Closes the row, the forEach, the body and the list table, in reverse of
					// their opening order.
					out.write("\t\t\t\t\t</tr>");
					out.write(NL);
					out.write("\t\t\t\t\t</c:forEach>");
					out.write(NL);
					out.write("\t\t\t\t</tbody>");
					out.write(NL);
					out.write("\t\t\t</table>");
					out.write(NL);
                    // Hands the when's buffered output to the when tag.
                    _jettag_jet_when_49_6.handleBodyContent(out);
                }
                // Restores the choose-level writer saved before the when body; without this the
                // otherwise branch and everything after it would write into the when's buffer.
                out = _jettag_jet_when_49_6_saved_out;
                _jettag_jet_when_49_6.doEnd();
                // The otherwise runs under the same choose parent, after the when.
                RuntimeTagElement _jettag_jet_otherwise_94_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_94_6);
                _jettag_jet_otherwise_94_6.setRuntimeParent(_jettag_jet_choose_48_5);
                _jettag_jet_otherwise_94_6.setTagInfo(_td_jet_otherwise_94_6);
                _jettag_jet_otherwise_94_6.doStart(context, out);
                JET2Writer _jettag_jet_otherwise_94_6_saved_out = out; 
                while (_jettag_jet_otherwise_94_6.okToProcessBody())
                {
		            // The otherwise body is buffered in its own nested writer, like the when.
		            out = out.newNestedContentWriter(); 
					// Wraps the related object's table and its edit and delete buttons in a JSP
					// null check, e.g. test='${order.customer != null}'.
					out.write("\t\t\t\t\t\t<c:if test='${");
                    RuntimeTagElement _jettag_jet_get_95_21 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_95_21);
                    _jettag_jet_get_95_21.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_95_21.setTagInfo(_td_jet_get_95_21);
                    _jettag_jet_get_95_21.doStart(context, out);
                    _jettag_jet_get_95_21.doEnd();
					out.write(".");
                    RuntimeTagElement _jettag_jet_get_95_69 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_95_69);
                    _jettag_jet_get_95_69.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_95_69.setTagInfo(_td_jet_get_95_69);
                    _jettag_jet_get_95_69.doStart(context, out);
                    _jettag_jet_get_95_69.doEnd();
					out.write(" != null}'>");
					out.write(NL);
					// Detail table for the single related object: one label/value row per
					// displayable field of the related type.
					out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
					out.write(NL);
					out.write("\t\t\t\t<tbody>");
					out.write(NL);
        // Rebinds currentDataTypeName to the owner.relationship path before the field loop, e.g.
        // order.customer.
        RuntimeTagElement _jettag_jet_setVariable_98_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_98_8);
        _jettag_jet_setVariable_98_8.setRuntimeParent(_jettag_jet_otherwise_94_6);
        _jettag_jet_setVariable_98_8.setTagInfo(_td_jet_setVariable_98_8);
        _jettag_jet_setVariable_98_8.doStart(context, out);
        _jettag_jet_setVariable_98_8.doEnd();
        // Walks the related type's fields, rebinding field on each pass.
        RuntimeTagElement _jettag_jet_iterate_99_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_99_8);
        _jettag_jet_iterate_99_8.setRuntimeParent(_jettag_jet_otherwise_94_6);
        _jettag_jet_iterate_99_8.setTagInfo(_td_jet_iterate_99_8);
        _jettag_jet_iterate_99_8.doStart(context, out);
        while (_jettag_jet_iterate_99_8.okToProcessBody())
        {
            // Display test uses the list attribute name, the same as the MANY table uses.
            RuntimeTagElement _jettag_gen_isFieldDisplayable_100_9 = context.getTagFactory().createRuntimeTag(_jetns_gen, "isFieldDisplayable", "gen:isFieldDisplayable", _td_gen_isFieldDisplayable_100_9);
            _jettag_gen_isFieldDisplayable_100_9.setRuntimeParent(_jettag_jet_iterate_99_8);
            _jettag_gen_isFieldDisplayable_100_9.setTagInfo(_td_gen_isFieldDisplayable_100_9);
            _jettag_gen_isFieldDisplayable_100_9.doStart(context, out);
            _jettag_gen_isFieldDisplayable_100_9.doEnd();
// Same default pattern as the other tables, set before the if so the include below sees it.
context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));
            RuntimeTagElement _jettag_jet_if_102_9 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_102_9);
            _jettag_jet_if_102_9.setRuntimeParent(_jettag_jet_iterate_99_8);
            _jettag_jet_if_102_9.setTagInfo(_td_jet_if_102_9);
            _jettag_jet_if_102_9.doStart(context, out);
            while (_jettag_jet_if_102_9.okToProcessBody())
            {
				// Label row for one related field.
				out.write("\t\t\t\t\t<tr>");
				out.write(NL);
				out.write("\t\t\t\t\t\t<td  class=\"label\">");
				out.write(NL);
				out.write("\t\t\t\t\t\t\t<fmt:message key=\"");
                // Label key uses the related type, not the owner, e.g. customer.name.title for a
                // related Customer with field name.
                RuntimeTagElement _jettag_jet_get_105_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_26);
                _jettag_jet_get_105_26.setRuntimeParent(_jettag_jet_if_102_9);
                _jettag_jet_get_105_26.setTagInfo(_td_jet_get_105_26);
                _jettag_jet_get_105_26.doStart(context, out);
                _jettag_jet_get_105_26.doEnd();
				out.write(".");
                RuntimeTagElement _jettag_jet_get_105_77 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_77);
                _jettag_jet_get_105_77.setRuntimeParent(_jettag_jet_if_102_9);
                _jettag_jet_get_105_77.setTagInfo(_td_jet_get_105_77);
                _jettag_jet_get_105_77.doStart(context, out);
                _jettag_jet_get_105_77.doEnd();
				out.write(".title\"/>:");
				out.write(NL);
				out.write("\t\t\t\t\t\t</td>");
				out.write(NL);
				out.write("\t\t\t\t\t\t<td>");
				out.write(NL);
                // Included field cell, now seeing currentDataTypeName as the owner.relationship
                // path.
                RuntimeTagElement _jettag_jet_include_108_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_108_8);
                _jettag_jet_include_108_8.setRuntimeParent(_jettag_jet_if_102_9);
                _jettag_jet_include_108_8.setTagInfo(_td_jet_include_108_8);
                _jettag_jet_include_108_8.doStart(context, out);
                _jettag_jet_include_108_8.doEnd();
				out.write("\t\t\t\t\t\t</td>");
				out.write(NL);
				out.write("\t\t\t\t\t</tr>");
				out.write(NL);
                _jettag_jet_if_102_9.handleBodyContent(out);
            }
            _jettag_jet_if_102_9.doEnd();
            _jettag_jet_iterate_99_8.handleBodyContent(out);
        }
        _jettag_jet_iterate_99_8.doEnd();
					// Closes the detail table before the edit and delete buttons.
					out.write("\t\t\t\t</tbody>");
					out.write(NL);
					out.write("\t\t\t</table>");
					out.write(NL);
					// Edit button for the related object: edit plus owner type plus related type,
					// owner keys from the owner bean and related keys through the relationship,
					// e.g.
					// .../editOrderCustomer?order_id=${order.id}&customer_id=${order.customer.id}&.
					out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/edit");
                    RuntimeTagElement _jettag_jet_get_115_88 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_88);
                    _jettag_jet_get_115_88.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_115_88.setTagInfo(_td_jet_get_115_88);
                    _jettag_jet_get_115_88.doStart(context, out);
                    _jettag_jet_get_115_88.doEnd();
                    RuntimeTagElement _jettag_jet_get_115_124 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_124);
                    _jettag_jet_get_115_124.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_115_124.setTagInfo(_td_jet_get_115_124);
                    _jettag_jet_get_115_124.doStart(context, out);
                    _jettag_jet_get_115_124.doEnd();
					out.write("?");
                    // Owner key pairs, iterated with urlfield so field is not rebound.
                    RuntimeTagElement _jettag_jet_iterate_115_164 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_115_164);
                    _jettag_jet_iterate_115_164.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_iterate_115_164.setTagInfo(_td_jet_iterate_115_164);
                    _jettag_jet_iterate_115_164.doStart(context, out);
                    while (_jettag_jet_iterate_115_164.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_115_218 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_115_218);
                        _jettag_jet_if_115_218.setRuntimeParent(_jettag_jet_iterate_115_164);
                        _jettag_jet_if_115_218.setTagInfo(_td_jet_if_115_218);
                        _jettag_jet_if_115_218.doStart(context, out);
                        while (_jettag_jet_if_115_218.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_115_272 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_272);
                            _jettag_jet_get_115_272.setRuntimeParent(_jettag_jet_if_115_218);
                            _jettag_jet_get_115_272.setTagInfo(_td_jet_get_115_272);
                            _jettag_jet_get_115_272.doStart(context, out);
                            _jettag_jet_get_115_272.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_115_320 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_320);
                            _jettag_jet_get_115_320.setRuntimeParent(_jettag_jet_if_115_218);
                            _jettag_jet_get_115_320.setTagInfo(_td_jet_get_115_320);
                            _jettag_jet_get_115_320.doStart(context, out);
                            _jettag_jet_get_115_320.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_115_359 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_359);
                            _jettag_jet_get_115_359.setRuntimeParent(_jettag_jet_if_115_218);
                            _jettag_jet_get_115_359.setTagInfo(_td_jet_get_115_359);
                            _jettag_jet_get_115_359.doStart(context, out);
                            _jettag_jet_get_115_359.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_115_407 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_407);
                            _jettag_jet_get_115_407.setRuntimeParent(_jettag_jet_if_115_218);
                            _jettag_jet_get_115_407.setTagInfo(_td_jet_get_115_407);
                            _jettag_jet_get_115_407.doStart(context, out);
                            _jettag_jet_get_115_407.doEnd();
							out.write("}&");
                            _jettag_jet_if_115_218.handleBodyContent(out);
                        }
                        _jettag_jet_if_115_218.doEnd();
                        _jettag_jet_iterate_115_164.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_115_164.doEnd();
                    // Related key pairs; the value path goes through the relationship property of
                    // the owner, since there is no row variable outside a c:forEach.
                    RuntimeTagElement _jettag_jet_iterate_115_468 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_115_468);
                    _jettag_jet_iterate_115_468.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_iterate_115_468.setTagInfo(_td_jet_iterate_115_468);
                    _jettag_jet_iterate_115_468.doStart(context, out);
                    while (_jettag_jet_iterate_115_468.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_115_525 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_115_525);
                        _jettag_jet_if_115_525.setRuntimeParent(_jettag_jet_iterate_115_468);
                        _jettag_jet_if_115_525.setTagInfo(_td_jet_if_115_525);
                        _jettag_jet_if_115_525.doStart(context, out);
                        while (_jettag_jet_if_115_525.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_115_579 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_579);
                            _jettag_jet_get_115_579.setRuntimeParent(_jettag_jet_if_115_525);
                            _jettag_jet_get_115_579.setTagInfo(_td_jet_get_115_579);
                            _jettag_jet_get_115_579.doStart(context, out);
                            _jettag_jet_get_115_579.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_115_630 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_630);
                            _jettag_jet_get_115_630.setRuntimeParent(_jettag_jet_if_115_525);
                            _jettag_jet_get_115_630.setTagInfo(_td_jet_get_115_630);
                            _jettag_jet_get_115_630.doStart(context, out);
                            _jettag_jet_get_115_630.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_115_669 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_669);
                            _jettag_jet_get_115_669.setRuntimeParent(_jettag_jet_if_115_525);
                            _jettag_jet_get_115_669.setTagInfo(_td_jet_get_115_669);
                            _jettag_jet_get_115_669.doStart(context, out);
                            _jettag_jet_get_115_669.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_115_717 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_717);
                            _jettag_jet_get_115_717.setRuntimeParent(_jettag_jet_if_115_525);
                            _jettag_jet_get_115_717.setTagInfo(_td_jet_get_115_717);
                            _jettag_jet_get_115_717.doStart(context, out);
                            _jettag_jet_get_115_717.doEnd();
							// Relationship name and key field are joined with dots into one EL
							// path.
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_115_758 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_115_758);
                            _jettag_jet_get_115_758.setRuntimeParent(_jettag_jet_if_115_525);
                            _jettag_jet_get_115_758.setTagInfo(_td_jet_get_115_758);
                            _jettag_jet_get_115_758.doStart(context, out);
                            _jettag_jet_get_115_758.doEnd();
							out.write("}&");
                            _jettag_jet_if_115_525.handleBodyContent(out);
                        }
                        _jettag_jet_if_115_525.doEnd();
                        _jettag_jet_iterate_115_468.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_115_468.doEnd();
					// Closes the edit link and labels the button navigation.edit.
					out.write("\"><span><img src=\"images/icons/edit.gif\" /><fmt:message key=\"navigation.edit\"/></span></a></div>");
					out.write(NL);
					// Delete button for the related object, on path delete rather than the
					// confirmDelete used by list rows, with the same parameters as the edit
					// button.
					out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/delete");
                    RuntimeTagElement _jettag_jet_get_116_90 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_90);
                    _jettag_jet_get_116_90.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_116_90.setTagInfo(_td_jet_get_116_90);
                    _jettag_jet_get_116_90.doStart(context, out);
                    _jettag_jet_get_116_90.doEnd();
                    RuntimeTagElement _jettag_jet_get_116_126 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_126);
                    _jettag_jet_get_116_126.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_116_126.setTagInfo(_td_jet_get_116_126);
                    _jettag_jet_get_116_126.doStart(context, out);
                    _jettag_jet_get_116_126.doEnd();
					out.write("?");
                    RuntimeTagElement _jettag_jet_iterate_116_166 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_116_166);
                    _jettag_jet_iterate_116_166.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_iterate_116_166.setTagInfo(_td_jet_iterate_116_166);
                    _jettag_jet_iterate_116_166.doStart(context, out);
                    while (_jettag_jet_iterate_116_166.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_116_220 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_116_220);
                        _jettag_jet_if_116_220.setRuntimeParent(_jettag_jet_iterate_116_166);
                        _jettag_jet_if_116_220.setTagInfo(_td_jet_if_116_220);
                        _jettag_jet_if_116_220.doStart(context, out);
                        while (_jettag_jet_if_116_220.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_116_274 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_274);
                            _jettag_jet_get_116_274.setRuntimeParent(_jettag_jet_if_116_220);
                            _jettag_jet_get_116_274.setTagInfo(_td_jet_get_116_274);
                            _jettag_jet_get_116_274.doStart(context, out);
                            _jettag_jet_get_116_274.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_116_322 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_322);
                            _jettag_jet_get_116_322.setRuntimeParent(_jettag_jet_if_116_220);
                            _jettag_jet_get_116_322.setTagInfo(_td_jet_get_116_322);
                            _jettag_jet_get_116_322.doStart(context, out);
                            _jettag_jet_get_116_322.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_116_361 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_361);
                            _jettag_jet_get_116_361.setRuntimeParent(_jettag_jet_if_116_220);
                            _jettag_jet_get_116_361.setTagInfo(_td_jet_get_116_361);
                            _jettag_jet_get_116_361.doStart(context, out);
                            _jettag_jet_get_116_361.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_116_409 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_409);
                            _jettag_jet_get_116_409.setRuntimeParent(_jettag_jet_if_116_220);
                            _jettag_jet_get_116_409.setTagInfo(_td_jet_get_116_409);
                            _jettag_jet_get_116_409.doStart(context, out);
                            _jettag_jet_get_116_409.doEnd();
							out.write("}&");
                            _jettag_jet_if_116_220.handleBodyContent(out);
                        }
                        _jettag_jet_if_116_220.doEnd();
                        _jettag_jet_iterate_116_166.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_116_166.doEnd();
                    RuntimeTagElement _jettag_jet_iterate_116_470 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_116_470);
                    _jettag_jet_iterate_116_470.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_iterate_116_470.setTagInfo(_td_jet_iterate_116_470);
                    _jettag_jet_iterate_116_470.doStart(context, out);
                    while (_jettag_jet_iterate_116_470.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_116_527 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_116_527);
                        _jettag_jet_if_116_527.setRuntimeParent(_jettag_jet_iterate_116_470);
                        _jettag_jet_if_116_527.setTagInfo(_td_jet_if_116_527);
                        _jettag_jet_if_116_527.doStart(context, out);
                        while (_jettag_jet_if_116_527.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_116_581 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_581);
                            _jettag_jet_get_116_581.setRuntimeParent(_jettag_jet_if_116_527);
                            _jettag_jet_get_116_581.setTagInfo(_td_jet_get_116_581);
                            _jettag_jet_get_116_581.doStart(context, out);
                            _jettag_jet_get_116_581.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_116_632 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_632);
                            _jettag_jet_get_116_632.setRuntimeParent(_jettag_jet_if_116_527);
                            _jettag_jet_get_116_632.setTagInfo(_td_jet_get_116_632);
                            _jettag_jet_get_116_632.doStart(context, out);
                            _jettag_jet_get_116_632.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_116_671 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_671);
                            _jettag_jet_get_116_671.setRuntimeParent(_jettag_jet_if_116_527);
                            _jettag_jet_get_116_671.setTagInfo(_td_jet_get_116_671);
                            _jettag_jet_get_116_671.doStart(context, out);
                            _jettag_jet_get_116_671.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_116_719 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_719);
                            _jettag_jet_get_116_719.setRuntimeParent(_jettag_jet_if_116_527);
                            _jettag_jet_get_116_719.setTagInfo(_td_jet_get_116_719);
                            _jettag_jet_get_116_719.doStart(context, out);
                            _jettag_jet_get_116_719.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_116_760 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_116_760);
                            _jettag_jet_get_116_760.setRuntimeParent(_jettag_jet_if_116_527);
                            _jettag_jet_get_116_760.setTagInfo(_td_jet_get_116_760);
                            _jettag_jet_get_116_760.doStart(context, out);
                            _jettag_jet_get_116_760.doEnd();
							out.write("}&");
                            _jettag_jet_if_116_527.handleBodyContent(out);
                        }
                        _jettag_jet_if_116_527.doEnd();
                        _jettag_jet_iterate_116_470.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_116_470.doEnd();
					out.write("\"><span><img src=\"images/icons/delete.gif\" /><fmt:message key=\"navigation.delete\"/></span></a></div>");
					out.write(NL);
					// Closes the not-null block; the matching null block follows.
					out.write("\t\t\t\t\t\t</c:if>");
					out.write(NL);
					// Second c:if for the null case, e.g. test='${order.customer == null}'; since
					// the tests are complementary, exactly one of the two blocks shows at runtime.
					out.write("\t\t\t\t\t\t<c:if test='${");
                    RuntimeTagElement _jettag_jet_get_118_21 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_118_21);
                    _jettag_jet_get_118_21.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_118_21.setTagInfo(_td_jet_get_118_21);
                    _jettag_jet_get_118_21.doStart(context, out);
                    _jettag_jet_get_118_21.doEnd();
					out.write(".");
                    RuntimeTagElement _jettag_jet_get_118_69 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_118_69);
                    _jettag_jet_get_118_69.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_118_69.setTagInfo(_td_jet_get_118_69);
                    _jettag_jet_get_118_69.doStart(context, out);
                    _jettag_jet_get_118_69.doEnd();
					out.write(" == null}'>");
					out.write(NL);
					// New button offered only when no related object exists: new plus owner type
					// plus related type, with only the owner's keys, e.g.
					// .../newOrderCustomer?order_id=${order.id}&.
					out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/new");
                    RuntimeTagElement _jettag_jet_get_119_87 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_87);
                    _jettag_jet_get_119_87.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_119_87.setTagInfo(_td_jet_get_119_87);
                    _jettag_jet_get_119_87.doStart(context, out);
                    _jettag_jet_get_119_87.doEnd();
                    RuntimeTagElement _jettag_jet_get_119_123 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_123);
                    _jettag_jet_get_119_123.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_119_123.setTagInfo(_td_jet_get_119_123);
                    _jettag_jet_get_119_123.doStart(context, out);
                    _jettag_jet_get_119_123.doEnd();
					out.write("?");
                    // Owner key loop; this one binds field rather than urlfield.
                    RuntimeTagElement _jettag_jet_iterate_119_163 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_119_163);
                    _jettag_jet_iterate_119_163.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_iterate_119_163.setTagInfo(_td_jet_iterate_119_163);
                    _jettag_jet_iterate_119_163.doStart(context, out);
                    while (_jettag_jet_iterate_119_163.okToProcessBody())
                    {
                        RuntimeTagElement _jettag_jet_if_119_214 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_119_214);
                        _jettag_jet_if_119_214.setRuntimeParent(_jettag_jet_iterate_119_163);
                        _jettag_jet_if_119_214.setTagInfo(_td_jet_if_119_214);
                        _jettag_jet_if_119_214.doStart(context, out);
                        while (_jettag_jet_if_119_214.okToProcessBody())
                        {
                            RuntimeTagElement _jettag_jet_get_119_257 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_257);
                            _jettag_jet_get_119_257.setRuntimeParent(_jettag_jet_if_119_214);
                            _jettag_jet_get_119_257.setTagInfo(_td_jet_get_119_257);
                            _jettag_jet_get_119_257.doStart(context, out);
                            _jettag_jet_get_119_257.doEnd();
							out.write("_");
                            RuntimeTagElement _jettag_jet_get_119_305 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_305);
                            _jettag_jet_get_119_305.setRuntimeParent(_jettag_jet_if_119_214);
                            _jettag_jet_get_119_305.setTagInfo(_td_jet_get_119_305);
                            _jettag_jet_get_119_305.doStart(context, out);
                            _jettag_jet_get_119_305.doEnd();
							out.write("=${");
                            RuntimeTagElement _jettag_jet_get_119_341 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_341);
                            _jettag_jet_get_119_341.setRuntimeParent(_jettag_jet_if_119_214);
                            _jettag_jet_get_119_341.setTagInfo(_td_jet_get_119_341);
                            _jettag_jet_get_119_341.doStart(context, out);
                            _jettag_jet_get_119_341.doEnd();
							out.write(".");
                            RuntimeTagElement _jettag_jet_get_119_389 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_389);
                            _jettag_jet_get_119_389.setRuntimeParent(_jettag_jet_if_119_214);
                            _jettag_jet_get_119_389.setTagInfo(_td_jet_get_119_389);
                            _jettag_jet_get_119_389.doStart(context, out);
                            _jettag_jet_get_119_389.doEnd();
							out.write("}&");
                            _jettag_jet_if_119_214.handleBodyContent(out);
                        }
                        _jettag_jet_if_119_214.doEnd();
                        _jettag_jet_iterate_119_163.handleBodyContent(out);
                    }
                    _jettag_jet_iterate_119_163.doEnd();
					// Labels the button with navigation.new and the related type's title key, e.g.
					// customer.title.
					out.write("\"><span><img src=\"images/icons/new.gif\" /><fmt:message key=\"navigation.new\"/> <fmt:message key=\"");
                    RuntimeTagElement _jettag_jet_get_119_543 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_119_543);
                    _jettag_jet_get_119_543.setRuntimeParent(_jettag_jet_otherwise_94_6);
                    _jettag_jet_get_119_543.setTagInfo(_td_jet_get_119_543);
                    _jettag_jet_get_119_543.doStart(context, out);
                    _jettag_jet_get_119_543.doEnd();
					out.write(".title\"/></span></a></div>");
					out.write(NL);
					out.write("\t\t\t\t\t\t</c:if>");
					out.write(NL);
                    // Hands the otherwise buffer to the otherwise tag.
                    _jettag_jet_otherwise_94_6.handleBodyContent(out);
                }
                // Restores the choose-level writer after the otherwise body.
                out = _jettag_jet_otherwise_94_6_saved_out;
                _jettag_jet_otherwise_94_6.doEnd();
                // Hands the choose buffer, holding whatever the when or otherwise passed on, to
                // the choose tag.
                _jettag_jet_choose_48_5.handleBodyContent(out);
            }
            // Restores the writer saved before the choose; later relationship sections and the
            // page footer have to write here, not into a nested buffer.
            out = _jettag_jet_choose_48_5_saved_out;
            _jettag_jet_choose_48_5.doEnd();
            // Advances to the next relationship.
            _jettag_jet_iterate_43_4.handleBodyContent(out);
        }
        _jettag_jet_iterate_43_4.doEnd();
		// Page footer: a clear div, then the content div and the eight wrapper divs closed in
		// reverse of their opening.
		out.write("\t\t\t<div class=\"clear\">&nbsp;</div>");
		out.write(NL);
		out.write("\t\t</div>");
		out.write(NL);
		out.write("\t</div></div></div></div>");
		out.write(NL);
		out.write("\t</div></div></div></div>");
		out.write(NL);
		out.write("</div>");
		out.write(NL);
		out.write("</body>");
		out.write(NL);
		// Last line of the page, written without a trailing line separator.
		out.write("</html>");

	}

}
