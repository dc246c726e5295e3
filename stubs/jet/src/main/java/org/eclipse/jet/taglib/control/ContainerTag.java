/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): the base of the
 * control tags with a body. A body written to a nested writer reaches the writer the tag was
 * started with when its content is handed back; a body written straight to that writer is
 * already there.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.BufferedJET2Writer;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public abstract class ContainerTag implements RuntimeTagElement {

	private RuntimeTagElement parent;

	private TagInfo td;

	private JET2Writer out;

	private boolean bodyPending;

	/**
	 * @return whether the body is to be processed, once
	 */
	protected abstract boolean start(TagInfo td, JET2Context context);

	public void setRuntimeParent(RuntimeTagElement parent) {
		this.parent = parent;
	}

	protected RuntimeTagElement getRuntimeParent() {
		return parent;
	}

	public void setTagInfo(TagInfo td) {
		this.td = td;
	}

	public void doStart(JET2Context context, JET2Writer out) {
		this.out = out;
		bodyPending = start(td, context);
	}

	public boolean okToProcessBody() {
		boolean process = bodyPending;
		bodyPending = false;
		return process;
	}

	public void handleBodyContent(JET2Writer bodyContent) {
		if (bodyContent != out) {
			out.write(((BufferedJET2Writer) bodyContent).getContent());
		}
	}

	public void doEnd() {
		// nothing left to do
	}
}
