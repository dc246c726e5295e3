/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:setVariable binds
 * var to what its select expression gives: the selected object itself, or a value.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.TagInfo;

public class SetVariableTag extends AbstractEmptyTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		context.setVariable(td.getAttribute("var"),
				XPathContextExtender.getInstance(context).resolveSingle(td.getAttribute("select")));
	}
}
