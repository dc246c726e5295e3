/*
 * Emits, as text, the Java body of a controller edit method for one data type in the JET context:
 * it builds a ModelAndView, adds the record loaded through the data store's find-by-primary-key
 * method, sets an edit view name and returns it. The static TagInfo fields hold each tag's name,
 * template position and XPath attributes. generate creates a runtime tag for each of them in
 * output order and interleaves their output with literal text. The keyCount variable is shared
 * across the nested primary-key loop so that only keys after the first get a separating comma.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

public class EditCrudControllerImplementationTemplate implements JET2Template {

	/**
	 * Namespace of the JET control tag library under which every runtime tag here is created.
	 */
	private static final String jetNamespace = "org.eclipse.jet.controlTags";

	/**
	 * Platform line separator, so generated lines use the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");


	/**
	 * Resets keyCount to 0 before any key argument is written, so the first key is never preceded
	 * by a comma.
	 */
	private static final TagInfo keyCountInitTag = new TagInfo(
			"jet:setVariable",
			8,
			1,
			new String[] {"select", "var"},
			new String[] {"0", "keyCount"}
	);
	private static final TagInfo modelNameTag = new TagInfo(
			"jet:get",
			11,
			16,
			new String[] {"select"},
			new String[] {"lower-case($dataType/@name)"}
	);
	private static final TagInfo dataStoreNameTag = new TagInfo(
			"jet:get",
			11,
			65,
			new String[] {"select"},
			new String[] {"lowercaseFirst($dataType/dataStore/@name)"}
	);
	private static final TagInfo findTypeNameTag = new TagInfo(
			"jet:get",
			11,
			131,
			new String[] {"select"},
			new String[] {"$dataType/@name"}
	);
	/**
	 * Binds each element of $dataType/fields to $field in turn, and the nested tags read $field.
	 */
	private static final TagInfo fieldsIterateTag = new TagInfo(
			"jet:iterate",
			11,
			179,
			new String[] {"select", "var"},
			new String[] {"$dataType/fields", "field"}
	);
	private static final TagInfo primaryKeyIfTag = new TagInfo(
			"jet:if",
			11,
			231,
			new String[] {"test"},
			new String[] {"$field/@primaryKey = 'true'"}
	);
	/**
	 * True from the second primary key onward, which decides whether a comma goes before the key
	 * name.
	 */
	private static final TagInfo keySeparatorIfTag = new TagInfo(
			"jet:if",
			11,
			274,
			new String[] {"test"},
			new String[] {"$keyCount > 0"}
	);
	private static final TagInfo fieldNameTag = new TagInfo(
			"jet:get",
			11,
			314,
			new String[] {"select"},
			new String[] {"$field/@name"}
	);
	/**
	 * Counts the key arguments written so far; it runs only inside the primary-key branch, so
	 * non-key fields leave the count unchanged.
	 */
	private static final TagInfo keyCountIncrementTag = new TagInfo(
			"jet:setVariable",
			11,
			350,
			new String[] {"select", "var"},
			new String[] {"$keyCount+1", "keyCount"}
	);
	private static final TagInfo viewFolderTag = new TagInfo(
			"jet:get",
			12,
			18,
			new String[] {"select"},
			new String[] {"lower-case($dataType/@name)"}
	);
	private static final TagInfo viewTypeNameTag = new TagInfo(
			"jet:get",
			12,
			70,
			new String[] {"select"},
			new String[] {"$dataType/@name"}
	);


	/**
	 * With a data type named Order whose fields id and lineNo are primary keys, the key list
	 * becomes "idKey, lineNoKey" and the view name "order/editOrder.jsp". Each tag goes through
	 * createRuntimeTag, setRuntimeParent, setTagInfo, doStart and doEnd in that order.
	 */
	public void generate(org.eclipse.jet.JET2Context context,
			final org.eclipse.jet.JET2Writer __out)

	{


		org.eclipse.jet.JET2Writer out = __out;


		org.eclipse.jet.taglib.RuntimeTagElement jettag_setVariable_0_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", keyCountInitTag);
		jettag_setVariable_0_1_9.setRuntimeParent(null);
		jettag_setVariable_0_1_9.setTagInfo(keyCountInitTag);
		jettag_setVariable_0_1_9.doStart(context, out);
		jettag_setVariable_0_1_9.doEnd();
		out.write("ModelAndView mav = new ModelAndView();");
		out.write(NL);
		out.write(NL);
		// The model attribute name is the data type name in lower case, and the store's find call
		// supplies its value.
		out.write("mav.addObject(\"");
		org.eclipse.jet.taglib.RuntimeTagElement jettag_get_1_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", modelNameTag);
		jettag_get_1_1_9.setRuntimeParent(null);
		jettag_get_1_1_9.setTagInfo(modelNameTag);
		jettag_get_1_1_9.doStart(context, out);
		jettag_get_1_1_9.doEnd();
		out.write("\",");
		org.eclipse.jet.taglib.RuntimeTagElement jettag_get_2_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", dataStoreNameTag);
		jettag_get_2_1_9.setRuntimeParent(null);
		jettag_get_2_1_9.setTagInfo(dataStoreNameTag);
		jettag_get_2_1_9.doStart(context, out);
		jettag_get_2_1_9.doEnd();
		out.write(".find");
		org.eclipse.jet.taglib.RuntimeTagElement jettag_get_3_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", findTypeNameTag);
		jettag_get_3_1_9.setRuntimeParent(null);
		jettag_get_3_1_9.setTagInfo(findTypeNameTag);
		jettag_get_3_1_9.doStart(context, out);
		jettag_get_3_1_9.doEnd();
		out.write("ByPrimaryKey(");
		// Primary key arguments, comma-separated, counted through keyCount
		org.eclipse.jet.taglib.RuntimeTagElement jettag_iterate_4_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "iterate", "jet:iterate", fieldsIterateTag);
		jettag_iterate_4_1_9.setRuntimeParent(null);
		jettag_iterate_4_1_9.setTagInfo(fieldsIterateTag);
		jettag_iterate_4_1_9.doStart(context, out);
		// Each pass handles one field: handleBodyContent ends the pass and okToProcessBody decides
		// whether another field remains. With no primary-key fields the call is written with empty
		// parentheses.
		while (jettag_iterate_4_1_9.okToProcessBody()) {
			org.eclipse.jet.taglib.RuntimeTagElement jettag_if_5_1_9 =
					context
					.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", primaryKeyIfTag);
			// Parenting nested tags to the enclosing tag puts them in the iteration's scope, where
			// $field is bound.
			jettag_if_5_1_9.setRuntimeParent(jettag_iterate_4_1_9);
			jettag_if_5_1_9.setTagInfo(primaryKeyIfTag);
			jettag_if_5_1_9.doStart(context, out);
			// The body runs at most once, and only for fields whose primaryKey attribute is
			// 'true'.
			while (jettag_if_5_1_9.okToProcessBody()) {
				org.eclipse.jet.taglib.RuntimeTagElement jettag_if_6_1_9 =
						context
						.getTagFactory().createRuntimeTag(jetNamespace, "if", "jet:if", keySeparatorIfTag);
				jettag_if_6_1_9.setRuntimeParent(jettag_if_5_1_9);
				jettag_if_6_1_9.setTagInfo(keySeparatorIfTag);
				jettag_if_6_1_9.doStart(context, out);
				while (jettag_if_6_1_9.okToProcessBody()) {
					out.write(", ");
					jettag_if_6_1_9.handleBodyContent(out);
				}
				jettag_if_6_1_9.doEnd();
				org.eclipse.jet.taglib.RuntimeTagElement jettag_get_7_1_9 =
						context
						.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", fieldNameTag);
				jettag_get_7_1_9.setRuntimeParent(jettag_if_5_1_9);
				jettag_get_7_1_9.setTagInfo(fieldNameTag);
				jettag_get_7_1_9.doStart(context, out);
				jettag_get_7_1_9.doEnd();
				// Each key argument is the field name with a Key suffix, so id becomes idKey.
				out.write("Key");
				// The increment comes after the name is written, so the next key sees a count
				// above zero and gets its comma.
				org.eclipse.jet.taglib.RuntimeTagElement jettag_setVariable_8_1_9 =
						context
						.getTagFactory().createRuntimeTag(jetNamespace, "setVariable", "jet:setVariable", keyCountIncrementTag);
				jettag_setVariable_8_1_9.setRuntimeParent(jettag_if_5_1_9);
				jettag_setVariable_8_1_9.setTagInfo(keyCountIncrementTag);
				jettag_setVariable_8_1_9.doStart(context, out);
				jettag_setVariable_8_1_9.doEnd();
				jettag_if_5_1_9.handleBodyContent(out);
			}
			jettag_if_5_1_9.doEnd();
			jettag_iterate_4_1_9.handleBodyContent(out);
		}
		jettag_iterate_4_1_9.doEnd();
		// Closes both the find call and the addObject call.
		out.write("));");
		out.write(NL);
		// The view path uses the lower-case type name as its folder, then edit plus the type name
		// as it stands, with a .jsp extension.
		out.write("mav.setViewName(\"");
		org.eclipse.jet.taglib.RuntimeTagElement jettag_get_9_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", viewFolderTag);
		jettag_get_9_1_9.setRuntimeParent(null);
		jettag_get_9_1_9.setTagInfo(viewFolderTag);
		jettag_get_9_1_9.doStart(context, out);
		jettag_get_9_1_9.doEnd();
		out.write("/edit");
		org.eclipse.jet.taglib.RuntimeTagElement jettag_get_10_1_9 =
				context
				.getTagFactory().createRuntimeTag(jetNamespace, "get", "jet:get", viewTypeNameTag);
		jettag_get_10_1_9.setRuntimeParent(null);
		jettag_get_10_1_9.setTagInfo(viewTypeNameTag);
		jettag_get_10_1_9.doStart(context, out);
		jettag_get_10_1_9.doEnd();
		out.write(".jsp\");");
		out.write(NL);
		out.write(NL);
		// The output ends here without a trailing line separator.
		out.write("return mav;");
	}


}
