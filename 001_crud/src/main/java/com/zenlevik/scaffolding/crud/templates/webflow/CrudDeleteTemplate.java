/*
 * Generates a JSP page that shows one data type's record as a label/value table and offers back
 * and delete buttons that fire Spring Web Flow events. generate writes fixed markup directly and
 * fills in names through jet:get XPath lookups on $dataType and $currentDataType. It then iterates
 * $currentDataType/fields, uses CrudUtils to decide per field whether a row is emitted, and
 * delegates the value cell to the crudViewField.jet template. Both $dataType and $currentDataType
 * must be bound in the context before generate is called, and the context variables field,
 * displayable and pattern are overwritten on every iteration.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

public class CrudDeleteTemplate implements JET2Template {
	
	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	private static final TagInfo _td_jet_get_11_34 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		11,
		34,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($dataType/@name)"} //$NON-NLS-1$
	);
	
	
	/**
	 * From here on every name comes from $currentDataType; only the bundle basename uses
	 * $dataType.
	 */
	private static final TagInfo _td_jet_get_14_31 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		14,
		31,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($currentDataType/@name)"} //$NON-NLS-1$
	);
	
	
	private static final TagInfo _td_jet_get_21_26 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		21,
		26,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($currentDataType/@name)"} //$NON-NLS-1$
	);
	
	
	/**
	 * Binds the current type's name to the context variable currentDataTypeName without
	 * lower-casing it.
	 */
	private static final TagInfo _td_jet_setVariable_26_5 = new TagInfo(
		"jet:setVariable", //$NON-NLS-1$
		26,
		5,
		new String[] { "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
		new String[] { "$currentDataType/@name", "currentDataTypeName"} //$NON-NLS-1$ //$NON-NLS-2$
	);
	
	
	/**
	 * Walks the fields child list of the current type and binds each element in turn to the
	 * context variable field.
	 */
	private static final TagInfo _td_jet_iterate_27_5 = new TagInfo(
		"jet:iterate", //$NON-NLS-1$
		27,
		5,
		new String[] { "select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
		new String[] { "$currentDataType/fields", "field"} //$NON-NLS-1$ //$NON-NLS-2$
	);
	
	
	/**
	 * The test reads a context variable that Java code sets just before this tag starts, not an
	 * XPath over the model.
	 */
	private static final TagInfo _td_jet_if_30_6 = new TagInfo(
		"jet:if", //$NON-NLS-1$
		30,
		6,
		new String[] { "test"}, //$NON-NLS-1$ 
		new String[] { "$displayable"} //$NON-NLS-1$
	);
	
	
	private static final TagInfo _td_jet_get_33_26 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		33,
		26,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($currentDataType/@name)"} //$NON-NLS-1$
	);
	
	
	private static final TagInfo _td_jet_get_33_81 = new TagInfo(
		"jet:get", //$NON-NLS-1$
		33,
		81,
		new String[] { "select"}, //$NON-NLS-1$ 
		new String[] { "lower-case($field/@name)"} //$NON-NLS-1$
	);
	
	
	/**
	 * The value cell comes from another template, which runs with this template's context and so
	 * sees the field, displayable and pattern variables of the current iteration.
	 */
	private static final TagInfo _td_jet_include_36_8 = new TagInfo(
		"jet:include", //$NON-NLS-1$
		36,
		8,
		new String[] { "template"}, //$NON-NLS-1$ 
		new String[] { "templates/crud/common/crudViewField.jet"} //$NON-NLS-1$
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
		// The bundle basename is bundles. followed by the lowercased data type name and
		// -resources, e.g. bundles.order-resources for a type named Order.
		out.write("<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_11_34.setRuntimeParent(null);
		_jettag_jet_get_11_34.setTagInfo(_td_jet_get_11_34);
		_jettag_jet_get_11_34.doStart(context, out);
		_jettag_jet_get_11_34.doEnd();
		out.write("-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<html>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<head>"); //$NON-NLS-1$
		out.write(NL);
		// The title and the h1 both use the fmt key made of the lowercased current type name plus
		// .title, looked up in the bundle bound above.
		out.write("<title>View <fmt:message key=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_14_31 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_31); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_14_31.setRuntimeParent(null);
		_jettag_jet_get_14_31.setTagInfo(_td_jet_get_14_31);
		_jettag_jet_get_14_31.doStart(context, out);
		_jettag_jet_get_14_31.doEnd();
		out.write(".title\"/></title>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</head>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<body>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<div id=\"contentarea\">      "); //$NON-NLS-1$
		out.write(NL);
		out.write("	<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("	<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("		<div id=\"content\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("			<h1><fmt:message key=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_21_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_21_26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_21_26.setRuntimeParent(null);
		_jettag_jet_get_21_26.setTagInfo(_td_jet_get_21_26);
		_jettag_jet_get_21_26.doStart(context, out);
		_jettag_jet_get_21_26.doEnd();
		out.write(".title\"/> Details</h1>"); //$NON-NLS-1$
		out.write(NL);
		// ${flowExecutionUrl} is written as plain EL for the JSP to resolve at request time, which
		// works because the page directive sets isELIgnored=false; the appended _eventId=back
		// names the flow event the button sends.
		out.write("			<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=back\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("		"); //$NON-NLS-1$
		out.write(NL);
		out.write("			<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("				<tbody>"); //$NON-NLS-1$
		out.write(NL);
		// Runs before the iterate tag so that the variable is already bound for the whole loop.
		RuntimeTagElement _jettag_jet_setVariable_26_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_26_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_26_5.setRuntimeParent(null);
		_jettag_jet_setVariable_26_5.setTagInfo(_td_jet_setVariable_26_5);
		_jettag_jet_setVariable_26_5.doStart(context, out);
		_jettag_jet_setVariable_26_5.doEnd();
		RuntimeTagElement _jettag_jet_iterate_27_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_27_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_27_5.setRuntimeParent(null);
		_jettag_jet_iterate_27_5.setTagInfo(_td_jet_iterate_27_5);
		_jettag_jet_iterate_27_5.doStart(context, out);
		// okToProcessBody keeps the loop going while the iterate tag still has fields to visit;
		// handleBodyContent at the end of each pass hands that iteration's output back to the tag
		// before it is asked again.
		while (_jettag_jet_iterate_27_5.okToProcessBody()) {
			// Both variables must be set before the jet:if below is created, because its test
			// reads $displayable; the cast throws a ClassCastException if an iterated element is
			// not a Field.
			context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field) context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
			context.setVariable("pattern", CrudUtils.getDefaultPattern((Field) context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
			RuntimeTagElement _jettag_jet_if_30_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Nested tags take their enclosing tag as runtime parent, so this if belongs to the
			// current iteration.
			_jettag_jet_if_30_6.setRuntimeParent(_jettag_jet_iterate_27_5);
			_jettag_jet_if_30_6.setTagInfo(_td_jet_if_30_6);
			_jettag_jet_if_30_6.doStart(context, out);
			// When displayable is false the body is skipped and the field gets no table row.
			while (_jettag_jet_if_30_6.okToProcessBody()) {
				out.write("					<tr>"); //$NON-NLS-1$
				out.write(NL);
				out.write("						<td class=\"label\" valign=\"top\">"); //$NON-NLS-1$
				out.write(NL);
				out.write("							<fmt:message key=\""); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_33_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_33_26.setRuntimeParent(_jettag_jet_if_30_6);
				_jettag_jet_get_33_26.setTagInfo(_td_jet_get_33_26);
				_jettag_jet_get_33_26.doStart(context, out);
				_jettag_jet_get_33_26.doEnd();
				// The label key joins the lowercased type and field names, e.g. type Order and
				// field createdAt give order.createdat.title.
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_33_81 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_33_81); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_33_81.setRuntimeParent(_jettag_jet_if_30_6);
				_jettag_jet_get_33_81.setTagInfo(_td_jet_get_33_81);
				_jettag_jet_get_33_81.doStart(context, out);
				_jettag_jet_get_33_81.doEnd();
				out.write(".title\"/>:"); //$NON-NLS-1$
				out.write(NL);
				out.write("						</td>"); //$NON-NLS-1$
				out.write(NL);
				out.write("						<td>"); //$NON-NLS-1$
				out.write(NL);
				RuntimeTagElement _jettag_jet_include_36_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_36_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_include_36_8.setRuntimeParent(_jettag_jet_if_30_6);
				_jettag_jet_include_36_8.setTagInfo(_td_jet_include_36_8);
				_jettag_jet_include_36_8.doStart(context, out);
				_jettag_jet_include_36_8.doEnd();
				out.write("						</td>"); //$NON-NLS-1$
				out.write(NL);
				out.write("					</tr>"); //$NON-NLS-1$
				out.write(NL);
				_jettag_jet_if_30_6.handleBodyContent(out);
			}
			// doEnd closes the if for this field before the iterate tag gets control again.
			_jettag_jet_if_30_6.doEnd();
			_jettag_jet_iterate_27_5.handleBodyContent(out);
		}
		// With no fields the loop body never runs, and the table is emitted with an empty tbody.
		_jettag_jet_iterate_27_5.doEnd();
		out.write("				</tbody>"); //$NON-NLS-1$
		out.write(NL);
		out.write("			</table>"); //$NON-NLS-1$
		out.write(NL);
		// The delete button fires _eventId=delete on the same flow execution; this page only
		// displays the record, and the flow decides what that event does.
		out.write("			<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=delete\"><span><img src=\"images/icons/delete.gif\" /><fmt:message key=\"navigation.delete\"/></span></a></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("			<div class=\"clear\">&nbsp;</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("		</div>"); //$NON-NLS-1$
		out.write(NL);
		// These closing tags pair with the eight nested wrapper divs opened before the content
		// div, four on each line.
		out.write("		</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("		</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</body>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</html>"); //$NON-NLS-1$
		out.write(NL);
	}
}
