/*
 * Stand-in for the vendor platform's base of Java-emitting JET tags
 * (org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag).
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public abstract class JavaEmitterTag {

	public abstract void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;

	protected String getAttribute(String name) {
		// TODO step 1
		return null;
	}

	protected Object getObjectFromXPath(String xpath, JET2Context context) throws JET2TagException {
		// TODO step 1
		return null;
	}

	protected Object getElementFromXPath(String xpath, JET2Context context) throws JET2TagException {
		// TODO step 1
		return null;
	}

	protected void writeResult(JET2Context context, JET2Writer out, String result) throws JET2TagException {
		out.write(result);
	}
}
