/*
 * Writes a Spring Web Flow XML definition for one data type through Eclipse JET tags. The tags
 * read $currentDataType, $dataType, $relationship, $parentType and $childType from the context,
 * and none of these is set here. generate emits, in order, a flow var and input, a list view-state
 * whose on-render loads records, transitions to view, edit and delete, then those three
 * view-states and an end-state named back. Literal text goes straight to the writer, and each
 * dynamic piece comes from a runtime tag built from a static TagInfo. Tags share the context
 * variable keyCount, which each key argument list resets and increments to place its commas.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A JET2Template whose whole output comes from a single generate call. All tag metadata is held in
 * static final fields, so one instance keeps no per-run state; every mutable value lives in the
 * JET2Context passed in.
 */
public class CrudSubFlowTemplate implements JET2Template {

    /**
     * Namespace URI handed to the tag factory for the JET control tags get, setVariable, iterate
     * and if. It must match the URI under which those tags are registered, or createRuntimeTag
     * cannot resolve them.
     */
    private static final String jetNamespace = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

    /**
     * Namespace URI for the custom javaType tag used twice below under the sw prefix. Only its
     * attribute values are known here, not how it produces its output.
     */
    private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

    /**
     * Platform line separator, read once when the class loads. It is written after every XML line,
     * so the generated file uses the line endings of the machine that runs the generator.
     */
    private static final java.lang.String NL = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * Metadata for the javaType tag that fills the class attribute of the flow var. It is given
     * select=$currentDataType, package=true, var=fullyQualifiedClassName and emit=true. The two
     * int arguments are the tag's row and column in the template source, and the same pattern
     * holds for every TagInfo below.
     */
    private static final TagInfo tagInfo_sw_javaType_10_15 = new TagInfo("sw:javaType", //$NON-NLS-1$
                10,
                15,
                new String[] { "select", "package", "var", "emit" }, //$NON-NLS-1$
                new String[] { "$currentDataType", "true", "fullyQualifiedClassName", "true" }); //$NON-NLS-1$

    /**
     * Selects the lower-cased name of $currentDataType, used as the name of the flow var. With a
     * type named OrderLine this writes orderline, because lower-case affects every character and
     * not just the first.
     */
    private static final TagInfo tagInfo_jet_get_10_120 = new TagInfo("jet:get", //$NON-NLS-1$
                10,
                120,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Gives the input element its name, which is the lower-cased name of $dataType rather than
     * $currentDataType. The two variables can therefore name different types, for example a parent
     * Order and a child Line.
     */
    private static final TagInfo tagInfo_jet_get_11_16 = new TagInfo("jet:get", //$NON-NLS-1$
                11,
                16,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

    /**
     * Writes the unchanged name of $currentDataType between list and s to form the id of the first
     * view-state, e.g. listLines for Line. Several transitions rebuild this id from the same
     * XPath, so they only keep matching while every copy uses the same expression.
     */
    private static final TagInfo tagInfo_jet_get_12_23 = new TagInfo("jet:get", //$NON-NLS-1$
                12,
                23,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Selects the name of the dataStore child of $dataType. It becomes the object on which the
     * on-render find method is called.
     */
    private static final TagInfo tagInfo_jet_get_14_29 = new TagInfo("jet:get", //$NON-NLS-1$
                14,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/dataStore/@name" }); //$NON-NLS-1$

    /**
     * Writes the unchanged $dataType name into the middle of the method name, so a data store
     * named orderStore and a type named Order give orderStore.findOrderByPrimaryKey(.
     */
    private static final TagInfo tagInfo_jet_get_14_79 = new TagInfo("jet:get", //$NON-NLS-1$
                14,
                79,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount to the literal 0 before the first primary-key argument list. Because the
     * variable lives in the context, the reset keeps counts from earlier lists from leaking into
     * this one.
     */
    private static final TagInfo tagInfo_jet_setVariable_14_127 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                14,
                127,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    /**
     * Walks the fields children of $dataType and binds each one to $field for the nested tags.
     */
    private static final TagInfo tagInfo_jet_iterate_14_172 = new TagInfo("jet:iterate", //$NON-NLS-1$
                14,
                172,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$

    /**
     * Admits a field only when its primaryKey attribute equals the string 'true'. Any other value,
     * or no attribute at all, leaves the field out of the argument list.
     */
    private static final TagInfo tagInfo_jet_if_14_224 = new TagInfo("jet:if", //$NON-NLS-1$
                14,
                224,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    /**
     * Passes only after at least one key has been written. This is how a comma-separated list gets
     * no leading comma: the separator is emitted before the second and later keys only.
     */
    private static final TagInfo tagInfo_jet_if_14_267 = new TagInfo("jet:if", //$NON-NLS-1$
                14,
                267,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    /**
     * Lower-cased $dataType name written as the qualifier of each key argument. For type Order and
     * key id the argument reads order.id.
     */
    private static final TagInfo tagInfo_jet_get_14_307 = new TagInfo("jet:get", //$NON-NLS-1$
                14,
                307,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

    /**
     * Writes the key field's name as given in the model. No case change is applied, unlike the
     * type qualifier in front of it.
     */
    private static final TagInfo tagInfo_jet_get_14_355 = new TagInfo("jet:get", //$NON-NLS-1$
                14,
                355,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    /**
     * Adds one to keyCount after a key is written. The next key then sees a count above zero and
     * gets a comma in front of it.
     */
    private static final TagInfo tagInfo_jet_setVariable_14_388 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                14,
                388,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * Names the flowScope variable that receives the find result, using the lower-cased $dataType
     * name. The same lowercase name was used for the flow input.
     */
    private static final TagInfo tagInfo_jet_get_14_487 = new TagInfo("jet:get", //$NON-NLS-1$
                14,
                487,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

    /**
     * First segment of the second on-render evaluate: the lower-cased $dataType name, i.e. the
     * flow variable loaded just before, which serves as the target of a getter call.
     */
    private static final TagInfo tagInfo_jet_get_15_29 = new TagInfo("jet:get", //$NON-NLS-1$
                15,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

    /**
     * The $relationship name after uppercaseFirst, placed after the literal get to build a getter
     * call. It is the only use of $relationship in the template.
     */
    private static final TagInfo tagInfo_jet_get_15_80 = new TagInfo("jet:get", //$NON-NLS-1$
                15,
                80,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "uppercaseFirst($relationship/@name)" }); //$NON-NLS-1$

    /**
     * Lower-cased $currentDataType name, followed by a literal s to form the viewScope variable
     * for the loaded collection. For Line this gives viewScope.lines.
     */
    private static final TagInfo tagInfo_jet_get_15_157 = new TagInfo("jet:get", //$NON-NLS-1$
                15,
                157,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Target of the view transition: view followed by the unchanged $currentDataType name. It must
     * equal the id that the view view-state builds further on.
     */
    private static final TagInfo tagInfo_jet_get_18_35 = new TagInfo("jet:get", //$NON-NLS-1$
                18,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * From here the view transition repeats the find pattern against $currentDataType instead of
     * $dataType. It uses that type's dataStore and takes key values from request parameters rather
     * than from a loaded object.
     */
    private static final TagInfo tagInfo_jet_get_19_29 = new TagInfo("jet:get", //$NON-NLS-1$
                19,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/dataStore/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_19_86 = new TagInfo("jet:get", //$NON-NLS-1$
                19,
                86,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount for the view transition's argument list. Without this reset, the count left
     * over from the on-render list would put a comma before the first key.
     */
    private static final TagInfo tagInfo_jet_setVariable_19_141 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                19,
                141,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    /**
     * Walks the fields of $currentDataType. Only the primary-key fields among them turn into
     * request parameter arguments.
     */
    private static final TagInfo tagInfo_jet_iterate_19_186 = new TagInfo("jet:iterate", //$NON-NLS-1$
                19,
                186,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$currentDataType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_19_245 = new TagInfo("jet:if", //$NON-NLS-1$
                19,
                245,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_19_288 = new TagInfo("jet:if", //$NON-NLS-1$
                19,
                288,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    /**
     * Key field name placed between requestParameters. and the literal Key. A key named id is
     * therefore read from a request parameter named idKey.
     */
    private static final TagInfo tagInfo_jet_get_19_346 = new TagInfo("jet:get", //$NON-NLS-1$
                19,
                346,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_19_382 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                19,
                382,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * Stores the record found for the view transition in flowScope under the lower-cased
     * $currentDataType name. This name matches the model attribute of the view view-state.
     */
    private static final TagInfo tagInfo_jet_get_19_481 = new TagInfo("jet:get", //$NON-NLS-1$
                19,
                481,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Target of the new transition: edit followed by the unchanged $currentDataType name, the same
     * id the edit view-state declares.
     */
    private static final TagInfo tagInfo_jet_get_21_34 = new TagInfo("jet:get", //$NON-NLS-1$
                21,
                34,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Second javaType tag, with the same attributes as the first. Its output follows the literal
     * new, so the new transition builds a fresh instance of the current type.
     */
    private static final TagInfo tagInfo_sw_javaType_22_33 = new TagInfo("sw:javaType", //$NON-NLS-1$
                22,
                33,
                new String[] { "select", "package", "var", "emit" }, //$NON-NLS-1$
                new String[] { "$currentDataType", "true", "fullyQualifiedClassName", "true" }); //$NON-NLS-1$

    /**
     * Result name for the newly built object: the lower-cased $currentDataType name with no scope
     * prefix. Unlike the other results, this one does not say which scope receives it.
     */
    private static final TagInfo tagInfo_jet_get_22_142 = new TagInfo("jet:get", //$NON-NLS-1$
                22,
                142,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Target of the edit transition. It shares the edit view-state with the new transition and
     * differs only in how the model object is obtained.
     */
    private static final TagInfo tagInfo_jet_get_25_35 = new TagInfo("jet:get", //$NON-NLS-1$
                25,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_26_29 = new TagInfo("jet:get", //$NON-NLS-1$
                26,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/dataStore/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_26_86 = new TagInfo("jet:get", //$NON-NLS-1$
                26,
                86,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount for the edit transition's request parameter list, for the same reason as the
     * reset in the view transition.
     */
    private static final TagInfo tagInfo_jet_setVariable_26_141 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                26,
                141,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_iterate_26_186 = new TagInfo("jet:iterate", //$NON-NLS-1$
                26,
                186,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$currentDataType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_26_245 = new TagInfo("jet:if", //$NON-NLS-1$
                26,
                245,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_26_288 = new TagInfo("jet:if", //$NON-NLS-1$
                26,
                288,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_26_346 = new TagInfo("jet:get", //$NON-NLS-1$
                26,
                346,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_26_382 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                26,
                382,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * The edit transition's found record goes into flowScope under the same name the new
     * transition writes to. The edit view-state's model therefore resolves to whichever object the
     * last transition supplied.
     */
    private static final TagInfo tagInfo_jet_get_26_481 = new TagInfo("jet:get", //$NON-NLS-1$
                26,
                481,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Target of the delete transition: delete followed by the unchanged $currentDataType name. The
     * delete view-state must build the same id.
     */
    private static final TagInfo tagInfo_jet_get_28_39 = new TagInfo("jet:get", //$NON-NLS-1$
                28,
                39,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_29_29 = new TagInfo("jet:get", //$NON-NLS-1$
                29,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/dataStore/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_29_86 = new TagInfo("jet:get", //$NON-NLS-1$
                29,
                86,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount for the delete transition's request parameter list, which is built the same
     * way as the view and edit lists.
     */
    private static final TagInfo tagInfo_jet_setVariable_29_141 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                29,
                141,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_iterate_29_186 = new TagInfo("jet:iterate", //$NON-NLS-1$
                29,
                186,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$currentDataType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_29_245 = new TagInfo("jet:if", //$NON-NLS-1$
                29,
                245,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_29_288 = new TagInfo("jet:if", //$NON-NLS-1$
                29,
                288,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_29_346 = new TagInfo("jet:get", //$NON-NLS-1$
                29,
                346,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_29_382 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                29,
                382,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_29_481 = new TagInfo("jet:get", //$NON-NLS-1$
                29,
                481,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Id of the edit view-state. It uses the unchanged $currentDataType name, so it matches the
     * targets of the new and edit transitions.
     */
    private static final TagInfo tagInfo_jet_get_32_23 = new TagInfo("jet:get", //$NON-NLS-1$
                32,
                23,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Model of the edit view-state: the lower-cased $currentDataType name, i.e. the flowScope
     * variable set by the edit transition.
     */
    private static final TagInfo tagInfo_jet_get_32_74 = new TagInfo("jet:get", //$NON-NLS-1$
                32,
                74,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * The save transition leads back to the list state, rebuilt as list followed by the name and
     * s.
     */
    private static final TagInfo tagInfo_jet_get_33_35 = new TagInfo("jet:get", //$NON-NLS-1$
                33,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Start of the save call: the $dataType name followed by the literal Service.save. For Order
     * this gives OrderService.save.
     */
    private static final TagInfo tagInfo_jet_get_34_29 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/@name" }); //$NON-NLS-1$

    /**
     * Appends the $dataType name and then, from the next tag, the $currentDataType name with no
     * separator. Types Order and Line give OrderService.saveOrderLine.
     */
    private static final TagInfo tagInfo_jet_get_34_76 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                76,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_34_111 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                111,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount before the save call's parent key list, since the count from the previous
     * list is still in the context.
     */
    private static final TagInfo tagInfo_jet_setVariable_34_154 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                34,
                154,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    /**
     * The leading save arguments are the primary keys of $dataType, each qualified with its
     * lower-cased type name, the same form used in the on-render find.
     */
    private static final TagInfo tagInfo_jet_iterate_34_199 = new TagInfo("jet:iterate", //$NON-NLS-1$
                34,
                199,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_34_251 = new TagInfo("jet:if", //$NON-NLS-1$
                34,
                251,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_34_294 = new TagInfo("jet:if", //$NON-NLS-1$
                34,
                294,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_34_334 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                334,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_34_382 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                382,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_34_415 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                34,
                415,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * Evaluated after the key loop, when keyCount holds the total number of parent keys. The comma
     * before the saved object is written only if at least one key came before it.
     */
    private static final TagInfo tagInfo_jet_if_34_493 = new TagInfo("jet:if", //$NON-NLS-1$
                34,
                493,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    /**
     * Last save argument: the lower-cased $currentDataType name, i.e. the object edited in the
     * view. For Order with key id and Line this yields OrderService.saveOrderLine(order.id, line);
     * with no key fields it yields (line).
     */
    private static final TagInfo tagInfo_jet_get_34_533 = new TagInfo("jet:get", //$NON-NLS-1$
                34,
                533,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * The back transition of the edit state returns to the list state without saving.
     */
    private static final TagInfo tagInfo_jet_get_36_35 = new TagInfo("jet:get", //$NON-NLS-1$
                36,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Id of the view view-state. It must equal the target written by the view transition of the
     * list state.
     */
    private static final TagInfo tagInfo_jet_get_38_23 = new TagInfo("jet:get", //$NON-NLS-1$
                38,
                23,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Model of the view view-state, which is the flowScope variable filled by the view transition.
     */
    private static final TagInfo tagInfo_jet_get_38_74 = new TagInfo("jet:get", //$NON-NLS-1$
                38,
                74,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_39_35 = new TagInfo("jet:get", //$NON-NLS-1$
                39,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Id of the delete view-state. It must equal the target written by the delete transition of
     * the list state.
     */
    private static final TagInfo tagInfo_jet_get_41_25 = new TagInfo("jet:get", //$NON-NLS-1$
                41,
                25,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_41_76 = new TagInfo("jet:get", //$NON-NLS-1$
                41,
                76,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($currentDataType/@name)" }); //$NON-NLS-1$

    /**
     * Confirming delete leads back to the list state.
     */
    private static final TagInfo tagInfo_jet_get_42_37 = new TagInfo("jet:get", //$NON-NLS-1$
                42,
                37,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Start of the delete call: the $dataType name followed by the literal Service.delete, then
     * both type names joined, as in the save call.
     */
    private static final TagInfo tagInfo_jet_get_43_29 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                29,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_43_78 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                78,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$dataType/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_43_113 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                113,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Resets keyCount before the delete call's first key list, which is drawn from $parentType
     * rather than $dataType.
     */
    private static final TagInfo tagInfo_jet_setVariable_43_156 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                43,
                156,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    /**
     * The delete arguments first walk the fields of $parentType, a variable read only in this
     * call.
     */
    private static final TagInfo tagInfo_jet_iterate_43_201 = new TagInfo("jet:iterate", //$NON-NLS-1$
                43,
                201,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$parentType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_43_255 = new TagInfo("jet:if", //$NON-NLS-1$
                43,
                255,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_43_298 = new TagInfo("jet:if", //$NON-NLS-1$
                43,
                298,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    /**
     * Each parent key is qualified with the lower-cased $parentType name, e.g. order.id.
     */
    private static final TagInfo tagInfo_jet_get_43_338 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                338,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($parentType/@name)" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_43_388 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                388,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_43_421 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                43,
                421,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * After the parent loop, writes one comma if any parent key was written. The separator depends
     * only on the parent count, so it is written even when the child type then contributes no key.
     */
    private static final TagInfo tagInfo_jet_if_43_499 = new TagInfo("jet:if", //$NON-NLS-1$
                43,
                499,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    /**
     * Resets keyCount before the child key list. Without the reset, the first child key would be
     * preceded by a second comma, because the parent count is still above zero.
     */
    private static final TagInfo tagInfo_jet_setVariable_43_539 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                43,
                539,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "0", "keyCount" }); //$NON-NLS-1$

    /**
     * Walks the fields of $childType. Its primary keys, qualified with the lower-cased child name,
     * complete the delete arguments, e.g. OrderService.deleteOrderLine(order.id, line.lineNo).
     */
    private static final TagInfo tagInfo_jet_iterate_43_584 = new TagInfo("jet:iterate", //$NON-NLS-1$
                43,
                584,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$childType/fields", "field" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_43_637 = new TagInfo("jet:if", //$NON-NLS-1$
                43,
                637,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$field/@primaryKey = 'true'" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_if_43_680 = new TagInfo("jet:if", //$NON-NLS-1$
                43,
                680,
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$keyCount > 0" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_43_720 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                720,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "lower-case($childType/@name)" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_get_43_769 = new TagInfo("jet:get", //$NON-NLS-1$
                43,
                769,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$field/@name" }); //$NON-NLS-1$

    private static final TagInfo tagInfo_jet_setVariable_43_802 = new TagInfo("jet:setVariable", //$NON-NLS-1$
                43,
                802,
                new String[] { "select", "var" }, //$NON-NLS-1$
                new String[] { "$keyCount+1", "keyCount" }); //$NON-NLS-1$

    /**
     * The back transition of the delete state returns to the list state without deleting.
     */
    private static final TagInfo tagInfo_jet_get_45_35 = new TagInfo("jet:get", //$NON-NLS-1$
                45,
                35,
                new String[] { "select" }, //$NON-NLS-1$
                new String[] { "$currentDataType/@name" }); //$NON-NLS-1$

    /**
     * Writes the whole flow document to aWriter in one pass, in template order. The context must
     * already hold the model variables the XPath expressions use. Each dynamic piece follows the
     * same sequence: create the tag, set its parent, set its TagInfo, doStart, then doEnd;
     * container tags repeat their body while okToProcessBody is true. The tag objects are local
     * and rebuilt on every run, so a call leaves no state behind except what tags put into the
     * context, such as keyCount.
     */
    public void generate(final JET2Context context, final JET2Writer aWriter) {
        // Alias for the writer. Every literal and every tag writes through it, and output order is
        // exactly call order.
        JET2Writer out = aWriter;

        // XML declaration stating UTF-8. The actual byte encoding is chosen by whatever saves the
        // writer's content.
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
        out.write(NL);
        // Root flow element with the Spring Web Flow namespace and schema location. Every state
        // and transition written below is nested inside it until the closing tag at the end.
        out.write("<flow xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.springframework.org/schema/webflow\" xsi:schemaLocation=\"http://www.springframework.org/schema/webflow http://www.springframework.org/schema/webflow/spring-webflow-2.0.xsd\">"); //$NON-NLS-1$
        out.write(NL);
        out.write("  <var class=\"");
        // Creates the javaType tag under the custom namespace, with no parent because it sits at
        // the top level. Between doStart and doEnd nothing else is written, so its output, if any,
        // lands directly inside the class attribute.
        RuntimeTagElement runtimeTag_sw_javaType_10_15 = context.getTagFactory().createRuntimeTag(zenlevikNamespace,"javaType", "sw:javaType",tagInfo_sw_javaType_10_15); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_sw_javaType_10_15.setRuntimeParent(null);
        runtimeTag_sw_javaType_10_15.setTagInfo(tagInfo_sw_javaType_10_15);
        runtimeTag_sw_javaType_10_15.doStart(context, out);
        runtimeTag_sw_javaType_10_15.doEnd();
        out.write("\" name=\"");
        // The top-level tag pattern: a jet:get tag whose doStart evaluates its select expression
        // and writes the result into the open name attribute. Every later top-level get follows
        // the same steps.
        RuntimeTagElement runtimeTag_jet_get_10_120 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_10_120); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_10_120.setRuntimeParent(null);
        runtimeTag_jet_get_10_120.setTagInfo(tagInfo_jet_get_10_120);
        runtimeTag_jet_get_10_120.doStart(context, out);
        runtimeTag_jet_get_10_120.doEnd();
        out.write("\"/>");
        out.write(NL);
        out.write("  <input name=\"");
        RuntimeTagElement runtimeTag_jet_get_11_16 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_11_16); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_11_16.setRuntimeParent(null);
        runtimeTag_jet_get_11_16.setTagInfo(tagInfo_jet_get_11_16);
        runtimeTag_jet_get_11_16.doStart(context, out);
        runtimeTag_jet_get_11_16.doEnd();
        // The type attribute of the input and the value attribute are written empty.
        out.write("\" type=\"\" value=\"\"/>");
        out.write(NL);
        // Opens the list view-state, the first state in the document.
        out.write("  <view-state id=\"list");
        RuntimeTagElement runtimeTag_jet_get_12_23 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_12_23); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_12_23.setRuntimeParent(null);
        runtimeTag_jet_get_12_23.setTagInfo(tagInfo_jet_get_12_23);
        runtimeTag_jet_get_12_23.doStart(context, out);
        runtimeTag_jet_get_12_23.doEnd();
        out.write("s\">");
        out.write(NL);
        out.write("    <on-render>");
        out.write(NL);
        // Builds the on-render call that loads the $dataType record into flowScope. The tags write
        // the store, the method name, the key arguments and the result name in that order.
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_14_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_14_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_14_29.setRuntimeParent(null);
        runtimeTag_jet_get_14_29.setTagInfo(tagInfo_jet_get_14_29);
        runtimeTag_jet_get_14_29.doStart(context, out);
        runtimeTag_jet_get_14_29.doEnd();
        out.write(".find");
        RuntimeTagElement runtimeTag_jet_get_14_79 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_14_79); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_14_79.setRuntimeParent(null);
        runtimeTag_jet_get_14_79.setTagInfo(tagInfo_jet_get_14_79);
        runtimeTag_jet_get_14_79.doStart(context, out);
        runtimeTag_jet_get_14_79.doEnd();
        out.write("ByPrimaryKey(");
        // Sets keyCount to zero in the context before the key loop. The loop's comma logic relies
        // on starting from zero, and each key list below opens with the same reset.
        RuntimeTagElement runtimeTag_jet_setVariable_14_127 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_14_127); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_14_127.setRuntimeParent(null);
        runtimeTag_jet_setVariable_14_127.setTagInfo(tagInfo_jet_setVariable_14_127);
        runtimeTag_jet_setVariable_14_127.doStart(context, out);
        runtimeTag_jet_setVariable_14_127.doEnd();
        // Starts the iterate tag over the $dataType fields. doStart prepares the selected nodes,
        // and the while loop below runs once per field.
        RuntimeTagElement runtimeTag_jet_iterate_14_172 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_14_172); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_14_172.setRuntimeParent(null);
        runtimeTag_jet_iterate_14_172.setTagInfo(tagInfo_jet_iterate_14_172);
        runtimeTag_jet_iterate_14_172.doStart(context, out);
        // Repeats the body while the iterate tag reports another field. With no fields, the body
        // is skipped and the argument list stays empty.
        while (runtimeTag_jet_iterate_14_172.okToProcessBody())
        {
        // The field test tag is created anew on each pass and is given the iterate tag as its
        // parent, so it is evaluated against the current $field.
        RuntimeTagElement runtimeTag_jet_if_14_224 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_14_224); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_14_224.setRuntimeParent(runtimeTag_jet_iterate_14_172);
        runtimeTag_jet_if_14_224.setTagInfo(tagInfo_jet_if_14_224);
        runtimeTag_jet_if_14_224.doStart(context, out);
        // For a jet:if, this loop runs its body at most once, and only when the test passed.
        while (runtimeTag_jet_if_14_224.okToProcessBody())
        {
        // The nested comma test reads keyCount before this key's increment, so it is false for the
        // first key and true for every later one.
        RuntimeTagElement runtimeTag_jet_if_14_267 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_14_267); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_14_267.setRuntimeParent(runtimeTag_jet_if_14_224);
        runtimeTag_jet_if_14_267.setTagInfo(tagInfo_jet_if_14_267);
        runtimeTag_jet_if_14_267.doStart(context, out);
        while (runtimeTag_jet_if_14_267.okToProcessBody())
        {
        // Separator between key arguments, written only inside the passing comma test.
        out.write(", ");
        // Returns control to the comma test after its body. The next okToProcessBody call then
        // ends the loop, because an if runs its body at most once.
        runtimeTag_jet_if_14_267.handleBodyContent(out);
        }
        runtimeTag_jet_if_14_267.doEnd();
        RuntimeTagElement runtimeTag_jet_get_14_307 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_14_307); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_14_307.setRuntimeParent(runtimeTag_jet_if_14_224);
        runtimeTag_jet_get_14_307.setTagInfo(tagInfo_jet_get_14_307);
        runtimeTag_jet_get_14_307.doStart(context, out);
        runtimeTag_jet_get_14_307.doEnd();
        out.write(".");
        RuntimeTagElement runtimeTag_jet_get_14_355 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_14_355); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_14_355.setRuntimeParent(runtimeTag_jet_if_14_224);
        runtimeTag_jet_get_14_355.setTagInfo(tagInfo_jet_get_14_355);
        runtimeTag_jet_get_14_355.doStart(context, out);
        runtimeTag_jet_get_14_355.doEnd();
        // Increments keyCount after the key is written, never before. Moving the increment ahead
        // of the comma test would put a comma in front of the first key.
        RuntimeTagElement runtimeTag_jet_setVariable_14_388 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_14_388); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_14_388.setRuntimeParent(runtimeTag_jet_if_14_224);
        runtimeTag_jet_setVariable_14_388.setTagInfo(tagInfo_jet_setVariable_14_388);
        runtimeTag_jet_setVariable_14_388.doStart(context, out);
        runtimeTag_jet_setVariable_14_388.doEnd();
        // Closes one pass of the primary-key test body so the tag can end its loop.
        runtimeTag_jet_if_14_224.handleBodyContent(out);
        }
        runtimeTag_jet_if_14_224.doEnd();
        // Ends one pass over a field. The iterate tag then advances $field, and the loop re-checks
        // okToProcessBody.
        runtimeTag_jet_iterate_14_172.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_14_172.doEnd();
        // Closes the argument list and opens the flowScope result name in a single literal. For
        // Order with keys id and code the expression reads
        // orderStore.findOrderByPrimaryKey(order.id, order.code).
        out.write(")\" result=\"flowScope.");
        RuntimeTagElement runtimeTag_jet_get_14_487 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_14_487); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_14_487.setRuntimeParent(null);
        runtimeTag_jet_get_14_487.setTagInfo(tagInfo_jet_get_14_487);
        runtimeTag_jet_get_14_487.doStart(context, out);
        runtimeTag_jet_get_14_487.doEnd();
        out.write("\" result-type=\"\"/>");
        out.write(NL);
        // Second render action: calls a relationship getter on the record just loaded and keeps
        // the result in view scope.
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_15_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_15_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_15_29.setRuntimeParent(null);
        runtimeTag_jet_get_15_29.setTagInfo(tagInfo_jet_get_15_29);
        runtimeTag_jet_get_15_29.doStart(context, out);
        runtimeTag_jet_get_15_29.doEnd();
        out.write(".get");
        RuntimeTagElement runtimeTag_jet_get_15_80 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_15_80); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_15_80.setRuntimeParent(null);
        runtimeTag_jet_get_15_80.setTagInfo(tagInfo_jet_get_15_80);
        runtimeTag_jet_get_15_80.doStart(context, out);
        runtimeTag_jet_get_15_80.doEnd();
        out.write("()\" result=\"viewScope.");
        RuntimeTagElement runtimeTag_jet_get_15_157 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_15_157); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_15_157.setRuntimeParent(null);
        runtimeTag_jet_get_15_157.setTagInfo(tagInfo_jet_get_15_157);
        runtimeTag_jet_get_15_157.doStart(context, out);
        runtimeTag_jet_get_15_157.doEnd();
        out.write("s\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </on-render>");
        out.write(NL);
        // back leads to the end-state with the same id written at the bottom. Spring Web Flow ends
        // the flow when it enters an end-state.
        out.write("    <transition on=\"back\" to=\"back\"/>");
        out.write(NL);
        // Opens the view transition, whose nested evaluate loads the selected record before the
        // view state is entered.
        out.write("    <transition on=\"view\" to=\"view");
        RuntimeTagElement runtimeTag_jet_get_18_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_18_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_18_35.setRuntimeParent(null);
        runtimeTag_jet_get_18_35.setTagInfo(tagInfo_jet_get_18_35);
        runtimeTag_jet_get_18_35.doStart(context, out);
        runtimeTag_jet_get_18_35.doEnd();
        out.write("\">");
        out.write(NL);
        // Same find pattern as on render, but against $currentDataType and its dataStore.
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_19_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_19_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_19_29.setRuntimeParent(null);
        runtimeTag_jet_get_19_29.setTagInfo(tagInfo_jet_get_19_29);
        runtimeTag_jet_get_19_29.doStart(context, out);
        runtimeTag_jet_get_19_29.doEnd();
        out.write(".find");
        RuntimeTagElement runtimeTag_jet_get_19_86 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_19_86); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_19_86.setRuntimeParent(null);
        runtimeTag_jet_get_19_86.setTagInfo(tagInfo_jet_get_19_86);
        runtimeTag_jet_get_19_86.doStart(context, out);
        runtimeTag_jet_get_19_86.doEnd();
        out.write("ByPrimaryKey(");
        RuntimeTagElement runtimeTag_jet_setVariable_19_141 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_19_141); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_19_141.setRuntimeParent(null);
        runtimeTag_jet_setVariable_19_141.setTagInfo(tagInfo_jet_setVariable_19_141);
        runtimeTag_jet_setVariable_19_141.doStart(context, out);
        runtimeTag_jet_setVariable_19_141.doEnd();
        RuntimeTagElement runtimeTag_jet_iterate_19_186 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_19_186); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_19_186.setRuntimeParent(null);
        runtimeTag_jet_iterate_19_186.setTagInfo(tagInfo_jet_iterate_19_186);
        runtimeTag_jet_iterate_19_186.doStart(context, out);
        while (runtimeTag_jet_iterate_19_186.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_19_245 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_19_245); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_19_245.setRuntimeParent(runtimeTag_jet_iterate_19_186);
        runtimeTag_jet_if_19_245.setTagInfo(tagInfo_jet_if_19_245);
        runtimeTag_jet_if_19_245.doStart(context, out);
        while (runtimeTag_jet_if_19_245.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_19_288 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_19_288); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_19_288.setRuntimeParent(runtimeTag_jet_if_19_245);
        runtimeTag_jet_if_19_288.setTagInfo(tagInfo_jet_if_19_288);
        runtimeTag_jet_if_19_288.doStart(context, out);
        while (runtimeTag_jet_if_19_288.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_19_288.handleBodyContent(out);
        }
        runtimeTag_jet_if_19_288.doEnd();
        // Prefix for each key argument, so values come from request parameters and not from a flow
        // variable. It is written after any comma and before the field name.
        out.write("requestParameters.");
        RuntimeTagElement runtimeTag_jet_get_19_346 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_19_346); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_19_346.setRuntimeParent(runtimeTag_jet_if_19_245);
        runtimeTag_jet_get_19_346.setTagInfo(tagInfo_jet_get_19_346);
        runtimeTag_jet_get_19_346.doStart(context, out);
        runtimeTag_jet_get_19_346.doEnd();
        // Suffix appended to each key name to form the request parameter name, e.g. id becomes
        // requestParameters.idKey.
        out.write("Key");
        RuntimeTagElement runtimeTag_jet_setVariable_19_382 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_19_382); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_19_382.setRuntimeParent(runtimeTag_jet_if_19_245);
        runtimeTag_jet_setVariable_19_382.setTagInfo(tagInfo_jet_setVariable_19_382);
        runtimeTag_jet_setVariable_19_382.doStart(context, out);
        runtimeTag_jet_setVariable_19_382.doEnd();
        runtimeTag_jet_if_19_245.handleBodyContent(out);
        }
        runtimeTag_jet_if_19_245.doEnd();
        runtimeTag_jet_iterate_19_186.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_19_186.doEnd();
        out.write(")\" result=\"flowScope.");
        RuntimeTagElement runtimeTag_jet_get_19_481 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_19_481); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_19_481.setRuntimeParent(null);
        runtimeTag_jet_get_19_481.setTagInfo(tagInfo_jet_get_19_481);
        runtimeTag_jet_get_19_481.doStart(context, out);
        runtimeTag_jet_get_19_481.doEnd();
        out.write("\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // The new transition leads to the same edit state as edit, but creates a fresh object
        // instead of loading one.
        out.write("    <transition on=\"new\" to=\"edit");
        RuntimeTagElement runtimeTag_jet_get_21_34 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_21_34); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_21_34.setRuntimeParent(null);
        runtimeTag_jet_get_21_34.setTagInfo(tagInfo_jet_get_21_34);
        runtimeTag_jet_get_21_34.doStart(context, out);
        runtimeTag_jet_get_21_34.doEnd();
        out.write("\">");
        out.write(NL);
        // Opens a new-object expression. The javaType tag that follows supplies the type name
        // before the literal ().
        out.write("      <evaluate expression=\"new ");
        RuntimeTagElement runtimeTag_sw_javaType_22_33 = context.getTagFactory().createRuntimeTag(zenlevikNamespace,"javaType", "sw:javaType",tagInfo_sw_javaType_22_33); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_sw_javaType_22_33.setRuntimeParent(null);
        runtimeTag_sw_javaType_22_33.setTagInfo(tagInfo_sw_javaType_22_33);
        runtimeTag_sw_javaType_22_33.doStart(context, out);
        runtimeTag_sw_javaType_22_33.doEnd();
        out.write("()\" result=\"");
        RuntimeTagElement runtimeTag_jet_get_22_142 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_22_142); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_22_142.setRuntimeParent(null);
        runtimeTag_jet_get_22_142.setTagInfo(tagInfo_jet_get_22_142);
        runtimeTag_jet_get_22_142.doStart(context, out);
        runtimeTag_jet_get_22_142.doEnd();
        out.write("\" result-type=\"\"/>");
        out.write(NL);
        // Marks the object as new by setting a boolean flag in flash scope, which only the new
        // transition does; the edit transition leaves it unset.
        out.write("      <set name=\"flashScope.newFlag\" type=\"boolean\" value=\"true\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // Opens the edit transition. Its load sequence is the same as the view transition's, with
        // its own keyCount reset.
        out.write("    <transition on=\"edit\" to=\"edit");
        RuntimeTagElement runtimeTag_jet_get_25_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_25_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_25_35.setRuntimeParent(null);
        runtimeTag_jet_get_25_35.setTagInfo(tagInfo_jet_get_25_35);
        runtimeTag_jet_get_25_35.doStart(context, out);
        runtimeTag_jet_get_25_35.doEnd();
        out.write("\">");
        out.write(NL);
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_26_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_26_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_26_29.setRuntimeParent(null);
        runtimeTag_jet_get_26_29.setTagInfo(tagInfo_jet_get_26_29);
        runtimeTag_jet_get_26_29.doStart(context, out);
        runtimeTag_jet_get_26_29.doEnd();
        out.write(".find");
        RuntimeTagElement runtimeTag_jet_get_26_86 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_26_86); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_26_86.setRuntimeParent(null);
        runtimeTag_jet_get_26_86.setTagInfo(tagInfo_jet_get_26_86);
        runtimeTag_jet_get_26_86.doStart(context, out);
        runtimeTag_jet_get_26_86.doEnd();
        out.write("ByPrimaryKey(");
        RuntimeTagElement runtimeTag_jet_setVariable_26_141 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_26_141); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_26_141.setRuntimeParent(null);
        runtimeTag_jet_setVariable_26_141.setTagInfo(tagInfo_jet_setVariable_26_141);
        runtimeTag_jet_setVariable_26_141.doStart(context, out);
        runtimeTag_jet_setVariable_26_141.doEnd();
        RuntimeTagElement runtimeTag_jet_iterate_26_186 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_26_186); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_26_186.setRuntimeParent(null);
        runtimeTag_jet_iterate_26_186.setTagInfo(tagInfo_jet_iterate_26_186);
        runtimeTag_jet_iterate_26_186.doStart(context, out);
        while (runtimeTag_jet_iterate_26_186.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_26_245 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_26_245); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_26_245.setRuntimeParent(runtimeTag_jet_iterate_26_186);
        runtimeTag_jet_if_26_245.setTagInfo(tagInfo_jet_if_26_245);
        runtimeTag_jet_if_26_245.doStart(context, out);
        while (runtimeTag_jet_if_26_245.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_26_288 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_26_288); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_26_288.setRuntimeParent(runtimeTag_jet_if_26_245);
        runtimeTag_jet_if_26_288.setTagInfo(tagInfo_jet_if_26_288);
        runtimeTag_jet_if_26_288.doStart(context, out);
        while (runtimeTag_jet_if_26_288.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_26_288.handleBodyContent(out);
        }
        runtimeTag_jet_if_26_288.doEnd();
        out.write("requestParameters.");
        RuntimeTagElement runtimeTag_jet_get_26_346 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_26_346); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_26_346.setRuntimeParent(runtimeTag_jet_if_26_245);
        runtimeTag_jet_get_26_346.setTagInfo(tagInfo_jet_get_26_346);
        runtimeTag_jet_get_26_346.doStart(context, out);
        runtimeTag_jet_get_26_346.doEnd();
        out.write("Key");
        RuntimeTagElement runtimeTag_jet_setVariable_26_382 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_26_382); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_26_382.setRuntimeParent(runtimeTag_jet_if_26_245);
        runtimeTag_jet_setVariable_26_382.setTagInfo(tagInfo_jet_setVariable_26_382);
        runtimeTag_jet_setVariable_26_382.doStart(context, out);
        runtimeTag_jet_setVariable_26_382.doEnd();
        runtimeTag_jet_if_26_245.handleBodyContent(out);
        }
        runtimeTag_jet_if_26_245.doEnd();
        runtimeTag_jet_iterate_26_186.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_26_186.doEnd();
        out.write(")\" result=\"flowScope.");
        RuntimeTagElement runtimeTag_jet_get_26_481 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_26_481); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_26_481.setRuntimeParent(null);
        runtimeTag_jet_get_26_481.setTagInfo(tagInfo_jet_get_26_481);
        runtimeTag_jet_get_26_481.doStart(context, out);
        runtimeTag_jet_get_26_481.doEnd();
        out.write("\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // Opens the delete transition. It loads the record by request parameters, in the same way,
        // before entering the delete state.
        out.write("    <transition on=\"delete\" to=\"delete");
        RuntimeTagElement runtimeTag_jet_get_28_39 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_28_39); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_28_39.setRuntimeParent(null);
        runtimeTag_jet_get_28_39.setTagInfo(tagInfo_jet_get_28_39);
        runtimeTag_jet_get_28_39.doStart(context, out);
        runtimeTag_jet_get_28_39.doEnd();
        out.write("\">");
        out.write(NL);
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_29_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_29_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_29_29.setRuntimeParent(null);
        runtimeTag_jet_get_29_29.setTagInfo(tagInfo_jet_get_29_29);
        runtimeTag_jet_get_29_29.doStart(context, out);
        runtimeTag_jet_get_29_29.doEnd();
        out.write(".find");
        RuntimeTagElement runtimeTag_jet_get_29_86 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_29_86); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_29_86.setRuntimeParent(null);
        runtimeTag_jet_get_29_86.setTagInfo(tagInfo_jet_get_29_86);
        runtimeTag_jet_get_29_86.doStart(context, out);
        runtimeTag_jet_get_29_86.doEnd();
        out.write("ByPrimaryKey(");
        RuntimeTagElement runtimeTag_jet_setVariable_29_141 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_29_141); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_29_141.setRuntimeParent(null);
        runtimeTag_jet_setVariable_29_141.setTagInfo(tagInfo_jet_setVariable_29_141);
        runtimeTag_jet_setVariable_29_141.doStart(context, out);
        runtimeTag_jet_setVariable_29_141.doEnd();
        RuntimeTagElement runtimeTag_jet_iterate_29_186 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_29_186); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_29_186.setRuntimeParent(null);
        runtimeTag_jet_iterate_29_186.setTagInfo(tagInfo_jet_iterate_29_186);
        runtimeTag_jet_iterate_29_186.doStart(context, out);
        while (runtimeTag_jet_iterate_29_186.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_29_245 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_29_245); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_29_245.setRuntimeParent(runtimeTag_jet_iterate_29_186);
        runtimeTag_jet_if_29_245.setTagInfo(tagInfo_jet_if_29_245);
        runtimeTag_jet_if_29_245.doStart(context, out);
        while (runtimeTag_jet_if_29_245.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_29_288 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_29_288); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_29_288.setRuntimeParent(runtimeTag_jet_if_29_245);
        runtimeTag_jet_if_29_288.setTagInfo(tagInfo_jet_if_29_288);
        runtimeTag_jet_if_29_288.doStart(context, out);
        while (runtimeTag_jet_if_29_288.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_29_288.handleBodyContent(out);
        }
        runtimeTag_jet_if_29_288.doEnd();
        out.write("requestParameters.");
        RuntimeTagElement runtimeTag_jet_get_29_346 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_29_346); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_29_346.setRuntimeParent(runtimeTag_jet_if_29_245);
        runtimeTag_jet_get_29_346.setTagInfo(tagInfo_jet_get_29_346);
        runtimeTag_jet_get_29_346.doStart(context, out);
        runtimeTag_jet_get_29_346.doEnd();
        out.write("Key");
        RuntimeTagElement runtimeTag_jet_setVariable_29_382 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_29_382); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_29_382.setRuntimeParent(runtimeTag_jet_if_29_245);
        runtimeTag_jet_setVariable_29_382.setTagInfo(tagInfo_jet_setVariable_29_382);
        runtimeTag_jet_setVariable_29_382.doStart(context, out);
        runtimeTag_jet_setVariable_29_382.doEnd();
        runtimeTag_jet_if_29_245.handleBodyContent(out);
        }
        runtimeTag_jet_if_29_245.doEnd();
        runtimeTag_jet_iterate_29_186.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_29_186.doEnd();
        out.write(")\" result=\"flowScope.");
        RuntimeTagElement runtimeTag_jet_get_29_481 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_29_481); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_29_481.setRuntimeParent(null);
        runtimeTag_jet_get_29_481.setTagInfo(tagInfo_jet_get_29_481);
        runtimeTag_jet_get_29_481.doStart(context, out);
        runtimeTag_jet_get_29_481.doEnd();
        out.write("\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // Closes the list state after its render actions and five transitions.
        out.write("  </view-state>");
        out.write(NL);
        // Opens the edit view-state, whose model names the object loaded or created by the
        // incoming transition.
        out.write("  <view-state id=\"edit");
        RuntimeTagElement runtimeTag_jet_get_32_23 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_32_23); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_32_23.setRuntimeParent(null);
        runtimeTag_jet_get_32_23.setTagInfo(tagInfo_jet_get_32_23);
        runtimeTag_jet_get_32_23.doStart(context, out);
        runtimeTag_jet_get_32_23.doEnd();
        out.write("\" model=\"");
        RuntimeTagElement runtimeTag_jet_get_32_74 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_32_74); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_32_74.setRuntimeParent(null);
        runtimeTag_jet_get_32_74.setTagInfo(tagInfo_jet_get_32_74);
        runtimeTag_jet_get_32_74.doStart(context, out);
        runtimeTag_jet_get_32_74.doEnd();
        out.write("\">");
        out.write(NL);
        // The save transition writes the record and then returns to the list state.
        out.write("    <transition on=\"save\" to=\"list");
        RuntimeTagElement runtimeTag_jet_get_33_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_33_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_33_35.setRuntimeParent(null);
        runtimeTag_jet_get_33_35.setTagInfo(tagInfo_jet_get_33_35);
        runtimeTag_jet_get_33_35.doStart(context, out);
        runtimeTag_jet_get_33_35.doEnd();
        out.write("s\">");
        out.write(NL);
        // Opens the save expression. Its arguments are parent keys and the edited object, joined
        // by the comma logic described in the comments on the tag metadata.
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_34_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_29.setRuntimeParent(null);
        runtimeTag_jet_get_34_29.setTagInfo(tagInfo_jet_get_34_29);
        runtimeTag_jet_get_34_29.doStart(context, out);
        runtimeTag_jet_get_34_29.doEnd();
        out.write("Service.save");
        RuntimeTagElement runtimeTag_jet_get_34_76 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_76); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_76.setRuntimeParent(null);
        runtimeTag_jet_get_34_76.setTagInfo(tagInfo_jet_get_34_76);
        runtimeTag_jet_get_34_76.doStart(context, out);
        runtimeTag_jet_get_34_76.doEnd();
        // Written directly after the $dataType name with no literal between them, so the two type
        // names join into one method name.
        RuntimeTagElement runtimeTag_jet_get_34_111 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_111); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_111.setRuntimeParent(null);
        runtimeTag_jet_get_34_111.setTagInfo(tagInfo_jet_get_34_111);
        runtimeTag_jet_get_34_111.doStart(context, out);
        runtimeTag_jet_get_34_111.doEnd();
        out.write("(");
        // Resets keyCount before the parent key loop for the save call.
        RuntimeTagElement runtimeTag_jet_setVariable_34_154 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_34_154); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_34_154.setRuntimeParent(null);
        runtimeTag_jet_setVariable_34_154.setTagInfo(tagInfo_jet_setVariable_34_154);
        runtimeTag_jet_setVariable_34_154.doStart(context, out);
        runtimeTag_jet_setVariable_34_154.doEnd();
        RuntimeTagElement runtimeTag_jet_iterate_34_199 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_34_199); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_34_199.setRuntimeParent(null);
        runtimeTag_jet_iterate_34_199.setTagInfo(tagInfo_jet_iterate_34_199);
        runtimeTag_jet_iterate_34_199.doStart(context, out);
        // Loops over the $dataType fields. The nested tags write qualified key names such as
        // order.id.
        while (runtimeTag_jet_iterate_34_199.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_34_251 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_34_251); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_34_251.setRuntimeParent(runtimeTag_jet_iterate_34_199);
        runtimeTag_jet_if_34_251.setTagInfo(tagInfo_jet_if_34_251);
        runtimeTag_jet_if_34_251.doStart(context, out);
        while (runtimeTag_jet_if_34_251.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_34_294 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_34_294); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_34_294.setRuntimeParent(runtimeTag_jet_if_34_251);
        runtimeTag_jet_if_34_294.setTagInfo(tagInfo_jet_if_34_294);
        runtimeTag_jet_if_34_294.doStart(context, out);
        while (runtimeTag_jet_if_34_294.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_34_294.handleBodyContent(out);
        }
        runtimeTag_jet_if_34_294.doEnd();
        RuntimeTagElement runtimeTag_jet_get_34_334 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_334); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_334.setRuntimeParent(runtimeTag_jet_if_34_251);
        runtimeTag_jet_get_34_334.setTagInfo(tagInfo_jet_get_34_334);
        runtimeTag_jet_get_34_334.doStart(context, out);
        runtimeTag_jet_get_34_334.doEnd();
        out.write(".");
        RuntimeTagElement runtimeTag_jet_get_34_382 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_382); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_382.setRuntimeParent(runtimeTag_jet_if_34_251);
        runtimeTag_jet_get_34_382.setTagInfo(tagInfo_jet_get_34_382);
        runtimeTag_jet_get_34_382.doStart(context, out);
        runtimeTag_jet_get_34_382.doEnd();
        RuntimeTagElement runtimeTag_jet_setVariable_34_415 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_34_415); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_34_415.setRuntimeParent(runtimeTag_jet_if_34_251);
        runtimeTag_jet_setVariable_34_415.setTagInfo(tagInfo_jet_setVariable_34_415);
        runtimeTag_jet_setVariable_34_415.doStart(context, out);
        runtimeTag_jet_setVariable_34_415.doEnd();
        runtimeTag_jet_if_34_251.handleBodyContent(out);
        }
        runtimeTag_jet_if_34_251.doEnd();
        runtimeTag_jet_iterate_34_199.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_34_199.doEnd();
        // Runs after the loop, when keyCount equals the number of parent keys. A non-zero count
        // adds the comma that goes before the saved object.
        RuntimeTagElement runtimeTag_jet_if_34_493 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_34_493); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_34_493.setRuntimeParent(null);
        runtimeTag_jet_if_34_493.setTagInfo(tagInfo_jet_if_34_493);
        runtimeTag_jet_if_34_493.doStart(context, out);
        while (runtimeTag_jet_if_34_493.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_34_493.handleBodyContent(out);
        }
        runtimeTag_jet_if_34_493.doEnd();
        // Writes the saved object's name as the last argument. This step is unconditional, so the
        // call always takes at least one argument.
        RuntimeTagElement runtimeTag_jet_get_34_533 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_34_533); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_34_533.setRuntimeParent(null);
        runtimeTag_jet_get_34_533.setTagInfo(tagInfo_jet_get_34_533);
        runtimeTag_jet_get_34_533.doStart(context, out);
        runtimeTag_jet_get_34_533.doEnd();
        // Closes the save call with empty result and result-type attributes.
        out.write(")\" result=\"\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // Leaves the edit state for the list without saving.
        out.write("    <transition on=\"back\" to=\"list");
        RuntimeTagElement runtimeTag_jet_get_36_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_36_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_36_35.setRuntimeParent(null);
        runtimeTag_jet_get_36_35.setTagInfo(tagInfo_jet_get_36_35);
        runtimeTag_jet_get_36_35.doStart(context, out);
        runtimeTag_jet_get_36_35.doEnd();
        out.write("s\"/>");
        out.write(NL);
        out.write("  </view-state>");
        out.write(NL);
        // Opens the view view-state. It only shows the loaded record and offers a way back.
        out.write("  <view-state id=\"view");
        RuntimeTagElement runtimeTag_jet_get_38_23 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_38_23); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_38_23.setRuntimeParent(null);
        runtimeTag_jet_get_38_23.setTagInfo(tagInfo_jet_get_38_23);
        runtimeTag_jet_get_38_23.doStart(context, out);
        runtimeTag_jet_get_38_23.doEnd();
        out.write("\" model=\"");
        RuntimeTagElement runtimeTag_jet_get_38_74 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_38_74); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_38_74.setRuntimeParent(null);
        runtimeTag_jet_get_38_74.setTagInfo(tagInfo_jet_get_38_74);
        runtimeTag_jet_get_38_74.doStart(context, out);
        runtimeTag_jet_get_38_74.doEnd();
        out.write("\">");
        out.write(NL);
        out.write("    <transition on=\"back\" to=\"list");
        RuntimeTagElement runtimeTag_jet_get_39_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_39_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_39_35.setRuntimeParent(null);
        runtimeTag_jet_get_39_35.setTagInfo(tagInfo_jet_get_39_35);
        runtimeTag_jet_get_39_35.doStart(context, out);
        runtimeTag_jet_get_39_35.doEnd();
        out.write("s\"/>");
        out.write(NL);
        out.write("  </view-state>");
        out.write(NL);
        // Opens the delete view-state, which shows the record to be removed.
        out.write("  <view-state id=\"delete");
        RuntimeTagElement runtimeTag_jet_get_41_25 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_41_25); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_41_25.setRuntimeParent(null);
        runtimeTag_jet_get_41_25.setTagInfo(tagInfo_jet_get_41_25);
        runtimeTag_jet_get_41_25.doStart(context, out);
        runtimeTag_jet_get_41_25.doEnd();
        out.write("\" model=\"");
        RuntimeTagElement runtimeTag_jet_get_41_76 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_41_76); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_41_76.setRuntimeParent(null);
        runtimeTag_jet_get_41_76.setTagInfo(tagInfo_jet_get_41_76);
        runtimeTag_jet_get_41_76.doStart(context, out);
        runtimeTag_jet_get_41_76.doEnd();
        out.write("\">");
        out.write(NL);
        // Confirming the delete calls the service and returns to the list.
        out.write("    <transition on=\"delete\" to=\"list");
        RuntimeTagElement runtimeTag_jet_get_42_37 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_42_37); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_42_37.setRuntimeParent(null);
        runtimeTag_jet_get_42_37.setTagInfo(tagInfo_jet_get_42_37);
        runtimeTag_jet_get_42_37.doStart(context, out);
        runtimeTag_jet_get_42_37.doEnd();
        out.write("s\">");
        out.write(NL);
        // Opens the delete expression: service name, method name, then parent and child key lists.
        out.write("      <evaluate expression=\"");
        RuntimeTagElement runtimeTag_jet_get_43_29 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_29); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_29.setRuntimeParent(null);
        runtimeTag_jet_get_43_29.setTagInfo(tagInfo_jet_get_43_29);
        runtimeTag_jet_get_43_29.doStart(context, out);
        runtimeTag_jet_get_43_29.doEnd();
        out.write("Service.delete");
        RuntimeTagElement runtimeTag_jet_get_43_78 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_78); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_78.setRuntimeParent(null);
        runtimeTag_jet_get_43_78.setTagInfo(tagInfo_jet_get_43_78);
        runtimeTag_jet_get_43_78.doStart(context, out);
        runtimeTag_jet_get_43_78.doEnd();
        RuntimeTagElement runtimeTag_jet_get_43_113 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_113); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_113.setRuntimeParent(null);
        runtimeTag_jet_get_43_113.setTagInfo(tagInfo_jet_get_43_113);
        runtimeTag_jet_get_43_113.doStart(context, out);
        runtimeTag_jet_get_43_113.doEnd();
        out.write("(");
        // Resets keyCount for the parent half of the delete arguments.
        RuntimeTagElement runtimeTag_jet_setVariable_43_156 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_43_156); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_43_156.setRuntimeParent(null);
        runtimeTag_jet_setVariable_43_156.setTagInfo(tagInfo_jet_setVariable_43_156);
        runtimeTag_jet_setVariable_43_156.doStart(context, out);
        runtimeTag_jet_setVariable_43_156.doEnd();
        // Loops over the $parentType fields. Each primary key is written as its lower-cased parent
        // name, a dot and the field name.
        RuntimeTagElement runtimeTag_jet_iterate_43_201 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_43_201); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_43_201.setRuntimeParent(null);
        runtimeTag_jet_iterate_43_201.setTagInfo(tagInfo_jet_iterate_43_201);
        runtimeTag_jet_iterate_43_201.doStart(context, out);
        while (runtimeTag_jet_iterate_43_201.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_43_255 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_43_255); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_43_255.setRuntimeParent(runtimeTag_jet_iterate_43_201);
        runtimeTag_jet_if_43_255.setTagInfo(tagInfo_jet_if_43_255);
        runtimeTag_jet_if_43_255.doStart(context, out);
        while (runtimeTag_jet_if_43_255.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_43_298 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_43_298); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_43_298.setRuntimeParent(runtimeTag_jet_if_43_255);
        runtimeTag_jet_if_43_298.setTagInfo(tagInfo_jet_if_43_298);
        runtimeTag_jet_if_43_298.doStart(context, out);
        while (runtimeTag_jet_if_43_298.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_43_298.handleBodyContent(out);
        }
        runtimeTag_jet_if_43_298.doEnd();
        RuntimeTagElement runtimeTag_jet_get_43_338 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_338); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_338.setRuntimeParent(runtimeTag_jet_if_43_255);
        runtimeTag_jet_get_43_338.setTagInfo(tagInfo_jet_get_43_338);
        runtimeTag_jet_get_43_338.doStart(context, out);
        runtimeTag_jet_get_43_338.doEnd();
        out.write(".");
        RuntimeTagElement runtimeTag_jet_get_43_388 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_388); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_388.setRuntimeParent(runtimeTag_jet_if_43_255);
        runtimeTag_jet_get_43_388.setTagInfo(tagInfo_jet_get_43_388);
        runtimeTag_jet_get_43_388.doStart(context, out);
        runtimeTag_jet_get_43_388.doEnd();
        RuntimeTagElement runtimeTag_jet_setVariable_43_421 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_43_421); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_43_421.setRuntimeParent(runtimeTag_jet_if_43_255);
        runtimeTag_jet_setVariable_43_421.setTagInfo(tagInfo_jet_setVariable_43_421);
        runtimeTag_jet_setVariable_43_421.doStart(context, out);
        runtimeTag_jet_setVariable_43_421.doEnd();
        runtimeTag_jet_if_43_255.handleBodyContent(out);
        }
        runtimeTag_jet_if_43_255.doEnd();
        runtimeTag_jet_iterate_43_201.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_43_201.doEnd();
        // Writes the comma that separates the parent keys from the child keys, only when at least
        // one parent key was written.
        RuntimeTagElement runtimeTag_jet_if_43_499 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_43_499); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_43_499.setRuntimeParent(null);
        runtimeTag_jet_if_43_499.setTagInfo(tagInfo_jet_if_43_499);
        runtimeTag_jet_if_43_499.doStart(context, out);
        while (runtimeTag_jet_if_43_499.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_43_499.handleBodyContent(out);
        }
        runtimeTag_jet_if_43_499.doEnd();
        // Zeroes keyCount again so the child list starts without a leading comma. This reset must
        // stay after the separator test above, or the parent count would be lost before that test
        // reads it.
        RuntimeTagElement runtimeTag_jet_setVariable_43_539 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_43_539); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_43_539.setRuntimeParent(null);
        runtimeTag_jet_setVariable_43_539.setTagInfo(tagInfo_jet_setVariable_43_539);
        runtimeTag_jet_setVariable_43_539.doStart(context, out);
        runtimeTag_jet_setVariable_43_539.doEnd();
        // Loops over the $childType fields for the remaining delete arguments.
        RuntimeTagElement runtimeTag_jet_iterate_43_584 = context.getTagFactory().createRuntimeTag(jetNamespace,"iterate", "jet:iterate",tagInfo_jet_iterate_43_584); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_iterate_43_584.setRuntimeParent(null);
        runtimeTag_jet_iterate_43_584.setTagInfo(tagInfo_jet_iterate_43_584);
        runtimeTag_jet_iterate_43_584.doStart(context, out);
        while (runtimeTag_jet_iterate_43_584.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_43_637 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_43_637); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_43_637.setRuntimeParent(runtimeTag_jet_iterate_43_584);
        runtimeTag_jet_if_43_637.setTagInfo(tagInfo_jet_if_43_637);
        runtimeTag_jet_if_43_637.doStart(context, out);
        while (runtimeTag_jet_if_43_637.okToProcessBody())
        {
        RuntimeTagElement runtimeTag_jet_if_43_680 = context.getTagFactory().createRuntimeTag(jetNamespace,"if", "jet:if",tagInfo_jet_if_43_680); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_if_43_680.setRuntimeParent(runtimeTag_jet_if_43_637);
        runtimeTag_jet_if_43_680.setTagInfo(tagInfo_jet_if_43_680);
        runtimeTag_jet_if_43_680.doStart(context, out);
        while (runtimeTag_jet_if_43_680.okToProcessBody())
        {
        out.write(", ");
        runtimeTag_jet_if_43_680.handleBodyContent(out);
        }
        runtimeTag_jet_if_43_680.doEnd();
        RuntimeTagElement runtimeTag_jet_get_43_720 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_720); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_720.setRuntimeParent(runtimeTag_jet_if_43_637);
        runtimeTag_jet_get_43_720.setTagInfo(tagInfo_jet_get_43_720);
        runtimeTag_jet_get_43_720.doStart(context, out);
        runtimeTag_jet_get_43_720.doEnd();
        out.write(".");
        RuntimeTagElement runtimeTag_jet_get_43_769 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_43_769); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_43_769.setRuntimeParent(runtimeTag_jet_if_43_637);
        runtimeTag_jet_get_43_769.setTagInfo(tagInfo_jet_get_43_769);
        runtimeTag_jet_get_43_769.doStart(context, out);
        runtimeTag_jet_get_43_769.doEnd();
        RuntimeTagElement runtimeTag_jet_setVariable_43_802 = context.getTagFactory().createRuntimeTag(jetNamespace,"setVariable", "jet:setVariable",tagInfo_jet_setVariable_43_802); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_setVariable_43_802.setRuntimeParent(runtimeTag_jet_if_43_637);
        runtimeTag_jet_setVariable_43_802.setTagInfo(tagInfo_jet_setVariable_43_802);
        runtimeTag_jet_setVariable_43_802.doStart(context, out);
        runtimeTag_jet_setVariable_43_802.doEnd();
        runtimeTag_jet_if_43_637.handleBodyContent(out);
        }
        runtimeTag_jet_if_43_637.doEnd();
        runtimeTag_jet_iterate_43_584.handleBodyContent(out);
        }
        runtimeTag_jet_iterate_43_584.doEnd();
        // Closes the delete call with empty result and result-type attributes.
        out.write(")\" result=\"\" result-type=\"\"/>");
        out.write(NL);
        out.write("    </transition>");
        out.write(NL);
        // Leaves the delete state for the list without deleting.
        out.write("    <transition on=\"back\" to=\"list");
        RuntimeTagElement runtimeTag_jet_get_45_35 = context.getTagFactory().createRuntimeTag(jetNamespace,"get", "jet:get",tagInfo_jet_get_45_35); //$NON-NLS-1$ //$NON-NLS-2$
        runtimeTag_jet_get_45_35.setRuntimeParent(null);
        runtimeTag_jet_get_45_35.setTagInfo(tagInfo_jet_get_45_35);
        runtimeTag_jet_get_45_35.doStart(context, out);
        runtimeTag_jet_get_45_35.doEnd();
        out.write("s\"/>");
        out.write(NL);
        out.write("  </view-state>");
        out.write(NL);
        // The only end-state in the document. The list state's back transition reaches it, and
        // entering it ends the flow.
        out.write("  <end-state id=\"back\"/>");
        out.write(NL);
        // Closes the root element and ends the generated document with a line separator.
        out.write("</flow>");
        out.write(NL);
    }
}
