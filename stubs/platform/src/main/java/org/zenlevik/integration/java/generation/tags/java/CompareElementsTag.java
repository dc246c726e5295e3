/*
 * Stand-in for the vendor platform's JET tag sw:compareElements: gives "true" when its
 * sourceElement and targetElement expressions select the same model element, else "false".
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class CompareElementsTag extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		Object source = getElementFromXPath(getAttribute("sourceElement"), context);
		Object target = getElementFromXPath(getAttribute("targetElement"), context);
		writeResult(context, out, String.valueOf(source.equals(target)));
	}
}
