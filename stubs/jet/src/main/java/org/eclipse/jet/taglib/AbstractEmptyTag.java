/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib): the base of a tag without a
 * body. The runtime calls doAction when the template starts the tag.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;

public abstract class AbstractEmptyTag implements RuntimeTagElement {

	private TagInfo td;

	private JET2Context context;

	public abstract void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;

	/**
	 * @return the attribute's value with its {xpath} parts replaced by their string values, or
	 *         null when the tag does not have it
	 */
	protected String getAttribute(String name) {
		return XPathContextExtender.getInstance(context).resolveDynamic(td.getAttribute(name));
	}

	public void setRuntimeParent(RuntimeTagElement parent) {
		// an empty tag does not look at its parent
	}

	public void setTagInfo(TagInfo td) {
		this.td = td;
	}

	public void doStart(JET2Context context, JET2Writer out) {
		this.context = context;
		doAction(td, context, out);
	}

	public boolean okToProcessBody() {
		return false;
	}

	public void handleBodyContent(JET2Writer bodyContent) {
		// no body
	}

	public void doEnd() {
		// all is done in doAction
	}
}
