/*
 * Writes the Java body of a controller save method for a data type and its relationship target, by
 * running Eclipse JET control tags in order against the model held in the JET2Context. Each static
 * TagInfo describes one tag: its name, its template line and column, and its attribute names and
 * values. generate builds a runtime tag from each one, starts and ends it in template order, and
 * writes literal text in between. The only shared state is the context variable keyCount: it is
 * set to 0 first, raised for each primary-key argument written, and read to decide where commas
 * go. The output is a save call, a ModelAndView filled with the key values and the saved object, a
 * view name and a return statement.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class SaveCrudControllerRelationshipImplementationTemplate implements JET2Template {
	/**
	 * Every createRuntimeTag call passes this namespace along with the tag's short name, so the
	 * factory resolves setVariable, get, iterate and if from the JET control tag library.
	 */
	private static final String jetNamespace = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * The line.separator property makes the generated text use the JVM platform's line ending, for
	 * example \n on Unix-like systems and \r\n on Windows.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * The attribute name and value arrays are parallel, so index 0 pairs select with "0" and index
	 * 1 pairs var with keyCount. This tag resets the counter, and it must run before the key loop
	 * so the comma logic starts from zero.
	 */
	private static final TagInfo tagInfoSetVariable8_1 = new TagInfo( "jet:setVariable", //$NON-NLS-1$
			8,
			1,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"0", //$NON-NLS-1$
				"keyCount" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_1 = new TagInfo( "jet:get",
			9,
			1,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/@name" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_37 = new TagInfo( "jet:get",
			9,
			37,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_87 = new TagInfo( "jet:get",
			9,
			87,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lowercaseFirst($dataType/@name)" //$NON-NLS-1$
			}
	);
	/**
	 * This is written directly after the type name with no separator, so the method name becomes
	 * save plus both names, e.g. saveOrderCustomer for type Order and target Customer.
	 */
	private static final TagInfo tagInfoGet9_150 = new TagInfo( "jet:get",
			9,
			150,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/@name" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_185 = new TagInfo( "jet:get",
			9,
			185,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$relationship/targetDataType/@name" //$NON-NLS-1$
			}
	);
	/**
	 * Binds each selected fields node to $field in turn; the if tags and get tags nested inside
	 * read that variable.
	 */
	private static final TagInfo tagInfoIterate9_240 = new TagInfo( "jet:iterate", //$NON-NLS-1$
			9,
			240,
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
	 * The comparison is against the string 'true', so a field whose primaryKey attribute is
	 * missing or holds any other value is skipped and adds no argument.
	 */
	private static final TagInfo tagInfoIf9_292 = new TagInfo( "jet:if",
			9,
			292,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@primaryKey = 'true'" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoIf9_335 = new TagInfo( "jet:if",
			9,
			335,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$keyCount > 0" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_375 = new TagInfo( "jet:get",
			9,
			375,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_423 = new TagInfo( "jet:get",
			9,
			423,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field/@name" //$NON-NLS-1$
			}
	);
	/**
	 * Placed after the key name is written, so the comma test for the first key still sees 0 and
	 * only later keys get a leading separator.
	 */
	private static final TagInfo tagInfoSetVariable9_456 = new TagInfo( "jet:setVariable", //$NON-NLS-1$
			9,
			456,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$keyCount+1", //$NON-NLS-1$
				"keyCount" //$NON-NLS-1$
			}
	);
	/**
	 * Evaluated once after the loop: if at least one key was written, a comma is needed before the
	 * target argument that follows.
	 */
	private static final TagInfo tagInfoIf9_534 = new TagInfo( "jet:if",
			9,
			534,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$keyCount > 0" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet9_574 = new TagInfo( "jet:get",
			9,
			574,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($relationship/targetDataType/@name)" //$NON-NLS-1$
			}
	);
	/**
	 * A second pass over the same fields that writes one addObject line per primary key; it does
	 * not read keyCount, so the counter's final value has no effect here.
	 */
	private static final TagInfo tagInfoIterate12_1 = new TagInfo( "jet:iterate", //$NON-NLS-1$
			12,
			1,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoIf13_2 = new TagInfo( "jet:if",
			13,
			2,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@primaryKey = 'true'" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet14_18 = new TagInfo( "jet:get",
			14,
			18,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet14_66 = new TagInfo( "jet:get",
			14,
			66,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field/@name" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet14_101 = new TagInfo( "jet:get",
			14,
			101,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet14_149 = new TagInfo( "jet:get",
			14,
			149,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field/@name" //$NON-NLS-1$
			}
	);
	/**
	 * The same lower-case name is used as both the model key and the variable, which puts the
	 * saved object itself into the view model.
	 */
	private static final TagInfo tagInfoGet17_16 = new TagInfo( "jet:get",
			17,
			16,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet17_65 = new TagInfo( "jet:get",
			17,
			65,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet18_18 = new TagInfo( "jet:get",
			18,
			18,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"lower-case($dataType/@name)" //$NON-NLS-1$
			}
	);
	private static final TagInfo tagInfoGet18_70 = new TagInfo( "jet:get",
			18,
			70,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$dataType/@name" //$NON-NLS-1$
			}
	);
	/**
	 * Order matters throughout: every tag is started and ended before the next literal is written,
	 * so the output text follows the template position by position. Trace for type Order, target
	 * Customer, and key fields id and code, assuming lowercaseFirst of Order is order: "Order
	 * order = orderService.saveOrderCustomer(order_id, order_code, customer);".
	 */
	public void generate( JET2Context context, JET2Writer out )
	{
		RuntimeTagElement runtimeSetVariable8_1 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"setVariable", //$NON-NLS-1$
				"jet:setVariable", //$NON-NLS-1$
				tagInfoSetVariable8_1 );
		// A null parent marks a top-level tag; only tags inside the iterate and if bodies get a
		// parent.
		runtimeSetVariable8_1.setRuntimeParent( null );
		runtimeSetVariable8_1.setTagInfo( tagInfoSetVariable8_1 );
		// setVariable writes no text; it only stores the value of its select expression under
		// keyCount in the context.
		runtimeSetVariable8_1.doStart( context, out );
		runtimeSetVariable8_1.doEnd();
		RuntimeTagElement runtimeGet9_1 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_1 );
		runtimeGet9_1.setRuntimeParent( null );
		runtimeGet9_1.setTagInfo( tagInfoGet9_1 );
		runtimeGet9_1.doStart( context, out );
		runtimeGet9_1.doEnd();
		// This single space separates the declared type from the variable name, giving, for
		// example, "Order order".
		out.write(" "); //$NON-NLS-1$
		RuntimeTagElement runtimeGet9_37 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_37 );
		runtimeGet9_37.setRuntimeParent( null );
		runtimeGet9_37.setTagInfo( tagInfoGet9_37 );
		runtimeGet9_37.doStart( context, out );
		runtimeGet9_37.doEnd();
		out.write(" = "); //$NON-NLS-1$
		RuntimeTagElement runtimeGet9_87 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_87 );
		runtimeGet9_87.setRuntimeParent( null );
		runtimeGet9_87.setTagInfo( tagInfoGet9_87 );
		runtimeGet9_87.doStart( context, out );
		runtimeGet9_87.doEnd();
		out.write("Service.save"); //$NON-NLS-1$
		RuntimeTagElement runtimeGet9_150 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_150 );
		runtimeGet9_150.setRuntimeParent( null );
		runtimeGet9_150.setTagInfo( tagInfoGet9_150 );
		runtimeGet9_150.doStart( context, out );
		runtimeGet9_150.doEnd();
		RuntimeTagElement runtimeGet9_185 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_185 );
		runtimeGet9_185.setRuntimeParent( null );
		runtimeGet9_185.setTagInfo( tagInfoGet9_185 );
		runtimeGet9_185.doStart( context, out );
		runtimeGet9_185.doEnd();
		// The argument list starts here; the key arguments from the loop, then the target object,
		// fill it before ");" closes it.
		out.write("("); //$NON-NLS-1$
		RuntimeTagElement runtimeIterate9_240 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"iterate", //$NON-NLS-1$
				"jet:iterate", //$NON-NLS-1$
				tagInfoIterate9_240 );
		runtimeIterate9_240.setRuntimeParent( null );
		runtimeIterate9_240.setTagInfo( tagInfoIterate9_240 );
		runtimeIterate9_240.doStart( context, out );
		// The body repeats while the tag allows it: once per field for iterate, and once or not at
		// all for if. handleBodyContent closes each pass.
		while ( runtimeIterate9_240.okToProcessBody() )
		{
			RuntimeTagElement runtimeIf9_292 = context.getTagFactory().createRuntimeTag(
					jetNamespace,
					"if", //$NON-NLS-1$
					"jet:if", //$NON-NLS-1$
					tagInfoIf9_292 );
			// Linking the if tag to the iterate tag keeps its test inside the current pass, where
			// $field refers to the field being visited.
			runtimeIf9_292.setRuntimeParent( runtimeIterate9_240 );
			runtimeIf9_292.setTagInfo( tagInfoIf9_292 );
			runtimeIf9_292.doStart( context, out );
			while ( runtimeIf9_292.okToProcessBody() )
			{
				RuntimeTagElement runtimeIf9_335 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"if", //$NON-NLS-1$
						"jet:if", //$NON-NLS-1$
						tagInfoIf9_335 );
				runtimeIf9_335.setRuntimeParent( runtimeIf9_292 );
				runtimeIf9_335.setTagInfo( tagInfoIf9_335 );
				runtimeIf9_335.doStart( context, out );
				while ( runtimeIf9_335.okToProcessBody() )
				{
					// With keys id and code, this runs only before code, because keyCount is still
					// 0 when id is written.
					out.write(", "); //$NON-NLS-1$
					runtimeIf9_335.handleBodyContent( out );
				}
				runtimeIf9_335.doEnd();
				RuntimeTagElement runtimeGet9_375 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet9_375 );
				runtimeGet9_375.setRuntimeParent( runtimeIf9_292 );
				runtimeGet9_375.setTagInfo( tagInfoGet9_375 );
				runtimeGet9_375.doStart( context, out );
				runtimeGet9_375.doEnd();
				// Each key argument is named as the lower-case type name, an underscore and the
				// field name, e.g. order_id. This matches the variable names used in the addObject
				// lines below.
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement runtimeGet9_423 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet9_423 );
				runtimeGet9_423.setRuntimeParent( runtimeIf9_292 );
				runtimeGet9_423.setTagInfo( tagInfoGet9_423 );
				runtimeGet9_423.doStart( context, out );
				runtimeGet9_423.doEnd();
				RuntimeTagElement runtimeSetVariable9_456 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"setVariable", //$NON-NLS-1$
						"jet:setVariable", //$NON-NLS-1$
						tagInfoSetVariable9_456 );
				runtimeSetVariable9_456.setRuntimeParent( runtimeIf9_292 );
				runtimeSetVariable9_456.setTagInfo( tagInfoSetVariable9_456 );
				runtimeSetVariable9_456.doStart( context, out );
				// The increment runs only inside the primary-key branch, so after the loop
				// keyCount equals the number of key fields written.
				runtimeSetVariable9_456.doEnd();
				runtimeIf9_292.handleBodyContent( out );
			}
			runtimeIf9_292.doEnd();
			runtimeIterate9_240.handleBodyContent( out );
		}
		runtimeIterate9_240.doEnd();
		RuntimeTagElement runtimeIf9_534 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"if", //$NON-NLS-1$
				"jet:if", //$NON-NLS-1$
				tagInfoIf9_534 );
		runtimeIf9_534.setRuntimeParent( null );
		runtimeIf9_534.setTagInfo( tagInfoIf9_534 );
		runtimeIf9_534.doStart( context, out );
		// With no key fields, keyCount stays 0, this body is skipped, and the call becomes
		// saveOrderCustomer(customer) with no stray comma.
		while ( runtimeIf9_534.okToProcessBody() )
		{
			out.write(", "); //$NON-NLS-1$
			runtimeIf9_534.handleBodyContent( out );
		}
		runtimeIf9_534.doEnd();
		RuntimeTagElement runtimeGet9_574 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet9_574 );
		runtimeGet9_574.setRuntimeParent( null );
		runtimeGet9_574.setTagInfo( tagInfoGet9_574 );
		runtimeGet9_574.doStart( context, out );
		runtimeGet9_574.doEnd();
		// The call is closed, and the two separators leave a blank line before the ModelAndView
		// setup.
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("ModelAndView mav = new ModelAndView();"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement runtimeIterate12_1 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"iterate", //$NON-NLS-1$
				"jet:iterate", //$NON-NLS-1$
				tagInfoIterate12_1 );
		runtimeIterate12_1.setRuntimeParent( null );
		runtimeIterate12_1.setTagInfo( tagInfoIterate12_1 );
		runtimeIterate12_1.doStart( context, out );
		while ( runtimeIterate12_1.okToProcessBody() )
		{
			RuntimeTagElement runtimeIf13_2 = context.getTagFactory().createRuntimeTag(
					jetNamespace,
					"if", //$NON-NLS-1$
					"jet:if", //$NON-NLS-1$
					tagInfoIf13_2 );
			runtimeIf13_2.setRuntimeParent( runtimeIterate12_1 );
			runtimeIf13_2.setTagInfo( tagInfoIf13_2 );
			runtimeIf13_2.doStart( context, out );
			while ( runtimeIf13_2.okToProcessBody() )
			{
				// Only these per-key lines carry two leading tabs; the other emitted lines start
				// at column zero. Example: mav.addObject("order_id", order_id);
				out.write("\t\tmav.addObject(\""); //$NON-NLS-1$
				RuntimeTagElement runtimeGet14_18 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet14_18 );
				runtimeGet14_18.setRuntimeParent( runtimeIf13_2 );
				runtimeGet14_18.setTagInfo( tagInfoGet14_18 );
				runtimeGet14_18.doStart( context, out );
				runtimeGet14_18.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement runtimeGet14_66 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet14_66 );
				runtimeGet14_66.setRuntimeParent( runtimeIf13_2 );
				runtimeGet14_66.setTagInfo( tagInfoGet14_66 );
				runtimeGet14_66.doStart( context, out );
				runtimeGet14_66.doEnd();
				out.write("\", "); //$NON-NLS-1$
				RuntimeTagElement runtimeGet14_101 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet14_101 );
				runtimeGet14_101.setRuntimeParent( runtimeIf13_2 );
				runtimeGet14_101.setTagInfo( tagInfoGet14_101 );
				runtimeGet14_101.doStart( context, out );
				runtimeGet14_101.doEnd();
				out.write("_"); //$NON-NLS-1$
				RuntimeTagElement runtimeGet14_149 = context.getTagFactory().createRuntimeTag(
						jetNamespace,
						"get", //$NON-NLS-1$
						"jet:get", //$NON-NLS-1$
						tagInfoGet14_149 );
				runtimeGet14_149.setRuntimeParent( runtimeIf13_2 );
				runtimeGet14_149.setTagInfo( tagInfoGet14_149 );
				runtimeGet14_149.doStart( context, out );
				runtimeGet14_149.doEnd();
				out.write(");"); //$NON-NLS-1$
				out.write(NL);
				runtimeIf13_2.handleBodyContent( out );
			}
			runtimeIf13_2.doEnd();
			runtimeIterate12_1.handleBodyContent( out );
		}
		runtimeIterate12_1.doEnd();
		out.write("mav.addObject(\""); //$NON-NLS-1$
		RuntimeTagElement runtimeGet17_16 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet17_16 );
		runtimeGet17_16.setRuntimeParent( null );
		runtimeGet17_16.setTagInfo( tagInfoGet17_16 );
		runtimeGet17_16.doStart( context, out );
		runtimeGet17_16.doEnd();
		// No space follows the comma here, so the line reads mav.addObject("order",order); for
		// type Order.
		out.write("\","); //$NON-NLS-1$
		RuntimeTagElement runtimeGet17_65 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet17_65 );
		runtimeGet17_65.setRuntimeParent( null );
		runtimeGet17_65.setTagInfo( tagInfoGet17_65 );
		runtimeGet17_65.doStart( context, out );
		runtimeGet17_65.doEnd();
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		// The view path is the lower-case type name as a folder, then "view" and the type name as
		// written, e.g. order/viewOrder.jsp.
		out.write("mav.setViewName(\""); //$NON-NLS-1$
		RuntimeTagElement runtimeGet18_18 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet18_18 );
		runtimeGet18_18.setRuntimeParent( null );
		runtimeGet18_18.setTagInfo( tagInfoGet18_18 );
		runtimeGet18_18.doStart( context, out );
		runtimeGet18_18.doEnd();
		out.write("/view"); //$NON-NLS-1$
		RuntimeTagElement runtimeGet18_70 = context.getTagFactory().createRuntimeTag(
				jetNamespace,
				"get", //$NON-NLS-1$
				"jet:get", //$NON-NLS-1$
				tagInfoGet18_70 );
		runtimeGet18_70.setRuntimeParent( null );
		runtimeGet18_70.setTagInfo( tagInfoGet18_70 );
		runtimeGet18_70.doStart( context, out );
		runtimeGet18_70.doEnd();
		out.write(".jsp\");"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// No separator follows, so the generated body ends at return mav; and whatever the caller
		// writes next continues on the same line.
		out.write("return mav;"); //$NON-NLS-1$
	}
}
