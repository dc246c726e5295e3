package com.zenlevik.scaffolding.crud.templates.method;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

/**
 * This template produces the body of a generated service method that deletes a relationship
 * between two entities. The body looks up the parent and the child by primary key, breaks the link
 * between them, stores and flushes each side, removes the relationship's target, and returns a
 * variable. The TagInfo constants mirror the tags of the template, in the order they are used in
 * generate.
 */
public class DeleteCrudServiceRelationshipImplementationTemplate implements JET2Template {
    private static final String _jetns_jet = "org.eclipse.jet.controlTags";

    /**
     * The generated source uses the line separator of the JVM that runs the generator. Output made
     * on different platforms can therefore differ in line endings.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * The line and column numbers in each TagInfo give the position of that tag in the template.
     * They are passed to the tag at creation, so keep them in step with the template if it is
     * edited.
     */
    private static final TagInfo _td_jet_setVariable_9_1 = new TagInfo(
            "jet:setVariable", // tag name //$NON-NLS-1$
            9, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_get_10_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$parentType/@name"} //$NON-NLS-1$
    );

    /**
     * lower-case applies to the whole name, so a type named OrderItem yields the variable
     * orderitem rather than orderItem. The same rule applies to every lower-case variable name in
     * this template.
     */
    private static final TagInfo _td_jet_get_10_39 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            39, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($parentType/@name)"} //$NON-NLS-1$
    );

    /**
     * lowercaseFirst changes only the first character, so a data store named OrderDAO becomes
     * orderDAO.
     */
    private static final TagInfo _td_jet_get_10_91 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            91, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($parentType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_10_159 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            159, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$parentType/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_iterate_10_209 = new TagInfo(
            "jet:iterate", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            209, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "$parentType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_if_10_263 = new TagInfo(
            "jet:if", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            263, // column number //$NON-NLS-1$
            new String[] {
                    "test"}, //$NON-NLS-1$
            new String[] {
                    "$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_if_10_306 = new TagInfo(
            "jet:if", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            306, // column number //$NON-NLS-1$
            new String[] {
                    "test"}, //$NON-NLS-1$
            new String[] {
                    "$keyCount > 0"} //$NON-NLS-1$
    );

    /**
     * The key argument names take the form <lower-cased type name>_<field name>. The generated
     * method's parameters must use the same names, or the call will not compile.
     */
    private static final TagInfo _td_jet_get_10_346 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            346, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($parentType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_10_397 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            397, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$field/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_setVariable_10_430 = new TagInfo(
            "jet:setVariable", // tag name //$NON-NLS-1$
            10, // line number //$NON-NLS-1$
            430, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_setVariable_11_1 = new TagInfo(
            "jet:setVariable", // tag name //$NON-NLS-1$
            11, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_get_12_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$childType/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_12_38 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            38, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($childType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_12_89 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            89, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($childType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_12_156 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            156, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$childType/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_iterate_12_205 = new TagInfo(
            "jet:iterate", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            205, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "$childType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_if_12_258 = new TagInfo(
            "jet:if", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            258, // column number //$NON-NLS-1$
            new String[] {
                    "test"}, //$NON-NLS-1$
            new String[] {
                    "$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_if_12_301 = new TagInfo(
            "jet:if", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            301, // column number //$NON-NLS-1$
            new String[] {
                    "test"}, //$NON-NLS-1$
            new String[] {
                    "$keyCount > 0"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_12_341 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            341, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($childType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_12_391 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            391, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "$field/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_setVariable_12_424 = new TagInfo(
            "jet:setVariable", // tag name //$NON-NLS-1$
            12, // line number //$NON-NLS-1$
            424, // column number //$NON-NLS-1$
            new String[] {
                    "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] {
                    "$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_get_16_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            16, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($parentType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_16_53 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            16, // line number //$NON-NLS-1$
            53, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($parentType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_16_123 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            16, // line number //$NON-NLS-1$
            123, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($parentType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_17_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            17, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($parentType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_19_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            19, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($childType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_19_52 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            19, // line number //$NON-NLS-1$
            52, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($childType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_19_121 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            19, // line number //$NON-NLS-1$
            121, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($childType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_20_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            20, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($childType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_22_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            22, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($relationship/targetDataType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_22_89 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            22, // line number //$NON-NLS-1$
            89, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($relationship/targetDataType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_23_1 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            23, // line number //$NON-NLS-1$
            1, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lowercaseFirst($relationship/targetDataType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_25_8 = new TagInfo(
            "jet:get", // tag name //$NON-NLS-1$
            25, // line number //$NON-NLS-1$
            8, // column number //$NON-NLS-1$
            new String[] {
                    "select"}, //$NON-NLS-1$
            new String[] {
                    "lower-case($dataType/@name)"} //$NON-NLS-1$
    );

    @SuppressWarnings("all")
    public void generate(final JET2Context context, final JET2Writer __out) {
        JET2Writer out = __out;
        // keyCount starts at 0 so the ", " guard in the key loop skips the first primary key.
        // Every key after it gets a leading separator, which keeps the argument list free of a
        // leading comma.
        RuntimeTagElement _jettag_jet_setVariable_9_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_9_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // A null runtime parent marks a top-level tag. Only tags nested inside iterate or if
        // bodies are given a parent.
        _jettag_jet_setVariable_9_1.setRuntimeParent(null);
        _jettag_jet_setVariable_9_1.setTagInfo(_td_jet_setVariable_9_1);
        // start the tag
        _jettag_jet_setVariable_9_1.doStart(context, out);
        // end the tag
        _jettag_jet_setVariable_9_1.doEnd();
        // The parent declaration reads "<TypeName> <typename> =
        // <store>.find<TypeName>ByPrimaryKey(", built from four separate gets with literal text
        // between them. The spaces and " = " are written as literals, so the gets must stay in
        // this order.
        RuntimeTagElement _jettag_jet_get_10_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_10_1.setRuntimeParent(null);
        _jettag_jet_get_10_1.setTagInfo(_td_jet_get_10_1);
        // start the tag
        _jettag_jet_get_10_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_10_1.doEnd();
        out.write(" "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_10_39 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_39); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_10_39.setRuntimeParent(null);
        _jettag_jet_get_10_39.setTagInfo(_td_jet_get_10_39);
        // start the tag
        _jettag_jet_get_10_39.doStart(context, out);
        // end the tag
        _jettag_jet_get_10_39.doEnd();
        out.write(" = "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_10_91 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_91); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_10_91.setRuntimeParent(null);
        _jettag_jet_get_10_91.setTagInfo(_td_jet_get_10_91);
        // start the tag
        _jettag_jet_get_10_91.doStart(context, out);
        // end the tag
        _jettag_jet_get_10_91.doEnd();
        out.write(".find"); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_10_159 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_159); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_10_159.setRuntimeParent(null);
        _jettag_jet_get_10_159.setTagInfo(_td_jet_get_10_159);
        // start the tag
        _jettag_jet_get_10_159.doStart(context, out);
        // end the tag
        _jettag_jet_get_10_159.doEnd();
        out.write("ByPrimaryKey("); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_iterate_10_209 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "jet:iterate", _td_jet_iterate_10_209); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_iterate_10_209.setRuntimeParent(null);
        _jettag_jet_iterate_10_209.setTagInfo(_td_jet_iterate_10_209);
        // start the tag
        _jettag_jet_iterate_10_209.doStart(context, out);
        // The loop writes nothing when $parentType/fields is empty, and then the call is emitted
        // with only the trailing arguments.
        while (_jettag_jet_iterate_10_209.okToProcessBody()) {
            RuntimeTagElement _jettag_jet_if_10_263 = context.getTagFactory()
                    .createRuntimeTag("org.eclipse.jet.controlTags", "if", "jet:if", _td_jet_if_10_263); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // The if tag is parented to the iterate tag so that it sees the current $field bound
            // by the loop. With a null parent the test would not be evaluated against each field
            // in turn.
            _jettag_jet_if_10_263.setRuntimeParent(_jettag_jet_iterate_10_209);
            _jettag_jet_if_10_263.setTagInfo(_td_jet_if_10_263);
            // start the tag
            _jettag_jet_if_10_263.doStart(context, out);
            while (_jettag_jet_if_10_263.okToProcessBody()) {
                RuntimeTagElement _jettag_jet_if_10_306 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "if", "jet:if", _td_jet_if_10_306); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                // This if is nested under the primaryKey test, so the separator is written only
                // for key fields and never for fields that are skipped.
                _jettag_jet_if_10_306.setRuntimeParent(_jettag_jet_if_10_263);
                _jettag_jet_if_10_306.setTagInfo(_td_jet_if_10_306);
                // start the tag
                _jettag_jet_if_10_306.doStart(context, out);
                // This body runs only while keyCount > 0, so it writes a separator before each
                // primary key except the first. With keys a, b and c the output is "t_a, t_b,
                // t_c", with no separator ahead of t_a.
                while (_jettag_jet_if_10_306.okToProcessBody()) {
                    out.write(", "); //$NON-NLS-1$
                    // handle body
                    _jettag_jet_if_10_306.handleBodyContent(out);
                } // body loop
                // end the tag
                _jettag_jet_if_10_306.doEnd();
                RuntimeTagElement _jettag_jet_get_10_346 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_346); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_get_10_346.setRuntimeParent(_jettag_jet_if_10_263);
                _jettag_jet_get_10_346.setTagInfo(_td_jet_get_10_346);
                // start the tag
                _jettag_jet_get_10_346.doStart(context, out);
                // end the tag
                _jettag_jet_get_10_346.doEnd();
                out.write("_"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_get_10_397 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_397); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_get_10_397.setRuntimeParent(_jettag_jet_if_10_263);
                _jettag_jet_get_10_397.setTagInfo(_td_jet_get_10_397);
                // start the tag
                _jettag_jet_get_10_397.doStart(context, out);
                // end the tag
                _jettag_jet_get_10_397.doEnd();
                // keyCount is raised only inside the primaryKey test, so fields that are not keys
                // do not count toward the separator logic. This increment must stay after the name
                // is written, or the first key would also get a leading ", ".
                RuntimeTagElement _jettag_jet_setVariable_10_430 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_10_430); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_setVariable_10_430.setRuntimeParent(_jettag_jet_if_10_263);
                _jettag_jet_setVariable_10_430.setTagInfo(_td_jet_setVariable_10_430);
                // start the tag
                _jettag_jet_setVariable_10_430.doStart(context, out);
                // end the tag
                _jettag_jet_setVariable_10_430.doEnd();
                // handleBodyContent closes each pass of the if body. okToProcessBody is then asked
                // again, and for an if tag that normally means the body runs at most once for each
                // field.
                _jettag_jet_if_10_263.handleBodyContent(out);
            } // body loop
            // end the tag
            _jettag_jet_if_10_263.doEnd();
            // Each iteration ends by handing the body back to the iterate tag, which moves $field
            // to the next entry of $parentType/fields. okToProcessBody turns false after the last
            // field.
            _jettag_jet_iterate_10_209.handleBodyContent(out);
        } // iterator
        // end the tag
        _jettag_jet_iterate_10_209.doEnd();
        // The trailing ", -1, -1" is written once after the key loop, so it always follows the
        // last key argument. For a parent named Order with keys id and code, the whole line reads
        // "Order order = x.findOrderByPrimaryKey(order_id, order_code, -1, -1);", where x is the
        // data store name with its first letter lowered.
        out.write(", -1, -1);"); //$NON-NLS-1$
        out.write(NL);
        // keyCount is reset to 0 here because the parent loop has already raised it to the
        // parent's key count. Without the reset the child call would begin with ", " before its
        // first key.
        RuntimeTagElement _jettag_jet_setVariable_11_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_setVariable_11_1.setRuntimeParent(null);
        _jettag_jet_setVariable_11_1.setTagInfo(_td_jet_setVariable_11_1);
        // start the tag
        _jettag_jet_setVariable_11_1.doStart(context, out);
        // end the tag
        _jettag_jet_setVariable_11_1.doEnd();
        // The child lookup repeats the parent pattern over $childType. This gives a second
        // declared variable, named after the child type in lower case.
        RuntimeTagElement _jettag_jet_get_12_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_12_1.setRuntimeParent(null);
        _jettag_jet_get_12_1.setTagInfo(_td_jet_get_12_1);
        // start the tag
        _jettag_jet_get_12_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_12_1.doEnd();
        out.write(" "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_12_38 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_38); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_12_38.setRuntimeParent(null);
        _jettag_jet_get_12_38.setTagInfo(_td_jet_get_12_38);
        // start the tag
        _jettag_jet_get_12_38.doStart(context, out);
        // end the tag
        _jettag_jet_get_12_38.doEnd();
        out.write(" = "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_12_89 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_89); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_12_89.setRuntimeParent(null);
        _jettag_jet_get_12_89.setTagInfo(_td_jet_get_12_89);
        // start the tag
        _jettag_jet_get_12_89.doStart(context, out);
        // end the tag
        _jettag_jet_get_12_89.doEnd();
        out.write(".find"); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_12_156 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_156); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_12_156.setRuntimeParent(null);
        _jettag_jet_get_12_156.setTagInfo(_td_jet_get_12_156);
        // start the tag
        _jettag_jet_get_12_156.doStart(context, out);
        // end the tag
        _jettag_jet_get_12_156.doEnd();
        out.write("ByPrimaryKey("); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_iterate_12_205 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "jet:iterate", _td_jet_iterate_12_205); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_iterate_12_205.setRuntimeParent(null);
        _jettag_jet_iterate_12_205.setTagInfo(_td_jet_iterate_12_205);
        // start the tag
        _jettag_jet_iterate_12_205.doStart(context, out);
        while (_jettag_jet_iterate_12_205.okToProcessBody()) {
            // This primaryKey test compares against the string 'true'. Fields whose attribute is
            // missing or has any other value are left out of the child's argument list.
            RuntimeTagElement _jettag_jet_if_12_258 = context.getTagFactory()
                    .createRuntimeTag("org.eclipse.jet.controlTags", "if", "jet:if", _td_jet_if_12_258); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_jet_if_12_258.setRuntimeParent(_jettag_jet_iterate_12_205);
            _jettag_jet_if_12_258.setTagInfo(_td_jet_if_12_258);
            // start the tag
            _jettag_jet_if_12_258.doStart(context, out);
            while (_jettag_jet_if_12_258.okToProcessBody()) {
                RuntimeTagElement _jettag_jet_if_12_301 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "if", "jet:if", _td_jet_if_12_301); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_if_12_301.setRuntimeParent(_jettag_jet_if_12_258);
                _jettag_jet_if_12_301.setTagInfo(_td_jet_if_12_301);
                // start the tag
                _jettag_jet_if_12_301.doStart(context, out);
                // This is the same separator rule as for the parent, and it relies on the reset of
                // keyCount above.
                while (_jettag_jet_if_12_301.okToProcessBody()) {
                    out.write(", "); //$NON-NLS-1$
                    // handle body
                    _jettag_jet_if_12_301.handleBodyContent(out);
                } // body loop
                // end the tag
                _jettag_jet_if_12_301.doEnd();
                RuntimeTagElement _jettag_jet_get_12_341 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_341); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_get_12_341.setRuntimeParent(_jettag_jet_if_12_258);
                _jettag_jet_get_12_341.setTagInfo(_td_jet_get_12_341);
                // start the tag
                _jettag_jet_get_12_341.doStart(context, out);
                // end the tag
                _jettag_jet_get_12_341.doEnd();
                out.write("_"); //$NON-NLS-1$
                RuntimeTagElement _jettag_jet_get_12_391 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_12_391); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_get_12_391.setRuntimeParent(_jettag_jet_if_12_258);
                _jettag_jet_get_12_391.setTagInfo(_td_jet_get_12_391);
                // start the tag
                _jettag_jet_get_12_391.doStart(context, out);
                // end the tag
                _jettag_jet_get_12_391.doEnd();
                RuntimeTagElement _jettag_jet_setVariable_12_424 = context.getTagFactory()
                        .createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_12_424); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_jet_setVariable_12_424.setRuntimeParent(_jettag_jet_if_12_258);
                _jettag_jet_setVariable_12_424.setTagInfo(_td_jet_setVariable_12_424);
                // start the tag
                _jettag_jet_setVariable_12_424.doStart(context, out);
                // end the tag
                _jettag_jet_setVariable_12_424.doEnd();
                // This ends one pass of the child's primaryKey if body, in the same way as the
                // parent loop.
                _jettag_jet_if_12_258.handleBodyContent(out);
            } // body loop
            // end the tag
            _jettag_jet_if_12_258.doEnd();
            // This advances $field across $childType/fields. The binding name field is reused from
            // the parent loop, which ended at its doEnd above.
            _jettag_jet_iterate_12_205.handleBodyContent(out);
        } // iterator
        // end the tag
        _jettag_jet_iterate_12_205.doEnd();
        // The child call closes with the same two trailing -1 arguments as the parent call.
        out.write(", -1, -1);"); //$NON-NLS-1$
        out.write(NL);
        // The two blank lines set the break text apart in the generated method. They only affect
        // layout.
        out.write(NL);
        // The relationship-breaking code comes from CrudUtils rather than from template tags. It
        // reads the parentType, pRelationship, childType and cRelationship context variables by
        // name and casts them, so each must hold a DataType or Relationship as cast here, or a
        // ClassCastException is thrown. Its text sits between the two lookups and the stores. Both
        // objects must already be loaded when it runs, and the link between them must be cut
        // before they are written back.
        out.write(CrudUtils.getBreakRelationshipText((DataType) context.getVariable("parentType"),
                (Relationship) context.getVariable("pRelationship"), (DataType) context.getVariable("childType"),
                (Relationship) context.getVariable("cRelationship")));
        out.write(NL);
        out.write(NL);
        // The parent is stored and flushed after the link is broken, so its updated state reaches
        // the store before the child is handled. The store call's result is assigned back to the
        // same variable, and later lines use that returned object.
        RuntimeTagElement _jettag_jet_get_16_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_16_1.setRuntimeParent(null);
        _jettag_jet_get_16_1.setTagInfo(_td_jet_get_16_1);
        // start the tag
        _jettag_jet_get_16_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_16_1.doEnd();
        out.write(" = "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_16_53 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_16_53); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_16_53.setRuntimeParent(null);
        _jettag_jet_get_16_53.setTagInfo(_td_jet_get_16_53);
        // start the tag
        _jettag_jet_get_16_53.doStart(context, out);
        // end the tag
        _jettag_jet_get_16_53.doEnd();
        // The stored argument is the lower-cased parent variable declared by the first lookup. If
        // either name is derived differently, the generated code refers to an undeclared variable.
        out.write(".store("); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_16_123 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_16_123); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_16_123.setRuntimeParent(null);
        _jettag_jet_get_16_123.setTagInfo(_td_jet_get_16_123);
        // start the tag
        _jettag_jet_get_16_123.doStart(context, out);
        // end the tag
        _jettag_jet_get_16_123.doEnd();
        out.write(");"); //$NON-NLS-1$
        out.write(NL);
        RuntimeTagElement _jettag_jet_get_17_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_17_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_17_1.setRuntimeParent(null);
        _jettag_jet_get_17_1.setTagInfo(_td_jet_get_17_1);
        // start the tag
        _jettag_jet_get_17_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_17_1.doEnd();
        out.write(".flush();"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        // The child is stored and flushed in the same way as the parent, so both sides of the
        // broken relationship are persisted before anything is removed.
        RuntimeTagElement _jettag_jet_get_19_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_19_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_19_1.setRuntimeParent(null);
        _jettag_jet_get_19_1.setTagInfo(_td_jet_get_19_1);
        // start the tag
        _jettag_jet_get_19_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_19_1.doEnd();
        out.write(" = "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_19_52 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_19_52); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_19_52.setRuntimeParent(null);
        _jettag_jet_get_19_52.setTagInfo(_td_jet_get_19_52);
        // start the tag
        _jettag_jet_get_19_52.doStart(context, out);
        // end the tag
        _jettag_jet_get_19_52.doEnd();
        // This mirrors the parent store for the child variable declared by the second lookup.
        out.write(".store("); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_19_121 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_19_121); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_19_121.setRuntimeParent(null);
        _jettag_jet_get_19_121.setTagInfo(_td_jet_get_19_121);
        // start the tag
        _jettag_jet_get_19_121.doStart(context, out);
        // end the tag
        _jettag_jet_get_19_121.doEnd();
        out.write(");"); //$NON-NLS-1$
        out.write(NL);
        RuntimeTagElement _jettag_jet_get_20_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_20_1.setRuntimeParent(null);
        _jettag_jet_get_20_1.setTagInfo(_td_jet_get_20_1);
        // start the tag
        _jettag_jet_get_20_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_20_1.doEnd();
        out.write(".flush();"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        // The removed object is named from $relationship/targetDataType, not from parentType or
        // childType. The relationship variable must therefore be set in the context, and its
        // target must have a data store. This remove comes last among the persistence steps, after
        // both sides are stored, so the entity no longer referenced by the other side is the one
        // deleted.
        RuntimeTagElement _jettag_jet_get_22_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_22_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_22_1.setRuntimeParent(null);
        _jettag_jet_get_22_1.setTagInfo(_td_jet_get_22_1);
        // start the tag
        _jettag_jet_get_22_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_22_1.doEnd();
        // The argument is the lower-cased target type name, so it matches a declared variable only
        // when the target is the parent or the child type.
        out.write(".remove("); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_22_89 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_22_89); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_22_89.setRuntimeParent(null);
        _jettag_jet_get_22_89.setTagInfo(_td_jet_get_22_89);
        // start the tag
        _jettag_jet_get_22_89.doStart(context, out);
        // end the tag
        _jettag_jet_get_22_89.doEnd();
        out.write(");"); //$NON-NLS-1$
        out.write(NL);
        // A flush follows the remove, matching the store-and-flush pairs above, so the deletion is
        // pushed to the store before the method returns.
        RuntimeTagElement _jettag_jet_get_23_1 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_23_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_23_1.setRuntimeParent(null);
        _jettag_jet_get_23_1.setTagInfo(_td_jet_get_23_1);
        // start the tag
        _jettag_jet_get_23_1.doStart(context, out);
        // end the tag
        _jettag_jet_get_23_1.doEnd();
        out.write(".flush();"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        // The returned variable is named by lower-casing $dataType/@name. It only compiles if the
        // generated method declared a variable of that name, for example the parent or child
        // variable written above when dataType is one of those types.
        out.write("return "); //$NON-NLS-1$
        RuntimeTagElement _jettag_jet_get_25_8 = context.getTagFactory()
                .createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_25_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_jet_get_25_8.setRuntimeParent(null);
        _jettag_jet_get_25_8.setTagInfo(_td_jet_get_25_8);
        // start the tag
        _jettag_jet_get_25_8.doStart(context, out);
        // end the tag
        _jettag_jet_get_25_8.doEnd();
        // The statement ends with ";" and a newline, like every other generated statement, so the
        // next template's output starts on a fresh line.
        out.write(";"); //$NON-NLS-1$
        out.write(NL);
    }
}
