/*
 * Renders the Java body of a controller method that loads a related entity and returns it in a
 * view, reading `$relationship` and `$dataType` through JET tag expressions. The TagInfo constants
 * hold each tag's attributes, and generate runs the tags in a fixed order. It interleaves literal
 * text with tag output written to the same writer, so call order is text order. A `keyCount`
 * template variable, set before the first loop and raised inside it, places the commas between
 * primary-key arguments. The output is a finder call, a ModelAndView filled with the owner's key
 * values and the target, a view name and a return.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, so one instance can render many times, with all per-run values kept in
 * the JET2Context.
 */
public class SelectCrudControllerRelationshipImplementationTemplate implements JET2Template
{
	/**
	 * Tag library namespace passed to the tag factory for every setVariable, get, iterate and if
	 * tag created in generate.
	 */
	private static final String	NAMESPACE_JET	= "org.eclipse.jet.controlTags";	
	
	/**
	 * Platform line separator, so the generated source uses the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Starts `keyCount` at 0 so the first primary-key argument gets no leading comma.
	 */
	private static final TagInfo TAG_INIT_KEY_COUNT = 
		new TagInfo("jet:setVariable",
			8, // line number
			1, // column number
			new String[] {"select", "var"},
			new String[] {"0", "keyCount"} );

	/**
	 * Writes the target type's name as given, which becomes the declared type of the result
	 * variable.
	 */
	private static final TagInfo TAG_TARGET_NAME_FIRST = 
		new TagInfo("jet:get",
			9, // line number
			1, // column number
			new String[] {"select"},
			new String[] {"$relationship/targetDataType/@name"} );
			
	private static final TagInfo TAG_TARGET_NAME_LOWER = 
		new TagInfo("jet:get",
			9, // line number
			56, // column number
			new String[] {"select"},
			new String[] {"lower-case($relationship/targetDataType/@name)"} );
			
	/**
	 * Lower-cases only the first letter of the target's data store name, turning a type-style name
	 * into the field name the call is made on.
	 */
	private static final TagInfo TAG_TARGET_DATA_STORE_NAME = 
		new TagInfo("jet:get",
			9, // line number
			125, // column number
		new String[] {"select"},
			new String[] {"lowercaseFirst($relationship/targetDataType/dataStore/@name)"} );
			
	/**
	 * Supplies the middle of the finder name, e.g. target `Order` gives `findOrderByPrimaryKey(`.
	 */
	private static final TagInfo TAG_TARGET_NAME_FIND = 
		new TagInfo("jet:get",
			9, // line number
			210, // column number
			new String[] {"select"},
			new String[] {"$relationship/targetDataType/@name"} );
			
	/**
	 * Binds each field of the target type to `$field` in turn, and the key filter below runs once
	 * per field.
	 */
	private static final TagInfo TAG_ITERATE_TARGET_FIELDS = 
		new TagInfo("jet:iterate",
			9, // line number
			277, // column number
			new String[] {"select", "var"},
			new String[] {"$relationship/targetDataType/fields", "field"} );
			
	private static final TagInfo TAG_IF_PRIMARY_KEY_TARGET = 
		new TagInfo("jet:if",
			9, // line number
			348, // column number
			new String[] {"test"},
			new String[] {"$field/@primaryKey = 'true'"} );
			
	/**
	 * True for every key after the first, so a comma separates arguments but none leads.
	 */
	private static final TagInfo TAG_IF_KEY_COUNT_POSITIVE = 
		new TagInfo("jet:if",
			9, // line number
			391, // column number
			new String[] {"test"},
			new String[] {"$keyCount > 0"} );
			
	private static final TagInfo TAG_TARGET_NAME_LOWER_KEY = 
		new TagInfo("jet:get",
			9, // line number
			431, // column number
			new String[] {"select"},
			new String[] {"lower-case($relationship/targetDataType/@name)"} );
			
	/**
	 * With the tag above, builds each argument as `<lowercase target>_<field>`, e.g. `order_id`.
	 */
	private static final TagInfo TAG_FIELD_NAME_KEY =		
		new TagInfo("jet:get",
			9, // line number
			498, // column number
			new String[] {"select"},
			new String[] {"$field/@name"} );
		
	/**
	 * Runs after the argument is written, so the next key sees the raised count; for keys `id` and
	 * `version` this yields `order_id, order_version`.
	 */
	private static final TagInfo TAG_INCREMENT_KEY_COUNT = 
		new TagInfo("jet:setVariable",
			9, // line number
			531, // column number
			new String[] {"select", "var"},
			new String[] {"$keyCount+1", "keyCount"} );
	  
	/**
	 * Second pass, over the owning data type's fields rather than the target's, reusing the name
	 * `$field`.
	 */
	private static final TagInfo TAG_ITERATE_DATA_FIELDS =
		new TagInfo("jet:iterate",
			12, // line number
			1, // column number
			new String[] {"select", "var"},
			new String[] {"$dataType/fields", "field"} );
			
	private static final TagInfo TAG_IF_PRIMARY_KEY_DATA =
		new TagInfo("jet:if",
			13, // line number
			2, // column number
			new String[] {"test"},
			new String[] {"$field/@primaryKey = 'true'"} );		
			
	/**
	 * The A and B tags use identical expressions, so each attribute name equals its variable name,
	 * e.g. `Customer` field `id` gives `mav.addObject("customer_id", customer_id);`.
	 */
	private static final TagInfo TAG_DATA_NAME_LOWER_A =	
		new TagInfo("jet:get",
			14, // line number
			18, // column number
			new String[] {"select"},
			new String[] {"lower-case($dataType/@name)"} );
			
	private static final TagInfo TAG_FIELD_NAME_A =		
		new TagInfo("jet:get",
			14, // line number
			66, // column number
			new String[] {"select"},
			new String[] {"$field/@name"} );	
			
	private static final TagInfo TAG_DATA_NAME_LOWER_B =	
		new TagInfo("jet:get",
			14, // line number
			101, // column number
			new String[] {"select"},
			new String[] {"lower-case($dataType/@name)"} );

	private static final TagInfo TAG_FIELD_NAME_B =		
		new TagInfo("jet:get",
			14, // line number
			149, // column number
			new String[] {"select"},
			new String[] {"$field/@name"} );
			
	/**
	 * Both halves use the lower-cased target name, so the loaded entity is stored under the same
	 * name as the variable declared by the finder line.
	 */
	private static final TagInfo TAG_TARGET_NAME_LOWER_MAV_A =	
		new TagInfo("jet:get",
			17, // line number
			16, // column number
			new String[] {"select"},
			new String[] {"lower-case($relationship/targetDataType/@name)"} );
			
	private static final TagInfo TAG_TARGET_NAME_LOWER_MAV_B =	
		new TagInfo("jet:get",
			17, // line number
			84, // column number
			new String[] {"select"},
			new String[] {"lower-case($relationship/targetDataType/@name)"} );
			
	/**
	 * The three view tags build the path `<owner>/<target>/view<Target>.jsp`, e.g. `Customer` and
	 * `Order` give `customer/order/viewOrder.jsp`.
	 */
	private static final TagInfo TAG_DATA_NAME_LOWER_VIEW =	
		new TagInfo("jet:get",
			18, // line number
			18, // column number
			new String[] {"select"},
			new String[] {"lower-case($dataType/@name)"} );
			
	private static final TagInfo TAG_TARGET_NAME_LOWER_VIEW =	
		new TagInfo("jet:get",
			18, // line number
			66, // column number
			new String[] {"select"},
			new String[] {"lower-case($relationship/targetDataType/@name)"} );
			
	private static final TagInfo TAG_TARGET_NAME_VIEW =	
		new TagInfo("jet:get",
			18, // line number
			137, // column number
			new String[] {"select"},
			new String[] {"$relationship/targetDataType/@name"} );
			
  /**
   * Emits the method body text only; it depends on the context already holding the model variables
   * the tag expressions select.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {				
	RuntimeTagElement __rt_0, __rt_1, __rt_2, __rt_3, __rt_4, __rt_5, __rt_6, __rt_7,
		__rt_8, __rt_9, __rt_10, __rt_11, __rt_12, __rt_13, __rt_14, __rt_15,
		__rt_16, __rt_17, __rt_18, __rt_19, __rt_20;
	// Every tag follows the same lifecycle: create from the factory, set parent and TagInfo,
	// doStart, then doEnd, with body loops in between for container tags.
	__rt_0 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "setVariable", "jet:setVariable", TAG_INIT_KEY_COUNT);
	__rt_0.setRuntimeParent( null );
	__rt_0.setTagInfo(TAG_INIT_KEY_COUNT);
	__rt_0.doStart( context, __out );
	__rt_0.doEnd();
    
    __rt_1 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_FIRST);
    __rt_1.setRuntimeParent( null );
	__rt_1.setTagInfo(TAG_TARGET_NAME_FIRST);
	__rt_1.doStart( context, __out );
	__rt_1.doEnd();
	__out.write( " " );

	__rt_2 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_LOWER);
    __rt_2.setRuntimeParent( null );
	__rt_2.setTagInfo(TAG_TARGET_NAME_LOWER);
	__rt_2.doStart( context, __out );
	__rt_2.doEnd();
	__out.write( " = " );

	__rt_3 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_DATA_STORE_NAME);
    __rt_3.setRuntimeParent( null );
	__rt_3.setTagInfo(TAG_TARGET_DATA_STORE_NAME);
	__rt_3.doStart( context, __out );
	__rt_3.doEnd();
	// Literal text placed between tag outputs joins the store field, `.find` and the target name
	// into one call expression.
	__out.write( ".find" );

	__rt_4 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_FIND);
    __rt_4.setRuntimeParent( null );
	__rt_4.setTagInfo(TAG_TARGET_NAME_FIND);
	__rt_4.doStart( context, __out );
	__rt_4.doEnd();
	__out.write( "ByPrimaryKey(" );

	// Iterate and if tags are containers: their bodies repeat while okToProcessBody is true, and
	// handleBodyContent closes each pass.
	__rt_5 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "iterate", "jet:iterate", TAG_ITERATE_TARGET_FIELDS);
    __rt_5.setRuntimeParent( null );
	__rt_5.setTagInfo(TAG_ITERATE_TARGET_FIELDS);
	__rt_5.doStart( context, __out );
	while ( __rt_5.okToProcessBody() ) 
	{
	
    	__rt_6 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "if", "jet:if", TAG_IF_PRIMARY_KEY_TARGET);
    	// Parents link each nested tag to the tag that encloses it, mirroring the template's
    	// nesting.
    	__rt_6.setRuntimeParent( __rt_5 );
		__rt_6.setTagInfo(TAG_IF_PRIMARY_KEY_TARGET);
		__rt_6.doStart( context, __out );
		while ( __rt_6.okToProcessBody() ) 
		{
			__rt_7 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "if", "jet:if", TAG_IF_KEY_COUNT_POSITIVE);
    		__rt_7.setRuntimeParent( __rt_6 );
			__rt_7.setTagInfo(TAG_IF_KEY_COUNT_POSITIVE);
			__rt_7.doStart( context, __out );
			while ( __rt_7.okToProcessBody() ) 
			{
				__out.write( ", " );
				__rt_7.handleBodyContent( __out );
			}
			__rt_7.doEnd();

			__rt_8 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_LOWER_KEY);
    		__rt_8.setRuntimeParent( __rt_6 );
			__rt_8.setTagInfo(TAG_TARGET_NAME_LOWER_KEY);
			__rt_8.doStart( context, __out );
			__rt_8.doEnd();
			__out.write( "_" );

			__rt_9 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_FIELD_NAME_KEY);
    		__rt_9.setRuntimeParent( __rt_6 );
			__rt_9.setTagInfo(TAG_FIELD_NAME_KEY);
			__rt_9.doStart( context, __out );
			__rt_9.doEnd();			

			// Must come after the argument is written; otherwise the first key would also get a
			// leading comma.
			__rt_10 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "setVariable", "jet:setVariable", TAG_INCREMENT_KEY_COUNT);
    		__rt_10.setRuntimeParent( __rt_6 );
			__rt_10.setTagInfo(TAG_INCREMENT_KEY_COUNT);
			__rt_10.doStart( context, __out );
			__rt_10.doEnd();

			__rt_6.handleBodyContent( __out );
		}
		__rt_6.doEnd();
		__rt_5.handleBodyContent( __out );
    	
	}
	__rt_5.doEnd();
	// Closes the finder call with two fixed trailing `-1` arguments after the key list.
	__out.write( ", -1, -1);" );
	__out.write( NL );
    __out.write( NL );
    __out.write( "ModelAndView mav = new ModelAndView();" );
    __out.write( NL );
    
	__rt_11 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "iterate", "jet:iterate", TAG_ITERATE_DATA_FIELDS);
    __rt_11.setRuntimeParent( null );
	__rt_11.setTagInfo(TAG_ITERATE_DATA_FIELDS);
	__rt_11.doStart( context, __out );
	while ( __rt_11.okToProcessBody() ) 
	{
	
    	__rt_12 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "if", "jet:if", TAG_IF_PRIMARY_KEY_DATA);
    	__rt_12.setRuntimeParent( __rt_11 );
		__rt_12.setTagInfo(TAG_IF_PRIMARY_KEY_DATA);
		__rt_12.doStart( context, __out );
		while ( __rt_12.okToProcessBody() ) 
		{
		    // Only these lines are written with two leading tabs; the other statements start at
		    // column zero.
		    __out.write( "		mav.addObject(\"" );

			__rt_13 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_DATA_NAME_LOWER_A);
    		__rt_13.setRuntimeParent( __rt_12 );
			__rt_13.setTagInfo(TAG_DATA_NAME_LOWER_A);
			__rt_13.doStart( context, __out );
			__rt_13.doEnd();
			__out.write( "_" );

			__rt_14 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_FIELD_NAME_A);
    		__rt_14.setRuntimeParent( __rt_12 );
			__rt_14.setTagInfo(TAG_FIELD_NAME_A);
			__rt_14.doStart( context, __out );
			__rt_14.doEnd();
			__out.write( "\", " );

			__rt_15 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_DATA_NAME_LOWER_B);
    		__rt_15.setRuntimeParent( __rt_12 );
			__rt_15.setTagInfo(TAG_DATA_NAME_LOWER_B);
			__rt_15.doStart( context, __out );
			__rt_15.doEnd();
			__out.write( "_" );

			__rt_16 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_FIELD_NAME_B);
    		__rt_16.setRuntimeParent( __rt_12 );
			__rt_16.setTagInfo(TAG_FIELD_NAME_B);
			__rt_16.doStart( context, __out );
			__rt_16.doEnd();

			// Closes one `addObject` statement per primary-key field, so a type with two keys
			// yields two lines.
			__out.write( ");" );
			__out.write( NL );

			__rt_12.handleBodyContent( __out );
		}
		__rt_12.doEnd();
		__rt_11.handleBodyContent( __out );
    	
	}
	__rt_11.doEnd();
	
	// Adds the entity loaded by the finder line to the model, after all of the owner's key values.
	__out.write( "mav.addObject(\"" );

	__rt_17 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_LOWER_MAV_A);
    __rt_17.setRuntimeParent( null );
	__rt_17.setTagInfo(TAG_TARGET_NAME_LOWER_MAV_A);
	__rt_17.doStart( context, __out );
	__rt_17.doEnd();
	__out.write( "\"," );

	__rt_18 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_LOWER_MAV_B);
    __rt_18.setRuntimeParent( null );
	__rt_18.setTagInfo(TAG_TARGET_NAME_LOWER_MAV_B);
	__rt_18.doStart( context, __out );
	__rt_18.doEnd();
	__out.write( ");" );
	__out.write( NL );

	__out.write( "mav.setViewName(\"" );

	__rt_19 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_DATA_NAME_LOWER_VIEW);
    __rt_19.setRuntimeParent( null );
	__rt_19.setTagInfo(TAG_DATA_NAME_LOWER_VIEW);
	__rt_19.doStart( context, __out );
	__rt_19.doEnd();
	__out.write( "/" );

	__rt_20 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_LOWER_VIEW);
    __rt_20.setRuntimeParent( null );
	__rt_20.setTagInfo(TAG_TARGET_NAME_LOWER_VIEW);
	__rt_20.doStart( context, __out );
	__rt_20.doEnd();
	__out.write( "/view" );

	// Reassigns `__rt_20` for the final tag; this one keeps the target name's case, giving the
	// `view<Target>` part of the file name.
	__rt_20 =  context.getTagFactory().createRuntimeTag( NAMESPACE_JET, "get", "jet:get", TAG_TARGET_NAME_VIEW);
    __rt_20.setRuntimeParent( null );
	__rt_20.setTagInfo(TAG_TARGET_NAME_VIEW);
	__rt_20.doStart( context, __out );
	__rt_20.doEnd();
	
	__out.write( ".jsp\");" );
	__out.write( NL );
    __out.write( NL );
    // Written without a trailing newline, so the caller's template controls what follows the
    // return.
    __out.write( "return mav;" );
  }
}
