/*
 * Writes the JSP source for a Spring MVC edit page for one data type, reading `$dataType` and its
 * `fields` from the JET context. The page is a bundle declaration, a title, a heading, a back link
 * and a `form:form` that holds one table row per displayable field. Static markup goes straight to
 * the writer, and each dynamic piece is a JET control tag created from one of the `TagInfo`
 * constants. Each field row is built in three steps: Java code stores `CrudUtils` results as
 * context variables, `jet:if` gates the row, and `jet:choose` picks the primary-key branch or the
 * ordinary editable branch. Nested tag bodies write into nested content writers, and the outer
 * writer must be restored after each one.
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
 * Stateless apart from its constants, so one instance can serve many `generate` calls.
 */
public class CrudEditTemplate implements JET2Template {

	/**
	 * Namespace passed to the tag factory for every control tag built below.
	 */
	private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags";
	/**
	 * Platform line separator, so the line endings in the output follow the machine running the
	 * generation.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each `TagInfo` holds a tag name, that tag's line and column in the template source, its
	 * attribute names and their XPath values. Some selects lower-case the type name and some use
	 * it raw, so for a type named `Customer` the output mixes `customer` (bundle, message keys,
	 * model attribute) and `Customer` (URL segments).
	 */
	private static final TagInfo TAG_GET_TYPE_NAME_BUNDLE = new TagInfo(
			"jet:get", 11, 34, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	private static final TagInfo TAG_GET_TYPE_NAME_TITLE = new TagInfo(
			"jet:get", 14, 31, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	private static final TagInfo TAG_GET_TYPE_NAME_HEADING = new TagInfo(
			"jet:get", 21, 62, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	/**
	 * Uses the raw name, so the back link ends in `/indexCustomer` for type `Customer`.
	 */
	private static final TagInfo TAG_GET_TYPE_NAME_BACK_LINK = new TagInfo(
			"jet:get", 22, 88, new String[] { "select" },
			new String[] { "$dataType/@name" });

	private static final TagInfo TAG_GET_TYPE_NAME_FORM_ACTION = new TagInfo(
			"jet:get", 23, 61, new String[] { "select" },
			new String[] { "$dataType/@name" });

	private static final TagInfo TAG_GET_TYPE_NAME_MODEL_ATTRIBUTE = new TagInfo(
			"jet:get", 23, 129, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	/**
	 * Stores the raw type name as `$currentDataTypeName`, which only the hidden-field id select
	 * reads.
	 */
	private static final TagInfo TAG_SET_CURRENT_TYPE_NAME = new TagInfo(
			"jet:setVariable", 26, 5, new String[] { "select", "var" },
			new String[] { "$dataType/@name", "currentDataTypeName" });

	/**
	 * Binds each element of `$dataType/fields` in turn to `$field` for the row body.
	 */
	private static final TagInfo TAG_ITERATE_FIELDS = new TagInfo("jet:iterate",
			27, 5, new String[] { "select", "var" }, new String[] {
					"$dataType/fields", "field" });

	/**
	 * Tests the `displayable` variable that `generate` stores in Java before this tag starts.
	 */
	private static final TagInfo TAG_IF_DISPLAYABLE = new TagInfo("jet:if",
			30, 6, new String[] { "test" },
			new String[] { "$displayable" });

	private static final TagInfo TAG_GET_TYPE_NAME_LABEL_KEY = new TagInfo(
			"jet:get", 33, 26, new String[] { "select" },
			new String[] { "lower-case($dataType/@name)" });

	private static final TagInfo TAG_GET_FIELD_NAME_LABEL_KEY = new TagInfo(
			"jet:get", 33, 74, new String[] { "select" },
			new String[] { "lower-case($field/@name)" });

	private static final TagInfo TAG_CHOOSE_EDIT_MODE = new TagInfo(
			"jet:choose", 36, 7, new String[] {}, new String[] {});

	/**
	 * `string()` turns a missing `primaryKey` attribute into the empty string, so fields without
	 * it fail this test and go to the otherwise branch.
	 */
	private static final TagInfo TAG_WHEN_PRIMARY_KEY = new TagInfo(
			"jet:when", 37, 8, new String[] { "test" },
			new String[] { "string($field/@primaryKey) = 'true'" });

	private static final TagInfo TAG_INCLUDE_EDIT_FIELD_WHEN = new TagInfo(
			"jet:include", 40, 10, new String[] { "template" },
			new String[] { "templates/crud/common/crudEditField.jet" });

	private static final TagInfo TAG_INCLUDE_VIEW_FIELD = new TagInfo(
			"jet:include", 43, 10, new String[] { "template" },
			new String[] { "templates/crud/common/crudViewField.jet" });

	/**
	 * This select and the next one build the hidden input id, for example `Customer_id` for field
	 * `id` of type `Customer`.
	 */
	private static final TagInfo TAG_GET_CURRENT_TYPE_NAME_HIDDEN_ID = new TagInfo(
			"jet:get", 44, 27, new String[] { "select" },
			new String[] { "$currentDataTypeName" });

	private static final TagInfo TAG_GET_FIELD_NAME_HIDDEN_ID = new TagInfo(
			"jet:get", 44, 69, new String[] { "select" },
			new String[] { "$field/@name" });

	private static final TagInfo TAG_GET_FIELD_NAME_HIDDEN_PATH = new TagInfo(
			"jet:get", 44, 110, new String[] { "select" },
			new String[] { "$field/@name" });

	private static final TagInfo TAG_OTHERWISE_EDIT_MODE = new TagInfo(
			"jet:otherwise", 48, 8, new String[] {}, new String[] {});

	private static final TagInfo TAG_INCLUDE_EDIT_FIELD_OTHERWISE = new TagInfo(
			"jet:include", 49, 9, new String[] { "template" },
			new String[] { "templates/crud/common/crudEditField.jet" });

	/**
	 * Emits the whole page in document order into `writer`. Every tag follows one sequence: create
	 * it from the factory, set its parent, set its `TagInfo`, then `doStart`, an optional body
	 * loop, and `doEnd`. For `jet:get`, `doStart` writes the selected value at the current point
	 * in the output, so each one must run between the two literal writes that surround it.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		out
				.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
		out.write(NL);
		out
				.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
		out.write(NL);
		out.write("<fmt:setBundle basename=\"bundles.");

		RuntimeTagElement getTypeNameBundleTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_BUNDLE);
		// Top-level tags get a null parent, and nested tags below are parented to the tag that
		// encloses them.
		getTypeNameBundleTag.setRuntimeParent(null);
		getTypeNameBundleTag.setTagInfo(TAG_GET_TYPE_NAME_BUNDLE);
		getTypeNameBundleTag.doStart(context, out);
		getTypeNameBundleTag.doEnd();

		out.write("-resources\"/>");
		out.write(NL);
		out.write("<html>");
		out.write(NL);
		out.write("<head>");
		out.write(NL);
		out.write("<title>Edit <fmt:message key=\"");

		// Title and heading both resolve to the message key `<lowercased name>.title`.
		RuntimeTagElement getTypeNameTitleTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_TITLE);
		getTypeNameTitleTag.setRuntimeParent(null);
		getTypeNameTitleTag.setTagInfo(TAG_GET_TYPE_NAME_TITLE);
		getTypeNameTitleTag.doStart(context, out);
		getTypeNameTitleTag.doEnd();

		out.write(".title\"/></title>");
		out.write(NL);
		out.write("</head>");
		out.write(NL);
		out.write("<body>");
		out.write(NL);
		out.write("<div id=\"contentarea\">      ");
		out.write(NL);
		out.write("	<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
		out.write(NL);
		out
				.write("	<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
		out.write(NL);
		out.write("	<div id=\"content\">");
		out.write(NL);
		out.write("		<h1><fmt:message key=\"navigation.edit\"/> <fmt:message key=\"");

		RuntimeTagElement getTypeNameHeadingTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_HEADING);
		getTypeNameHeadingTag.setRuntimeParent(null);
		getTypeNameHeadingTag.setTagInfo(TAG_GET_TYPE_NAME_HEADING);
		getTypeNameHeadingTag.doStart(context, out);
		getTypeNameHeadingTag.doEnd();

		out.write(".title\"/></h1>");
		out.write(NL);
		out
				.write("		<div class=\"navitem\"><a class=\"button\" href=\"${pageContext.request.contextPath}/index");

		RuntimeTagElement getTypeNameBackLinkTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_BACK_LINK);
		getTypeNameBackLinkTag.setRuntimeParent(null);
		getTypeNameBackLinkTag.setTagInfo(TAG_GET_TYPE_NAME_BACK_LINK);
		getTypeNameBackLinkTag.doStart(context, out);
		getTypeNameBackLinkTag.doEnd();

		out
				.write("\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>");
		out.write(NL);
		out
				.write("		<form:form action=\"${pageContext.request.contextPath}/save");

		// Form action becomes `/save` plus the raw type name, for example `/saveCustomer`, while
		// `modelAttribute` below uses the lower-cased name.
		RuntimeTagElement getTypeNameFormActionTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_FORM_ACTION);
		getTypeNameFormActionTag.setRuntimeParent(null);
		getTypeNameFormActionTag.setTagInfo(TAG_GET_TYPE_NAME_FORM_ACTION);
		getTypeNameFormActionTag.doStart(context, out);
		getTypeNameFormActionTag.doEnd();

		out.write("\" method=\"POST\" modelAttribute=\"");

		RuntimeTagElement getTypeNameModelAttributeTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "get", "jet:get",
						TAG_GET_TYPE_NAME_MODEL_ATTRIBUTE);
		getTypeNameModelAttributeTag.setRuntimeParent(null);
		getTypeNameModelAttributeTag.setTagInfo(TAG_GET_TYPE_NAME_MODEL_ATTRIBUTE);
		getTypeNameModelAttributeTag.doStart(context, out);
		getTypeNameModelAttributeTag.doEnd();

		out.write("\">");
		out.write(NL);
		out
				.write("			<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");
		out.write(NL);
		out.write("				<tbody>");
		out.write(NL);

		// Runs once before the loop, so `$currentDataTypeName` is already set for every field row.
		RuntimeTagElement setCurrentTypeNameTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "setVariable",
						"jet:setVariable",
						TAG_SET_CURRENT_TYPE_NAME);
		setCurrentTypeNameTag.setRuntimeParent(null);
		setCurrentTypeNameTag.setTagInfo(TAG_SET_CURRENT_TYPE_NAME);
		setCurrentTypeNameTag.doStart(context, out);
		setCurrentTypeNameTag.doEnd();

		RuntimeTagElement iterateFieldsTag = context.getTagFactory()
				.createRuntimeTag(JET_NAMESPACE, "iterate",
						"jet:iterate", TAG_ITERATE_FIELDS);
		iterateFieldsTag.setRuntimeParent(null);
		iterateFieldsTag.setTagInfo(TAG_ITERATE_FIELDS);
		iterateFieldsTag.doStart(context, out);
		// One pass per field. A type with no fields produces an empty `tbody`.
		while (iterateFieldsTag.okToProcessBody()) {
			// Must run before `ifDisplayableTag` starts, because that tag's test reads
			// `$displayable`. The cast assumes each iterated element is a `Field`, and any other
			// kind throws `ClassCastException`.
			context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field")));
			// `pattern` is not read in this method, but it stays set in the context while the
			// included field templates run.
			context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));

			RuntimeTagElement ifDisplayableTag = context.getTagFactory()
					.createRuntimeTag(JET_NAMESPACE, "if", "jet:if",
							TAG_IF_DISPLAYABLE);
			ifDisplayableTag.setRuntimeParent(iterateFieldsTag);
			ifDisplayableTag.setTagInfo(TAG_IF_DISPLAYABLE);
			ifDisplayableTag.doStart(context, out);
			while (ifDisplayableTag.okToProcessBody()) {
				out.write("					<tr>");
				out.write(NL);
				out
						.write("						<td class=\"label\" valign=\"top\">");
				out.write(NL);
				out.write("							<fmt:message key=\"");

				// Label key is `<type>.<field>.title`, both lower-cased, for example
				// `customer.firstname.title` for field `firstName`.
				RuntimeTagElement getTypeNameLabelKeyTag = context
						.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get",
								"jet:get", TAG_GET_TYPE_NAME_LABEL_KEY);
				getTypeNameLabelKeyTag.setRuntimeParent(ifDisplayableTag);
				getTypeNameLabelKeyTag.setTagInfo(TAG_GET_TYPE_NAME_LABEL_KEY);
				getTypeNameLabelKeyTag.doStart(context, out);
				getTypeNameLabelKeyTag.doEnd();

				out.write(".");

				RuntimeTagElement getFieldNameLabelKeyTag = context
						.getTagFactory().createRuntimeTag(JET_NAMESPACE, "get",
								"jet:get", TAG_GET_FIELD_NAME_LABEL_KEY);
				getFieldNameLabelKeyTag.setRuntimeParent(ifDisplayableTag);
				getFieldNameLabelKeyTag.setTagInfo(TAG_GET_FIELD_NAME_LABEL_KEY);
				getFieldNameLabelKeyTag.doStart(context, out);
				getFieldNameLabelKeyTag.doEnd();

				out.write(".title\"/>:");
				out.write(NL);
				out.write("						</td>");
				out.write(NL);
				out.write("						<td>");
				out.write(NL);

				RuntimeTagElement chooseEditModeTag = context.getTagFactory()
						.createRuntimeTag(JET_NAMESPACE, "choose", "jet:choose",
								TAG_CHOOSE_EDIT_MODE);
				chooseEditModeTag.setRuntimeParent(ifDisplayableTag);
				chooseEditModeTag.setTagInfo(TAG_CHOOSE_EDIT_MODE);
				chooseEditModeTag.doStart(context, out);
				// Keeps the writer that encloses the choose, so output after `</td>` does not land
				// in a nested body buffer.
				JET2Writer chooseEditModeSavedOut = out;
				while (chooseEditModeTag.okToProcessBody()) {
					// Each branch body is written into a fresh nested writer and then passed to
					// its tag by `handleBodyContent`, so the choose can decide whether that
					// branch's output is kept.
					out = out.newNestedContentWriter();

					RuntimeTagElement whenPrimaryKeyTag = context
							.getTagFactory().createRuntimeTag(JET_NAMESPACE,
									"when", "jet:when", TAG_WHEN_PRIMARY_KEY);
					// The `when` and `otherwise` tags are parented to the choose tag so that they
					// act as its branches.
					whenPrimaryKeyTag.setRuntimeParent(chooseEditModeTag);
					whenPrimaryKeyTag.setTagInfo(TAG_WHEN_PRIMARY_KEY);
					whenPrimaryKeyTag.doStart(context, out);
					JET2Writer whenPrimaryKeySavedOut = out;
					while (whenPrimaryKeyTag.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("							<c:choose>");
						out.write(NL);
						// A primary-key field becomes a runtime `c:choose` on `newFlag`. A new
						// record gets the edit field. An existing record gets the read-only view
						// plus a `form:hidden` bound to the same path, so the key value is still
						// posted with the form.
						out.write("								<c:when test='${newFlag}' >");
						out.write(NL);

						RuntimeTagElement includeEditFieldWhenTag = context
								.getTagFactory().createRuntimeTag(
										JET_NAMESPACE, "include",
										"jet:include",
										TAG_INCLUDE_EDIT_FIELD_WHEN);
						includeEditFieldWhenTag.setRuntimeParent(whenPrimaryKeyTag);
						includeEditFieldWhenTag
								.setTagInfo(TAG_INCLUDE_EDIT_FIELD_WHEN);
						includeEditFieldWhenTag.doStart(context, out);
						includeEditFieldWhenTag.doEnd();

						out.write("								</c:when>");
						out.write(NL);
						out.write("								<c:otherwise>");
						out.write(NL);

						RuntimeTagElement includeViewFieldTag = context
								.getTagFactory().createRuntimeTag(
										JET_NAMESPACE, "include",
										"jet:include", TAG_INCLUDE_VIEW_FIELD);
						includeViewFieldTag.setRuntimeParent(whenPrimaryKeyTag);
						includeViewFieldTag.setTagInfo(TAG_INCLUDE_VIEW_FIELD);
						includeViewFieldTag.doStart(context, out);
						includeViewFieldTag.doEnd();

						// Hidden input looks like `id="Customer_id" path="id"`, joining the raw
						// type name and the raw field name with an underscore.
						out
								.write("									<form:hidden id=\"");

						RuntimeTagElement getCurrentTypeNameHiddenIdTag = context
								.getTagFactory()
								.createRuntimeTag(
										JET_NAMESPACE,
										"get",
										"jet:get",
										TAG_GET_CURRENT_TYPE_NAME_HIDDEN_ID);
						getCurrentTypeNameHiddenIdTag
								.setRuntimeParent(whenPrimaryKeyTag);
						getCurrentTypeNameHiddenIdTag
								.setTagInfo(TAG_GET_CURRENT_TYPE_NAME_HIDDEN_ID);
						getCurrentTypeNameHiddenIdTag.doStart(context, out);
						getCurrentTypeNameHiddenIdTag.doEnd();

						out.write("_");

						RuntimeTagElement getFieldNameHiddenIdTag = context
								.getTagFactory()
								.createRuntimeTag(JET_NAMESPACE, "get",
										"jet:get", TAG_GET_FIELD_NAME_HIDDEN_ID);
						getFieldNameHiddenIdTag.setRuntimeParent(whenPrimaryKeyTag);
						getFieldNameHiddenIdTag
								.setTagInfo(TAG_GET_FIELD_NAME_HIDDEN_ID);
						getFieldNameHiddenIdTag.doStart(context, out);
						getFieldNameHiddenIdTag.doEnd();

						out.write("\" path=\"");

						RuntimeTagElement getFieldNameHiddenPathTag = context
								.getTagFactory()
								.createRuntimeTag(JET_NAMESPACE, "get",
										"jet:get", TAG_GET_FIELD_NAME_HIDDEN_PATH);
						getFieldNameHiddenPathTag.setRuntimeParent(whenPrimaryKeyTag);
						getFieldNameHiddenPathTag
								.setTagInfo(TAG_GET_FIELD_NAME_HIDDEN_PATH);
						getFieldNameHiddenPathTag.doStart(context, out);
						getFieldNameHiddenPathTag.doEnd();

						out.write("\"/>");
						out.write(NL);
						out.write("								</c:otherwise>");
						out.write(NL);
						out.write("							</c:choose>");
						out.write(NL);
						// Hands the buffered branch output to the tag, which decides how much of
						// it reaches the parent writer.
						whenPrimaryKeyTag.handleBodyContent(out);
					}
					// Restores the choose-level writer before the otherwise branch starts, so each
					// branch gets its own nested writer.
					out = whenPrimaryKeySavedOut;
					whenPrimaryKeyTag.doEnd();

					// Non-primary-key fields always get the editable field include, with no
					// runtime `newFlag` switch.
					RuntimeTagElement otherwiseEditModeTag = context
							.getTagFactory().createRuntimeTag(JET_NAMESPACE,
									"otherwise", "jet:otherwise",
									TAG_OTHERWISE_EDIT_MODE);
					otherwiseEditModeTag.setRuntimeParent(chooseEditModeTag);
					otherwiseEditModeTag.setTagInfo(TAG_OTHERWISE_EDIT_MODE);
					otherwiseEditModeTag.doStart(context, out);
					JET2Writer otherwiseEditModeSavedOut = out;
					while (otherwiseEditModeTag.okToProcessBody()) {
						out = out.newNestedContentWriter();

						RuntimeTagElement includeEditFieldOtherwiseTag = context
								.getTagFactory().createRuntimeTag(
										JET_NAMESPACE, "include",
										"jet:include",
										TAG_INCLUDE_EDIT_FIELD_OTHERWISE);
						includeEditFieldOtherwiseTag
								.setRuntimeParent(otherwiseEditModeTag);
						includeEditFieldOtherwiseTag
								.setTagInfo(TAG_INCLUDE_EDIT_FIELD_OTHERWISE);
						includeEditFieldOtherwiseTag.doStart(context, out);
						includeEditFieldOtherwiseTag.doEnd();
						otherwiseEditModeTag.handleBodyContent(out);
					}
					out = otherwiseEditModeSavedOut;
					otherwiseEditModeTag.doEnd();
					// Passes the combined branch output to the choose tag.
					chooseEditModeTag.handleBodyContent(out);
				}
				// Restores the row-level writer, and the closing cells written next depend on it.
				out = chooseEditModeSavedOut;
				chooseEditModeTag.doEnd();
				out.write("						</td>");
				out.write(NL);
				out.write("					</tr>");
				out.write(NL);
				// The `if` body writes directly to `out` rather than to a nested writer, and the
				// row is then handed to the `if` tag.
				ifDisplayableTag.handleBodyContent(out);
			}
			ifDisplayableTag.doEnd();

			iterateFieldsTag.handleBodyContent(out);
		}
		iterateFieldsTag.doEnd();

		// Closes the table once all field rows are written, then adds the submit button inside the
		// form.
		out.write("				</tbody>");
		out.write(NL);
		out.write("			</table>");
		out.write(NL);
		out
				.write("			<span class=\"inputbutton\"><input class=\"savebutton\" id=\"save\" type=\"submit\" value=\"<fmt:message key=\"navigation.save\"/>\"/></span>");
		out.write(NL);
		// Writes a Spring JavaScript decoration that runs validation on every decorated form
		// element when the `save` button is clicked.
		out
				.write("			<script type=\"text/javascript\">Spring.addDecoration(new Spring.ValidateAllDecoration({elementId:'save', event:'onclick'}));</script>");
		out.write(NL);
		out.write("		</form:form>");
		out.write(NL);
		out.write("		<div class=\"clear\">&nbsp;</div>");
		out.write(NL);
		out.write("	</div>");
		out.write(NL);
		out.write("	</div></div></div></div>");
		out.write(NL);
		out.write("	</div></div></div></div>");
		out.write(NL);
		out.write("</div>");
		out.write(NL);
		out.write("</body>");
		out.write(NL);
		// The last line gets no trailing separator.
		out.write("</html>");
	}
}
