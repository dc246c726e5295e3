/*
 * Generates the Java source for a controller method body that prepares a confirm-delete page for a
 * record reached through a relationship. The emitted code builds a ModelAndView, loads the
 * relationship's target through its data store's find-by-primary-key call, copies each primary key
 * value of the owning data type into the model, and sets a JSP view name. Text is written straight
 * to the writer, while the dynamic parts come from JET tags evaluated against the model. Each tag
 * is driven by the same create, parent, info, doStart, body loop, doEnd sequence. The tags share
 * the context variable keyCount, which decides where commas go in the argument list.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ConfirmDeleteCrudControllerRelationshipImplementationTemplate implements JET2Template {


	/**
	 * Namespace of the JET control tag library; every runtime tag below is created from it.
	 */
	private static final String jetNamespace = "org.eclipse.jet.controlTags"; 

	/**
	 * Platform line separator, so the generated code uses the host system's newlines.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo records one tag from the template: its name, its line and column in the
	 * template source, and its attribute names and values. Setting keyCount to 0 before the target
	 * key loop means the first key argument gets no leading comma.
	 */
	private static final TagInfo initKeyCountTagInfo =
		new TagInfo("jet:setVariable", //$NON-NLS-1$
			8,
			1,
			new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"0", "keyCount"}	 //$NON-NLS-1$ //$NON-NLS-2$
		);

	/**
	 * Lower-cased target type name, used as the model attribute key for the loaded target record.
	 */
	private static final TagInfo lowerTargetNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			11,
			16,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($relationship/targetDataType/@name)"}	 //$NON-NLS-1$
		);

	/**
	 * Data store name with only its first letter lowered, so a store named AuthorStore is emitted
	 * as the variable authorStore.
	 */
	private static final TagInfo lowerFirstDataStoreNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			11,
			84,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lowercaseFirst($relationship/targetDataType/dataStore/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo targetNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			11,
			169,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"$relationship/targetDataType/@name"}	 //$NON-NLS-1$
		);

	/**
	 * Walks every field of the target type and binds each one to the variable field for the nested
	 * tags.
	 */
	private static final TagInfo targetFieldsIterateTagInfo =
		new TagInfo("jet:iterate", //$NON-NLS-1$
			11,
			236,
			new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"$relationship/targetDataType/fields", "field"}	 //$NON-NLS-1$ //$NON-NLS-2$
		);

	/**
	 * String comparison, so only fields whose primaryKey attribute is exactly 'true' become lookup
	 * arguments.
	 */
	private static final TagInfo primaryKeyFieldIfTagInfo =
		new TagInfo("jet:if", //$NON-NLS-1$
			11,
			307,
			new String[] {"test"}, //$NON-NLS-1$
			new String[] {"$field/@primaryKey = 'true'"}	 //$NON-NLS-1$
		);

	/**
	 * True once at least one key argument has been written, so commas go only between arguments.
	 */
	private static final TagInfo notFirstKeyIfTagInfo =
		new TagInfo("jet:if", //$NON-NLS-1$
			11,
			350,
			new String[] {"test"}, //$NON-NLS-1$
			new String[] {"$keyCount > 0"}	 //$NON-NLS-1$
		);

	private static final TagInfo lowerTargetNameSeparatorTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			11,
			390,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($relationship/targetDataType/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo fieldNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			11,
			457,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"$field/@name"}	 //$NON-NLS-1$
		);

	/**
	 * Advances the counter after each key argument. With two key fields, keyCount goes 0, 1, 2, so
	 * only the second argument gets a comma.
	 */
	private static final TagInfo incrementKeyCountTagInfo =
		new TagInfo("jet:setVariable", //$NON-NLS-1$
			11,
			490,
			new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"$keyCount+1", "keyCount"}	 //$NON-NLS-1$ //$NON-NLS-2$
		);

	/**
	 * Second pass, over the owning data type's fields. Each key here produces its own statement,
	 * so no counter is needed.
	 */
	private static final TagInfo dataTypeFieldsIterateTagInfo =
		new TagInfo("jet:iterate", //$NON-NLS-1$
			12,
			1,
			new String[] {"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"$dataType/fields", "field"}	 //$NON-NLS-1$ //$NON-NLS-2$
		);

	private static final TagInfo dataTypePrimaryKeyIfTagInfo =
		new TagInfo("jet:if", //$NON-NLS-1$
			13,
			2,
			new String[] {"test"}, //$NON-NLS-1$
			new String[] {"$field/@primaryKey = 'true'"}	 //$NON-NLS-1$
		);

	/**
	 * The attribute name and the value variable in the emitted addObject call are both built from
	 * the lowered type name plus field name. They come from separate tags at different columns.
	 */
	private static final TagInfo lowerDataTypeNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			14,
			18,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($dataType/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo keyFieldNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			14,
			66,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"$field/@name"}	 //$NON-NLS-1$
		);

	private static final TagInfo lowerDataTypeNameForParamTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			14,
			101,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($dataType/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo paramFieldNameTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			14,
			149,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"$field/@name"}	 //$NON-NLS-1$
		);

	/**
	 * The next three tags build the view path: owning type, target type, then delete plus the
	 * target's unlowered name.
	 */
	private static final TagInfo lowerDataTypeNameForPathTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			17,
			18,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($dataType/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo lowerTargetNamePathTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			17,
			66,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"lower-case($relationship/targetDataType/@name)"}	 //$NON-NLS-1$
		);

	private static final TagInfo targetNamePathTagInfo =
		new TagInfo("jet:get", //$NON-NLS-1$
			17,
			139,
			new String[] {"select"}, //$NON-NLS-1$
			new String[] {"$relationship/targetDataType/@name"}	 //$NON-NLS-1$
		);



	/**
	 * Writes the whole method body in a fixed order: the lookup statement, the key attributes, the
	 * view name, then the return. Example with owning type Book, target Author, store AuthorStore
	 * and key fields id and version:
	 * mav.addObject("author",authorStore.findAuthorByPrimaryKey(author_id, author_version)); then
	 * one line per Book key such as mav.addObject("book_id", book_id);, then
	 * mav.setViewName("book/author/deleteAuthor.jsp");.
	 */
	public void generate(final JET2Context context, final JET2Writer outWriter) {
		JET2Writer out = outWriter;
		// A null runtime parent marks this as a top-level tag. It writes nothing and only sets
		// keyCount before any use of it.
		RuntimeTagElement initKeyCountTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", initKeyCountTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		initKeyCountTag.setRuntimeParent(null);
		initKeyCountTag.setTagInfo(initKeyCountTagInfo);
		initKeyCountTag.doStart(context, out);
		initKeyCountTag.doEnd();
		out.write("ModelAndView mav = new ModelAndView();"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Opens the addObject call whose first argument is the quoted attribute key. The comma
		// after the closing quote is written with no space.
		out.write("mav.addObject(\""); //$NON-NLS-1$
		RuntimeTagElement lowerTargetNameTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		lowerTargetNameTag.setRuntimeParent(null);
		lowerTargetNameTag.setTagInfo(lowerTargetNameTagInfo);
		lowerTargetNameTag.doStart(context, out);
		lowerTargetNameTag.doEnd();
		out.write("\","); //$NON-NLS-1$
		RuntimeTagElement lowerFirstDataStoreNameTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerFirstDataStoreNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		lowerFirstDataStoreNameTag.setRuntimeParent(null);
		lowerFirstDataStoreNameTag.setTagInfo(lowerFirstDataStoreNameTagInfo);
		lowerFirstDataStoreNameTag.doStart(context, out);
		lowerFirstDataStoreNameTag.doEnd();
		out.write(".find"); //$NON-NLS-1$
		RuntimeTagElement targetNameTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", targetNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		targetNameTag.setRuntimeParent(null);
		targetNameTag.setTagInfo(targetNameTagInfo);
		targetNameTag.doStart(context, out);
		targetNameTag.doEnd();
		out.write("ByPrimaryKey("); //$NON-NLS-1$
		// The iterate tag's body loop repeats while okToProcessBody reports another field. Calling
		// handleBodyContent at the end of each pass moves it on.
		RuntimeTagElement targetFieldsIterateTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", targetFieldsIterateTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		targetFieldsIterateTag.setRuntimeParent(null);
		targetFieldsIterateTag.setTagInfo(targetFieldsIterateTagInfo);
		targetFieldsIterateTag.doStart(context, out);
		while (targetFieldsIterateTag.okToProcessBody()) {
			RuntimeTagElement primaryKeyFieldIfTag =
			    context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", primaryKeyFieldIfTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
			// The if tag is parented to the iteration, which nests it inside the current field's
			// pass.
			primaryKeyFieldIfTag.setRuntimeParent(targetFieldsIterateTag);
			primaryKeyFieldIfTag.setTagInfo(primaryKeyFieldIfTagInfo);
			primaryKeyFieldIfTag.doStart(context, out);
			// The body runs only when the current field is a primary key. Non-key fields add
			// nothing to the argument list.
			while (primaryKeyFieldIfTag.okToProcessBody()) {
				RuntimeTagElement notFirstKeyIfTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", notFirstKeyIfTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				notFirstKeyIfTag.setRuntimeParent(primaryKeyFieldIfTag);
				notFirstKeyIfTag.setTagInfo(notFirstKeyIfTagInfo);
				notFirstKeyIfTag.doStart(context, out);
				// Writes the separator before every key argument except the first.
				while (notFirstKeyIfTag.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					notFirstKeyIfTag.handleBodyContent(out);
				}
				notFirstKeyIfTag.doEnd();
				RuntimeTagElement lowerTargetNameSeparatorTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetNameSeparatorTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				lowerTargetNameSeparatorTag.setRuntimeParent(primaryKeyFieldIfTag);
				lowerTargetNameSeparatorTag.setTagInfo(lowerTargetNameSeparatorTagInfo);
				lowerTargetNameSeparatorTag.doStart(context, out);
				lowerTargetNameSeparatorTag.doEnd();
				// The underscore joins the lowered target name and the field name into the
				// argument identifier, for example author_id.
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement fieldNameTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", fieldNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				fieldNameTag.setRuntimeParent(primaryKeyFieldIfTag);
				fieldNameTag.setTagInfo(fieldNameTagInfo);
				fieldNameTag.doStart(context, out);
				fieldNameTag.doEnd();
				// Must run after the comma test and after the argument is written. Moving it
				// earlier would put a comma before the first argument.
				RuntimeTagElement incrementKeyCountTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", incrementKeyCountTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				incrementKeyCountTag.setRuntimeParent(primaryKeyFieldIfTag);
				incrementKeyCountTag.setTagInfo(incrementKeyCountTagInfo);
				incrementKeyCountTag.doStart(context, out);
				incrementKeyCountTag.doEnd();
				primaryKeyFieldIfTag.handleBodyContent(out);
			}
			primaryKeyFieldIfTag.doEnd();
			targetFieldsIterateTag.handleBodyContent(out);
		}
		targetFieldsIterateTag.doEnd();
		// Closes both the find call and the addObject call. If the target has no key field, the
		// result is findAuthorByPrimaryKey()); with no arguments.
		out.write("));"); //$NON-NLS-1$
		out.write(NL);
		// Emits one addObject line for each primary key field of the owning data type, in field
		// order.
		RuntimeTagElement dataTypeFieldsIterateTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", dataTypeFieldsIterateTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		dataTypeFieldsIterateTag.setRuntimeParent(null);
		dataTypeFieldsIterateTag.setTagInfo(dataTypeFieldsIterateTagInfo);
		dataTypeFieldsIterateTag.doStart(context, out);
		while (dataTypeFieldsIterateTag.okToProcessBody()) {
			RuntimeTagElement dataTypePrimaryKeyIfTag =
			    context.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", dataTypePrimaryKeyIfTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
			dataTypePrimaryKeyIfTag.setRuntimeParent(dataTypeFieldsIterateTag);
			dataTypePrimaryKeyIfTag.setTagInfo(dataTypePrimaryKeyIfTagInfo);
			dataTypePrimaryKeyIfTag.doStart(context, out);
			while (dataTypePrimaryKeyIfTag.okToProcessBody()) {
				// Each of these statements starts with two tabs, while the first lookup line has
				// none.
				out.write("\t\tmav.addObject(\""); //$NON-NLS-1$
				RuntimeTagElement lowerDataTypeNameTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				lowerDataTypeNameTag.setRuntimeParent(dataTypePrimaryKeyIfTag);
				lowerDataTypeNameTag.setTagInfo(lowerDataTypeNameTagInfo);
				lowerDataTypeNameTag.doStart(context, out);
				lowerDataTypeNameTag.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement keyFieldNameTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", keyFieldNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				keyFieldNameTag.setRuntimeParent(dataTypePrimaryKeyIfTag);
				keyFieldNameTag.setTagInfo(keyFieldNameTagInfo);
				keyFieldNameTag.doStart(context, out);
				keyFieldNameTag.doEnd();
				// Closes the quoted attribute name. The value passed is a variable whose name
				// matches the attribute, for example "book_id", book_id.
				out.write("\", "); //$NON-NLS-1$
				RuntimeTagElement lowerDataTypeNameForParamTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeNameForParamTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				lowerDataTypeNameForParamTag.setRuntimeParent(dataTypePrimaryKeyIfTag);
				lowerDataTypeNameForParamTag.setTagInfo(lowerDataTypeNameForParamTagInfo);
				lowerDataTypeNameForParamTag.doStart(context, out);
				lowerDataTypeNameForParamTag.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement paramFieldNameTag =
				    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", paramFieldNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				paramFieldNameTag.setRuntimeParent(dataTypePrimaryKeyIfTag);
				paramFieldNameTag.setTagInfo(paramFieldNameTagInfo);
				paramFieldNameTag.doStart(context, out);
				paramFieldNameTag.doEnd();
				out.write(");"); //$NON-NLS-1$
				out.write(NL);
				dataTypePrimaryKeyIfTag.handleBodyContent(out);
			}
			dataTypePrimaryKeyIfTag.doEnd();
			dataTypeFieldsIterateTag.handleBodyContent(out);
		}
		dataTypeFieldsIterateTag.doEnd();
		// The view name is a relative path made of the lowered owning type, the lowered target
		// type, and a delete file named with the target's original case.
		out.write("mav.setViewName(\""); //$NON-NLS-1$
		RuntimeTagElement lowerDataTypeNameForPathTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerDataTypeNameForPathTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		lowerDataTypeNameForPathTag.setRuntimeParent(null);
		lowerDataTypeNameForPathTag.setTagInfo(lowerDataTypeNameForPathTagInfo);
		lowerDataTypeNameForPathTag.doStart(context, out);
		lowerDataTypeNameForPathTag.doEnd();
		out.write("/"); //$NON-NLS-1$
		RuntimeTagElement lowerTargetNamePathTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", lowerTargetNamePathTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		lowerTargetNamePathTag.setRuntimeParent(null);
		lowerTargetNamePathTag.setTagInfo(lowerTargetNamePathTagInfo);
		lowerTargetNamePathTag.doStart(context, out);
		lowerTargetNamePathTag.doEnd();
		out.write("/delete"); //$NON-NLS-1$
		RuntimeTagElement targetNamePathTag =
		    context.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", targetNamePathTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		targetNamePathTag.setRuntimeParent(null);
		targetNamePathTag.setTagInfo(targetNamePathTagInfo);
		targetNamePathTag.doStart(context, out);
		targetNamePathTag.doEnd();
		// Adds the .jsp suffix and closes the setViewName statement, then a blank line separates
		// it from the return.
		out.write(".jsp\");"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// No line separator follows the return statement, so whatever template text comes next
		// continues on the same line.
		out.write("return mav;"); //$NON-NLS-1$
	}
}
