package com.zenlevik.scaffolding.crud.templates.common;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the display markup for a single field value in a CRUD view,
 * formatting date, date-time and time fields with fmt:formatDate.
 */
public class CrudViewFieldTemplate implements JET2Template
{
	private static final String GEN_NAMESPACE = "com.zenlevik.scaffolding.crud.generationTags";
	private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags";
	private static final String NL = System.getProperty("line.separator");




	/**
	 * The tag evaluates $field and stores its result in the XPath variable named by "var". Each
	 * later "$isCalendarField" test reads that variable, so renaming one side without the other
	 * changes every ifXxxInfo test.
	 */
	private static final TagInfo isCalendarFieldInfo =
		new TagInfo("gen:isCalendarField", // tag name //$NON-NLS-1$
					9, // line number //$NON-NLS-1$
					7, // column number //$NON-NLS-1$
					new String[] {
						"select", "var"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field", "isCalendarField"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo chooseInfo =
		new TagInfo("jet:choose", // tag name //$NON-NLS-1$
					10, // line number //$NON-NLS-1$
					7, // column number //$NON-NLS-1$
					new String[] {
						}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						}); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The when tests compare the dataType type attribute with exact uppercase literals. A field
	 * typed 'DATE', 'DATETIME' or 'TIME' takes the matching branch; any other value, or a missing
	 * dataType, falls through to jet:otherwise.
	 */
	private static final TagInfo whenDateInfo =
		new TagInfo("jet:when", // tag name //$NON-NLS-1$
					11, // line number //$NON-NLS-1$
					8, // column number //$NON-NLS-1$
					new String[] {
						"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/dataType/@type = 'DATE'"}); //$NON-NLS-1$ //$NON-NLS-2$

					/**
					 * The line and column numbers in each TagInfo point into the template source
					 * and are only used to locate tags in messages. The three branches share the
					 * same columns (63, 116, 149) because their source lines have the same layout.
					 */
					private static final TagInfo lowerTypeNameDateInfo =
						new TagInfo("jet:get", // tag name //$NON-NLS-1$
									12, // line number //$NON-NLS-1$
									63, // column number //$NON-NLS-1$
									new String[] {
										"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
									new String[] {
										"lower-case($currentDataTypeName)"}); //$NON-NLS-1$ //$NON-NLS-2$
					
					private static final TagInfo fieldNameDateInfo =
						new TagInfo("jet:get", // tag name //$NON-NLS-1$
									12, // line number //$NON-NLS-1$
									116, // column number //$NON-NLS-1$
									new String[] {
										"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
									new String[] {
										"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$
					
					
					/**
					 * When the field is a calendar field, ".time" is appended to the EL path, so
					 * the formatter is given the Date inside the calendar instead of the calendar
					 * itself. For example, a type named "Person" with a field "birth" gives
					 * ${person.birth.time}.
					 */
					private static final TagInfo ifDateInfo =
						new TagInfo("jet:if", // tag name //$NON-NLS-1$
									12, // line number //$NON-NLS-1$
									149, // column number //$NON-NLS-1$
									new String[] {
										"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
									new String[] {
										"$isCalendarField"}); //$NON-NLS-1$ //$NON-NLS-2$


	private static final TagInfo whenDateTimeInfo =
		new TagInfo("jet:when", // tag name //$NON-NLS-1$
					14, // line number //$NON-NLS-1$
					8, // column number //$NON-NLS-1$
					new String[] {
						"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/dataType/@type = 'DATETIME'"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo lowerTypeNameDateTimeInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					15, // line number //$NON-NLS-1$
					63, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"lower-case($currentDataTypeName)"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo fieldNameDateTimeInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					15, // line number //$NON-NLS-1$
					116, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo ifDateTimeInfo =
		new TagInfo("jet:if", // tag name //$NON-NLS-1$
					15, // line number //$NON-NLS-1$
					149, // column number //$NON-NLS-1$
					new String[] {
						"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$isCalendarField"}); //$NON-NLS-1$ //$NON-NLS-2$


	private static final TagInfo whenTimeInfo =
		new TagInfo("jet:when", // tag name //$NON-NLS-1$
					17, // line number //$NON-NLS-1$
					8, // column number //$NON-NLS-1$
					new String[] {
						"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo lowerTypeNameTimeInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					18, // line number //$NON-NLS-1$
					63, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"lower-case($currentDataTypeName)"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo fieldNameTimeInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					18, // line number //$NON-NLS-1$
					116, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo ifTimeInfo =
		new TagInfo("jet:if", // tag name //$NON-NLS-1$
					18, // line number //$NON-NLS-1$
					149, // column number //$NON-NLS-1$
					new String[] {
						"test"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$isCalendarField"}); //$NON-NLS-1$ //$NON-NLS-2$

	
	/**
	 * This branch has no jet:if for $isCalendarField, so a calendar field of any other data type
	 * is printed as the raw value without ".time" and without formatting.
	 */
	private static final TagInfo otherwiseInfo =
		new TagInfo("jet:otherwise", // tag name //$NON-NLS-1$
					20, // line number //$NON-NLS-1$
					8, // column number //$NON-NLS-1$
					new String[] {
						}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo lowerTypeNameOtherwiseInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					21, // line number //$NON-NLS-1$
					10, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"lower-case($currentDataTypeName)"}); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo fieldNameOtherwiseInfo =
		new TagInfo("jet:get", // tag name //$NON-NLS-1$
					21, // line number //$NON-NLS-1$
					63, // column number //$NON-NLS-1$
					new String[] {
						"select"}, // attributes //$NON-NLS-1$ //$NON-NLS-2$
					new String[] {
						"$field/@name"}); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Emits one field's display markup. The isCalendarField tag runs first, before jet:choose,
	 * because the jet:if tags inside every when branch test the variable it sets. Whatever branch
	 * is taken, a "&nbsp;" line is written at the end, so the cell is never empty even when the
	 * choose writes nothing.
	 */
	public void generate(final JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;

		RuntimeTagElement isCalendarFieldTag = context.getTagFactory().createRuntimeTag(GEN_NAMESPACE,"isCalendarField","gen:isCalendarField",isCalendarFieldInfo); //$NON-NLS-1$ //$NON-NLS-2$
		isCalendarFieldTag.setRuntimeParent( null );
		isCalendarFieldTag.setTagInfo(isCalendarFieldInfo);
		isCalendarFieldTag.doStart(context, out);
		isCalendarFieldTag.doEnd();

		RuntimeTagElement chooseTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"choose","jet:choose",chooseInfo); //$NON-NLS-1$ //$NON-NLS-2$
		chooseTag.setRuntimeParent( null );
		chooseTag.setTagInfo(chooseInfo);
		chooseTag.doStart(context, out);
			// The writer is saved before the body loop because each pass replaces out with a
			// nested content writer. It has to be restored before doEnd, otherwise later output
			// would go into the discarded nested writer.
			JET2Writer chooseSavedOut = out;
			while(chooseTag.okToProcessBody())
			{
			// Text is written to a nested writer and passed to handleBodyContent, which lets the
			// tag decide whether and where that content is emitted. Writing straight to the saved
			// writer would bypass the tag.
			out = out.newNestedContentWriter();

			// Each when has chooseTag as its runtime parent. jet:choose relies on that link to run
			// at most one matching branch and to skip otherwise once a when has matched.
			RuntimeTagElement whenDateTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"when","jet:when",whenDateInfo); //$NON-NLS-1$ //$NON-NLS-2$
			whenDateTag.setRuntimeParent( chooseTag );
			whenDateTag.setTagInfo(whenDateInfo);
			whenDateTag.doStart(context, out);
				JET2Writer whenDateSavedOut = out;
				while(whenDateTag.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// The EL expression is put together from pieces across several writes: "${",
					// the lower-cased type name, ".", the field name, an optional ".time", and
					// "}\"/>". Changing the order of these writes breaks the expression.
					out.write("\t\t\t\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"date\" value=\"${"); //$NON-NLS-1$

					// lower-case turns $currentDataTypeName into the variable name the page uses
					// for the bean, for example "Order" becomes "order". That variable must exist
					// in the generated page under that name.
					RuntimeTagElement lowerTypeNameDateTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",lowerTypeNameDateInfo); //$NON-NLS-1$ //$NON-NLS-2$
					lowerTypeNameDateTag.setRuntimeParent( whenDateTag );
					lowerTypeNameDateTag.setTagInfo(lowerTypeNameDateInfo);
					lowerTypeNameDateTag.doStart(context, out);
					lowerTypeNameDateTag.doEnd();

					out.write("."); //$NON-NLS-1$

					RuntimeTagElement fieldNameDateTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",fieldNameDateInfo); //$NON-NLS-1$ //$NON-NLS-2$
					fieldNameDateTag.setRuntimeParent( whenDateTag );
					fieldNameDateTag.setTagInfo(fieldNameDateInfo);
					fieldNameDateTag.doStart(context, out);
					fieldNameDateTag.doEnd();

					RuntimeTagElement ifDateTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"if","jet:if",ifDateInfo); //$NON-NLS-1$ //$NON-NLS-2$
					ifDateTag.setRuntimeParent( whenDateTag );
					ifDateTag.setTagInfo(ifDateInfo);
					ifDateTag.doStart(context, out);
						// Unlike the when bodies, the if body writes straight to the current
						// nested writer with no new nested writer. The ".time" text ends up
						// directly inside the enclosing when's output.
						while(ifDateTag.okToProcessBody())
						{
							out.write(".time"); //$NON-NLS-1$
							ifDateTag.handleBodyContent(out);
						}
					ifDateTag.doEnd();

					out.write("}\"/>"); //$NON-NLS-1$

					out.write(NL);

					whenDateTag.handleBodyContent(out);
				}
				out = whenDateSavedOut;
			whenDateTag.doEnd();


			RuntimeTagElement whenDateTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"when","jet:when",whenDateTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
			whenDateTimeTag.setRuntimeParent( chooseTag );
			whenDateTimeTag.setTagInfo(whenDateTimeInfo);
			whenDateTimeTag.doStart(context, out);
				JET2Writer whenDateTimeSavedOut = out;
				while(whenDateTimeTag.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// type "both" with only dateStyle set leaves timeStyle at its default, so the
					// time part uses the default style rather than short.
					out.write("\t\t\t\t\t\t\t<fmt:formatDate dateStyle=\"short\" type=\"both\" value=\"${"); //$NON-NLS-1$

					RuntimeTagElement lowerTypeNameDateTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",lowerTypeNameDateTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					lowerTypeNameDateTimeTag.setRuntimeParent( whenDateTimeTag );
					lowerTypeNameDateTimeTag.setTagInfo(lowerTypeNameDateTimeInfo);
					lowerTypeNameDateTimeTag.doStart(context, out);
					lowerTypeNameDateTimeTag.doEnd();

					out.write("."); //$NON-NLS-1$

					RuntimeTagElement fieldNameDateTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",fieldNameDateTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					fieldNameDateTimeTag.setRuntimeParent( whenDateTimeTag );
					fieldNameDateTimeTag.setTagInfo(fieldNameDateTimeInfo);
					fieldNameDateTimeTag.doStart(context, out);
					fieldNameDateTimeTag.doEnd();

					RuntimeTagElement ifDateTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"if","jet:if",ifDateTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					ifDateTimeTag.setRuntimeParent( whenDateTimeTag );
					ifDateTimeTag.setTagInfo(ifDateTimeInfo);
					ifDateTimeTag.doStart(context, out);
						while(ifDateTimeTag.okToProcessBody())
						{
							out.write(".time"); //$NON-NLS-1$
							ifDateTimeTag.handleBodyContent(out);
						}
					ifDateTimeTag.doEnd();

					out.write("}\"/>"); //$NON-NLS-1$

					out.write(NL);

					whenDateTimeTag.handleBodyContent(out);
				}
				out = whenDateTimeSavedOut;
			whenDateTimeTag.doEnd();


			RuntimeTagElement whenTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"when","jet:when",whenTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
			whenTimeTag.setRuntimeParent( chooseTag );
			whenTimeTag.setTagInfo(whenTimeInfo);
			whenTimeTag.doStart(context, out);
				JET2Writer whenTimeSavedOut = out;
				while(whenTimeTag.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// For TIME fields only timeStyle is set, since type "time" ignores dateStyle.
					out.write("\t\t\t\t\t\t\t<fmt:formatDate timeStyle=\"short\" type=\"time\" value=\"${"); //$NON-NLS-1$

					RuntimeTagElement lowerTypeNameTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",lowerTypeNameTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					lowerTypeNameTimeTag.setRuntimeParent( whenTimeTag );
					lowerTypeNameTimeTag.setTagInfo(lowerTypeNameTimeInfo);
					lowerTypeNameTimeTag.doStart(context, out);
					lowerTypeNameTimeTag.doEnd();

					out.write("."); //$NON-NLS-1$

					RuntimeTagElement fieldNameTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",fieldNameTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					fieldNameTimeTag.setRuntimeParent( whenTimeTag );
					fieldNameTimeTag.setTagInfo(fieldNameTimeInfo);
					fieldNameTimeTag.doStart(context, out);
					fieldNameTimeTag.doEnd();

					RuntimeTagElement ifTimeTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"if","jet:if",ifTimeInfo); //$NON-NLS-1$ //$NON-NLS-2$
					ifTimeTag.setRuntimeParent( whenTimeTag );
					ifTimeTag.setTagInfo(ifTimeInfo);
					ifTimeTag.doStart(context, out);
						while(ifTimeTag.okToProcessBody())
						{
							out.write(".time"); //$NON-NLS-1$
							ifTimeTag.handleBodyContent(out);
						}
					ifTimeTag.doEnd();

					out.write("}\"/>"); //$NON-NLS-1$

					out.write(NL);

					whenTimeTag.handleBodyContent(out);
				}
				out = whenTimeSavedOut;
			whenTimeTag.doEnd();


			RuntimeTagElement otherwiseTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"otherwise","jet:otherwise",otherwiseInfo); //$NON-NLS-1$ //$NON-NLS-2$
			otherwiseTag.setRuntimeParent( chooseTag );
			otherwiseTag.setTagInfo(otherwiseInfo);
			otherwiseTag.doStart(context, out);
				JET2Writer otherwiseSavedOut = out;
				while(otherwiseTag.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// Unformatted values are written through c:out, so their text comes from the
					// value's own string form, escaped.
					out.write("\t\t\t\t\t\t\t<c:out value=\"${"); //$NON-NLS-1$

					RuntimeTagElement lowerTypeNameOtherwiseTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",lowerTypeNameOtherwiseInfo); //$NON-NLS-1$ //$NON-NLS-2$
					lowerTypeNameOtherwiseTag.setRuntimeParent( otherwiseTag );
					lowerTypeNameOtherwiseTag.setTagInfo(lowerTypeNameOtherwiseInfo);
					lowerTypeNameOtherwiseTag.doStart(context, out);
					lowerTypeNameOtherwiseTag.doEnd();

					out.write("."); //$NON-NLS-1$

					RuntimeTagElement fieldNameOtherwiseTag = context.getTagFactory().createRuntimeTag(JET_NAMESPACE,"get","jet:get",fieldNameOtherwiseInfo); //$NON-NLS-1$ //$NON-NLS-2$
					fieldNameOtherwiseTag.setRuntimeParent( otherwiseTag );
					fieldNameOtherwiseTag.setTagInfo(fieldNameOtherwiseInfo);
					fieldNameOtherwiseTag.doStart(context, out);
					fieldNameOtherwiseTag.doEnd();

					out.write("}\"/>"); //$NON-NLS-1$

					out.write(NL);

					otherwiseTag.handleBodyContent(out);
				}
				out = otherwiseSavedOut;
			otherwiseTag.doEnd();

			// This is called only after all four branches have run inside the choose body, so
			// whatever the chosen branch produced is passed on as the body of the choose.
			chooseTag.handleBodyContent(out);
			}
			out = chooseSavedOut;
		chooseTag.doEnd();

		// Written after the choose has ended, to the original writer, so this always appears once
		// per field, regardless of which branch was taken.
		out.write("\t\t\t\t\t\t&nbsp;"); //$NON-NLS-1$
		out.write(NL);
	}
}
