/*
 * Generates a JSP page that shows one record of a related type nested under a parent data type. It
 * writes fixed JSP/HTML text and, between the pieces, JET control tags that are built from the
 * static TagInfo descriptors. These tags read the XPath variables $dataType and $relatedType from
 * the context, so a caller must bind both before generate runs. The header sets a resource bundle
 * and a title. A back link carries the parent's primary-key values in its query string. The body
 * is a table with one row per displayable field of the related type, and the value cell of each
 * row comes from the included crudViewField.jet template.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * JET runs this template through generate, and all output goes to the given writer; the class
 * keeps no per-call state, only constant tag descriptors.
 */
public class NestedCrudViewTemplate implements JET2Template {
	/**
	 * Namespace passed to every createRuntimeTag call so the factory resolves get, iterate, if,
	 * setVariable and include as JET control tags.
	 */
	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Taken from the JVM running the generator, so the generated JSP's line endings follow that
	 * machine's platform.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each descriptor holds the tag name, its line and column in the template source, and its
	 * attribute names and XPath values; the field name repeats that position, so two tags with the
	 * same expression, such as this one and the next, still get separate descriptors.
	 */
	private static final TagInfo _td_jet_get_12_34 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			12,
			34,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_15_31 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			15,
			31,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_15_106 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			15,
			106,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($relatedType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_22_63 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			22,
			63,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($relatedType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_23_90 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			23,
			90,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/@name" //$NON-NLS-1$
			}
	);
	/**
	 * Loops over the parent type's fields and binds each one to $field for the nested if and get
	 * tags.
	 */
	private static final TagInfo _td_jet_iterate_23_127 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			23,
			127,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	/**
	 * Compares the attribute's string form with 'true', so a field is treated as a primary key
	 * only when primaryKey reads exactly "true".
	 */
	private static final TagInfo _td_jet_if_23_178 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			23,
			178,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"string($field/@primaryKey) = 'true'" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_23_229 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			23,
			229,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field/@name" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_23_268 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			23,
			268,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_23_316 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			23,
			316,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field/@name" //$NON-NLS-1$
			}
	);
	/**
	 * Copies the related type's name into the context variable currentDataTypeName; none of this
	 * method's own tags read it, but it stays set while the included template runs.
	 */
	private static final TagInfo _td_jet_setVariable_27_5 = new TagInfo(
			"jet:setVariable", //$NON-NLS-1$
			27,
			5,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$relatedType/@name", //$NON-NLS-1$
				"currentDataTypeName" //$NON-NLS-1$
			}
	);
	/**
	 * Rebinds $field, the same variable name as the back-link loop, this time to each field of the
	 * related type in turn.
	 */
	private static final TagInfo _td_jet_iterate_28_5 = new TagInfo(
			"jet:iterate", //$NON-NLS-1$
			28,
			5,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$relatedType/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	/**
	 * Tests the displayable variable that generate places in the context on each pass of the
	 * related-field loop.
	 */
	private static final TagInfo _td_jet_if_31_6 = new TagInfo(
			"jet:if", //$NON-NLS-1$
			31,
			6,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$displayable" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_34_26 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			34,
			26,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($relatedType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_get_34_77 = new TagInfo(
			"jet:get", //$NON-NLS-1$
			34,
			77,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($field/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo _td_jet_include_37_8 = new TagInfo(
			"jet:include", //$NON-NLS-1$
			37,
			8,
			new String[] {
				"template" //$NON-NLS-1$
			},
			new String[] {
				"templates/crud/common/crudViewField.jet" //$NON-NLS-1$
			}
	);
	
	
	/**
	 * Tags run in document order, and each one follows the same sequence: create it from the
	 * factory, set its parent, set its descriptor, call doStart, and finish with doEnd. Nested
	 * tags take their enclosing tag as runtime parent.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		// The bundle name is built around the lower-cased parent type name; for example, dataType
		// Order yields basename bundles.order-resources.
		out.write("<fmt:setBundle basename=\"bundles."); //$NON-NLS-1$
		{
			// line 12, column 34: select lower-case($dataType/@name)
			RuntimeTagElement _jettag_jet_get_12_34 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_12_34); //$NON-NLS-1$ //$NON-NLS-2$
			// A top-level tag has no enclosing tag, so its runtime parent is null.
			_jettag_jet_get_12_34.setRuntimeParent(null);
			_jettag_jet_get_12_34.setTagInfo(_td_jet_get_12_34);
			_jettag_jet_get_12_34.doStart(context, out);
			_jettag_jet_get_12_34.doEnd();
		}
		out.write("-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<html>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<head>"); //$NON-NLS-1$
		out.write(NL);
		// The title joins two message keys, the parent's <type>.title followed by the related
		// type's <type>.title.
		out.write("<title>View <fmt:message key=\""); //$NON-NLS-1$
		{
			// line 15, column 31: select lower-case($dataType/@name)
			RuntimeTagElement _jettag_jet_get_15_31 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_15_31); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_15_31.setRuntimeParent(null);
			_jettag_jet_get_15_31.setTagInfo(_td_jet_get_15_31);
			_jettag_jet_get_15_31.doStart(context, out);
			_jettag_jet_get_15_31.doEnd();
		}
		out.write(".title\"/> <fmt:message key=\""); //$NON-NLS-1$
		{
			// line 15, column 106: select lower-case($relatedType/@name)
			RuntimeTagElement _jettag_jet_get_15_106 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_15_106); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_15_106.setRuntimeParent(null);
			_jettag_jet_get_15_106.setTagInfo(_td_jet_get_15_106);
			_jettag_jet_get_15_106.doStart(context, out);
			_jettag_jet_get_15_106.doEnd();
		}
		out.write(".title\"/></title>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</head>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<body>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<div id=\"contentarea\">      "); //$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"content\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<h1><fmt:message key=\"navigation.view\"/> <fmt:message key=\""); //$NON-NLS-1$
		{
			// line 22, column 63: select lower-case($relatedType/@name)
			RuntimeTagElement _jettag_jet_get_22_63 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_22_63); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_22_63.setRuntimeParent(null);
			_jettag_jet_get_22_63.setTagInfo(_td_jet_get_22_63);
			_jettag_jet_get_22_63.doStart(context, out);
			_jettag_jet_get_22_63.doEnd();
		}
		out.write(".title\"/></h1>"); //$NON-NLS-1$
		out.write(NL);
		// The href becomes select plus the parent type name unchanged, then a query string. For
		// example, Order with primary key id gives /selectOrder?id=${order_id}&. Each key pair
		// ends with its own ampersand.
		out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/select"); //$NON-NLS-1$
		{
			// line 23, column 90: select $dataType/@name
			RuntimeTagElement _jettag_jet_get_23_90 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_23_90); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_get_23_90.setRuntimeParent(null);
			_jettag_jet_get_23_90.setTagInfo(_td_jet_get_23_90);
			_jettag_jet_get_23_90.doStart(context, out);
			_jettag_jet_get_23_90.doEnd();
		}
		out.write("?"); //$NON-NLS-1$
		{
			// line 23, column 127: select $dataType/fields var field
			RuntimeTagElement _jettag_jet_iterate_23_127 = context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate", _td_jet_iterate_23_127); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_iterate_23_127.setRuntimeParent(null);
			_jettag_jet_iterate_23_127.setTagInfo(_td_jet_iterate_23_127);
			_jettag_jet_iterate_23_127.doStart(context, out);
			// The body runs once for each pass the iterate tag allows. handleBodyContent at the
			// end of a pass lets the tag process the text written during it before the next check.
			while (_jettag_jet_iterate_23_127.okToProcessBody()) {
				// line 23, column 178: test string($field/@primaryKey) = 'true'
				RuntimeTagElement _jettag_jet_if_23_178 = context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if", _td_jet_if_23_178); //$NON-NLS-1$ //$NON-NLS-2$
				// Parented to the iterate tag so the if test sees the $field bound for the current
				// pass.
				_jettag_jet_if_23_178.setRuntimeParent(_jettag_jet_iterate_23_127);
				_jettag_jet_if_23_178.setTagInfo(_td_jet_if_23_178);
				_jettag_jet_if_23_178.doStart(context, out);
				while (_jettag_jet_if_23_178.okToProcessBody()) {
					{
						// line 23, column 229: select $field/@name
						RuntimeTagElement _jettag_jet_get_23_229 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_23_229); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_get_23_229.setRuntimeParent(_jettag_jet_if_23_178);
						_jettag_jet_get_23_229.setTagInfo(_td_jet_get_23_229);
						_jettag_jet_get_23_229.doStart(context, out);
						_jettag_jet_get_23_229.doEnd();
					}
					// Starts a JSP EL expression whose name is the lower-cased parent type name,
					// an underscore and the field name, resolved when the page is served.
					out.write("Key=${"); //$NON-NLS-1$
					{
						// line 23, column 268: select lower-case($dataType/@name)
						RuntimeTagElement _jettag_jet_get_23_268 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_23_268); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_get_23_268.setRuntimeParent(_jettag_jet_if_23_178);
						_jettag_jet_get_23_268.setTagInfo(_td_jet_get_23_268);
						_jettag_jet_get_23_268.doStart(context, out);
						_jettag_jet_get_23_268.doEnd();
					}
					out.write("_"); //$NON-NLS-1$
					{
						// line 23, column 316: select $field/@name
						RuntimeTagElement _jettag_jet_get_23_316 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_23_316); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_get_23_316.setRuntimeParent(_jettag_jet_if_23_178);
						_jettag_jet_get_23_316.setTagInfo(_td_jet_get_23_316);
						_jettag_jet_get_23_316.doStart(context, out);
						_jettag_jet_get_23_316.doEnd();
					}
					out.write("}&"); //$NON-NLS-1$
					// Must close every pass of the if body; without it the tag cannot finish
					// processing the text written in that pass.
					_jettag_jet_if_23_178.handleBodyContent(out);
				}
				// The if tag ends before the iterate tag finishes its pass, keeping the tag
				// lifecycle properly nested.
				_jettag_jet_if_23_178.doEnd();
				_jettag_jet_iterate_23_127.handleBodyContent(out);
			}
			_jettag_jet_iterate_23_127.doEnd();
		}
		out.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\t<tbody>"); //$NON-NLS-1$
		out.write(NL);
		{
			// line 27, column 5: select $relatedType/@name var currentDataTypeName
			RuntimeTagElement _jettag_jet_setVariable_27_5 = context.getTagFactory().createRuntimeTag(_jetns_jet,"setVariable","jet:setVariable", _td_jet_setVariable_27_5); //$NON-NLS-1$ //$NON-NLS-2$
			// Runs before the related-field loop, so currentDataTypeName is already set for every
			// include in that loop.
			_jettag_jet_setVariable_27_5.setRuntimeParent(null);
			_jettag_jet_setVariable_27_5.setTagInfo(_td_jet_setVariable_27_5);
			_jettag_jet_setVariable_27_5.doStart(context, out);
			_jettag_jet_setVariable_27_5.doEnd();
		}
		{
			// line 28, column 5: select $relatedType/fields var field
			RuntimeTagElement _jettag_jet_iterate_28_5 = context.getTagFactory().createRuntimeTag(_jetns_jet,"iterate","jet:iterate", _td_jet_iterate_28_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_jet_iterate_28_5.setRuntimeParent(null);
			_jettag_jet_iterate_28_5.setTagInfo(_td_jet_iterate_28_5);
			_jettag_jet_iterate_28_5.doStart(context, out);
			// Each pass yields one table row at most, because rows are written only inside the
			// displayable test.
			while (_jettag_jet_iterate_28_5.okToProcessBody()) {
				// Written before the if tag below is created, because that tag's test reads
				// $displayable; reordering would test a stale value or a missing one. The cast
				// requires the element bound to field to be a Field.
				context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
				// Placed in the context next to field, where it is still set when the include
				// below runs for this field.
				context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field"))); //$NON-NLS-1$ //$NON-NLS-2$
				// line 31, column 6: test $displayable
				RuntimeTagElement _jettag_jet_if_31_6 = context.getTagFactory().createRuntimeTag(_jetns_jet,"if","jet:if", _td_jet_if_31_6); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_jet_if_31_6.setRuntimeParent(_jettag_jet_iterate_28_5);
				_jettag_jet_if_31_6.setTagInfo(_td_jet_if_31_6);
				_jettag_jet_if_31_6.doStart(context, out);
				while (_jettag_jet_if_31_6.okToProcessBody()) {
					out.write("\t\t\t\t\t<tr>"); //$NON-NLS-1$
					out.write(NL);
					out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">"); //$NON-NLS-1$
					out.write(NL);
					// The label key has the form <relatedtype>.<field>.title in lower case; for
					// example, related type Item and field Quantity give item.quantity.title.
					out.write("\t\t\t\t\t\t\t<fmt:message key=\""); //$NON-NLS-1$
					{
						// line 34, column 26: select lower-case($relatedType/@name)
						RuntimeTagElement _jettag_jet_get_34_26 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_34_26); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_get_34_26.setRuntimeParent(_jettag_jet_if_31_6);
						_jettag_jet_get_34_26.setTagInfo(_td_jet_get_34_26);
						_jettag_jet_get_34_26.doStart(context, out);
						_jettag_jet_get_34_26.doEnd();
					}
					out.write("."); //$NON-NLS-1$
					{
						// line 34, column 77: select lower-case($field/@name)
						RuntimeTagElement _jettag_jet_get_34_77 = context.getTagFactory().createRuntimeTag(_jetns_jet,"get","jet:get", _td_jet_get_34_77); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_get_34_77.setRuntimeParent(_jettag_jet_if_31_6);
						_jettag_jet_get_34_77.setTagInfo(_td_jet_get_34_77);
						_jettag_jet_get_34_77.doStart(context, out);
						_jettag_jet_get_34_77.doEnd();
					}
					out.write(".title\"/>:"); //$NON-NLS-1$
					out.write(NL);
					out.write("\t\t\t\t\t\t</td>"); //$NON-NLS-1$
					out.write(NL);
					out.write("\t\t\t\t\t\t<td>"); //$NON-NLS-1$
					out.write(NL);
					{
						// line 37, column 8: template templates/crud/common/crudViewField.jet
						RuntimeTagElement _jettag_jet_include_37_8 = context.getTagFactory().createRuntimeTag(_jetns_jet,"include","jet:include", _td_jet_include_37_8); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_jet_include_37_8.setRuntimeParent(_jettag_jet_if_31_6);
						_jettag_jet_include_37_8.setTagInfo(_td_jet_include_37_8);
						// The included template writes the value markup straight into this writer,
						// between the opening and closing td tags written here.
						_jettag_jet_include_37_8.doStart(context, out);
						_jettag_jet_include_37_8.doEnd();
					}
					out.write("\t\t\t\t\t\t</td>"); //$NON-NLS-1$
					out.write(NL);
					out.write("\t\t\t\t\t</tr>"); //$NON-NLS-1$
					out.write(NL);
					_jettag_jet_if_31_6.handleBodyContent(out);
				}
				// Closes the displayable test before the iterate tag advances to the next related
				// field.
				_jettag_jet_if_31_6.doEnd();
				_jettag_jet_iterate_28_5.handleBodyContent(out);
			}
			_jettag_jet_iterate_28_5.doEnd();
		}
		// The closing tags mirror the opening markup: tbody, table and the content div, then two
		// groups of four nested divs, then contentarea.
		out.write("\t\t\t\t</tbody>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t</table>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</body>"); //$NON-NLS-1$
		out.write(NL);
		out.write("</html>"); //$NON-NLS-1$
		out.write(NL);
	}
	
}
