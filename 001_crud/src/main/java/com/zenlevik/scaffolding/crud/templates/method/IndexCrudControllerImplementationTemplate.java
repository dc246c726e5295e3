/*
 * Writes a single generated statement that redirects to "/index" followed directly by the current
 * data type's name, for example return "redirect:/indexCustomer"; and then a line break.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class IndexCrudControllerImplementationTemplate implements JET2Template {
	private static final String jetNamespace = "org.eclipse.jet.controlTags";
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Reads the data type's name attribute as written, without changing its case, so it is
	 * appended to the redirect path exactly as it appears in the model.
	 */
	private static final TagInfo dataTypeNameInfo = new TagInfo(
			"jet:get", 8, 24, new String[]{"select"}, new String[]{
					"$dataType/@name"});

  public void generate(final JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;

    out.write("return \"redirect:/index");
    RuntimeTagElement dataTypeNameTag = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", dataTypeNameInfo);
    
    dataTypeNameTag.setRuntimeParent(null);
    dataTypeNameTag.setTagInfo(dataTypeNameInfo);
    dataTypeNameTag.doStart(context, out);
    dataTypeNameTag.doEnd();
    out.write("\";");
    out.write(NL);
    
  }
}
