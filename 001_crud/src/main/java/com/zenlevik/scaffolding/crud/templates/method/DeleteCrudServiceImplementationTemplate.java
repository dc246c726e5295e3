/*
 * Writes the Java body of a service delete method: a remove call on the data store followed by a
 * flush. generate interleaves literal writes with jet:get tags. For example, a data store named
 * OrderStore and a type named Order give orderStore.remove(order); and then orderStore.flush();,
 * each on its own line.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeleteCrudServiceImplementationTemplate implements JET2Template {

	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Data store variable name: the store's name with its first letter lowered; the same
	 * expression is used again for the flush line.
	 */
	private static final TagInfo _td_jet_get_8_1 = new TagInfo("jet:get", 8, 1, new String[]{"select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"lowercaseFirst($dataType/dataStore/@name)"}); //$NON-NLS-1$
	/**
	 * The argument of remove is the data type name in lower case.
	 */
	private static final TagInfo _td_jet_get_8_70 = new TagInfo("jet:get", 8, 70, new String[]{"select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"lower-case($dataType/@name)"}); //$NON-NLS-1$
	private static final TagInfo _td_jet_get_9_1 = new TagInfo("jet:get", 9, 1, new String[]{"select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"lowercaseFirst($dataType/dataStore/@name)"}); //$NON-NLS-1$
	@SuppressWarnings("unused")
	public void generate(final JET2Context context, final JET2Writer __out)
			 {
		JET2Writer out = __out;

		RuntimeTagElement _jettag_jet_get_8_1 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_8_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_8_1.setRuntimeParent(null);
		_jettag_jet_get_8_1.setTagInfo(_td_jet_get_8_1);
		_jettag_jet_get_8_1.doStart(context, out);
		_jettag_jet_get_8_1.doEnd();
		out.write(".remove("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_8_70 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_8_70); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_8_70.setRuntimeParent(null);
		_jettag_jet_get_8_70.setTagInfo(_td_jet_get_8_70);
		_jettag_jet_get_8_70.doStart(context, out);
		_jettag_jet_get_8_70.doEnd();
		out.write(");"); //$NON-NLS-1$
		// Each statement ends with the JVM line separator, including the last one.
		out.write(NL);
		RuntimeTagElement _jettag_jet_get_9_1 = context.getTagFactory().createRuntimeTag(
				_jetns_jet, "get", "jet:get", _td_jet_get_9_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_jet_get_9_1.setRuntimeParent(null);
		_jettag_jet_get_9_1.setTagInfo(_td_jet_get_9_1);
		_jettag_jet_get_9_1.doStart(context, out);
		_jettag_jet_get_9_1.doEnd();
		out.write(".flush();"); //$NON-NLS-1$
		out.write(NL);
	}
}
