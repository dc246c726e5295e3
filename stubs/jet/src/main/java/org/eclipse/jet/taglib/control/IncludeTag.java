/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib.control): jet:include renders
 * the template at its path, found through the context's template loader, with the same
 * variables, into the same writer.
 */
package org.eclipse.jet.taglib.control;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class IncludeTag extends AbstractEmptyTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		String path = td.getAttribute("template");
		JET2Template template = context.getTemplateLoader() == null ? null : context.getTemplateLoader().getTemplate(path);
		if (template == null) {
			throw new JET2TagException("No template " + path + " for " + td);
		}
		template.generate(context, out);
	}
}
