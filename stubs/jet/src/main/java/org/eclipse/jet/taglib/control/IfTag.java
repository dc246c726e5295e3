/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:if processes its
 * body once when its test holds.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.TagInfo;

public class IfTag extends ContainerTag {

	protected boolean start(TagInfo td, JET2Context context) {
		return XPathContextExtender.getInstance(context).resolveTest(td.getAttribute("test"));
	}
}
