/*
 * Streams the XML of a GMF notation diagram for the Spring Web Flow that manages one data type, in
 * a single pass through the writer given to generate. Most of the output is literal: a flow box,
 * four view-state nodes linked to list, view, edit and delete fragments, transition-container
 * nodes, an onRender node and fixed edges, each with a set xmi:id and position. Runtime tags
 * described by the static TagInfo fields splice in values read from context variables the caller
 * must set. Two passes over the data type's relationships add one subflow node each, then two
 * edges each, numbered by the context counters subflowIndex and transitionIndex.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

// Writes the GMF notation diagram of the CRUD web flow of a data type.
public class CrudFlowDiagramTemplate implements JET2Template {

	/**
	 * Line separator of the JVM running the generator, written after each output line. The
	 * diagram's line endings therefore follow the machine where generation runs, not a fixed
	 * newline, so two runs on different platforms can differ byte for byte while holding the same
	 * XML.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo describes one use of a custom tag: the tag name, its line and column, then
	 * parallel arrays of attribute names and values. The two arrays must stay the same length and
	 * in step. This one asks jet:get for the lower-cased name of $currentDataType, used inside the
	 * diagram's name attribute. The trailing NON-NLS markers only tell Eclipse's string
	 * externalization check to skip these literals.
	 */
	private static final TagInfo _td_jet_get_10_260 = new TagInfo("jet:get", 10, 260, new String[] {"select"}, new String[] {"lower-case($currentDataType/@name)"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * This group of four builds one href: $relativeWebFlowLocation first, then the web-root folder
	 * that sw:webRootFolder derives from $project, then $flowName twice. Every later group of four
	 * repeats the same pattern for another href, and groups with a fifth jet:get append a
	 * data-type name after the fragment. Each use has its own TagInfo because its position
	 * differs, even when the select text is identical, so a new href needs a new group rather than
	 * reusing an old field.
	 */
	private static final TagInfo _td_jet_get_42_44 = new TagInfo("jet:get", 42, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_42_90 = new TagInfo("sw:webRootFolder", 42, 90, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_42_143 = new TagInfo("jet:get", 42, 143, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_42_173 = new TagInfo("jet:get", 42, 173, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_98_45 = new TagInfo("jet:get", 98, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_98_91 = new TagInfo("sw:webRootFolder", 98, 91, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_98_144 = new TagInfo("jet:get", 98, 144, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_98_174 = new TagInfo("jet:get", 98, 174, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_98_212 = new TagInfo("jet:get", 98, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Same five-part shape as the group above, used for the link of the second view-state node,
	 * whose fragment also ends with the unchanged data-type name.
	 */
	private static final TagInfo _td_jet_get_134_45 = new TagInfo("jet:get", 134, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_134_91 = new TagInfo("sw:webRootFolder", 134, 91, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_134_144 = new TagInfo("jet:get", 134, 144, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_134_174 = new TagInfo("jet:get", 134, 174, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_134_212 = new TagInfo("jet:get", 134, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Five-part group for the third view-state node; its fifth selector again appends the
	 * unchanged data-type name after a fixed fragment prefix.
	 */
	private static final TagInfo _td_jet_get_170_45 = new TagInfo("jet:get", 170, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_170_91 = new TagInfo("sw:webRootFolder", 170, 91, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_170_144 = new TagInfo("jet:get", 170, 144, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_170_174 = new TagInfo("jet:get", 170, 174, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_170_212 = new TagInfo("jet:get", 170, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * This group and the later groups of four without a name selector feed hrefs whose fragment is
	 * a fixed model path, such as a transition's evaluate action, so only the file location part
	 * varies with the context variables.
	 */
	private static final TagInfo _td_jet_get_177_48 = new TagInfo("jet:get", 177, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_177_94 = new TagInfo("sw:webRootFolder", 177, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_177_147 = new TagInfo("jet:get", 177, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_177_177 = new TagInfo("jet:get", 177, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_181_43 = new TagInfo("jet:get", 181, 43, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_181_89 = new TagInfo("sw:webRootFolder", 181, 89, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_181_142 = new TagInfo("jet:get", 181, 142, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_181_172 = new TagInfo("jet:get", 181, 172, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_199_46 = new TagInfo("jet:get", 199, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_199_92 = new TagInfo("sw:webRootFolder", 199, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_199_145 = new TagInfo("jet:get", 199, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_199_175 = new TagInfo("jet:get", 199, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_206_48 = new TagInfo("jet:get", 206, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_206_94 = new TagInfo("sw:webRootFolder", 206, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_206_147 = new TagInfo("jet:get", 206, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_206_177 = new TagInfo("jet:get", 206, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_224_46 = new TagInfo("jet:get", 224, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_224_92 = new TagInfo("sw:webRootFolder", 224, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_224_145 = new TagInfo("jet:get", 224, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_224_175 = new TagInfo("jet:get", 224, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_231_48 = new TagInfo("jet:get", 231, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_231_94 = new TagInfo("sw:webRootFolder", 231, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_231_147 = new TagInfo("jet:get", 231, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_231_177 = new TagInfo("jet:get", 231, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_240_44 = new TagInfo("jet:get", 240, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_240_90 = new TagInfo("sw:webRootFolder", 240, 90, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_240_143 = new TagInfo("jet:get", 240, 143, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_240_173 = new TagInfo("jet:get", 240, 173, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Five-part group for the fourth view-state node; like the other three view-state groups it
	 * appends the data-type name after the fragment prefix.
	 */
	private static final TagInfo _td_jet_get_276_45 = new TagInfo("jet:get", 276, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_276_91 = new TagInfo("sw:webRootFolder", 276, 91, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_276_144 = new TagInfo("jet:get", 276, 144, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_276_174 = new TagInfo("jet:get", 276, 174, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_276_214 = new TagInfo("jet:get", 276, 214, new String[] {"select"}, new String[] {"$currentDataType/@name"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_283_48 = new TagInfo("jet:get", 283, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_283_94 = new TagInfo("sw:webRootFolder", 283, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_283_147 = new TagInfo("jet:get", 283, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_283_177 = new TagInfo("jet:get", 283, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_301_46 = new TagInfo("jet:get", 301, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_301_92 = new TagInfo("sw:webRootFolder", 301, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_301_145 = new TagInfo("jet:get", 301, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_301_175 = new TagInfo("jet:get", 301, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_308_48 = new TagInfo("jet:get", 308, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_308_94 = new TagInfo("sw:webRootFolder", 308, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_308_147 = new TagInfo("jet:get", 308, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_308_177 = new TagInfo("jet:get", 308, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_326_46 = new TagInfo("jet:get", 326, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_326_92 = new TagInfo("sw:webRootFolder", 326, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_326_145 = new TagInfo("jet:get", 326, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_326_175 = new TagInfo("jet:get", 326, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_333_48 = new TagInfo("jet:get", 333, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_333_94 = new TagInfo("sw:webRootFolder", 333, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_333_147 = new TagInfo("jet:get", 333, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_333_177 = new TagInfo("jet:get", 333, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_351_46 = new TagInfo("jet:get", 351, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_351_92 = new TagInfo("sw:webRootFolder", 351, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_351_145 = new TagInfo("jet:get", 351, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_351_175 = new TagInfo("jet:get", 351, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Starts the XPath variable subflowIndex at 0 before the first pass. In that pass it is
	 * appended to each subflow input link, so the first relationship is tied to subflow state 0 of
	 * the flow model, the second to 1, and so on.
	 */
	private static final TagInfo _td_jet_setVariable_354_1 = new TagInfo("jet:setVariable", 354, 1, new String[] {"select", "var"}, new String[] {"0", "subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * The first pass iterates $currentDataType/relationships, binding each item to $relationship.
	 * The second pass further down selects the same node set, so both passes visit the
	 * relationships in the same order and the n-th subflow node matches the n-th pair of edges.
	 */
	private static final TagInfo _td_jet_iterate_355_1 = new TagInfo("jet:iterate", 355, 1, new String[] {"select", "var"}, new String[] {"$currentDataType/relationships", "relationship"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Binds the relationship's targetDataType to $relatedType. Every gen:subflowMetaData lookup
	 * and the subflow's own link in this pass select through this variable, so it must be set at
	 * the top of each pass.
	 */
	private static final TagInfo _td_jet_setVariable_356_3 = new TagInfo("jet:setVariable", 356, 3, new String[] {"select", "var"}, new String[] {"$relationship/targetDataType", "relatedType"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * gen:subflowMetaData with metaDataAttribute nodeId writes an identifier for the related type.
	 * Here it becomes the subflow node's xmi:id; in the second pass the same lookup fills the
	 * target and source of that node's edges, so both uses must produce the same text for the same
	 * related type or the edges point at no node.
	 */
	private static final TagInfo _td_gen_subflowMetaData_357_46 = new TagInfo("gen:subflowMetaData", 357, 46, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "nodeId"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_373_41 = new TagInfo("jet:get", 373, 41, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_373_87 = new TagInfo("sw:webRootFolder", 373, 87, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_373_140 = new TagInfo("jet:get", 373, 140, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_373_170 = new TagInfo("jet:get", 373, 170, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	/**
	 * Appends the current subflowIndex after the subflowState path segment, turning the position
	 * of the relationship into the index of the subflow state whose first input the link names.
	 */
	private static final TagInfo _td_jet_get_373_226 = new TagInfo("jet:get", 373, 226, new String[] {"select"}, new String[] {"$subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_394_48 = new TagInfo("jet:get", 394, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_394_94 = new TagInfo("sw:webRootFolder", 394, 94, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_394_147 = new TagInfo("jet:get", 394, 147, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_394_177 = new TagInfo("jet:get", 394, 177, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	/**
	 * The related type's own name, not lower-cased, placed between the manage prefix and the
	 * trailing s of the subflow state link.
	 */
	private static final TagInfo _td_jet_get_394_217 = new TagInfo("jet:get", 394, 217, new String[] {"select"}, new String[] {"$relatedType/@name"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * xLocation and yLocation give the subflow node's x and y, so each related type is placed
	 * where its metadata says instead of at a literal position like the fixed nodes.
	 */
	private static final TagInfo _td_gen_subflowMetaData_395_86 = new TagInfo("gen:subflowMetaData", 395, 86, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "xLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_gen_subflowMetaData_395_166 = new TagInfo("gen:subflowMetaData", 395, 166, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "yLocation"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * XPath addition on the counter. The value stays integral, and an integral XPath number
	 * converts to text without a decimal part, so jet:get prints 1, 2, 3 rather than 1.0.
	 */
	private static final TagInfo _td_jet_setVariable_397_3 = new TagInfo("jet:setVariable", 397, 3, new String[] {"select", "var"}, new String[] {"$subflowIndex+1", "subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Four-part group for the link from the diagram to the flow element itself, written once after
	 * all top-level nodes.
	 */
	private static final TagInfo _td_jet_get_400_38 = new TagInfo("jet:get", 400, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_400_84 = new TagInfo("sw:webRootFolder", 400, 84, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_400_137 = new TagInfo("jet:get", 400, 137, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_400_167 = new TagInfo("jet:get", 400, 167, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * First of the groups of four behind the fixed edges; each edge's link reuses the same
	 * location pattern with its own fixed fragment.
	 */
	private static final TagInfo _td_jet_get_407_46 = new TagInfo("jet:get", 407, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_407_92 = new TagInfo("sw:webRootFolder", 407, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_407_145 = new TagInfo("jet:get", 407, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_407_175 = new TagInfo("jet:get", 407, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_417_46 = new TagInfo("jet:get", 417, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_417_92 = new TagInfo("sw:webRootFolder", 417, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_417_145 = new TagInfo("jet:get", 417, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_417_175 = new TagInfo("jet:get", 417, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_426_46 = new TagInfo("jet:get", 426, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_426_92 = new TagInfo("sw:webRootFolder", 426, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_426_145 = new TagInfo("jet:get", 426, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_426_175 = new TagInfo("jet:get", 426, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_435_46 = new TagInfo("jet:get", 435, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_435_92 = new TagInfo("sw:webRootFolder", 435, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_435_145 = new TagInfo("jet:get", 435, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_435_175 = new TagInfo("jet:get", 435, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_446_46 = new TagInfo("jet:get", 446, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_446_92 = new TagInfo("sw:webRootFolder", 446, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_446_145 = new TagInfo("jet:get", 446, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_446_175 = new TagInfo("jet:get", 446, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_455_46 = new TagInfo("jet:get", 455, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_455_92 = new TagInfo("sw:webRootFolder", 455, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_455_145 = new TagInfo("jet:get", 455, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_455_175 = new TagInfo("jet:get", 455, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_464_44 = new TagInfo("jet:get", 464, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_464_90 = new TagInfo("sw:webRootFolder", 464, 90, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_464_143 = new TagInfo("jet:get", 464, 143, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_464_173 = new TagInfo("jet:get", 464, 173, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_474_46 = new TagInfo("jet:get", 474, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_474_92 = new TagInfo("sw:webRootFolder", 474, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_474_145 = new TagInfo("jet:get", 474, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_474_175 = new TagInfo("jet:get", 474, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_483_46 = new TagInfo("jet:get", 483, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_483_92 = new TagInfo("sw:webRootFolder", 483, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_483_145 = new TagInfo("jet:get", 483, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_483_175 = new TagInfo("jet:get", 483, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_492_46 = new TagInfo("jet:get", 492, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_492_92 = new TagInfo("sw:webRootFolder", 492, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_492_145 = new TagInfo("jet:get", 492, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_492_175 = new TagInfo("jet:get", 492, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_501_46 = new TagInfo("jet:get", 501, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_501_92 = new TagInfo("sw:webRootFolder", 501, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_501_145 = new TagInfo("jet:get", 501, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_501_175 = new TagInfo("jet:get", 501, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_510_46 = new TagInfo("jet:get", 510, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_510_92 = new TagInfo("sw:webRootFolder", 510, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_510_145 = new TagInfo("jet:get", 510, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_510_175 = new TagInfo("jet:get", 510, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_521_46 = new TagInfo("jet:get", 521, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_521_92 = new TagInfo("sw:webRootFolder", 521, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_521_145 = new TagInfo("jet:get", 521, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_521_175 = new TagInfo("jet:get", 521, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_530_46 = new TagInfo("jet:get", 530, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_530_92 = new TagInfo("sw:webRootFolder", 530, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_530_145 = new TagInfo("jet:get", 530, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_530_175 = new TagInfo("jet:get", 530, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_539_46 = new TagInfo("jet:get", 539, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_539_92 = new TagInfo("sw:webRootFolder", 539, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_539_145 = new TagInfo("jet:get", 539, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_539_175 = new TagInfo("jet:get", 539, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Second-pass counters start here. subflowIndex is set back to 0 because the first pass left
	 * it equal to the number of relationships; without the reset every return edge would point
	 * past the last subflow state.
	 */
	private static final TagInfo _td_jet_setVariable_544_1 = new TagInfo("jet:setVariable", 544, 1, new String[] {"select", "var"}, new String[] {"0", "subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * transitionIndex starts at 1, not 0, because transition 0 of the second view state is already
	 * drawn by the fixed edge from the view node back to the list node; the relationship edges
	 * take the slots after it.
	 */
	private static final TagInfo _td_jet_setVariable_545_1 = new TagInfo("jet:setVariable", 545, 1, new String[] {"select", "var"}, new String[] {"1", "transitionIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Same selection as the first pass, bound again to $relationship, so the edge pairs come out
	 * in the same order as the subflow nodes.
	 */
	private static final TagInfo _td_jet_iterate_546_1 = new TagInfo("jet:iterate", 546, 1, new String[] {"select", "var"}, new String[] {"$currentDataType/relationships", "relationship"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Re-binds $relatedType for the second pass; the nodeId and bendpoint lookups below all select
	 * through it.
	 */
	private static final TagInfo _td_jet_setVariable_547_3 = new TagInfo("jet:setVariable", 547, 3, new String[] {"select", "var"}, new String[] {"$relationship/targetDataType", "relatedType"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * nodeId lookup used as the target of the edge that leads from the view node into the subflow
	 * node written in the first pass.
	 */
	private static final TagInfo _td_gen_subflowMetaData_548_133 = new TagInfo("gen:subflowMetaData", 548, 133, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "nodeId"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_554_46 = new TagInfo("jet:get", 554, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_554_92 = new TagInfo("sw:webRootFolder", 554, 92, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_554_145 = new TagInfo("jet:get", 554, 145, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_554_175 = new TagInfo("jet:get", 554, 175, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	/**
	 * Selector for the transitionIndex value appended to the second view state's transition path
	 * in the outgoing edge's link.
	 */
	private static final TagInfo _td_jet_get_554_242 = new TagInfo("jet:get", 554, 242, new String[] {"select"}, new String[] {"$transitionIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * bendpointsToSubflow supplies the whole points attribute of the edge toward the subflow node,
	 * so its text must already be in the bendpoint list form the other edges use.
	 */
	private static final TagInfo _td_gen_subflowMetaData_555_97 = new TagInfo("gen:subflowMetaData", 555, 97, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "bendpointsToSubflow"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * The same nodeId lookup again, this time as the source of the edge leading back from the
	 * subflow node.
	 */
	private static final TagInfo _td_gen_subflowMetaData_557_100 = new TagInfo("gen:subflowMetaData", 557, 100, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "nodeId"});  //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_jet_get_563_42 = new TagInfo("jet:get", 563, 42, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_sw_webRootFolder_563_88 = new TagInfo("sw:webRootFolder", 563, 88, new String[] {"select"}, new String[] {"$project"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_563_141 = new TagInfo("jet:get", 563, 141, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	private static final TagInfo _td_jet_get_563_171 = new TagInfo("jet:get", 563, 171, new String[] {"select"}, new String[] {"$flowName"});  //$NON-NLS-1$//$NON-NLS-2$
	/**
	 * subflowIndex inserted into the return edge's link, which names transition 0 of that subflow
	 * state.
	 */
	private static final TagInfo _td_jet_get_563_227 = new TagInfo("jet:get", 563, 227, new String[] {"select"}, new String[] {"$subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * bendpointsFromSubflow supplies the points attribute of the return edge, the counterpart of
	 * the outgoing edge's bendpoints.
	 */
	private static final TagInfo _td_gen_subflowMetaData_564_97 = new TagInfo("gen:subflowMetaData", 564, 97, new String[] {"select", "metaDataAttribute"}, new String[] {"$relatedType", "bendpointsFromSubflow"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Advances subflowIndex by one after both edges of a relationship are written.
	 */
	private static final TagInfo _td_jet_setVariable_566_3 = new TagInfo("jet:setVariable", 566, 3, new String[] {"select", "var"}, new String[] {"$subflowIndex+1", "subflowIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Advances transitionIndex by one in step with subflowIndex, so the two counters always differ
	 * by exactly one within a pass.
	 */
	private static final TagInfo _td_jet_setVariable_567_3 = new TagInfo("jet:setVariable", 567, 3, new String[] {"select", "var"}, new String[] {"$transitionIndex+1", "transitionIndex"});  //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * Writes the diagram top to bottom: XML declaration, root element, the fixed top-level nodes,
	 * one subflow node per relationship, the diagram style and flow element, the fixed edges, two
	 * edges per relationship, and the closing root tag. Nothing is returned; all output goes to
	 * __out. The method reads $currentDataType, $relativeWebFlowLocation, $project and $flowName
	 * but never sets them, so they must already be in the context. Node children are all written
	 * before the edges, and new nodes or edges belong in the matching section.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;	
		// The XML declaration has to be the very first text of an XML document, so nothing may be
		// written before this line.
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		// The opening root tag is split around a jet:get. For a data type named Order, "manage"
		// plus the lower-cased "order" plus "s.webflow_diagram" below gives
		// name="manageorders.webflow_diagram". The namespace declarations on this tag bind the
		// notation and xmi prefixes and the default namespace used by every later element.
		out.write("<notation:Diagram xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns=\"http://www.springframework.org/schema/webflow\" xmlns:notation=\"http://www.eclipse.org/gmf/runtime/1.0.2/notation\" xmi:id=\"_gliLoEY7Ed-dAt502QLQZA\" type=\"spring-webflow\" name=\"manage");
		// Every runtime tag is built the same way: the tag factory creates it from library id,
		// local name, qualified name and its TagInfo; the parent is set, null at top level and the
		// enclosing iterate inside loops; doStart runs the tag against the context and writes to
		// out, and doEnd finishes it. jet:get writes the string value of its select expression.
		RuntimeTagElement _jettag_jet_get_10_260 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_10_260); _jettag_jet_get_10_260.setRuntimeParent(null); _jettag_jet_get_10_260.setTagInfo(_td_jet_get_10_260); _jettag_jet_get_10_260.doStart(context, out);
_jettag_jet_get_10_260.doEnd();
		// Closes the name attribute and the root's start tag; measurementUnit Pixel applies to
		// every bound and bendpoint number written afterwards.
		out.write("s.webflow_diagram\" measurementUnit=\"Pixel\">");
		out.write(NL);
		// Root flow node, the box holding the flow-level compartments. Its xmi:id is fixed and no
		// edge below names it as source or target.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_gliLoUY7Ed-dAt502QLQZA\" type=\"flow\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLokY7Ed-dAt502QLQZA\" type=\"flowLabel\"/>");
		out.write(NL);
		// General compartment with empty security, persistence-context and abstract children. The
		// four style entries after them recur on nearly every compartment in the document and
		// carry only ids, plus showTitle on the title style.
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLo0Y7Ed-dAt502QLQZA\" type=\"generalFlowCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_gliLpEY7Ed-dAt502QLQZA\" type=\"flowSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_gliLpUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_gliLpkY7Ed-dAt502QLQZA\" type=\"persistenceContext\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_gliLp0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_gliLqEY7Ed-dAt502QLQZA\" type=\"abstract\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_gliLqUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLrEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLrUY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLrkY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLr0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		// Inputs and outputs compartments are written with styles only, so the flow box shows no
		// input or output entries.
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLsEY7Ed-dAt502QLQZA\" type=\"flowInputs\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLsUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLskY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLs0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLtEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLtUY7Ed-dAt502QLQZA\" type=\"flowOutputs\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLtkY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLt0Y7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLuEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLuUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		// Variables compartment holding a single variable child, linked to the first var element
		// of the flow file.
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLukY7Ed-dAt502QLQZA\" type=\"flowVariables\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_lKp8oEY7Ed-dAt502QLQZA\" type=\"variable\">");
		out.write(NL);
		// Start of a link assembled from five pieces. With a relative location of "..", a web-root
		// folder of "web" and flowName "manageOrders", it reads
		// ../web/WEB-INF/flows/manageOrders/manageOrders.xml#//@flow/@var.0.
		out.write("        <element xmi:type=\"VarType1\" href=\"");
		// The relative location is written with no separator of its own; the literal slash after
		// it joins it to the web-root folder.
		RuntimeTagElement _jettag_jet_get_42_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_42_44); _jettag_jet_get_42_44.setRuntimeParent(null); _jettag_jet_get_42_44.setTagInfo(_td_jet_get_42_44); _jettag_jet_get_42_44.doStart(context, out);
_jettag_jet_get_42_44.doEnd();
		out.write("/");
		// sw:webRootFolder receives $project and its output lands between the slash above and the
		// fixed WEB-INF/flows segment below.
		RuntimeTagElement _jettag_sw_webRootFolder_42_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_42_90); _jettag_sw_webRootFolder_42_90.setRuntimeParent(null); _jettag_sw_webRootFolder_42_90.setTagInfo(_td_sw_webRootFolder_42_90); _jettag_sw_webRootFolder_42_90.doStart(context, out);
_jettag_sw_webRootFolder_42_90.doEnd();
		out.write("/WEB-INF/flows/");
		// $flowName is written twice: first as the folder under WEB-INF/flows, then, after the
		// slash, as the flow file's name before .xml.
		RuntimeTagElement _jettag_jet_get_42_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_42_143); _jettag_jet_get_42_143.setRuntimeParent(null); _jettag_jet_get_42_143.setTagInfo(_td_jet_get_42_143); _jettag_jet_get_42_143.doStart(context, out);
_jettag_jet_get_42_143.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_42_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_42_173); _jettag_jet_get_42_173.setRuntimeParent(null); _jettag_jet_get_42_173.setTagInfo(_td_jet_get_42_173); _jettag_jet_get_42_173.doStart(context, out);
_jettag_jet_get_42_173.doEnd();
		// The fragment after # is an EMF path: @var.0 selects the first var element under the flow
		// element, counting from 0.
		out.write(".xml#//@flow/@var.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_lKp8oUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLu0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLvEY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLvUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLvkY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLv0Y7Ed-dAt502QLQZA\" type=\"flowExceptions\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLwEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLwUY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLwkY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLw0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLxEY7Ed-dAt502QLQZA\" type=\"beanImports\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_gliLxUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_gliLxkY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_gliLx0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_gliLyEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		// Fill colour of the flow box is a fixed literal, as are all fillColor values below.
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_gliLyUY7Ed-dAt502QLQZA\" fillColor=\"12560536\"/>");
		out.write(NL);
		// The flow box sits at x 30, y 30 with width 125; no height is given.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_gliLykY7Ed-dAt502QLQZA\" x=\"30\" y=\"30\" width=\"125\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// List view-state node. Its xmi:id is the target of edges from the view node, the edit
		// node, the delete node and two containers, and the source of edges to three containers,
		// the onRender node and the delete node, so changing it means changing every one of those
		// edge literals.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_h3zEwEY7Ed-dAt502QLQZA\" type=\"viewState\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_h3zEw0Y7Ed-dAt502QLQZA\" type=\"viewStateLabel\"/>");
		out.write(NL);
		// Properties compartment with view, model, security and redirect children, all with empty
		// location constraints; the other three view-state nodes repeat this structure with their
		// own ids.
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_h3zExEY7Ed-dAt502QLQZA\" type=\"viewStateProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_h38OsEY7Ed-dAt502QLQZA\" type=\"viewStateView\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_h38OsUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_h38OskY7Ed-dAt502QLQZA\" type=\"model\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_h38Os0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_h38OtEY7Ed-dAt502QLQZA\" type=\"viewStateSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_h38OtUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_h38OtkY7Ed-dAt502QLQZA\" type=\"redirect\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_h38Ot0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_h3zExUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_h3zExkY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_h3zEx0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_h3zEyEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_h38OuEY7Ed-dAt502QLQZA\" type=\"viewStateVariables\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_h38OuUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_h38OukY7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_h38Ou0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_h38OvEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_h38OvUY7Ed-dAt502QLQZA\" type=\"viewStateExceptions\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_h38OvkY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_h38Ov0Y7Ed-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_h38OwEY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_h38OwUY7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_h3zEwUY7Ed-dAt502QLQZA\" fillColor=\"10011046\"/>");
		out.write(NL);
		// Link of the list node, built from the same location pieces as the variable link above.
		out.write("    <element xmi:type=\"ViewStateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_98_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_98_45); _jettag_jet_get_98_45.setRuntimeParent(null); _jettag_jet_get_98_45.setTagInfo(_td_jet_get_98_45); _jettag_jet_get_98_45.doStart(context, out);
_jettag_jet_get_98_45.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_98_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_98_91); _jettag_sw_webRootFolder_98_91.setRuntimeParent(null); _jettag_sw_webRootFolder_98_91.setTagInfo(_td_sw_webRootFolder_98_91); _jettag_sw_webRootFolder_98_91.doStart(context, out);
_jettag_sw_webRootFolder_98_91.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_98_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_98_144); _jettag_jet_get_98_144.setRuntimeParent(null); _jettag_jet_get_98_144.setTagInfo(_td_jet_get_98_144); _jettag_jet_get_98_144.doStart(context, out);
_jettag_jet_get_98_144.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_98_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_98_174); _jettag_jet_get_98_174.setRuntimeParent(null); _jettag_jet_get_98_174.setTagInfo(_td_jet_get_98_174); _jettag_jet_get_98_174.doStart(context, out);
_jettag_jet_get_98_174.doEnd();
		// Unlike the path fragment of the variable link, this fragment is an element id: the
		// literal list followed by the data-type name.
		out.write(".xml#list");
		RuntimeTagElement _jettag_jet_get_98_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_98_212); _jettag_jet_get_98_212.setRuntimeParent(null); _jettag_jet_get_98_212.setTagInfo(_td_jet_get_98_212); _jettag_jet_get_98_212.doStart(context, out);
_jettag_jet_get_98_212.doEnd();
		// The s closes the id, so a data type named Order is linked to #listOrders.
		out.write("s\"/>");
		out.write(NL);
		// List node at x 190, y 300, width 125, level with the view and delete nodes' columns to
		// its right.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_h3zEwkY7Ed-dAt502QLQZA\" x=\"190\" y=\"300\" width=\"125\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// View view-state node. Its id is the source of the fixed edge back to the list node and
		// of every outgoing relationship edge, and the target of the container edge and of every
		// return edge from a subflow.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG0EZCEd-dAt502QLQZA\" type=\"viewState\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG00ZCEd-dAt502QLQZA\" type=\"viewStateLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG1EZCEd-dAt502QLQZA\" type=\"viewStateProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG2UZCEd-dAt502QLQZA\" type=\"viewStateView\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ZgQG2kZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG20ZCEd-dAt502QLQZA\" type=\"model\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ZgQG3EZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG3UZCEd-dAt502QLQZA\" type=\"viewStateSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ZgQG3kZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG30ZCEd-dAt502QLQZA\" type=\"redirect\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ZgQG4EZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ZgQG1UZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ZgQG1kZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ZgQG10ZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ZgQG2EZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG4UZCEd-dAt502QLQZA\" type=\"viewStateVariables\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ZgQG4kZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ZgQG40ZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ZgQG5EZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ZgQG5UZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ZgQG5kZCEd-dAt502QLQZA\" type=\"viewStateExceptions\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ZgQG50ZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ZgQG6EZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ZgQG6UZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ZgQG6kZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_ZgQG0UZCEd-dAt502QLQZA\" fillColor=\"10011046\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewStateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_134_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_134_45); _jettag_jet_get_134_45.setRuntimeParent(null); _jettag_jet_get_134_45.setTagInfo(_td_jet_get_134_45); _jettag_jet_get_134_45.doStart(context, out);
_jettag_jet_get_134_45.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_134_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_134_91); _jettag_sw_webRootFolder_134_91.setRuntimeParent(null); _jettag_sw_webRootFolder_134_91.setTagInfo(_td_sw_webRootFolder_134_91); _jettag_sw_webRootFolder_134_91.doStart(context, out);
_jettag_sw_webRootFolder_134_91.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_134_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_134_144); _jettag_jet_get_134_144.setRuntimeParent(null); _jettag_jet_get_134_144.setTagInfo(_td_jet_get_134_144); _jettag_jet_get_134_144.doStart(context, out);
_jettag_jet_get_134_144.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_134_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_134_174); _jettag_jet_get_134_174.setRuntimeParent(null); _jettag_jet_get_134_174.setTagInfo(_td_jet_get_134_174); _jettag_jet_get_134_174.doStart(context, out);
_jettag_jet_get_134_174.doEnd();
		// Fragment view plus the data-type name with no trailing s, so Order gives #viewOrder.
		out.write(".xml#view");
		RuntimeTagElement _jettag_jet_get_134_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_134_212); _jettag_jet_get_134_212.setRuntimeParent(null); _jettag_jet_get_134_212.setTagInfo(_td_jet_get_134_212); _jettag_jet_get_134_212.doStart(context, out);
_jettag_jet_get_134_212.doEnd();
		out.write("\"/>");
		out.write(NL);
		// Placed at x 520, y 300 with width 151, on the same row as the list node.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_ZgQG0kZCEd-dAt502QLQZA\" x=\"520\" y=\"300\" width=\"151\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Edit view-state node, target of two container edges and source of the edge back to the
		// list node and of the edge into its own container.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZQEZCEd-dAt502QLQZA\" type=\"viewState\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZQ0ZCEd-dAt502QLQZA\" type=\"viewStateLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZREZCEd-dAt502QLQZA\" type=\"viewStateProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZSUZCEd-dAt502QLQZA\" type=\"viewStateView\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_z8XZSkZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZS0ZCEd-dAt502QLQZA\" type=\"model\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_z8XZTEZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZTUZCEd-dAt502QLQZA\" type=\"viewStateSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_z8XZTkZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZT0ZCEd-dAt502QLQZA\" type=\"redirect\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_z8XZUEZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_z8XZRUZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_z8XZRkZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_z8XZR0ZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_z8XZSEZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZUUZCEd-dAt502QLQZA\" type=\"viewStateVariables\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_z8XZUkZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_z8XZU0ZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_z8XZVEZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_z8XZVUZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z8XZVkZCEd-dAt502QLQZA\" type=\"viewStateExceptions\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_z8XZV0ZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_z8XZWEZCEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_z8XZWUZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_z8XZWkZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_z8XZQUZCEd-dAt502QLQZA\" fillColor=\"10011046\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewStateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_170_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_45); _jettag_jet_get_170_45.setRuntimeParent(null); _jettag_jet_get_170_45.setTagInfo(_td_jet_get_170_45); _jettag_jet_get_170_45.doStart(context, out);
_jettag_jet_get_170_45.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_170_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_170_91); _jettag_sw_webRootFolder_170_91.setRuntimeParent(null); _jettag_sw_webRootFolder_170_91.setTagInfo(_td_sw_webRootFolder_170_91); _jettag_sw_webRootFolder_170_91.doStart(context, out);
_jettag_sw_webRootFolder_170_91.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_170_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_144); _jettag_jet_get_170_144.setRuntimeParent(null); _jettag_jet_get_170_144.setTagInfo(_td_jet_get_170_144); _jettag_jet_get_170_144.doStart(context, out);
_jettag_jet_get_170_144.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_170_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_174); _jettag_jet_get_170_174.setRuntimeParent(null); _jettag_jet_get_170_174.setTagInfo(_td_jet_get_170_174); _jettag_jet_get_170_174.doStart(context, out);
_jettag_jet_get_170_174.doEnd();
		// Fragment edit plus the data-type name, for example #editOrder.
		out.write(".xml#edit");
		RuntimeTagElement _jettag_jet_get_170_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_212); _jettag_jet_get_170_212.setRuntimeParent(null); _jettag_jet_get_170_212.setTagInfo(_td_jet_get_170_212); _jettag_jet_get_170_212.doStart(context, out);
_jettag_jet_get_170_212.doEnd();
		out.write("\"/>");
		out.write(NL);
		// The only view-state node given a height, 131, in its bounds; it sits above the view node
		// at y 128.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_z8XZQkZCEd-dAt502QLQZA\" x=\"522\" y=\"128\" width=\"151\" height=\"131\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// A detail-transition container draws one transition as a node with that transition's
		// actions inside. Two edges run into and out of it, and the container and both edges link
		// to the same transition element. This one stands for the second transition of the first
		// view state, entered from the list node and left toward the edit node.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnEEZDEd-dAt502QLQZA\" type=\"detailTransitionContainer\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnE0ZDEd-dAt502QLQZA\" type=\"detailTransitionLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnFEZDEd-dAt502QLQZA\" type=\"detailTransitionTypesCompartment\">");
		out.write(NL);
		// Evaluate action shown inside the container, linked to the first evaluate of that same
		// transition.
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_UkGgcEZDEd-dAt502QLQZA\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_177_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_48); _jettag_jet_get_177_48.setRuntimeParent(null); _jettag_jet_get_177_48.setTagInfo(_td_jet_get_177_48); _jettag_jet_get_177_48.doStart(context, out);
_jettag_jet_get_177_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_177_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_177_94); _jettag_sw_webRootFolder_177_94.setRuntimeParent(null); _jettag_sw_webRootFolder_177_94.setTagInfo(_td_sw_webRootFolder_177_94); _jettag_sw_webRootFolder_177_94.doStart(context, out);
_jettag_sw_webRootFolder_177_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_177_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_147); _jettag_jet_get_177_147.setRuntimeParent(null); _jettag_jet_get_177_147.setTagInfo(_td_jet_get_177_147); _jettag_jet_get_177_147.doStart(context, out);
_jettag_jet_get_177_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_177_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_177); _jettag_jet_get_177_177.setRuntimeParent(null); _jettag_jet_get_177_177.setTagInfo(_td_jet_get_177_177); _jettag_jet_get_177_177.doStart(context, out);
_jettag_jet_get_177_177.doEnd();
		// Path reads left to right: flow element, first viewState, its second transition, its
		// first evaluate; every index counts from 0.
		out.write(".xml#//@flow/@viewState.0/@transition.1/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_UkGgcUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		// A set action follows the evaluate in the same compartment, linked to the transition's
		// first set element; this container is the only one with two actions.
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_7CdcIHKKEd-hzKwOtaZOWw\" type=\"set\">");
		out.write(NL);
		out.write("        <element xmi:type=\"SetType\" href=\"");
		RuntimeTagElement _jettag_jet_get_181_43 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_181_43); _jettag_jet_get_181_43.setRuntimeParent(null); _jettag_jet_get_181_43.setTagInfo(_td_jet_get_181_43); _jettag_jet_get_181_43.doStart(context, out);
_jettag_jet_get_181_43.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_181_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_181_89); _jettag_sw_webRootFolder_181_89.setRuntimeParent(null); _jettag_sw_webRootFolder_181_89.setTagInfo(_td_sw_webRootFolder_181_89); _jettag_sw_webRootFolder_181_89.doStart(context, out);
_jettag_sw_webRootFolder_181_89.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_181_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_181_142); _jettag_jet_get_181_142.setRuntimeParent(null); _jettag_jet_get_181_142.setTagInfo(_td_jet_get_181_142); _jettag_jet_get_181_142.doStart(context, out);
_jettag_jet_get_181_142.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_181_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_181_172); _jettag_jet_get_181_172.setRuntimeParent(null); _jettag_jet_get_181_172.setTagInfo(_td_jet_get_181_172); _jettag_jet_get_181_172.doStart(context, out);
_jettag_jet_get_181_172.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.1/@set.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_7CdcIXKKEd-hzKwOtaZOWw\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_TzXnFUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_TzXnFkZDEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_TzXnF0ZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_TzXnGEZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		// Properties compartment with an empty security child, repeated in every container.
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnGUZDEd-dAt502QLQZA\" type=\"detailTransitionProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnHkZDEd-dAt502QLQZA\" type=\"detailTransitionSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_TzXnH0ZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_TzXnGkZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_TzXnG0ZDEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_TzXnHEZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_TzXnHUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_TzXnEUZDEd-dAt502QLQZA\" fillColor=\"12632256\"/>");
		out.write(NL);
		// Container's own link, to the transition itself rather than to one of its actions.
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_199_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_199_46); _jettag_jet_get_199_46.setRuntimeParent(null); _jettag_jet_get_199_46.setTagInfo(_td_jet_get_199_46); _jettag_jet_get_199_46.doStart(context, out);
_jettag_jet_get_199_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_199_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_199_92); _jettag_sw_webRootFolder_199_92.setRuntimeParent(null); _jettag_sw_webRootFolder_199_92.setTagInfo(_td_sw_webRootFolder_199_92); _jettag_sw_webRootFolder_199_92.doStart(context, out);
_jettag_sw_webRootFolder_199_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_199_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_199_145); _jettag_jet_get_199_145.setRuntimeParent(null); _jettag_jet_get_199_145.setTagInfo(_td_jet_get_199_145); _jettag_jet_get_199_145.doStart(context, out);
_jettag_jet_get_199_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_199_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_199_175); _jettag_jet_get_199_175.setRuntimeParent(null); _jettag_jet_get_199_175.setTagInfo(_td_jet_get_199_175); _jettag_jet_get_199_175.doStart(context, out);
_jettag_jet_get_199_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
		out.write(NL);
		// Container placed at x 340, y 160 between the list and edit nodes, width 145.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_TzXnEkZDEd-dAt502QLQZA\" x=\"340\" y=\"160\" width=\"145\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Second container, for the second transition of the third view state. The edit node leads
		// into it and it leads to the list node.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbsEZIEd-dAt502QLQZA\" type=\"detailTransitionContainer\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbs0ZIEd-dAt502QLQZA\" type=\"detailTransitionLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbtEZIEd-dAt502QLQZA\" type=\"detailTransitionTypesCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_7upbEEZIEd-dAt502QLQZA\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_206_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_206_48); _jettag_jet_get_206_48.setRuntimeParent(null); _jettag_jet_get_206_48.setTagInfo(_td_jet_get_206_48); _jettag_jet_get_206_48.doStart(context, out);
_jettag_jet_get_206_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_206_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_206_94); _jettag_sw_webRootFolder_206_94.setRuntimeParent(null); _jettag_sw_webRootFolder_206_94.setTagInfo(_td_sw_webRootFolder_206_94); _jettag_sw_webRootFolder_206_94.doStart(context, out);
_jettag_sw_webRootFolder_206_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_206_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_206_147); _jettag_jet_get_206_147.setRuntimeParent(null); _jettag_jet_get_206_147.setTagInfo(_td_jet_get_206_147); _jettag_jet_get_206_147.doStart(context, out);
_jettag_jet_get_206_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_206_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_206_177); _jettag_jet_get_206_177.setRuntimeParent(null); _jettag_jet_get_206_177.setTagInfo(_td_jet_get_206_177); _jettag_jet_get_206_177.doStart(context, out);
_jettag_jet_get_206_177.doEnd();
		// Its single evaluate action, the first of that transition.
		out.write(".xml#//@flow/@viewState.2/@transition.1/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_7upbEUZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_4SGbtUZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_4SGbtkZIEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_4SGbt0ZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_4SGbuEZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbuUZIEd-dAt502QLQZA\" type=\"detailTransitionProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbvkZIEd-dAt502QLQZA\" type=\"detailTransitionSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_4SGbv0ZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_4SGbukZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_4SGbu0ZIEd-dAt502QLQZA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_4SGbvEZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_4SGbvUZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_4SGbsUZIEd-dAt502QLQZA\" fillColor=\"12632256\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_224_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_224_46); _jettag_jet_get_224_46.setRuntimeParent(null); _jettag_jet_get_224_46.setTagInfo(_td_jet_get_224_46); _jettag_jet_get_224_46.doStart(context, out);
_jettag_jet_get_224_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_224_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_224_92); _jettag_sw_webRootFolder_224_92.setRuntimeParent(null); _jettag_sw_webRootFolder_224_92.setTagInfo(_td_sw_webRootFolder_224_92); _jettag_sw_webRootFolder_224_92.doStart(context, out);
_jettag_sw_webRootFolder_224_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_224_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_224_145); _jettag_jet_get_224_145.setRuntimeParent(null); _jettag_jet_get_224_145.setTagInfo(_td_jet_get_224_145); _jettag_jet_get_224_145.doStart(context, out);
_jettag_jet_get_224_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_224_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_224_175); _jettag_jet_get_224_175.setRuntimeParent(null); _jettag_jet_get_224_175.setTagInfo(_td_jet_get_224_175); _jettag_jet_get_224_175.doStart(context, out);
_jettag_jet_get_224_175.doEnd();
		out.write(".xml#//@flow/@viewState.2/@transition.1\"/>");
		out.write(NL);
		// Placed at x 340, y 90, above the first container at y 160.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_4SGbskZIEd-dAt502QLQZA\" x=\"340\" y=\"90\" width=\"145\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Node for the onRender handler of the first view state, holding one evaluate action. It
		// is joined to the list node by an event edge, not by a transition edge.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_lJXI0UcPEd-2valkkpaj8A\" type=\"onRenderView\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_lJqDwEcPEd-2valkkpaj8A\" type=\"onRenderViewLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_lJqDwUcPEd-2valkkpaj8A\" type=\"eventHandlerCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_oDIyUEcPEd-2valkkpaj8A\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_231_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_231_48); _jettag_jet_get_231_48.setRuntimeParent(null); _jettag_jet_get_231_48.setTagInfo(_td_jet_get_231_48); _jettag_jet_get_231_48.doStart(context, out);
_jettag_jet_get_231_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_231_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_231_94); _jettag_sw_webRootFolder_231_94.setRuntimeParent(null); _jettag_sw_webRootFolder_231_94.setTagInfo(_td_sw_webRootFolder_231_94); _jettag_sw_webRootFolder_231_94.doStart(context, out);
_jettag_sw_webRootFolder_231_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_231_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_231_147); _jettag_jet_get_231_147.setRuntimeParent(null); _jettag_jet_get_231_147.setTagInfo(_td_jet_get_231_147); _jettag_jet_get_231_147.doStart(context, out);
_jettag_jet_get_231_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_231_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_231_177); _jettag_jet_get_231_177.setRuntimeParent(null); _jettag_jet_get_231_177.setTagInfo(_td_jet_get_231_177); _jettag_jet_get_231_177.doStart(context, out);
_jettag_jet_get_231_177.doEnd();
		// Links the evaluate to the first evaluate inside the onRender element of the first view
		// state.
		out.write(".xml#//@flow/@viewState.0/@onRender/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_oDIyUUcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_lJqDwkcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_lJqDw0cPEd-2valkkpaj8A\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_lJqDxEcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_lJqDxUcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_lJXI0kcPEd-2valkkpaj8A\" fillColor=\"8905185\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"OnRenderType\" href=\"");
		RuntimeTagElement _jettag_jet_get_240_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_240_44); _jettag_jet_get_240_44.setRuntimeParent(null); _jettag_jet_get_240_44.setTagInfo(_td_jet_get_240_44); _jettag_jet_get_240_44.doStart(context, out);
_jettag_jet_get_240_44.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_240_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_240_90); _jettag_sw_webRootFolder_240_90.setRuntimeParent(null); _jettag_sw_webRootFolder_240_90.setTagInfo(_td_sw_webRootFolder_240_90); _jettag_sw_webRootFolder_240_90.doStart(context, out);
_jettag_sw_webRootFolder_240_90.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_240_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_240_143); _jettag_jet_get_240_143.setRuntimeParent(null); _jettag_jet_get_240_143.setTagInfo(_td_jet_get_240_143); _jettag_jet_get_240_143.doStart(context, out);
_jettag_jet_get_240_143.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_240_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_240_173); _jettag_jet_get_240_173.setRuntimeParent(null); _jettag_jet_get_240_173.setTagInfo(_td_jet_get_240_173); _jettag_jet_get_240_173.doStart(context, out);
_jettag_jet_get_240_173.doEnd();
		// The node's own link points at the onRender element, which the event edge further down
		// shares.
		out.write(".xml#//@flow/@viewState.0/@onRender\"/>");
		out.write(NL);
		// Placed at x 30, y 310, left of the list node.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_lJXI00cPEd-2valkkpaj8A\" x=\"30\" y=\"310\" width=\"125\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Delete view-state node, source of a container edge and of a direct edge back to the list
		// node, and target of a direct edge from the list node.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPoEfTEd-9KshNOteTdQ\" type=\"viewState\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPo0fTEd-9KshNOteTdQ\" type=\"viewStateLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPpEfTEd-9KshNOteTdQ\" type=\"viewStateProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPqUfTEd-9KshNOteTdQ\" type=\"viewStateView\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_IZSPqkfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPq0fTEd-9KshNOteTdQ\" type=\"model\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_IZSPrEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPrUfTEd-9KshNOteTdQ\" type=\"viewStateSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_IZSPrkfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPr0fTEd-9KshNOteTdQ\" type=\"redirect\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_IZSPsEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_IZSPpUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_IZSPpkfTEd-9KshNOteTdQ\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_IZSPp0fTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_IZSPqEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPsUfTEd-9KshNOteTdQ\" type=\"viewStateVariables\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_IZSPskfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_IZSPs0fTEd-9KshNOteTdQ\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_IZSPtEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_IZSPtUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_IZSPtkfTEd-9KshNOteTdQ\" type=\"viewStateExceptions\">");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_IZSPt0fTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_IZSPuEfTEd-9KshNOteTdQ\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_IZSPuUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_IZSPukfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_IZSPoUfTEd-9KshNOteTdQ\" fillColor=\"10011046\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewStateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_276_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_45); _jettag_jet_get_276_45.setRuntimeParent(null); _jettag_jet_get_276_45.setTagInfo(_td_jet_get_276_45); _jettag_jet_get_276_45.doStart(context, out);
_jettag_jet_get_276_45.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_276_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_276_91); _jettag_sw_webRootFolder_276_91.setRuntimeParent(null); _jettag_sw_webRootFolder_276_91.setTagInfo(_td_sw_webRootFolder_276_91); _jettag_sw_webRootFolder_276_91.doStart(context, out);
_jettag_sw_webRootFolder_276_91.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_276_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_144); _jettag_jet_get_276_144.setRuntimeParent(null); _jettag_jet_get_276_144.setTagInfo(_td_jet_get_276_144); _jettag_jet_get_276_144.doStart(context, out);
_jettag_jet_get_276_144.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_276_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_174); _jettag_jet_get_276_174.setRuntimeParent(null); _jettag_jet_get_276_174.setTagInfo(_td_jet_get_276_174); _jettag_jet_get_276_174.doStart(context, out);
_jettag_jet_get_276_174.doEnd();
		// Fragment delete plus the data-type name, for example #deleteOrder.
		out.write(".xml#delete");
		RuntimeTagElement _jettag_jet_get_276_214 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_214); _jettag_jet_get_276_214.setRuntimeParent(null); _jettag_jet_get_276_214.setTagInfo(_td_jet_get_276_214); _jettag_jet_get_276_214.doStart(context, out);
_jettag_jet_get_276_214.doEnd();
		out.write("\"/>");
		out.write(NL);
		// Placed at x 520, y 480, below the view node.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_IZSPokfTEd-9KshNOteTdQ\" x=\"520\" y=\"480\" width=\"151\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Container for the first transition of the fourth view state, entered from the delete
		// node and left toward the list node.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCAEfTEd-9KshNOteTdQ\" type=\"detailTransitionContainer\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCA0fTEd-9KshNOteTdQ\" type=\"detailTransitionLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCBEfTEd-9KshNOteTdQ\" type=\"detailTransitionTypesCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_V-WXIEfTEd-9KshNOteTdQ\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_283_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_48); _jettag_jet_get_283_48.setRuntimeParent(null); _jettag_jet_get_283_48.setTagInfo(_td_jet_get_283_48); _jettag_jet_get_283_48.doStart(context, out);
_jettag_jet_get_283_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_283_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_283_94); _jettag_sw_webRootFolder_283_94.setRuntimeParent(null); _jettag_sw_webRootFolder_283_94.setTagInfo(_td_sw_webRootFolder_283_94); _jettag_sw_webRootFolder_283_94.doStart(context, out);
_jettag_sw_webRootFolder_283_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_283_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_147); _jettag_jet_get_283_147.setRuntimeParent(null); _jettag_jet_get_283_147.setTagInfo(_td_jet_get_283_147); _jettag_jet_get_283_147.doStart(context, out);
_jettag_jet_get_283_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_283_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_177); _jettag_jet_get_283_177.setRuntimeParent(null); _jettag_jet_get_283_177.setTagInfo(_td_jet_get_283_177); _jettag_jet_get_283_177.doStart(context, out);
_jettag_jet_get_283_177.doEnd();
		// Its only action is the first evaluate of that transition.
		out.write(".xml#//@flow/@viewState.3/@transition.0/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_V-WXIUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_VsLCBUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_VsLCBkfTEd-9KshNOteTdQ\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_VsLCB0fTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_VsLCCEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCCUfTEd-9KshNOteTdQ\" type=\"detailTransitionProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCDkfTEd-9KshNOteTdQ\" type=\"detailTransitionSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_VsLCD0fTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_VsLCCkfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_VsLCC0fTEd-9KshNOteTdQ\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_VsLCDEfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_VsLCDUfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_VsLCAUfTEd-9KshNOteTdQ\" fillColor=\"12632256\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_301_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_301_46); _jettag_jet_get_301_46.setRuntimeParent(null); _jettag_jet_get_301_46.setTagInfo(_td_jet_get_301_46); _jettag_jet_get_301_46.doStart(context, out);
_jettag_jet_get_301_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_301_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_301_92); _jettag_sw_webRootFolder_301_92.setRuntimeParent(null); _jettag_sw_webRootFolder_301_92.setTagInfo(_td_sw_webRootFolder_301_92); _jettag_sw_webRootFolder_301_92.doStart(context, out);
_jettag_sw_webRootFolder_301_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_301_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_301_145); _jettag_jet_get_301_145.setRuntimeParent(null); _jettag_jet_get_301_145.setTagInfo(_td_jet_get_301_145); _jettag_jet_get_301_145.doStart(context, out);
_jettag_jet_get_301_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_301_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_301_175); _jettag_jet_get_301_175.setRuntimeParent(null); _jettag_jet_get_301_175.setTagInfo(_td_jet_get_301_175); _jettag_jet_get_301_175.doStart(context, out);
_jettag_jet_get_301_175.doEnd();
		// Links the container to the fourth view state's first transition.
		out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
		out.write(NL);
		// Placed at x 340, y 512, the lowest container.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_VsLCAkfTEd-9KshNOteTdQ\" x=\"340\" y=\"512\" width=\"145\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Container for the first transition of the first view state, entered from the list node
		// and left toward the view node.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_zJ5VYEgBEd-g6f2cLcVW4g\" type=\"detailTransitionContainer\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfUEgBEd-g6f2cLcVW4g\" type=\"detailTransitionLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfUUgBEd-g6f2cLcVW4g\" type=\"detailTransitionTypesCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ztNd0EgBEd-g6f2cLcVW4g\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_308_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_48); _jettag_jet_get_308_48.setRuntimeParent(null); _jettag_jet_get_308_48.setTagInfo(_td_jet_get_308_48); _jettag_jet_get_308_48.doStart(context, out);
_jettag_jet_get_308_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_308_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_308_94); _jettag_sw_webRootFolder_308_94.setRuntimeParent(null); _jettag_sw_webRootFolder_308_94.setTagInfo(_td_sw_webRootFolder_308_94); _jettag_sw_webRootFolder_308_94.doStart(context, out);
_jettag_sw_webRootFolder_308_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_308_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_147); _jettag_jet_get_308_147.setRuntimeParent(null); _jettag_jet_get_308_147.setTagInfo(_td_jet_get_308_147); _jettag_jet_get_308_147.doStart(context, out);
_jettag_jet_get_308_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_308_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_177); _jettag_jet_get_308_177.setRuntimeParent(null); _jettag_jet_get_308_177.setTagInfo(_td_jet_get_308_177); _jettag_jet_get_308_177.doStart(context, out);
_jettag_jet_get_308_177.doEnd();
		// Evaluate action of that transition, index 0.
		out.write(".xml#//@flow/@viewState.0/@transition.0/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ztNd0UgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_zKCfUkgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_zKCfU0gBEd-g6f2cLcVW4g\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_zKCfVEgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_zKCfVUgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfVkgBEd-g6f2cLcVW4g\" type=\"detailTransitionProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfW0gBEd-g6f2cLcVW4g\" type=\"detailTransitionSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_zKCfXEgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_zKCfV0gBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_zKCfWEgBEd-g6f2cLcVW4g\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_zKCfWUgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_zKCfWkgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_zJ5VYUgBEd-g6f2cLcVW4g\" fillColor=\"12632256\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_326_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_326_46); _jettag_jet_get_326_46.setRuntimeParent(null); _jettag_jet_get_326_46.setTagInfo(_td_jet_get_326_46); _jettag_jet_get_326_46.doStart(context, out);
_jettag_jet_get_326_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_326_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_326_92); _jettag_sw_webRootFolder_326_92.setRuntimeParent(null); _jettag_sw_webRootFolder_326_92.setTagInfo(_td_sw_webRootFolder_326_92); _jettag_sw_webRootFolder_326_92.doStart(context, out);
_jettag_sw_webRootFolder_326_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_326_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_326_145); _jettag_jet_get_326_145.setRuntimeParent(null); _jettag_jet_get_326_145.setTagInfo(_td_jet_get_326_145); _jettag_jet_get_326_145.doStart(context, out);
_jettag_jet_get_326_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_326_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_326_175); _jettag_jet_get_326_175.setRuntimeParent(null); _jettag_jet_get_326_175.setTagInfo(_td_jet_get_326_175); _jettag_jet_get_326_175.doStart(context, out);
_jettag_jet_get_326_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
		out.write(NL);
		// Placed at x 342, y 308, between the list and view nodes.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_zJ5VYkgBEd-g6f2cLcVW4g\" x=\"342\" y=\"308\" width=\"145\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		// Container for the third transition of the first view state, entered from the list node
		// and left toward the edit node, like the container at y 160 but for a different
		// transition.
		out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_caaOwEu8Ed-isc9CVP8NGA\" type=\"detailTransitionContainer\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caaOw0u8Ed-isc9CVP8NGA\" type=\"detailTransitionLabel\"/>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caj_wEu8Ed-isc9CVP8NGA\" type=\"detailTransitionTypesCompartment\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_dvMQYEu8Ed-isc9CVP8NGA\" type=\"evaluate\">");
		out.write(NL);
		out.write("        <element xmi:type=\"EvaluateType\" href=\"");
		RuntimeTagElement _jettag_jet_get_333_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_48); _jettag_jet_get_333_48.setRuntimeParent(null); _jettag_jet_get_333_48.setTagInfo(_td_jet_get_333_48); _jettag_jet_get_333_48.doStart(context, out);
_jettag_jet_get_333_48.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_333_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_333_94); _jettag_sw_webRootFolder_333_94.setRuntimeParent(null); _jettag_sw_webRootFolder_333_94.setTagInfo(_td_sw_webRootFolder_333_94); _jettag_sw_webRootFolder_333_94.doStart(context, out);
_jettag_sw_webRootFolder_333_94.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_333_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_147); _jettag_jet_get_333_147.setRuntimeParent(null); _jettag_jet_get_333_147.setTagInfo(_td_jet_get_333_147); _jettag_jet_get_333_147.doStart(context, out);
_jettag_jet_get_333_147.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_333_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_177); _jettag_jet_get_333_177.setRuntimeParent(null); _jettag_jet_get_333_177.setTagInfo(_td_jet_get_333_177); _jettag_jet_get_333_177.doStart(context, out);
_jettag_jet_get_333_177.doEnd();
		// First evaluate of the third transition, index 2.
		out.write(".xml#//@flow/@viewState.0/@transition.2/@evaluate.0\"/>");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_dvMQYUu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_caj_wUu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_caj_wku8Ed-isc9CVP8NGA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_caj_w0u8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_caj_xEu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caj_xUu8Ed-isc9CVP8NGA\" type=\"detailTransitionProperties\">");
		out.write(NL);
		out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_caj_yku8Ed-isc9CVP8NGA\" type=\"detailTransitionSecurity\">");
		out.write(NL);
		out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_caj_y0u8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      </children>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_caj_xku8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_caj_x0u8Ed-isc9CVP8NGA\" showTitle=\"true\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_caj_yEu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_caj_yUu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_caaOwUu8Ed-isc9CVP8NGA\" fillColor=\"12632256\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_351_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_351_46); _jettag_jet_get_351_46.setRuntimeParent(null); _jettag_jet_get_351_46.setTagInfo(_td_jet_get_351_46); _jettag_jet_get_351_46.doStart(context, out);
_jettag_jet_get_351_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_351_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_351_92); _jettag_sw_webRootFolder_351_92.setRuntimeParent(null); _jettag_sw_webRootFolder_351_92.setTagInfo(_td_sw_webRootFolder_351_92); _jettag_sw_webRootFolder_351_92.doStart(context, out);
_jettag_sw_webRootFolder_351_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_351_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_351_145); _jettag_jet_get_351_145.setRuntimeParent(null); _jettag_jet_get_351_145.setTagInfo(_td_jet_get_351_145); _jettag_jet_get_351_145.doStart(context, out);
_jettag_jet_get_351_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_351_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_351_175); _jettag_jet_get_351_175.setRuntimeParent(null); _jettag_jet_get_351_175.setTagInfo(_td_jet_get_351_175); _jettag_jet_get_351_175.doStart(context, out);
_jettag_jet_get_351_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
		out.write(NL);
		// Width 141 here, slightly narrower than the other containers.
		out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_caaOwku8Ed-isc9CVP8NGA\" x=\"342\" y=\"240\" width=\"141\"/>");
		out.write(NL);
		out.write("  </children>");
		out.write(NL);
		{
			// Runs once before the loop so the first relationship gets subflow state 0; the
			// surrounding braces only limit the scope of the tag locals.
			RuntimeTagElement _jettag_jet_setVariable_354_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_354_1); _jettag_jet_setVariable_354_1.setRuntimeParent(null); _jettag_jet_setVariable_354_1.setTagInfo(_td_jet_setVariable_354_1); _jettag_jet_setVariable_354_1.doStart(context, out);
_jettag_jet_setVariable_354_1.doEnd();
			// doStart evaluates the relationship selection; when the data type has no
			// relationships the loop body never runs and no subflow node is written.
			RuntimeTagElement _jettag_jet_iterate_355_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "jet:iterate", _td_jet_iterate_355_1); _jettag_jet_iterate_355_1.setRuntimeParent(null); _jettag_jet_iterate_355_1.setTagInfo(_td_jet_iterate_355_1); _jettag_jet_iterate_355_1.doStart(context, out);
// okToProcessBody is asked before each pass, so the body runs once per selected relationship.
while (_jettag_jet_iterate_355_1.okToProcessBody()) {
					// Set first in every pass, because all lookups below select $relatedType;
					// moving it lower would make them read the previous relationship's type, or
					// nothing on the first pass.
					RuntimeTagElement _jettag_jet_setVariable_356_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_356_3); _jettag_jet_setVariable_356_3.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_setVariable_356_3.setTagInfo(_td_jet_setVariable_356_3); _jettag_jet_setVariable_356_3.doStart(context, out);
_jettag_jet_setVariable_356_3.doEnd();
					// The subflow node's start tag is split around the nodeId lookup, which fills
					// the xmi:id attribute.
					out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"");
					// Parent is the iterate tag, which ties this tag to the current pass; the same
					// holds for every tag created inside the loop.
					RuntimeTagElement _jettag_gen_subflowMetaData_357_46 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_357_46); _jettag_gen_subflowMetaData_357_46.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_gen_subflowMetaData_357_46.setTagInfo(_td_gen_subflowMetaData_357_46); _jettag_gen_subflowMetaData_357_46.doStart(context, out);
_jettag_gen_subflowMetaData_357_46.doEnd();
					out.write("\" type=\"subflowState\">");
					out.write(NL);
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBE2KTEd-rEukw0AFxBA\" type=\"subflowStateLabel\"/>");
					out.write(NL);
					// Subflow compartment with subflow and security children, both with empty
					// location constraints.
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBFGKTEd-rEukw0AFxBA\" type=\"subflowCompartment\">");
					out.write(NL);
					out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBGWKTEd-rEukw0AFxBA\" type=\"subflow\">");
					out.write(NL);
					out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_GlWBGmKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      </children>");
					out.write(NL);
					out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBG2KTEd-rEukw0AFxBA\" type=\"subflowStateSecurity\">");
					out.write(NL);
					out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_GlWBHGKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      </children>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_GlWBFWKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_GlWBFmKTEd-rEukw0AFxBA\" showTitle=\"true\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_GlWBF2KTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_GlWBGGKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					// Inputs compartment with one input child, linked to the first input of this
					// relationship's subflow state.
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBHWKTEd-rEukw0AFxBA\" type=\"subflowInputs\">");
					out.write(NL);
					out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_GmZJ8GKTEd-rEukw0AFxBA\" type=\"input\">");
					out.write(NL);
					out.write("        <element xmi:type=\"Input\" href=\"");
					RuntimeTagElement _jettag_jet_get_373_41 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_41); _jettag_jet_get_373_41.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_373_41.setTagInfo(_td_jet_get_373_41); _jettag_jet_get_373_41.doStart(context, out);
_jettag_jet_get_373_41.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_sw_webRootFolder_373_87 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_373_87); _jettag_sw_webRootFolder_373_87.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_sw_webRootFolder_373_87.setTagInfo(_td_sw_webRootFolder_373_87); _jettag_sw_webRootFolder_373_87.doStart(context, out);
_jettag_sw_webRootFolder_373_87.doEnd();
					out.write("/WEB-INF/flows/");
					RuntimeTagElement _jettag_jet_get_373_140 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_140); _jettag_jet_get_373_140.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_373_140.setTagInfo(_td_jet_get_373_140); _jettag_jet_get_373_140.doStart(context, out);
_jettag_jet_get_373_140.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_jet_get_373_170 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_170); _jettag_jet_get_373_170.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_373_170.setTagInfo(_td_jet_get_373_170); _jettag_jet_get_373_170.doStart(context, out);
_jettag_jet_get_373_170.doEnd();
					// Path continues with the subflowState segment; the counter comes next.
					out.write(".xml#//@flow/@subflowState.");
					// For the third relationship subflowIndex is 2, giving
					// //@flow/@subflowState.2/@input.0, so the link names the intended element
					// only if the flow file lists subflow states in relationship order.
					RuntimeTagElement _jettag_jet_get_373_226 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_226); _jettag_jet_get_373_226.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_373_226.setTagInfo(_td_jet_get_373_226); _jettag_jet_get_373_226.doStart(context, out);
_jettag_jet_get_373_226.doEnd();
					out.write("/@input.0\"/>");
					out.write(NL);
					out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_GmZJ8WKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      </children>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_GlWBHmKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_GlWBH2KTEd-rEukw0AFxBA\" showTitle=\"true\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_GlWBIGKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_GlWBIWKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					// Outputs and exceptions compartments are written with styles only.
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBImKTEd-rEukw0AFxBA\" type=\"subflowOutputs\">");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_GlWBI2KTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_GlWBJGKTEd-rEukw0AFxBA\" showTitle=\"true\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_GlWBJWKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_GlWBJmKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GlWBJ2KTEd-rEukw0AFxBA\" type=\"subflowStateExceptions\">");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_GlWBKGKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_GlWBKWKTEd-rEukw0AFxBA\" showTitle=\"true\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_GlWBKmKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_GlWBK2KTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					// Shape style with no fill colour, unlike the fixed nodes.
					out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_GlWBEWKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					// Subflow node's own link, built from the same location pieces with an id
					// fragment at the end.
					out.write("    <element xmi:type=\"SubflowStateType\" href=\"");
					RuntimeTagElement _jettag_jet_get_394_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_48); _jettag_jet_get_394_48.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_394_48.setTagInfo(_td_jet_get_394_48); _jettag_jet_get_394_48.doStart(context, out);
_jettag_jet_get_394_48.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_sw_webRootFolder_394_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_394_94); _jettag_sw_webRootFolder_394_94.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_sw_webRootFolder_394_94.setTagInfo(_td_sw_webRootFolder_394_94); _jettag_sw_webRootFolder_394_94.doStart(context, out);
_jettag_sw_webRootFolder_394_94.doEnd();
					out.write("/WEB-INF/flows/");
					RuntimeTagElement _jettag_jet_get_394_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_147); _jettag_jet_get_394_147.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_394_147.setTagInfo(_td_jet_get_394_147); _jettag_jet_get_394_147.doStart(context, out);
_jettag_jet_get_394_147.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_jet_get_394_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_177); _jettag_jet_get_394_177.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_394_177.setTagInfo(_td_jet_get_394_177); _jettag_jet_get_394_177.doStart(context, out);
_jettag_jet_get_394_177.doEnd();
					// Fragment prefix manage, followed by the related type's name as written.
					out.write(".xml#manage");
					RuntimeTagElement _jettag_jet_get_394_217 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_217); _jettag_jet_get_394_217.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_get_394_217.setTagInfo(_td_jet_get_394_217); _jettag_jet_get_394_217.doStart(context, out);
_jettag_jet_get_394_217.doEnd();
					// Trailing s closes the id: a relationship to Customer links the node to
					// #manageCustomers.
					out.write("s\"/>");
					out.write(NL);
					// Bounds attributes are split around two metadata lookups, x first.
					out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_GlWBEmKTEd-rEukw0AFxBA\" x=\"");
					RuntimeTagElement _jettag_gen_subflowMetaData_395_86 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_395_86); _jettag_gen_subflowMetaData_395_86.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_gen_subflowMetaData_395_86.setTagInfo(_td_gen_subflowMetaData_395_86); _jettag_gen_subflowMetaData_395_86.doStart(context, out);
_jettag_gen_subflowMetaData_395_86.doEnd();
					out.write("\" y=\"");
					// y comes from the yLocation lookup of the same related type.
					RuntimeTagElement _jettag_gen_subflowMetaData_395_166 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_395_166); _jettag_gen_subflowMetaData_395_166.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_gen_subflowMetaData_395_166.setTagInfo(_td_gen_subflowMetaData_395_166); _jettag_gen_subflowMetaData_395_166.doStart(context, out);
_jettag_gen_subflowMetaData_395_166.doEnd();
					// Width is fixed at 125 for every subflow node and no height is given.
					out.write("\" width=\"125\"/>");
					out.write(NL);
					out.write("  </children>");
					out.write(NL);
					// Incremented after the node is closed, so every link in this pass used the
					// value from the start of the pass.
					RuntimeTagElement _jettag_jet_setVariable_397_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_397_3); _jettag_jet_setVariable_397_3.setRuntimeParent(_jettag_jet_iterate_355_1); _jettag_jet_setVariable_397_3.setTagInfo(_td_jet_setVariable_397_3); _jettag_jet_setVariable_397_3.doStart(context, out);
					_jettag_jet_setVariable_397_3.doEnd();

					// Returns control to the iterate tag, which moves to the next relationship
					// before okToProcessBody is checked again.
					_jettag_jet_iterate_355_1.handleBodyContent(out);		}
		// Ends the iterate tag after the last pass; the closing brace ends the scoping block
		// opened before the loop.
		_jettag_jet_iterate_355_1.doEnd();}
		// Diagram style and flow element follow the last top-level child, so the subflow nodes
		// from the loop sit beside the fixed nodes as children of the diagram.
		out.write("  <styles xmi:type=\"notation:DiagramStyle\" xmi:id=\"_gliLy0Y7Ed-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("  <element xmi:type=\"FlowType\" href=\"");
		RuntimeTagElement _jettag_jet_get_400_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_400_38); _jettag_jet_get_400_38.setRuntimeParent(null); _jettag_jet_get_400_38.setTagInfo(_td_jet_get_400_38); _jettag_jet_get_400_38.doStart(context, out);
_jettag_jet_get_400_38.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_400_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_400_84); _jettag_sw_webRootFolder_400_84.setRuntimeParent(null); _jettag_sw_webRootFolder_400_84.setTagInfo(_td_sw_webRootFolder_400_84); _jettag_sw_webRootFolder_400_84.doStart(context, out);
_jettag_sw_webRootFolder_400_84.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_400_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_400_137); _jettag_jet_get_400_137.setRuntimeParent(null); _jettag_jet_get_400_137.setTagInfo(_td_jet_get_400_137); _jettag_jet_get_400_137.doStart(context, out);
_jettag_jet_get_400_137.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_400_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_400_167); _jettag_jet_get_400_167.setRuntimeParent(null); _jettag_jet_get_400_167.setTagInfo(_td_jet_get_400_167); _jettag_jet_get_400_167.doStart(context, out);
_jettag_jet_get_400_167.doEnd();
		// Fragment //@flow ties the diagram to the flow element of the same file whose path is
		// built above.
		out.write(".xml#//@flow\"/>");
		out.write(NL);
		// Fixed edges start here. Each names its ends by xmi:ids of nodes written above and links
		// to a transition of the flow file. This one runs from the view node to the list node.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_vSLiEEZCEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_ZgQG0EZCEd-dAt502QLQZA\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_vSLiFEZCEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_vSLiFUZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_vSLiEUZCEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_vSLiEkZCEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_407_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_407_46); _jettag_jet_get_407_46.setRuntimeParent(null); _jettag_jet_get_407_46.setTagInfo(_td_jet_get_407_46); _jettag_jet_get_407_46.doStart(context, out);
_jettag_jet_get_407_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_407_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_407_92); _jettag_sw_webRootFolder_407_92.setRuntimeParent(null); _jettag_sw_webRootFolder_407_92.setTagInfo(_td_sw_webRootFolder_407_92); _jettag_sw_webRootFolder_407_92.doStart(context, out);
_jettag_sw_webRootFolder_407_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_407_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_407_145); _jettag_jet_get_407_145.setRuntimeParent(null); _jettag_jet_get_407_145.setTagInfo(_td_jet_get_407_145); _jettag_jet_get_407_145.doStart(context, out);
_jettag_jet_get_407_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_407_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_407_175); _jettag_jet_get_407_175.setRuntimeParent(null); _jettag_jet_get_407_175.setTagInfo(_td_jet_get_407_175); _jettag_jet_get_407_175.doStart(context, out);
_jettag_jet_get_407_175.doEnd();
		// Second view state, transition 0: the slot the relationship pass skips by starting
		// transitionIndex at 1.
		out.write(".xml#//@flow/@viewState.1/@transition.0\"/>");
		out.write(NL);
		// Bendpoint and anchor values are written verbatim; none is computed from the node bounds
		// above, so moving a node does not update them.
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_vSLiE0ZCEd-dAt502QLQZA\" points=\"[-75, 21, 214, 19]$[-280, 21, 9, 19]\"/>");
		out.write(NL);
		out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_vSVTEEZCEd-dAt502QLQZA\" id=\"(0.928,0.5042735042735043)\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the first container to the edit node; its link is the same transition as the
		// container's.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_TzqiAEZDEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_TzXnEEZDEd-dAt502QLQZA\" target=\"_z8XZQEZCEd-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzqiBEZDEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_TzqiBUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_TzqiAUZDEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_TzqiAkZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_417_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_417_46); _jettag_jet_get_417_46.setRuntimeParent(null); _jettag_jet_get_417_46.setTagInfo(_td_jet_get_417_46); _jettag_jet_get_417_46.doStart(context, out);
_jettag_jet_get_417_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_417_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_417_92); _jettag_sw_webRootFolder_417_92.setRuntimeParent(null); _jettag_sw_webRootFolder_417_92.setTagInfo(_td_sw_webRootFolder_417_92); _jettag_sw_webRootFolder_417_92.doStart(context, out);
_jettag_sw_webRootFolder_417_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_417_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_417_145); _jettag_jet_get_417_145.setRuntimeParent(null); _jettag_jet_get_417_145.setTagInfo(_td_jet_get_417_145); _jettag_jet_get_417_145.doStart(context, out);
_jettag_jet_get_417_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_417_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_417_175); _jettag_jet_get_417_175.setRuntimeParent(null); _jettag_jet_get_417_175.setTagInfo(_td_jet_get_417_175); _jettag_jet_get_417_175.doStart(context, out);
_jettag_jet_get_417_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
		out.write(NL);
		// Bendpoints of this edge are a fixed literal like the others.
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_TzqiA0ZDEd-dAt502QLQZA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the list node into the first container, completing the list-to-edit path; both
		// halves name the second transition of the first view state.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_Tz-EAEZDEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_TzXnEEZDEd-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_Tz-EBEZDEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_Tz-EBUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_Tz-EAUZDEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_Tz-EAkZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_426_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_426_46); _jettag_jet_get_426_46.setRuntimeParent(null); _jettag_jet_get_426_46.setTagInfo(_td_jet_get_426_46); _jettag_jet_get_426_46.doStart(context, out);
_jettag_jet_get_426_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_426_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_426_92); _jettag_sw_webRootFolder_426_92.setRuntimeParent(null); _jettag_sw_webRootFolder_426_92.setTagInfo(_td_sw_webRootFolder_426_92); _jettag_sw_webRootFolder_426_92.doStart(context, out);
_jettag_sw_webRootFolder_426_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_426_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_426_145); _jettag_jet_get_426_145.setRuntimeParent(null); _jettag_jet_get_426_145.setTagInfo(_td_jet_get_426_145); _jettag_jet_get_426_145.doStart(context, out);
_jettag_jet_get_426_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_426_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_426_175); _jettag_jet_get_426_175.setRuntimeParent(null); _jettag_jet_get_426_175.setTagInfo(_td_jet_get_426_175); _jettag_jet_get_426_175.doStart(context, out);
_jettag_jet_get_426_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Tz-EA0ZDEd-dAt502QLQZA\" points=\"[-12, -58, -81, 124]$[-12, -182, -81, 0]$[7, -182, -62, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// Direct edge from the edit node to the list node for the first transition of the third
		// view state, with fixed source and target anchors.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_kISAAEZDEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_z8XZQEZCEd-dAt502QLQZA\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_kISABEZDEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_kISABUZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_kISAAUZDEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_kISAAkZDEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_435_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_435_46); _jettag_jet_get_435_46.setRuntimeParent(null); _jettag_jet_get_435_46.setTagInfo(_td_jet_get_435_46); _jettag_jet_get_435_46.doStart(context, out);
_jettag_jet_get_435_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_435_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_435_92); _jettag_sw_webRootFolder_435_92.setRuntimeParent(null); _jettag_sw_webRootFolder_435_92.setTagInfo(_td_sw_webRootFolder_435_92); _jettag_sw_webRootFolder_435_92.doStart(context, out);
_jettag_sw_webRootFolder_435_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_435_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_435_145); _jettag_jet_get_435_145.setRuntimeParent(null); _jettag_jet_get_435_145.setTagInfo(_td_jet_get_435_145); _jettag_jet_get_435_145.doStart(context, out);
_jettag_jet_get_435_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_435_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_435_175); _jettag_jet_get_435_175.setRuntimeParent(null); _jettag_jet_get_435_175.setTagInfo(_td_jet_get_435_175); _jettag_jet_get_435_175.doStart(context, out);
_jettag_jet_get_435_175.doEnd();
		out.write(".xml#//@flow/@viewState.2/@transition.0\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_kISAA0ZDEd-dAt502QLQZA\" points=\"[55, -95, 297, -173]$[55, -155, 297, -233]$[-313, -155, -71, -233]$[-313, 77, -71, -1]\"/>");
		out.write(NL);
		// Source anchor literal, copied as is with the target anchor below.
		out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_kIbxAEZDEd-dAt502QLQZA\" id=\"(0.128,0.7304347826086957)\"/>");
		out.write(NL);
		out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_kIbxAUZDEd-dAt502QLQZA\" id=\"(0.872,0.008547008547008548)\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the second container to the list node, second transition of the third view state.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_4SQMsEZIEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_4SGbsEZIEd-dAt502QLQZA\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SQMtEZIEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_4SQMtUZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_4SQMsUZIEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_4SQMskZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_446_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_446_46); _jettag_jet_get_446_46.setRuntimeParent(null); _jettag_jet_get_446_46.setTagInfo(_td_jet_get_446_46); _jettag_jet_get_446_46.doStart(context, out);
_jettag_jet_get_446_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_446_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_446_92); _jettag_sw_webRootFolder_446_92.setRuntimeParent(null); _jettag_sw_webRootFolder_446_92.setTagInfo(_td_sw_webRootFolder_446_92); _jettag_sw_webRootFolder_446_92.doStart(context, out);
_jettag_sw_webRootFolder_446_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_446_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_446_145); _jettag_jet_get_446_145.setRuntimeParent(null); _jettag_jet_get_446_145.setTagInfo(_td_jet_get_446_145); _jettag_jet_get_446_145.doStart(context, out);
_jettag_jet_get_446_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_446_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_446_175); _jettag_jet_get_446_175.setRuntimeParent(null); _jettag_jet_get_446_175.setTagInfo(_td_jet_get_446_175); _jettag_jet_get_446_175.doStart(context, out);
_jettag_jet_get_446_175.doEnd();
		out.write(".xml#//@flow/@viewState.2/@transition.1\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_4SQMs0ZIEd-dAt502QLQZA\" points=\"[-62, 5, 78, -237]$[-142, 5, -2, -237]$[-142, 184, -2, -58]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the edit node into the second container, the other half of that transition.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_4SZWoEZIEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_z8XZQEZCEd-dAt502QLQZA\" target=\"_4SGbsEZIEd-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SZWpEZIEd-dAt502QLQZA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_4SZWpUZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_4SZWoUZIEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_4SZWokZIEd-dAt502QLQZA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_455_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_455_46); _jettag_jet_get_455_46.setRuntimeParent(null); _jettag_jet_get_455_46.setTagInfo(_td_jet_get_455_46); _jettag_jet_get_455_46.doStart(context, out);
_jettag_jet_get_455_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_455_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_455_92); _jettag_sw_webRootFolder_455_92.setRuntimeParent(null); _jettag_sw_webRootFolder_455_92.setTagInfo(_td_sw_webRootFolder_455_92); _jettag_sw_webRootFolder_455_92.doStart(context, out);
_jettag_sw_webRootFolder_455_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_455_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_455_145); _jettag_jet_get_455_145.setRuntimeParent(null); _jettag_jet_get_455_145.setTagInfo(_td_jet_get_455_145); _jettag_jet_get_455_145.doStart(context, out);
_jettag_jet_get_455_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_455_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_455_175); _jettag_jet_get_455_175.setRuntimeParent(null); _jettag_jet_get_455_175.setTagInfo(_td_jet_get_455_175); _jettag_jet_get_455_175.doStart(context, out);
_jettag_jet_get_455_175.doEnd();
		out.write(".xml#//@flow/@viewState.2/@transition.1\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_4SZWo0ZIEd-dAt502QLQZA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// Event edge, not a transition: from the list node to the onRender node, linked to the
		// onRender element itself.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_lKGvsEcPEd-2valkkpaj8A\" type=\"eventEdge\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_lJXI0UcPEd-2valkkpaj8A\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_lKGvtEcPEd-2valkkpaj8A\" type=\"eventEdgeLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_lKGvtUcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_lKGvsUcPEd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_lKGvskcPEd-2valkkpaj8A\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"OnRenderType\" href=\"");
		RuntimeTagElement _jettag_jet_get_464_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_44); _jettag_jet_get_464_44.setRuntimeParent(null); _jettag_jet_get_464_44.setTagInfo(_td_jet_get_464_44); _jettag_jet_get_464_44.doStart(context, out);
_jettag_jet_get_464_44.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_464_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_464_90); _jettag_sw_webRootFolder_464_90.setRuntimeParent(null); _jettag_sw_webRootFolder_464_90.setTagInfo(_td_sw_webRootFolder_464_90); _jettag_sw_webRootFolder_464_90.doStart(context, out);
_jettag_sw_webRootFolder_464_90.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_464_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_143); _jettag_jet_get_464_143.setRuntimeParent(null); _jettag_jet_get_464_143.setTagInfo(_td_jet_get_464_143); _jettag_jet_get_464_143.doStart(context, out);
_jettag_jet_get_464_143.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_464_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_173); _jettag_jet_get_464_173.setRuntimeParent(null); _jettag_jet_get_464_173.setTagInfo(_td_jet_get_464_173); _jettag_jet_get_464_173.doStart(context, out);
_jettag_jet_get_464_173.doEnd();
		out.write(".xml#//@flow/@viewState.0/@onRender\"/>");
		out.write(NL);
		// Bendpoints and source anchor literal for the event edge.
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_lKGvs0cPEd-2valkkpaj8A\" points=\"[-7, -11, 220, 319]$[-227, -330, 0, 0]\"/>");
		out.write(NL);
		out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_lKGvtkcPEd-2valkkpaj8A\" id=\"(0.056,0.2564102564102564)\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the delete-side container to the list node, first transition of the fourth view
		// state.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_Vsd88EfTEd-9KshNOteTdQ\" type=\"detailTransition\" source=\"_VsLCAEfTEd-9KshNOteTdQ\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_Vsd89EfTEd-9KshNOteTdQ\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_Vsd89UfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_Vsd88UfTEd-9KshNOteTdQ\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_Vsd88kfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_474_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_474_46); _jettag_jet_get_474_46.setRuntimeParent(null); _jettag_jet_get_474_46.setTagInfo(_td_jet_get_474_46); _jettag_jet_get_474_46.doStart(context, out);
_jettag_jet_get_474_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_474_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_474_92); _jettag_sw_webRootFolder_474_92.setRuntimeParent(null); _jettag_sw_webRootFolder_474_92.setTagInfo(_td_sw_webRootFolder_474_92); _jettag_sw_webRootFolder_474_92.doStart(context, out);
_jettag_sw_webRootFolder_474_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_474_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_474_145); _jettag_jet_get_474_145.setRuntimeParent(null); _jettag_jet_get_474_145.setTagInfo(_td_jet_get_474_145); _jettag_jet_get_474_145.doStart(context, out);
_jettag_jet_get_474_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_474_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_474_175); _jettag_jet_get_474_175.setRuntimeParent(null); _jettag_jet_get_474_175.setTagInfo(_td_jet_get_474_175); _jettag_jet_get_474_175.doStart(context, out);
_jettag_jet_get_474_175.doEnd();
		out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Vsd880fTEd-9KshNOteTdQ\" points=\"[-72, 0, 88, 180]$[-160, 0, 0, 180]$[-160, -121, 0, 59]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the delete node into that container, the other half of the same transition.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_Vsd89kfTEd-9KshNOteTdQ\" type=\"detailTransition\" source=\"_IZSPoEfTEd-9KshNOteTdQ\" target=\"_VsLCAEfTEd-9KshNOteTdQ\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_Vsd8-kfTEd-9KshNOteTdQ\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_Vsd8-0fTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_Vsd890fTEd-9KshNOteTdQ\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_Vsd8-EfTEd-9KshNOteTdQ\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_483_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_483_46); _jettag_jet_get_483_46.setRuntimeParent(null); _jettag_jet_get_483_46.setTagInfo(_td_jet_get_483_46); _jettag_jet_get_483_46.doStart(context, out);
_jettag_jet_get_483_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_483_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_483_92); _jettag_sw_webRootFolder_483_92.setRuntimeParent(null); _jettag_sw_webRootFolder_483_92.setTagInfo(_td_sw_webRootFolder_483_92); _jettag_sw_webRootFolder_483_92.doStart(context, out);
_jettag_sw_webRootFolder_483_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_483_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_483_145); _jettag_jet_get_483_145.setRuntimeParent(null); _jettag_jet_get_483_145.setTagInfo(_td_jet_get_483_145); _jettag_jet_get_483_145.doStart(context, out);
_jettag_jet_get_483_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_483_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_483_175); _jettag_jet_get_483_175.setRuntimeParent(null); _jettag_jet_get_483_175.setTagInfo(_td_jet_get_483_175); _jettag_jet_get_483_175.doStart(context, out);
_jettag_jet_get_483_175.doEnd();
		out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Vsd8-UfTEd-9KshNOteTdQ\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the list-to-view container to the view node, first transition of the first view
		// state.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_zKMQUEgBEd-g6f2cLcVW4g\" type=\"detailTransition\" source=\"_zJ5VYEgBEd-g6f2cLcVW4g\" target=\"_ZgQG0EZCEd-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKVaQEgBEd-g6f2cLcVW4g\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_zKVaQUgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_zKMQUUgBEd-g6f2cLcVW4g\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_zKMQUkgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_492_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_492_46); _jettag_jet_get_492_46.setRuntimeParent(null); _jettag_jet_get_492_46.setTagInfo(_td_jet_get_492_46); _jettag_jet_get_492_46.doStart(context, out);
_jettag_jet_get_492_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_492_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_492_92); _jettag_sw_webRootFolder_492_92.setRuntimeParent(null); _jettag_sw_webRootFolder_492_92.setTagInfo(_td_sw_webRootFolder_492_92); _jettag_sw_webRootFolder_492_92.doStart(context, out);
_jettag_sw_webRootFolder_492_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_492_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_492_145); _jettag_jet_get_492_145.setRuntimeParent(null); _jettag_jet_get_492_145.setTagInfo(_td_jet_get_492_145); _jettag_jet_get_492_145.doStart(context, out);
_jettag_jet_get_492_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_492_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_492_175); _jettag_jet_get_492_175.setRuntimeParent(null); _jettag_jet_get_492_175.setTagInfo(_td_jet_get_492_175); _jettag_jet_get_492_175.doStart(context, out);
_jettag_jet_get_492_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_zKMQU0gBEd-g6f2cLcVW4g\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the list node into that container, completing list to view.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_zKfLQEgBEd-g6f2cLcVW4g\" type=\"detailTransition\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_zJ5VYEgBEd-g6f2cLcVW4g\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKfLREgBEd-g6f2cLcVW4g\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_zKfLRUgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_zKfLQUgBEd-g6f2cLcVW4g\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_zKfLQkgBEd-g6f2cLcVW4g\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_501_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_501_46); _jettag_jet_get_501_46.setRuntimeParent(null); _jettag_jet_get_501_46.setTagInfo(_td_jet_get_501_46); _jettag_jet_get_501_46.doStart(context, out);
_jettag_jet_get_501_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_501_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_501_92); _jettag_sw_webRootFolder_501_92.setRuntimeParent(null); _jettag_sw_webRootFolder_501_92.setTagInfo(_td_sw_webRootFolder_501_92); _jettag_sw_webRootFolder_501_92.doStart(context, out);
_jettag_sw_webRootFolder_501_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_501_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_501_145); _jettag_jet_get_501_145.setRuntimeParent(null); _jettag_jet_get_501_145.setTagInfo(_td_jet_get_501_145); _jettag_jet_get_501_145.doStart(context, out);
_jettag_jet_get_501_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_501_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_501_175); _jettag_jet_get_501_175.setRuntimeParent(null); _jettag_jet_get_501_175.setTagInfo(_td_jet_get_501_175); _jettag_jet_get_501_175.doStart(context, out);
_jettag_jet_get_501_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_zKfLQ0gBEd-g6f2cLcVW4g\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// Direct edge from the delete node to the list node for the second transition of the
		// fourth view state, with fixed anchors and no container.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_PWN_sEu8Ed-isc9CVP8NGA\" type=\"detailTransition\" source=\"_IZSPoEfTEd-9KshNOteTdQ\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_PWN_tEu8Ed-isc9CVP8NGA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_PWN_tUu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_PWN_sUu8Ed-isc9CVP8NGA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_PWN_sku8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_510_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_510_46); _jettag_jet_get_510_46.setRuntimeParent(null); _jettag_jet_get_510_46.setTagInfo(_td_jet_get_510_46); _jettag_jet_get_510_46.doStart(context, out);
_jettag_jet_get_510_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_510_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_510_92); _jettag_sw_webRootFolder_510_92.setRuntimeParent(null); _jettag_sw_webRootFolder_510_92.setTagInfo(_td_sw_webRootFolder_510_92); _jettag_sw_webRootFolder_510_92.doStart(context, out);
_jettag_sw_webRootFolder_510_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_510_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_510_145); _jettag_jet_get_510_145.setRuntimeParent(null); _jettag_jet_get_510_145.setTagInfo(_td_jet_get_510_145); _jettag_jet_get_510_145.doStart(context, out);
_jettag_jet_get_510_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_510_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_510_175); _jettag_jet_get_510_175.setRuntimeParent(null); _jettag_jet_get_510_175.setTagInfo(_td_jet_get_510_175); _jettag_jet_get_510_175.doStart(context, out);
_jettag_jet_get_510_175.doEnd();
		out.write(".xml#//@flow/@viewState.3/@transition.1\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_PWN_s0u8Ed-isc9CVP8NGA\" points=\"[-38, 94, 209, 168]$[-336, 94, -89, 168]$[-336, -67, -89, 7]\"/>");
		out.write(NL);
		out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_PWN_tku8Ed-isc9CVP8NGA\" id=\"(0.25165562913907286,0.034782608695652174)\"/>");
		out.write(NL);
		out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_PWN_t0u8Ed-isc9CVP8NGA\" id=\"(0.968,0.9401709401709402)\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the third-transition container to the edit node.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_caj_zEu8Ed-isc9CVP8NGA\" type=\"detailTransition\" source=\"_caaOwEu8Ed-isc9CVP8NGA\" target=\"_z8XZQEZCEd-dAt502QLQZA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caj_0Eu8Ed-isc9CVP8NGA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_caj_0Uu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_caj_zUu8Ed-isc9CVP8NGA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_caj_zku8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_521_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_521_46); _jettag_jet_get_521_46.setRuntimeParent(null); _jettag_jet_get_521_46.setTagInfo(_td_jet_get_521_46); _jettag_jet_get_521_46.doStart(context, out);
_jettag_jet_get_521_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_521_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_521_92); _jettag_sw_webRootFolder_521_92.setRuntimeParent(null); _jettag_sw_webRootFolder_521_92.setTagInfo(_td_sw_webRootFolder_521_92); _jettag_sw_webRootFolder_521_92.doStart(context, out);
_jettag_sw_webRootFolder_521_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_521_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_521_145); _jettag_jet_get_521_145.setRuntimeParent(null); _jettag_jet_get_521_145.setTagInfo(_td_jet_get_521_145); _jettag_jet_get_521_145.doStart(context, out);
_jettag_jet_get_521_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_521_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_521_175); _jettag_jet_get_521_175.setRuntimeParent(null); _jettag_jet_get_521_175.setTagInfo(_td_jet_get_521_175); _jettag_jet_get_521_175.doStart(context, out);
_jettag_jet_get_521_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_caj_z0u8Ed-isc9CVP8NGA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// From the list node into that container; the first view state thus has two separate
		// container paths to the edit node, transitions 1 and 2.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_catJsEu8Ed-isc9CVP8NGA\" type=\"detailTransition\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_caaOwEu8Ed-isc9CVP8NGA\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_catJtEu8Ed-isc9CVP8NGA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_catJtUu8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_catJsUu8Ed-isc9CVP8NGA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_catJsku8Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_530_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_530_46); _jettag_jet_get_530_46.setRuntimeParent(null); _jettag_jet_get_530_46.setTagInfo(_td_jet_get_530_46); _jettag_jet_get_530_46.doStart(context, out);
_jettag_jet_get_530_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_530_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_530_92); _jettag_sw_webRootFolder_530_92.setRuntimeParent(null); _jettag_sw_webRootFolder_530_92.setTagInfo(_td_sw_webRootFolder_530_92); _jettag_sw_webRootFolder_530_92.doStart(context, out);
_jettag_sw_webRootFolder_530_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_530_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_530_145); _jettag_jet_get_530_145.setRuntimeParent(null); _jettag_jet_get_530_145.setTagInfo(_td_jet_get_530_145); _jettag_jet_get_530_145.doStart(context, out);
_jettag_jet_get_530_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_530_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_530_175); _jettag_jet_get_530_175.setRuntimeParent(null); _jettag_jet_get_530_175.setTagInfo(_td_jet_get_530_175); _jettag_jet_get_530_175.doStart(context, out);
_jettag_jet_get_530_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_catJs0u8Ed-isc9CVP8NGA\" points=\"[50, -58, -110, 46]$[50, -110, -110, -6]$[90, -110, -70, -6]\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		// Direct edge from the list node to the delete node for the fourth transition of the first
		// view state. With the containers, the first view state's transitions 0 to 3 lead to view,
		// edit, edit again and delete.
		out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_BFU3gEu9Ed-isc9CVP8NGA\" type=\"detailTransition\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_IZSPoEfTEd-9KshNOteTdQ\">");
		out.write(NL);
		out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_BFU3hEu9Ed-isc9CVP8NGA\" type=\"transitionLabel\">");
		out.write(NL);
		out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_BFU3hUu9Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    </children>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_BFU3gUu9Ed-isc9CVP8NGA\" routing=\"Rectilinear\"/>");
		out.write(NL);
		out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_BFU3gku9Ed-isc9CVP8NGA\"/>");
		out.write(NL);
		out.write("    <element xmi:type=\"ViewTransition\" href=\"");
		RuntimeTagElement _jettag_jet_get_539_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_539_46); _jettag_jet_get_539_46.setRuntimeParent(null); _jettag_jet_get_539_46.setTagInfo(_td_jet_get_539_46); _jettag_jet_get_539_46.doStart(context, out);
_jettag_jet_get_539_46.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_sw_webRootFolder_539_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_539_92); _jettag_sw_webRootFolder_539_92.setRuntimeParent(null); _jettag_sw_webRootFolder_539_92.setTagInfo(_td_sw_webRootFolder_539_92); _jettag_sw_webRootFolder_539_92.doStart(context, out);
_jettag_sw_webRootFolder_539_92.doEnd();
		out.write("/WEB-INF/flows/");
		RuntimeTagElement _jettag_jet_get_539_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_539_145); _jettag_jet_get_539_145.setRuntimeParent(null); _jettag_jet_get_539_145.setTagInfo(_td_jet_get_539_145); _jettag_jet_get_539_145.doStart(context, out);
_jettag_jet_get_539_145.doEnd();
		out.write("/");
		RuntimeTagElement _jettag_jet_get_539_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_539_175); _jettag_jet_get_539_175.setRuntimeParent(null); _jettag_jet_get_539_175.setTagInfo(_td_jet_get_539_175); _jettag_jet_get_539_175.doStart(context, out);
_jettag_jet_get_539_175.doEnd();
		out.write(".xml#//@flow/@viewState.0/@transition.3\"/>");
		out.write(NL);
		out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_BFU3g0u9Ed-isc9CVP8NGA\" points=\"[19, 6, -267, -82]$[19, 87, -267, -1]$[243, 87, -43, -1]\"/>");
		out.write(NL);
		out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_BFU3hku9Ed-isc9CVP8NGA\" id=\"(0.696,0.9487179487179487)\"/>");
		out.write(NL);
		out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_BFU3h0u9Ed-isc9CVP8NGA\" id=\"(0.2847682119205298,0.16521739130434782)\"/>");
		out.write(NL);
		out.write("  </edges>");
		out.write(NL);
		{
			// Resets subflowIndex before the second pass; the braces again only scope the tag
			// locals.
			RuntimeTagElement _jettag_jet_setVariable_544_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_544_1); _jettag_jet_setVariable_544_1.setRuntimeParent(null); _jettag_jet_setVariable_544_1.setTagInfo(_td_jet_setVariable_544_1); _jettag_jet_setVariable_544_1.doStart(context, out);
_jettag_jet_setVariable_544_1.doEnd();
			// Starts transitionIndex at 1 so the first relationship edge takes the slot after the
			// fixed view-to-list transition.
			RuntimeTagElement _jettag_jet_setVariable_545_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_545_1); _jettag_jet_setVariable_545_1.setRuntimeParent(null); _jettag_jet_setVariable_545_1.setTagInfo(_td_jet_setVariable_545_1); _jettag_jet_setVariable_545_1.doStart(context, out);
_jettag_jet_setVariable_545_1.doEnd();
			// Second iterate over the same relationships; with none, no relationship edges are
			// written.
			RuntimeTagElement _jettag_jet_iterate_546_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "jet:iterate", _td_jet_iterate_546_1); _jettag_jet_iterate_546_1.setRuntimeParent(null); _jettag_jet_iterate_546_1.setTagInfo(_td_jet_iterate_546_1); _jettag_jet_iterate_546_1.doStart(context, out);
while (_jettag_jet_iterate_546_1.okToProcessBody()) {
					// Re-binds $relatedType first, before any lookup in this pass.
					RuntimeTagElement _jettag_jet_setVariable_547_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_547_3); _jettag_jet_setVariable_547_3.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_setVariable_547_3.setTagInfo(_td_jet_setVariable_547_3); _jettag_jet_setVariable_547_3.doStart(context, out);
_jettag_jet_setVariable_547_3.doEnd();
					// Outgoing edge: source is the view node's literal id, target comes from the
					// nodeId lookup. The edge's own ids are literals.
					out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_GmZJ8mKTEd-rEukw0AFxBA\" type=\"detailTransition\" source=\"_ZgQG0EZCEd-dAt502QLQZA\" target=\"");
					// Parent is the second iterate tag, like every tag in this loop.
					RuntimeTagElement _jettag_gen_subflowMetaData_548_133 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_548_133); _jettag_gen_subflowMetaData_548_133.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_gen_subflowMetaData_548_133.setTagInfo(_td_gen_subflowMetaData_548_133); _jettag_gen_subflowMetaData_548_133.doStart(context, out);
_jettag_gen_subflowMetaData_548_133.doEnd();
					out.write("\">");
					out.write(NL);
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GmZJ9mKTEd-rEukw0AFxBA\" type=\"transitionLabel\">");
					out.write(NL);
					out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_GmZJ92KTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_GmZJ82KTEd-rEukw0AFxBA\" routing=\"Rectilinear\"/>");
					out.write(NL);
					out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_GmZJ9GKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    <element xmi:type=\"ViewTransition\" href=\"");
					RuntimeTagElement _jettag_jet_get_554_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_554_46); _jettag_jet_get_554_46.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_554_46.setTagInfo(_td_jet_get_554_46); _jettag_jet_get_554_46.doStart(context, out);
_jettag_jet_get_554_46.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_sw_webRootFolder_554_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_554_92); _jettag_sw_webRootFolder_554_92.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_sw_webRootFolder_554_92.setTagInfo(_td_sw_webRootFolder_554_92); _jettag_sw_webRootFolder_554_92.doStart(context, out);
_jettag_sw_webRootFolder_554_92.doEnd();
					out.write("/WEB-INF/flows/");
					RuntimeTagElement _jettag_jet_get_554_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_554_145); _jettag_jet_get_554_145.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_554_145.setTagInfo(_td_jet_get_554_145); _jettag_jet_get_554_145.doStart(context, out);
_jettag_jet_get_554_145.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_jet_get_554_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_554_175); _jettag_jet_get_554_175.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_554_175.setTagInfo(_td_jet_get_554_175); _jettag_jet_get_554_175.doStart(context, out);
_jettag_jet_get_554_175.doEnd();
					// Path into the second view state's transitions, with the counter appended
					// next.
					out.write(".xml#//@flow/@viewState.1/@transition.");
					// With two relationships, the first pass writes transition.1 and the second
					// transition.2.
					RuntimeTagElement _jettag_jet_get_554_242 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_554_242); _jettag_jet_get_554_242.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_554_242.setTagInfo(_td_jet_get_554_242); _jettag_jet_get_554_242.doStart(context, out);
_jettag_jet_get_554_242.doEnd();
					out.write("\"/>");
					out.write(NL);
					// The points attribute holds whatever the bendpointsToSubflow lookup writes.
					out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_GmZJ9WKTEd-rEukw0AFxBA\" points=\"");
					RuntimeTagElement _jettag_gen_subflowMetaData_555_97 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_555_97); _jettag_gen_subflowMetaData_555_97.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_gen_subflowMetaData_555_97.setTagInfo(_td_gen_subflowMetaData_555_97); _jettag_gen_subflowMetaData_555_97.doStart(context, out);
_jettag_gen_subflowMetaData_555_97.doEnd();
					out.write("\"/>");
					out.write(NL);
					out.write("  </edges>");
					out.write(NL);
					// Return edge: source from the nodeId lookup, target the view node, so every
					// subflow leads back to the view node.
					out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_GmiT4GKTEd-rEukw0AFxBA\" type=\"detailTransition\" source=\"");
					RuntimeTagElement _jettag_gen_subflowMetaData_557_100 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_557_100); _jettag_gen_subflowMetaData_557_100.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_gen_subflowMetaData_557_100.setTagInfo(_td_gen_subflowMetaData_557_100); _jettag_gen_subflowMetaData_557_100.doStart(context, out);
_jettag_gen_subflowMetaData_557_100.doEnd();
					out.write("\" target=\"_ZgQG0EZCEd-dAt502QLQZA\">");
					out.write(NL);
					out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_GmiT5GKTEd-rEukw0AFxBA\" type=\"transitionLabel\">");
					out.write(NL);
					out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_GmiT5WKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					out.write("    </children>");
					out.write(NL);
					out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_GmiT4WKTEd-rEukw0AFxBA\" routing=\"Rectilinear\"/>");
					out.write(NL);
					out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_GmiT4mKTEd-rEukw0AFxBA\"/>");
					out.write(NL);
					// Element type is Transition rather than ViewTransition, because the link
					// names a subflow state's transition, not a view state's.
					out.write("    <element xmi:type=\"Transition\" href=\"");
					RuntimeTagElement _jettag_jet_get_563_42 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_563_42); _jettag_jet_get_563_42.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_563_42.setTagInfo(_td_jet_get_563_42); _jettag_jet_get_563_42.doStart(context, out);
_jettag_jet_get_563_42.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_sw_webRootFolder_563_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_563_88); _jettag_sw_webRootFolder_563_88.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_sw_webRootFolder_563_88.setTagInfo(_td_sw_webRootFolder_563_88); _jettag_sw_webRootFolder_563_88.doStart(context, out);
_jettag_sw_webRootFolder_563_88.doEnd();
					out.write("/WEB-INF/flows/");
					RuntimeTagElement _jettag_jet_get_563_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_563_141); _jettag_jet_get_563_141.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_563_141.setTagInfo(_td_jet_get_563_141); _jettag_jet_get_563_141.doStart(context, out);
_jettag_jet_get_563_141.doEnd();
					out.write("/");
					RuntimeTagElement _jettag_jet_get_563_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_563_171); _jettag_jet_get_563_171.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_563_171.setTagInfo(_td_jet_get_563_171); _jettag_jet_get_563_171.doStart(context, out);
_jettag_jet_get_563_171.doEnd();
					// Path into the subflow states, with the counter appended next.
					out.write(".xml#//@flow/@subflowState.");
					// Always transition 0 of the subflow state: for the second relationship,
					// //@flow/@subflowState.1/@transition.0.
					RuntimeTagElement _jettag_jet_get_563_227 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_563_227); _jettag_jet_get_563_227.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_get_563_227.setTagInfo(_td_jet_get_563_227); _jettag_jet_get_563_227.doStart(context, out);
_jettag_jet_get_563_227.doEnd();
					out.write("/@transition.0\"/>");
					out.write(NL);
					// The points attribute holds whatever the bendpointsFromSubflow lookup writes.
					out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_GmiT42KTEd-rEukw0AFxBA\" points=\"");
					RuntimeTagElement _jettag_gen_subflowMetaData_564_97 = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags", "subflowMetaData", "gen:subflowMetaData", _td_gen_subflowMetaData_564_97); _jettag_gen_subflowMetaData_564_97.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_gen_subflowMetaData_564_97.setTagInfo(_td_gen_subflowMetaData_564_97); _jettag_gen_subflowMetaData_564_97.doStart(context, out);
_jettag_gen_subflowMetaData_564_97.doEnd();
					out.write("\"/>");
					out.write(NL);
					out.write("  </edges>");
					out.write(NL);
					// subflowIndex advances after both edges are written, so both used the same
					// relationship's values.
					RuntimeTagElement _jettag_jet_setVariable_566_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_566_3); _jettag_jet_setVariable_566_3.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_setVariable_566_3.setTagInfo(_td_jet_setVariable_566_3); _jettag_jet_setVariable_566_3.doStart(context, out);
					_jettag_jet_setVariable_566_3.doEnd();
					// transitionIndex advances with it, keeping it one above subflowIndex through
					// the pass.
					RuntimeTagElement _jettag_jet_setVariable_567_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "jet:setVariable", _td_jet_setVariable_567_3); _jettag_jet_setVariable_567_3.setRuntimeParent(_jettag_jet_iterate_546_1); _jettag_jet_setVariable_567_3.setTagInfo(_td_jet_setVariable_567_3); _jettag_jet_setVariable_567_3.doStart(context, out);
					_jettag_jet_setVariable_567_3.doEnd();

					// Returns control to the iterate tag for the next relationship.
					_jettag_jet_iterate_546_1.handleBodyContent(out);		}
		// Ends the second iterate; its closing brace ends the scoping block.
		_jettag_jet_iterate_546_1.doEnd();}
		// The root is closed only after the second pass, so the relationship edges fall inside the
		// diagram element.
		out.write("</notation:Diagram>");
		out.write(NL);
	}
}
