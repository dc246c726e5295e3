/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:when, a branch of
 * its parent jet:choose, taken when no branch before it was and its test holds.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.TagInfo;

public class WhenTag extends ContainerTag {

	protected boolean start(TagInfo td, JET2Context context) {
		ChooseTag choose = (ChooseTag) getRuntimeParent();
		return !choose.isBranchTaken()
				&& choose.takeBranch(XPathContextExtender.getInstance(context).resolveTest(td.getAttribute("test")));
	}
}
