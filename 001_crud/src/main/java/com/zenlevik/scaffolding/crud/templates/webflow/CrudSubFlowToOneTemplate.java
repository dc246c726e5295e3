/*
 * Writes a Spring Web Flow XML flow definition for a single object reached from a parent record.
 * The definition finds the parent, reads the related object, creates it when it is missing, and
 * offers edit, save, view and delete states for it. The generate method writes the fixed markup
 * straight to the writer. Between those pieces it creates one runtime tag per static TagInfo field
 * and takes each through setRuntimeParent, setTagInfo, doStart, an optional
 * okToProcessBody/handleBodyContent loop, and doEnd. The context must already hold the XPath
 * variables $dataType, $currentDataType, $relationship, $parentType and $childType, and the
 * keyCount context variable is reset and counted up in several places to build comma-separated key
 * argument lists.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state. Every value that changes during a run, such as keyCount, lives in the
 * JET2Context passed to generate, so one instance can be reused for any number of contexts.
 */
public class CrudSubFlowToOneTemplate implements JET2Template {
	
	/**
	 * Namespace URI for the jet:get, jet:setVariable, jet:iterate and jet:if tags. It is passed
	 * with the local and qualified tag names when the context's tag factory is asked for a runtime
	 * tag.
	 */
	private static final String _jetns_jet = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	
	/**
	 * Namespace URI for the sw:javaType tags. Like _jetns_jet, it serves only as the lookup key
	 * given to createRuntimeTag next to the local name javaType.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * Platform line separator written after each output line, so the emitted XML uses the line
	 * ending of the machine that runs generate, for example CRLF on Windows and LF on Linux.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Attributes of the javaType tag whose output fills the class attribute of the flow's var
	 * element. Each TagInfo pairs a tag name and two integers with parallel arrays of attribute
	 * names and values, matched index for index, so both arrays must stay the same length. Here
	 * select is $currentDataType, package and emit are true, and var is fullyQualifiedClassName.
	 */
	private static final TagInfo _td_sw_javaType_10_15 = 
		new TagInfo(
				"sw:javaType", //$NON-NLS-1$
				10,
				15,
				new String[] {
						"select", //$NON-NLS-1$
						"package", //$NON-NLS-1$
						"var", //$NON-NLS-1$
						"emit" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType", //$NON-NLS-1$
						"true", //$NON-NLS-1$
						"fullyQualifiedClassName", //$NON-NLS-1$
						"true" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_10_120 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				10,
				120,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * Name of the flow input: the lower-cased $dataType name, for example Order becomes order. It
	 * matches the prefix written before each key field in the first lookup, such as order.id.
	 */
	private static final TagInfo _td_jet_get_11_16 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				11,
				16,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($dataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * The data store name is written as it stands, without lower-casing, and becomes the receiver
	 * of the find...ByPrimaryKey call in the on-entry evaluate.
	 */
	private static final TagInfo _td_jet_get_14_29 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				14,
				29,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/dataStore/@name" //$NON-NLS-1$
				});
	
	/**
	 * The plain $dataType name sits between find and ByPrimaryKey. With Order it gives
	 * findOrderByPrimaryKey.
	 */
	private static final TagInfo _td_jet_get_14_79 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				14,
				79,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/@name" //$NON-NLS-1$
				});
	
	/**
	 * Sets keyCount to 0 before the first key loop. Without this reset, the comma test inside the
	 * loop would see whatever value of keyCount was already in the context.
	 */
	private static final TagInfo _td_jet_setVariable_14_127 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				14,
				127,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"0", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Walks $dataType/fields in document order and binds each node to $field for the nested tests
	 * and gets. Key arguments therefore appear in the order the fields are declared.
	 */
	private static final TagInfo _td_jet_iterate_14_172 = 
		new TagInfo(
				"jet:iterate", //$NON-NLS-1$
				14,
				172,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/fields", //$NON-NLS-1$
						"field" //$NON-NLS-1$
				});
	
	/**
	 * A field is written only when its primaryKey attribute equals the string 'true'. If the
	 * attribute is missing, or holds another value such as 'TRUE', the comparison is false and the
	 * field is skipped.
	 */
	private static final TagInfo _td_jet_if_14_224 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				14,
				224,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$field/@primaryKey = 'true'" //$NON-NLS-1$
				});
	
	/**
	 * Chooses whether a separator goes before the current key. keyCount is 0 for the first key
	 * written, so no comma is added, and it is 1 or more for each later key.
	 */
	private static final TagInfo _td_jet_if_14_267 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				14,
				267,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	/**
	 * Prefix for each key argument: the lower-cased $dataType name followed by a dot and the field
	 * name, for example order.id.
	 */
	private static final TagInfo _td_jet_get_14_307 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				14,
				307,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($dataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_14_355 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				14,
				355,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$field/@name" //$NON-NLS-1$
				});
	
	/**
	 * Adds one to keyCount after a key has been written. This must come after the comma test:
	 * counting first would make the test true for the first key as well and put a comma straight
	 * after the opening parenthesis.
	 */
	private static final TagInfo _td_jet_setVariable_14_388 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				14,
				388,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount+1", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Stores the lookup result in flowScope under the lower-cased $dataType name. The next
	 * evaluate uses that name as the receiver of its getter call.
	 */
	private static final TagInfo _td_jet_get_14_487 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				14,
				487,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($dataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_15_29 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				15,
				29,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($dataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_15_80 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				15,
				80,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"uppercaseFirst($relationship/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_15_157 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				15,
				157,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * The plain $currentDataType name is used as a suffix for state ids, as in viewAddress and
	 * editAddress. Every id built this way in the decision state, the transitions and the
	 * view-states must match exactly, or the flow points at a state that does not exist.
	 */
	private static final TagInfo _td_jet_get_17_19 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				17,
				19,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_17_69 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				17,
				69,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * Same attributes as _td_sw_javaType_10_15. This instance fills in the type after new in the
	 * create state, so the object created and the var declared name the same class.
	 */
	private static final TagInfo _td_sw_javaType_20_31 = 
		new TagInfo(
				"sw:javaType", //$NON-NLS-1$
				20,
				31,
				new String[] {
						"select", //$NON-NLS-1$
						"package", //$NON-NLS-1$
						"var", //$NON-NLS-1$
						"emit" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType", //$NON-NLS-1$
						"true", //$NON-NLS-1$
						"fullyQualifiedClassName", //$NON-NLS-1$
						"true" //$NON-NLS-1$
				});
	
	/**
	 * Result name of the create evaluate. It is written without a flowScope prefix and uses the
	 * same lower-cased name as the var and the view models.
	 */
	private static final TagInfo _td_jet_get_20_140 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				20,
				140,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * Target of the last.success transition. It must match the edit view-state id built from
	 * _td_jet_get_28_23.
	 */
	private static final TagInfo _td_jet_get_26_43 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				26,
				43,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_28_23 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				28,
				23,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_28_74 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				28,
				74,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * The plain $dataType name followed by the literal Service forms the receiver of the save
	 * call, for example OrderService.
	 */
	private static final TagInfo _td_jet_get_30_29 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				29,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_30_76 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				76,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/@name" //$NON-NLS-1$
				});
	
	/**
	 * The save method name joins both type names without a separator. Order and Address give
	 * saveOrderAddress.
	 */
	private static final TagInfo _td_jet_get_30_111 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				111,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_30_154 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				30,
				154,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"0", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Walks $dataType/fields again for the save call. The parent's key values come first in the
	 * argument list and the current object comes last.
	 */
	private static final TagInfo _td_jet_iterate_30_199 = 
		new TagInfo(
				"jet:iterate", //$NON-NLS-1$
				30,
				199,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/fields", //$NON-NLS-1$
						"field" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_30_251 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				30,
				251,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$field/@primaryKey = 'true'" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_30_294 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				30,
				294,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	/**
	 * Same key prefix as in the on-entry lookup, so the save receives the same parent key values,
	 * for example order.id.
	 */
	private static final TagInfo _td_jet_get_30_334 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				334,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($dataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_30_382 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				382,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$field/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_30_415 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				30,
				415,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount+1", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Adds ", " before the trailing currentDataType argument only when at least one key was
	 * written. With zero keys the argument list starts directly with that name.
	 */
	private static final TagInfo _td_jet_if_30_493 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				30,
				493,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	/**
	 * Trailing save argument: the current object's variable name. Together with the comma rule
	 * above, Order with key id and Address gives OrderService.saveOrderAddress(order.id, address),
	 * and with no keys it gives OrderService.saveOrderAddress(address).
	 */
	private static final TagInfo _td_jet_get_30_533 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				30,
				533,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_34_23 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				34,
				23,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_34_74 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				34,
				74,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * Receiver and method name of the delete call come from $dataType and $currentDataType, but
	 * its key groups come from $parentType and $childType. All four variables must be bound for
	 * this part to resolve.
	 */
	private static final TagInfo _td_jet_get_37_29 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				29,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_78 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				78,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$dataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_113 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				113,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_37_156 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				37,
				156,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"0", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * The first key group of the delete call iterates $parentType/fields and prefixes each key
	 * with the lower-cased $parentType name, for example order.id.
	 */
	private static final TagInfo _td_jet_iterate_37_201 = 
		new TagInfo(
				"jet:iterate", //$NON-NLS-1$
				37,
				201,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$parentType/fields", //$NON-NLS-1$
						"field" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_37_255 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				37,
				255,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$field/@primaryKey = 'true'" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_37_298 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				37,
				298,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_338 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				338,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($parentType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_388 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				388,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$field/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_37_421 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				37,
				421,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount+1", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Reads the keyCount left behind by the parent loop. It must run before the reset in
	 * _td_jet_setVariable_37_539, because a reset placed first would always make this test false.
	 */
	private static final TagInfo _td_jet_if_37_499 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				37,
				499,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	/**
	 * Resets keyCount to 0 for the child key group. Without the reset, the child's first key would
	 * get a comma from the inner test, and the text written after a parent key would then contain
	 * two commas.
	 */
	private static final TagInfo _td_jet_setVariable_37_539 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				37,
				539,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"0", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * The second key group iterates $childType/fields and prefixes each key with the lower-cased
	 * $childType name, for example address.id.
	 */
	private static final TagInfo _td_jet_iterate_37_584 = 
		new TagInfo(
				"jet:iterate", //$NON-NLS-1$
				37,
				584,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$childType/fields", //$NON-NLS-1$
						"field" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_37_637 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				37,
				637,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$field/@primaryKey = 'true'" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_37_680 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				37,
				680,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_720 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				720,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($childType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_37_769 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				37,
				769,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$field/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_37_802 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				37,
				802,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount+1", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Target of the edit transition out of the view state. It must match the edit view-state id
	 * written from _td_jet_get_28_23.
	 */
	private static final TagInfo _td_jet_get_39_35 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				39,
				35,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	/**
	 * The reload in the edit transition asks $currentDataType's own data store, while the on-entry
	 * lookup asks the store of $dataType.
	 */
	private static final TagInfo _td_jet_get_40_29 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				40,
				29,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/dataStore/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_40_86 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				40,
				86,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_40_141 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				40,
				141,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"0", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * Keys for the reload come from $currentDataType/fields and are prefixed with its lower-cased
	 * name, for example address.id. The lookup therefore uses key values already held by the
	 * object in flowScope.
	 */
	private static final TagInfo _td_jet_iterate_40_186 = 
		new TagInfo(
				"jet:iterate", //$NON-NLS-1$
				40,
				186,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/fields", //$NON-NLS-1$
						"field" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_40_245 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				40,
				245,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$field/@primaryKey = 'true'" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_if_40_288 = 
		new TagInfo(
				"jet:if", //$NON-NLS-1$
				40,
				288,
				new String[] {
						"test" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount > 0" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_40_328 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				40,
				328,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_get_40_383 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				40,
				383,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$field/@name" //$NON-NLS-1$
				});
	
	private static final TagInfo _td_jet_setVariable_40_416 = 
		new TagInfo(
				"jet:setVariable", //$NON-NLS-1$
				40,
				416,
				new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
				},
				new String[] {
						"$keyCount+1", //$NON-NLS-1$
						"keyCount" //$NON-NLS-1$
				});
	
	/**
	 * The reloaded object replaces the flowScope entry under the current object's name, the same
	 * entry the edit view-state uses as its model.
	 */
	private static final TagInfo _td_jet_get_40_515 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				40,
				515,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"lower-case($currentDataType/@name)" //$NON-NLS-1$
				});
	
	/**
	 * The else target of viewOrExit. It must match the view-state id built from _td_jet_get_34_23.
	 */
	private static final TagInfo _td_jet_get_45_64 = 
		new TagInfo(
				"jet:get", //$NON-NLS-1$
				45,
				64,
				new String[] {
						"select" //$NON-NLS-1$
				},
				new String[] {
						"$currentDataType/@name" //$NON-NLS-1$
				});
	
	
	/**
	 * Writes the whole document in one pass from top to bottom, in the order the markup appears.
	 * Each tag is created from the tag factory, given its runtime parent (null at the top level,
	 * the enclosing tag inside a body) and its TagInfo, and then started. Tags with a body run
	 * their loop, and every tag is ended with doEnd before the next sibling tag is created.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		// An alias for writer. Fixed text and tag output go to the same writer, so they interleave
		// exactly in call order.
		JET2Writer out = writer;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
		out.write(NL);
		// start-state newOrView makes the decision state written below the flow's entry point, so
		// that state's id must stay newOrView.
		out.write("<flow xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.springframework.org/schema/webflow\" xsi:schemaLocation=\"http://www.springframework.org/schema/webflow http://www.springframework.org/schema/webflow/spring-webflow-2.0.xsd\" start-state=\"newOrView\">"); //$NON-NLS-1$
		out.write(NL);
		// Declares the flow variable. Its class comes from the javaType tag and its name from the
		// lower-cased $currentDataType name.
		out.write("  <var class=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_10_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_10_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_10_15.setRuntimeParent(null);
		_jettag_sw_javaType_10_15.setTagInfo(_td_sw_javaType_10_15);
				
		_jettag_sw_javaType_10_15.doStart(context, out);
		_jettag_sw_javaType_10_15.doEnd();
		out.write("\" name=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_10_120 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_10_120); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_10_120.setRuntimeParent(null);
		_jettag_jet_get_10_120.setTagInfo(_td_jet_get_10_120);
				
		_jettag_jet_get_10_120.doStart(context, out);
		_jettag_jet_get_10_120.doEnd();
		out.write("\"/>"); //$NON-NLS-1$
		out.write(NL);
		// Declares a flow input named after the lower-cased $dataType. The type and value
		// attributes are written empty.
		out.write("  <input name=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_11_16 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_11_16.setRuntimeParent(null);
		_jettag_jet_get_11_16.setTagInfo(_td_jet_get_11_16);
				
		_jettag_jet_get_11_16.doStart(context, out);
		_jettag_jet_get_11_16.doEnd();
		out.write("\" type=\"\" value=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  <decision-state id=\"newOrView\">"); //$NON-NLS-1$
		out.write(NL);
		// Both evaluates run on entry to the decision state, before its if test, so flowScope
		// already holds the related object when the null test is checked.
		out.write("    <on-entry>"); //$NON-NLS-1$
		out.write(NL);
		out.write("      <evaluate expression=\""); //$NON-NLS-1$
		// Builds <store>.find<DataType>ByPrimaryKey(<keys>). With data store store, type Order and
		// key fields id and code, the result is store.findOrderByPrimaryKey(order.id, order.code).
		RuntimeTagElement _jettag_jet_get_14_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_14_29.setRuntimeParent(null);
		_jettag_jet_get_14_29.setTagInfo(_td_jet_get_14_29);
				
		_jettag_jet_get_14_29.doStart(context, out);
		_jettag_jet_get_14_29.doEnd();
		out.write(".find"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_14_79 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_14_79.setRuntimeParent(null);
		_jettag_jet_get_14_79.setTagInfo(_td_jet_get_14_79);
				
		_jettag_jet_get_14_79.doStart(context, out);
		_jettag_jet_get_14_79.doEnd();
		out.write("ByPrimaryKey("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_setVariable_14_127 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_14_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_14_127.setRuntimeParent(null);
		_jettag_jet_setVariable_14_127.setTagInfo(_td_jet_setVariable_14_127);
				
		_jettag_jet_setVariable_14_127.doStart(context, out);
		_jettag_jet_setVariable_14_127.doEnd();
		RuntimeTagElement _jettag_jet_iterate_14_172 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_14_172); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_14_172.setRuntimeParent(null);
		_jettag_jet_iterate_14_172.setTagInfo(_td_jet_iterate_14_172);
				
		// For jet:iterate the body loop runs once per selected field, and handleBodyContent closes
		// each pass before okToProcessBody is asked again.
		_jettag_jet_iterate_14_172.doStart(context, out);
		// Trace with fields id (key), code (key) and note (not a key). For id, no comma is
		// written, order.id is written and keyCount becomes 1. For code, keyCount > 0 holds, so ",
		// order.code" is written and keyCount becomes 2. note fails the primaryKey test and adds
		// nothing. When there are no key fields, the parentheses stay empty.
		while (_jettag_jet_iterate_14_172.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_14_224 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_14_224); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The if tag gets the iterate tag as its runtime parent because it runs inside that
			// tag's body. Tags at the top level get null.
			_jettag_jet_if_14_224.setRuntimeParent(_jettag_jet_iterate_14_172);
			_jettag_jet_if_14_224.setTagInfo(_td_jet_if_14_224);
					
			_jettag_jet_if_14_224.doStart(context, out);
			// For jet:if the body runs at most once, and only when the test holds, so this loop
			// either writes one key or nothing.
			while (_jettag_jet_if_14_224.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_14_267 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_14_267); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_if_14_267.setRuntimeParent(_jettag_jet_if_14_224);
				_jettag_jet_if_14_267.setTagInfo(_td_jet_if_14_267);
						
				_jettag_jet_if_14_267.doStart(context, out);
				while (_jettag_jet_if_14_267.okToProcessBody()) {
					// The only text inside the nested if's body. It is written once, just before
					// the key it separates from the one before.
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_14_267.handleBodyContent(out);
				}
				_jettag_jet_if_14_267.doEnd();
				RuntimeTagElement _jettag_jet_get_14_307 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_307); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_14_307.setRuntimeParent(_jettag_jet_if_14_224);
				_jettag_jet_get_14_307.setTagInfo(_td_jet_get_14_307);
						
				_jettag_jet_get_14_307.doStart(context, out);
				_jettag_jet_get_14_307.doEnd();
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_14_355 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_355); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_14_355.setRuntimeParent(_jettag_jet_if_14_224);
				_jettag_jet_get_14_355.setTagInfo(_td_jet_get_14_355);
						
				_jettag_jet_get_14_355.doStart(context, out);
				_jettag_jet_get_14_355.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_14_388 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_14_388); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_setVariable_14_388.setRuntimeParent(_jettag_jet_if_14_224);
				_jettag_jet_setVariable_14_388.setTagInfo(_td_jet_setVariable_14_388);
						
				_jettag_jet_setVariable_14_388.doStart(context, out);
				_jettag_jet_setVariable_14_388.doEnd();
				_jettag_jet_if_14_224.handleBodyContent(out);
			}
			_jettag_jet_if_14_224.doEnd();
			_jettag_jet_iterate_14_172.handleBodyContent(out);
		}
		_jettag_jet_iterate_14_172.doEnd();
		// Closes the argument list and stores the result in flowScope under the lower-cased
		// $dataType name, which the getter evaluate below uses as its receiver.
		out.write(")\" result=\"flowScope."); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_14_487 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_487); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_14_487.setRuntimeParent(null);
		_jettag_jet_get_14_487.setTagInfo(_td_jet_get_14_487);
				
		_jettag_jet_get_14_487.doStart(context, out);
		_jettag_jet_get_14_487.doEnd();
		out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		// For example order.getAddress() is stored in flowScope.address. A null result sends the
		// decision state below to create.
		out.write("      <evaluate expression=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_15_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_15_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_15_29.setRuntimeParent(null);
		_jettag_jet_get_15_29.setTagInfo(_td_jet_get_15_29);
				
		_jettag_jet_get_15_29.doStart(context, out);
		_jettag_jet_get_15_29.doEnd();
		out.write(".get"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_15_80 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_15_80); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_15_80.setRuntimeParent(null);
		_jettag_jet_get_15_80.setTagInfo(_td_jet_get_15_80);
				
		_jettag_jet_get_15_80.doStart(context, out);
		_jettag_jet_get_15_80.doEnd();
		out.write("()\" result=\"flowScope."); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_15_157 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_15_157); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_15_157.setRuntimeParent(null);
		_jettag_jet_get_15_157.setTagInfo(_td_jet_get_15_157);
				
		_jettag_jet_get_15_157.doStart(context, out);
		_jettag_jet_get_15_157.doEnd();
		out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </on-entry>"); //$NON-NLS-1$
		out.write(NL);
		// Writes, for example, an if element with else viewAddress, test address == null and then
		// create. A missing object leads to creation, and an existing one to its view state.
		out.write("    <if else=\"view"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_17_19 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_17_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_17_19.setRuntimeParent(null);
		_jettag_jet_get_17_19.setTagInfo(_td_jet_get_17_19);
				
		_jettag_jet_get_17_19.doStart(context, out);
		_jettag_jet_get_17_19.doEnd();
		out.write("\" test=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_17_69 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_17_69); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_17_69.setRuntimeParent(null);
		_jettag_jet_get_17_69.setTagInfo(_td_jet_get_17_69);
				
		_jettag_jet_get_17_69.doStart(context, out);
		_jettag_jet_get_17_69.doEnd();
		out.write(" == null\" then=\"create\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  </decision-state>"); //$NON-NLS-1$
		out.write(NL);
		// Creates an empty object and then sets newFlag. The name attributes first and last label
		// the two actions, and the transition fires on last.success, the success event of the set
		// action that runs second.
		out.write("  <action-state id=\"create\">"); //$NON-NLS-1$
		out.write(NL);
		// The new expression takes the class name emitted by the javaType tag, followed by an
		// empty argument list.
		out.write("    <evaluate expression=\"new "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_20_31 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_20_31); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_20_31.setRuntimeParent(null);
		_jettag_sw_javaType_20_31.setTagInfo(_td_sw_javaType_20_31);
				
		_jettag_sw_javaType_20_31.doStart(context, out);
		_jettag_sw_javaType_20_31.doEnd();
		out.write("()\" result=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_20_140 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_20_140); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_20_140.setRuntimeParent(null);
		_jettag_jet_get_20_140.setTagInfo(_td_jet_get_20_140);
				
		_jettag_jet_get_20_140.doStart(context, out);
		_jettag_jet_get_20_140.doEnd();
		out.write("\" result-type=\"\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("      <attribute name=\"name\" value=\"first\" />"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </evaluate>"); //$NON-NLS-1$
		out.write(NL);
		// newFlag marks an object created in this run of the flow. viewOrExit reads it to leave
		// the flow after a save or back, instead of showing the view state. No other state in this
		// flow sets it.
		out.write("    <set name=\"flowScope.newFlag\" type=\"boolean\" value=\"true\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("      <attribute name=\"name\" value=\"last\" />"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </set>"); //$NON-NLS-1$
		out.write(NL);
		out.write("    <transition on=\"last.success\" to=\"edit"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_26_43 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_26_43); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_26_43.setRuntimeParent(null);
		_jettag_jet_get_26_43.setTagInfo(_td_jet_get_26_43);
				
		_jettag_jet_get_26_43.doStart(context, out);
		_jettag_jet_get_26_43.doEnd();
		out.write("\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  </action-state>"); //$NON-NLS-1$
		out.write(NL);
		// Edit state for the current object. Its model is the lower-cased variable name, for
		// example address.
		out.write("  <view-state id=\"edit"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_28_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_28_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_28_23.setRuntimeParent(null);
		_jettag_jet_get_28_23.setTagInfo(_td_jet_get_28_23);
				
		_jettag_jet_get_28_23.doStart(context, out);
		_jettag_jet_get_28_23.doEnd();
		out.write("\" model=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_28_74 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_28_74); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_28_74.setRuntimeParent(null);
		_jettag_jet_get_28_74.setTagInfo(_td_jet_get_28_74);
				
		_jettag_jet_get_28_74.doStart(context, out);
		_jettag_jet_get_28_74.doEnd();
		out.write("\">"); //$NON-NLS-1$
		out.write(NL);
		// Saving leads to viewOrExit, and the evaluate nested in the transition runs the save
		// first.
		out.write("    <transition on=\"save\" to=\"viewOrExit\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("      <evaluate expression=\""); //$NON-NLS-1$
		// Builds <DataType>Service.save<DataType><Current>(<parent keys>[, <current>]). The parent
		// keys are collected with the same counting rule as the on-entry lookup.
		RuntimeTagElement _jettag_jet_get_30_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_30_29.setRuntimeParent(null);
		_jettag_jet_get_30_29.setTagInfo(_td_jet_get_30_29);
				
		_jettag_jet_get_30_29.doStart(context, out);
		_jettag_jet_get_30_29.doEnd();
		out.write("Service.save"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_30_76 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_76); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_30_76.setRuntimeParent(null);
		_jettag_jet_get_30_76.setTagInfo(_td_jet_get_30_76);
				
		_jettag_jet_get_30_76.doStart(context, out);
		_jettag_jet_get_30_76.doEnd();
		RuntimeTagElement _jettag_jet_get_30_111 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_111); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_30_111.setRuntimeParent(null);
		_jettag_jet_get_30_111.setTagInfo(_td_jet_get_30_111);
				
		_jettag_jet_get_30_111.doStart(context, out);
		_jettag_jet_get_30_111.doEnd();
		// The key loop below adds no comma before the first key. The separator before the trailing
		// current-object argument comes only from the test on _td_jet_if_30_493.
		out.write("("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_setVariable_30_154 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_30_154); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_30_154.setRuntimeParent(null);
		_jettag_jet_setVariable_30_154.setTagInfo(_td_jet_setVariable_30_154);
				
		_jettag_jet_setVariable_30_154.doStart(context, out);
		_jettag_jet_setVariable_30_154.doEnd();
		RuntimeTagElement _jettag_jet_iterate_30_199 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_30_199); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_30_199.setRuntimeParent(null);
		_jettag_jet_iterate_30_199.setTagInfo(_td_jet_iterate_30_199);
				
		_jettag_jet_iterate_30_199.doStart(context, out);
		// Same counting pass as in the on-entry lookup, applied to $dataType/fields. It leaves
		// keyCount equal to the number of key fields for the test that follows.
		while (_jettag_jet_iterate_30_199.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_30_251 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_251); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_jet_if_30_251.setRuntimeParent(_jettag_jet_iterate_30_199);
			_jettag_jet_if_30_251.setTagInfo(_td_jet_if_30_251);
					
			_jettag_jet_if_30_251.doStart(context, out);
			while (_jettag_jet_if_30_251.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_30_294 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_294); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_if_30_294.setRuntimeParent(_jettag_jet_if_30_251);
				_jettag_jet_if_30_294.setTagInfo(_td_jet_if_30_294);
						
				_jettag_jet_if_30_294.doStart(context, out);
				while (_jettag_jet_if_30_294.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_30_294.handleBodyContent(out);
				}
				_jettag_jet_if_30_294.doEnd();
				RuntimeTagElement _jettag_jet_get_30_334 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_334); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_30_334.setRuntimeParent(_jettag_jet_if_30_251);
				_jettag_jet_get_30_334.setTagInfo(_td_jet_get_30_334);
						
				_jettag_jet_get_30_334.doStart(context, out);
				_jettag_jet_get_30_334.doEnd();
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_30_382 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_382); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_30_382.setRuntimeParent(_jettag_jet_if_30_251);
				_jettag_jet_get_30_382.setTagInfo(_td_jet_get_30_382);
						
				_jettag_jet_get_30_382.doStart(context, out);
				_jettag_jet_get_30_382.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_30_415 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_30_415); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_setVariable_30_415.setRuntimeParent(_jettag_jet_if_30_251);
				_jettag_jet_setVariable_30_415.setTagInfo(_td_jet_setVariable_30_415);
						
				_jettag_jet_setVariable_30_415.doStart(context, out);
				_jettag_jet_setVariable_30_415.doEnd();
				_jettag_jet_if_30_251.handleBodyContent(out);
			}
			_jettag_jet_if_30_251.doEnd();
			_jettag_jet_iterate_30_199.handleBodyContent(out);
		}
		_jettag_jet_iterate_30_199.doEnd();
		// Runs after the loop has ended, so it sees the final keyCount for the whole key list
		// rather than for a single field.
		RuntimeTagElement _jettag_jet_if_30_493 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_30_493); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_if_30_493.setRuntimeParent(null);
		_jettag_jet_if_30_493.setTagInfo(_td_jet_if_30_493);
				
		_jettag_jet_if_30_493.doStart(context, out);
		while (_jettag_jet_if_30_493.okToProcessBody()) {
			out.write(", "); //$NON-NLS-1$
			_jettag_jet_if_30_493.handleBodyContent(out);
		}
		_jettag_jet_if_30_493.doEnd();
		RuntimeTagElement _jettag_jet_get_30_533 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_30_533); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_30_533.setRuntimeParent(null);
		_jettag_jet_get_30_533.setTagInfo(_td_jet_get_30_533);
				
		_jettag_jet_get_30_533.doStart(context, out);
		_jettag_jet_get_30_533.doEnd();
		out.write(")\" result=\"\" result-type=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </transition>"); //$NON-NLS-1$
		out.write(NL);
		// Back from edit also passes through viewOrExit but skips the save, so a new object leaves
		// the flow and an existing one returns to its view.
		out.write("    <transition on=\"back\" to=\"viewOrExit\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  </view-state>"); //$NON-NLS-1$
		out.write(NL);
		// Read-only view of the current object, with the same lower-cased model name as the edit
		// state.
		out.write("  <view-state id=\"view"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_34_23 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_34_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_34_23.setRuntimeParent(null);
		_jettag_jet_get_34_23.setTagInfo(_td_jet_get_34_23);
				
		_jettag_jet_get_34_23.doStart(context, out);
		_jettag_jet_get_34_23.doEnd();
		out.write("\" model=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_34_74 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_34_74); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_34_74.setRuntimeParent(null);
		_jettag_jet_get_34_74.setTagInfo(_td_jet_get_34_74);
				
		_jettag_jet_get_34_74.doStart(context, out);
		_jettag_jet_get_34_74.doEnd();
		out.write("\">"); //$NON-NLS-1$
		out.write(NL);
		// Back from the view ends the flow through the end state back.
		out.write("    <transition on=\"back\" to=\"back\"/>"); //$NON-NLS-1$
		out.write(NL);
		// Delete also ends the flow at back, after the nested evaluate has run.
		out.write("    <transition on=\"delete\" to=\"back\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("      <evaluate expression=\""); //$NON-NLS-1$
		// Builds <DataType>Service.delete<DataType><Current>(<parent keys>, <child keys>). With
		// $parentType Order keyed by id and $childType Address keyed by id, the result is
		// OrderService.deleteOrderAddress(order.id, address.id).
		RuntimeTagElement _jettag_jet_get_37_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_37_29.setRuntimeParent(null);
		_jettag_jet_get_37_29.setTagInfo(_td_jet_get_37_29);
				
		_jettag_jet_get_37_29.doStart(context, out);
		_jettag_jet_get_37_29.doEnd();
		out.write("Service.delete"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_37_78 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_78); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_37_78.setRuntimeParent(null);
		_jettag_jet_get_37_78.setTagInfo(_td_jet_get_37_78);
				
		_jettag_jet_get_37_78.doStart(context, out);
		_jettag_jet_get_37_78.doEnd();
		RuntimeTagElement _jettag_jet_get_37_113 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_113); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_37_113.setRuntimeParent(null);
		_jettag_jet_get_37_113.setTagInfo(_td_jet_get_37_113);
				
		_jettag_jet_get_37_113.doStart(context, out);
		_jettag_jet_get_37_113.doEnd();
		out.write("("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_setVariable_37_156 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_37_156); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_37_156.setRuntimeParent(null);
		_jettag_jet_setVariable_37_156.setTagInfo(_td_jet_setVariable_37_156);
				
		_jettag_jet_setVariable_37_156.doStart(context, out);
		_jettag_jet_setVariable_37_156.doEnd();
		RuntimeTagElement _jettag_jet_iterate_37_201 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_37_201); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_37_201.setRuntimeParent(null);
		_jettag_jet_iterate_37_201.setTagInfo(_td_jet_iterate_37_201);
				
		_jettag_jet_iterate_37_201.doStart(context, out);
		// Parent key pass over $parentType/fields. Its final keyCount drives the separator test
		// written after the loop.
		while (_jettag_jet_iterate_37_201.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_37_255 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_37_255); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_jet_if_37_255.setRuntimeParent(_jettag_jet_iterate_37_201);
			_jettag_jet_if_37_255.setTagInfo(_td_jet_if_37_255);
					
			_jettag_jet_if_37_255.doStart(context, out);
			while (_jettag_jet_if_37_255.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_37_298 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_37_298); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_if_37_298.setRuntimeParent(_jettag_jet_if_37_255);
				_jettag_jet_if_37_298.setTagInfo(_td_jet_if_37_298);
						
				_jettag_jet_if_37_298.doStart(context, out);
				while (_jettag_jet_if_37_298.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_37_298.handleBodyContent(out);
				}
				_jettag_jet_if_37_298.doEnd();
				RuntimeTagElement _jettag_jet_get_37_338 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_338); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_37_338.setRuntimeParent(_jettag_jet_if_37_255);
				_jettag_jet_get_37_338.setTagInfo(_td_jet_get_37_338);
						
				_jettag_jet_get_37_338.doStart(context, out);
				_jettag_jet_get_37_338.doEnd();
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_37_388 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_388); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_37_388.setRuntimeParent(_jettag_jet_if_37_255);
				_jettag_jet_get_37_388.setTagInfo(_td_jet_get_37_388);
						
				_jettag_jet_get_37_388.doStart(context, out);
				_jettag_jet_get_37_388.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_37_421 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_37_421); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_setVariable_37_421.setRuntimeParent(_jettag_jet_if_37_255);
				_jettag_jet_setVariable_37_421.setTagInfo(_td_jet_setVariable_37_421);
						
				_jettag_jet_setVariable_37_421.doStart(context, out);
				_jettag_jet_setVariable_37_421.doEnd();
				_jettag_jet_if_37_255.handleBodyContent(out);
			}
			_jettag_jet_if_37_255.doEnd();
			_jettag_jet_iterate_37_201.handleBodyContent(out);
		}
		_jettag_jet_iterate_37_201.doEnd();
		RuntimeTagElement _jettag_jet_if_37_499 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_37_499); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_if_37_499.setRuntimeParent(null);
		_jettag_jet_if_37_499.setTagInfo(_td_jet_if_37_499);
				
		// Writes the separator between the two key groups only when the parent pass wrote at least
		// one key.
		_jettag_jet_if_37_499.doStart(context, out);
		while (_jettag_jet_if_37_499.okToProcessBody()) {
			out.write(", "); //$NON-NLS-1$
			_jettag_jet_if_37_499.handleBodyContent(out);
		}
		_jettag_jet_if_37_499.doEnd();
		RuntimeTagElement _jettag_jet_setVariable_37_539 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_37_539); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_37_539.setRuntimeParent(null);
		_jettag_jet_setVariable_37_539.setTagInfo(_td_jet_setVariable_37_539);
				
		_jettag_jet_setVariable_37_539.doStart(context, out);
		_jettag_jet_setVariable_37_539.doEnd();
		RuntimeTagElement _jettag_jet_iterate_37_584 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_37_584); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_37_584.setRuntimeParent(null);
		_jettag_jet_iterate_37_584.setTagInfo(_td_jet_iterate_37_584);
				
		// Child keys use their own counter, so the first child key never gets a leading comma from
		// this loop. The only comma between the two groups is the one written by the keyCount > 0
		// test above.
		_jettag_jet_iterate_37_584.doStart(context, out);
		// Within the child group the usual rule applies: child keys id and rev give address.id,
		// address.rev.
		while (_jettag_jet_iterate_37_584.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_37_637 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_37_637); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_jet_if_37_637.setRuntimeParent(_jettag_jet_iterate_37_584);
			_jettag_jet_if_37_637.setTagInfo(_td_jet_if_37_637);
					
			_jettag_jet_if_37_637.doStart(context, out);
			while (_jettag_jet_if_37_637.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_37_680 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_37_680); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_if_37_680.setRuntimeParent(_jettag_jet_if_37_637);
				_jettag_jet_if_37_680.setTagInfo(_td_jet_if_37_680);
						
				_jettag_jet_if_37_680.doStart(context, out);
				while (_jettag_jet_if_37_680.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_37_680.handleBodyContent(out);
				}
				_jettag_jet_if_37_680.doEnd();
				RuntimeTagElement _jettag_jet_get_37_720 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_720); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_37_720.setRuntimeParent(_jettag_jet_if_37_637);
				_jettag_jet_get_37_720.setTagInfo(_td_jet_get_37_720);
						
				_jettag_jet_get_37_720.doStart(context, out);
				_jettag_jet_get_37_720.doEnd();
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_37_769 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_37_769); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_37_769.setRuntimeParent(_jettag_jet_if_37_637);
				_jettag_jet_get_37_769.setTagInfo(_td_jet_get_37_769);
						
				_jettag_jet_get_37_769.doStart(context, out);
				_jettag_jet_get_37_769.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_37_802 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_37_802); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_setVariable_37_802.setRuntimeParent(_jettag_jet_if_37_637);
				_jettag_jet_setVariable_37_802.setTagInfo(_td_jet_setVariable_37_802);
						
				_jettag_jet_setVariable_37_802.doStart(context, out);
				_jettag_jet_setVariable_37_802.doEnd();
				_jettag_jet_if_37_637.handleBodyContent(out);
			}
			_jettag_jet_if_37_637.doEnd();
			_jettag_jet_iterate_37_584.handleBodyContent(out);
		}
		_jettag_jet_iterate_37_584.doEnd();
		// Closes the delete call. Unlike the save call, no current-object argument follows the
		// keys.
		out.write(")\" result=\"\" result-type=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </transition>"); //$NON-NLS-1$
		out.write(NL);
		// Entering edit from the view first reloads the object from its store by its own keys,
		// replacing the flowScope entry that the edit state uses as its model.
		out.write("    <transition on=\"edit\" to=\"edit"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_39_35 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_39_35); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_39_35.setRuntimeParent(null);
		_jettag_jet_get_39_35.setTagInfo(_td_jet_get_39_35);
				
		_jettag_jet_get_39_35.doStart(context, out);
		_jettag_jet_get_39_35.doEnd();
		out.write("\">"); //$NON-NLS-1$
		out.write(NL);
		// Builds <store>.find<Current>ByPrimaryKey(<current keys>). With store addressStore, type
		// Address and key id, the result is addressStore.findAddressByPrimaryKey(address.id).
		out.write("      <evaluate expression=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_40_29 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_40_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_40_29.setRuntimeParent(null);
		_jettag_jet_get_40_29.setTagInfo(_td_jet_get_40_29);
				
		_jettag_jet_get_40_29.doStart(context, out);
		_jettag_jet_get_40_29.doEnd();
		out.write(".find"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_40_86 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_40_86); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_40_86.setRuntimeParent(null);
		_jettag_jet_get_40_86.setTagInfo(_td_jet_get_40_86);
				
		_jettag_jet_get_40_86.doStart(context, out);
		_jettag_jet_get_40_86.doEnd();
		out.write("ByPrimaryKey("); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_setVariable_40_141 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_40_141); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_setVariable_40_141.setRuntimeParent(null);
		_jettag_jet_setVariable_40_141.setTagInfo(_td_jet_setVariable_40_141);
				
		_jettag_jet_setVariable_40_141.doStart(context, out);
		_jettag_jet_setVariable_40_141.doEnd();
		RuntimeTagElement _jettag_jet_iterate_40_186 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_40_186); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_iterate_40_186.setRuntimeParent(null);
		_jettag_jet_iterate_40_186.setTagInfo(_td_jet_iterate_40_186);
				
		// Counting pass over $currentDataType/fields, reset to 0 just before. The comma rule
		// matches the on-entry lookup.
		_jettag_jet_iterate_40_186.doStart(context, out);
		while (_jettag_jet_iterate_40_186.okToProcessBody()) {
			RuntimeTagElement _jettag_jet_if_40_245 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_40_245); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_jet_if_40_245.setRuntimeParent(_jettag_jet_iterate_40_186);
			_jettag_jet_if_40_245.setTagInfo(_td_jet_if_40_245);
					
			_jettag_jet_if_40_245.doStart(context, out);
			while (_jettag_jet_if_40_245.okToProcessBody()) {
				RuntimeTagElement _jettag_jet_if_40_288 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_40_288); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_if_40_288.setRuntimeParent(_jettag_jet_if_40_245);
				_jettag_jet_if_40_288.setTagInfo(_td_jet_if_40_288);
						
				_jettag_jet_if_40_288.doStart(context, out);
				while (_jettag_jet_if_40_288.okToProcessBody()) {
					out.write(", "); //$NON-NLS-1$
					_jettag_jet_if_40_288.handleBodyContent(out);
				}
				_jettag_jet_if_40_288.doEnd();
				RuntimeTagElement _jettag_jet_get_40_328 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_40_328); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_40_328.setRuntimeParent(_jettag_jet_if_40_245);
				_jettag_jet_get_40_328.setTagInfo(_td_jet_get_40_328);
						
				_jettag_jet_get_40_328.doStart(context, out);
				_jettag_jet_get_40_328.doEnd();
				out.write("."); //$NON-NLS-1$
				RuntimeTagElement _jettag_jet_get_40_383 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_40_383); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_get_40_383.setRuntimeParent(_jettag_jet_if_40_245);
				_jettag_jet_get_40_383.setTagInfo(_td_jet_get_40_383);
						
				_jettag_jet_get_40_383.doStart(context, out);
				_jettag_jet_get_40_383.doEnd();
				RuntimeTagElement _jettag_jet_setVariable_40_416 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_40_416); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_jet_setVariable_40_416.setRuntimeParent(_jettag_jet_if_40_245);
				_jettag_jet_setVariable_40_416.setTagInfo(_td_jet_setVariable_40_416);
						
				_jettag_jet_setVariable_40_416.doStart(context, out);
				_jettag_jet_setVariable_40_416.doEnd();
				_jettag_jet_if_40_245.handleBodyContent(out);
			}
			_jettag_jet_if_40_245.doEnd();
			_jettag_jet_iterate_40_186.handleBodyContent(out);
		}
		_jettag_jet_iterate_40_186.doEnd();
		// The result goes to flowScope under the current object's lower-cased name, the same name
		// the view and edit models use.
		out.write(")\" result=\"flowScope."); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_40_515 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_40_515); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_40_515.setRuntimeParent(null);
		_jettag_jet_get_40_515.setTagInfo(_td_jet_get_40_515);
				
		_jettag_jet_get_40_515.doStart(context, out);
		_jettag_jet_get_40_515.doEnd();
		out.write("\" result-type=\"\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("    </transition>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  </view-state>"); //$NON-NLS-1$
		out.write(NL);
		// The single end state of the flow. It is reached by back and delete from the view, and
		// from viewOrExit when newFlag is true.
		out.write("  <end-state id=\"back\"/>"); //$NON-NLS-1$
		out.write(NL);
		// Routes after a save or back from edit: a newly created object ends the flow, and an
		// existing one returns to its view state.
		out.write("  <decision-state id=\"viewOrExit\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("    <if test=\"flowScope.newFlag == true\" then=\"back\" else=\"view"); //$NON-NLS-1$
		RuntimeTagElement _jettag_jet_get_45_64 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_45_64); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_jet_get_45_64.setRuntimeParent(null);
		_jettag_jet_get_45_64.setTagInfo(_td_jet_get_45_64);
				
		_jettag_jet_get_45_64.doStart(context, out);
		_jettag_jet_get_45_64.doEnd();
		out.write("\" />"); //$NON-NLS-1$
		out.write(NL);
		out.write("  </decision-state>"); //$NON-NLS-1$
		out.write(NL);
		// Closes the root element and ends the output with a platform line separator.
		out.write("</flow>"); //$NON-NLS-1$
		out.write(NL);
	}
}
