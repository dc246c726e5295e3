/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:otherwise, the
 * branch of its parent jet:choose taken when no jet:when branch was.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.TagInfo;

public class OtherwiseTag extends ContainerTag {

	protected boolean start(TagInfo td, JET2Context context) {
		return ((ChooseTag) getRuntimeParent()).takeBranch(true);
	}
}
