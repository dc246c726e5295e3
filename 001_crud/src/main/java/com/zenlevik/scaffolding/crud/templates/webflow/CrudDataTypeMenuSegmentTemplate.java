/*
 * Emits a small JSP fragment made of the page directive, the shared decorator include, a
 * resource-bundle binding and one button linking to the manage page for a data type. Static text
 * goes straight to the writer. Each of the three jet:get tags evaluates
 * lower-case($dataType/@name) against the context and writes the result in place, so $dataType
 * must be bound before generate runs. For a type named Customer, the output binds
 * bundles.customer-resources and links to /managecustomers.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CrudDataTypeMenuSegmentTemplate implements JET2Template {
	
	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	
	
	/**
	 * Line endings in the generated JSP follow the platform of the machine running the generator,
	 * not the server that later serves the page.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Each TagInfo holds the tag name, its line and column, and the attribute names paired with
	 * their XPath values; all three descriptors in this class use the same select expression.
	 */
	private static final TagInfo _td_jet_get_10_34 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		10,
		34,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($dataType/@name)"} //$NON-NLS-1$
	);
	
	
	private static final TagInfo _td_jet_get_11_66 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		11,
		66,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($dataType/@name)"} //$NON-NLS-1$
	);
	
	
	private static final TagInfo _td_jet_get_11_213 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		11,
		213,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($dataType/@name)"} //$NON-NLS-1$
	);
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		final JET2Writer out = writer;
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$ //$NON-NLS-2$
		out.write(NL);
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
		// The tag is top-level, so its runtime parent is null; doStart writes the selected value
		// straight into out, and doEnd closes the tag before the next literal text is written.
		RuntimeTagElement _jettag_jet_get_10_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_10_34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_10_34.setRuntimeParent(null);
		_jettag_jet_get_10_34.setTagInfo(_td_jet_get_10_34);
		_jettag_jet_get_10_34.doStart(context, out);
		_jettag_jet_get_10_34.doEnd();
		out.write("-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<a class=\"button\" href=\"${pageContext.request.contextPath}/manage"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_66 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_66); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_11_66.setRuntimeParent(null);
		_jettag_jet_get_11_66.setTagInfo(_td_jet_get_11_66);
		_jettag_jet_get_11_66.doStart(context, out);
		_jettag_jet_get_11_66.doEnd();
		// A literal s is written right after the lowercased name in the href, and the label key is
		// that same name plus .title, e.g. customer.title for a type named Customer.
		out.write("s\"><span><img src=\"images/icons/view.gif\" /><fmt:message key=\"navigation.view\"/> <fmt:message key=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_213 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_213); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_11_213.setRuntimeParent(null);
		_jettag_jet_get_11_213.setTagInfo(_td_jet_get_11_213);
		_jettag_jet_get_11_213.doStart(context, out);
		_jettag_jet_get_11_213.doEnd();
		out.write(".title\"/>s</span></a>"); //$NON-NLS-1$
		out.write(NL);
	}
}
