/*
 * Produces one fixed GMF notation document for a sub flow, and only the diagram name and the href
 * values vary with the context. generate writes literal XML and, between literals, runs runtime
 * tags made by the context's tag factory; each tag writes its value into the same writer, so the
 * output order is exactly the call order. The TagInfo constants at the end of the class hold each
 * tag's select expression and are built when the class loads, before generate can run. Nodes come
 * first, then edges, which refer back to the nodes through their xmi:id values and not through
 * hrefs.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the Spring Web Flow diagram file in GMF notation XML of the sub flow that manages the
 * instances of a to-many relationship (crudSubFlow.jet). The diagram file is named "manage" plus
 * the lower-cased type name plus "s.webflow_diagram". It shows the flow's input and variable, the
 * list, edit, view and delete views of the current data type, the end state "back", and one edge
 * per transition. Every href points into the sub flow file, so the positional fragments follow
 * the order of its states and transitions: list (0: back, view, new, edit, delete), edit (1:
 * save, back), view (2: back), delete (3: delete, back).
 */
public class CrudSubFlowDiagramTemplate implements JET2Template {
  /**
   * Read once when the class loads, so the written line endings follow the platform of the JVM
   * that runs generation.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Emits the whole document in a single pass, strictly in document order. The tag expressions
   * read the context variables $currentDataType, $relativeWebFlowLocation, $project and
   * $flowName, so these must be bound in the context before this method is called. Every href is
   * written as <relative location>/<web root>/WEB-INF/flows/<flow name>/<flow name>.xml#fragment.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    // Every literal and every tag below writes through this one writer; the tags get it in
    // doStart(context, out). What appears in the file is therefore exactly the order of these
    // calls, and moving a tag block moves its value in the output.
    final JET2Writer out = __out;
    // An XML declaration must be the very first text of a document, so no NL or other write may be
    // placed before this one.
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    // The root element declares the xmi, notation and default webflow namespaces. Because of the
    // default namespace, element types below such as Input, ViewStateType or EndStateType carry no
    // prefix. The name attribute stays open at the end of this literal and is completed by the tag
    // and the literal that follow.
    out.write("<notation:Diagram xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns=\"http://www.springframework.org/schema/webflow\" xmlns:notation=\"http://www.eclipse.org/gmf/runtime/1.0.2/notation\" xmi:id=\"_gliLoEY7Ed-dAt502QLQZA\" type=\"spring-webflow\" name=\"manage");
    // Writes the lower-cased data type name inside the name attribute. With $currentDataType/@name
    // = Customer the attribute becomes managecustomers.webflow_diagram. It is the only lower-cased
    // value in the file, because the state ids further down use the name as it stands.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_9_260 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_9_260); //$NON-NLS-1$ //$NON-NLS-2$
    // A null runtime parent marks a top-level tag. No tag in this method is nested in another, so
    // every tag below gets null here as well.
    _jettag_jet_get_9_260.setRuntimeParent(null);
    _jettag_jet_get_9_260.setTagInfo(_td_jet_get_9_260);
    // doStart and doEnd run the tag against the context and out. By the time doEnd returns, the
    // tag's value is in the output, ahead of the literal written next. The same five steps of
    // create, set parent, set info, start and end repeat for every tag in this method.
    _jettag_jet_get_9_260.doStart(context, out);
    _jettag_jet_get_9_260.doEnd();
    // Closes the name and sets measurementUnit to Pixel, so every x, y, width, height and bend
    // point offset in the file is read as pixels.
    out.write("s.webflow_diagram\" measurementUnit=\"Pixel\">");
    out.write(NL);
    // The flow node groups the flow-level drawers: a label, general properties, inputs, outputs,
    // variables, exceptions and bean imports. It has no element link of its own; the diagram-level
    // element near the end of the document is the one that points at //@flow.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_gliLoUY7Ed-dAt502QLQZA\" type=\"flow\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLokY7Ed-dAt502QLQZA\" type=\"flowLabel\"/>");
    out.write(NL);
    // The general compartment holds three property nodes, for security, persistence context and
    // abstract. Each has only a Location layout and no element link, so nothing in the flow file
    // is referenced from them.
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
    // Every compartment in the file closes with the same four styles: drawer, title with showTitle
    // true, sorting and filtering. Each carries its own fixed xmi:id, and ids in one XMI document
    // must stay unique, so a copied compartment needs four new ids.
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
    // The flow input drawer holds the one input of the sub flow: the parent instance handed
    // over by the subflow-state of the main flow.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLsEY7Ed-dAt502QLQZA\" type=\"flowInputs\">");
    out.write(NL);
    // The input node's element is an Input reached by a position path, so it always shows
    // whichever input comes first in the sub flow file.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_tO6sIEc6Ed-2valkkpaj8A\" type=\"input\">");
    out.write(NL);
    // The href quote opened here stays open across four tag outputs and closes only in the literal
    // that ends with the fragment. With location L, web root W and flow name F the finished value
    // is L/W/WEB-INF/flows/F/F.xml#//@flow/@input.0.
    out.write("        <element xmi:type=\"Input\" href=\"");
    // Every href in the file begins with the value of $relativeWebFlowLocation, so changing that
    // one variable moves every link at once.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_41 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_41); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_41.setRuntimeParent(null);
    _jettag_jet_get_29_41.setTagInfo(_td_jet_get_29_41);
    _jettag_jet_get_29_41.doStart(context, out);
    _jettag_jet_get_29_41.doEnd();
    out.write("/");
    // This tag comes from a different library than jet:get and is given $project as its select.
    // Its output fills the segment between the location and /WEB-INF/flows/.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_29_86 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_29_86); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_29_86.setRuntimeParent(null);
    _jettag_sw_webRootFolder_29_86.setTagInfo(_td_sw_webRootFolder_29_86);
    _jettag_sw_webRootFolder_29_86.doStart(context, out);
    _jettag_sw_webRootFolder_29_86.doEnd();
    // /WEB-INF/flows/ is a literal, so every link points below that folder of the web root
    // whatever the context holds.
    out.write("/WEB-INF/flows/");
    // $flowName is read twice in each href, once for the folder and once for the file name. A flow
    // name of manageCustomers therefore gives manageCustomers/manageCustomers.xml.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_138 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_138); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_138.setRuntimeParent(null);
    _jettag_jet_get_29_138.setTagInfo(_td_jet_get_29_138);
    _jettag_jet_get_29_138.doStart(context, out);
    _jettag_jet_get_29_138.doEnd();
    out.write("/");
    // The second read of $flowName, the file name. It uses its own tag and TagInfo even though its
    // expression equals the one just before it.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_168 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_168); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_168.setRuntimeParent(null);
    _jettag_jet_get_29_168.setTagInfo(_td_jet_get_29_168);
    _jettag_jet_get_29_168.doStart(context, out);
    _jettag_jet_get_29_168.doEnd();
    // @input.0 is an EMF path fragment: // starts at the root object, @flow steps into the flow
    // feature and @input.0 picks the first entry of the input list, counting from zero.
    out.write(".xml#//@flow/@input.0\"/>");
    out.write(NL);
    // Child nodes inside compartments get a notation:Location with no coordinates; only the
    // top-level nodes further on carry notation:Bounds with x, y and width.
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_tO6sIUc6Ed-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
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
    // The outputs drawer is written empty, with no child node and no element, only its four
    // styles.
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
    // Variables drawer, built like the inputs drawer: one child node linked into the flow file,
    // then the four styles.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gliLukY7Ed-dAt502QLQZA\" type=\"flowVariables\">");
    out.write(NL);
    // The variable node's element has xmi:type VarType1 and points at the first var entry of the
    // sub flow.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_lKp8oEY7Ed-dAt502QLQZA\" type=\"variable\">");
    out.write(NL);
    out.write("        <element xmi:type=\"VarType1\" href=\"");
    // Same four tags as in the input href, each created anew with its own TagInfo; no tag object
    // is reused between hrefs.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_44.setRuntimeParent(null);
    _jettag_jet_get_45_44.setTagInfo(_td_jet_get_45_44);
    _jettag_jet_get_45_44.doStart(context, out);
    _jettag_jet_get_45_44.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_45_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_45_89); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_45_89.setRuntimeParent(null);
    _jettag_sw_webRootFolder_45_89.setTagInfo(_td_sw_webRootFolder_45_89);
    _jettag_sw_webRootFolder_45_89.doStart(context, out);
    _jettag_sw_webRootFolder_45_89.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_141.setRuntimeParent(null);
    _jettag_jet_get_45_141.setTagInfo(_td_jet_get_45_141);
    _jettag_jet_get_45_141.doStart(context, out);
    _jettag_jet_get_45_141.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_171.setRuntimeParent(null);
    _jettag_jet_get_45_171.setTagInfo(_td_jet_get_45_171);
    _jettag_jet_get_45_171.doStart(context, out);
    _jettag_jet_get_45_171.doEnd();
    // Same scheme as the input link but into the var list; the two hrefs differ only in this
    // fragment, so both break together if the path prefix changes.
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
    // The exceptions drawer is empty too: no child node, only its styles.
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
    // The bean imports drawer is the last drawer of the flow node and is written empty as well.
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
    // The flow node's fill color; no other node in the file uses this value.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_gliLyUY7Ed-dAt502QLQZA\" fillColor=\"12560536\"/>");
    out.write(NL);
    // The flow node is placed at (30, 30) with width 125 and no height; the other nodes are laid
    // out below and to the right of it.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_gliLykY7Ed-dAt502QLQZA\" x=\"30\" y=\"30\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // First view-state node. Its element link below uses the id list plus the name plus s, so it
    // stands for the list state. Its xmi:id _h3zEwEY7Ed-dAt502QLQZA is the source or target of 11
    // of the 16 edges at the end, more than any other node.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_h3zEwEY7Ed-dAt502QLQZA\" type=\"viewState\">");
    out.write(NL);
    // The view-state label is an empty node with no layout, like the flow label above.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_h3zEw0Y7Ed-dAt502QLQZA\" type=\"viewStateLabel\"/>");
    out.write(NL);
    // All four view-state nodes repeat this inner structure: a label, a properties compartment
    // with view, model, security and redirect entries, then empty variables and exceptions
    // compartments. Between the four only the xmi:ids, the element href and the bounds differ.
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
    // The redirect entry is the last property; like the view, model and security entries it has a
    // Location and no element link.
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
    // The variables compartment of a view state holds no child nodes in any of the four view
    // states.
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
    // The exceptions compartment of a view state is likewise written with styles only.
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
    // All four view-state nodes use fillColor 10011046, which sets them apart from the transition
    // boxes at 12632256, the on-render node at 8905185 and the end state at 10265827.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_h3zEwUY7Ed-dAt502QLQZA\" fillColor=\"10011046\"/>");
    out.write(NL);
    // A view state's element link names the state by id: the fragment after # has no leading
    // slash, and EMF resolves such a fragment as an object id, not as a path.
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    // Same four path tags as before; only the fragment written after them differs from the
    // flow-level links.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_45.setRuntimeParent(null);
    _jettag_jet_get_101_45.setTagInfo(_td_jet_get_101_45);
    _jettag_jet_get_101_45.doStart(context, out);
    _jettag_jet_get_101_45.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_101_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_101_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_101_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_101_90.setTagInfo(_td_sw_webRootFolder_101_90);
    _jettag_sw_webRootFolder_101_90.doStart(context, out);
    _jettag_sw_webRootFolder_101_90.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_142); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_142.setRuntimeParent(null);
    _jettag_jet_get_101_142.setTagInfo(_td_jet_get_101_142);
    _jettag_jet_get_101_142.doStart(context, out);
    _jettag_jet_get_101_142.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_172); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_172.setRuntimeParent(null);
    _jettag_jet_get_101_172.setTagInfo(_td_jet_get_101_172);
    _jettag_jet_get_101_172.doStart(context, out);
    _jettag_jet_get_101_172.doEnd();
    // Writes .xml#list; the name and a trailing s follow, so for Customer the id is listCustomers,
    // which must match the id of the list state in the flow file.
    out.write(".xml#list");
    // Unlike the diagram name, this tag reads $currentDataType/@name without lower-case, so the
    // state id keeps the type name's capitals: Customer gives listCustomers, not listcustomers.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_210 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_210); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_210.setRuntimeParent(null);
    _jettag_jet_get_101_210.setTagInfo(_td_jet_get_101_210);
    _jettag_jet_get_101_210.doStart(context, out);
    _jettag_jet_get_101_210.doEnd();
    // The s and the closing quote come in one literal, so the plural ending belongs to the id and
    // not to the tag's value.
    out.write("s\"/>");
    out.write(NL);
    // The list node is placed at (190, 300), right of the on-render node at x 30 and left of the
    // transition boxes at x 340 to 342.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_h3zEwkY7Ed-dAt502QLQZA\" x=\"190\" y=\"300\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Second view state, linked to the id view plus the name with no s, so Customer gives
    // viewCustomer. Its xmi:id _ZgQG0EZCEd-dAt502QLQZA is the source of the view state's back edge
    // and the target of the edge leaving the view transition box.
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
    // Same view-state fill color as the list node.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_ZgQG0UZCEd-dAt502QLQZA\" fillColor=\"10011046\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    // The href of the view node starts like every other href; only the id after # differs.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_45.setRuntimeParent(null);
    _jettag_jet_get_137_45.setTagInfo(_td_jet_get_137_45);
    _jettag_jet_get_137_45.doStart(context, out);
    _jettag_jet_get_137_45.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_137_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_137_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_137_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_137_90.setTagInfo(_td_sw_webRootFolder_137_90);
    _jettag_sw_webRootFolder_137_90.doStart(context, out);
    _jettag_sw_webRootFolder_137_90.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_142); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_142.setRuntimeParent(null);
    _jettag_jet_get_137_142.setTagInfo(_td_jet_get_137_142);
    _jettag_jet_get_137_142.doStart(context, out);
    _jettag_jet_get_137_142.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_172); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_172.setRuntimeParent(null);
    _jettag_jet_get_137_172.setTagInfo(_td_jet_get_137_172);
    _jettag_jet_get_137_172.doStart(context, out);
    _jettag_jet_get_137_172.doEnd();
    // Only the list id adds an s; the view, edit and delete ids end with the name itself.
    out.write(".xml#view");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_210 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_210); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_210.setRuntimeParent(null);
    _jettag_jet_get_137_210.setTagInfo(_td_jet_get_137_210);
    _jettag_jet_get_137_210.doStart(context, out);
    _jettag_jet_get_137_210.doEnd();
    // The name tag's output is followed only by the closing quote and tag end.
    out.write("\"/>");
    out.write(NL);
    // Width 151 instead of 125: the view, edit and delete nodes share this width and form a column
    // at x 520 to 522.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_ZgQG0kZCEd-dAt502QLQZA\" x=\"520\" y=\"300\" width=\"151\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Third view state, linked to the id edit plus the name. Its xmi:id _z8XZQEZCEd-dAt502QLQZA is
    // the target of both the new box and the edit box, and the source of the edit state's save and
    // back edges.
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
    // Same view-state fill color as the other three view states.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_z8XZQUZCEd-dAt502QLQZA\" fillColor=\"10011046\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_173_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_173_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_173_45.setRuntimeParent(null);
    _jettag_jet_get_173_45.setTagInfo(_td_jet_get_173_45);
    _jettag_jet_get_173_45.doStart(context, out);
    _jettag_jet_get_173_45.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_173_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_173_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_173_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_173_90.setTagInfo(_td_sw_webRootFolder_173_90);
    _jettag_sw_webRootFolder_173_90.doStart(context, out);
    _jettag_sw_webRootFolder_173_90.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_173_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_173_142); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_173_142.setRuntimeParent(null);
    _jettag_jet_get_173_142.setTagInfo(_td_jet_get_173_142);
    _jettag_jet_get_173_142.doStart(context, out);
    _jettag_jet_get_173_142.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_173_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_173_172); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_173_172.setRuntimeParent(null);
    _jettag_jet_get_173_172.setTagInfo(_td_jet_get_173_172);
    _jettag_jet_get_173_172.doStart(context, out);
    _jettag_jet_get_173_172.doEnd();
    // For Customer the id is editCustomer. The new and edit transitions both end at this one
    // state, so there is no separate node for creating an instance.
    out.write(".xml#edit");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_173_210 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_173_210); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_173_210.setRuntimeParent(null);
    _jettag_jet_get_173_210.setTagInfo(_td_jet_get_173_210);
    _jettag_jet_get_173_210.doStart(context, out);
    _jettag_jet_get_173_210.doEnd();
    out.write("\"/>");
    out.write(NL);
    // The only node with an explicit height, 131. It sits above the list and view row, at y 128.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_z8XZQkZCEd-dAt502QLQZA\" x=\"522\" y=\"128\" width=\"151\" height=\"131\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Box for list transition 2, new. A transition with actions is drawn as a node of its own,
    // with one edge from the list node into the box and one from the box to the edit node. The box
    // and both edges all link the same transition path.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnEEZDEd-dAt502QLQZA\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnE0ZDEd-dAt502QLQZA\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_TzXnFEZDEd-dAt502QLQZA\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    // First action of the new transition, the evaluate. The box lists the evaluate before the set,
    // matching evaluate.0 and set.0 in the flow file.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_UkGgcEZDEd-dAt502QLQZA\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    // The action hrefs use the same four-tag prefix; only the path fragment differs.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_180_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_180_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_180_48.setRuntimeParent(null);
    _jettag_jet_get_180_48.setTagInfo(_td_jet_get_180_48);
    _jettag_jet_get_180_48.doStart(context, out);
    _jettag_jet_get_180_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_180_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_180_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_180_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_180_93.setTagInfo(_td_sw_webRootFolder_180_93);
    _jettag_sw_webRootFolder_180_93.doStart(context, out);
    _jettag_sw_webRootFolder_180_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_180_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_180_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_180_145.setRuntimeParent(null);
    _jettag_jet_get_180_145.setTagInfo(_td_jet_get_180_145);
    _jettag_jet_get_180_145.doStart(context, out);
    _jettag_jet_get_180_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_180_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_180_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_180_175.setRuntimeParent(null);
    _jettag_jet_get_180_175.setTagInfo(_td_jet_get_180_175);
    _jettag_jet_get_180_175.doStart(context, out);
    _jettag_jet_get_180_175.doEnd();
    // Read as: viewState.0 is the list state, transition.2 its third transition and evaluate.0 the
    // first evaluate inside it. Inserting a transition before new in the flow file would shift
    // index 2 and this link would land on another transition's action.
    out.write(".xml#//@flow/@viewState.0/@transition.2/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_UkGgcUZDEd-dAt502QLQZA\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    // The new transition is the only one whose box also holds a set action. It is linked as
    // @set.0, the first set of that transition; sets are counted in their own list, apart from the
    // evaluates, so both start at 0.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_7CdcIHKKEd-hzKwOtaZOWw\" type=\"set\">");
    out.write(NL);
    out.write("        <element xmi:type=\"SetType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_184_43 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_184_43); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_184_43.setRuntimeParent(null);
    _jettag_jet_get_184_43.setTagInfo(_td_jet_get_184_43);
    _jettag_jet_get_184_43.doStart(context, out);
    _jettag_jet_get_184_43.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_184_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_184_88); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_184_88.setRuntimeParent(null);
    _jettag_sw_webRootFolder_184_88.setTagInfo(_td_sw_webRootFolder_184_88);
    _jettag_sw_webRootFolder_184_88.doStart(context, out);
    _jettag_sw_webRootFolder_184_88.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_184_140 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_184_140); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_184_140.setRuntimeParent(null);
    _jettag_jet_get_184_140.setTagInfo(_td_jet_get_184_140);
    _jettag_jet_get_184_140.doStart(context, out);
    _jettag_jet_get_184_140.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_184_170 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_184_170); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_184_170.setRuntimeParent(null);
    _jettag_jet_get_184_170.setTagInfo(_td_jet_get_184_170);
    _jettag_jet_get_184_170.doStart(context, out);
    _jettag_jet_get_184_170.doEnd();
    // Closes the set href. Every other transition box holds exactly one evaluate and no set.
    out.write(".xml#//@flow/@viewState.0/@transition.2/@set.0\"/>");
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
    // Each transition box also carries a properties compartment with a single security entry,
    // which has a Location and no element link.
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
    // All five transition boxes share fillColor 12632256.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_TzXnEUZDEd-dAt502QLQZA\" fillColor=\"12632256\"/>");
    out.write(NL);
    // The box's own element is the ViewTransition at //@flow/@viewState.0/@transition.2, the same
    // path its two edges use further down.
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_46.setRuntimeParent(null);
    _jettag_jet_get_202_46.setTagInfo(_td_jet_get_202_46);
    _jettag_jet_get_202_46.doStart(context, out);
    _jettag_jet_get_202_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_202_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_202_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_202_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_202_91.setTagInfo(_td_sw_webRootFolder_202_91);
    _jettag_sw_webRootFolder_202_91.doStart(context, out);
    _jettag_sw_webRootFolder_202_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_143.setRuntimeParent(null);
    _jettag_jet_get_202_143.setTagInfo(_td_jet_get_202_143);
    _jettag_jet_get_202_143.doStart(context, out);
    _jettag_jet_get_202_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_173.setRuntimeParent(null);
    _jettag_jet_get_202_173.setTagInfo(_td_jet_get_202_173);
    _jettag_jet_get_202_173.doStart(context, out);
    _jettag_jet_get_202_173.doEnd();
    // A transition path without a trailing action step selects the transition itself, while the
    // longer paths above pick actions inside it.
    out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
    out.write(NL);
    // Placed at (340, 160), between the list node at x 190 and the edit node at x 522.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_TzXnEkZDEd-dAt502QLQZA\" x=\"340\" y=\"160\" width=\"145\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Box for the first transition of the edit state, save; viewState.1 is the edit state in the
    // flow file. Its two edges run from the edit node into the box and from the box to the list
    // node.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbsEZIEd-dAt502QLQZA\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbs0ZIEd-dAt502QLQZA\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_4SGbtEZIEd-dAt502QLQZA\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    // The save box has one evaluate and no set.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_7upbEEZIEd-dAt502QLQZA\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_209_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_209_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_209_48.setRuntimeParent(null);
    _jettag_jet_get_209_48.setTagInfo(_td_jet_get_209_48);
    _jettag_jet_get_209_48.doStart(context, out);
    _jettag_jet_get_209_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_209_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_209_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_209_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_209_93.setTagInfo(_td_sw_webRootFolder_209_93);
    _jettag_sw_webRootFolder_209_93.doStart(context, out);
    _jettag_sw_webRootFolder_209_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_209_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_209_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_209_145.setRuntimeParent(null);
    _jettag_jet_get_209_145.setTagInfo(_td_jet_get_209_145);
    _jettag_jet_get_209_145.doStart(context, out);
    _jettag_jet_get_209_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_209_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_209_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_209_175.setRuntimeParent(null);
    _jettag_jet_get_209_175.setTagInfo(_td_jet_get_209_175);
    _jettag_jet_get_209_175.doStart(context, out);
    _jettag_jet_get_209_175.doEnd();
    // viewState.1, transition 0, evaluate 0: the single evaluate of save.
    out.write(".xml#//@flow/@viewState.1/@transition.0/@evaluate.0\"/>");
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
    // Same transition fill color as the new box.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_4SGbsUZIEd-dAt502QLQZA\" fillColor=\"12632256\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_46.setRuntimeParent(null);
    _jettag_jet_get_227_46.setTagInfo(_td_jet_get_227_46);
    _jettag_jet_get_227_46.doStart(context, out);
    _jettag_jet_get_227_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_227_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_227_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_227_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_227_91.setTagInfo(_td_sw_webRootFolder_227_91);
    _jettag_sw_webRootFolder_227_91.doStart(context, out);
    _jettag_sw_webRootFolder_227_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_143.setRuntimeParent(null);
    _jettag_jet_get_227_143.setTagInfo(_td_jet_get_227_143);
    _jettag_jet_get_227_143.doStart(context, out);
    _jettag_jet_get_227_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_173.setRuntimeParent(null);
    _jettag_jet_get_227_173.setTagInfo(_td_jet_get_227_173);
    _jettag_jet_get_227_173.doStart(context, out);
    _jettag_jet_get_227_173.doEnd();
    // The same path as the save edges use, so the box and the two edges stay tied to one
    // transition.
    out.write(".xml#//@flow/@viewState.1/@transition.0\"/>");
    out.write(NL);
    // Placed at (340, 90), above the new box at y 160 and left of the edit node.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_4SGbskZIEd-dAt502QLQZA\" x=\"340\" y=\"90\" width=\"145\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The list view renders after two evaluations: the parent is read again, then its related
    // instances are put in view scope.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_lJXI0UcPEd-2valkkpaj8A\" type=\"onRenderView\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_lJqDwEcPEd-2valkkpaj8A\" type=\"onRenderViewLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_lJqDwUcPEd-2valkkpaj8A\" type=\"eventHandlerCompartment\">");
    out.write(NL);
    // The first of the two evaluates is linked as @onRender/@evaluate.0. onRender has no index
    // because a view state holds only one, while its evaluates form a list and need one.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_oDIyUEcPEd-2valkkpaj8A\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_234_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_234_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_234_48.setRuntimeParent(null);
    _jettag_jet_get_234_48.setTagInfo(_td_jet_get_234_48);
    _jettag_jet_get_234_48.doStart(context, out);
    _jettag_jet_get_234_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_234_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_234_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_234_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_234_93.setTagInfo(_td_sw_webRootFolder_234_93);
    _jettag_sw_webRootFolder_234_93.doStart(context, out);
    _jettag_sw_webRootFolder_234_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_234_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_234_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_234_145.setRuntimeParent(null);
    _jettag_jet_get_234_145.setTagInfo(_td_jet_get_234_145);
    _jettag_jet_get_234_145.doStart(context, out);
    _jettag_jet_get_234_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_234_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_234_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_234_175.setRuntimeParent(null);
    _jettag_jet_get_234_175.setTagInfo(_td_jet_get_234_175);
    _jettag_jet_get_234_175.doStart(context, out);
    _jettag_jet_get_234_175.doEnd();
    // Any change in the number or order of the render evaluates in the flow file shifts these two
    // indexes.
    out.write(".xml#//@flow/@viewState.0/@onRender/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_oDIyUUcPEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    // The second evaluate, @evaluate.1; the two child nodes must stay in this order to match the
    // flow file.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_oDIyUkcPEd-2valkkpaj8A\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_238_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_238_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_238_48.setRuntimeParent(null);
    _jettag_jet_get_238_48.setTagInfo(_td_jet_get_238_48);
    _jettag_jet_get_238_48.doStart(context, out);
    _jettag_jet_get_238_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_238_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_238_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_238_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_238_93.setTagInfo(_td_sw_webRootFolder_238_93);
    _jettag_sw_webRootFolder_238_93.doStart(context, out);
    _jettag_sw_webRootFolder_238_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_238_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_238_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_238_145.setRuntimeParent(null);
    _jettag_jet_get_238_145.setTagInfo(_td_jet_get_238_145);
    _jettag_jet_get_238_145.doStart(context, out);
    _jettag_jet_get_238_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_238_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_238_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_238_175.setRuntimeParent(null);
    _jettag_jet_get_238_175.setTagInfo(_td_jet_get_238_175);
    _jettag_jet_get_238_175.doStart(context, out);
    _jettag_jet_get_238_175.doEnd();
    out.write(".xml#//@flow/@viewState.0/@onRender/@evaluate.1\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_oDIyU0cPEd-2valkkpaj8A\"/>");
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
    // The on-render node has its own fill color, used by no other node.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_lJXI0kcPEd-2valkkpaj8A\" fillColor=\"8905185\"/>");
    out.write(NL);
    // The OnRenderType element is the render block of the list state. The only eventEdge near the
    // end connects this node to the list node.
    out.write("    <element xmi:type=\"OnRenderType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_247_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_247_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_247_44.setRuntimeParent(null);
    _jettag_jet_get_247_44.setTagInfo(_td_jet_get_247_44);
    _jettag_jet_get_247_44.doStart(context, out);
    _jettag_jet_get_247_44.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_247_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_247_89); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_247_89.setRuntimeParent(null);
    _jettag_sw_webRootFolder_247_89.setTagInfo(_td_sw_webRootFolder_247_89);
    _jettag_sw_webRootFolder_247_89.doStart(context, out);
    _jettag_sw_webRootFolder_247_89.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_247_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_247_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_247_141.setRuntimeParent(null);
    _jettag_jet_get_247_141.setTagInfo(_td_jet_get_247_141);
    _jettag_jet_get_247_141.doStart(context, out);
    _jettag_jet_get_247_141.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_247_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_247_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_247_171.setRuntimeParent(null);
    _jettag_jet_get_247_171.setTagInfo(_td_jet_get_247_171);
    _jettag_jet_get_247_171.doStart(context, out);
    _jettag_jet_get_247_171.doEnd();
    // The same path as the eventEdge links, so node and edge stand for one render block.
    out.write(".xml#//@flow/@viewState.0/@onRender\"/>");
    out.write(NL);
    // Placed at (30, 310), left of the list node and below the flow node.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_lJXI00cPEd-2valkkpaj8A\" x=\"30\" y=\"310\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Fourth view state, linked to the id delete plus the name. The list state reaches it through
    // transition 4 without a box, and it leaves through its delete box and its back edge.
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
    // Same view-state fill color.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_IZSPoUfTEd-9KshNOteTdQ\" fillColor=\"10011046\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_283_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_283_45.setRuntimeParent(null);
    _jettag_jet_get_283_45.setTagInfo(_td_jet_get_283_45);
    _jettag_jet_get_283_45.doStart(context, out);
    _jettag_jet_get_283_45.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_283_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_283_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_283_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_283_90.setTagInfo(_td_sw_webRootFolder_283_90);
    _jettag_sw_webRootFolder_283_90.doStart(context, out);
    _jettag_sw_webRootFolder_283_90.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_283_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_142); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_283_142.setRuntimeParent(null);
    _jettag_jet_get_283_142.setTagInfo(_td_jet_get_283_142);
    _jettag_jet_get_283_142.doStart(context, out);
    _jettag_jet_get_283_142.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_283_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_172); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_283_172.setRuntimeParent(null);
    _jettag_jet_get_283_172.setTagInfo(_td_jet_get_283_172);
    _jettag_jet_get_283_172.doStart(context, out);
    _jettag_jet_get_283_172.doEnd();
    // Writes .xml#delete; the name follows with no s, so Customer gives deleteCustomer.
    out.write(".xml#delete");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_283_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_283_212); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_283_212.setRuntimeParent(null);
    _jettag_jet_get_283_212.setTagInfo(_td_jet_get_283_212);
    _jettag_jet_get_283_212.doStart(context, out);
    _jettag_jet_get_283_212.doEnd();
    out.write("\"/>");
    out.write(NL);
    // Bottom of the right-hand column at (520, 480), level with the end state at (30, 480).
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_IZSPokfTEd-9KshNOteTdQ\" x=\"520\" y=\"480\" width=\"151\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Box for the delete state's transition 0, delete; its single evaluate is linked next. Edges
    // run from the delete node into this box and from the box to the list node.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCAEfTEd-9KshNOteTdQ\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCA0fTEd-9KshNOteTdQ\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_VsLCBEfTEd-9KshNOteTdQ\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_V-WXIEfTEd-9KshNOteTdQ\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_290_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_290_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_290_48.setRuntimeParent(null);
    _jettag_jet_get_290_48.setTagInfo(_td_jet_get_290_48);
    _jettag_jet_get_290_48.doStart(context, out);
    _jettag_jet_get_290_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_290_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_290_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_290_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_290_93.setTagInfo(_td_sw_webRootFolder_290_93);
    _jettag_sw_webRootFolder_290_93.doStart(context, out);
    _jettag_sw_webRootFolder_290_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_290_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_290_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_290_145.setRuntimeParent(null);
    _jettag_jet_get_290_145.setTagInfo(_td_jet_get_290_145);
    _jettag_jet_get_290_145.doStart(context, out);
    _jettag_jet_get_290_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_290_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_290_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_290_175.setRuntimeParent(null);
    _jettag_jet_get_290_175.setTagInfo(_td_jet_get_290_175);
    _jettag_jet_get_290_175.doStart(context, out);
    _jettag_jet_get_290_175.doEnd();
    // viewState.3 is the fourth view state, delete, counting from zero; transition.0 is its first
    // transition.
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
    // Same transition fill color.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_VsLCAUfTEd-9KshNOteTdQ\" fillColor=\"12632256\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_308_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_308_46.setRuntimeParent(null);
    _jettag_jet_get_308_46.setTagInfo(_td_jet_get_308_46);
    _jettag_jet_get_308_46.doStart(context, out);
    _jettag_jet_get_308_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_308_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_308_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_308_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_308_91.setTagInfo(_td_sw_webRootFolder_308_91);
    _jettag_sw_webRootFolder_308_91.doStart(context, out);
    _jettag_sw_webRootFolder_308_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_308_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_308_143.setRuntimeParent(null);
    _jettag_jet_get_308_143.setTagInfo(_td_jet_get_308_143);
    _jettag_jet_get_308_143.doStart(context, out);
    _jettag_jet_get_308_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_308_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_308_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_308_173.setRuntimeParent(null);
    _jettag_jet_get_308_173.setTagInfo(_td_jet_get_308_173);
    _jettag_jet_get_308_173.doStart(context, out);
    _jettag_jet_get_308_173.doEnd();
    // The box's element and both of its edges carry this path.
    out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
    out.write(NL);
    // Placed at (340, 512), below all other transition boxes.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_VsLCAkfTEd-9KshNOteTdQ\" x=\"340\" y=\"512\" width=\"145\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Box for list transition 1, view. Edges run from the list node into it and from it to the
    // view node.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_zJ5VYEgBEd-g6f2cLcVW4g\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfUEgBEd-g6f2cLcVW4g\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_zKCfUUgBEd-g6f2cLcVW4g\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ztNd0EgBEd-g6f2cLcVW4g\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_315_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_315_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_315_48.setRuntimeParent(null);
    _jettag_jet_get_315_48.setTagInfo(_td_jet_get_315_48);
    _jettag_jet_get_315_48.doStart(context, out);
    _jettag_jet_get_315_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_315_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_315_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_315_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_315_93.setTagInfo(_td_sw_webRootFolder_315_93);
    _jettag_sw_webRootFolder_315_93.doStart(context, out);
    _jettag_sw_webRootFolder_315_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_315_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_315_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_315_145.setRuntimeParent(null);
    _jettag_jet_get_315_145.setTagInfo(_td_jet_get_315_145);
    _jettag_jet_get_315_145.doStart(context, out);
    _jettag_jet_get_315_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_315_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_315_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_315_175.setRuntimeParent(null);
    _jettag_jet_get_315_175.setTagInfo(_td_jet_get_315_175);
    _jettag_jet_get_315_175.doStart(context, out);
    _jettag_jet_get_315_175.doEnd();
    // viewState.0, transition 1, evaluate 0: the evaluate of the view transition.
    out.write(".xml#//@flow/@viewState.0/@transition.1/@evaluate.0\"/>");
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_333_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_333_46.setRuntimeParent(null);
    _jettag_jet_get_333_46.setTagInfo(_td_jet_get_333_46);
    _jettag_jet_get_333_46.doStart(context, out);
    _jettag_jet_get_333_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_333_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_333_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_333_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_333_91.setTagInfo(_td_sw_webRootFolder_333_91);
    _jettag_sw_webRootFolder_333_91.doStart(context, out);
    _jettag_sw_webRootFolder_333_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_333_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_333_143.setRuntimeParent(null);
    _jettag_jet_get_333_143.setTagInfo(_td_jet_get_333_143);
    _jettag_jet_get_333_143.doStart(context, out);
    _jettag_jet_get_333_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_333_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_333_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_333_173.setRuntimeParent(null);
    _jettag_jet_get_333_173.setTagInfo(_td_jet_get_333_173);
    _jettag_jet_get_333_173.doStart(context, out);
    _jettag_jet_get_333_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
    out.write(NL);
    // Placed at (342, 308), level with the list and view nodes at y 300.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_zJ5VYkgBEd-g6f2cLcVW4g\" x=\"342\" y=\"308\" width=\"145\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Box for list transition 3, edit. Its outgoing edge goes to the edit node, and it is 141
    // wide, four pixels narrower than the other boxes.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_caaOwEu8Ed-isc9CVP8NGA\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caaOw0u8Ed-isc9CVP8NGA\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_caj_wEu8Ed-isc9CVP8NGA\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_dvMQYEu8Ed-isc9CVP8NGA\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_340_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_340_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_340_48.setRuntimeParent(null);
    _jettag_jet_get_340_48.setTagInfo(_td_jet_get_340_48);
    _jettag_jet_get_340_48.doStart(context, out);
    _jettag_jet_get_340_48.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_340_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_340_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_340_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_340_93.setTagInfo(_td_sw_webRootFolder_340_93);
    _jettag_sw_webRootFolder_340_93.doStart(context, out);
    _jettag_sw_webRootFolder_340_93.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_340_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_340_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_340_145.setRuntimeParent(null);
    _jettag_jet_get_340_145.setTagInfo(_td_jet_get_340_145);
    _jettag_jet_get_340_145.doStart(context, out);
    _jettag_jet_get_340_145.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_340_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_340_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_340_175.setRuntimeParent(null);
    _jettag_jet_get_340_175.setTagInfo(_td_jet_get_340_175);
    _jettag_jet_get_340_175.doStart(context, out);
    _jettag_jet_get_340_175.doEnd();
    // viewState.0, transition 3, evaluate 0: the evaluate of the edit transition.
    out.write(".xml#//@flow/@viewState.0/@transition.3/@evaluate.0\"/>");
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_358_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_358_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_358_46.setRuntimeParent(null);
    _jettag_jet_get_358_46.setTagInfo(_td_jet_get_358_46);
    _jettag_jet_get_358_46.doStart(context, out);
    _jettag_jet_get_358_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_358_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_358_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_358_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_358_91.setTagInfo(_td_sw_webRootFolder_358_91);
    _jettag_sw_webRootFolder_358_91.doStart(context, out);
    _jettag_sw_webRootFolder_358_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_358_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_358_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_358_143.setRuntimeParent(null);
    _jettag_jet_get_358_143.setTagInfo(_td_jet_get_358_143);
    _jettag_jet_get_358_143.doStart(context, out);
    _jettag_jet_get_358_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_358_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_358_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_358_173.setRuntimeParent(null);
    _jettag_jet_get_358_173.setTagInfo(_td_jet_get_358_173);
    _jettag_jet_get_358_173.doStart(context, out);
    _jettag_jet_get_358_173.doEnd();
    // The edit box and its two edges carry this path.
    out.write(".xml#//@flow/@viewState.0/@transition.3\"/>");
    out.write(NL);
    // Placed at (342, 240), between the new box at y 160 and the view box at y 308.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_caaOwku8Ed-isc9CVP8NGA\" x=\"342\" y=\"240\" width=\"141\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The end state "back" returns to the view of the parent in the main flow. Its node, and the
    // edge of the list view's back transition (transition 0) at the end, are what the main flow
    // diagram does not have.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyEEcREd-2valkkpaj8A\" type=\"endState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyE0cREd-2valkkpaj8A\" type=\"endStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyFEcREd-2valkkpaj8A\" type=\"endStateProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyGUcREd-2valkkpaj8A\" type=\"endStateView\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_yNQyGkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyG0cREd-2valkkpaj8A\" type=\"endStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_yNQyHEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    // The end state's properties compartment has view, security and commit entries; it has no
    // redirect or model entry, unlike a view state.
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyHUcREd-2valkkpaj8A\" type=\"commit\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_yNQyHkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_yNQyFUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_yNQyFkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_yNQyF0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_yNQyGEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The outputs and exceptions drawers of the end state are written empty, with styles only.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyH0cREd-2valkkpaj8A\" type=\"endStateOutputs\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_yNQyIEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_yNQyIUcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_yNQyIkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_yNQyI0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_yNQyJEcREd-2valkkpaj8A\" type=\"endStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_yNQyJUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_yNQyJkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_yNQyJ0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_yNQyKEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // This fill color is used only by the end state.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_yNQyEUcREd-2valkkpaj8A\" fillColor=\"10265827\"/>");
    out.write(NL);
    // Linked by the id back, not by a path. No tag writes into the id, so it is the same for every
    // data type.
    out.write("    <element xmi:type=\"EndStateType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_391_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_391_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_391_44.setRuntimeParent(null);
    _jettag_jet_get_391_44.setTagInfo(_td_jet_get_391_44);
    _jettag_jet_get_391_44.doStart(context, out);
    _jettag_jet_get_391_44.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_391_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_391_89); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_391_89.setRuntimeParent(null);
    _jettag_sw_webRootFolder_391_89.setTagInfo(_td_sw_webRootFolder_391_89);
    _jettag_sw_webRootFolder_391_89.doStart(context, out);
    _jettag_sw_webRootFolder_391_89.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_391_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_391_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_391_141.setRuntimeParent(null);
    _jettag_jet_get_391_141.setTagInfo(_td_jet_get_391_141);
    _jettag_jet_get_391_141.doStart(context, out);
    _jettag_jet_get_391_141.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_391_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_391_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_391_171.setRuntimeParent(null);
    _jettag_jet_get_391_171.setTagInfo(_td_jet_get_391_171);
    _jettag_jet_get_391_171.doStart(context, out);
    _jettag_jet_get_391_171.doEnd();
    out.write(".xml#back\"/>");
    out.write(NL);
    // Placed at (30, 480), under the on-render node and left of the delete node.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_yNQyEkcREd-2valkkpaj8A\" x=\"30\" y=\"480\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // Diagram-level style, written after the last node and before the diagram's own element.
    out.write("  <styles xmi:type=\"notation:DiagramStyle\" xmi:id=\"_gliLy0Y7Ed-dAt502QLQZA\"/>");
    out.write(NL);
    // The diagram's element is the FlowType at //@flow, the root flow of the sub flow file. It is
    // written after all nodes and before the edges.
    out.write("  <element xmi:type=\"FlowType\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_395_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_395_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_395_38.setRuntimeParent(null);
    _jettag_jet_get_395_38.setTagInfo(_td_jet_get_395_38);
    _jettag_jet_get_395_38.doStart(context, out);
    _jettag_jet_get_395_38.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_395_83 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_395_83); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_395_83.setRuntimeParent(null);
    _jettag_sw_webRootFolder_395_83.setTagInfo(_td_sw_webRootFolder_395_83);
    _jettag_sw_webRootFolder_395_83.doStart(context, out);
    _jettag_sw_webRootFolder_395_83.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_395_135 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_395_135); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_395_135.setRuntimeParent(null);
    _jettag_jet_get_395_135.setTagInfo(_td_jet_get_395_135);
    _jettag_jet_get_395_135.doStart(context, out);
    _jettag_jet_get_395_135.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_395_165 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_395_165); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_395_165.setRuntimeParent(null);
    _jettag_jet_get_395_165.setTagInfo(_td_jet_get_395_165);
    _jettag_jet_get_395_165.doStart(context, out);
    _jettag_jet_get_395_165.doEnd();
    // //@flow with no further step selects the flow object itself.
    out.write(".xml#//@flow\"/>");
    out.write(NL);
    // Edges start here. Source and target are xmi:ids of nodes above, not hrefs, so changing a
    // node id means changing every edge that names it. This edge runs from the view node to the
    // list node for the view state's only transition, back, at viewState.2, transition 0.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_vSLiEEZCEd-dAt502QLQZA\" type=\"detailTransition\" source=\"_ZgQG0EZCEd-dAt502QLQZA\" target=\"_h3zEwEY7Ed-dAt502QLQZA\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_vSLiFEZCEd-dAt502QLQZA\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_vSLiFUZCEd-dAt502QLQZA\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // Every edge uses rectilinear routing and an empty FontStyle; only the element href, bend
    // points and anchors change from one edge to the next.
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_vSLiEUZCEd-dAt502QLQZA\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_vSLiEkZCEd-dAt502QLQZA\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_402_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_402_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_402_46.setRuntimeParent(null);
    _jettag_jet_get_402_46.setTagInfo(_td_jet_get_402_46);
    _jettag_jet_get_402_46.doStart(context, out);
    _jettag_jet_get_402_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_402_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_402_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_402_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_402_91.setTagInfo(_td_sw_webRootFolder_402_91);
    _jettag_sw_webRootFolder_402_91.doStart(context, out);
    _jettag_sw_webRootFolder_402_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_402_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_402_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_402_143.setRuntimeParent(null);
    _jettag_jet_get_402_143.setTagInfo(_td_jet_get_402_143);
    _jettag_jet_get_402_143.doStart(context, out);
    _jettag_jet_get_402_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_402_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_402_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_402_173.setRuntimeParent(null);
    _jettag_jet_get_402_173.setTagInfo(_td_jet_get_402_173);
    _jettag_jet_get_402_173.doStart(context, out);
    _jettag_jet_get_402_173.doEnd();
    out.write(".xml#//@flow/@viewState.2/@transition.0\"/>");
    out.write(NL);
    // Bend points are separated by $, and each bracket gives one point as offsets from the source
    // and from the target node.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_vSLiE0ZCEd-dAt502QLQZA\" points=\"[-75, 21, 214, 19]$[-280, 21, 9, 19]\"/>");
    out.write(NL);
    // Only a target anchor is given here; anchors are written for some edges only.
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_vSVTEEZCEd-dAt502QLQZA\" id=\"(0.928,0.5042735042735043)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // First half of the new transition, from the new box to the edit node. It and the next edge
    // both link viewState.0, transition 2, the same path as the box.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_412_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_412_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_412_46.setRuntimeParent(null);
    _jettag_jet_get_412_46.setTagInfo(_td_jet_get_412_46);
    _jettag_jet_get_412_46.doStart(context, out);
    _jettag_jet_get_412_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_412_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_412_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_412_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_412_91.setTagInfo(_td_sw_webRootFolder_412_91);
    _jettag_sw_webRootFolder_412_91.doStart(context, out);
    _jettag_sw_webRootFolder_412_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_412_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_412_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_412_143.setRuntimeParent(null);
    _jettag_jet_get_412_143.setTagInfo(_td_jet_get_412_143);
    _jettag_jet_get_412_143.doStart(context, out);
    _jettag_jet_get_412_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_412_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_412_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_412_173.setRuntimeParent(null);
    _jettag_jet_get_412_173.setTagInfo(_td_jet_get_412_173);
    _jettag_jet_get_412_173.doStart(context, out);
    _jettag_jet_get_412_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
    out.write(NL);
    // Both bend points are all zeros; six edges use this pair, all of them box-to-state or
    // state-to-box halves.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_TzqiA0ZDEd-dAt502QLQZA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Second half of the new transition, from the list node into the new box. It is written after
    // the box-to-edit half, so edge order does not follow the direction of the transition.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_421_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_421_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_421_46.setRuntimeParent(null);
    _jettag_jet_get_421_46.setTagInfo(_td_jet_get_421_46);
    _jettag_jet_get_421_46.doStart(context, out);
    _jettag_jet_get_421_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_421_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_421_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_421_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_421_91.setTagInfo(_td_sw_webRootFolder_421_91);
    _jettag_sw_webRootFolder_421_91.doStart(context, out);
    _jettag_sw_webRootFolder_421_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_421_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_421_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_421_143.setRuntimeParent(null);
    _jettag_jet_get_421_143.setTagInfo(_td_jet_get_421_143);
    _jettag_jet_get_421_143.doStart(context, out);
    _jettag_jet_get_421_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_421_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_421_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_421_173.setRuntimeParent(null);
    _jettag_jet_get_421_173.setTagInfo(_td_jet_get_421_173);
    _jettag_jet_get_421_173.doStart(context, out);
    _jettag_jet_get_421_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.2\"/>");
    out.write(NL);
    // Three bend points give this half a routed path, unlike the zero-offset box-to-edit half.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Tz-EA0ZDEd-dAt502QLQZA\" points=\"[-12, -58, -81, 124]$[-12, -182, -81, 0]$[7, -182, -62, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The edit state's back transition, viewState.1, transition 1, has no box and runs straight
    // from the edit node to the list node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_430_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_430_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_430_46.setRuntimeParent(null);
    _jettag_jet_get_430_46.setTagInfo(_td_jet_get_430_46);
    _jettag_jet_get_430_46.doStart(context, out);
    _jettag_jet_get_430_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_430_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_430_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_430_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_430_91.setTagInfo(_td_sw_webRootFolder_430_91);
    _jettag_sw_webRootFolder_430_91.doStart(context, out);
    _jettag_sw_webRootFolder_430_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_430_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_430_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_430_143.setRuntimeParent(null);
    _jettag_jet_get_430_143.setTagInfo(_td_jet_get_430_143);
    _jettag_jet_get_430_143.doStart(context, out);
    _jettag_jet_get_430_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_430_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_430_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_430_173.setRuntimeParent(null);
    _jettag_jet_get_430_173.setTagInfo(_td_jet_get_430_173);
    _jettag_jet_get_430_173.doStart(context, out);
    _jettag_jet_get_430_173.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.1\"/>");
    out.write(NL);
    // Four bend points, the most of any edge, and anchors at both ends.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_kISAA0ZDEd-dAt502QLQZA\" points=\"[55, -95, 297, -173]$[55, -155, 297, -233]$[-313, -155, -71, -233]$[-313, 77, -71, -1]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_kIbxAEZDEd-dAt502QLQZA\" id=\"(0.128,0.7304347826086957)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_kIbxAUZDEd-dAt502QLQZA\" id=\"(0.872,0.008547008547008548)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Second half of save, from the save box to the list node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_441_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_441_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_441_46.setRuntimeParent(null);
    _jettag_jet_get_441_46.setTagInfo(_td_jet_get_441_46);
    _jettag_jet_get_441_46.doStart(context, out);
    _jettag_jet_get_441_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_441_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_441_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_441_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_441_91.setTagInfo(_td_sw_webRootFolder_441_91);
    _jettag_sw_webRootFolder_441_91.doStart(context, out);
    _jettag_sw_webRootFolder_441_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_441_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_441_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_441_143.setRuntimeParent(null);
    _jettag_jet_get_441_143.setTagInfo(_td_jet_get_441_143);
    _jettag_jet_get_441_143.doStart(context, out);
    _jettag_jet_get_441_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_441_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_441_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_441_173.setRuntimeParent(null);
    _jettag_jet_get_441_173.setTagInfo(_td_jet_get_441_173);
    _jettag_jet_get_441_173.doStart(context, out);
    _jettag_jet_get_441_173.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_4SQMs0ZIEd-dAt502QLQZA\" points=\"[-62, 5, 78, -237]$[-142, 5, -2, -237]$[-142, 184, -2, -58]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // First half of save, from the edit node into the save box; both save edges share viewState.1,
    // transition 0.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_450_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_450_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_450_46.setRuntimeParent(null);
    _jettag_jet_get_450_46.setTagInfo(_td_jet_get_450_46);
    _jettag_jet_get_450_46.doStart(context, out);
    _jettag_jet_get_450_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_450_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_450_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_450_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_450_91.setTagInfo(_td_sw_webRootFolder_450_91);
    _jettag_sw_webRootFolder_450_91.doStart(context, out);
    _jettag_sw_webRootFolder_450_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_450_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_450_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_450_143.setRuntimeParent(null);
    _jettag_jet_get_450_143.setTagInfo(_td_jet_get_450_143);
    _jettag_jet_get_450_143.doStart(context, out);
    _jettag_jet_get_450_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_450_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_450_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_450_173.setRuntimeParent(null);
    _jettag_jet_get_450_173.setTagInfo(_td_jet_get_450_173);
    _jettag_jet_get_450_173.doStart(context, out);
    _jettag_jet_get_450_173.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_4SZWo0ZIEd-dAt502QLQZA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The only eventEdge in the file. It joins the list node to the on-render node and links the
    // OnRenderType element instead of a transition, so its label child is an eventEdgeLabel.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_459_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_459_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_459_44.setRuntimeParent(null);
    _jettag_jet_get_459_44.setTagInfo(_td_jet_get_459_44);
    _jettag_jet_get_459_44.doStart(context, out);
    _jettag_jet_get_459_44.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_459_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_459_89); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_459_89.setRuntimeParent(null);
    _jettag_sw_webRootFolder_459_89.setTagInfo(_td_sw_webRootFolder_459_89);
    _jettag_sw_webRootFolder_459_89.doStart(context, out);
    _jettag_sw_webRootFolder_459_89.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_459_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_459_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_459_141.setRuntimeParent(null);
    _jettag_jet_get_459_141.setTagInfo(_td_jet_get_459_141);
    _jettag_jet_get_459_141.doStart(context, out);
    _jettag_jet_get_459_141.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_459_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_459_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_459_171.setRuntimeParent(null);
    _jettag_jet_get_459_171.setTagInfo(_td_jet_get_459_171);
    _jettag_jet_get_459_171.doStart(context, out);
    _jettag_jet_get_459_171.doEnd();
    out.write(".xml#//@flow/@viewState.0/@onRender\"/>");
    out.write(NL);
    // Bend points and a source anchor only; the end at the on-render node has no anchor.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_lKGvs0cPEd-2valkkpaj8A\" points=\"[-7, -11, 220, 319]$[-227, -330, 0, 0]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_lKGvtkcPEd-2valkkpaj8A\" id=\"(0.056,0.2564102564102564)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Second half of the delete state's delete transition, from its box to the list node, at
    // viewState.3, transition 0.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_469_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_469_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_469_46.setRuntimeParent(null);
    _jettag_jet_get_469_46.setTagInfo(_td_jet_get_469_46);
    _jettag_jet_get_469_46.doStart(context, out);
    _jettag_jet_get_469_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_469_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_469_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_469_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_469_91.setTagInfo(_td_sw_webRootFolder_469_91);
    _jettag_sw_webRootFolder_469_91.doStart(context, out);
    _jettag_sw_webRootFolder_469_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_469_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_469_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_469_143.setRuntimeParent(null);
    _jettag_jet_get_469_143.setTagInfo(_td_jet_get_469_143);
    _jettag_jet_get_469_143.doStart(context, out);
    _jettag_jet_get_469_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_469_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_469_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_469_173.setRuntimeParent(null);
    _jettag_jet_get_469_173.setTagInfo(_td_jet_get_469_173);
    _jettag_jet_get_469_173.doStart(context, out);
    _jettag_jet_get_469_173.doEnd();
    out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Vsd880fTEd-9KshNOteTdQ\" points=\"[-72, 0, 88, 180]$[-160, 0, 0, 180]$[-160, -121, 0, 59]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // First half of the same delete transition, from the delete node into its box.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_478_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_478_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_478_46.setRuntimeParent(null);
    _jettag_jet_get_478_46.setTagInfo(_td_jet_get_478_46);
    _jettag_jet_get_478_46.doStart(context, out);
    _jettag_jet_get_478_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_478_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_478_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_478_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_478_91.setTagInfo(_td_sw_webRootFolder_478_91);
    _jettag_sw_webRootFolder_478_91.doStart(context, out);
    _jettag_sw_webRootFolder_478_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_478_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_478_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_478_143.setRuntimeParent(null);
    _jettag_jet_get_478_143.setTagInfo(_td_jet_get_478_143);
    _jettag_jet_get_478_143.doStart(context, out);
    _jettag_jet_get_478_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_478_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_478_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_478_173.setRuntimeParent(null);
    _jettag_jet_get_478_173.setTagInfo(_td_jet_get_478_173);
    _jettag_jet_get_478_173.doStart(context, out);
    _jettag_jet_get_478_173.doEnd();
    out.write(".xml#//@flow/@viewState.3/@transition.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_Vsd8-UfTEd-9KshNOteTdQ\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Second half of the view transition, from the view box to the view node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_487_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_487_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_487_46.setRuntimeParent(null);
    _jettag_jet_get_487_46.setTagInfo(_td_jet_get_487_46);
    _jettag_jet_get_487_46.doStart(context, out);
    _jettag_jet_get_487_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_487_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_487_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_487_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_487_91.setTagInfo(_td_sw_webRootFolder_487_91);
    _jettag_sw_webRootFolder_487_91.doStart(context, out);
    _jettag_sw_webRootFolder_487_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_487_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_487_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_487_143.setRuntimeParent(null);
    _jettag_jet_get_487_143.setTagInfo(_td_jet_get_487_143);
    _jettag_jet_get_487_143.doStart(context, out);
    _jettag_jet_get_487_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_487_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_487_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_487_173.setRuntimeParent(null);
    _jettag_jet_get_487_173.setTagInfo(_td_jet_get_487_173);
    _jettag_jet_get_487_173.doStart(context, out);
    _jettag_jet_get_487_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_zKMQU0gBEd-g6f2cLcVW4g\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // First half of the view transition, from the list node into the view box; same path,
    // viewState.0, transition 1.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_496_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_496_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_496_46.setRuntimeParent(null);
    _jettag_jet_get_496_46.setTagInfo(_td_jet_get_496_46);
    _jettag_jet_get_496_46.doStart(context, out);
    _jettag_jet_get_496_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_496_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_496_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_496_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_496_91.setTagInfo(_td_sw_webRootFolder_496_91);
    _jettag_sw_webRootFolder_496_91.doStart(context, out);
    _jettag_sw_webRootFolder_496_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_496_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_496_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_496_143.setRuntimeParent(null);
    _jettag_jet_get_496_143.setTagInfo(_td_jet_get_496_143);
    _jettag_jet_get_496_143.doStart(context, out);
    _jettag_jet_get_496_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_496_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_496_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_496_173.setRuntimeParent(null);
    _jettag_jet_get_496_173.setTagInfo(_td_jet_get_496_173);
    _jettag_jet_get_496_173.doStart(context, out);
    _jettag_jet_get_496_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_zKfLQ0gBEd-g6f2cLcVW4g\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The delete state's back transition, transition 1, has no box and returns straight from the
    // delete node to the list node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_505_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_505_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_505_46.setRuntimeParent(null);
    _jettag_jet_get_505_46.setTagInfo(_td_jet_get_505_46);
    _jettag_jet_get_505_46.doStart(context, out);
    _jettag_jet_get_505_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_505_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_505_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_505_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_505_91.setTagInfo(_td_sw_webRootFolder_505_91);
    _jettag_sw_webRootFolder_505_91.doStart(context, out);
    _jettag_sw_webRootFolder_505_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_505_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_505_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_505_143.setRuntimeParent(null);
    _jettag_jet_get_505_143.setTagInfo(_td_jet_get_505_143);
    _jettag_jet_get_505_143.doStart(context, out);
    _jettag_jet_get_505_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_505_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_505_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_505_173.setRuntimeParent(null);
    _jettag_jet_get_505_173.setTagInfo(_td_jet_get_505_173);
    _jettag_jet_get_505_173.doStart(context, out);
    _jettag_jet_get_505_173.doEnd();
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
    // Second half of the edit transition, from the edit box to the edit node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_516_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_516_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_516_46.setRuntimeParent(null);
    _jettag_jet_get_516_46.setTagInfo(_td_jet_get_516_46);
    _jettag_jet_get_516_46.doStart(context, out);
    _jettag_jet_get_516_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_516_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_516_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_516_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_516_91.setTagInfo(_td_sw_webRootFolder_516_91);
    _jettag_sw_webRootFolder_516_91.doStart(context, out);
    _jettag_sw_webRootFolder_516_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_516_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_516_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_516_143.setRuntimeParent(null);
    _jettag_jet_get_516_143.setTagInfo(_td_jet_get_516_143);
    _jettag_jet_get_516_143.doStart(context, out);
    _jettag_jet_get_516_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_516_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_516_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_516_173.setRuntimeParent(null);
    _jettag_jet_get_516_173.setTagInfo(_td_jet_get_516_173);
    _jettag_jet_get_516_173.doStart(context, out);
    _jettag_jet_get_516_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.3\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_caj_z0u8Ed-isc9CVP8NGA\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // First half of the edit transition, from the list node into the edit box.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_525_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_525_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_525_46.setRuntimeParent(null);
    _jettag_jet_get_525_46.setTagInfo(_td_jet_get_525_46);
    _jettag_jet_get_525_46.doStart(context, out);
    _jettag_jet_get_525_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_525_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_525_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_525_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_525_91.setTagInfo(_td_sw_webRootFolder_525_91);
    _jettag_sw_webRootFolder_525_91.doStart(context, out);
    _jettag_sw_webRootFolder_525_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_525_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_525_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_525_143.setRuntimeParent(null);
    _jettag_jet_get_525_143.setTagInfo(_td_jet_get_525_143);
    _jettag_jet_get_525_143.doStart(context, out);
    _jettag_jet_get_525_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_525_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_525_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_525_173.setRuntimeParent(null);
    _jettag_jet_get_525_173.setTagInfo(_td_jet_get_525_173);
    _jettag_jet_get_525_173.doStart(context, out);
    _jettag_jet_get_525_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.3\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_catJs0u8Ed-isc9CVP8NGA\" points=\"[50, -58, -110, 46]$[50, -110, -110, -6]$[90, -110, -70, -6]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // List transition 4, delete, has no box: one edge goes straight from the list node to the
    // delete node.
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
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_534_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_534_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_534_46.setRuntimeParent(null);
    _jettag_jet_get_534_46.setTagInfo(_td_jet_get_534_46);
    _jettag_jet_get_534_46.doStart(context, out);
    _jettag_jet_get_534_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_534_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_534_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_534_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_534_91.setTagInfo(_td_sw_webRootFolder_534_91);
    _jettag_sw_webRootFolder_534_91.doStart(context, out);
    _jettag_sw_webRootFolder_534_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_534_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_534_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_534_143.setRuntimeParent(null);
    _jettag_jet_get_534_143.setTagInfo(_td_jet_get_534_143);
    _jettag_jet_get_534_143.doStart(context, out);
    _jettag_jet_get_534_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_534_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_534_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_534_173.setRuntimeParent(null);
    _jettag_jet_get_534_173.setTagInfo(_td_jet_get_534_173);
    _jettag_jet_get_534_173.doStart(context, out);
    _jettag_jet_get_534_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.4\"/>");
    out.write(NL);
    // Three bend points with anchors at both ends, as on the back edges of the edit and delete
    // states.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_BFU3g0u9Ed-isc9CVP8NGA\" points=\"[19, 6, -267, -82]$[19, 87, -267, -1]$[243, 87, -43, -1]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_BFU3hku9Ed-isc9CVP8NGA\" id=\"(0.696,0.9487179487179487)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_BFU3h0u9Ed-isc9CVP8NGA\" id=\"(0.2847682119205298,0.16521739130434782)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_6w18sEcREd-2valkkpaj8A\" type=\"detailTransition\" source=\"_h3zEwEY7Ed-dAt502QLQZA\" target=\"_yNQyEEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_6w18tEcREd-2valkkpaj8A\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_6w18tUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_6w18sUcREd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_6w18skcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_545_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_545_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_545_46.setRuntimeParent(null);
    _jettag_jet_get_545_46.setTagInfo(_td_jet_get_545_46);
    _jettag_jet_get_545_46.doStart(context, out);
    _jettag_jet_get_545_46.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_545_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_545_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_545_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_545_91.setTagInfo(_td_sw_webRootFolder_545_91);
    _jettag_sw_webRootFolder_545_91.doStart(context, out);
    _jettag_sw_webRootFolder_545_91.doEnd();
    out.write("/WEB-INF/flows/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_545_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_545_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_545_143.setRuntimeParent(null);
    _jettag_jet_get_545_143.setTagInfo(_td_jet_get_545_143);
    _jettag_jet_get_545_143.doStart(context, out);
    _jettag_jet_get_545_143.doEnd();
    out.write("/");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_545_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_545_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_545_173.setRuntimeParent(null);
    _jettag_jet_get_545_173.setTagInfo(_td_jet_get_545_173);
    _jettag_jet_get_545_173.doStart(context, out);
    _jettag_jet_get_545_173.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
    out.write(NL);
    // This last edge also has three bend points and anchors at both ends.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_6w18s0cREd-2valkkpaj8A\" points=\"[110, -30, -236, 62]$[310, -30, -36, 62]$[310, -90, -36, 2]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_6w_tsEcREd-2valkkpaj8A\" id=\"(0.12,0.48695652173913045)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_6w_tsUcREd-2valkkpaj8A\" id=\"(0.488,0.9801980198019802)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Closes the root; no NL follows, so the file ends without a line break.
    out.write("</notation:Diagram>");
  }

  private static final TagInfo _td_jet_get_9_260 = new TagInfo("jet:get", 9, 260, new String[] {"select"}, new String[] {"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * From here the constants come in groups of four per href: $relativeWebFlowLocation, $project
   * for the web root tag, then $flowName twice. The position numbers in a constant's name match
   * the tag variable in generate that uses it.
   */
  private static final TagInfo _td_jet_get_29_41 = new TagInfo("jet:get", 29, 41, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The web root tag receives $project through select; its output is the segment between location
   * and /WEB-INF/flows/.
   */
  private static final TagInfo _td_sw_webRootFolder_29_86 = new TagInfo("sw:webRootFolder", 29, 86, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The flow name used as the folder below /WEB-INF/flows/.
   */
  private static final TagInfo _td_jet_get_29_138 = new TagInfo("jet:get", 29, 138, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The same $flowName again, used as the .xml file name; both constants must read one variable,
   * or folder and file would name different flows.
   */
  private static final TagInfo _td_jet_get_29_168 = new TagInfo("jet:get", 29, 168, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * No constant is shared between two tags, even where two hold the same expression.
   */
  private static final TagInfo _td_jet_get_45_44 = new TagInfo("jet:get", 45, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_45_89 = new TagInfo("sw:webRootFolder", 45, 89, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_45_141 = new TagInfo("jet:get", 45, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_45_171 = new TagInfo("jet:get", 45, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the list state's href, the first of the four view-state links; a fifth constant adds
   * the name.
   */
  private static final TagInfo _td_jet_get_101_45 = new TagInfo("jet:get", 101, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_101_90 = new TagInfo("sw:webRootFolder", 101, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_142 = new TagInfo("jet:get", 101, 142, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_172 = new TagInfo("jet:get", 101, 172, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_210 = new TagInfo("jet:get", 101, 210, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_45 = new TagInfo("jet:get", 137, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_137_90 = new TagInfo("sw:webRootFolder", 137, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_142 = new TagInfo("jet:get", 137, 142, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_172 = new TagInfo("jet:get", 137, 172, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Completes the view id, with no s after it.
   */
  private static final TagInfo _td_jet_get_137_210 = new TagInfo("jet:get", 137, 210, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_173_45 = new TagInfo("jet:get", 173, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_173_90 = new TagInfo("sw:webRootFolder", 173, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_173_142 = new TagInfo("jet:get", 173, 142, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_173_172 = new TagInfo("jet:get", 173, 172, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Completes the edit id.
   */
  private static final TagInfo _td_jet_get_173_210 = new TagInfo("jet:get", 173, 210, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the new transition's evaluate href. From here on only the delete state's group adds
   * the type name.
   */
  private static final TagInfo _td_jet_get_180_48 = new TagInfo("jet:get", 180, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_180_93 = new TagInfo("sw:webRootFolder", 180, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_180_145 = new TagInfo("jet:get", 180, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_180_175 = new TagInfo("jet:get", 180, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the set action of the new transition.
   */
  private static final TagInfo _td_jet_get_184_43 = new TagInfo("jet:get", 184, 43, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_184_88 = new TagInfo("sw:webRootFolder", 184, 88, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_184_140 = new TagInfo("jet:get", 184, 140, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_184_170 = new TagInfo("jet:get", 184, 170, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_46 = new TagInfo("jet:get", 202, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_202_91 = new TagInfo("sw:webRootFolder", 202, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_143 = new TagInfo("jet:get", 202, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_173 = new TagInfo("jet:get", 202, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_209_48 = new TagInfo("jet:get", 209, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_209_93 = new TagInfo("sw:webRootFolder", 209, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_209_145 = new TagInfo("jet:get", 209, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_209_175 = new TagInfo("jet:get", 209, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_46 = new TagInfo("jet:get", 227, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_227_91 = new TagInfo("sw:webRootFolder", 227, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_143 = new TagInfo("jet:get", 227, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_173 = new TagInfo("jet:get", 227, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Groups for the two render evaluates and then the render block itself.
   */
  private static final TagInfo _td_jet_get_234_48 = new TagInfo("jet:get", 234, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_234_93 = new TagInfo("sw:webRootFolder", 234, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_234_145 = new TagInfo("jet:get", 234, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_234_175 = new TagInfo("jet:get", 234, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_238_48 = new TagInfo("jet:get", 238, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_238_93 = new TagInfo("sw:webRootFolder", 238, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_238_145 = new TagInfo("jet:get", 238, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_238_175 = new TagInfo("jet:get", 238, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_247_44 = new TagInfo("jet:get", 247, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_247_89 = new TagInfo("sw:webRootFolder", 247, 89, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_247_141 = new TagInfo("jet:get", 247, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_247_171 = new TagInfo("jet:get", 247, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_283_45 = new TagInfo("jet:get", 283, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_283_90 = new TagInfo("sw:webRootFolder", 283, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_283_142 = new TagInfo("jet:get", 283, 142, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_283_172 = new TagInfo("jet:get", 283, 172, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Completes the delete id, the last constant that reads the type name.
   */
  private static final TagInfo _td_jet_get_283_212 = new TagInfo("jet:get", 283, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_290_48 = new TagInfo("jet:get", 290, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_290_93 = new TagInfo("sw:webRootFolder", 290, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_290_145 = new TagInfo("jet:get", 290, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_290_175 = new TagInfo("jet:get", 290, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_308_46 = new TagInfo("jet:get", 308, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_308_91 = new TagInfo("sw:webRootFolder", 308, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_308_143 = new TagInfo("jet:get", 308, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_308_173 = new TagInfo("jet:get", 308, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_315_48 = new TagInfo("jet:get", 315, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_315_93 = new TagInfo("sw:webRootFolder", 315, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_315_145 = new TagInfo("jet:get", 315, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_315_175 = new TagInfo("jet:get", 315, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_333_46 = new TagInfo("jet:get", 333, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_333_91 = new TagInfo("sw:webRootFolder", 333, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_333_143 = new TagInfo("jet:get", 333, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_333_173 = new TagInfo("jet:get", 333, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_340_48 = new TagInfo("jet:get", 340, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_340_93 = new TagInfo("sw:webRootFolder", 340, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_340_145 = new TagInfo("jet:get", 340, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_340_175 = new TagInfo("jet:get", 340, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_358_46 = new TagInfo("jet:get", 358, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_358_91 = new TagInfo("sw:webRootFolder", 358, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_358_143 = new TagInfo("jet:get", 358, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_358_173 = new TagInfo("jet:get", 358, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_391_44 = new TagInfo("jet:get", 391, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_391_89 = new TagInfo("sw:webRootFolder", 391, 89, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_391_141 = new TagInfo("jet:get", 391, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_391_171 = new TagInfo("jet:get", 391, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_395_38 = new TagInfo("jet:get", 395, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_395_83 = new TagInfo("sw:webRootFolder", 395, 83, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_395_135 = new TagInfo("jet:get", 395, 135, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_395_165 = new TagInfo("jet:get", 395, 165, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * From here there is one group per edge, 16 in all, in the order the edges are written.
   */
  private static final TagInfo _td_jet_get_402_46 = new TagInfo("jet:get", 402, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_402_91 = new TagInfo("sw:webRootFolder", 402, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_402_143 = new TagInfo("jet:get", 402, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_402_173 = new TagInfo("jet:get", 402, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_412_46 = new TagInfo("jet:get", 412, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_412_91 = new TagInfo("sw:webRootFolder", 412, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_412_143 = new TagInfo("jet:get", 412, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_412_173 = new TagInfo("jet:get", 412, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_421_46 = new TagInfo("jet:get", 421, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_421_91 = new TagInfo("sw:webRootFolder", 421, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_421_143 = new TagInfo("jet:get", 421, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_421_173 = new TagInfo("jet:get", 421, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_430_46 = new TagInfo("jet:get", 430, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_430_91 = new TagInfo("sw:webRootFolder", 430, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_430_143 = new TagInfo("jet:get", 430, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_430_173 = new TagInfo("jet:get", 430, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_441_46 = new TagInfo("jet:get", 441, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_441_91 = new TagInfo("sw:webRootFolder", 441, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_441_143 = new TagInfo("jet:get", 441, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_441_173 = new TagInfo("jet:get", 441, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_450_46 = new TagInfo("jet:get", 450, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_450_91 = new TagInfo("sw:webRootFolder", 450, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_450_143 = new TagInfo("jet:get", 450, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_450_173 = new TagInfo("jet:get", 450, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_459_44 = new TagInfo("jet:get", 459, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_459_89 = new TagInfo("sw:webRootFolder", 459, 89, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_459_141 = new TagInfo("jet:get", 459, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_459_171 = new TagInfo("jet:get", 459, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_469_46 = new TagInfo("jet:get", 469, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_469_91 = new TagInfo("sw:webRootFolder", 469, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_469_143 = new TagInfo("jet:get", 469, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_469_173 = new TagInfo("jet:get", 469, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_478_46 = new TagInfo("jet:get", 478, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_478_91 = new TagInfo("sw:webRootFolder", 478, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_478_143 = new TagInfo("jet:get", 478, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_478_173 = new TagInfo("jet:get", 478, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_487_46 = new TagInfo("jet:get", 487, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_487_91 = new TagInfo("sw:webRootFolder", 487, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_487_143 = new TagInfo("jet:get", 487, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_487_173 = new TagInfo("jet:get", 487, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_496_46 = new TagInfo("jet:get", 496, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_496_91 = new TagInfo("sw:webRootFolder", 496, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_496_143 = new TagInfo("jet:get", 496, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_496_173 = new TagInfo("jet:get", 496, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_505_46 = new TagInfo("jet:get", 505, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_505_91 = new TagInfo("sw:webRootFolder", 505, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_505_143 = new TagInfo("jet:get", 505, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_505_173 = new TagInfo("jet:get", 505, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_516_46 = new TagInfo("jet:get", 516, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_516_91 = new TagInfo("sw:webRootFolder", 516, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_516_143 = new TagInfo("jet:get", 516, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_516_173 = new TagInfo("jet:get", 516, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_525_46 = new TagInfo("jet:get", 525, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_525_91 = new TagInfo("sw:webRootFolder", 525, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_525_143 = new TagInfo("jet:get", 525, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_525_173 = new TagInfo("jet:get", 525, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_534_46 = new TagInfo("jet:get", 534, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_534_91 = new TagInfo("sw:webRootFolder", 534, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_534_143 = new TagInfo("jet:get", 534, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_534_173 = new TagInfo("jet:get", 534, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Last group, for the list state's back edge, the final href in the document.
   */
  private static final TagInfo _td_jet_get_545_46 = new TagInfo("jet:get", 545, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_545_91 = new TagInfo("sw:webRootFolder", 545, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_545_143 = new TagInfo("jet:get", 545, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_545_173 = new TagInfo("jet:get", 545, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
}
