/*
 * Generates the text of a JSP page that lists every record of one data type. Literal markup goes
 * to a JET2Writer, and values from the model are inserted by running JET runtime tags (jet:get,
 * jet:iterate, jet:if, jet:choose/when/otherwise) plus two tags from the generation namespace.
 * Every tag block follows one sequence: build a RuntimeTagElement from a static TagInfo, link it
 * to its enclosing tag, call doStart, loop while okToProcessBody with handleBodyContent closing
 * each pass, then call doEnd. The XPath expressions read $dataType, $displayMetaData and
 * $webClientType, which this code never sets, so they come from the context passed to generate.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields; everything a run needs comes from the context and writer passed to
 * generate.
 */
public class CrudListTemplate implements JET2Template {

	/**
	 * Uses the generating JVM's line separator, so the generated page's line endings depend on the
	 * platform the generator runs on.
	 */
	private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
	/**
	 * Namespace id passed to createRuntimeTag to select the tag library for the gen: tags; JET_NS
	 * below serves the jet: control tags.
	 */
	private static final String GEN_NS = "com.zenlevik.scaffolding.crud.generationTags";
	private static final String JET_NS = "org.eclipse.jet.controlTags";
	/**
	 * Each TagInfo holds a tag's qualified name, its line and column in the template source (the
	 * same pair appears in the field name), and parallel arrays of attribute names and values. The
	 * select values are XPath expressions the tag evaluates at run time. For a type named Car,
	 * this one emits Car, and the literal "s" written after it makes the title Cars.
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet12_8 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 12, 8, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$dataType/@name" });//$NON-NLS-1$
	/**
	 * lower-case gives the resource bundle name: for Car the page gets basename
	 * "bundles.car-resources".
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet15_34 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 15, 34, new String[] { "select" },//$NON-NLS-1$
			new String[] { "lower-case($dataType/@name)" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet17_19 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 17, 19, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$dataType/@name" });//$NON-NLS-1$
	/**
	 * Builds the name of the collection the page iterates: Car becomes cars, producing
	 * items="${cars}".
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet19_72 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 19, 72, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$dataType/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet22_26 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 22, 26, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$dataType/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet24_24 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 24, 24, new String[] { "select" },//$NON-NLS-1$
			new String[] { "concat(lower-case($dataType/@name),'s')" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet26_55 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 26, 55, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$dataType/@name" });//$NON-NLS-1$
	/**
	 * First pass over the fields, bound as urlfield; it is used only to build the query string of
	 * each row's link.
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIterate26_92 = new org.eclipse.jet.taglib.TagInfo(
			"jet:iterate", 26, 92, new String[] { "select", "var" },//$NON-NLS-1$
			new String[] { "$dataType/fields", "urlfield" });//$NON-NLS-1$
	/**
	 * string() forces a text comparison, so a field passes only when its primaryKey attribute is
	 * exactly the text true.
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIf26_146 = new org.eclipse.jet.taglib.TagInfo(
			"jet:if", 26, 146, new String[] { "test" },//$NON-NLS-1$
			new String[] { "string($urlfield/@primaryKey) = 'true'" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet26_200 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 26, 200, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$urlfield/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet26_250 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 26, 250, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$urlfield/@name" });//$NON-NLS-1$
	/**
	 * Second pass over the same fields, bound as field; it produces the visible content of each
	 * row.
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIterate27_6 = new org.eclipse.jet.taglib.TagInfo(
			"jet:iterate", 27, 6, new String[] { "select", "var" },//$NON-NLS-1$
			new String[] { "$dataType/fields", "field" });//$NON-NLS-1$
	/**
	 * Passes the display metadata, the current field, the client type id (inserted by the {…}
	 * attribute template) and the name "list"; the var attribute names the variable, displayable,
	 * that the next jet:if tests.
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoGenIsFieldDisplayable28_7 = new org.eclipse.jet.taglib.TagInfo(
			"gen:isFieldDisplayable", 28, 7,//$NON-NLS-1$
			new String[] { "displayMetaData", "select", "var", "webClientTypeId", "attributeName" },//$NON-NLS-1$
			new String[] { "$displayMetaData", "$field", "displayable",//$NON-NLS-1$
					"{$webClientType/@id}", "list" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIf29_7 = new org.eclipse.jet.taglib.TagInfo(
			"jet:if", 29, 7, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$displayable" });//$NON-NLS-1$
	/**
	 * Stores its result in isCalendarField; each date/time branch tests that variable to decide
	 * whether to append ".time".
	 */
	private static final org.eclipse.jet.taglib.TagInfo tagInfoGenIsCalendarField31_7 = new org.eclipse.jet.taglib.TagInfo(
			"gen:isCalendarField", 31, 7,//$NON-NLS-1$
			new String[] { "select", "var" },//$NON-NLS-1$
			new String[] { "$field", "isCalendarField" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetChoose32_7 = new org.eclipse.jet.taglib.TagInfo(
			"jet:choose", 32, 7,//$NON-NLS-1$
			new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetWhen33_8 = new org.eclipse.jet.taglib.TagInfo(
			"jet:when", 33, 8, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATE'" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet34_71 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 34, 71, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$field/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIf34_104 = new org.eclipse.jet.taglib.TagInfo(
			"jet:if", 34, 104, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$isCalendarField" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetWhen36_8 = new org.eclipse.jet.taglib.TagInfo(
			"jet:when", 36, 8, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATETIME'" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet37_90 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 37, 90, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$field/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIf37_123 = new org.eclipse.jet.taglib.TagInfo(
			"jet:if", 37, 123, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$isCalendarField" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetWhen39_8 = new org.eclipse.jet.taglib.TagInfo(
			"jet:when", 39, 8, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'TIME'" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet40_71 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 40, 71, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$field/@name" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetIf40_104 = new org.eclipse.jet.taglib.TagInfo(
			"jet:if", 40, 104, new String[] { "test" },//$NON-NLS-1$
			new String[] { "$isCalendarField" });//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetOtherwise42_8 = new org.eclipse.jet.taglib.TagInfo(
			"jet:otherwise", 42, 8, new String[] {}, new String[] {});//$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo tagInfoJetGet43_17 = new org.eclipse.jet.taglib.TagInfo(
			"jet:get", 43, 17, new String[] { "select" },//$NON-NLS-1$
			new String[] { "$field/@name" });//$NON-NLS-1$
	
	/**
	 * Create an instance of the receiver.
	 */
	public CrudListTemplate() {
		super();
	}

	/**
	 * Writes the page strictly top to bottom. out is a local variable rather than the parameter
	 * because the choose and when blocks swap it for nested content writers and must put it back
	 * afterwards.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		// The page directive fixes ISO-8859-1 for both the response and the page source.
		out.write("<%@ page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<html>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<head>");//$NON-NLS-1$
		out.write(NL);
		out.write("<title>");//$NON-NLS-1$
		{
			// line 12, column 8
			final TagInfo ti = tagInfoJetGet12_8;
			// createRuntimeTag takes the namespace, the local name and the qualified name. The
			// parent is null because this tag is not nested in another tag. A jet:get has no body,
			// so doStart, which writes the selected value, is followed directly by doEnd with no
			// body loop.
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// The "s" directly after the name is the whole pluralisation: Car gives Cars, and a name
		// ending in s simply gains another (Bus gives Buss).
		out.write("s</title>");//$NON-NLS-1$
		out.write(NL);
		out.write("</head>");//$NON-NLS-1$
		out.write(NL);
		out.write("<body>");//$NON-NLS-1$
		out.write(NL);
		out.write("<fmt:setBundle basename=\"bundles.");//$NON-NLS-1$
		{
			// line 15, column 34
			final TagInfo ti = tagInfoJetGet15_34;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// Completes the bundle basename, so for Car the result is bundles.car-resources.
		out.write("-resources\"/>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"topbar\">");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"title\">");//$NON-NLS-1$
		{
			// line 17, column 19
			final TagInfo ti = tagInfoJetGet17_19;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("s</div>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"leftnav\"><a href=\"${pageContext.request.contextPath}\"><fmt:message key=\"navigation.back\"/></a></div>");//$NON-NLS-1$
		out.write(NL);
		// The New link is "/new" followed by the type name, e.g. /newCar under the context path.
		out.write("\t\t<div id=\"rightbutton\"><a href=\"${pageContext.request.contextPath}/new");//$NON-NLS-1$
		{
			// line 19, column 72
			final TagInfo ti = tagInfoJetGet19_72;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("\"><fmt:message key=\"navigation.new\"/></a></div>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t</div>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"content\">");//$NON-NLS-1$
		out.write(NL);
		out.write("\t<span class=\"graytitle\">");//$NON-NLS-1$
		{
			// line 22, column 26
			final TagInfo ti = tagInfoJetGet22_26;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("s</span>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<ul class=\"pageitem\">");//$NON-NLS-1$
		out.write(NL);
		// Together with the next tag and literal this writes <c:forEach items="${cars}" for type
		// Car.
		out.write("\t\t\t<c:forEach items=\"${");//$NON-NLS-1$
		{
			// line 24, column 24
			final TagInfo ti = tagInfoJetGet24_24;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// Each record is exposed as current; the field expressions written below read
		// current.<fieldName>.
		out.write("}\" var=\"current\" varStatus=\"i\">");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<li class=\"menu\">");//$NON-NLS-1$
		out.write(NL);
		// Row link: "/select", the type name, "?", then one key=value pair per primary-key field
		// from the iteration below.
		out.write("\t\t\t\t<a href=\"${pageContext.request.contextPath}/select");//$NON-NLS-1$
		{
			// line 26, column 55
			final TagInfo ti = tagInfoJetGet26_55;
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "get", "jet:get", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("?");//$NON-NLS-1$
		{
			// line 26, column 92
			final TagInfo ti = tagInfoJetIterate26_92;
			// doStart binds urlfield to the first field, okToProcessBody stays true while fields
			// remain, and handleBodyContent at the end of each pass moves on. A new jet:if is
			// created on every pass, with this iterate as its parent so that $urlfield resolves.
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "iterate", "jet:iterate", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			while (tag.okToProcessBody()) {
				{
					// line 26, column 146
					final TagInfo ti2 = tagInfoJetIf26_146;
					final RuntimeTagElement tag2 = context.getTagFactory()
							.createRuntimeTag(JET_NS, "if", "jet:if", ti2); //$NON-NLS-1$ //$NON-NLS-2$
					tag2.setRuntimeParent(tag);
					tag2.setTagInfo(ti2);
					tag2.doStart(context, out);
					// The jet:if body runs once when its test holds and not at all otherwise, so
					// fields that are not primary keys add nothing to the URL.
					while (tag2.okToProcessBody()) {
						{
							// line 26, column 200
							final TagInfo ti3 = tagInfoJetGet26_200;
							final RuntimeTagElement tag3 = context
									.getTagFactory().createRuntimeTag(JET_NS,
											"get", "jet:get", ti3); //$NON-NLS-1$ //$NON-NLS-2$
							tag3.setRuntimeParent(tag2);
							tag3.setTagInfo(ti3);
							tag3.doStart(context, out);
							tag3.doEnd();
						}
						// For a primary key named id this pass writes idKey=<c:out
						// value="${current.id}"/>&. Every pair ends with &, so /selectCar?idKey=…&
						// is the shape of the link.
						out.write("Key=<c:out value=\"${current.");//$NON-NLS-1$
						{
							// line 26, column 250
							final TagInfo ti3 = tagInfoJetGet26_250;
							final RuntimeTagElement tag3 = context
									.getTagFactory().createRuntimeTag(JET_NS,
											"get", "jet:get", ti3); //$NON-NLS-1$ //$NON-NLS-2$
							tag3.setRuntimeParent(tag2);
							tag3.setTagInfo(ti3);
							tag3.doStart(context, out);
							tag3.doEnd();
						}
						out.write("}\"/>&");//$NON-NLS-1$
						// Lets the if tag finish its body pass; with a true test the loop then
						// ends.
						tag2.handleBodyContent(out);
					}
					tag2.doEnd();
					// Ends this iterate pass and advances to the next field.
					tag.handleBodyContent(out);
				}
			}
			tag.doEnd();
		}
		// Closes the href quote and the opening anchor tag; every field span written below falls
		// inside this one link.
		out.write("\">");//$NON-NLS-1$
		out.write(NL);
		{
			// line 27, column 6
			final TagInfo ti = tagInfoJetIterate27_6;
			// Same body-loop protocol as the URL iteration, now with field bound to each field in
			// turn.
			final RuntimeTagElement tag = context.getTagFactory()
					.createRuntimeTag(JET_NS, "iterate", "jet:iterate", ti); //$NON-NLS-1$ //$NON-NLS-2$
			tag.setRuntimeParent(null);
			tag.setTagInfo(ti);
			tag.doStart(context, out);
			while (tag.okToProcessBody()) {
				{
					// line 28, column 7
					final TagInfo ti2 = tagInfoGenIsFieldDisplayable28_7;
					// Parented to the iterate so $field resolves; it has no body and only sets
					// displayable for the jet:if that follows.
					final RuntimeTagElement tag2 = context
							.getTagFactory()
							.createRuntimeTag(GEN_NS, "isFieldDisplayable",
									"gen:isFieldDisplayable", ti2); //$NON-NLS-1$ //$NON-NLS-2$
					tag2.setRuntimeParent(tag);
					tag2.setTagInfo(ti2);
					tag2.doStart(context, out);
					tag2.doEnd();
				}
				{
					// line 29, column 7
					final TagInfo ti2 = tagInfoJetIf29_7;
					// Only fields for which displayable came out true get a name span and an arrow
					// span.
					final RuntimeTagElement tag2 = context.getTagFactory()
							.createRuntimeTag(JET_NS, "if", "jet:if", ti2); //$NON-NLS-1$ //$NON-NLS-2$
					tag2.setRuntimeParent(tag);
					tag2.setTagInfo(ti2);
					tag2.doStart(context, out);
					while (tag2.okToProcessBody()) {
						out.write("\t\t\t\t\t<span class=\"name\">\t\t\t\t\t");//$NON-NLS-1$
						out.write(NL);
						{
							// line 31, column 7
							final TagInfo ti3 = tagInfoGenIsCalendarField31_7;
							// Runs before the choose so that every when branch can test
							// $isCalendarField for this field.
							final RuntimeTagElement tag3 = context
									.getTagFactory().createRuntimeTag(GEN_NS,
											"isCalendarField",
											"gen:isCalendarField", ti3); //$NON-NLS-1$ //$NON-NLS-2$
							tag3.setRuntimeParent(tag2);
							tag3.setTagInfo(ti3);
							tag3.doStart(context, out);
							tag3.doEnd();
						}
						{
							// line 32, column 7
							final TagInfo ti3 = tagInfoJetChoose32_7;
							final RuntimeTagElement tag3 = context
									.getTagFactory().createRuntimeTag(JET_NS,
											"choose", "jet:choose", ti3); //$NON-NLS-1$ //$NON-NLS-2$
							tag3.setRuntimeParent(tag2);
							tag3.setTagInfo(ti3);
							tag3.doStart(context, out);
							// Keeps the writer in use before the choose. Inside the loop, out is
							// replaced by a nested content writer, so the choose body is collected
							// there and passed to handleBodyContent instead of going straight to
							// the enclosing writer.
							final JET2Writer __out3_SAVED = out;
							while (tag3.okToProcessBody()) {
								// A new nested writer is created for each pass of the choose body.
								out = out.newNestedContentWriter();
								{
									// line 33, column 8
									final TagInfo ti4 = tagInfoJetWhen33_8;
									final RuntimeTagElement tag4 = context
											.getTagFactory()
											.createRuntimeTag(JET_NS, "when",
													"jet:when", ti4); //$NON-NLS-1$ //$NON-NLS-2$
									tag4.setRuntimeParent(tag3);
									tag4.setTagInfo(ti4);
									tag4.doStart(context, out);
									final JET2Writer __out4_SAVED = out;
									// Under the choose parent only the first when whose test is
									// true runs its body; the later branches and otherwise are
									// then skipped.
									while (tag4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										// DATE fields use a medium date format. For a field named
										// birth the value is ${current.birth}, or
										// ${current.birth.time} when isCalendarField is true; in
										// EL, .time calls getTime(), which for a Calendar returns
										// the Date that fmt:formatDate expects.
										out.write("\t\t\t\t\t\t<fmt:formatDate dateStyle=\"medium\" type=\"date\" value=\"${current.");//$NON-NLS-1$
										{
											// line 34, column 71
											final TagInfo ti5 = tagInfoJetGet34_71;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"get", "jet:get", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											tag5.doEnd();
										}
										{
											// line 34, column 104
											final TagInfo ti5 = tagInfoJetIf34_104;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"if", "jet:if", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											while (tag5.okToProcessBody()) {
												out.write(".time");//$NON-NLS-1$
												tag5.handleBodyContent(out);
											}
											tag5.doEnd();
										}
										out.write("}\"/>");//$NON-NLS-1$
										out.write(NL);
										tag4.handleBodyContent(out);
									}
									// Restores the choose's writer before doEnd, so later sibling
									// branches do not write into this when's nested writer.
									out = __out4_SAVED;
									tag4.doEnd();
								}
								{
									// line 36, column 8
									final TagInfo ti4 = tagInfoJetWhen36_8;
									final RuntimeTagElement tag4 = context
											.getTagFactory()
											.createRuntimeTag(JET_NS, "when",
													"jet:when", ti4); //$NON-NLS-1$ //$NON-NLS-2$
									tag4.setRuntimeParent(tag3);
									tag4.setTagInfo(ti4);
									tag4.doStart(context, out);
									final JET2Writer __out4_SAVED = out;
									while (tag4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										// DATETIME fields print both date and time, each in medium
										// style, with the same optional ".time" suffix.
										out.write("\t\t\t\t\t\t<fmt:formatDate dateStyle=\"medium\" timeStyle=\"medium\" type=\"both\" value=\"${current.");//$NON-NLS-1$
										{
											// line 37, column 90
											final TagInfo ti5 = tagInfoJetGet37_90;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"get", "jet:get", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											tag5.doEnd();
										}
										{
											// line 37, column 123
											final TagInfo ti5 = tagInfoJetIf37_123;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"if", "jet:if", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											while (tag5.okToProcessBody()) {
												out.write(".time");//$NON-NLS-1$
												tag5.handleBodyContent(out);
											}
											tag5.doEnd();
										}
										out.write("}\"/>");//$NON-NLS-1$
										out.write(NL);
										tag4.handleBodyContent(out);
									}
									// Same restore as in the DATE branch, before the TIME branch
									// is evaluated.
									out = __out4_SAVED;
									tag4.doEnd();
								}
								{
									// line 39, column 8
									final TagInfo ti4 = tagInfoJetWhen39_8;
									final RuntimeTagElement tag4 = context
											.getTagFactory()
											.createRuntimeTag(JET_NS, "when",
													"jet:when", ti4); //$NON-NLS-1$ //$NON-NLS-2$
									tag4.setRuntimeParent(tag3);
									tag4.setTagInfo(ti4);
									tag4.doStart(context, out);
									final JET2Writer __out4_SAVED = out;
									while (tag4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										// TIME fields print only the time, in medium style.
										out.write("\t\t\t\t\t\t<fmt:formatDate timeStyle=\"medium\" type=\"time\" value=\"${current.");//$NON-NLS-1$
										{
											// line 40, column 71
											final TagInfo ti5 = tagInfoJetGet40_71;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"get", "jet:get", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											tag5.doEnd();
										}
										{
											// line 40, column 104
											final TagInfo ti5 = tagInfoJetIf40_104;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"if", "jet:if", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											while (tag5.okToProcessBody()) {
												out.write(".time");//$NON-NLS-1$
												tag5.handleBodyContent(out);
											}
											tag5.doEnd();
										}
										out.write("}\"/>");//$NON-NLS-1$
										out.write(NL);
										tag4.handleBodyContent(out);
									}
									// Restores the choose's writer before the otherwise branch is
									// evaluated.
									out = __out4_SAVED;
									tag4.doEnd();
								}
								{
									// line 42, column 8
									final TagInfo ti4 = tagInfoJetOtherwise42_8;
									// Fallback for any type not matched above: the value is
									// printed with c:out, which escapes XML characters by default.
									final RuntimeTagElement tag4 = context
											.getTagFactory()
											.createRuntimeTag(JET_NS,
													"otherwise",
													"jet:otherwise", ti4); //$NON-NLS-1$ //$NON-NLS-2$
									tag4.setRuntimeParent(tag3);
									tag4.setTagInfo(ti4);
									tag4.doStart(context, out);
									final JET2Writer __out4_SAVED = out;
									while (tag4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										// For a field named name this writes <c:out
										// value="${current.name}"/>.
										out.write("\t\t\t\t\t\t<c:out value=\"${current.");//$NON-NLS-1$
										{
											// line 43, column 17
											final TagInfo ti5 = tagInfoJetGet43_17;
											final RuntimeTagElement tag5 = context
													.getTagFactory()
													.createRuntimeTag(JET_NS,
															"get", "jet:get", ti5); //$NON-NLS-1$ //$NON-NLS-2$
											tag5.setRuntimeParent(tag4);
											tag5.setTagInfo(ti5);
											tag5.doStart(context, out);
											tag5.doEnd();
										}
										out.write("}\"/>");//$NON-NLS-1$
										out.write(NL);
										tag4.handleBodyContent(out);
									}
									// Restores the choose's writer so the handleBodyContent call
									// that follows gets the right one.
									out = __out4_SAVED;
									tag4.doEnd();
								}
								tag3.handleBodyContent(out);
							}
							// Restores the writer that was in use before the choose, so the
							// closing span goes into the jet:if body and not into a nested writer.
							out = __out3_SAVED;
							tag3.doEnd();
						}
						// Closes the field's name span; the arrow span follows for every
						// displayable field, not once per row.
						out.write("\t\t\t\t\t</span>\t\t\t\t\t");//$NON-NLS-1$
						out.write(NL);
						out.write("\t\t\t\t\t<span class=\"arrow\"></span>");//$NON-NLS-1$
						out.write(NL);
						// Ends the jet:if pass for this field; the iterate then moves on to the
						// next field.
						tag2.handleBodyContent(out);
					}
					tag2.doEnd();
					tag.handleBodyContent(out);
				}
			}
			tag.doEnd();
		}
		// These closing tags are written once, after the field loop, so each generated row holds a
		// single anchor around all of its displayable fields.
		out.write("\t\t\t\t</a>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t</li>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t</c:forEach>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</ul>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t</div>");//$NON-NLS-1$
		out.write(NL);
		out.write("</body>");//$NON-NLS-1$
		out.write(NL);
		out.write("</html>");//$NON-NLS-1$
		// Ends the output with a line separator after the closing html tag.
		out.write(NL);
	}

}
