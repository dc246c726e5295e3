/*
 * Writes two statements for a service save method. The first assigns to the data type's variable
 * the result of calling store on the data store, passing that same variable. The second calls
 * flush on the same store. Each value comes from one static TagInfo for a jet:get tag, and
 * generate creates, starts and ends a runtime tag for it in order, with no variables and no loops.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class SaveCrudServiceImplementationTemplate implements JET2Template {
	private static final String jetNamespace = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	private static final String NL = System.getProperty("line.separator");
	private static final TagInfo tagInfoGet8_1 = new TagInfo( "jet:get",
			8,
			1,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	/**
	 * This expression is identical to the one at the start of the second statement, so both
	 * statements name the same store object.
	 */
	private static final TagInfo tagInfoGet8_51 = new TagInfo( "jet:get",
			8,
			51,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lowercaseFirst($dataType/dataStore/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet8_119 = new TagInfo( "jet:get",
			8,
			119,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_1 = new TagInfo( "jet:get",
			9,
			1,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lowercaseFirst($dataType/dataStore/@name)" //$NON-NLS-1$
			}
	);
	/**
	 * Trace for data type Order: "order = <store>.store(order);" followed by "<store>.flush();",
	 * where <store> is the lowercaseFirst form of the data store's name. Each statement ends with
	 * the platform separator.
	 */
	public void generate( JET2Context context, JET2Writer out )
	{
		RuntimeTagElement runtimeGet8_1 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet8_1 );
		runtimeGet8_1.setRuntimeParent( null );
		runtimeGet8_1.setTagInfo( tagInfoGet8_1 );
		runtimeGet8_1.doStart( context, out );
		runtimeGet8_1.doEnd();
		out.write(" = "); //$NON-NLS-1$
		RuntimeTagElement runtimeGet8_51 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet8_51 );
		runtimeGet8_51.setRuntimeParent( null );
		runtimeGet8_51.setTagInfo( tagInfoGet8_51 );
		runtimeGet8_51.doStart( context, out );
		runtimeGet8_51.doEnd();
		out.write(".store("); //$NON-NLS-1$
		RuntimeTagElement runtimeGet8_119 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet8_119 );
		runtimeGet8_119.setRuntimeParent( null );
		runtimeGet8_119.setTagInfo( tagInfoGet8_119 );
		runtimeGet8_119.doStart( context, out );
		runtimeGet8_119.doEnd();
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement runtimeGet9_1 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_1 );
		runtimeGet9_1.setRuntimeParent( null );
		runtimeGet9_1.setTagInfo( tagInfoGet9_1 );
		runtimeGet9_1.doStart( context, out );
		runtimeGet9_1.doEnd();
		// Written after the store statement, so in the generated code the flush follows the store
		// call.
		out.write(".flush();"); //$NON-NLS-1$
		out.write(NL);
	}
}
