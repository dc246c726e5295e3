/*
 * Writes one XML diagram document for a web flow by streaming fixed text through a JET2Writer:
 * nodes with their nested compartments, styles and layout bounds, then the edges that join those
 * nodes. Runtime tags are interleaved with the fixed text. The jet:get tags evaluate select
 * expressions against variables held in the JET2Context, and the sw:webRootFolder tags work from
 * $project. Every element href is built into a path to a flow XML file plus a fragment, so each
 * diagram shape points into a separate flow definition. The TagInfo constants at the end describe
 * each tag occurrence, and output order is exactly the order of the write calls.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A JET2Template has a single entry point, generate, which the JET runtime calls with a context
 * and a writer. This class keeps no per-call state in fields: the NL constant and the TagInfo
 * constants are static and final, and every RuntimeTagElement is a local created fresh inside
 * generate. Two calls with the same context variables therefore write the same text, apart from
 * what the tags themselves compute.
 */
public class CrudSubFlowDiagramToOneTemplate implements JET2Template {
  /**
   * Read once, when the class is initialised, from the JVM's line.separator property. The output's
   * line endings therefore follow the platform that runs the generator, for example CRLF on
   * Windows and LF elsewhere. None of the string literals below contain a newline of their own, so
   * every line break in the output comes from an explicit write of NL.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Produces the whole document in one pass, top to bottom: the XML declaration, the diagram root,
   * its child nodes, the root's style and flow element, the edges, and finally the closing root
   * tag. Nothing is buffered or checked here; each fragment goes straight to out, so the order of
   * the statements is the order of the text. The context must already hold the variables the
   * select expressions name ($currentDataType, $relativeWebFlowLocation, $flowName, $project),
   * because this method never binds any of them.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    // Only a final alias of the parameter; every write and every doStart below uses out, so the
    // two names refer to the same writer throughout.
    final JET2Writer out = __out;
    // The XML declaration must be the first text in the file, so it is written before anything
    // else and is followed by the first line break.
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    // This literal deliberately stops inside the name attribute, right after its opening quote and
    // the word manage. The jet:get tag that follows writes the rest of the name, and the literal
    // after the tag closes the quote. If this string is edited so that it no longer ends inside
    // the quote, the tag output lands outside the attribute and the file is no longer well-formed
    // XML.
    out.write("<notation:Diagram xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns=\"http://www.springframework.org/schema/webflow\" xmlns:notation=\"http://www.eclipse.org/gmf/runtime/1.0.2/notation\" xmi:id=\"_N7K5AEcREd-2valkkpaj8A\" type=\"spring-webflow\" name=\"manage");
    
    // Builds the tag that supplies the diagram name. The select is
    // lower-case($currentDataType/@name), the XPath lower-case function applied to the current
    // data type's name attribute; a type named Customer becomes customer, so the root is named
    // managecustomer.webflow_diagram. The first two arguments pick the tag library and tag name,
    // the third is the qualified name as it appears in the template, and the last is the static
    // TagInfo that carries the select attribute.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_9_260 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_9_260); //$NON-NLS-1$ //$NON-NLS-2$
    // A null parent marks the tag as top level, not nested inside another tag. The same null is
    // passed for every tag in this method, because no tag here encloses another.
    _jettag_jet_get_9_260.setRuntimeParent(null);
    // Attaches the same TagInfo that was given to the factory, so that the tag can read its select
    // attribute when it starts.
    _jettag_jet_get_9_260.setTagInfo(_td_jet_get_9_260);
    // For a jet:get tag, doStart evaluates the select expression against the context and writes
    // the result to out at the current position. This is what places the name between the two
    // literals. Moving this call after the following write would put the name after the closing
    // quote.
    _jettag_jet_get_9_260.doStart(context, out);
    // Closes the tag's lifecycle. doEnd must come after doStart, and the tag object is not used
    // again afterwards; every later tag gets its own new instance.
    _jettag_jet_get_9_260.doEnd();
    // Closes the name attribute that was opened two statements earlier, adds the fixed extension,
    // and finishes the root start tag with its measurementUnit attribute.
    out.write(".webflow_diagram\" measurementUnit=\"Pixel\">");
    out.write(NL);
    // The first child of the diagram is the flow node itself. Its nested children are the label,
    // the general compartment and the input, output, variable, exception and bean-import
    // compartments. Each nested element is written as its own literal, one per output line.
    // Indentation inside the literals is only cosmetic, but the open and close tags must stay
    // balanced.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5AUcREd-2valkkpaj8A\" type=\"flow\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5AkcREd-2valkkpaj8A\" type=\"flowLabel\"/>");
    out.write(NL);
    // The general compartment holds three child nodes (flowSecurity, persistenceContext and
    // abstract) that carry only an empty Location constraint and no element reference. They
    // therefore need no tag output and are written entirely as fixed text.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5A0cREd-2valkkpaj8A\" type=\"generalFlowCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5BEcREd-2valkkpaj8A\" type=\"flowSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N7K5BUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5BkcREd-2valkkpaj8A\" type=\"persistenceContext\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N7K5B0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5CEcREd-2valkkpaj8A\" type=\"abstract\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N7K5CUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    // Every compartment written in this method closes with the same four styles: drawer, title
    // with showTitle true, sorting and filtering. Each style has its own xmi:id. Repeating a
    // compartment by copying these lines without giving the copies new ids would leave two
    // elements with the same id in one document.
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5DEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5DUcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5DkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5D0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The inputs compartment holds one input child whose element points at the first input of the
    // flow definition. This is the first place where an href is built from several tags.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5EEcREd-2valkkpaj8A\" type=\"flowInputs\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_tO6sIEc6Ed-2valkkpaj8A\" type=\"input\">");
    out.write(NL);
    // The href value starts here with an open quote. The following run of tags and literals fills
    // in the value, and the quote is closed by the literal that ends in a quote and a slash before
    // the next line break. All element hrefs in this method follow the same open-fill-close
    // pattern.
    out.write("        <element xmi:type=\"Input\" href=\"");
    
    // The first piece of the path is the value of $relativeWebFlowLocation, written unchanged.
    // Every href in this document begins with this variable, so the location variable is read
    // again at each href; no value is cached between tags.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_41 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_41); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_41.setRuntimeParent(null);
    _jettag_jet_get_29_41.setTagInfo(_td_jet_get_29_41);
    _jettag_jet_get_29_41.doStart(context, out);
    _jettag_jet_get_29_41.doEnd();
    // A literal slash separates the location from the web root folder. The tags contribute no
    // separators of their own, so each slash in the finished path comes from literals like this
    // one.
    out.write("/");
    
    // This tag comes from a separate tag library, not from the JET control tags; its TagInfo
    // selects $project. Whatever text it writes from that project becomes the folder segment
    // between the location and the fixed WEB-INF part of the path. Its lifecycle calls follow the
    // same order as the jet:get tags.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_29_87 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_29_87); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_29_87.setRuntimeParent(null);
    _jettag_sw_webRootFolder_29_87.setTagInfo(_td_sw_webRootFolder_29_87);
    _jettag_sw_webRootFolder_29_87.doStart(context, out);
    _jettag_sw_webRootFolder_29_87.doEnd();
    // A fixed segment: flow files are expected under WEB-INF/flows inside the web root folder. The
    // trailing slash is part of the literal, so the next tag's output starts a new path segment.
    out.write("/WEB-INF/flows/");
    
    // $flowName is written twice in each href: this first use names the folder that holds the
    // flow.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_140 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_140); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_140.setRuntimeParent(null);
    _jettag_jet_get_29_140.setTagInfo(_td_jet_get_29_140);
    _jettag_jet_get_29_140.doStart(context, out);
    _jettag_jet_get_29_140.doEnd();
    out.write("/");
    
    // The second use of $flowName names the XML file inside that folder. Together with the next
    // literal, and taking example values loc for the location, web for the folder tag's output and
    // customer for the flow name, this href becomes loc/web/WEB-INF/flows/customer/customer.xml
    // followed by the fragment.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_29_170 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_29_170); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_29_170.setRuntimeParent(null);
    _jettag_jet_get_29_170.setTagInfo(_td_jet_get_29_170);
    _jettag_jet_get_29_170.doStart(context, out);
    _jettag_jet_get_29_170.doEnd();
    // The fragment after the hash is a path into the flow definition's model: the first input of
    // the flow element. Indices count from zero, so input.0 is the first input. This literal also
    // closes the href quote and the empty element tag.
    out.write(".xml#//@flow/@input.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_tO6sIUc6Ed-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5EUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5EkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5E0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5FEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The outputs compartment has no child nodes and only the four standard styles, so it is
    // written entirely as fixed text with no tags.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5FUcREd-2valkkpaj8A\" type=\"flowOutputs\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5FkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5F0cREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5GEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5GUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The variables compartment holds one variable child. Its element type is VarType1, and its
    // href points at the first var of the flow.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5GkcREd-2valkkpaj8A\" type=\"flowVariables\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_IXZFYEcnEd-2valkkpaj8A\" type=\"variable\">");
    out.write(NL);
    // Same href pattern as the input above: location, slash, web root folder, fixed flows segment,
    // flow name as folder, flow name as file, then a fragment.
    out.write("        <element xmi:type=\"VarType1\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_44.setRuntimeParent(null);
    _jettag_jet_get_45_44.setTagInfo(_td_jet_get_45_44);
    _jettag_jet_get_45_44.doStart(context, out);
    _jettag_jet_get_45_44.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_45_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_45_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_45_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_45_90.setTagInfo(_td_sw_webRootFolder_45_90);
    _jettag_sw_webRootFolder_45_90.doStart(context, out);
    _jettag_sw_webRootFolder_45_90.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_143.setRuntimeParent(null);
    _jettag_jet_get_45_143.setTagInfo(_td_jet_get_45_143);
    _jettag_jet_get_45_143.doStart(context, out);
    _jettag_jet_get_45_143.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_45_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_45_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_45_173.setRuntimeParent(null);
    _jettag_jet_get_45_173.setTagInfo(_td_jet_get_45_173);
    _jettag_jet_get_45_173.doStart(context, out);
    _jettag_jet_get_45_173.doEnd();
    // Selects the flow's first var. If the flow definition gains or reorders variables, this
    // zero-based index is what has to change to keep the diagram pointing at the right one.
    out.write(".xml#//@flow/@var.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_IXZFYUcnEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5G0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5HEcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5HUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5HkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The exceptions compartment, and the bean-imports compartment that follows it, are empty
    // apart from the standard styles, so neither needs any tag output.
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5H0cREd-2valkkpaj8A\" type=\"flowExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5IEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5IUcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5IkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5I0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7K5JEcREd-2valkkpaj8A\" type=\"beanImports\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N7K5JUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N7K5JkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N7K5J0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N7K5KEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // The flow node's shape style carries a fixed fillColor integer written as literal text; no
    // tag computes it. Nodes of the same kind below reuse the same value. For example, both view
    // states write the same number, both decision states share another, and the three transition
    // containers share a third.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_N7K5KUcREd-2valkkpaj8A\" fillColor=\"12560536\"/>");
    out.write(NL);
    // Places the flow node with a Bounds constraint that gives x, y and width but no height. Among
    // the node bounds written here, only the first view state's bounds include a height attribute.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_N7K5KkcREd-2valkkpaj8A\" x=\"30\" y=\"30\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The first view state node. Its properties compartment lists view, model, security and
    // redirect children, and it also has variables and exceptions compartments. None of these
    // inner children carry an element reference, so tags appear only in the node's own href
    // further down.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxEEcREd-2valkkpaj8A\" type=\"viewState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxE0cREd-2valkkpaj8A\" type=\"viewStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxFEcREd-2valkkpaj8A\" type=\"viewStateProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxGUcREd-2valkkpaj8A\" type=\"viewStateView\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_WjFxGkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxG0cREd-2valkkpaj8A\" type=\"model\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_WjFxHEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxHUcREd-2valkkpaj8A\" type=\"viewStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_WjFxHkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxH0cREd-2valkkpaj8A\" type=\"redirect\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_WjFxIEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_WjFxFUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_WjFxFkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_WjFxF0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_WjFxGEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxIUcREd-2valkkpaj8A\" type=\"viewStateVariables\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_WjFxIkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_WjFxI0cREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_WjFxJEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_WjFxJUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_WjFxJkcREd-2valkkpaj8A\" type=\"viewStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_WjFxJ0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_WjFxKEcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_WjFxKUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_WjFxKkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_WjFxEUcREd-2valkkpaj8A\" fillColor=\"10011046\"/>");
    out.write(NL);
    // The view state's element is a ViewStateType. Its href ends in a state id instead of a model
    // path, so this fragment depends on the state's id in the flow file, not on its position.
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_45.setRuntimeParent(null);
    _jettag_jet_get_101_45.setTagInfo(_td_jet_get_101_45);
    _jettag_jet_get_101_45.doStart(context, out);
    _jettag_jet_get_101_45.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_101_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_101_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_101_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_101_91.setTagInfo(_td_sw_webRootFolder_101_91);
    _jettag_sw_webRootFolder_101_91.doStart(context, out);
    _jettag_sw_webRootFolder_101_91.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_144); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_144.setRuntimeParent(null);
    _jettag_jet_get_101_144.setTagInfo(_td_jet_get_101_144);
    _jettag_jet_get_101_144.doStart(context, out);
    _jettag_jet_get_101_144.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_174); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_174.setRuntimeParent(null);
    _jettag_jet_get_101_174.setTagInfo(_td_jet_get_101_174);
    _jettag_jet_get_101_174.doStart(context, out);
    _jettag_jet_get_101_174.doEnd();
    // The fragment is the literal edit followed, by the next tag, by the data type's name. For a
    // type named Customer the fragment is editCustomer.
    out.write(".xml#edit");
    
    // Unlike the diagram name, this select has no lower-case call, so the name keeps its original
    // case here. For a type named Customer, the diagram is named managecustomer but this state
    // reference is editCustomer.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_101_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_101_212); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_101_212.setRuntimeParent(null);
    _jettag_jet_get_101_212.setTagInfo(_td_jet_get_101_212);
    _jettag_jet_get_101_212.doStart(context, out);
    _jettag_jet_get_101_212.doEnd();
    // Closes the href attribute and the element tag that the view-state reference was written
    // into.
    out.write("\"/>");
    out.write(NL);
    // The first view state's bounds are the only node bounds in this document that give a height.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_WjFxEkcREd-2valkkpaj8A\" x=\"370\" y=\"20\" width=\"125\" height=\"129\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The second view state node has the same compartment structure as the first, with its own set
    // of xmi:ids. Its element points at the view state whose id is view plus the data type's name.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_YenCkEcREd-2valkkpaj8A\" type=\"viewState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_YenCk0cREd-2valkkpaj8A\" type=\"viewStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_YenClEcREd-2valkkpaj8A\" type=\"viewStateProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_YenCmUcREd-2valkkpaj8A\" type=\"viewStateView\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_YenCmkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_YenCm0cREd-2valkkpaj8A\" type=\"model\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_YenCnEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_YenCnUcREd-2valkkpaj8A\" type=\"viewStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_YenCnkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_YenCn0cREd-2valkkpaj8A\" type=\"redirect\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_YenCoEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_YenClUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_YenClkcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_YenCl0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_YenCmEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_YenCoUcREd-2valkkpaj8A\" type=\"viewStateVariables\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_YenCokcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_YenCo0cREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_YenCpEcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_YenCpUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_YenCpkcREd-2valkkpaj8A\" type=\"viewStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_YenCp0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_YenCqEcREd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_YenCqUcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_YenCqkcREd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_YenCkUcREd-2valkkpaj8A\" fillColor=\"10011046\"/>");
    out.write(NL);
    // Built with the same sequence of tags as the first view state's href, but the literal before
    // the last tag reads view instead of edit.
    out.write("    <element xmi:type=\"ViewStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_45); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_45.setRuntimeParent(null);
    _jettag_jet_get_137_45.setTagInfo(_td_jet_get_137_45);
    _jettag_jet_get_137_45.doStart(context, out);
    _jettag_jet_get_137_45.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_137_91 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_137_91); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_137_91.setRuntimeParent(null);
    _jettag_sw_webRootFolder_137_91.setTagInfo(_td_sw_webRootFolder_137_91);
    _jettag_sw_webRootFolder_137_91.doStart(context, out);
    _jettag_sw_webRootFolder_137_91.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_144); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_144.setRuntimeParent(null);
    _jettag_jet_get_137_144.setTagInfo(_td_jet_get_137_144);
    _jettag_jet_get_137_144.doStart(context, out);
    _jettag_jet_get_137_144.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_174 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_174); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_174.setRuntimeParent(null);
    _jettag_jet_get_137_174.setTagInfo(_td_jet_get_137_174);
    _jettag_jet_get_137_174.doStart(context, out);
    _jettag_jet_get_137_174.doEnd();
    // The fragment is view followed by the unmodified data type name; for Customer it is
    // viewCustomer.
    out.write(".xml#view");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_137_212 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_137_212); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_137_212.setRuntimeParent(null);
    _jettag_jet_get_137_212.setTagInfo(_td_jet_get_137_212);
    _jettag_jet_get_137_212.doStart(context, out);
    _jettag_jet_get_137_212.doEnd();
    out.write("\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_YenCkkcREd-2valkkpaj8A\" x=\"375\" y=\"310\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The end state node has view, security and commit children in its properties compartment,
    // plus outputs and exceptions compartments. Its element reference uses a state id, like the
    // view states do.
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
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_yNQyEUcREd-2valkkpaj8A\" fillColor=\"10265827\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"EndStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_170_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_170_44.setRuntimeParent(null);
    _jettag_jet_get_170_44.setTagInfo(_td_jet_get_170_44);
    _jettag_jet_get_170_44.doStart(context, out);
    _jettag_jet_get_170_44.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_170_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_170_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_170_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_170_90.setTagInfo(_td_sw_webRootFolder_170_90);
    _jettag_sw_webRootFolder_170_90.doStart(context, out);
    _jettag_sw_webRootFolder_170_90.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_170_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_170_143.setRuntimeParent(null);
    _jettag_jet_get_170_143.setTagInfo(_td_jet_get_170_143);
    _jettag_jet_get_170_143.doStart(context, out);
    _jettag_jet_get_170_143.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_170_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_170_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_170_173.setRuntimeParent(null);
    _jettag_jet_get_170_173.setTagInfo(_td_jet_get_170_173);
    _jettag_jet_get_170_173.doStart(context, out);
    _jettag_jet_get_170_173.doEnd();
    // The fragment selects the end state by its id, back, which is fixed text and does not depend
    // on the data type.
    out.write(".xml#back\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_yNQyEkcREd-2valkkpaj8A\" x=\"675\" y=\"175\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The first detail transition container is a node that shows a view-state transition as a box,
    // with the evaluate it runs in a types compartment. Both its inner evaluate and the container
    // itself point into the same transition of the first view state.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_ETC0QEcpEd-2valkkpaj8A\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ETC0Q0cpEd-2valkkpaj8A\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ETC0REcpEd-2valkkpaj8A\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_Eju7oEcpEd-2valkkpaj8A\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_177_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_177_48.setRuntimeParent(null);
    _jettag_jet_get_177_48.setTagInfo(_td_jet_get_177_48);
    _jettag_jet_get_177_48.doStart(context, out);
    _jettag_jet_get_177_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_177_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_177_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_177_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_177_94.setTagInfo(_td_sw_webRootFolder_177_94);
    _jettag_sw_webRootFolder_177_94.doStart(context, out);
    _jettag_sw_webRootFolder_177_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_177_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_177_147.setRuntimeParent(null);
    _jettag_jet_get_177_147.setTagInfo(_td_jet_get_177_147);
    _jettag_jet_get_177_147.doStart(context, out);
    _jettag_jet_get_177_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_177_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_177_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_177_177.setRuntimeParent(null);
    _jettag_jet_get_177_177.setTagInfo(_td_jet_get_177_177);
    _jettag_jet_get_177_177.doStart(context, out);
    _jettag_jet_get_177_177.doEnd();
    // Index path to the first evaluate of the first transition of the first view state. All three
    // indices count from zero and follow the order of elements in the flow file, not ids.
    out.write(".xml#//@flow/@viewState.0/@transition.0/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_Eju7oUcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ETC0RUcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ETC0RkcpEd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ETC0R0cpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ETC0SEcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ETC0SUcpEd-2valkkpaj8A\" type=\"detailTransitionProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ETC0TkcpEd-2valkkpaj8A\" type=\"detailTransitionSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ETC0T0cpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ETC0SkcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ETC0S0cpEd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ETC0TEcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ETC0TUcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_ETC0QUcpEd-2valkkpaj8A\" fillColor=\"12632256\"/>");
    out.write(NL);
    // The container's own element is the transition that its evaluate child belongs to, so this
    // href is the evaluate's href without the trailing evaluate segment.
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_195_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_195_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_195_46.setRuntimeParent(null);
    _jettag_jet_get_195_46.setTagInfo(_td_jet_get_195_46);
    _jettag_jet_get_195_46.doStart(context, out);
    _jettag_jet_get_195_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_195_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_195_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_195_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_195_92.setTagInfo(_td_sw_webRootFolder_195_92);
    _jettag_sw_webRootFolder_195_92.doStart(context, out);
    _jettag_sw_webRootFolder_195_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_195_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_195_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_195_145.setRuntimeParent(null);
    _jettag_jet_get_195_145.setTagInfo(_td_jet_get_195_145);
    _jettag_jet_get_195_145.doStart(context, out);
    _jettag_jet_get_195_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_195_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_195_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_195_175.setRuntimeParent(null);
    _jettag_jet_get_195_175.setTagInfo(_td_jet_get_195_175);
    _jettag_jet_get_195_175.doStart(context, out);
    _jettag_jet_get_195_175.doEnd();
    // Points at the first view state's first transition, the parent of the evaluate referenced
    // inside this container.
    out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_ETC0QkcpEd-2valkkpaj8A\" x=\"525\" y=\"50\" width=\"141\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The second detail transition container is built in the same shape as the first, but points
    // into the second view state's second transition.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_ffGhoEdEEd-2valkkpaj8A\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ffGho0dEEd-2valkkpaj8A\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ffGhpEdEEd-2valkkpaj8A\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_f0aqUEdEEd-2valkkpaj8A\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_48.setRuntimeParent(null);
    _jettag_jet_get_202_48.setTagInfo(_td_jet_get_202_48);
    _jettag_jet_get_202_48.doStart(context, out);
    _jettag_jet_get_202_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_202_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_202_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_202_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_202_94.setTagInfo(_td_sw_webRootFolder_202_94);
    _jettag_sw_webRootFolder_202_94.doStart(context, out);
    _jettag_sw_webRootFolder_202_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_147.setRuntimeParent(null);
    _jettag_jet_get_202_147.setTagInfo(_td_jet_get_202_147);
    _jettag_jet_get_202_147.doStart(context, out);
    _jettag_jet_get_202_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_202_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_202_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_202_177.setRuntimeParent(null);
    _jettag_jet_get_202_177.setTagInfo(_td_jet_get_202_177);
    _jettag_jet_get_202_177.doStart(context, out);
    _jettag_jet_get_202_177.doEnd();
    // Selects the first evaluate of viewState.1's transition.1, that is the second view state's
    // second transition, counting from zero.
    out.write(".xml#//@flow/@viewState.1/@transition.1/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_f0aqUUdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ffGhpUdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ffGhpkdEEd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ffGhp0dEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ffGhqEdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ffGhqUdEEd-2valkkpaj8A\" type=\"detailTransitionProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_ffGhrkdEEd-2valkkpaj8A\" type=\"detailTransitionSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ffGhr0dEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_ffGhqkdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_ffGhq0dEEd-2valkkpaj8A\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_ffGhrEdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_ffGhrUdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_ffGhoUdEEd-2valkkpaj8A\" fillColor=\"12632256\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_220_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_220_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_220_46.setRuntimeParent(null);
    _jettag_jet_get_220_46.setTagInfo(_td_jet_get_220_46);
    _jettag_jet_get_220_46.doStart(context, out);
    _jettag_jet_get_220_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_220_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_220_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_220_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_220_92.setTagInfo(_td_sw_webRootFolder_220_92);
    _jettag_sw_webRootFolder_220_92.doStart(context, out);
    _jettag_sw_webRootFolder_220_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_220_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_220_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_220_145.setRuntimeParent(null);
    _jettag_jet_get_220_145.setTagInfo(_td_jet_get_220_145);
    _jettag_jet_get_220_145.doStart(context, out);
    _jettag_jet_get_220_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_220_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_220_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_220_175.setRuntimeParent(null);
    _jettag_jet_get_220_175.setTagInfo(_td_jet_get_220_175);
    _jettag_jet_get_220_175.doStart(context, out);
    _jettag_jet_get_220_175.doEnd();
    // The container element for that same transition; its href must match the prefix of the
    // evaluate href above.
    out.write(".xml#//@flow/@viewState.1/@transition.1\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_ffGhokdEEd-2valkkpaj8A\" x=\"535\" y=\"360\" width=\"141\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The third detail transition container uses a different family of xmi:id strings from the
    // nodes before it. Only uniqueness within the document matters, so the difference in form has
    // no effect on the output.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_N6ZDkEy8Ed-xMY8mqwHVew\" type=\"detailTransitionContainer\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N6i0kEy8Ed-xMY8mqwHVew\" type=\"detailTransitionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N61vgEy8Ed-xMY8mqwHVew\" type=\"detailTransitionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_T4gAwEy8Ed-xMY8mqwHVew\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_48.setRuntimeParent(null);
    _jettag_jet_get_227_48.setTagInfo(_td_jet_get_227_48);
    _jettag_jet_get_227_48.doStart(context, out);
    _jettag_jet_get_227_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_227_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_227_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_227_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_227_94.setTagInfo(_td_sw_webRootFolder_227_94);
    _jettag_sw_webRootFolder_227_94.doStart(context, out);
    _jettag_sw_webRootFolder_227_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_147.setRuntimeParent(null);
    _jettag_jet_get_227_147.setTagInfo(_td_jet_get_227_147);
    _jettag_jet_get_227_147.doStart(context, out);
    _jettag_jet_get_227_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_227_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_227_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_227_177.setRuntimeParent(null);
    _jettag_jet_get_227_177.setTagInfo(_td_jet_get_227_177);
    _jettag_jet_get_227_177.doStart(context, out);
    _jettag_jet_get_227_177.doEnd();
    // Selects the first evaluate of the second view state's third transition (index 2).
    out.write(".xml#//@flow/@viewState.1/@transition.2/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_T4gAwUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N61vgUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N61vgky8Ed-xMY8mqwHVew\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N61vg0y8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N61vhEy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N6-5cEy8Ed-xMY8mqwHVew\" type=\"detailTransitionProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_N6-5dUy8Ed-xMY8mqwHVew\" type=\"detailTransitionSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N6-5dky8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_N6-5cUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_N6-5cky8Ed-xMY8mqwHVew\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_N6-5c0y8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_N6-5dEy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_N6ZDkUy8Ed-xMY8mqwHVew\" fillColor=\"12632256\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_245_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_245_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_245_46.setRuntimeParent(null);
    _jettag_jet_get_245_46.setTagInfo(_td_jet_get_245_46);
    _jettag_jet_get_245_46.doStart(context, out);
    _jettag_jet_get_245_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_245_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_245_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_245_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_245_92.setTagInfo(_td_sw_webRootFolder_245_92);
    _jettag_sw_webRootFolder_245_92.doStart(context, out);
    _jettag_sw_webRootFolder_245_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_245_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_245_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_245_145.setRuntimeParent(null);
    _jettag_jet_get_245_145.setTagInfo(_td_jet_get_245_145);
    _jettag_jet_get_245_145.doStart(context, out);
    _jettag_jet_get_245_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_245_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_245_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_245_175.setRuntimeParent(null);
    _jettag_jet_get_245_175.setTagInfo(_td_jet_get_245_175);
    _jettag_jet_get_245_175.doStart(context, out);
    _jettag_jet_get_245_175.doEnd();
    // The container element for the second view state's third transition.
    out.write(".xml#//@flow/@viewState.1/@transition.2\"/>");
    out.write(NL);
    // This container is placed at x 375, y 200, between the first view state at y 20 and the
    // second at y 310, which have nearly the same x.
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_N6ZDkky8Ed-xMY8mqwHVew\" x=\"375\" y=\"200\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The first decision state node. It has a secured compartment with a security child, an if
    // compartment with one if child, and an exceptions compartment. Its element is referenced by
    // state id, while its if child is referenced by index.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZwHerEd-5PqFQ5PZsOQ\" type=\"decisionState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZw3erEd-5PqFQ5PZsOQ\" type=\"decisionStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZxHerEd-5PqFQ5PZsOQ\" type=\"decisionSecuredCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZyXerEd-5PqFQ5PZsOQ\" type=\"decisionStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_-xwZynerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_-xwZxXerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_-xwZxnerEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_-xwZx3erEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_-xwZyHerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZy3erEd-5PqFQ5PZsOQ\" type=\"ifCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_A2FB8HesEd-5PqFQ5PZsOQ\" type=\"if\">");
    out.write(NL);
    out.write("        <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_261_42 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_261_42); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_261_42.setRuntimeParent(null);
    _jettag_jet_get_261_42.setTagInfo(_td_jet_get_261_42);
    _jettag_jet_get_261_42.doStart(context, out);
    _jettag_jet_get_261_42.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_261_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_261_88); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_261_88.setRuntimeParent(null);
    _jettag_sw_webRootFolder_261_88.setTagInfo(_td_sw_webRootFolder_261_88);
    _jettag_sw_webRootFolder_261_88.doStart(context, out);
    _jettag_sw_webRootFolder_261_88.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_261_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_261_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_261_141.setRuntimeParent(null);
    _jettag_jet_get_261_141.setTagInfo(_td_jet_get_261_141);
    _jettag_jet_get_261_141.doStart(context, out);
    _jettag_jet_get_261_141.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_261_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_261_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_261_171.setRuntimeParent(null);
    _jettag_jet_get_261_171.setTagInfo(_td_jet_get_261_171);
    _jettag_jet_get_261_171.doStart(context, out);
    _jettag_jet_get_261_171.doEnd();
    // Selects the first if of the decision state at index 1. The node's own href a few statements
    // later names its state by id, so the two references resolve independently and must both be
    // kept in step with the flow file.
    out.write(".xml#//@flow/@decisionState.1/@if.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_A2FB8XesEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_-xwZzHerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_-xwZzXerEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_-xwZznerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_-xwZz3erEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_-xwZ0HerEd-5PqFQ5PZsOQ\" type=\"decisionStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_-xwZ0XerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_-xwZ0nerEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_-xwZ03erEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_-xwZ1HerEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_-xwZwXerEd-5PqFQ5PZsOQ\" fillColor=\"13420443\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"DecisionStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_276_49 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_49); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_276_49.setRuntimeParent(null);
    _jettag_jet_get_276_49.setTagInfo(_td_jet_get_276_49);
    _jettag_jet_get_276_49.doStart(context, out);
    _jettag_jet_get_276_49.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_276_95 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_276_95); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_276_95.setRuntimeParent(null);
    _jettag_sw_webRootFolder_276_95.setTagInfo(_td_sw_webRootFolder_276_95);
    _jettag_sw_webRootFolder_276_95.doStart(context, out);
    _jettag_sw_webRootFolder_276_95.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_276_148 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_148); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_276_148.setRuntimeParent(null);
    _jettag_jet_get_276_148.setTagInfo(_td_jet_get_276_148);
    _jettag_jet_get_276_148.doStart(context, out);
    _jettag_jet_get_276_148.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_276_178 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_276_178); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_276_178.setRuntimeParent(null);
    _jettag_jet_get_276_178.setTagInfo(_td_jet_get_276_178);
    _jettag_jet_get_276_178.doStart(context, out);
    _jettag_jet_get_276_178.doEnd();
    // The fragment names this decision state by its id, viewOrExit, as fixed text.
    out.write(".xml#viewOrExit\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_-xwZwnerEd-5PqFQ5PZsOQ\" x=\"525\" y=\"185\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The second decision state node, with the same compartment layout as the first. Its if child
    // points at decisionState.0, and its element names the state newOrView.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9oHeuEd-5PqFQ5PZsOQ\" type=\"decisionState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9o3euEd-5PqFQ5PZsOQ\" type=\"decisionStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9pHeuEd-5PqFQ5PZsOQ\" type=\"decisionSecuredCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9qXeuEd-5PqFQ5PZsOQ\" type=\"decisionStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_8fJ9qneuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_8fJ9pXeuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_8fJ9pneuEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_8fJ9p3euEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_8fJ9qHeuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9q3euEd-5PqFQ5PZsOQ\" type=\"ifCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_A4MacHevEd-5PqFQ5PZsOQ\" type=\"if\">");
    out.write(NL);
    out.write("        <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_292_42 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_292_42); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_292_42.setRuntimeParent(null);
    _jettag_jet_get_292_42.setTagInfo(_td_jet_get_292_42);
    _jettag_jet_get_292_42.doStart(context, out);
    _jettag_jet_get_292_42.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_292_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_292_88); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_292_88.setRuntimeParent(null);
    _jettag_sw_webRootFolder_292_88.setTagInfo(_td_sw_webRootFolder_292_88);
    _jettag_sw_webRootFolder_292_88.doStart(context, out);
    _jettag_sw_webRootFolder_292_88.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_292_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_292_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_292_141.setRuntimeParent(null);
    _jettag_jet_get_292_141.setTagInfo(_td_jet_get_292_141);
    _jettag_jet_get_292_141.doStart(context, out);
    _jettag_jet_get_292_141.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_292_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_292_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_292_171.setRuntimeParent(null);
    _jettag_jet_get_292_171.setTagInfo(_td_jet_get_292_171);
    _jettag_jet_get_292_171.doStart(context, out);
    _jettag_jet_get_292_171.doEnd();
    // Selects the first if of the decision state at index 0.
    out.write(".xml#//@flow/@decisionState.0/@if.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_A4MacXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_8fJ9rHeuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_8fJ9rXeuEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_8fJ9rneuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_8fJ9r3euEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_8fJ9sHeuEd-5PqFQ5PZsOQ\" type=\"decisionStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_8fJ9sXeuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_8fJ9sneuEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_8fJ9s3euEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_8fJ9tHeuEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_8fJ9oXeuEd-5PqFQ5PZsOQ\" fillColor=\"13420443\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"DecisionStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_307_49 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_307_49); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_307_49.setRuntimeParent(null);
    _jettag_jet_get_307_49.setTagInfo(_td_jet_get_307_49);
    _jettag_jet_get_307_49.doStart(context, out);
    _jettag_jet_get_307_49.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_307_95 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_307_95); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_307_95.setRuntimeParent(null);
    _jettag_sw_webRootFolder_307_95.setTagInfo(_td_sw_webRootFolder_307_95);
    _jettag_sw_webRootFolder_307_95.doStart(context, out);
    _jettag_sw_webRootFolder_307_95.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_307_148 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_307_148); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_307_148.setRuntimeParent(null);
    _jettag_jet_get_307_148.setTagInfo(_td_jet_get_307_148);
    _jettag_jet_get_307_148.doStart(context, out);
    _jettag_jet_get_307_148.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_307_178 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_307_178); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_307_178.setRuntimeParent(null);
    _jettag_jet_get_307_178.setTagInfo(_td_jet_get_307_178);
    _jettag_jet_get_307_178.doStart(context, out);
    _jettag_jet_get_307_178.doEnd();
    // The fragment names this decision state by its id, newOrView.
    out.write(".xml#newOrView\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_8fJ9oneuEd-5PqFQ5PZsOQ\" x=\"205\" y=\"195\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The action state node. Its types compartment holds an evaluate child and a set child, each
    // pointing at the first item of its kind in the first action state. The node itself is
    // referenced by its state id.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sIHevEd-5PqFQ5PZsOQ\" type=\"actionState\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sI3evEd-5PqFQ5PZsOQ\" type=\"actionStateLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sJHevEd-5PqFQ5PZsOQ\" type=\"actionTypesCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_NwGhAHevEd-5PqFQ5PZsOQ\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_314_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_314_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_314_48.setRuntimeParent(null);
    _jettag_jet_get_314_48.setTagInfo(_td_jet_get_314_48);
    _jettag_jet_get_314_48.doStart(context, out);
    _jettag_jet_get_314_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_314_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_314_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_314_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_314_94.setTagInfo(_td_sw_webRootFolder_314_94);
    _jettag_sw_webRootFolder_314_94.doStart(context, out);
    _jettag_sw_webRootFolder_314_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_314_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_314_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_314_147.setRuntimeParent(null);
    _jettag_jet_get_314_147.setTagInfo(_td_jet_get_314_147);
    _jettag_jet_get_314_147.doStart(context, out);
    _jettag_jet_get_314_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_314_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_314_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_314_177.setRuntimeParent(null);
    _jettag_jet_get_314_177.setTagInfo(_td_jet_get_314_177);
    _jettag_jet_get_314_177.doStart(context, out);
    _jettag_jet_get_314_177.doEnd();
    // Index path to the first action state's first evaluate.
    out.write(".xml#//@flow/@actionState.0/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_NwGhAXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_R9XysHevEd-5PqFQ5PZsOQ\" type=\"set\">");
    out.write(NL);
    out.write("        <element xmi:type=\"SetType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_318_43 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_318_43); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_318_43.setRuntimeParent(null);
    _jettag_jet_get_318_43.setTagInfo(_td_jet_get_318_43);
    _jettag_jet_get_318_43.doStart(context, out);
    _jettag_jet_get_318_43.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_318_89 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_318_89); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_318_89.setRuntimeParent(null);
    _jettag_sw_webRootFolder_318_89.setTagInfo(_td_sw_webRootFolder_318_89);
    _jettag_sw_webRootFolder_318_89.doStart(context, out);
    _jettag_sw_webRootFolder_318_89.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_318_142 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_318_142); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_318_142.setRuntimeParent(null);
    _jettag_jet_get_318_142.setTagInfo(_td_jet_get_318_142);
    _jettag_jet_get_318_142.doStart(context, out);
    _jettag_jet_get_318_142.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_318_172 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_318_172); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_318_172.setRuntimeParent(null);
    _jettag_jet_get_318_172.setTagInfo(_td_jet_get_318_172);
    _jettag_jet_get_318_172.doStart(context, out);
    _jettag_jet_get_318_172.doEnd();
    // Index path to the first action state's first set. Evaluate and set are numbered separately,
    // which is why both paths end in index 0.
    out.write(".xml#//@flow/@actionState.0/@set.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_R9XysXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_HX8sJXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_HX8sJnevEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_HX8sJ3evEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_HX8sKHevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sKXevEd-5PqFQ5PZsOQ\" type=\"actionStateProperties\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sLnevEd-5PqFQ5PZsOQ\" type=\"actionStateSecurity\">");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_HX8sL3evEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_HX8sKnevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_HX8sK3evEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_HX8sLHevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_HX8sLXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_HX8sMHevEd-5PqFQ5PZsOQ\" type=\"actionStateExceptions\">");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_HX8sMXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_HX8sMnevEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_HX8sM3evEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_HX8sNHevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_HX8sIXevEd-5PqFQ5PZsOQ\" fillColor=\"8047085\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ActionStateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_342_47 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_342_47); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_342_47.setRuntimeParent(null);
    _jettag_jet_get_342_47.setTagInfo(_td_jet_get_342_47);
    _jettag_jet_get_342_47.doStart(context, out);
    _jettag_jet_get_342_47.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_342_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_342_93); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_342_93.setRuntimeParent(null);
    _jettag_sw_webRootFolder_342_93.setTagInfo(_td_sw_webRootFolder_342_93);
    _jettag_sw_webRootFolder_342_93.doStart(context, out);
    _jettag_sw_webRootFolder_342_93.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_342_146 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_342_146); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_342_146.setRuntimeParent(null);
    _jettag_jet_get_342_146.setTagInfo(_td_jet_get_342_146);
    _jettag_jet_get_342_146.doStart(context, out);
    _jettag_jet_get_342_146.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_342_176 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_342_176); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_342_176.setRuntimeParent(null);
    _jettag_jet_get_342_176.setTagInfo(_td_jet_get_342_176);
    _jettag_jet_get_342_176.doStart(context, out);
    _jettag_jet_get_342_176.doEnd();
    // The fragment names the action state by its id, create, as fixed text.
    out.write(".xml#create\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_HX8sInevEd-5PqFQ5PZsOQ\" x=\"205\" y=\"40\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // The on-entry decision node shows the on-entry block of the decision state at index 0, with
    // two evaluate children in an event handler compartment. The edge near the end of this method
    // links it to the newOrView decision node.
    out.write("  <children xmi:type=\"notation:Node\" xmi:id=\"_z7yY8HevEd-5PqFQ5PZsOQ\" type=\"onEntryDecision\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z7yY83evEd-5PqFQ5PZsOQ\" type=\"onEntryDecisionLabel\"/>");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z7yY9HevEd-5PqFQ5PZsOQ\" type=\"eventHandlerCompartment\">");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_4rBvQHevEd-5PqFQ5PZsOQ\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_349_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_349_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_349_48.setRuntimeParent(null);
    _jettag_jet_get_349_48.setTagInfo(_td_jet_get_349_48);
    _jettag_jet_get_349_48.doStart(context, out);
    _jettag_jet_get_349_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_349_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_349_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_349_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_349_94.setTagInfo(_td_sw_webRootFolder_349_94);
    _jettag_sw_webRootFolder_349_94.doStart(context, out);
    _jettag_sw_webRootFolder_349_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_349_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_349_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_349_147.setRuntimeParent(null);
    _jettag_jet_get_349_147.setTagInfo(_td_jet_get_349_147);
    _jettag_jet_get_349_147.doStart(context, out);
    _jettag_jet_get_349_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_349_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_349_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_349_177.setRuntimeParent(null);
    _jettag_jet_get_349_177.setTagInfo(_td_jet_get_349_177);
    _jettag_jet_get_349_177.doStart(context, out);
    _jettag_jet_get_349_177.doEnd();
    // First evaluate inside the on-entry block of decisionState.0. The onEntry segment has no
    // index, so the path treats it as a single element, not a list.
    out.write(".xml#//@flow/@decisionState.0/@onEntry/@evaluate.0\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_4rBvQXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <children xmi:type=\"notation:Node\" xmi:id=\"_CUZdQHewEd-5PqFQ5PZsOQ\" type=\"evaluate\">");
    out.write(NL);
    out.write("        <element xmi:type=\"EvaluateType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_353_48 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_353_48); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_353_48.setRuntimeParent(null);
    _jettag_jet_get_353_48.setTagInfo(_td_jet_get_353_48);
    _jettag_jet_get_353_48.doStart(context, out);
    _jettag_jet_get_353_48.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_353_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_353_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_353_94.setRuntimeParent(null);
    _jettag_sw_webRootFolder_353_94.setTagInfo(_td_sw_webRootFolder_353_94);
    _jettag_sw_webRootFolder_353_94.doStart(context, out);
    _jettag_sw_webRootFolder_353_94.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_353_147 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_353_147); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_353_147.setRuntimeParent(null);
    _jettag_jet_get_353_147.setTagInfo(_td_jet_get_353_147);
    _jettag_jet_get_353_147.doStart(context, out);
    _jettag_jet_get_353_147.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_353_177 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_353_177); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_353_177.setRuntimeParent(null);
    _jettag_jet_get_353_177.setTagInfo(_td_jet_get_353_177);
    _jettag_jet_get_353_177.doStart(context, out);
    _jettag_jet_get_353_177.doEnd();
    // Second evaluate in the same on-entry block. The two children differ only in the final index,
    // 0 and 1.
    out.write(".xml#//@flow/@decisionState.0/@onEntry/@evaluate.1\"/>");
    out.write(NL);
    out.write("        <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_CUZdQXewEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      </children>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:DrawerStyle\" xmi:id=\"_z7yY9XevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:TitleStyle\" xmi:id=\"_z7yY9nevEd-5PqFQ5PZsOQ\" showTitle=\"true\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:SortingStyle\" xmi:id=\"_z7yY93evEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("      <styles xmi:type=\"notation:FilteringStyle\" xmi:id=\"_z7yY-HevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    // This shape style has no fillColor attribute, unlike the other node shape styles in the
    // document.
    out.write("    <styles xmi:type=\"notation:ShapeStyle\" xmi:id=\"_z7yY8XevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    // The node's own element is the on-entry block itself, of type OnEntryType1, addressed without
    // an index.
    out.write("    <element xmi:type=\"OnEntryType1\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_362_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_362_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_362_44.setRuntimeParent(null);
    _jettag_jet_get_362_44.setTagInfo(_td_jet_get_362_44);
    _jettag_jet_get_362_44.doStart(context, out);
    _jettag_jet_get_362_44.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_362_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_362_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_362_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_362_90.setTagInfo(_td_sw_webRootFolder_362_90);
    _jettag_sw_webRootFolder_362_90.doStart(context, out);
    _jettag_sw_webRootFolder_362_90.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_362_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_362_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_362_143.setRuntimeParent(null);
    _jettag_jet_get_362_143.setTagInfo(_td_jet_get_362_143);
    _jettag_jet_get_362_143.doStart(context, out);
    _jettag_jet_get_362_143.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_362_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_362_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_362_173.setRuntimeParent(null);
    _jettag_jet_get_362_173.setTagInfo(_td_jet_get_362_173);
    _jettag_jet_get_362_173.doStart(context, out);
    _jettag_jet_get_362_173.doEnd();
    // Same on-entry path as the two evaluates above, without their final evaluate segment.
    out.write(".xml#//@flow/@decisionState.0/@onEntry\"/>");
    out.write(NL);
    out.write("    <layoutConstraint xmi:type=\"notation:Bounds\" xmi:id=\"_z7yY8nevEd-5PqFQ5PZsOQ\" x=\"35\" y=\"240\" width=\"125\"/>");
    out.write(NL);
    out.write("  </children>");
    out.write(NL);
    // After the last node come the diagram's own style and, next, the diagram's element reference.
    // The XML keeps all children before these two and the edges after them, and the write order
    // reproduces that.
    out.write("  <styles xmi:type=\"notation:DiagramStyle\" xmi:id=\"_N7K5K0cREd-2valkkpaj8A\"/>");
    out.write(NL);
    // The diagram's root element is the flow itself. Its href uses the same five-part path as
    // every other href in this document, with the fragment //@flow.
    out.write("  <element xmi:type=\"FlowType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_366_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_366_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_366_38.setRuntimeParent(null);
    _jettag_jet_get_366_38.setTagInfo(_td_jet_get_366_38);
    _jettag_jet_get_366_38.doStart(context, out);
    _jettag_jet_get_366_38.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_366_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_366_84); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_366_84.setRuntimeParent(null);
    _jettag_sw_webRootFolder_366_84.setTagInfo(_td_sw_webRootFolder_366_84);
    _jettag_sw_webRootFolder_366_84.doStart(context, out);
    _jettag_sw_webRootFolder_366_84.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_366_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_366_137); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_366_137.setRuntimeParent(null);
    _jettag_jet_get_366_137.setTagInfo(_td_jet_get_366_137);
    _jettag_jet_get_366_137.doStart(context, out);
    _jettag_jet_get_366_137.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_366_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_366_167); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_366_167.setRuntimeParent(null);
    _jettag_jet_get_366_167.setTagInfo(_td_jet_get_366_167);
    _jettag_jet_get_366_167.doStart(context, out);
    _jettag_jet_get_366_167.doEnd();
    // Points at the flow element, the root of the model, which every other index path in this
    // document starts from.
    out.write(".xml#//@flow\"/>");
    out.write(NL);
    // Edges follow the nodes. Each edge's source and target attributes repeat the xmi:id of a node
    // written above, so renaming a node's id without updating the edges that use it leaves those
    // edges pointing at nothing. This edge runs from the second view state node to the end state
    // node.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_6w18sEcREd-2valkkpaj8A\" type=\"detailTransition\" source=\"_YenCkEcREd-2valkkpaj8A\" target=\"_yNQyEEcREd-2valkkpaj8A\">");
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
    // Each edge also carries an element href built with the same tag sequence as the node hrefs;
    // this one points at the second view state's first transition.
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_373_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_373_46.setRuntimeParent(null);
    _jettag_jet_get_373_46.setTagInfo(_td_jet_get_373_46);
    _jettag_jet_get_373_46.doStart(context, out);
    _jettag_jet_get_373_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_373_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_373_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_373_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_373_92.setTagInfo(_td_sw_webRootFolder_373_92);
    _jettag_sw_webRootFolder_373_92.doStart(context, out);
    _jettag_sw_webRootFolder_373_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_373_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_373_145.setRuntimeParent(null);
    _jettag_jet_get_373_145.setTagInfo(_td_jet_get_373_145);
    _jettag_jet_get_373_145.doStart(context, out);
    _jettag_jet_get_373_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_373_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_373_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_373_175.setRuntimeParent(null);
    _jettag_jet_get_373_175.setTagInfo(_td_jet_get_373_175);
    _jettag_jet_get_373_175.doStart(context, out);
    _jettag_jet_get_373_175.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.0\"/>");
    out.write(NL);
    // Bendpoints are stored as literal text and are not derived from the node bounds written
    // above. Moving a node by editing its Bounds does not change them here.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_6w18s0cREd-2valkkpaj8A\" points=\"[110, -30, -236, 62]$[310, -30, -36, 62]$[310, -90, -36, 2]\"/>");
    out.write(NL);
    // The source and target anchors are fixed identity anchors written as literal text, so like
    // the bendpoints they do not follow changes to the nodes.
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_6w_tsEcREd-2valkkpaj8A\" id=\"(0.12,0.48695652173913045)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_6w_tsUcREd-2valkkpaj8A\" id=\"(0.488,0.9801980198019802)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the first detail transition container to the viewOrExit decision node. Its
    // element is the same transition the container itself references.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_ETL-MEcpEd-2valkkpaj8A\" type=\"detailTransition\" source=\"_ETC0QEcpEd-2valkkpaj8A\" target=\"_-xwZwHerEd-5PqFQ5PZsOQ\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ETL-NEcpEd-2valkkpaj8A\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ETL-NUcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_ETL-MUcpEd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_ETL-MkcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_384_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_384_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_384_46.setRuntimeParent(null);
    _jettag_jet_get_384_46.setTagInfo(_td_jet_get_384_46);
    _jettag_jet_get_384_46.doStart(context, out);
    _jettag_jet_get_384_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_384_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_384_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_384_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_384_92.setTagInfo(_td_sw_webRootFolder_384_92);
    _jettag_sw_webRootFolder_384_92.doStart(context, out);
    _jettag_sw_webRootFolder_384_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_384_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_384_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_384_145.setRuntimeParent(null);
    _jettag_jet_get_384_145.setTagInfo(_td_jet_get_384_145);
    _jettag_jet_get_384_145.doStart(context, out);
    _jettag_jet_get_384_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_384_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_384_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_384_175.setRuntimeParent(null);
    _jettag_jet_get_384_175.setTagInfo(_td_jet_get_384_175);
    _jettag_jet_get_384_175.doStart(context, out);
    _jettag_jet_get_384_175.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
    out.write(NL);
    // Two bendpoints and only a target anchor. The source anchor is left out, so no sourceAnchor
    // element is written for this edge.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_ETL-M0cpEd-2valkkpaj8A\" points=\"[-10, 26, 17, -84]$[-10, 109, 17, -1]\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_5lcs8HerEd-5PqFQ5PZsOQ\" id=\"(0.344,0.011494252873563218)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the first view state node into the first detail transition container, pointing
    // at the same transition that container shows.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_ETVvMEcpEd-2valkkpaj8A\" type=\"detailTransition\" source=\"_WjFxEEcREd-2valkkpaj8A\" target=\"_ETC0QEcpEd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ETVvNEcpEd-2valkkpaj8A\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ETVvNUcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_ETVvMUcpEd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_ETVvMkcpEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_394_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_394_46.setRuntimeParent(null);
    _jettag_jet_get_394_46.setTagInfo(_td_jet_get_394_46);
    _jettag_jet_get_394_46.doStart(context, out);
    _jettag_jet_get_394_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_394_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_394_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_394_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_394_92.setTagInfo(_td_sw_webRootFolder_394_92);
    _jettag_sw_webRootFolder_394_92.doStart(context, out);
    _jettag_sw_webRootFolder_394_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_394_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_394_145.setRuntimeParent(null);
    _jettag_jet_get_394_145.setTagInfo(_td_jet_get_394_145);
    _jettag_jet_get_394_145.doStart(context, out);
    _jettag_jet_get_394_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_394_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_394_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_394_175.setRuntimeParent(null);
    _jettag_jet_get_394_175.setTagInfo(_td_jet_get_394_175);
    _jettag_jet_get_394_175.doStart(context, out);
    _jettag_jet_get_394_175.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.0\"/>");
    out.write(NL);
    // Both bendpoints here are all zeros, and no anchors follow, so only routing and font styles
    // and the element describe this edge.
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_ETVvM0cpEd-2valkkpaj8A\" points=\"[0, 0, 0, 0]$[0, 0, 0, 0]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the second detail transition container to the end state node.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_ffGhsEdEEd-2valkkpaj8A\" type=\"detailTransition\" source=\"_ffGhoEdEEd-2valkkpaj8A\" target=\"_yNQyEEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ffGhtEdEEd-2valkkpaj8A\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ffGhtUdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_ffGhsUdEEd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_ffGhskdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_403_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_403_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_403_46.setRuntimeParent(null);
    _jettag_jet_get_403_46.setTagInfo(_td_jet_get_403_46);
    _jettag_jet_get_403_46.doStart(context, out);
    _jettag_jet_get_403_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_403_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_403_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_403_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_403_92.setTagInfo(_td_sw_webRootFolder_403_92);
    _jettag_sw_webRootFolder_403_92.doStart(context, out);
    _jettag_sw_webRootFolder_403_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_403_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_403_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_403_145.setRuntimeParent(null);
    _jettag_jet_get_403_145.setTagInfo(_td_jet_get_403_145);
    _jettag_jet_get_403_145.doStart(context, out);
    _jettag_jet_get_403_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_403_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_403_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_403_175.setRuntimeParent(null);
    _jettag_jet_get_403_175.setTagInfo(_td_jet_get_403_175);
    _jettag_jet_get_403_175.doStart(context, out);
    _jettag_jet_get_403_175.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.1\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_ffGhs0dEEd-2valkkpaj8A\" points=\"[71, 0, -83, 120]$[115, 0, -39, 120]$[115, -110, -39, 10]\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_wqSIwHerEd-5PqFQ5PZsOQ\" id=\"(0.672,0.900990099009901)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the second view state node into the second detail transition container. Its
    // element href is the same as the previous edge's, so both segments refer to one transition:
    // one leads into the container and one leads out of it.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_ffQSoEdEEd-2valkkpaj8A\" type=\"detailTransition\" source=\"_YenCkEcREd-2valkkpaj8A\" target=\"_ffGhoEdEEd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ffQSpEdEEd-2valkkpaj8A\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ffQSpUdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_ffQSoUdEEd-2valkkpaj8A\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_ffQSokdEEd-2valkkpaj8A\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_413_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_413_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_413_46.setRuntimeParent(null);
    _jettag_jet_get_413_46.setTagInfo(_td_jet_get_413_46);
    _jettag_jet_get_413_46.doStart(context, out);
    _jettag_jet_get_413_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_413_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_413_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_413_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_413_92.setTagInfo(_td_sw_webRootFolder_413_92);
    _jettag_sw_webRootFolder_413_92.doStart(context, out);
    _jettag_sw_webRootFolder_413_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_413_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_413_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_413_145.setRuntimeParent(null);
    _jettag_jet_get_413_145.setTagInfo(_td_jet_get_413_145);
    _jettag_jet_get_413_145.doStart(context, out);
    _jettag_jet_get_413_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_413_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_413_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_413_175.setRuntimeParent(null);
    _jettag_jet_get_413_175.setTagInfo(_td_jet_get_413_175);
    _jettag_jet_get_413_175.doStart(context, out);
    _jettag_jet_get_413_175.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.1\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_ffQSo0dEEd-2valkkpaj8A\" points=\"[5, 20, -105, -1]$[40, 20, -70, -1]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_0VufwHerEd-5PqFQ5PZsOQ\" id=\"(0.96,0.4782608695652174)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the third detail transition container to the first view state node.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_N7IqcEy8Ed-xMY8mqwHVew\" type=\"detailTransition\" source=\"_N6ZDkEy8Ed-xMY8mqwHVew\" target=\"_WjFxEEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7IqdEy8Ed-xMY8mqwHVew\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N7IqdUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_N7IqcUy8Ed-xMY8mqwHVew\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_N7Iqcky8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_423_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_423_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_423_46.setRuntimeParent(null);
    _jettag_jet_get_423_46.setTagInfo(_td_jet_get_423_46);
    _jettag_jet_get_423_46.doStart(context, out);
    _jettag_jet_get_423_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_423_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_423_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_423_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_423_92.setTagInfo(_td_sw_webRootFolder_423_92);
    _jettag_sw_webRootFolder_423_92.doStart(context, out);
    _jettag_sw_webRootFolder_423_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_423_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_423_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_423_145.setRuntimeParent(null);
    _jettag_jet_get_423_145.setTagInfo(_td_jet_get_423_145);
    _jettag_jet_get_423_145.doStart(context, out);
    _jettag_jet_get_423_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_423_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_423_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_423_175.setRuntimeParent(null);
    _jettag_jet_get_423_175.setTagInfo(_td_jet_get_423_175);
    _jettag_jet_get_423_175.doStart(context, out);
    _jettag_jet_get_423_175.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.2\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_N7Iqc0y8Ed-xMY8mqwHVew\" points=\"[-2, -26, 3, 111]$[-2, -72, 3, 65]\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the second view state node into the third container. It shares its element href
    // with the edge just above, the same pairing used for the second container.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_N7blYEy8Ed-xMY8mqwHVew\" type=\"detailTransition\" source=\"_YenCkEcREd-2valkkpaj8A\" target=\"_N6ZDkEy8Ed-xMY8mqwHVew\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_N7blZEy8Ed-xMY8mqwHVew\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_N7blZUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_N7blYUy8Ed-xMY8mqwHVew\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_N7blYky8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_432_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_432_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_432_46.setRuntimeParent(null);
    _jettag_jet_get_432_46.setTagInfo(_td_jet_get_432_46);
    _jettag_jet_get_432_46.doStart(context, out);
    _jettag_jet_get_432_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_432_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_432_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_432_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_432_92.setTagInfo(_td_sw_webRootFolder_432_92);
    _jettag_sw_webRootFolder_432_92.doStart(context, out);
    _jettag_sw_webRootFolder_432_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_432_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_432_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_432_145.setRuntimeParent(null);
    _jettag_jet_get_432_145.setTagInfo(_td_jet_get_432_145);
    _jettag_jet_get_432_145.doStart(context, out);
    _jettag_jet_get_432_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_432_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_432_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_432_175.setRuntimeParent(null);
    _jettag_jet_get_432_175.setTagInfo(_td_jet_get_432_175);
    _jettag_jet_get_432_175.doStart(context, out);
    _jettag_jet_get_432_175.doEnd();
    out.write(".xml#//@flow/@viewState.1/@transition.2\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_N7blY0y8Ed-xMY8mqwHVew\" points=\"[-43, -18, -2, 89]$[-43, -81, -2, 26]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_8oXEUHerEd-5PqFQ5PZsOQ\" id=\"(0.824,0.1565217391304348)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge straight from the first view state node to the viewOrExit decision node, for the
    // first view state's second transition (index 1). It does not pass through a container node.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_gFilYEy8Ed-xMY8mqwHVew\" type=\"detailTransition\" source=\"_WjFxEEcREd-2valkkpaj8A\" target=\"_-xwZwHerEd-5PqFQ5PZsOQ\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_gFilZEy8Ed-xMY8mqwHVew\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_gFilZUy8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_gFilYUy8Ed-xMY8mqwHVew\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_gFilYky8Ed-xMY8mqwHVew\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"ViewTransition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_442_46 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_442_46); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_442_46.setRuntimeParent(null);
    _jettag_jet_get_442_46.setTagInfo(_td_jet_get_442_46);
    _jettag_jet_get_442_46.doStart(context, out);
    _jettag_jet_get_442_46.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_442_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_442_92); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_442_92.setRuntimeParent(null);
    _jettag_sw_webRootFolder_442_92.setTagInfo(_td_sw_webRootFolder_442_92);
    _jettag_sw_webRootFolder_442_92.doStart(context, out);
    _jettag_sw_webRootFolder_442_92.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_442_145 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_442_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_442_145.setRuntimeParent(null);
    _jettag_jet_get_442_145.setTagInfo(_td_jet_get_442_145);
    _jettag_jet_get_442_145.doStart(context, out);
    _jettag_jet_get_442_145.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_442_175 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_442_175); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_442_175.setRuntimeParent(null);
    _jettag_jet_get_442_175.setTagInfo(_td_jet_get_442_175);
    _jettag_jet_get_442_175.doStart(context, out);
    _jettag_jet_get_442_175.doEnd();
    out.write(".xml#//@flow/@viewState.0/@transition.1\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_gFilY0y8Ed-xMY8mqwHVew\" points=\"[62, 97, -104, -48]$[122, 97, -44, -48]$[122, 141, -44, -4]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_gFilZky8Ed-xMY8mqwHVew\" id=\"(0.504,0.023255813953488372)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_gFilZ0y8Ed-xMY8mqwHVew\" id=\"(0.576,0.04597701149425287)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An if transition from the viewOrExit decision node to the end state node. Its label type
    // string is written exactly as it appears here. The editor matches these type strings
    // literally, so it must be kept unchanged.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_PyAOsHesEd-5PqFQ5PZsOQ\" type=\"ifTransition\" source=\"_-xwZwHerEd-5PqFQ5PZsOQ\" target=\"_yNQyEEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_PyAOtHesEd-5PqFQ5PZsOQ\" type=\"ifTansitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_PyAOtXesEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_PyAOsXesEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_PyAOsnesEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_453_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_453_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_453_38.setRuntimeParent(null);
    _jettag_jet_get_453_38.setTagInfo(_td_jet_get_453_38);
    _jettag_jet_get_453_38.doStart(context, out);
    _jettag_jet_get_453_38.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_453_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_453_84); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_453_84.setRuntimeParent(null);
    _jettag_sw_webRootFolder_453_84.setTagInfo(_td_sw_webRootFolder_453_84);
    _jettag_sw_webRootFolder_453_84.doStart(context, out);
    _jettag_sw_webRootFolder_453_84.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_453_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_453_137); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_453_137.setRuntimeParent(null);
    _jettag_jet_get_453_137.setTagInfo(_td_jet_get_453_137);
    _jettag_jet_get_453_137.doStart(context, out);
    _jettag_jet_get_453_137.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_453_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_453_167); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_453_167.setRuntimeParent(null);
    _jettag_jet_get_453_167.setTagInfo(_td_jet_get_453_167);
    _jettag_jet_get_453_167.doStart(context, out);
    _jettag_jet_get_453_167.doEnd();
    out.write(".xml#//@flow/@decisionState.1/@if.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_PyAOs3esEd-5PqFQ5PZsOQ\" points=\"[7, -1, -111, 1]$[7, -56, -111, -54]$[102, -56, -16, -54]$[102, -11, -16, -9]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_PyAOtnesEd-5PqFQ5PZsOQ\" id=\"(0.584,0.011494252873563218)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_PyAOt3esEd-5PqFQ5PZsOQ\" id=\"(0.328,0.0891089108910891)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The else branch of the same decision, running to the second view state node. It uses the
    // same IfType href as the if edge above, because one if element carries both outcomes.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_U-wncHesEd-5PqFQ5PZsOQ\" type=\"elseTransition\" source=\"_-xwZwHerEd-5PqFQ5PZsOQ\" target=\"_YenCkEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_U-wndHesEd-5PqFQ5PZsOQ\" type=\"elseTansitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_U-wndXesEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_U-wncXesEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_U-wncnesEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_464_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_464_38.setRuntimeParent(null);
    _jettag_jet_get_464_38.setTagInfo(_td_jet_get_464_38);
    _jettag_jet_get_464_38.doStart(context, out);
    _jettag_jet_get_464_38.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_464_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_464_84); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_464_84.setRuntimeParent(null);
    _jettag_sw_webRootFolder_464_84.setTagInfo(_td_sw_webRootFolder_464_84);
    _jettag_sw_webRootFolder_464_84.doStart(context, out);
    _jettag_sw_webRootFolder_464_84.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_464_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_137); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_464_137.setRuntimeParent(null);
    _jettag_jet_get_464_137.setTagInfo(_td_jet_get_464_137);
    _jettag_jet_get_464_137.doStart(context, out);
    _jettag_jet_get_464_137.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_464_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_464_167); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_464_167.setRuntimeParent(null);
    _jettag_jet_get_464_167.setTagInfo(_td_jet_get_464_167);
    _jettag_jet_get_464_167.doStart(context, out);
    _jettag_jet_get_464_167.doEnd();
    out.write(".xml#//@flow/@decisionState.1/@if.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_U-wnc3esEd-5PqFQ5PZsOQ\" points=\"[-13, 16, 111, -57]$[-13, 64, 111, -9]$[-73, 64, 51, -9]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_U-5xYHesEd-5PqFQ5PZsOQ\" id=\"(0.384,0.8160919540229885)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_U-5xYXesEd-5PqFQ5PZsOQ\" id=\"(0.592,0.16521739130434782)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The if branch of the newOrView decision, running to the action state node. Its href selects
    // decisionState.0's first if.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_eUCNYHevEd-5PqFQ5PZsOQ\" type=\"ifTransition\" source=\"_8fJ9oHeuEd-5PqFQ5PZsOQ\" target=\"_HX8sIHevEd-5PqFQ5PZsOQ\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_eUL-YHevEd-5PqFQ5PZsOQ\" type=\"ifTansitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_eUL-YXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_eUCNYXevEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_eUCNYnevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_475_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_475_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_475_38.setRuntimeParent(null);
    _jettag_jet_get_475_38.setTagInfo(_td_jet_get_475_38);
    _jettag_jet_get_475_38.doStart(context, out);
    _jettag_jet_get_475_38.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_475_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_475_84); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_475_84.setRuntimeParent(null);
    _jettag_sw_webRootFolder_475_84.setTagInfo(_td_sw_webRootFolder_475_84);
    _jettag_sw_webRootFolder_475_84.doStart(context, out);
    _jettag_sw_webRootFolder_475_84.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_475_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_475_137); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_475_137.setRuntimeParent(null);
    _jettag_jet_get_475_137.setTagInfo(_td_jet_get_475_137);
    _jettag_jet_get_475_137.doStart(context, out);
    _jettag_jet_get_475_137.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_475_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_475_167); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_475_167.setRuntimeParent(null);
    _jettag_jet_get_475_167.setTagInfo(_td_jet_get_475_167);
    _jettag_jet_get_475_167.doStart(context, out);
    _jettag_jet_get_475_167.doEnd();
    out.write(".xml#//@flow/@decisionState.0/@if.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_eUCNY3evEd-5PqFQ5PZsOQ\" points=\"[18, -4, 16, 88]$[18, -72, 16, 20]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_eUL-YnevEd-5PqFQ5PZsOQ\" id=\"(0.296,0.04597701149425287)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_eUL-Y3evEd-5PqFQ5PZsOQ\" id=\"(0.312,0.7701149425287356)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // The else branch of newOrView, running to the second view state node, with the same href as
    // the if edge above it.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_ggHDYHevEd-5PqFQ5PZsOQ\" type=\"elseTransition\" source=\"_8fJ9oHeuEd-5PqFQ5PZsOQ\" target=\"_YenCkEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_ggHDZHevEd-5PqFQ5PZsOQ\" type=\"elseTansitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_ggHDZXevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_ggHDYXevEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_ggHDYnevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"IfType\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_486_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_486_38); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_486_38.setRuntimeParent(null);
    _jettag_jet_get_486_38.setTagInfo(_td_jet_get_486_38);
    _jettag_jet_get_486_38.doStart(context, out);
    _jettag_jet_get_486_38.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_486_84 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_486_84); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_486_84.setRuntimeParent(null);
    _jettag_sw_webRootFolder_486_84.setTagInfo(_td_sw_webRootFolder_486_84);
    _jettag_sw_webRootFolder_486_84.doStart(context, out);
    _jettag_sw_webRootFolder_486_84.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_486_137 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_486_137); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_486_137.setRuntimeParent(null);
    _jettag_jet_get_486_137.setTagInfo(_td_jet_get_486_137);
    _jettag_jet_get_486_137.doStart(context, out);
    _jettag_jet_get_486_137.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_486_167 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_486_167); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_486_167.setRuntimeParent(null);
    _jettag_jet_get_486_167.setTagInfo(_td_jet_get_486_167);
    _jettag_jet_get_486_167.doStart(context, out);
    _jettag_jet_get_486_167.doEnd();
    out.write(".xml#//@flow/@decisionState.0/@if.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_ggHDY3evEd-5PqFQ5PZsOQ\" points=\"[7, 10, -125, -94]$[7, 92, -125, -12]$[117, 92, -15, -12]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_ggQ0YHevEd-5PqFQ5PZsOQ\" id=\"(0.424,0.8850574712643678)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_ggQ0YXevEd-5PqFQ5PZsOQ\" id=\"(0.12,0.5739130434782609)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An edge from the action state node to the first view state node. Its element type is a plain
    // Transition, not a ViewTransition, because it belongs to the action state's first transition.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_rYm28HevEd-5PqFQ5PZsOQ\" type=\"detailTransition\" source=\"_HX8sIHevEd-5PqFQ5PZsOQ\" target=\"_WjFxEEcREd-2valkkpaj8A\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_rYm29HevEd-5PqFQ5PZsOQ\" type=\"transitionLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_rYm29XevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_rYm28XevEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_rYm28nevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"Transition\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_497_42 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_497_42); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_497_42.setRuntimeParent(null);
    _jettag_jet_get_497_42.setTagInfo(_td_jet_get_497_42);
    _jettag_jet_get_497_42.doStart(context, out);
    _jettag_jet_get_497_42.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_497_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_497_88); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_497_88.setRuntimeParent(null);
    _jettag_sw_webRootFolder_497_88.setTagInfo(_td_sw_webRootFolder_497_88);
    _jettag_sw_webRootFolder_497_88.doStart(context, out);
    _jettag_sw_webRootFolder_497_88.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_497_141 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_497_141); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_497_141.setRuntimeParent(null);
    _jettag_jet_get_497_141.setTagInfo(_td_jet_get_497_141);
    _jettag_jet_get_497_141.doStart(context, out);
    _jettag_jet_get_497_141.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_497_171 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_497_171); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_497_171.setRuntimeParent(null);
    _jettag_jet_get_497_171.setTagInfo(_td_jet_get_497_171);
    _jettag_jet_get_497_171.doStart(context, out);
    _jettag_jet_get_497_171.doEnd();
    out.write(".xml#//@flow/@actionState.0/@transition.0\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_rYm283evEd-5PqFQ5PZsOQ\" points=\"[-3, -6, -174, -9]$[-3, -21, -174, -24]$[112, -21, -59, -24]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_rYwA4HevEd-5PqFQ5PZsOQ\" id=\"(0.424,0.06896551724137931)\"/>");
    out.write(NL);
    out.write("    <targetAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_rYwA4XevEd-5PqFQ5PZsOQ\" id=\"(0.472,0.2248062015503876)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // An event edge from the newOrView decision node to the on-entry decision node, for the
    // on-entry block of decisionState.0. It is the last edge written.
    out.write("  <edges xmi:type=\"notation:Edge\" xmi:id=\"_z7yY-XevEd-5PqFQ5PZsOQ\" type=\"eventEdge\" source=\"_8fJ9oHeuEd-5PqFQ5PZsOQ\" target=\"_z7yY8HevEd-5PqFQ5PZsOQ\">");
    out.write(NL);
    out.write("    <children xmi:type=\"notation:Node\" xmi:id=\"_z78J8HevEd-5PqFQ5PZsOQ\" type=\"eventEdgeLabel\">");
    out.write(NL);
    out.write("      <layoutConstraint xmi:type=\"notation:Location\" xmi:id=\"_z78J8XevEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    </children>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:RoutingStyle\" xmi:id=\"_z7yY-nevEd-5PqFQ5PZsOQ\" routing=\"Rectilinear\"/>");
    out.write(NL);
    out.write("    <styles xmi:type=\"notation:FontStyle\" xmi:id=\"_z7yY-3evEd-5PqFQ5PZsOQ\"/>");
    out.write(NL);
    out.write("    <element xmi:type=\"OnEntryType1\" href=\"");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_508_44 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_508_44); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_508_44.setRuntimeParent(null);
    _jettag_jet_get_508_44.setTagInfo(_td_jet_get_508_44);
    _jettag_jet_get_508_44.doStart(context, out);
    _jettag_jet_get_508_44.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_webRootFolder_508_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "webRootFolder", "sw:webRootFolder", _td_sw_webRootFolder_508_90); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_webRootFolder_508_90.setRuntimeParent(null);
    _jettag_sw_webRootFolder_508_90.setTagInfo(_td_sw_webRootFolder_508_90);
    _jettag_sw_webRootFolder_508_90.doStart(context, out);
    _jettag_sw_webRootFolder_508_90.doEnd();
    out.write("/WEB-INF/flows/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_508_143 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_508_143); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_508_143.setRuntimeParent(null);
    _jettag_jet_get_508_143.setTagInfo(_td_jet_get_508_143);
    _jettag_jet_get_508_143.doStart(context, out);
    _jettag_jet_get_508_143.doEnd();
    out.write("/");
    
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_jet_get_508_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "jet:get", _td_jet_get_508_173); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_jet_get_508_173.setRuntimeParent(null);
    _jettag_jet_get_508_173.setTagInfo(_td_jet_get_508_173);
    _jettag_jet_get_508_173.doStart(context, out);
    _jettag_jet_get_508_173.doEnd();
    out.write(".xml#//@flow/@decisionState.0/@onEntry\"/>");
    out.write(NL);
    out.write("    <bendpoints xmi:type=\"notation:RelativeBendpoints\" xmi:id=\"_z7yY_HevEd-5PqFQ5PZsOQ\" points=\"[-11, 34, 108, 0]$[-56, 34, 63, 0]\"/>");
    out.write(NL);
    out.write("    <sourceAnchor xmi:type=\"notation:IdentityAnchor\" xmi:id=\"_z78J8nevEd-5PqFQ5PZsOQ\" id=\"(0.088,0.41379310344827586)\"/>");
    out.write(NL);
    out.write("  </edges>");
    out.write(NL);
    // Closes the root element opened at the top. After this comes only a final line break, so
    // every element above must already be closed for the file to be well-formed.
    out.write("</notation:Diagram>");
    out.write(NL);
  }
  
  /**
   * TagInfo constants are static and final, so they are built when the class is initialised,
   * before generate can run, even though they are declared after it. Each one holds a qualified
   * tag name, two position integers that also appear in the field name, and a single select
   * attribute with its expression. This one lower-cases the data type's name for the diagram name
   * attribute.
   */
  private static final TagInfo _td_jet_get_9_260 = new TagInfo("jet:get", 9, 260, new String[] {"select"}, new String[] {"lower-case($currentDataType/@name)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Select for the location variable that every href begins with. Each href has its own copy of
   * this constant, and changing one affects only the tag that uses it.
   */
  private static final TagInfo _td_jet_get_29_41 = new TagInfo("jet:get", 29, 41, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The webRootFolder tag's only attribute is select, set to $project.
   */
  private static final TagInfo _td_sw_webRootFolder_29_87 = new TagInfo("sw:webRootFolder", 29, 87, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The first $flowName select in an href, used for the folder segment. The second, in the next
   * field, is used for the file name.
   */
  private static final TagInfo _td_jet_get_29_140 = new TagInfo("jet:get", 29, 140, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Second $flowName select of the input href. It has to stay the same expression as the folder
   * select, or the file name will differ from its folder.
   */
  private static final TagInfo _td_jet_get_29_170 = new TagInfo("jet:get", 29, 170, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_45_44 = new TagInfo("jet:get", 45, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_45_90 = new TagInfo("sw:webRootFolder", 45, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_45_143 = new TagInfo("jet:get", 45, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_45_173 = new TagInfo("jet:get", 45, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_45 = new TagInfo("jet:get", 101, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_101_91 = new TagInfo("sw:webRootFolder", 101, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_144 = new TagInfo("jet:get", 101, 144, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_101_174 = new TagInfo("jet:get", 101, 174, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The only selects without lower-case are this one and its counterpart for the second view
   * state. They keep the data type name's original case in the editCustomer and viewCustomer style
   * state ids.
   */
  private static final TagInfo _td_jet_get_101_212 = new TagInfo("jet:get", 101, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_45 = new TagInfo("jet:get", 137, 45, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_137_91 = new TagInfo("sw:webRootFolder", 137, 91, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_144 = new TagInfo("jet:get", 137, 144, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_137_174 = new TagInfo("jet:get", 137, 174, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Counterpart of the edit state's name select, used after the literal view in the second view
   * state's href.
   */
  private static final TagInfo _td_jet_get_137_212 = new TagInfo("jet:get", 137, 212, new String[] {"select"}, new String[] {"$currentDataType/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_170_44 = new TagInfo("jet:get", 170, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_170_90 = new TagInfo("sw:webRootFolder", 170, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_170_143 = new TagInfo("jet:get", 170, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_170_173 = new TagInfo("jet:get", 170, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The four constants from here on belong to the first container's evaluate href. Every href uses
   * the same four-constant group: location, project, flow name, flow name.
   */
  private static final TagInfo _td_jet_get_177_48 = new TagInfo("jet:get", 177, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_177_94 = new TagInfo("sw:webRootFolder", 177, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_177_147 = new TagInfo("jet:get", 177, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_177_177 = new TagInfo("jet:get", 177, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_195_46 = new TagInfo("jet:get", 195, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_195_92 = new TagInfo("sw:webRootFolder", 195, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_195_145 = new TagInfo("jet:get", 195, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_195_175 = new TagInfo("jet:get", 195, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_48 = new TagInfo("jet:get", 202, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_202_94 = new TagInfo("sw:webRootFolder", 202, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_147 = new TagInfo("jet:get", 202, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_202_177 = new TagInfo("jet:get", 202, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_220_46 = new TagInfo("jet:get", 220, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_220_92 = new TagInfo("sw:webRootFolder", 220, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_220_145 = new TagInfo("jet:get", 220, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_220_175 = new TagInfo("jet:get", 220, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_48 = new TagInfo("jet:get", 227, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_227_94 = new TagInfo("sw:webRootFolder", 227, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_147 = new TagInfo("jet:get", 227, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_227_177 = new TagInfo("jet:get", 227, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_245_46 = new TagInfo("jet:get", 245, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_245_92 = new TagInfo("sw:webRootFolder", 245, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_245_145 = new TagInfo("jet:get", 245, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_245_175 = new TagInfo("jet:get", 245, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the viewOrExit decision's if child. The select expressions are identical to every
   * other group; only the position integers differ.
   */
  private static final TagInfo _td_jet_get_261_42 = new TagInfo("jet:get", 261, 42, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_261_88 = new TagInfo("sw:webRootFolder", 261, 88, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_261_141 = new TagInfo("jet:get", 261, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_261_171 = new TagInfo("jet:get", 261, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_276_49 = new TagInfo("jet:get", 276, 49, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_276_95 = new TagInfo("sw:webRootFolder", 276, 95, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_276_148 = new TagInfo("jet:get", 276, 148, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_276_178 = new TagInfo("jet:get", 276, 178, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_292_42 = new TagInfo("jet:get", 292, 42, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_292_88 = new TagInfo("sw:webRootFolder", 292, 88, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_292_141 = new TagInfo("jet:get", 292, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_292_171 = new TagInfo("jet:get", 292, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_307_49 = new TagInfo("jet:get", 307, 49, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_307_95 = new TagInfo("sw:webRootFolder", 307, 95, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_307_148 = new TagInfo("jet:get", 307, 148, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_307_178 = new TagInfo("jet:get", 307, 178, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_314_48 = new TagInfo("jet:get", 314, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_314_94 = new TagInfo("sw:webRootFolder", 314, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_314_147 = new TagInfo("jet:get", 314, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_314_177 = new TagInfo("jet:get", 314, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_318_43 = new TagInfo("jet:get", 318, 43, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_318_89 = new TagInfo("sw:webRootFolder", 318, 89, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_318_142 = new TagInfo("jet:get", 318, 142, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_318_172 = new TagInfo("jet:get", 318, 172, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the action state's own href, which ends in the fixed id create.
   */
  private static final TagInfo _td_jet_get_342_47 = new TagInfo("jet:get", 342, 47, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_342_93 = new TagInfo("sw:webRootFolder", 342, 93, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_342_146 = new TagInfo("jet:get", 342, 146, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_342_176 = new TagInfo("jet:get", 342, 176, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_349_48 = new TagInfo("jet:get", 349, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_349_94 = new TagInfo("sw:webRootFolder", 349, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_349_147 = new TagInfo("jet:get", 349, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_349_177 = new TagInfo("jet:get", 349, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_353_48 = new TagInfo("jet:get", 353, 48, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_353_94 = new TagInfo("sw:webRootFolder", 353, 94, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_353_147 = new TagInfo("jet:get", 353, 147, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_353_177 = new TagInfo("jet:get", 353, 177, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_362_44 = new TagInfo("jet:get", 362, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_362_90 = new TagInfo("sw:webRootFolder", 362, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_362_143 = new TagInfo("jet:get", 362, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_362_173 = new TagInfo("jet:get", 362, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_366_38 = new TagInfo("jet:get", 366, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_366_84 = new TagInfo("sw:webRootFolder", 366, 84, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_366_137 = new TagInfo("jet:get", 366, 137, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_366_167 = new TagInfo("jet:get", 366, 167, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The constants from here on serve the edge hrefs, in the same order as the edges are written in
   * generate.
   */
  private static final TagInfo _td_jet_get_373_46 = new TagInfo("jet:get", 373, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_373_92 = new TagInfo("sw:webRootFolder", 373, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_373_145 = new TagInfo("jet:get", 373, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_373_175 = new TagInfo("jet:get", 373, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_384_46 = new TagInfo("jet:get", 384, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_384_92 = new TagInfo("sw:webRootFolder", 384, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_384_145 = new TagInfo("jet:get", 384, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_384_175 = new TagInfo("jet:get", 384, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_394_46 = new TagInfo("jet:get", 394, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_394_92 = new TagInfo("sw:webRootFolder", 394, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_394_145 = new TagInfo("jet:get", 394, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_394_175 = new TagInfo("jet:get", 394, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_403_46 = new TagInfo("jet:get", 403, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_403_92 = new TagInfo("sw:webRootFolder", 403, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_403_145 = new TagInfo("jet:get", 403, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_403_175 = new TagInfo("jet:get", 403, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_413_46 = new TagInfo("jet:get", 413, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_413_92 = new TagInfo("sw:webRootFolder", 413, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_413_145 = new TagInfo("jet:get", 413, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_413_175 = new TagInfo("jet:get", 413, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_423_46 = new TagInfo("jet:get", 423, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_423_92 = new TagInfo("sw:webRootFolder", 423, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_423_145 = new TagInfo("jet:get", 423, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_423_175 = new TagInfo("jet:get", 423, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_432_46 = new TagInfo("jet:get", 432, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_432_92 = new TagInfo("sw:webRootFolder", 432, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_432_145 = new TagInfo("jet:get", 432, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_432_175 = new TagInfo("jet:get", 432, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_442_46 = new TagInfo("jet:get", 442, 46, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_442_92 = new TagInfo("sw:webRootFolder", 442, 92, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_442_145 = new TagInfo("jet:get", 442, 145, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_442_175 = new TagInfo("jet:get", 442, 175, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Group for the viewOrExit if edge. The else edge that follows uses its own group with the same
   * expressions.
   */
  private static final TagInfo _td_jet_get_453_38 = new TagInfo("jet:get", 453, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_453_84 = new TagInfo("sw:webRootFolder", 453, 84, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_453_137 = new TagInfo("jet:get", 453, 137, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_453_167 = new TagInfo("jet:get", 453, 167, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_464_38 = new TagInfo("jet:get", 464, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_464_84 = new TagInfo("sw:webRootFolder", 464, 84, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_464_137 = new TagInfo("jet:get", 464, 137, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_464_167 = new TagInfo("jet:get", 464, 167, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_475_38 = new TagInfo("jet:get", 475, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_475_84 = new TagInfo("sw:webRootFolder", 475, 84, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_475_137 = new TagInfo("jet:get", 475, 137, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_475_167 = new TagInfo("jet:get", 475, 167, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_486_38 = new TagInfo("jet:get", 486, 38, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_486_84 = new TagInfo("sw:webRootFolder", 486, 84, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_486_137 = new TagInfo("jet:get", 486, 137, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_486_167 = new TagInfo("jet:get", 486, 167, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_497_42 = new TagInfo("jet:get", 497, 42, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_497_88 = new TagInfo("sw:webRootFolder", 497, 88, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_497_141 = new TagInfo("jet:get", 497, 141, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_497_171 = new TagInfo("jet:get", 497, 171, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Last group: the event edge's on-entry href. Adding a tag to generate needs its own TagInfo
   * constant like these, because each createRuntimeTag call and setTagInfo call refer to a
   * specific constant by name.
   */
  private static final TagInfo _td_jet_get_508_44 = new TagInfo("jet:get", 508, 44, new String[] {"select"}, new String[] {"$relativeWebFlowLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_webRootFolder_508_90 = new TagInfo("sw:webRootFolder", 508, 90, new String[] {"select"}, new String[] {"$project"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jet_get_508_143 = new TagInfo("jet:get", 508, 143, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Final $flowName select, the file-name part of the last href written before the root element is
   * closed.
   */
  private static final TagInfo _td_jet_get_508_173 = new TagInfo("jet:get", 508, 173, new String[] {"select"}, new String[] {"$flowName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
}
