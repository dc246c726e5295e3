/*
 * Generates a JSP edit page for one data type by writing fixed markup and running JET control tags
 * whose XPath expressions read the model variable $dataType and its fields. generate emits the
 * page head and top bar, then makes a first pass over $dataType/fields that writes only
 * displayable primary-key fields. It makes a second pass that writes the other displayable fields
 * into "pageitem" lists, splitting the list wherever CrudUtils reports a type break. It ends with
 * Save and Delete buttons, and the delete URL is built from the key fields. Per-field state is
 * kept in JET2Context variables: "field" is bound by each iterate tag, while "displayable",
 * "isTypeBreak" and "lastField" are set from Java in a fixed order around the tags that test them.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Holds no instance state besides the static constants below. All per-run data arrives through the
 * JET2Context handed to generate, and all output goes to the JET2Writer.
 */
public class CrudEditTemplate implements JET2Template {
	
	/**
	 * Tag library id passed to every createRuntimeTag call. Every tag this template runs (get,
	 * iterate, if, choose, when, otherwise) comes from this one library.
	 */
	private static final String jetNamespace = "org.eclipse.jet.controlTags";
	/**
	 * Line separator of the JVM running the generator, so the generated JSP's line endings follow
	 * that machine rather than the server that later serves the page.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo records the tag name, a line and column in the template source, and the
	 * attribute names and values. The numbers in each field name repeat that line and column. For
	 * a jet:get, the select XPath is evaluated when doStart runs, and the result is written at
	 * that point; for example, a data type named "Person" puts "Person" here.
	 */
	private static final TagInfo tagInfo_get_13_13 = new TagInfo("jet:get", 13, 13, new String[] {"select"}, new String[] {"$dataType/@name"});
	/**
	 * The lower-case form is used wherever the value becomes part of a message key, bundle name or
	 * EL bean name; for example, "Person" becomes "person".
	 */
	private static final TagInfo tagInfo_get_16_34 = new TagInfo("jet:get", 16, 34, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_21_57 = new TagInfo("jet:get", 21, 57, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_24_58 = new TagInfo("jet:get", 24, 58, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_32_75 = new TagInfo("jet:get", 32, 75, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_32_143 = new TagInfo("jet:get", 32, 143, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	/**
	 * Binds each node of $dataType/fields in turn to the context variable "field", which both the
	 * XPath tests and the Java casts to Field below read.
	 */
	private static final TagInfo tagInfo_iterate_34_1 = new TagInfo("jet:iterate", 34, 1, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	/**
	 * The comparison is against the string 'true', so primaryKey must hold exactly that text.
	 * $displayable is not part of the model: generate sets it from Java before this tag is
	 * created.
	 */
	private static final TagInfo tagInfo_if_36_3 = new TagInfo("jet:if", 36, 3, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true' and $displayable"});
	/**
	 * Within a choose, only the first when whose test holds, or else the otherwise, produces
	 * output. This selects which form control a key field gets.
	 */
	private static final TagInfo tagInfo_choose_40_5 = new TagInfo("jet:choose", 40, 5, new String[] {}, new String[] {});
	
	/**
	 * Fields whose data type is LARGETEXT are written as a ten-row textarea.
	 */
	private static final TagInfo tagInfo_when_41_5 = new TagInfo("jet:when", 41, 5, new String[] {"test"}, new String[] {"$field/dataType/@type = 'LARGETEXT'"});
	private static final TagInfo tagInfo_get_43_44 = new TagInfo("jet:get", 43, 44, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_43_92 = new TagInfo("jet:get", 43, 92, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_44_34 = new TagInfo("jet:get", 44, 34, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_44_71 = new TagInfo("jet:get", 44, 71, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_44_112 = new TagInfo("jet:get", 44, 112, new String[] {"select"}, new String[] {"$field/@name"});
	/**
	 * BOOLEAN fields are written as a checkbox; every other type falls through to the otherwise
	 * branch as a single-line input.
	 */
	private static final TagInfo tagInfo_when_47_5 = new TagInfo("jet:when", 47, 5, new String[] {"test"}, new String[] {"$field/dataType/@type = 'BOOLEAN'"});
	private static final TagInfo tagInfo_get_49_42 = new TagInfo("jet:get", 49, 42, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_49_90 = new TagInfo("jet:get", 49, 90, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_50_24 = new TagInfo("jet:get", 50, 24, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_50_61 = new TagInfo("jet:get", 50, 61, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_50_102 = new TagInfo("jet:get", 50, 102, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_otherwise_53_5 = new TagInfo("jet:otherwise", 53, 5, new String[] {}, new String[] {});
	private static final TagInfo tagInfo_get_55_44 = new TagInfo("jet:get", 55, 44, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_55_92 = new TagInfo("jet:get", 55, 92, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_56_21 = new TagInfo("jet:get", 56, 21, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_56_58 = new TagInfo("jet:get", 56, 58, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_56_99 = new TagInfo("jet:get", 56, 99, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_63_46 = new TagInfo("jet:get", 63, 46, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_63_94 = new TagInfo("jet:get", 63, 94, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_63_152 = new TagInfo("jet:get", 63, 152, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_63_200 = new TagInfo("jet:get", 63, 200, new String[] {"select"}, new String[] {"$field/@name"});
	
	private static final TagInfo tagInfo_get_64_47 = new TagInfo("jet:get", 64, 47, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_64_84 = new TagInfo("jet:get", 64, 84, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_64_125 = new TagInfo("jet:get", 64, 125, new String[] {"select"}, new String[] {"$field/@name"});
	/**
	 * Second pass over the same field list; the first pass has already handled the key fields.
	 */
	private static final TagInfo tagInfo_iterate_72_1 = new TagInfo("jet:iterate", 72, 1, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	/**
	 * Exact complement of the first pass's key test among displayable fields, so each displayable
	 * field is written by exactly one of the two passes.
	 */
	private static final TagInfo tagInfo_if_75_2 = new TagInfo("jet:if", 75, 2, new String[] {"test"}, new String[] {"$displayable and not($field/@primaryKey = 'true')"});
	/**
	 * isTypeBreak is compared as the string 'true'. Its value is whatever CrudUtils.isTypeBreak
	 * returned for the current field.
	 */
	private static final TagInfo tagInfo_if_76_2 = new TagInfo("jet:if", 76, 2, new String[] {"test"}, new String[] {"$isTypeBreak = 'true'"});
	/**
	 * The same three-way choice of control as in the first pass, repeated for non-key fields with
	 * shallower indentation.
	 */
	private static final TagInfo tagInfo_choose_80_3 = new TagInfo("jet:choose", 80, 3, new String[] {}, new String[] {});
	
	private static final TagInfo tagInfo_when_81_4 = new TagInfo("jet:when", 81, 4, new String[] {"test"}, new String[] {"$field/dataType/@type = 'LARGETEXT'"});
	private static final TagInfo tagInfo_get_83_43 = new TagInfo("jet:get", 83, 43, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_83_91 = new TagInfo("jet:get", 83, 91, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_84_33 = new TagInfo("jet:get", 84, 33, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_84_70 = new TagInfo("jet:get", 84, 70, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_84_111 = new TagInfo("jet:get", 84, 111, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_when_87_4 = new TagInfo("jet:when", 87, 4, new String[] {"test"}, new String[] {"$field/dataType/@type = 'BOOLEAN'"});
	private static final TagInfo tagInfo_get_89_42 = new TagInfo("jet:get", 89, 42, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_89_90 = new TagInfo("jet:get", 89, 90, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_90_24 = new TagInfo("jet:get", 90, 24, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_90_61 = new TagInfo("jet:get", 90, 61, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_90_102 = new TagInfo("jet:get", 90, 102, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_otherwise_93_4 = new TagInfo("jet:otherwise", 93, 4, new String[] {}, new String[] {});
	private static final TagInfo tagInfo_get_95_43 = new TagInfo("jet:get", 95, 43, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_95_91 = new TagInfo("jet:get", 95, 91, new String[] {"select"}, new String[] {"lower-case($field/@name)"});
	private static final TagInfo tagInfo_get_96_20 = new TagInfo("jet:get", 96, 20, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_get_96_57 = new TagInfo("jet:get", 96, 57, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_96_98 = new TagInfo("jet:get", 96, 98, new String[] {"select"}, new String[] {"$field/@name"});
	
	/**
	 * These tags build the delete link. Unlike the two field passes, this iterate's if tests only
	 * primaryKey and ignores $displayable.
	 */
	private static final TagInfo tagInfo_get_110_52 = new TagInfo("jet:get", 110, 52, new String[] {"select"}, new String[] {"$dataType/@name"});
	private static final TagInfo tagInfo_iterate_110_89 = new TagInfo("jet:iterate", 110, 89, new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
	private static final TagInfo tagInfo_if_110_140 = new TagInfo("jet:if", 110, 140, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"});
	private static final TagInfo tagInfo_get_110_183 = new TagInfo("jet:get", 110, 183, new String[] {"select"}, new String[] {"$field/@name"});
	private static final TagInfo tagInfo_get_110_222 = new TagInfo("jet:get", 110, 222, new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
	private static final TagInfo tagInfo_get_110_270 = new TagInfo("jet:get", 110, 270, new String[] {"select"}, new String[] {"$field/@name"});

    /**
     * No-argument constructor so the JET runtime can instantiate the template before calling
     * generate.
     */
    public CrudEditTemplate() {
        super();
    }

    /**
     * Writes the page strictly top to bottom. The local variable out is reassigned to nested
     * content writers while the body of a choose, when or otherwise is being produced, and it is
     * restored afterwards.
     */
    public void generate(JET2Context context, JET2Writer writer) 
    {
		JET2Writer out = writer;
		
		
		// Both the response content type and the page source encoding are declared as ISO-8859-1
		// in the generated JSP.
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
		out.write(NL);
		// No taglib directive is written by this template, so the generated page relies on this
		// include for the c:, fmt: and form: prefixes used below.
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
		out.write(NL);
		out.write("<html>");
		out.write(NL);
		out.write("<head>");
		out.write(NL);
		// For a data type named "Person", the title becomes "Edit Person", taken from the
		// unmodified name.
		out.write("<title>Edit ");
		{
			// Pattern used for every jet:get: create the tag, set its parent (null at top level),
			// attach its TagInfo, then call doStart, which writes the selected value into out.
			// doEnd is called next, with no body in between.
			RuntimeTagElement tag_get_13_13 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_13_13);
			tag_get_13_13.setRuntimeParent(null);
			tag_get_13_13.setTagInfo(tagInfo_get_13_13);
			tag_get_13_13.doStart(context, out);
			
			tag_get_13_13.doEnd();
		}
		out.write("</title>");
		out.write(NL);
		out.write("</head>");
		out.write(NL);
		out.write("<body>");
		out.write(NL);
		// With "Person", the bundle basename becomes "bundles.person-resources"; the per-field
		// message keys below are looked up in that bundle.
		out.write("<fmt:setBundle basename=\"bundles.");
		{
			RuntimeTagElement tag_get_16_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_16_34);
			tag_get_16_34.setRuntimeParent(null);
			tag_get_16_34.setTagInfo(tagInfo_get_16_34);
			tag_get_16_34.doStart(context, out);
			
			tag_get_16_34.doEnd();
		}
		out.write("-resources\"/>");
		out.write(NL);
		out.write("<div id=\"topbar\" class=\"black\">");
		out.write(NL);
		out.write("\t<div id=\"title\">");
		out.write(NL);
		// This c:choose is written as literal text and is decided by the JSP at request time from
		// newFlag. The jet:choose tags are different: they are decided now, at generation time,
		// once per field.
		out.write("\t<c:choose>");
		out.write(NL);
		out.write("\t\t<c:when test='${newFlag}' >");
		out.write(NL);
		// With "Person", the message key becomes "person.title", placed after the generic
		// "navigation.new" label.
		out.write("\t\t<fmt:message key=\"navigation.new\"/> <fmt:message key=\"");
		{
			RuntimeTagElement tag_get_21_57 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_21_57);
			tag_get_21_57.setRuntimeParent(null);
			tag_get_21_57.setTagInfo(tagInfo_get_21_57);
			tag_get_21_57.doStart(context, out);
			
			tag_get_21_57.doEnd();
		}
		out.write(".title\"/>");
		out.write(NL);
		out.write("\t\t</c:when>");
		out.write(NL);
		out.write("\t\t<c:otherwise>");
		out.write(NL);
		// The same title key as the new-record branch, but prefixed by the "navigation.edit" label
		// for existing records.
		out.write("\t\t<fmt:message key=\"navigation.edit\"/> <fmt:message key=\"");
		{
			RuntimeTagElement tag_get_24_58 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_24_58);
			tag_get_24_58.setRuntimeParent(null);
			tag_get_24_58.setTagInfo(tagInfo_get_24_58);
			tag_get_24_58.doStart(context, out);
			
			tag_get_24_58.doEnd();
		}
		out.write(".title\"/>");
		out.write(NL);
		out.write("\t\t</c:otherwise>");
		out.write(NL);
		out.write("\t</c:choose>");
		out.write(NL);
		out.write("\t</div>");
		out.write(NL);
		out.write("\t<div id=\"leftnav\"><a href=\"javascript:history.go(-1)\"><fmt:message key=\"navigation.back\"/></a></div>");
		out.write(NL);
		// The link submits the form by its name attribute, so the form below must keep
		// name="editform" for this link and both bottom buttons to work.
		out.write("\t<div id=\"bluerightbutton\"><a href=\"javascript:document.editform.submit();\">Save</a></div>");
		out.write(NL);
		out.write("</div>");
		out.write(NL);
		out.write("<div id=\"content\">");
		out.write(NL);
		// ${pageContext.request.contextPath} is written as literal EL for the JSP to resolve at
		// request time. With "Person", the action becomes ".../savePerson", using the unmodified
		// type name.
		out.write("<form:form name=\"editform\" action=\"${pageContext.request.contextPath}/save");
		{
			RuntimeTagElement tag_get_32_75 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_32_75);
			tag_get_32_75.setRuntimeParent(null);
			tag_get_32_75.setTagInfo(tagInfo_get_32_75);
			tag_get_32_75.doStart(context, out);
			
			tag_get_32_75.doEnd();
		}
		// The modelAttribute uses the lower-case type name. This is the same bean name that the EL
		// expressions for key values and delete parameters refer to.
		out.write("\" method=\"POST\" modelAttribute=\"");
		{
			RuntimeTagElement tag_get_32_143 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_32_143);
			tag_get_32_143.setRuntimeParent(null);
			tag_get_32_143.setTagInfo(tagInfo_get_32_143);
			tag_get_32_143.doStart(context, out);
			
			tag_get_32_143.doEnd();
		}
		out.write("\">");
		out.write(NL);
		// First pass: for each field, only displayable primary keys produce any output here.
		out.write(NL);
		{
			RuntimeTagElement tag_iterate_34_1 = context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", tagInfo_iterate_34_1);
			tag_iterate_34_1.setRuntimeParent(null);
			tag_iterate_34_1.setTagInfo(tagInfo_iterate_34_1);
			tag_iterate_34_1.doStart(context, out);
			
			while (tag_iterate_34_1.okToProcessBody())
			{
				// displayable must be set before the if tag is created, because that tag's test
				// reads it. The value is recomputed on every iteration, so the test never sees the
				// previous field's value. The cast requires the iterate's "field" variable to be a
				// Field instance.
				context.setVariable("displayable", CrudUtils.isFieldDisplayable ((Field) context.getVariable("field")));
				{
					RuntimeTagElement tag_if_36_3 = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", tagInfo_if_36_3);
					// Nested tags get their enclosing tag as runtime parent, which links them into
					// the tag tree that the library maintains.
					tag_if_36_3.setRuntimeParent(tag_iterate_34_1);
					tag_if_36_3.setTagInfo(tagInfo_if_36_3);
					tag_if_36_3.doStart(context, out);
					
					// The body runs only when the key-and-displayable test holds; fields that fail
					// it add nothing to the first pass.
					while (tag_if_36_3.okToProcessBody())
					{
						// Literal JSP choice: a new record gets an editable control for the key,
						// while an existing record shows the key as text and keeps it in the form
						// hidden.
						out.write("\t\t<c:choose>");
						out.write(NL);
						out.write("\t\t\t<c:when test='${newFlag}' >");
						out.write(NL);
						out.write("\t\t\t<ul class=\"pageitem\">");
						out.write(NL);
						{
							RuntimeTagElement tag_choose_40_5 = context.getTagFactory().createRuntimeTag(jetNamespace, "choose", "jet:choose", tagInfo_choose_40_5);
							tag_choose_40_5.setRuntimeParent(tag_if_36_3);
							tag_choose_40_5.setTagInfo(tagInfo_choose_40_5);
							tag_choose_40_5.doStart(context, out);
							
							// The writer is saved before the body loop because each pass through
							// the body swaps out for a nested writer. It is restored after the
							// loop so that later writes go to the enclosing writer again.
							JET2Writer choose_40_5_savedOut = out;
							while (tag_choose_40_5.okToProcessBody())
							{
								// The choose body, meaning its when and otherwise children, is
								// produced into this nested writer, which is then handed to the
								// choose tag with handleBodyContent.
								out = out.newNestedContentWriter();
								{
									RuntimeTagElement tag_when_41_5 = context.getTagFactory().createRuntimeTag(jetNamespace, "when", "jet:when", tagInfo_when_41_5);
									tag_when_41_5.setRuntimeParent(tag_choose_40_5);
									tag_when_41_5.setTagInfo(tagInfo_when_41_5);
									tag_when_41_5.doStart(context, out);
									
									// Same save-and-restore as for the choose. Without the
									// restore, the next sibling tag would be created against this
									// when's nested writer.
									JET2Writer when_41_5_savedOut = out;
									while (tag_when_41_5.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t\t<li class=\"textbox\">");
										out.write(NL);
										// The label key is the lower-case type, a dot, the
										// lower-case field, then ".title". For Person and field
										// "Notes", this gives "person.notes.title".
										out.write("\t\t\t\t<span class=\"header\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_43_44 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_43_44);
											tag_get_43_44.setRuntimeParent(tag_when_41_5);
											tag_get_43_44.setTagInfo(tagInfo_get_43_44);
											tag_get_43_44.doStart(context, out);
											
											tag_get_43_44.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_43_92 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_43_92);
											tag_get_43_92.setRuntimeParent(tag_when_41_5);
											tag_get_43_92.setTagInfo(tagInfo_get_43_92);
											tag_get_43_92.doStart(context, out);
											
											tag_get_43_92.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										// The element id joins the unmodified type and field names
										// with "_", for example "Person_Notes". The path keeps the
										// field name as written, so it has to match the bean
										// property name exactly.
										out.write("\t\t\t\t<form:textarea rows=\"10\" id=\"");
										{
											RuntimeTagElement tag_get_44_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_44_34);
											tag_get_44_34.setRuntimeParent(tag_when_41_5);
											tag_get_44_34.setTagInfo(tagInfo_get_44_34);
											tag_get_44_34.doStart(context, out);
											
											tag_get_44_34.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_44_71 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_44_71);
											tag_get_44_71.setRuntimeParent(tag_when_41_5);
											tag_get_44_71.setTagInfo(tagInfo_get_44_71);
											tag_get_44_71.doStart(context, out);
											
											tag_get_44_71.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_44_112 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_44_112);
											tag_get_44_112.setRuntimeParent(tag_when_41_5);
											tag_get_44_112.setTagInfo(tagInfo_get_44_112);
											tag_get_44_112.doStart(context, out);
											
											tag_get_44_112.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t\t</li>");
										out.write(NL);
										
										 	// Hands this body's buffered output to the when tag.
										 	// The tag and its choose parent decide whether the
										 	// output reaches the enclosing writer.
										 	tag_when_41_5.handleBodyContent(out);
								 	}
								 	out = when_41_5_savedOut;
									tag_when_41_5.doEnd();
								}
								{
									// Checkboxes use the "name" span class for their label, where
									// text controls use "header".
									RuntimeTagElement tag_when_47_5 = context.getTagFactory().createRuntimeTag(jetNamespace, "when", "jet:when", tagInfo_when_47_5);
									tag_when_47_5.setRuntimeParent(tag_choose_40_5);
									tag_when_47_5.setTagInfo(tagInfo_when_47_5);
									tag_when_47_5.doStart(context, out);
									
									JET2Writer when_47_5_savedOut = out;
									while (tag_when_47_5.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t\t<li class=\"checkbox\">");
										out.write(NL);
										// The message key is built the same way as for the
										// textarea label: lower-case type, dot, lower-case field,
										// ".title".
										out.write("\t\t\t\t<span class=\"name\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_49_42 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_49_42);
											tag_get_49_42.setRuntimeParent(tag_when_47_5);
											tag_get_49_42.setTagInfo(tagInfo_get_49_42);
											tag_get_49_42.doStart(context, out);
											
											tag_get_49_42.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_49_90 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_49_90);
											tag_get_49_90.setRuntimeParent(tag_when_47_5);
											tag_get_49_90.setTagInfo(tagInfo_get_49_90);
											tag_get_49_90.doStart(context, out);
											
											tag_get_49_90.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										// The id and path are built exactly as for the textarea,
										// so switching a field's data type changes only the
										// control, not its binding.
										out.write("\t\t\t\t<form:checkbox id=\"");
										{
											RuntimeTagElement tag_get_50_24 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_50_24);
											tag_get_50_24.setRuntimeParent(tag_when_47_5);
											tag_get_50_24.setTagInfo(tagInfo_get_50_24);
											tag_get_50_24.doStart(context, out);
											
											tag_get_50_24.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_50_61 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_50_61);
											tag_get_50_61.setRuntimeParent(tag_when_47_5);
											tag_get_50_61.setTagInfo(tagInfo_get_50_61);
											tag_get_50_61.doStart(context, out);
											
											tag_get_50_61.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_50_102 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_50_102);
											tag_get_50_102.setRuntimeParent(tag_when_47_5);
											tag_get_50_102.setTagInfo(tagInfo_get_50_102);
											tag_get_50_102.doStart(context, out);
											
											tag_get_50_102.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t\t</li>");
										out.write(NL);
										
										 	tag_when_47_5.handleBodyContent(out);
								 	}
								 	out = when_47_5_savedOut;
									tag_when_47_5.doEnd();
								}
								{
									// Reached only when neither the LARGETEXT nor the BOOLEAN test
									// matched.
									RuntimeTagElement tag_otherwise_53_5 = context.getTagFactory().createRuntimeTag(jetNamespace, "otherwise", "jet:otherwise", tagInfo_otherwise_53_5);
									tag_otherwise_53_5.setRuntimeParent(tag_choose_40_5);
									tag_otherwise_53_5.setTagInfo(tagInfo_otherwise_53_5);
									tag_otherwise_53_5.doStart(context, out);
									
									JET2Writer otherwise_53_5_savedOut = out;
									while (tag_otherwise_53_5.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t\t<li class=\"smallfield\">");
										out.write(NL);
										out.write("\t\t\t\t<span class=\"header\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_55_44 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_55_44);
											tag_get_55_44.setRuntimeParent(tag_otherwise_53_5);
											tag_get_55_44.setTagInfo(tagInfo_get_55_44);
											tag_get_55_44.doStart(context, out);
											
											tag_get_55_44.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_55_92 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_55_92);
											tag_get_55_92.setRuntimeParent(tag_otherwise_53_5);
											tag_get_55_92.setTagInfo(tagInfo_get_55_92);
											tag_get_55_92.doStart(context, out);
											
											tag_get_55_92.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										// A single-line input, bound to the property named by the
										// field with the same "Type_field" id scheme.
										out.write("\t\t\t\t<form:input id=\"");
										{
											RuntimeTagElement tag_get_56_21 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_56_21);
											tag_get_56_21.setRuntimeParent(tag_otherwise_53_5);
											tag_get_56_21.setTagInfo(tagInfo_get_56_21);
											tag_get_56_21.doStart(context, out);
											
											tag_get_56_21.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_56_58 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_56_58);
											tag_get_56_58.setRuntimeParent(tag_otherwise_53_5);
											tag_get_56_58.setTagInfo(tagInfo_get_56_58);
											tag_get_56_58.doStart(context, out);
											
											tag_get_56_58.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_56_99 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_56_99);
											tag_get_56_99.setRuntimeParent(tag_otherwise_53_5);
											tag_get_56_99.setTagInfo(tagInfo_get_56_99);
											tag_get_56_99.doStart(context, out);
											
											tag_get_56_99.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t\t</li>");
										out.write(NL);
										
										 	tag_otherwise_53_5.handleBodyContent(out);
								 	}
								 	out = otherwise_53_5_savedOut;
									tag_otherwise_53_5.doEnd();
								}
								
							 	// Passes the collected output of whichever branch matched to the
							 	// choose tag. The saved writer is restored right after.
							 	tag_choose_40_5.handleBodyContent(out);
						 	}
						 	out = choose_40_5_savedOut;
							tag_choose_40_5.doEnd();
						}
						// Closes the new-record list. What follows is the request-time branch for
						// existing records.
						out.write("\t\t\t</ul>");
						out.write(NL);
						out.write("\t\t\t</c:when>");
						out.write(NL);
						out.write("\t\t\t<c:otherwise>");
						out.write(NL);
						// Existing records show the key read-only: a label followed by the escaped
						// value of the bean property.
						out.write("\t\t\t<span class=\"graytitle\"><fmt:message key=\"");
						{
							RuntimeTagElement tag_get_63_46 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_63_46);
							tag_get_63_46.setRuntimeParent(tag_if_36_3);
							tag_get_63_46.setTagInfo(tagInfo_get_63_46);
							tag_get_63_46.doStart(context, out);
							
							tag_get_63_46.doEnd();
						}
						out.write(".");
						{
							RuntimeTagElement tag_get_63_94 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_63_94);
							tag_get_63_94.setRuntimeParent(tag_if_36_3);
							tag_get_63_94.setTagInfo(tagInfo_get_63_94);
							tag_get_63_94.doStart(context, out);
							
							tag_get_63_94.doEnd();
						}
						// "${" and "}" are emitted as plain text inside c:out, so the JSP evaluates
						// the expression at request time and escapes its value. For "Person"/"Id"
						// it produces "${person.id}", which matches the lower-cased modelAttribute
						// name written at line 185.
						out.write(".title\"/>: <c:out value=\"${");
						{
							RuntimeTagElement tag_get_63_152 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_63_152);
							tag_get_63_152.setRuntimeParent(tag_if_36_3);
							tag_get_63_152.setTagInfo(tagInfo_get_63_152);
							tag_get_63_152.doStart(context, out);
							
							tag_get_63_152.doEnd();
						}
						out.write(".");
						{
							RuntimeTagElement tag_get_63_200 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_63_200);
							tag_get_63_200.setRuntimeParent(tag_if_36_3);
							tag_get_63_200.setTagInfo(tagInfo_get_63_200);
							tag_get_63_200.doStart(context, out);
							
							tag_get_63_200.doEnd();
						}
						out.write("}\"/></span>");
						out.write(NL);
						// The key is still bound with form:textarea and hidden only by CSS, so its
						// value is posted with the save form even though the user cannot edit it.
						out.write("\t\t\t<form:textarea cssStyle=\"display:none\" id=\"");
						{
							RuntimeTagElement tag_get_64_47 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_64_47);
							tag_get_64_47.setRuntimeParent(tag_if_36_3);
							tag_get_64_47.setTagInfo(tagInfo_get_64_47);
							tag_get_64_47.doStart(context, out);
							
							tag_get_64_47.doEnd();
						}
						out.write("_");
						{
							RuntimeTagElement tag_get_64_84 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_64_84);
							tag_get_64_84.setRuntimeParent(tag_if_36_3);
							tag_get_64_84.setTagInfo(tagInfo_get_64_84);
							tag_get_64_84.doStart(context, out);
							
							tag_get_64_84.doEnd();
						}
						out.write("\" path=\"");
						{
							RuntimeTagElement tag_get_64_125 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_64_125);
							tag_get_64_125.setRuntimeParent(tag_if_36_3);
							tag_get_64_125.setTagInfo(tagInfo_get_64_125);
							tag_get_64_125.doStart(context, out);
							
							tag_get_64_125.doEnd();
						}
						out.write("\"/>");
						out.write(NL);
						out.write("\t\t\t</c:otherwise>");
						out.write(NL);
						// The trailing tabs after </c:choose> are copied literally into the
						// generated JSP.
						out.write("\t\t</c:choose>\t\t");
						out.write(NL);
						
						 	tag_if_36_3.handleBodyContent(out);
				 	}
					tag_if_36_3.doEnd();
				}
				
			 	tag_iterate_34_1.handleBodyContent(out);
		 	}
			tag_iterate_34_1.doEnd();
		}
		// Opens the first list for the non-key fields. It is closed after the second pass, and
		// each type break closes and reopens it in between.
		out.write(NL);
		out.write("\t<ul class=\"pageitem\">");
		out.write(NL);
		
// lastField is reset to null, so the first field of the second pass is compared against null. That
// call happens in CrudUtils.isTypeBreak.
context.setVariable("lastField", null); 
		{
			RuntimeTagElement tag_iterate_72_1 = context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", tagInfo_iterate_72_1);
			tag_iterate_72_1.setRuntimeParent(null);
			tag_iterate_72_1.setTagInfo(tagInfo_iterate_72_1);
			tag_iterate_72_1.doStart(context, out);
			
			while (tag_iterate_72_1.okToProcessBody())
			{
				// Both variables are set before if_75_2 and if_76_2 are created, because their
				// tests read them for the current field.
				context.setVariable("displayable", CrudUtils.isFieldDisplayable ((Field) context.getVariable("field")));
				// lastField is updated only after a field is written, so skipped key fields and
				// non-displayable fields are never compared against. For fields id (key), name and
				// active, active is compared with name, and name is compared with null.
				context.setVariable("isTypeBreak", CrudUtils.isTypeBreak ((Field) context.getVariable("field"), (Field) context.getVariable("lastField")));
				{
					RuntimeTagElement tag_if_75_2 = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", tagInfo_if_75_2);
					tag_if_75_2.setRuntimeParent(tag_iterate_72_1);
					tag_if_75_2.setTagInfo(tagInfo_if_75_2);
					tag_if_75_2.doStart(context, out);
					
					while (tag_if_75_2.okToProcessBody())
					{
						{
							RuntimeTagElement tag_if_76_2 = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", tagInfo_if_76_2);
							tag_if_76_2.setRuntimeParent(tag_if_75_2);
							tag_if_76_2.setTagInfo(tagInfo_if_76_2);
							tag_if_76_2.doStart(context, out);
							
							// On a break, the current list is closed and a new one opened. Because
							// a list is already open before the loop and is closed after it, every
							// opened list is closed.
							while (tag_if_76_2.okToProcessBody())
							{
								out.write("\t</ul>");
								out.write(NL);
								out.write("\t<ul class=\"pageitem\">\t");
								out.write(NL);
								
								 	tag_if_76_2.handleBodyContent(out);
						 	}
							tag_if_76_2.doEnd();
						}
						{
							// Same control selection as the first pass: a textarea for LARGETEXT,
							// a checkbox for BOOLEAN, an input otherwise. The only difference is
							// indentation.
							RuntimeTagElement tag_choose_80_3 = context.getTagFactory().createRuntimeTag(jetNamespace, "choose", "jet:choose", tagInfo_choose_80_3);
							tag_choose_80_3.setRuntimeParent(tag_if_75_2);
							tag_choose_80_3.setTagInfo(tagInfo_choose_80_3);
							tag_choose_80_3.doStart(context, out);
							
							// Writer save-and-restore around the nested body content, as in the
							// first pass.
							JET2Writer choose_80_3_savedOut = out;
							while (tag_choose_80_3.okToProcessBody())
							{
								out = out.newNestedContentWriter();
								{
									RuntimeTagElement tag_when_81_4 = context.getTagFactory().createRuntimeTag(jetNamespace, "when", "jet:when", tagInfo_when_81_4);
									tag_when_81_4.setRuntimeParent(tag_choose_80_3);
									tag_when_81_4.setTagInfo(tagInfo_when_81_4);
									tag_when_81_4.doStart(context, out);
									
									JET2Writer when_81_4_savedOut = out;
									while (tag_when_81_4.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t<li class=\"textbox\">");
										out.write(NL);
										// For Person and field "Notes", the header key becomes
										// "person.notes.title".
										out.write("\t\t\t<span class=\"header\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_83_43 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_83_43);
											tag_get_83_43.setRuntimeParent(tag_when_81_4);
											tag_get_83_43.setTagInfo(tagInfo_get_83_43);
											tag_get_83_43.doStart(context, out);
											
											tag_get_83_43.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_83_91 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_83_91);
											tag_get_83_91.setRuntimeParent(tag_when_81_4);
											tag_get_83_91.setTagInfo(tagInfo_get_83_91);
											tag_get_83_91.doStart(context, out);
											
											tag_get_83_91.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										// The id is built as "Type_field", for example
										// "Person_Notes", and the path is the raw field name.
										out.write("\t\t\t<form:textarea rows=\"10\" id=\"");
										{
											RuntimeTagElement tag_get_84_33 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_84_33);
											tag_get_84_33.setRuntimeParent(tag_when_81_4);
											tag_get_84_33.setTagInfo(tagInfo_get_84_33);
											tag_get_84_33.doStart(context, out);
											
											tag_get_84_33.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_84_70 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_84_70);
											tag_get_84_70.setRuntimeParent(tag_when_81_4);
											tag_get_84_70.setTagInfo(tagInfo_get_84_70);
											tag_get_84_70.doStart(context, out);
											
											tag_get_84_70.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_84_111 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_84_111);
											tag_get_84_111.setRuntimeParent(tag_when_81_4);
											tag_get_84_111.setTagInfo(tagInfo_get_84_111);
											tag_get_84_111.doStart(context, out);
											
											tag_get_84_111.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t</li>");
										out.write(NL);
										
										 	tag_when_81_4.handleBodyContent(out);
								 	}
								 	out = when_81_4_savedOut;
									tag_when_81_4.doEnd();
								}
								{
									// A BOOLEAN field becomes a checkbox, with the same label and
									// binding scheme as the first pass.
									RuntimeTagElement tag_when_87_4 = context.getTagFactory().createRuntimeTag(jetNamespace, "when", "jet:when", tagInfo_when_87_4);
									tag_when_87_4.setRuntimeParent(tag_choose_80_3);
									tag_when_87_4.setTagInfo(tagInfo_when_87_4);
									tag_when_87_4.doStart(context, out);
									
									JET2Writer when_87_4_savedOut = out;
									while (tag_when_87_4.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t\t<li class=\"checkbox\">");
										out.write(NL);
										out.write("\t\t\t\t<span class=\"name\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_89_42 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_89_42);
											tag_get_89_42.setRuntimeParent(tag_when_87_4);
											tag_get_89_42.setTagInfo(tagInfo_get_89_42);
											tag_get_89_42.doStart(context, out);
											
											tag_get_89_42.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_89_90 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_89_90);
											tag_get_89_90.setRuntimeParent(tag_when_87_4);
											tag_get_89_90.setTagInfo(tagInfo_get_89_90);
											tag_get_89_90.doStart(context, out);
											
											tag_get_89_90.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										out.write("\t\t\t\t<form:checkbox id=\"");
										{
											RuntimeTagElement tag_get_90_24 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_90_24);
											tag_get_90_24.setRuntimeParent(tag_when_87_4);
											tag_get_90_24.setTagInfo(tagInfo_get_90_24);
											tag_get_90_24.doStart(context, out);
											
											tag_get_90_24.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_90_61 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_90_61);
											tag_get_90_61.setRuntimeParent(tag_when_87_4);
											tag_get_90_61.setTagInfo(tagInfo_get_90_61);
											tag_get_90_61.doStart(context, out);
											
											tag_get_90_61.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_90_102 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_90_102);
											tag_get_90_102.setRuntimeParent(tag_when_87_4);
											tag_get_90_102.setTagInfo(tagInfo_get_90_102);
											tag_get_90_102.doStart(context, out);
											
											tag_get_90_102.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t\t</li>");
										out.write(NL);
										
										 	tag_when_87_4.handleBodyContent(out);
								 	}
								 	out = when_87_4_savedOut;
									tag_when_87_4.doEnd();
								}
								{
									// Every other data type becomes a single-line input.
									RuntimeTagElement tag_otherwise_93_4 = context.getTagFactory().createRuntimeTag(jetNamespace, "otherwise", "jet:otherwise", tagInfo_otherwise_93_4);
									tag_otherwise_93_4.setRuntimeParent(tag_choose_80_3);
									tag_otherwise_93_4.setTagInfo(tagInfo_otherwise_93_4);
									tag_otherwise_93_4.doStart(context, out);
									
									JET2Writer otherwise_93_4_savedOut = out;
									while (tag_otherwise_93_4.okToProcessBody())
									{
										out = out.newNestedContentWriter();
										out.write("\t\t<li class=\"smallfield\">");
										out.write(NL);
										out.write("\t\t\t<span class=\"header\"><fmt:message key=\"");
										{
											RuntimeTagElement tag_get_95_43 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_95_43);
											tag_get_95_43.setRuntimeParent(tag_otherwise_93_4);
											tag_get_95_43.setTagInfo(tagInfo_get_95_43);
											tag_get_95_43.doStart(context, out);
											
											tag_get_95_43.doEnd();
										}
										out.write(".");
										{
											RuntimeTagElement tag_get_95_91 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_95_91);
											tag_get_95_91.setRuntimeParent(tag_otherwise_93_4);
											tag_get_95_91.setTagInfo(tagInfo_get_95_91);
											tag_get_95_91.doStart(context, out);
											
											tag_get_95_91.doEnd();
										}
										out.write(".title\"/></span>");
										out.write(NL);
										out.write("\t\t\t<form:input id=\"");
										{
											RuntimeTagElement tag_get_96_20 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_96_20);
											tag_get_96_20.setRuntimeParent(tag_otherwise_93_4);
											tag_get_96_20.setTagInfo(tagInfo_get_96_20);
											tag_get_96_20.doStart(context, out);
											
											tag_get_96_20.doEnd();
										}
										out.write("_");
										{
											RuntimeTagElement tag_get_96_57 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_96_57);
											tag_get_96_57.setRuntimeParent(tag_otherwise_93_4);
											tag_get_96_57.setTagInfo(tagInfo_get_96_57);
											tag_get_96_57.doStart(context, out);
											
											tag_get_96_57.doEnd();
										}
										out.write("\" path=\"");
										{
											RuntimeTagElement tag_get_96_98 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_96_98);
											tag_get_96_98.setRuntimeParent(tag_otherwise_93_4);
											tag_get_96_98.setTagInfo(tagInfo_get_96_98);
											tag_get_96_98.doStart(context, out);
											
											tag_get_96_98.doEnd();
										}
										out.write("\"/>");
										out.write(NL);
										out.write("\t\t</li>");
										out.write(NL);
										
										 	tag_otherwise_93_4.handleBodyContent(out);
								 	}
								 	out = otherwise_93_4_savedOut;
									tag_otherwise_93_4.doEnd();
								}
								
							 	tag_choose_80_3.handleBodyContent(out);
						 	}
						 	out = choose_80_3_savedOut;
							tag_choose_80_3.doEnd();
						}
// Records the field just written, so the next emitted field's isTypeBreak compares against it.
// This line sits inside the displayable test, so only written fields are remembered.
context.setVariable("lastField", context.getVariable("field")); 
						
					 	tag_if_75_2.handleBodyContent(out);
				 	}
					tag_if_75_2.doEnd();
				}
				
			 	tag_iterate_72_1.handleBodyContent(out);
		 	}
			tag_iterate_72_1.doEnd();
		}
		// Closes the last list opened either before the loop or at the last type break.
		out.write("\t</ul>");
		out.write(NL);
		// Request-time choice: new records get only a Save button, while existing records get Save
		// and Delete.
		out.write("\t<c:choose>");
		out.write(NL);
		out.write("\t\t<c:when test='${newFlag}' >");
		out.write(NL);
		out.write("\t<a href=\"javascript:document.editform.submit();\" class=\"bigButton blue\"><fmt:message key=\"navigation.save\"/></a>");
		out.write(NL);
		out.write("\t\t</c:when>");
		out.write(NL);
		out.write("\t\t<c:otherwise>");
		out.write(NL);
		out.write("\t<a href=\"javascript:document.editform.submit();\" class=\"bigButton blue\"><fmt:message key=\"navigation.save\"/></a>");
		out.write(NL);
		// With type "Person" and one key field "id", this produces
		// ".../deletePerson?idKey=${person.id}&". The EL is resolved by the JSP.
		out.write("\t<a href=\"${pageContext.request.contextPath}/delete");
		{
			RuntimeTagElement tag_get_110_52 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_110_52);
			tag_get_110_52.setRuntimeParent(null);
			tag_get_110_52.setTagInfo(tagInfo_get_110_52);
			tag_get_110_52.doStart(context, out);
			
			tag_get_110_52.doEnd();
		}
		out.write("?");
		{
			// Walks all fields without checking $displayable and appends one query parameter per
			// primary-key field.
			RuntimeTagElement tag_iterate_110_89 = context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", tagInfo_iterate_110_89);
			tag_iterate_110_89.setRuntimeParent(null);
			tag_iterate_110_89.setTagInfo(tagInfo_iterate_110_89);
			tag_iterate_110_89.doStart(context, out);
			
			while (tag_iterate_110_89.okToProcessBody())
			{
				{
					RuntimeTagElement tag_if_110_140 = context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", tagInfo_if_110_140);
					tag_if_110_140.setRuntimeParent(tag_iterate_110_89);
					tag_if_110_140.setTagInfo(tagInfo_if_110_140);
					tag_if_110_140.doStart(context, out);
					
					while (tag_if_110_140.okToProcessBody())
					{
						{
							RuntimeTagElement tag_get_110_183 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_110_183);
							tag_get_110_183.setRuntimeParent(tag_if_110_140);
							tag_get_110_183.setTagInfo(tagInfo_get_110_183);
							tag_get_110_183.doStart(context, out);
							
							tag_get_110_183.doEnd();
						}
						// Each parameter is named after the field followed by "Key". Its value is
						// literal EL over the lower-case bean name, left for the JSP to evaluate.
						out.write("Key=${");
						{
							RuntimeTagElement tag_get_110_222 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_110_222);
							tag_get_110_222.setRuntimeParent(tag_if_110_140);
							tag_get_110_222.setTagInfo(tagInfo_get_110_222);
							tag_get_110_222.doStart(context, out);
							
							tag_get_110_222.doEnd();
						}
						out.write(".");
						{
							RuntimeTagElement tag_get_110_270 = context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", tagInfo_get_110_270);
							tag_get_110_270.setRuntimeParent(tag_if_110_140);
							tag_get_110_270.setTagInfo(tagInfo_get_110_270);
							tag_get_110_270.doStart(context, out);
							
							tag_get_110_270.doEnd();
						}
						// Every key parameter is followed by "&", including the last one written
						// before the closing quote.
						out.write("}&");
						
						 	tag_if_110_140.handleBodyContent(out);
				 	}
					tag_if_110_140.doEnd();
				}
				
			 	tag_iterate_110_89.handleBodyContent(out);
		 	}
			tag_iterate_110_89.doEnd();
		}
		// Closes the delete anchor, whose URL was assembled piece by piece above.
		out.write("\" class=\"bigButton red\"><fmt:message key=\"navigation.delete\"/></a>");
		out.write(NL);
		out.write("\t\t</c:otherwise>");
		out.write(NL);
		out.write("\t</c:choose>");
		out.write(NL);
		// Closes the form opened with name "editform", which the Save links submit.
		out.write("</form:form>");
		out.write(NL);
		out.write("</div>");
		out.write(NL);
		out.write("</body>");
		out.write(NL);
		out.write("</html>");
		out.write(NL);
	}
}
