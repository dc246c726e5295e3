/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:iterate processes
 * its body once for each object its select expression selects, with var bound to the object.
 */
package org.eclipse.jet.taglib.control;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.TagInfo;

public class IterateTag extends ContainerTag {

	private JET2Context context;

	private String var;

	private Iterator<?> items;

	protected boolean start(TagInfo td, JET2Context context) {
		this.context = context;
		var = td.getAttribute("var");
		items = XPathContextExtender.getInstance(context).resolve(td.getAttribute("select")).iterator();
		return false;
	}

	public boolean okToProcessBody() {
		if (!items.hasNext()) {
			return false;
		}
		context.setVariable(var, items.next());
		return true;
	}
}
