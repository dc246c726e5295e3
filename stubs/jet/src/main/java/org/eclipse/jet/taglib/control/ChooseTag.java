/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:choose keeps the
 * body of the first of its jet:when branches whose test holds, or else of its jet:otherwise.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.TagInfo;

public class ChooseTag extends ContainerTag {

	private boolean branchTaken;

	protected boolean start(TagInfo td, JET2Context context) {
		branchTaken = false;
		return true;
	}

	boolean isBranchTaken() {
		return branchTaken;
	}

	/**
	 * @return whether the branch is taken: the first whose condition holds
	 */
	boolean takeBranch(boolean condition) {
		if (branchTaken || !condition) {
			return false;
		}
		branchTaken = true;
		return true;
	}
}
