/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:get writes the
 * string value of its select expression.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.TagInfo;

public class GetTag extends AbstractEmptyTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		out.write(XPathContextExtender.getInstance(context).resolveAsString(td.getAttribute("select")));
	}
}
