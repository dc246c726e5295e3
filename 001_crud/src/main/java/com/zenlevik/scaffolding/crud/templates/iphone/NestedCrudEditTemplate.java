/*
 * Writes a JSP edit page for a child record, named by $relatedType, that belongs to a parent
 * record, named by $dataType; both types and their field lists come from JET context variables.
 * Static TagInfo constants describe the jet:get, iterate, if, choose, when and otherwise tags, and
 * generate turns each one into a runtime tag at the point where its output belongs. Which fields
 * appear and which widget each gets is decided once, while this code runs; the c:choose on
 * ${newFlag} is written out as text for the JSP to decide on each request. Output order is: the
 * child's primary-key fields, then its other displayable fields grouped into pageitem lists, then
 * the save and delete links, then hidden inputs for the parent's primary key. Java code sets the
 * context variables displayable, isTypeBreak and lastField between tags, and the XPath tests read
 * them back, so each must be set before the tag that tests it.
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
 * Implements JET2Template so the JET engine can call generate with a context in which $dataType
 * and $relatedType are bound. Every field is static and final, so one instance holds no state from
 * one generate call to the next.
 */
public class NestedCrudEditTemplate implements JET2Template {

    /**
     * Namespace passed to every createRuntimeTag call. It selects the JET control tag library,
     * which supplies the get, iterate, if, choose, when and otherwise tags used below.
     */
    private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

    /**
     * Line separator of the JVM that runs this template, not of the server that later serves the
     * JSP. The emitted file therefore gets the line endings of the machine that produced it.
     */
    private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$

    /**
     * Each TagInfo holds a tag name, two position numbers, and parallel arrays of attribute names
     * and values. The runtime tag evaluates the select value as XPath against the context. This
     * one writes the parent type's name into the page title, so editing the string here changes
     * the emitted text.
     */
    private static final TagInfo _td_jet_get_13_13 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            13, 13,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$dataType/@name"} //$NON-NLS-1$
        );

    /**
     * Child type's name, written after the parent's with one space between them. A parent Order
     * with a child OrderLine gives the title "Edit Order OrderLine".
     */
    private static final TagInfo _td_jet_get_13_50 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            13, 50,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    /**
     * lower-case() folds the parent name, so a parent Order gives
     * basename="bundles.order-resources". The resource file has to exist under that lowercased
     * name.
     */
    private static final TagInfo _td_jet_get_16_34 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            16, 34,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($dataType/@name)"} //$NON-NLS-1$
        );

    /**
     * Key prefix for the new-record heading; a child OrderLine gives the key orderline.title. The
     * edit heading has its own descriptor with the same XPath, because each tag occurrence here
     * gets a separate constant.
     */
    private static final TagInfo _td_jet_get_21_60 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            21, 60,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_24_59 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            24, 59,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    /**
     * This select and the next are written back to back after /save with no separator, so Order
     * and OrderLine give the action path /saveOrderOrderLine. The delete link builds its path with
     * the same concatenation.
     */
    private static final TagInfo _td_jet_get_33_75 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            33, 75,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$dataType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_33_111 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            33, 111,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    /**
     * Lowercased child name, used as the Spring form modelAttribute, for example orderline. The
     * ${orderline.field} expressions in the read-only key view and in the delete link read from
     * the same object name.
     */
    private static final TagInfo _td_jet_get_33_182 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            33, 182,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    /**
     * Loops over the child type's fields and binds each one to $field; this drives the primary-key
     * pass.
     */
    private static final TagInfo _td_jet_iterate_34_1 = 
        new TagInfo("jet:iterate", //$NON-NLS-1$
            34, 1,
            new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {"$relatedType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
        );

    /**
     * Filter for the primary-key pass: the field's primaryKey attribute must equal the string
     * 'true' and $displayable must hold. The second pass negates only the primaryKey part, so a
     * displayable field lands in exactly one of the two passes.
     */
    private static final TagInfo _td_jet_if_36_2 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            36, 2,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$field/@primaryKey = 'true' and $displayable"} //$NON-NLS-1$
        );

    /**
     * jet:choose and jet:otherwise take no attributes, so both arrays are empty.
     */
    private static final TagInfo _td_jet_choose_41_4 = 
        new TagInfo("jet:choose", //$NON-NLS-1$
            41, 4,
            new String[] {}, 
        new String[] {} 
        );

    /**
     * String comparison on the field's dataType type attribute. Only the exact value BOOLEAN gets
     * a checkbox; any other value falls through to the otherwise branch and gets a text input.
     */
    private static final TagInfo _td_jet_when_42_4 = 
        new TagInfo("jet:when", //$NON-NLS-1$
            42, 4,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$field/dataType/@type = 'BOOLEAN'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_44_43 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            44, 43,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    /**
     * The field name is lowercased for the message key but used as written in id and path. Field
     * lineNo on child OrderLine therefore gives the key orderline.lineno.title but path="lineNo".
     */
    private static final TagInfo _td_jet_get_44_94 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            44, 94,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    /**
     * Each widget id is the child type name as written, an underscore, then the field name, for
     * example OrderLine_lineNo. Every widget emitted for the child follows this pattern.
     */
    private static final TagInfo _td_jet_get_45_25 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            45, 25,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_45_65 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            45, 65,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    /**
     * path is the bare field name, which the Spring form tag resolves against the modelAttribute
     * object.
     */
    private static final TagInfo _td_jet_get_45_106 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            45, 106,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_otherwise_48_4 = 
        new TagInfo("jet:otherwise", //$NON-NLS-1$
            48, 4,
            new String[] {}, 
        new String[] {} 
        );

    private static final TagInfo _td_jet_get_50_45 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            50, 45,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_50_96 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            50, 96,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_51_22 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            51, 22,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_51_62 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            51, 62,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_51_103 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            51, 103,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_58_46 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            58, 46,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_58_97 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            58, 97,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_58_156 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            58, 156,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_58_207 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            58, 207,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_59_47 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            59, 47,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_59_87 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            59, 87,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_59_128 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            59, 128,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_iterate_67_1 = 
        new TagInfo("jet:iterate", //$NON-NLS-1$
            67, 1,
            new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {"$relatedType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
        );

    /**
     * Filter for the second pass: displayable fields that are not primary keys. The body that
     * updates lastField sits inside this if, so a field that fails the test never becomes the
     * previous field for the type-break check.
     */
    private static final TagInfo _td_jet_if_70_2 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            70, 2,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"not($field/@primaryKey = 'true') and $displayable"} //$NON-NLS-1$
        );

    /**
     * Closes the current pageitem list and opens a new one when $isTypeBreak compares equal to
     * 'true'.
     */
    private static final TagInfo _td_jet_if_71_3 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            71, 3,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$isTypeBreak = 'true'"} //$NON-NLS-1$
        );

    /**
     * Picks the widget for each second-pass field; the first matching when wins, and otherwise
     * covers every remaining type.
     */
    private static final TagInfo _td_jet_choose_75_3 = 
        new TagInfo("jet:choose", //$NON-NLS-1$
            75, 3,
            new String[] {}, 
        new String[] {} 
        );

    /**
     * LARGETEXT fields get a ten-row textarea instead of a single-line input.
     */
    private static final TagInfo _td_jet_when_76_4 = 
        new TagInfo("jet:when", //$NON-NLS-1$
            76, 4,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$field/dataType/@type = 'LARGETEXT'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_78_43 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            78, 43,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_78_94 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            78, 94,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_79_33 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            79, 33,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_79_73 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            79, 73,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_79_114 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            79, 114,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_when_82_4 = 
        new TagInfo("jet:when", //$NON-NLS-1$
            82, 4,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$field/dataType/@type = 'BOOLEAN'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_84_41 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            84, 41,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_84_92 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            84, 92,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_85_23 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            85, 23,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_85_63 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            85, 63,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_85_104 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            85, 104,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_otherwise_88_4 = 
        new TagInfo("jet:otherwise", //$NON-NLS-1$
            88, 4,
            new String[] {}, 
        new String[] {} 
        );

    private static final TagInfo _td_jet_get_90_43 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            90, 43,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_90_94 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            90, 94,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($field/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_91_20 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            91, 20,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_91_60 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            91, 60,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_91_101 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            91, 101,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_52 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 52,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$dataType/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_88 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 88,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$relatedType/@name"} //$NON-NLS-1$
        );

    /**
     * Parent-key loop for the delete link. Each parent field whose primaryKey equals 'true' adds
     * one name=value pair, whether or not it is displayable.
     */
    private static final TagInfo _td_jet_iterate_105_128 = 
        new TagInfo("jet:iterate", //$NON-NLS-1$
            105, 128,
            new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {"$dataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
        );

    /**
     * string() turns the attribute into text before the comparison; a field with no primaryKey
     * attribute fails the test and adds nothing to the query.
     */
    private static final TagInfo _td_jet_if_105_179 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            105, 179,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"string($field/@primaryKey) = 'true'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_230 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 230,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($dataType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_278 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 278,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_314 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 314,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($dataType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_362 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 362,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    /**
     * Child-key loop for the delete link. It reads values from the model object with a dot, as in
     * ${orderline.lineNo}, whereas parent values come from a scoped attribute whose name uses an
     * underscore, as in ${order_id}.
     */
    private static final TagInfo _td_jet_iterate_105_420 = 
        new TagInfo("jet:iterate", //$NON-NLS-1$
            105, 420,
            new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {"$relatedType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
        );

    private static final TagInfo _td_jet_if_105_474 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            105, 474,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"string($field/@primaryKey) = 'true'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_525 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 525,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_576 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 576,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_612 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 612,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($relatedType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_105_663 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            105, 663,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    /**
     * Turns the parent's primary-key fields into hidden form inputs, so the save POST carries the
     * parent key alongside the child's fields.
     */
    private static final TagInfo _td_jet_iterate_108_1 = 
        new TagInfo("jet:iterate", //$NON-NLS-1$
            108, 1,
            new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] {"$dataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
        );

    /**
     * Compares the attribute node directly instead of through string(). This gives the same
     * outcome for a present attribute and is also false when the attribute is absent.
     */
    private static final TagInfo _td_jet_if_109_2 = 
        new TagInfo("jet:if", //$NON-NLS-1$
            109, 2,
            new String[] {"test"}, //$NON-NLS-1$
        new String[] {"$field/@primaryKey = 'true'"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_110_28 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            110, 28,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($dataType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_110_76 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            110, 76,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_110_120 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            110, 120,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"lower-case($dataType/@name)"} //$NON-NLS-1$
        );

    private static final TagInfo _td_jet_get_110_168 = 
        new TagInfo("jet:get", //$NON-NLS-1$
            110, 168,
            new String[] {"select"}, //$NON-NLS-1$
        new String[] {"$field/@name"} //$NON-NLS-1$
        );



	/**
	 * Writes the whole page, in order, to __out. Every tag follows one lifecycle: get it from the
	 * tag factory, set its runtime parent (null at top level), attach its TagInfo, call doStart,
	 * loop while okToProcessBody calling handleBodyContent at the end of each pass, then call
	 * doEnd. jet:get has no body, so it goes straight from doStart to doEnd. A new tag should
	 * follow the same sequence.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	   {
       // out is reassigned while choose, when and otherwise bodies run, so writing goes through
       // this local and the parameter is left untouched.
       JET2Writer out = __out;
      


      // The page directive comes first in the output and sets ISO-8859-1 as both the response
      // content type and the page encoding.
      out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");//$NON-NLS-1$
      out.write(NL);
      // Includes the shared decorator page before any fmt:, c: or form: tag appears. None of those
      // prefixes is declared anywhere else in this output.
      out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("<html>");//$NON-NLS-1$
      out.write(NL);
      out.write("<head>");//$NON-NLS-1$
      out.write(NL);
      out.write("<title>Edit ");//$NON-NLS-1$
      // jet:get writes its XPath result directly into out during doStart. doEnd completes the tag,
      // and no body loop follows.
      RuntimeTagElement _jettag_jet_get_13_13 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_13_13); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_13_13.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_13_13.setTagInfo(_td_jet_get_13_13);
      _jettag_jet_get_13_13.doStart(context, out);
      _jettag_jet_get_13_13.doEnd();
      /* end tag jet:get */
      out.write(" ");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_13_50 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_13_50); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_13_50.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_13_50.setTagInfo(_td_jet_get_13_50);
      _jettag_jet_get_13_50.doStart(context, out);
      _jettag_jet_get_13_50.doEnd();
      /* end tag jet:get */
      out.write("</title>");//$NON-NLS-1$
      out.write(NL);
      out.write("</head>");//$NON-NLS-1$
      out.write(NL);
      out.write("<body>");//$NON-NLS-1$
      out.write(NL);
      // The bundle basename comes from the lowercased parent name. Every fmt:message that follows,
      // including the navigation.* keys, is looked up in the parent's bundle even though most keys
      // start with the child's name.
      out.write("<fmt:setBundle basename=\"bundles.");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_16_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_16_34); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_16_34.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_16_34.setTagInfo(_td_jet_get_16_34);
      _jettag_jet_get_16_34.doStart(context, out);
      _jettag_jet_get_16_34.doEnd();
      /* end tag jet:get */
      out.write("-resources\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("<div id=\"topbar\" class=\"black\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      out.write("<div id=\"title\">");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      // This c:choose is plain JSP text, decided on each request by ${newFlag}. It has nothing to
      // do with the jet:choose tags, which are decided once while this method runs.
      out.write("<c:choose>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t");//$NON-NLS-1$
      out.write("<c:when test='${newFlag}' >");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t  ");//$NON-NLS-1$
      // The heading is navigation.new followed by the child's title message, for example key
      // orderline.title; the otherwise branch uses navigation.edit with the same key.
      out.write("<fmt:message key=\"navigation.new\"/> <fmt:message key=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_21_60 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_21_60); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_21_60.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_21_60.setTagInfo(_td_jet_get_21_60);
      _jettag_jet_get_21_60.doStart(context, out);
      _jettag_jet_get_21_60.doEnd();
      /* end tag jet:get */
      out.write(".title\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t");//$NON-NLS-1$
      out.write("</c:when>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t");//$NON-NLS-1$
      out.write("<c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t");//$NON-NLS-1$
      out.write("<fmt:message key=\"navigation.edit\"/> <fmt:message key=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_24_59 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_24_59); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_24_59.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_24_59.setTagInfo(_td_jet_get_24_59);
      _jettag_jet_get_24_59.doStart(context, out);
      _jettag_jet_get_24_59.doEnd();
      /* end tag jet:get */
      out.write(".title\"/>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t\t");//$NON-NLS-1$
      out.write("</c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      out.write("</c:choose>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      out.write("</div>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      // The back link steps back in browser history, so it needs no context path or server URL.
      out.write("<div id=\"leftnav\"><a href=\"javascript:history.go(-1)\"><fmt:message key=\"navigation.back\"/></a></div>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      // The top-bar Save link submits the form by the name editform, which must stay equal to the
      // name written on form:form.
      out.write("<div id=\"bluerightbutton\"><a href=\"javascript:document.editform.submit();\">Save</a></div>");//$NON-NLS-1$
      out.write(NL);
      out.write("</div>");//$NON-NLS-1$
      out.write(NL);
      out.write("<div id=\"content\">");//$NON-NLS-1$
      out.write(NL);
      out.write(NL);
      // The action is the context path, then save, the parent name and the child name with nothing
      // between them. The two jet:get tags that follow supply the names.
      out.write("<form:form name=\"editform\" action=\"${pageContext.request.contextPath}/save");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_33_75 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_75); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_33_75.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_33_75.setTagInfo(_td_jet_get_33_75);
      _jettag_jet_get_33_75.doStart(context, out);
      _jettag_jet_get_33_75.doEnd();
      /* end tag jet:get */
      RuntimeTagElement _jettag_jet_get_33_111 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_111); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_33_111.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_33_111.setTagInfo(_td_jet_get_33_111);
      _jettag_jet_get_33_111.doStart(context, out);
      _jettag_jet_get_33_111.doEnd();
      /* end tag jet:get */
      out.write("\" method=\"POST\" modelAttribute=\"");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_33_182 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_182); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_33_182.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_33_182.setTagInfo(_td_jet_get_33_182);
      _jettag_jet_get_33_182.doStart(context, out);
      _jettag_jet_get_33_182.doEnd();
      /* end tag jet:get */
      out.write("\">");//$NON-NLS-1$
      out.write(NL);
      // Primary-key pass over the child's fields; the iterate tag rebinds $field before each body
      // pass.
      RuntimeTagElement _jettag_jet_iterate_34_1 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_34_1); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_34_1.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_iterate_34_1.setTagInfo(_td_jet_iterate_34_1);
      _jettag_jet_iterate_34_1.doStart(context, out);
      while (_jettag_jet_iterate_34_1.okToProcessBody())
      {
        // displayable must be set before the jet:if below starts, because its test reads
        // $displayable. It is recomputed for every field, so each test sees the value for the
        // current field.
        context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
        // A jet:if whose test passes processes its body once; when the test fails, the while loop
        // does not run.
        RuntimeTagElement _jettag_jet_if_36_2 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_36_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_36_2.setRuntimeParent(_jettag_jet_iterate_34_1);
        _jettag_jet_if_36_2.setTagInfo(_td_jet_if_36_2);
        _jettag_jet_if_36_2.doStart(context, out);
        while (_jettag_jet_if_36_2.okToProcessBody())
        {
          // For a primary-key field the page branches again at request time: a new record gets an
          // editable widget, and an existing record shows the key read-only.
          out.write(NL);
          out.write("\t");//$NON-NLS-1$
          out.write("<c:choose>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t");//$NON-NLS-1$
          out.write("<c:when test='${newFlag}' >");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\t");//$NON-NLS-1$
          out.write("<ul class=\"pageitem\">");//$NON-NLS-1$
          out.write(NL);
          // jet:choose runs the body of its first when whose test passes, or else the otherwise
          // branch. Its parent is the if tag, and its branches name it as their parent, which is
          // how they coordinate.
          RuntimeTagElement _jettag_jet_choose_41_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "choose", "jet:choose", _td_jet_choose_41_4); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_choose_41_4.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_choose_41_4.setTagInfo(_td_jet_choose_41_4);
          _jettag_jet_choose_41_4.doStart(context, out);
          // Saved so out can be restored after the choose body. Without the restore, later writes
          // would keep going into the nested writer instead of the enclosing one.
          JET2Writer _jettag_jet_choose_41_4_saved_out = out;
          while (_jettag_jet_choose_41_4.okToProcessBody())
          {
            // A fresh nested writer collects the output of this choose pass, which is handed to
            // the tag through handleBodyContent.
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_jet_when_42_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "when", "jet:when", _td_jet_when_42_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_when_42_4.setRuntimeParent(_jettag_jet_choose_41_4);
            _jettag_jet_when_42_4.setTagInfo(_td_jet_when_42_4);
            _jettag_jet_when_42_4.doStart(context, out);
            JET2Writer _jettag_jet_when_42_4_saved_out = out;
            while (_jettag_jet_when_42_4.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              // Checkbox row for a BOOLEAN primary key on a new record. The label key is
              // lowercased child.field.title, and the checkbox binds to the field name as written.
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("\t");//$NON-NLS-1$
              out.write("<li class=\"checkbox\">");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<span class=\"name\"><fmt:message key=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_44_43 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_44_43); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_44_43.setRuntimeParent(_jettag_jet_when_42_4);
              _jettag_jet_get_44_43.setTagInfo(_td_jet_get_44_43);
              _jettag_jet_get_44_43.doStart(context, out);
              _jettag_jet_get_44_43.doEnd();
              /* end tag jet:get */
              out.write(".");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_44_94 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_44_94); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_44_94.setRuntimeParent(_jettag_jet_when_42_4);
              _jettag_jet_get_44_94.setTagInfo(_td_jet_get_44_94);
              _jettag_jet_get_44_94.doStart(context, out);
              _jettag_jet_get_44_94.doEnd();
              /* end tag jet:get */
              out.write(".title\"/></span>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<form:checkbox id=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_45_25 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_45_25); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_45_25.setRuntimeParent(_jettag_jet_when_42_4);
              _jettag_jet_get_45_25.setTagInfo(_td_jet_get_45_25);
              _jettag_jet_get_45_25.doStart(context, out);
              _jettag_jet_get_45_25.doEnd();
              /* end tag jet:get */
              out.write("_");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_45_65 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_45_65); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_45_65.setRuntimeParent(_jettag_jet_when_42_4);
              _jettag_jet_get_45_65.setTagInfo(_td_jet_get_45_65);
              _jettag_jet_get_45_65.doStart(context, out);
              _jettag_jet_get_45_65.doEnd();
              /* end tag jet:get */
              out.write("\" path=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_45_106 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_45_106); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_45_106.setRuntimeParent(_jettag_jet_when_42_4);
              _jettag_jet_get_45_106.setTagInfo(_td_jet_get_45_106);
              _jettag_jet_get_45_106.doStart(context, out);
              _jettag_jet_get_45_106.doEnd();
              /* end tag jet:get */
              out.write("\"/>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("\t");//$NON-NLS-1$
              out.write("</li>");//$NON-NLS-1$
              out.write(NL);
              _jettag_jet_when_42_4.handleBodyContent(out);
            }
            // Restores the choose-level writer so the otherwise tag starts on that writer, not on
            // the when's nested one.
            out = _jettag_jet_when_42_4_saved_out;
            _jettag_jet_when_42_4.doEnd();
            // The otherwise tag is parented to the same choose, which lets the choose run it only
            // when no earlier when matched.
            RuntimeTagElement _jettag_jet_otherwise_48_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_48_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_otherwise_48_4.setRuntimeParent(_jettag_jet_choose_41_4);
            _jettag_jet_otherwise_48_4.setTagInfo(_td_jet_otherwise_48_4);
            _jettag_jet_otherwise_48_4.doStart(context, out);
            JET2Writer _jettag_jet_otherwise_48_4_saved_out = out;
            while (_jettag_jet_otherwise_48_4.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("\t");//$NON-NLS-1$
              // Text input row for each non-BOOLEAN primary key on a new record, with the same id
              // and path pattern as the checkbox.
              out.write("<li class=\"smallfield\">");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<span class=\"header\"><fmt:message key=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_50_45 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_45); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_50_45.setRuntimeParent(_jettag_jet_otherwise_48_4);
              _jettag_jet_get_50_45.setTagInfo(_td_jet_get_50_45);
              _jettag_jet_get_50_45.doStart(context, out);
              _jettag_jet_get_50_45.doEnd();
              /* end tag jet:get */
              out.write(".");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_50_96 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_50_96); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_50_96.setRuntimeParent(_jettag_jet_otherwise_48_4);
              _jettag_jet_get_50_96.setTagInfo(_td_jet_get_50_96);
              _jettag_jet_get_50_96.doStart(context, out);
              _jettag_jet_get_50_96.doEnd();
              /* end tag jet:get */
              out.write(".title\"/></span>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<form:input id=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_51_22 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_22); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_51_22.setRuntimeParent(_jettag_jet_otherwise_48_4);
              _jettag_jet_get_51_22.setTagInfo(_td_jet_get_51_22);
              _jettag_jet_get_51_22.doStart(context, out);
              _jettag_jet_get_51_22.doEnd();
              /* end tag jet:get */
              out.write("_");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_51_62 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_62); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_51_62.setRuntimeParent(_jettag_jet_otherwise_48_4);
              _jettag_jet_get_51_62.setTagInfo(_td_jet_get_51_62);
              _jettag_jet_get_51_62.doStart(context, out);
              _jettag_jet_get_51_62.doEnd();
              /* end tag jet:get */
              out.write("\" path=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_51_103 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_51_103); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_51_103.setRuntimeParent(_jettag_jet_otherwise_48_4);
              _jettag_jet_get_51_103.setTagInfo(_td_jet_get_51_103);
              _jettag_jet_get_51_103.doStart(context, out);
              _jettag_jet_get_51_103.doEnd();
              /* end tag jet:get */
              out.write("\"/>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("\t");//$NON-NLS-1$
              out.write("</li>");//$NON-NLS-1$
              out.write(NL);
              _jettag_jet_otherwise_48_4.handleBodyContent(out);
            }
            out = _jettag_jet_otherwise_48_4_saved_out;
            _jettag_jet_otherwise_48_4.doEnd();
            _jettag_jet_choose_41_4.handleBodyContent(out);
          }
          // Back on the writer that was current before jet:choose, so the closing ul and the JSP
          // otherwise branch are written at the if body's level.
          out = _jettag_jet_choose_41_4_saved_out;
          _jettag_jet_choose_41_4.doEnd();
          out.write("\t\t\t");//$NON-NLS-1$
          out.write("</ul>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t");//$NON-NLS-1$
          out.write("</c:when>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t");//$NON-NLS-1$
          out.write("<c:otherwise>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\t");//$NON-NLS-1$
          // Existing-record branch. The key is shown through c:out; for child OrderLine and field
          // lineNo the expression is ${orderline.lineNo}, and c:out escapes it for HTML.
          out.write("<span class=\"graytitle\"><fmt:message key=\"");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_58_46 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_46); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_58_46.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_58_46.setTagInfo(_td_jet_get_58_46);
          _jettag_jet_get_58_46.doStart(context, out);
          _jettag_jet_get_58_46.doEnd();
          /* end tag jet:get */
          out.write(".");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_58_97 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_97); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_58_97.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_58_97.setTagInfo(_td_jet_get_58_97);
          _jettag_jet_get_58_97.doStart(context, out);
          _jettag_jet_get_58_97.doEnd();
          /* end tag jet:get */
          out.write(".title\"/>:  <c:out value=\"${");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_58_156 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_156); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_58_156.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_58_156.setTagInfo(_td_jet_get_58_156);
          _jettag_jet_get_58_156.doStart(context, out);
          _jettag_jet_get_58_156.doEnd();
          /* end tag jet:get */
          out.write(".");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_58_207 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_58_207); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_58_207.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_58_207.setTagInfo(_td_jet_get_58_207);
          _jettag_jet_get_58_207.doStart(context, out);
          _jettag_jet_get_58_207.doEnd();
          /* end tag jet:get */
          out.write("}\"/></span>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\t");//$NON-NLS-1$
          // A textarea hidden with display:none keeps the key bound to the form. The browser still
          // posts it on save even though the user cannot see or edit it.
          out.write("<form:textarea cssStyle=\"display:none\" id=\"");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_59_47 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_59_47); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_59_47.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_59_47.setTagInfo(_td_jet_get_59_47);
          _jettag_jet_get_59_47.doStart(context, out);
          _jettag_jet_get_59_47.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_59_87 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_59_87); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_59_87.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_59_87.setTagInfo(_td_jet_get_59_87);
          _jettag_jet_get_59_87.doStart(context, out);
          _jettag_jet_get_59_87.doEnd();
          /* end tag jet:get */
          out.write("\" path=\"");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_59_128 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_59_128); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_59_128.setRuntimeParent(_jettag_jet_if_36_2);
          _jettag_jet_get_59_128.setTagInfo(_td_jet_get_59_128);
          _jettag_jet_get_59_128.doStart(context, out);
          _jettag_jet_get_59_128.doEnd();
          /* end tag jet:get */
          out.write("\"/>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t\t");//$NON-NLS-1$
          out.write("</c:otherwise>");//$NON-NLS-1$
          out.write(NL);
          out.write("\t");//$NON-NLS-1$
          out.write("</c:choose>");//$NON-NLS-1$
          out.write(NL);
          // The if body wrote straight to out without a nested writer; this call completes the
          // body pass as the lifecycle requires.
          _jettag_jet_if_36_2.handleBodyContent(out);
        }
        _jettag_jet_if_36_2.doEnd();
        // Called once per field at the end of the body, before okToProcessBody is tested again for
        // the next field.
        _jettag_jet_iterate_34_1.handleBodyContent(out);
      }
      _jettag_jet_iterate_34_1.doEnd();
      /* end tag jet:iterate */
      out.write(NL);
      out.write("\t\t");//$NON-NLS-1$
      // One pageitem list is opened before the second pass and closed after it. Type breaks close
      // and reopen it, so the ul tags stay balanced, and the list is empty if no field qualifies.
      out.write("<ul class=\"pageitem\">");//$NON-NLS-1$
      out.write(NL);
      // Cleared before the pass so the first field's type-break check compares against null rather
      // than any value already in the context.
      context.setVariable("lastField", null); //$NON-NLS-1$
      RuntimeTagElement _jettag_jet_iterate_67_1 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_67_1); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_67_1.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_iterate_67_1.setTagInfo(_td_jet_iterate_67_1);
      _jettag_jet_iterate_67_1.doStart(context, out);
      while (_jettag_jet_iterate_67_1.okToProcessBody())
      {
        // Recomputed for each field before the jet:if that tests $displayable.
        context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
        // Computed before the if, using the current field and lastField. lastField still holds the
        // previously emitted field because it is updated only at the end of the if body.
        context.setVariable("isTypeBreak", CrudUtils.isTypeBreak((Field)context.getVariable("field"), (Field)context.getVariable("lastField"))); //$NON-NLS-1$ //$NON-NLS-2$
        RuntimeTagElement _jettag_jet_if_70_2 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_70_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_70_2.setRuntimeParent(_jettag_jet_iterate_67_1);
        _jettag_jet_if_70_2.setTagInfo(_td_jet_if_70_2);
        _jettag_jet_if_70_2.doStart(context, out);
        while (_jettag_jet_if_70_2.okToProcessBody())
        {
          // If $isTypeBreak is true for the third emitted field, </ul><ul class="pageitem"> is
          // written just before that field's row, so it starts a new group.
          RuntimeTagElement _jettag_jet_if_71_3 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_71_3); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_if_71_3.setRuntimeParent(_jettag_jet_if_70_2);
          _jettag_jet_if_71_3.setTagInfo(_td_jet_if_71_3);
          _jettag_jet_if_71_3.doStart(context, out);
          while (_jettag_jet_if_71_3.okToProcessBody())
          {
            out.write("\t\t");//$NON-NLS-1$
            out.write("</ul>");//$NON-NLS-1$
            out.write(NL);
            out.write("\t\t");//$NON-NLS-1$
            out.write("<ul class=\"pageitem\">\t");//$NON-NLS-1$
            out.write(NL);
            _jettag_jet_if_71_3.handleBodyContent(out);
          }
          _jettag_jet_if_71_3.doEnd();
          // Widget choice by data type: LARGETEXT gets a ten-row textarea, BOOLEAN a checkbox, and
          // any other type a single-line input, each inside an li of the current list.
          RuntimeTagElement _jettag_jet_choose_75_3 = context.getTagFactory().createRuntimeTag(_jetns_jet, "choose", "jet:choose", _td_jet_choose_75_3); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_choose_75_3.setRuntimeParent(_jettag_jet_if_70_2);
          _jettag_jet_choose_75_3.setTagInfo(_td_jet_choose_75_3);
          _jettag_jet_choose_75_3.doStart(context, out);
          JET2Writer _jettag_jet_choose_75_3_saved_out = out;
          while (_jettag_jet_choose_75_3.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_jet_when_76_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "when", "jet:when", _td_jet_when_76_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_when_76_4.setRuntimeParent(_jettag_jet_choose_75_3);
            _jettag_jet_when_76_4.setTagInfo(_td_jet_when_76_4);
            _jettag_jet_when_76_4.doStart(context, out);
            JET2Writer _jettag_jet_when_76_4_saved_out = out;
            while (_jettag_jet_when_76_4.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              // Textarea row: header label from orderline.field.title, and a textarea with the
              // usual type_field id and field-name path.
              out.write("\t\t");//$NON-NLS-1$
              out.write("<li class=\"textbox\">");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<span class=\"header\"><fmt:message key=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_78_43 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_78_43); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_78_43.setRuntimeParent(_jettag_jet_when_76_4);
              _jettag_jet_get_78_43.setTagInfo(_td_jet_get_78_43);
              _jettag_jet_get_78_43.doStart(context, out);
              _jettag_jet_get_78_43.doEnd();
              /* end tag jet:get */
              out.write(".");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_78_94 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_78_94); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_78_94.setRuntimeParent(_jettag_jet_when_76_4);
              _jettag_jet_get_78_94.setTagInfo(_td_jet_get_78_94);
              _jettag_jet_get_78_94.doStart(context, out);
              _jettag_jet_get_78_94.doEnd();
              /* end tag jet:get */
              out.write(".title\"/></span>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<form:textarea rows=\"10\" id=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_79_33 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_79_33); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_79_33.setRuntimeParent(_jettag_jet_when_76_4);
              _jettag_jet_get_79_33.setTagInfo(_td_jet_get_79_33);
              _jettag_jet_get_79_33.doStart(context, out);
              _jettag_jet_get_79_33.doEnd();
              /* end tag jet:get */
              out.write("_");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_79_73 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_79_73); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_79_73.setRuntimeParent(_jettag_jet_when_76_4);
              _jettag_jet_get_79_73.setTagInfo(_td_jet_get_79_73);
              _jettag_jet_get_79_73.doStart(context, out);
              _jettag_jet_get_79_73.doEnd();
              /* end tag jet:get */
              out.write("\" path=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_79_114 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_79_114); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_79_114.setRuntimeParent(_jettag_jet_when_76_4);
              _jettag_jet_get_79_114.setTagInfo(_td_jet_get_79_114);
              _jettag_jet_get_79_114.doStart(context, out);
              _jettag_jet_get_79_114.doEnd();
              /* end tag jet:get */
              out.write("\"/>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("</li>");//$NON-NLS-1$
              out.write(NL);
              _jettag_jet_when_76_4.handleBodyContent(out);
            }
            out = _jettag_jet_when_76_4_saved_out;
            _jettag_jet_when_76_4.doEnd();
            // Same checkbox markup as in the primary-key pass, at this list's shallower
            // indentation.
            RuntimeTagElement _jettag_jet_when_82_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "when", "jet:when", _td_jet_when_82_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_when_82_4.setRuntimeParent(_jettag_jet_choose_75_3);
            _jettag_jet_when_82_4.setTagInfo(_td_jet_when_82_4);
            _jettag_jet_when_82_4.doStart(context, out);
            JET2Writer _jettag_jet_when_82_4_saved_out = out;
            while (_jettag_jet_when_82_4.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              out.write("\t\t");//$NON-NLS-1$
              out.write("<li class=\"checkbox\">");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<span class=\"name\"><fmt:message key=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_84_41 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_84_41); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_84_41.setRuntimeParent(_jettag_jet_when_82_4);
              _jettag_jet_get_84_41.setTagInfo(_td_jet_get_84_41);
              _jettag_jet_get_84_41.doStart(context, out);
              _jettag_jet_get_84_41.doEnd();
              /* end tag jet:get */
              out.write(".");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_84_92 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_84_92); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_84_92.setRuntimeParent(_jettag_jet_when_82_4);
              _jettag_jet_get_84_92.setTagInfo(_td_jet_get_84_92);
              _jettag_jet_get_84_92.doStart(context, out);
              _jettag_jet_get_84_92.doEnd();
              /* end tag jet:get */
              out.write(".title\"/></span>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<form:checkbox id=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_85_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_85_23); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_85_23.setRuntimeParent(_jettag_jet_when_82_4);
              _jettag_jet_get_85_23.setTagInfo(_td_jet_get_85_23);
              _jettag_jet_get_85_23.doStart(context, out);
              _jettag_jet_get_85_23.doEnd();
              /* end tag jet:get */
              out.write("_");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_85_63 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_85_63); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_85_63.setRuntimeParent(_jettag_jet_when_82_4);
              _jettag_jet_get_85_63.setTagInfo(_td_jet_get_85_63);
              _jettag_jet_get_85_63.doStart(context, out);
              _jettag_jet_get_85_63.doEnd();
              /* end tag jet:get */
              out.write("\" path=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_85_104 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_85_104); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_85_104.setRuntimeParent(_jettag_jet_when_82_4);
              _jettag_jet_get_85_104.setTagInfo(_td_jet_get_85_104);
              _jettag_jet_get_85_104.doStart(context, out);
              _jettag_jet_get_85_104.doEnd();
              /* end tag jet:get */
              out.write("\"/>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("</li>\t");//$NON-NLS-1$
              out.write(NL);
              _jettag_jet_when_82_4.handleBodyContent(out);
            }
            out = _jettag_jet_when_82_4_saved_out;
            _jettag_jet_when_82_4.doEnd();
            RuntimeTagElement _jettag_jet_otherwise_88_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_88_4); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_jet_otherwise_88_4.setRuntimeParent(_jettag_jet_choose_75_3);
            _jettag_jet_otherwise_88_4.setTagInfo(_td_jet_otherwise_88_4);
            _jettag_jet_otherwise_88_4.doStart(context, out);
            JET2Writer _jettag_jet_otherwise_88_4_saved_out = out;
            while (_jettag_jet_otherwise_88_4.okToProcessBody())
            {
              // Default row for every type not matched above: header label and a single-line
              // form:input bound to the field name.
              out = out.newNestedContentWriter();
              out.write("\t\t");//$NON-NLS-1$
              out.write("<li class=\"smallfield\">");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<span class=\"header\"><fmt:message key=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_90_43 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_90_43); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_90_43.setRuntimeParent(_jettag_jet_otherwise_88_4);
              _jettag_jet_get_90_43.setTagInfo(_td_jet_get_90_43);
              _jettag_jet_get_90_43.doStart(context, out);
              _jettag_jet_get_90_43.doEnd();
              /* end tag jet:get */
              out.write(".");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_90_94 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_90_94); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_90_94.setRuntimeParent(_jettag_jet_otherwise_88_4);
              _jettag_jet_get_90_94.setTagInfo(_td_jet_get_90_94);
              _jettag_jet_get_90_94.doStart(context, out);
              _jettag_jet_get_90_94.doEnd();
              /* end tag jet:get */
              out.write(".title\"/></span>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t\t");//$NON-NLS-1$
              out.write("<form:input id=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_91_20 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_91_20); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_91_20.setRuntimeParent(_jettag_jet_otherwise_88_4);
              _jettag_jet_get_91_20.setTagInfo(_td_jet_get_91_20);
              _jettag_jet_get_91_20.doStart(context, out);
              _jettag_jet_get_91_20.doEnd();
              /* end tag jet:get */
              out.write("_");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_91_60 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_91_60); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_91_60.setRuntimeParent(_jettag_jet_otherwise_88_4);
              _jettag_jet_get_91_60.setTagInfo(_td_jet_get_91_60);
              _jettag_jet_get_91_60.doStart(context, out);
              _jettag_jet_get_91_60.doEnd();
              /* end tag jet:get */
              out.write("\" path=\"");//$NON-NLS-1$
              RuntimeTagElement _jettag_jet_get_91_101 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_91_101); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_jet_get_91_101.setRuntimeParent(_jettag_jet_otherwise_88_4);
              _jettag_jet_get_91_101.setTagInfo(_td_jet_get_91_101);
              _jettag_jet_get_91_101.doStart(context, out);
              _jettag_jet_get_91_101.doEnd();
              /* end tag jet:get */
              out.write("\"/>");//$NON-NLS-1$
              out.write(NL);
              out.write("\t\t");//$NON-NLS-1$
              out.write("</li>");//$NON-NLS-1$
              out.write(NL);
              _jettag_jet_otherwise_88_4.handleBodyContent(out);
            }
            out = _jettag_jet_otherwise_88_4_saved_out;
            _jettag_jet_otherwise_88_4.doEnd();
            _jettag_jet_choose_75_3.handleBodyContent(out);
          }
          out = _jettag_jet_choose_75_3_saved_out;
          _jettag_jet_choose_75_3.doEnd();
          // Only fields that passed the displayable non-key test reach this line, so lastField is
          // always the last field actually written. Moving the line outside the if would let
          // skipped fields affect type breaks.
          context.setVariable("lastField", context.getVariable("field")); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_if_70_2.handleBodyContent(out);
        }
        _jettag_jet_if_70_2.doEnd();
        /* end tag jet:if */
        _jettag_jet_iterate_67_1.handleBodyContent(out);
      }
      _jettag_jet_iterate_67_1.doEnd();
      /* end tag jet:iterate */
      out.write("\t\t");//$NON-NLS-1$
      out.write("</ul>");//$NON-NLS-1$
      out.write(NL);
      // Footer buttons. Both JSP branches write the same save link, and only when ${newFlag} is
      // false is the delete link added.
      out.write("<c:choose>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<c:when test='${newFlag}' >");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<a href=\"javascript:document.editform.submit();\" class=\"bigButton blue\"><fmt:message key=\"navigation.save\"/></a>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t</c:when>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t<a href=\"javascript:document.editform.submit();\" class=\"bigButton blue\"><fmt:message key=\"navigation.save\"/></a>");//$NON-NLS-1$
      out.write(NL);
      // The delete URL is the context path, delete, and the parent and child names, followed by a
      // query of all primary keys. Parent Order with key id and child OrderLine with key lineNo
      // give /deleteOrderOrderLine?order_id=<c:out value='${order_id}'/>&orderline_lineNo=<c:out
      // value='${orderline.lineNo}'/>&.
      out.write("\t<a href=\"${pageContext.request.contextPath}/delete");//$NON-NLS-1$
      RuntimeTagElement _jettag_jet_get_105_52 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_52); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_105_52.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_105_52.setTagInfo(_td_jet_get_105_52);
      _jettag_jet_get_105_52.doStart(context, out);
      _jettag_jet_get_105_52.doEnd();
      /* end tag jet:get */
      RuntimeTagElement _jettag_jet_get_105_88 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_88); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_get_105_88.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_get_105_88.setTagInfo(_td_jet_get_105_88);
      _jettag_jet_get_105_88.doStart(context, out);
      _jettag_jet_get_105_88.doEnd();
      /* end tag jet:get */
      out.write("?");//$NON-NLS-1$
      // Parent-key pairs come first, then the child-key pairs, all inside the same href attribute
      // value.
      RuntimeTagElement _jettag_jet_iterate_105_128 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_105_128); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_105_128.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_iterate_105_128.setTagInfo(_td_jet_iterate_105_128);
      _jettag_jet_iterate_105_128.doStart(context, out);
      while (_jettag_jet_iterate_105_128.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_105_179 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_105_179); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_105_179.setRuntimeParent(_jettag_jet_iterate_105_128);
        _jettag_jet_if_105_179.setTagInfo(_td_jet_if_105_179);
        _jettag_jet_if_105_179.doStart(context, out);
        while (_jettag_jet_if_105_179.okToProcessBody())
        {
          RuntimeTagElement _jettag_jet_get_105_230 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_230); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_230.setRuntimeParent(_jettag_jet_if_105_179);
          _jettag_jet_get_105_230.setTagInfo(_td_jet_get_105_230);
          _jettag_jet_get_105_230.doStart(context, out);
          _jettag_jet_get_105_230.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_278 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_278); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_278.setRuntimeParent(_jettag_jet_if_105_179);
          _jettag_jet_get_105_278.setTagInfo(_td_jet_get_105_278);
          _jettag_jet_get_105_278.doStart(context, out);
          _jettag_jet_get_105_278.doEnd();
          /* end tag jet:get */
          out.write("=<c:out value='${");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_314 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_314); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_314.setRuntimeParent(_jettag_jet_if_105_179);
          _jettag_jet_get_105_314.setTagInfo(_td_jet_get_105_314);
          _jettag_jet_get_105_314.doStart(context, out);
          _jettag_jet_get_105_314.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_362 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_362); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_362.setRuntimeParent(_jettag_jet_if_105_179);
          _jettag_jet_get_105_362.setTagInfo(_td_jet_get_105_362);
          _jettag_jet_get_105_362.doStart(context, out);
          _jettag_jet_get_105_362.doEnd();
          /* end tag jet:get */
          out.write("}'/>&");//$NON-NLS-1$
          _jettag_jet_if_105_179.handleBodyContent(out);
        }
        _jettag_jet_if_105_179.doEnd();
        /* end tag jet:if */
        _jettag_jet_iterate_105_128.handleBodyContent(out);
      }
      _jettag_jet_iterate_105_128.doEnd();
      /* end tag jet:iterate */
      RuntimeTagElement _jettag_jet_iterate_105_420 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_105_420); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_105_420.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_iterate_105_420.setTagInfo(_td_jet_iterate_105_420);
      _jettag_jet_iterate_105_420.doStart(context, out);
      while (_jettag_jet_iterate_105_420.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_105_474 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_105_474); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_105_474.setRuntimeParent(_jettag_jet_iterate_105_420);
        _jettag_jet_if_105_474.setTagInfo(_td_jet_if_105_474);
        _jettag_jet_if_105_474.doStart(context, out);
        while (_jettag_jet_if_105_474.okToProcessBody())
        {
          RuntimeTagElement _jettag_jet_get_105_525 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_525); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_525.setRuntimeParent(_jettag_jet_if_105_474);
          _jettag_jet_get_105_525.setTagInfo(_td_jet_get_105_525);
          _jettag_jet_get_105_525.doStart(context, out);
          _jettag_jet_get_105_525.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_576 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_576); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_576.setRuntimeParent(_jettag_jet_if_105_474);
          _jettag_jet_get_105_576.setTagInfo(_td_jet_get_105_576);
          _jettag_jet_get_105_576.doStart(context, out);
          _jettag_jet_get_105_576.doEnd();
          /* end tag jet:get */
          out.write("=<c:out value='${");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_612 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_612); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_612.setRuntimeParent(_jettag_jet_if_105_474);
          _jettag_jet_get_105_612.setTagInfo(_td_jet_get_105_612);
          _jettag_jet_get_105_612.doStart(context, out);
          _jettag_jet_get_105_612.doEnd();
          /* end tag jet:get */
          out.write(".");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_105_663 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_105_663); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_105_663.setRuntimeParent(_jettag_jet_if_105_474);
          _jettag_jet_get_105_663.setTagInfo(_td_jet_get_105_663);
          _jettag_jet_get_105_663.doStart(context, out);
          _jettag_jet_get_105_663.doEnd();
          /* end tag jet:get */
          out.write("}'/>&");//$NON-NLS-1$
          _jettag_jet_if_105_474.handleBodyContent(out);
        }
        _jettag_jet_if_105_474.doEnd();
        /* end tag jet:if */
        _jettag_jet_iterate_105_420.handleBodyContent(out);
      }
      _jettag_jet_iterate_105_420.doEnd();
      /* end tag jet:iterate */
      out.write("\" class=\"bigButton red\"><fmt:message key=\"navigation.delete\"/></a>");//$NON-NLS-1$
      out.write(NL);
      out.write("\t");//$NON-NLS-1$
      out.write("</c:otherwise>");//$NON-NLS-1$
      out.write(NL);
      out.write("</c:choose>");//$NON-NLS-1$
      out.write(NL);
      // Written after the footer's c:choose and inside form:form, so both new and existing records
      // post the parent's keys.
      RuntimeTagElement _jettag_jet_iterate_108_1 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_108_1); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_jet_iterate_108_1.setRuntimeParent((RuntimeTagElement) null);
      _jettag_jet_iterate_108_1.setTagInfo(_td_jet_iterate_108_1);
      _jettag_jet_iterate_108_1.doStart(context, out);
      while (_jettag_jet_iterate_108_1.okToProcessBody())
      {
        RuntimeTagElement _jettag_jet_if_109_2 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_109_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_if_109_2.setRuntimeParent(_jettag_jet_iterate_108_1);
        _jettag_jet_if_109_2.setTagInfo(_td_jet_if_109_2);
        _jettag_jet_if_109_2.doStart(context, out);
        while (_jettag_jet_if_109_2.okToProcessBody())
        {
          // Parent Order with key id gives <input type=hidden name="order_id" value="<c:out
          // value='${order_id}'/>">. This uses the same name and EL source as the parent pair in
          // the delete link.
          out.write("\t\t<input type=hidden name=\"");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_110_28 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_110_28); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_110_28.setRuntimeParent(_jettag_jet_if_109_2);
          _jettag_jet_get_110_28.setTagInfo(_td_jet_get_110_28);
          _jettag_jet_get_110_28.doStart(context, out);
          _jettag_jet_get_110_28.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_110_76 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_110_76); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_110_76.setRuntimeParent(_jettag_jet_if_109_2);
          _jettag_jet_get_110_76.setTagInfo(_td_jet_get_110_76);
          _jettag_jet_get_110_76.doStart(context, out);
          _jettag_jet_get_110_76.doEnd();
          /* end tag jet:get */
          out.write("\" value=\"<c:out value='${");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_110_120 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_110_120); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_110_120.setRuntimeParent(_jettag_jet_if_109_2);
          _jettag_jet_get_110_120.setTagInfo(_td_jet_get_110_120);
          _jettag_jet_get_110_120.doStart(context, out);
          _jettag_jet_get_110_120.doEnd();
          /* end tag jet:get */
          out.write("_");//$NON-NLS-1$
          RuntimeTagElement _jettag_jet_get_110_168 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_110_168); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_jet_get_110_168.setRuntimeParent(_jettag_jet_if_109_2);
          _jettag_jet_get_110_168.setTagInfo(_td_jet_get_110_168);
          _jettag_jet_get_110_168.doStart(context, out);
          _jettag_jet_get_110_168.doEnd();
          /* end tag jet:get */
          out.write("}'/>\">");//$NON-NLS-1$
          out.write(NL);
          _jettag_jet_if_109_2.handleBodyContent(out);
        }
        _jettag_jet_if_109_2.doEnd();
        /* end tag jet:if */
        _jettag_jet_iterate_108_1.handleBodyContent(out);
      }
      _jettag_jet_iterate_108_1.doEnd();
      /* end tag jet:iterate */
      out.write(NL);
      out.write(NL);
      // Closes the form after the hidden inputs so they are part of the editform submission that
      // both Save links trigger.
      out.write("</form:form>");//$NON-NLS-1$
      out.write(NL);
      // Closes the content div opened before the form, then the body and html elements.
      out.write("</div>");//$NON-NLS-1$
      out.write(NL);
      out.write("</body>");//$NON-NLS-1$
      out.write(NL);
      out.write("</html>");//$NON-NLS-1$
      out.write(NL);
   }
}
