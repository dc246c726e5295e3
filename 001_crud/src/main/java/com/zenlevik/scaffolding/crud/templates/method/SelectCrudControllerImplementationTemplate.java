package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Emits the body of a controller method that loads one record by its primary key into a
 * ModelAndView and points it at the type's view page.
 */
public class SelectCrudControllerImplementationTemplate implements JET2Template {
	private static final String JET_CONTROL_TAGS_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$		
	/**
	 * The line and column numbers in each TagInfo locate the tag in the template source and are
	 * used only for reporting; they do not affect the generated text.
	 */
	private static final TagInfo setKeyCountInitTagInfo = new TagInfo("jet:setVariable", // name //$NON-NLS-1$
			8, // line number
			1, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
							"var", 	 // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"0", 		// attribute value //$NON-NLS-1$
							"keyCount", // attribute value //$NON-NLS-1$
						 } 
	);


	private static final TagInfo lowerCaseDataTypeTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			11, // line number
			16, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"lower-case($dataType/@name)", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo dataStoreNameTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			11, // line number
			65, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"lowercaseFirst($dataType/dataStore/@name)", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo dataTypeNameTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			11, // line number
			131, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$dataType/@name", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo primaryKeyFieldsTagInfo = new TagInfo("jet:iterate", // name //$NON-NLS-1$
			11, // line number
			179, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
							"var", 	 // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$dataType/fields", // attribute value //$NON-NLS-1$
							"field", 	 // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo primaryKeyFieldTestTagInfo = new TagInfo("jet:if", // name //$NON-NLS-1$
			11, // line number
			231, // column number
			new String[] {	"test", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$field/@primaryKey = 'true'", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo keyCountSeparatorTagInfo = new TagInfo("jet:if", // name //$NON-NLS-1$
			11, // line number
			274, // column number
			new String[] {	"test", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$keyCount > 0", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo fieldNameTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			11, // line number
			314, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$field/@name", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo incrementKeyCountTagInfo = new TagInfo("jet:setVariable", // name //$NON-NLS-1$
			11, // line number
			350, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
							"var", 	 // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$keyCount+1", // attribute value //$NON-NLS-1$
							"keyCount", 	 // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo lowerCaseDataTypeViewTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			12, // line number
			18, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"lower-case($dataType/@name)", // attribute value //$NON-NLS-1$
						 } 
	);

	private static final TagInfo dataTypeViewTagInfo = new TagInfo("jet:get", // name //$NON-NLS-1$
			12, // line number
			70, // column number
			new String[] {	"select", // attribute name //$NON-NLS-1$
						 }, 
			new String[] { 	"$dataType/@name", // attribute value //$NON-NLS-1$
						 } 
	);


	/**
	 * Writes straight into outWriter in document order; each jet:get output lands between the
	 * literal fragments around it, so moving a block changes the generated Java text.
	 */
	public void generate( JET2Context context, JET2Writer outWriter )	{
		JET2Writer out = outWriter;
		// keyCount must be set to 0 before the iteration starts, because the separator test below
		// reads it on the first key field.
		RuntimeTagElement setKeyCountInitTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "setVariable", "jet:setVariable", setKeyCountInitTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		setKeyCountInitTag.setRuntimeParent(null);		
		setKeyCountInitTag.setTagInfo(setKeyCountInitTagInfo);
		setKeyCountInitTag.doStart(context, out);
		setKeyCountInitTag.doEnd();

		out.write("ModelAndView mav = new ModelAndView();");
		out.write(NL);
		out.write(NL);

		out.write("mav.addObject(\""); 

		{
		// The model attribute name is the whole type name in lower case, for example Customer
		// gives "customer".
		RuntimeTagElement lowerCaseDataTypeTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", lowerCaseDataTypeTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		lowerCaseDataTypeTag.setRuntimeParent(null);		
		lowerCaseDataTypeTag.setTagInfo(lowerCaseDataTypeTagInfo);
		lowerCaseDataTypeTag.doStart(context, out);
		lowerCaseDataTypeTag.doEnd();
		}

		out.write("\","); 

		{
		// The store name is lowercase-first, so a store named CustomerDAO gives
		// customerDAO.find... in the output.
		RuntimeTagElement dataStoreNameTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", dataStoreNameTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		dataStoreNameTag.setRuntimeParent(null);		
		dataStoreNameTag.setTagInfo(dataStoreNameTagInfo);
		dataStoreNameTag.doStart(context, out);
		dataStoreNameTag.doEnd();
		}

		out.write(".find"); 

		{
		RuntimeTagElement dataTypeNameTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", dataTypeNameTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		dataTypeNameTag.setRuntimeParent(null);		
		dataTypeNameTag.setTagInfo(dataTypeNameTagInfo);
		dataTypeNameTag.doStart(context, out);
		dataTypeNameTag.doEnd();
		}

		out.write("ByPrimaryKey("); 

		// comma-separated "<field>Key" arguments for every primary key field
		{
		// Iterates over every field of $dataType and binds it as $field; the body runs once per
		// field, and with no fields the call is written with an empty argument list.
		RuntimeTagElement primaryKeyFieldsTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "iterate", "jet:iterate", primaryKeyFieldsTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		primaryKeyFieldsTag.setRuntimeParent(null);		
		primaryKeyFieldsTag.setTagInfo(primaryKeyFieldsTagInfo);
		primaryKeyFieldsTag.doStart(context, out);

		// okToProcessBody drives both looping and conditionals here; handleBodyContent must stay
		// last in each loop body so the tag can decide whether another pass runs.
		while(primaryKeyFieldsTag.okToProcessBody()) { 

		{
		// Nested tags take the enclosing tag as runtime parent so that $field from the iteration
		// is visible to them.
		RuntimeTagElement primaryKeyFieldTestTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "if", "jet:if", primaryKeyFieldTestTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		primaryKeyFieldTestTag.setRuntimeParent(primaryKeyFieldsTag);
		primaryKeyFieldTestTag.setTagInfo(primaryKeyFieldTestTagInfo);
		primaryKeyFieldTestTag.doStart(context, out);

		// Only fields whose primaryKey attribute is exactly the string 'true' contribute an
		// argument.
		while(primaryKeyFieldTestTag.okToProcessBody()) { 

		{
		// The separator is written only when keyCount is already above zero, so the first key
		// argument has no leading comma and each later one does.
		RuntimeTagElement keyCountSeparatorTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "if", "jet:if", keyCountSeparatorTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		keyCountSeparatorTag.setRuntimeParent(primaryKeyFieldTestTag);
		keyCountSeparatorTag.setTagInfo(keyCountSeparatorTagInfo);
		keyCountSeparatorTag.doStart(context, out);

		while(keyCountSeparatorTag.okToProcessBody()) { 

		out.write(", "); 

		keyCountSeparatorTag.handleBodyContent(out);

		}
		keyCountSeparatorTag.doEnd();
		}

		{
		// Each argument is the field name plus the suffix "Key", for example field id gives idKey.
		RuntimeTagElement fieldNameTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", fieldNameTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		fieldNameTag.setRuntimeParent(primaryKeyFieldTestTag);		
		fieldNameTag.setTagInfo(fieldNameTagInfo);
		fieldNameTag.doStart(context, out);
		fieldNameTag.doEnd();
		}

		out.write("Key"); 

		{
		// keyCount is raised only inside the primary-key test, so non-key fields never advance it
		// and never cause a separator; with key fields id and code the call reads
		// "findXByPrimaryKey(idKey, codeKey)".
		RuntimeTagElement incrementKeyCountTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "setVariable", "jet:setVariable", incrementKeyCountTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		incrementKeyCountTag.setRuntimeParent(primaryKeyFieldTestTag);		
		incrementKeyCountTag.setTagInfo(incrementKeyCountTagInfo);
		incrementKeyCountTag.doStart(context, out);
		incrementKeyCountTag.doEnd();
		}

		primaryKeyFieldTestTag.handleBodyContent(out);

		}
		primaryKeyFieldTestTag.doEnd();
		}

		primaryKeyFieldsTag.handleBodyContent(out);

		}
		primaryKeyFieldsTag.doEnd();
		}

		out.write("));"); 
		out.write(NL);
		out.write("mav.setViewName(\""); 
		{
		// The view path starts with the lower-cased type name as a folder and ends with the type
		// name as written, so Customer gives "customer/viewCustomer.jsp".
		RuntimeTagElement lowerCaseDataTypeViewTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", lowerCaseDataTypeViewTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		lowerCaseDataTypeViewTag.setRuntimeParent(null);		
		lowerCaseDataTypeViewTag.setTagInfo(lowerCaseDataTypeViewTagInfo);
		lowerCaseDataTypeViewTag.doStart(context, out);
		lowerCaseDataTypeViewTag.doEnd();
		}

		out.write("/view"); 
		{
		RuntimeTagElement dataTypeViewTag = context.getTagFactory().createRuntimeTag(JET_CONTROL_TAGS_NAMESPACE, "get", "jet:get", dataTypeViewTagInfo);			 //$NON-NLS-1$ //$NON-NLS-2$
		dataTypeViewTag.setRuntimeParent(null);		
		dataTypeViewTag.setTagInfo(dataTypeViewTagInfo);
		dataTypeViewTag.doStart(context, out);
		dataTypeViewTag.doEnd();
		}

		out.write(".jsp\");"); 

		out.write(NL);
		out.write(NL);
		out.write("return mav;"); 

	}
}
