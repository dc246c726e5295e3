/*
 * Writes a small JSP fragment for one data type: a message-bundle declaration taken from the
 * lower-cased type name, followed by a fixed, nested content box with a static heading. Only the
 * bundle name depends on the context, through a single `jet:get` tag. Everything else is literal
 * markup, so the output differs between types only in that one name.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CrudMenuSegmentTemplate implements JET2Template {

	private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags";
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Selects the lower-cased type name, so type `Customer` yields the basename
	 * `bundles.customer-resources`.
	 */
	private static final TagInfo TAG_GET_TYPE_NAME_BUNDLE = new TagInfo(
			"jet:get", 10, 34, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		out
				.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
		out.write(NL);
		out
				.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
		out.write(NL);
		out.write("<fmt:setBundle basename=\"bundles.");

		// Creates the tag, runs it and ends it at top level, with `doStart` writing the value
		// between the two literal halves of the attribute.
		RuntimeTagElement getTypeNameBundleTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_BUNDLE);
		getTypeNameBundleTag.setRuntimeParent(null);
		getTypeNameBundleTag.setTagInfo(TAG_GET_TYPE_NAME_BUNDLE);
		getTypeNameBundleTag.doStart(context, out);
		getTypeNameBundleTag.doEnd();

		out.write("-resources\"/>");
		out.write(NL);
		out.write("<div id=\"contentarea\">				");
		out.write(NL);
		out.write("	<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
		out.write(NL);
		out
				.write("	<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
		out.write(NL);
		out.write("		<div id=\"content\">");
		out.write(NL);
		// The heading is a fixed literal and does not depend on the data type.
		out.write("			<h1>Spring MVC</h1>");
		out.write(NL);
		out.write("			<p class=\"line\">&nbsp;</p>");
		out.write(NL);
		out.write("			<div class=\"clear\">&nbsp;</div>");
		out.write(NL);
		out.write("		</div>");
		out.write(NL);
		out.write("	</div></div></div></div>");
		out.write(NL);
		out.write("	</div></div></div></div>");
		out.write(NL);
		// Ends without a trailing line separator.
		out.write("</div>");
	}
}
