/*
 * Emits the body of a controller method that deletes one record, by running JET control tags
 * against a `$dataType` model node that the caller must already have bound in the context. Each
 * tag's name, position in the template source and attributes sit in a static `TagInfo`. `generate`
 * creates a runtime tag for each one in order and interleaves them with literal Java text. The
 * result is three statements: load the record by its primary keys, delete it through a service,
 * then forward to an index view. Tags nested in the field loop share the `keyCount` context
 * variable, which decides where commas go between key arguments.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeleteCrudControllerImplementationTemplate implements
        JET2Template {

    /**
     * Namespace of the JET control tag library; every runtime tag in `generate` is created under
     * it.
     */
    private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

    /**
     * Line ends in the generated code follow the platform running the generator, not the one that
     * later compiles the output.
     */
    private static final String nl = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * Template `<jet:setVariable select="0" var="keyCount"/>`, which starts the key-argument
     * counter before the field loop reads it.
     */
    private static final TagInfo _td_jet_setVariable_8_1 = new TagInfo("jet:setVariable", //$NON-NLS-1$
            8,
            1,
            new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"0", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_get_9_1 = new TagInfo("jet:get", //$NON-NLS-1$
            9,
            1,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$dataType/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_9_37 = new TagInfo("jet:get", //$NON-NLS-1$
            9,
            37,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"lower-case($dataType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_9_87 = new TagInfo("jet:get", //$NON-NLS-1$
            9,
            87,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"lowercaseFirst($dataType/dataStore/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_9_153 = new TagInfo("jet:get", //$NON-NLS-1$
            9,
            153,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$dataType/@name"} //$NON-NLS-1$
    );

    /**
     * Loops over every child `fields` node of the data type and binds each one to `$field` for the
     * nested tags.
     */
    private static final TagInfo _td_jet_iterate_9_201 = new TagInfo("jet:iterate", //$NON-NLS-1$
            9,
            201,
            new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$dataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    private static final TagInfo _td_jet_if_9_253 = new TagInfo("jet:if", //$NON-NLS-1$
            9,
            253,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/@primaryKey = 'true'"} //$NON-NLS-1$
    );

    /**
     * Writes a comma only when at least one key has already been emitted, so no comma comes before
     * the first key argument.
     */
    private static final TagInfo _td_jet_if_9_296 = new TagInfo("jet:if", //$NON-NLS-1$
            9,
            296,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$keyCount > 0"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_9_336 = new TagInfo("jet:get", //$NON-NLS-1$
            9,
            336,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$field/@name"} //$NON-NLS-1$
    );

    /**
     * Bumps `keyCount` after each primary-key argument has been written, which arms the comma test
     * for the next key field.
     */
    private static final TagInfo _td_jet_setVariable_9_372 = new TagInfo("jet:setVariable", //$NON-NLS-1$
            9,
            372,
            new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$keyCount+1", "keyCount"} //$NON-NLS-1$ //$NON-NLS-2$
    );

    /**
     * `lowercaseFirst` only lowers the first letter, unlike `lower-case` in the neighbouring tags.
     * For a type named `OrderLine` the service field becomes `orderLineService`, while the local
     * variable is `orderline`.
     */
    private static final TagInfo _td_jet_get_10_1 = new TagInfo("jet:get", //$NON-NLS-1$
            10,
            1,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"lowercaseFirst($dataType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_10_66 = new TagInfo("jet:get", //$NON-NLS-1$
            10,
            66,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$dataType/@name"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_10_102 = new TagInfo("jet:get", //$NON-NLS-1$
            10,
            102,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"lower-case($dataType/@name)"} //$NON-NLS-1$
    );

    private static final TagInfo _td_jet_get_11_23 = new TagInfo("jet:get", //$NON-NLS-1$
            11,
            23,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$dataType/@name"} //$NON-NLS-1$
    );

    public void generate(JET2Context context, JET2Writer __out) {
        final JET2Writer out = __out;

        // Resetting `keyCount` on each call keeps a count left over from an earlier generation
        // from adding a leading comma.
        RuntimeTagElement _jettag_jet_setVariable_8_1 = context.getTagFactory().createRuntimeTag(_jetns_jet,
                "setVariable", "jet:setVariable", _td_jet_setVariable_8_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_setVariable_8_1.setRuntimeParent(null);
        _jettag_jet_setVariable_8_1.setTagInfo(_td_jet_setVariable_8_1);
        _jettag_jet_setVariable_8_1.doStart(context, out);
        _jettag_jet_setVariable_8_1.doEnd();

        RuntimeTagElement _jettag_jet_get_9_1 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_9_1); //$NON-NLS-1$
        _jettag_jet_get_9_1.setRuntimeParent(null);
        _jettag_jet_get_9_1.setTagInfo(_td_jet_get_9_1);
        _jettag_jet_get_9_1.doStart(context, out);
        _jettag_jet_get_9_1.doEnd();

        out.write(" "); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_9_37 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_9_37); //$NON-NLS-1$
        _jettag_jet_get_9_37.setRuntimeParent(null);
        _jettag_jet_get_9_37.setTagInfo(_td_jet_get_9_37);
        _jettag_jet_get_9_37.doStart(context, out);
        _jettag_jet_get_9_37.doEnd();

        out.write(" = "); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_9_87 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_9_87); //$NON-NLS-1$
        _jettag_jet_get_9_87.setRuntimeParent(null);
        _jettag_jet_get_9_87.setTagInfo(_td_jet_get_9_87);
        _jettag_jet_get_9_87.doStart(context, out);
        _jettag_jet_get_9_87.doEnd();

        out.write(".find"); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_9_153 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_9_153); //$NON-NLS-1$
        _jettag_jet_get_9_153.setRuntimeParent(null);
        _jettag_jet_get_9_153.setTagInfo(_td_jet_get_9_153);
        _jettag_jet_get_9_153.doStart(context, out);
        _jettag_jet_get_9_153.doEnd();

        out.write("ByPrimaryKey("); //$NON-NLS-1$

        // Builds the key argument list. For fields `id` (primary key), `label` (not primary) and
        // `region` (primary key), the output is `idKey, regionKey`: `label` fails the `jet:if`
        // test and writes nothing. If no field is a primary key, the call gets empty parentheses.
        RuntimeTagElement _jettag_jet_iterate_9_201 = context.getTagFactory().createRuntimeTag(_jetns_jet,
                "iterate", "jet:iterate", _td_jet_iterate_9_201); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_jet_iterate_9_201.setRuntimeParent(null);
        _jettag_jet_iterate_9_201.setTagInfo(_td_jet_iterate_9_201);
        _jettag_jet_iterate_9_201.doStart(context, out);
        // `okToProcessBody` stays true once per selected field. `handleBodyContent` at the end of
        // the body advances the iteration.
        while (_jettag_jet_iterate_9_201.okToProcessBody()) {
            RuntimeTagElement _jettag_jet_if_9_253 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", //$NON-NLS-1$
                    "jet:if", _td_jet_if_9_253); //$NON-NLS-1$
            // The parent link lets the nested tags resolve `$field`, which the enclosing iterate
            // tag binds.
            _jettag_jet_if_9_253.setRuntimeParent(_jettag_jet_iterate_9_201);
            _jettag_jet_if_9_253.setTagInfo(_td_jet_if_9_253);
            _jettag_jet_if_9_253.doStart(context, out);
            // A `jet:if` body runs at most once: only when the current field's `primaryKey`
            // attribute equals the string `true`.
            while (_jettag_jet_if_9_253.okToProcessBody()) {
                RuntimeTagElement _jettag_jet_if_9_296 = context.getTagFactory().createRuntimeTag(_jetns_jet,
                        "if", "jet:if", _td_jet_if_9_296); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_if_9_296.setRuntimeParent(_jettag_jet_if_9_253);
                _jettag_jet_if_9_296.setTagInfo(_td_jet_if_9_296);
                _jettag_jet_if_9_296.doStart(context, out);
                while (_jettag_jet_if_9_296.okToProcessBody()) {
                    // The separator goes out before the field name, so for keys `id` then `region`
                    // only `region` is preceded by `, `.
                    out.write(", "); //$NON-NLS-1$
                    _jettag_jet_if_9_296.handleBodyContent(out);
                }
                _jettag_jet_if_9_296.doEnd();

                RuntimeTagElement _jettag_jet_get_9_336 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "get", "jet:get", _td_jet_get_9_336); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_get_9_336.setRuntimeParent(_jettag_jet_if_9_253);
                _jettag_jet_get_9_336.setTagInfo(_td_jet_get_9_336);
                _jettag_jet_get_9_336.doStart(context, out);
                _jettag_jet_get_9_336.doEnd();

                // Each key argument is the field name with `Key` appended. The generated method
                // must therefore declare parameters named that way, for example `idKey`.
                out.write("Key"); //$NON-NLS-1$

                RuntimeTagElement _jettag_jet_setVariable_9_372 = context.getTagFactory().createRuntimeTag(
                        _jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_9_372); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_jet_setVariable_9_372.setRuntimeParent(_jettag_jet_if_9_253);
                _jettag_jet_setVariable_9_372.setTagInfo(_td_jet_setVariable_9_372);
                _jettag_jet_setVariable_9_372.doStart(context, out);
                _jettag_jet_setVariable_9_372.doEnd();
                // Closes the body of the primary-key test; the counter update must stay inside it
                // so non-key fields don't count.
                _jettag_jet_if_9_253.handleBodyContent(out);
            }
            _jettag_jet_if_9_253.doEnd();
            _jettag_jet_iterate_9_201.handleBodyContent(out);
        }
        _jettag_jet_iterate_9_201.doEnd();

        out.write(");"); //$NON-NLS-1$
        out.write(nl);

        // Second generated statement, which passes the variable declared in the first (both use
        // `lower-case` of the type name). For `Order` it reads `orderService.deleteOrder(order);`.
        RuntimeTagElement _jettag_jet_get_10_1 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_10_1); //$NON-NLS-1$
        _jettag_jet_get_10_1.setRuntimeParent(null);
        _jettag_jet_get_10_1.setTagInfo(_td_jet_get_10_1);
        _jettag_jet_get_10_1.doStart(context, out);
        _jettag_jet_get_10_1.doEnd();

        out.write("Service.delete"); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_10_66 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_10_66); //$NON-NLS-1$
        _jettag_jet_get_10_66.setRuntimeParent(null);
        _jettag_jet_get_10_66.setTagInfo(_td_jet_get_10_66);
        _jettag_jet_get_10_66.doStart(context, out);
        _jettag_jet_get_10_66.doEnd();

        out.write("("); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_10_102 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_10_102); //$NON-NLS-1$
        _jettag_jet_get_10_102.setRuntimeParent(null);
        _jettag_jet_get_10_102.setTagInfo(_td_jet_get_10_102);
        _jettag_jet_get_10_102.doStart(context, out);
        _jettag_jet_get_10_102.doEnd();

        out.write(");"); //$NON-NLS-1$
        out.write(nl);
        // The view name is `index` joined directly to the type name, e.g. `"forward:/indexOrder"`.
        // No newline follows the closing `";`, so any following text starts on the same line.
        out.write("return \"forward:/index"); //$NON-NLS-1$

        RuntimeTagElement _jettag_jet_get_11_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", //$NON-NLS-1$
                "jet:get", _td_jet_get_11_23); //$NON-NLS-1$
        _jettag_jet_get_11_23.setRuntimeParent(null);
        _jettag_jet_get_11_23.setTagInfo(_td_jet_get_11_23);
        _jettag_jet_get_11_23.doStart(context, out);
        _jettag_jet_get_11_23.doEnd();

        out.write("\";"); //$NON-NLS-1$
    }
}
