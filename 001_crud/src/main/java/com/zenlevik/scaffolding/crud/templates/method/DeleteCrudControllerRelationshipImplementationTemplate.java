/*
 * Writes the Java body of a controller method that deletes through a relationship between two data
 * types and then shows the result. generate runs a fixed sequence: it writes literal code with
 * out.write and, between those writes, runs JET control tags whose XPath expressions are evaluated
 * against the context to fill in type and field names. The context variable keyCount is shared by
 * two field loops, so the argument list of the service call is comma-separated across both the
 * parent and the child primary keys. The tags must run in the order written, because each doStart
 * writes directly into the same writer.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeleteCrudControllerRelationshipImplementationTemplate
		implements
			JET2Template {

	/**
	 * Namespace of the JET control tag library; every tag created in generate is looked up in it
	 * by name.
	 */
	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Line separator of the JVM running the generator, so the generated code uses that platform's
	 * line endings rather than a fixed one.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo pairs a tag name and position with its attribute names and values; the select
	 * and test expressions held here decide what generate writes. This one sets keyCount to 0
	 * before either key loop runs, so the first key written gets no leading comma.
	 */
	private static final TagInfo _td_jet_setVariable_10_1 = new TagInfo(
			"jet:setVariable", //$NON-NLS-1$
			10,
			1,
			new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"0", "keyCount"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The next five tags build the call line: with dataType named Order and relationship target
	 * Item, it reads Order order = orderService.deleteOrderItem( .
	 */
	private static final TagInfo _td_jet_get_11_1 = new TagInfo("jet:get", 11,
			1, new String[]{"select"}, new String[]{"$dataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_get_11_37 = new TagInfo("jet:get", 11,
			37, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_87 = new TagInfo("jet:get", 11,
			87, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lowercaseFirst($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_152 = new TagInfo("jet:get",
			11, 152, new String[]{"select"}, new String[]{"$dataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_get_11_187 = new TagInfo("jet:get",
			11, 187, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"$relationship/targetDataType/@name"}); //$NON-NLS-1$
	/**
	 * Loops over the parent type's fields; the nested if tags keep only primary-key fields and add
	 * a comma once keyCount is above 0.
	 */
	private static final TagInfo _td_jet_iterate_11_242 = new TagInfo(
			"jet:iterate", 11, 242, new String[]{"select", "var"}, new String[]{ //$NON-NLS-1$ //$NON-NLS-2$
			"$parentType/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_if_11_296 = new TagInfo("jet:if", 11,
			296, new String[]{"test"}, //$NON-NLS-1$
			new String[]{"$field/@primaryKey = 'true'"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_if_11_339 = new TagInfo("jet:if", 11,
			339, new String[]{"test"}, //$NON-NLS-1$
			new String[]{"$keyCount > 0"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_379 = new TagInfo("jet:get",
			11, 379, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($parentType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_429 = new TagInfo("jet:get",
			11, 429, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"$field/@name"}); //$NON-NLS-1$
	/**
	 * Adds 1 after each key is written, which turns on the comma for every later key, including
	 * those in the child loop.
	 */
	private static final TagInfo _td_jet_setVariable_11_462 = new TagInfo(
			"jet:setVariable", 11, 462, new String[]{"select", "var"}, new String[] //$NON-NLS-1$ //$NON-NLS-2$
			{"$keyCount+1", "keyCount"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Same pattern for the child type; keyCount is not reset here, so the first child key follows
	 * the parent keys after a comma.
	 */
	private static final TagInfo _td_jet_iterate_11_540 = new TagInfo(
			"jet:iterate", 11, 540, new String[]{"select", "var"}, new String[]{ //$NON-NLS-1$ //$NON-NLS-2$
			"$childType/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_if_11_593 = new TagInfo("jet:if", 11,
			593, new String[]{"test"}, //$NON-NLS-1$
			new String[]{"$field/@primaryKey = 'true'"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_if_11_636 = new TagInfo("jet:if", 11,
			636, new String[]{"test"}, //$NON-NLS-1$
			new String[]{"$keyCount > 0"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_676 = new TagInfo("jet:get",
			11, 676, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($childType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_11_725 = new TagInfo("jet:get",
			11, 725, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"$field/@name"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_setVariable_11_758 = new TagInfo(
			"jet:setVariable", 11, 758, new String[]{"select", "var"}, new String[] //$NON-NLS-1$ //$NON-NLS-2$
			{"$keyCount+1", "keyCount"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Tags for the lines after the call: one addObject per primary key of dataType, then the
	 * deleted object, then the view name.
	 */
	private static final TagInfo _td_jet_iterate_13_1 = new TagInfo(
			"jet:iterate", 13, 1, new String[]{"select", "var"}, new String[]{ //$NON-NLS-1$ //$NON-NLS-2$
			"$dataType/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_if_14_2 = new TagInfo("jet:if", 14, 2,
			new String[]{"test"}, new String[]{"$field/@primaryKey = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_get_15_18 = new TagInfo("jet:get", 15,
			18, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_15_66 = new TagInfo("jet:get", 15,
			66, new String[]{"select"}, new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_get_15_101 = new TagInfo("jet:get",
			15, 101, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_15_149 = new TagInfo("jet:get",
			15, 149, new String[]{"select"}, new String[]{"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_jet_get_18_16 = new TagInfo("jet:get", 18,
			16, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_18_66 = new TagInfo("jet:get", 18,
			66, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_19_18 = new TagInfo("jet:get", 19,
			18, new String[]{"select"}, //$NON-NLS-1$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_19_70 = new TagInfo("jet:get", 19,
			70, new String[]{"select"}, new String[]{"$dataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Every tag goes through the same lifecycle. It is created by the context's tag factory,
	 * linked to its enclosing tag (or to null at top level), given its TagInfo, and then run
	 * through doStart, body handling and doEnd. A jet:get writes its value at the current point of
	 * out, so the write calls and the tags interleave to form a single text.
	 */
	@SuppressWarnings("unused")
	public void generate(final JET2Context context, final JET2Writer __out)
			 {
		JET2Writer out = __out;

		// The ModelAndView declaration is followed by a blank line before the delete call.
		out
				.write("ModelAndView mav = new ModelAndView();"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Resets keyCount in the context; this tag writes nothing.
		RuntimeTagElement _jettag_jet_setVariable_10_1 = context
				.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_10_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_setVariable_10_1.setRuntimeParent(null);
		_jettag_jet_setVariable_10_1.setTagInfo(_td_jet_setVariable_10_1);
		_jettag_jet_setVariable_10_1.doStart(context, out);
		_jettag_jet_setVariable_10_1.doEnd();
		RuntimeTagElement _jettag_jet_get_11_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_jet,
						"get", "jet:get", _td_jet_get_11_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_11_1.setRuntimeParent(null);
		_jettag_jet_get_11_1.setTagInfo(_td_jet_get_11_1);
		_jettag_jet_get_11_1.doStart(context, out);
		_jettag_jet_get_11_1.doEnd();
		// Space between the type name and the variable name.
		out.write(" "); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_37 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_jet,
						"get", "jet:get", _td_jet_get_11_37); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_11_37.setRuntimeParent(null);
		_jettag_jet_get_11_37.setTagInfo(_td_jet_get_11_37);
		_jettag_jet_get_11_37.doStart(context, out);
		_jettag_jet_get_11_37.doEnd();
		out.write(" = "); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_87 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_jet,
						"get", "jet:get", _td_jet_get_11_87); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_11_87.setRuntimeParent(null);
		_jettag_jet_get_11_87.setTagInfo(_td_jet_get_11_87);
		_jettag_jet_get_11_87.doStart(context, out);
		_jettag_jet_get_11_87.doEnd();
		// Literal between the service variable and the two type names that complete the method
		// name; no separator is written between the two type names.
		out.write("Service.delete"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_152 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_jet,
						"get", "jet:get", _td_jet_get_11_152); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_11_152.setRuntimeParent(null);
		_jettag_jet_get_11_152.setTagInfo(_td_jet_get_11_152);
		_jettag_jet_get_11_152.doStart(context, out);
		_jettag_jet_get_11_152.doEnd();
		RuntimeTagElement _jettag_jet_get_11_187 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_jet,
						"get", "jet:get", _td_jet_get_11_187); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_11_187.setRuntimeParent(null);
		_jettag_jet_get_11_187.setTagInfo(_td_jet_get_11_187);
		_jettag_jet_get_11_187.doStart(context, out);
		_jettag_jet_get_11_187.doEnd();
		// Opens the argument list; the two key loops fill it, and the write after the child loop
		// closes it.
		out.write("("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_iterate_11_242 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_11_242); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_iterate_11_242.setRuntimeParent(null);
		_jettag_jet_iterate_11_242.setTagInfo(_td_jet_iterate_11_242);
		_jettag_jet_iterate_11_242.doStart(context, out);
		// Runs the body once per parent field; the if and get tags are created anew on each pass.
		while (_jettag_jet_iterate_11_242.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_11_296 = context.getTagFactory()
					.createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_11_296); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_if_11_296
					.setRuntimeParent(_jettag_jet_iterate_11_242);
			_jettag_jet_if_11_296.setTagInfo(_td_jet_if_11_296);
			_jettag_jet_if_11_296.doStart(context, out);
			// The body runs only for fields whose primaryKey attribute equals the string 'true';
			// any other value, or no attribute at all, skips the field.
			while (_jettag_jet_if_11_296.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_11_339 = context
						.getTagFactory().createRuntimeTag(_jetns_jet, "if", //$NON-NLS-1$
								"jet:if", _td_jet_if_11_339); //$NON-NLS-1$
				_jettag_jet_if_11_339.setRuntimeParent(_jettag_jet_if_11_296);
				_jettag_jet_if_11_339.setTagInfo(_td_jet_if_11_339);
				_jettag_jet_if_11_339.doStart(context, out);
				// Writes the separator before every key except the first, so keys order_id and
				// item_id read order_id, item_id.
				while (_jettag_jet_if_11_339.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_11_339.handleBodyContent(out);
				}
				_jettag_jet_if_11_339.doEnd();
				RuntimeTagElement _jettag_jet_get_11_379 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_11_379); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_11_379.setRuntimeParent(_jettag_jet_if_11_296);
				_jettag_jet_get_11_379.setTagInfo(_td_jet_get_11_379);
				_jettag_jet_get_11_379.doStart(context, out);
				_jettag_jet_get_11_379.doEnd();
				// Argument names are the lowercased parent type name, an underscore, and the field
				// name as given, e.g. order_id for field id of Order.
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_11_429 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_11_429); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_11_429.setRuntimeParent(_jettag_jet_if_11_296);
				_jettag_jet_get_11_429.setTagInfo(_td_jet_get_11_429);
				_jettag_jet_get_11_429.doStart(context, out);
				_jettag_jet_get_11_429.doEnd();
				// Must come after the name is written; moving it before the comma check would give
				// the first key a leading comma.
				RuntimeTagElement _jettag_jet_setVariable_11_462 = context
						.getTagFactory().createRuntimeTag(_jetns_jet,
								"setVariable", "jet:setVariable", //$NON-NLS-1$ //$NON-NLS-2$
								_td_jet_setVariable_11_462);
				_jettag_jet_setVariable_11_462
						.setRuntimeParent(_jettag_jet_if_11_296);
				_jettag_jet_setVariable_11_462
						.setTagInfo(_td_jet_setVariable_11_462);
				_jettag_jet_setVariable_11_462.doStart(context, out);
				_jettag_jet_setVariable_11_462.doEnd();
				_jettag_jet_if_11_296.handleBodyContent(out);
			}
			_jettag_jet_if_11_296.doEnd();
			_jettag_jet_iterate_11_242.handleBodyContent(out);
		}
		_jettag_jet_iterate_11_242.doEnd();
		// Child keys are named the same way, using the lowercased child type name.
		RuntimeTagElement _jettag_jet_iterate_11_540 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_11_540); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_iterate_11_540.setRuntimeParent(null);
		_jettag_jet_iterate_11_540.setTagInfo(_td_jet_iterate_11_540);
		_jettag_jet_iterate_11_540.doStart(context, out);
		while (_jettag_jet_iterate_11_540.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_11_593 = context.getTagFactory()
					.createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_11_593); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_if_11_593
					.setRuntimeParent(_jettag_jet_iterate_11_540);
			_jettag_jet_if_11_593.setTagInfo(_td_jet_if_11_593);
			_jettag_jet_if_11_593.doStart(context, out);
			while (_jettag_jet_if_11_593.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_11_636 = context
						.getTagFactory().createRuntimeTag(_jetns_jet, "if", //$NON-NLS-1$
								"jet:if", _td_jet_if_11_636); //$NON-NLS-1$
				_jettag_jet_if_11_636.setRuntimeParent(_jettag_jet_if_11_593);
				_jettag_jet_if_11_636.setTagInfo(_td_jet_if_11_636);
				_jettag_jet_if_11_636.doStart(context, out);
				// Tests the count left by the parent loop, so with one parent key the first child
				// key already gets a comma: (order_id, item_id).
				while (_jettag_jet_if_11_636.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_11_636.handleBodyContent(out);
				}
				_jettag_jet_if_11_636.doEnd();
				RuntimeTagElement _jettag_jet_get_11_676 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_11_676); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_11_676.setRuntimeParent(_jettag_jet_if_11_593);
				_jettag_jet_get_11_676.setTagInfo(_td_jet_get_11_676);
				_jettag_jet_get_11_676.doStart(context, out);
				_jettag_jet_get_11_676.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_11_725 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_11_725); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_11_725.setRuntimeParent(_jettag_jet_if_11_593);
				_jettag_jet_get_11_725.setTagInfo(_td_jet_get_11_725);
				_jettag_jet_get_11_725.doStart(context, out);
				_jettag_jet_get_11_725.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_11_758 = context
						.getTagFactory().createRuntimeTag(_jetns_jet,
								"setVariable", "jet:setVariable", //$NON-NLS-1$ //$NON-NLS-2$
								_td_jet_setVariable_11_758);
				_jettag_jet_setVariable_11_758
						.setRuntimeParent(_jettag_jet_if_11_593);
				_jettag_jet_setVariable_11_758
						.setTagInfo(_td_jet_setVariable_11_758);
				_jettag_jet_setVariable_11_758.doStart(context, out);
				_jettag_jet_setVariable_11_758.doEnd();
				_jettag_jet_if_11_593.handleBodyContent(out);
			}
			_jettag_jet_if_11_593.doEnd();
			_jettag_jet_iterate_11_540.handleBodyContent(out);
		}
		_jettag_jet_iterate_11_540.doEnd();
		// Closes the call after both loops; if neither type has a primary key, the call has no
		// arguments.
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Iterates dataType's own fields, not those of the parent or child type.
		RuntimeTagElement _jettag_jet_iterate_13_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_13_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_iterate_13_1.setRuntimeParent(null);
		_jettag_jet_iterate_13_1.setTagInfo(_td_jet_iterate_13_1);
		_jettag_jet_iterate_13_1.doStart(context, out);
		while (_jettag_jet_iterate_13_1.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_14_2 = context.getTagFactory()
					.createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_14_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_if_14_2.setRuntimeParent(_jettag_jet_iterate_13_1);
			_jettag_jet_if_14_2.setTagInfo(_td_jet_if_14_2);
			_jettag_jet_if_14_2.doStart(context, out);
			while (_jettag_jet_if_14_2.okToProcessBody()) {
				// Only these per-key lines start with two tabs; every other line is written
				// without indentation. For key id of Order the line reads
				// mav.addObject("order_id", order_id); the same name serves as both model key and
				// variable.
				out.write("\t\tmav.addObject(\""); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_15_18 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_15_18); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_15_18.setRuntimeParent(_jettag_jet_if_14_2);
				_jettag_jet_get_15_18.setTagInfo(_td_jet_get_15_18);
				_jettag_jet_get_15_18.doStart(context, out);
				_jettag_jet_get_15_18.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_15_66 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_15_66); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_15_66.setRuntimeParent(_jettag_jet_if_14_2);
				_jettag_jet_get_15_66.setTagInfo(_td_jet_get_15_66);
				_jettag_jet_get_15_66.doStart(context, out);
				_jettag_jet_get_15_66.doEnd();
				out.write("\", "); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_15_101 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_15_101); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_15_101.setRuntimeParent(_jettag_jet_if_14_2);
				_jettag_jet_get_15_101.setTagInfo(_td_jet_get_15_101);
				_jettag_jet_get_15_101.doStart(context, out);
				_jettag_jet_get_15_101.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_15_149 = context
						.getTagFactory()
						.createRuntimeTag(
								_jetns_jet,
								"get", "jet:get", _td_jet_get_15_149); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_get_15_149.setRuntimeParent(_jettag_jet_if_14_2);
				_jettag_jet_get_15_149.setTagInfo(_td_jet_get_15_149);
				_jettag_jet_get_15_149.doStart(context, out);
				_jettag_jet_get_15_149.doEnd();
				out.write(");"); //$NON-NLS-1$
				out.write(NL);
				_jettag_jet_if_14_2.handleBodyContent(out);
			}
			_jettag_jet_if_14_2.doEnd();
			_jettag_jet_iterate_13_1.handleBodyContent(out);
		}
		_jettag_jet_iterate_13_1.doEnd();
		// Adds the object returned by the delete call under its lowercased type name, e.g.
		// mav.addObject("order", order);
		out.write("mav.addObject(\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_18_16 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_18_16); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_18_16.setRuntimeParent(null);
		_jettag_jet_get_18_16.setTagInfo(_td_jet_get_18_16);
		_jettag_jet_get_18_16.doStart(context, out);
		_jettag_jet_get_18_16.doEnd();
		out.write("\", "); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_18_66 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_18_66); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_18_66.setRuntimeParent(null);
		_jettag_jet_get_18_66.setTagInfo(_td_jet_get_18_66);
		_jettag_jet_get_18_66.doStart(context, out);
		_jettag_jet_get_18_66.doEnd();
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		// The view path uses the lowercased type name as the folder, then view plus the type name
		// as the file, e.g. order/viewOrder.jsp.
		out.write("mav.setViewName(\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_19_18 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_18); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_19_18.setRuntimeParent(null);
		_jettag_jet_get_19_18.setTagInfo(_td_jet_get_19_18);
		_jettag_jet_get_19_18.doStart(context, out);
		_jettag_jet_get_19_18.doEnd();
		out.write("/view"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_19_70 = context.getTagFactory()
				.createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_19_70); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_19_70.setRuntimeParent(null);
		_jettag_jet_get_19_70.setTagInfo(_td_jet_get_19_70);
		_jettag_jet_get_19_70.doStart(context, out);
		_jettag_jet_get_19_70.doEnd();
		out.write(".jsp\");"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// The output ends without a line separator after return mav;.
		out.write("return mav;"); //$NON-NLS-1$
	}
}
