package com.zenlevik.scaffolding.crud.templates.bundle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the application resource bundle properties: the common date and navigation entries,
 * followed by the title entry of each data type in $dataTypes.
 */
public class ApplicationResourceBundleTemplate implements JET2Template {
    /**
     * Tag library IDs used to look up the generation tags. They must match the namespace the
     * library registers, or createRuntimeTag cannot resolve gen:dataTypeLabel.
     */
    private static final String GENERATION_TAGS_NS = "com.zenlevik.scaffolding.crud.generationTags";//$NON-NLS-1$
    /**
     * Namespace of the standard JET control tags: get and iterate.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";//$NON-NLS-1$
    /**
     * Read once when the class loads, so every line of the properties file ends with the line
     * separator of the JVM that runs generation.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    /**
     * Binds each data type of the generation run to $dataType.
     */
    private static final TagInfo DATA_TYPES_LOOP_INFO = new TagInfo(
      "jet:iterate", // tag name //$NON-NLS-1$
      17, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$dataTypes", "dataType" }); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Writes the type name as it stands after "# ". A type Customer therefore gets the comment
     * line "# Customer" above its entry.
     */
    private static final TagInfo DATA_TYPE_NAME_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      18, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "$dataType/@name" }); //$NON-NLS-1$
    /**
     * The key prefix is lower-cased, so Customer gives the key customer.title. Two data types
     * whose names differ only in case produce the same key twice.
     */
    private static final TagInfo DATA_TYPE_LOWER_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      19, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
    /**
     * Labels depend on $displayMetaData and $webClientType as well as $dataType, as in the bundle
     * of each data type, so the same key gets the same title in both.
     */
    private static final TagInfo DATA_TYPE_LABEL_INFO = new TagInfo(
      "gen:dataTypeLabel", // tag name //$NON-NLS-1$
      19, // line number //$NON-NLS-1$
      55, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$dataType", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /**
     * Writes a properties file in this order: fixed date entries, fixed navigation entries, then
     * a commented title entry per data type.
     */
    public void generate(JET2Context context, JET2Writer out) {
    // The file starts with an empty line, before the date comment.
    out.write(NL);
    out.write("# date"); //$NON-NLS-1$
    out.write(NL);
    out.write("date.format=MM/dd/yyyy"); //$NON-NLS-1$
    out.write(NL);
    out.write("date.format.invalid=Invalid date. Use"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("# navigation"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.new=New"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.list=List"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.back=Back"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.save=Save"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.edit=Edit"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.view=View"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.delete=Delete"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.add=Add"); //$NON-NLS-1$
    out.write(NL);
    out.write("navigation.dateTime.title=MM/dd/yyyy hh:mm:ss AM"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    {
      // One pass of the body per data type. When $dataTypes selects nothing, the body never runs
      // and the file ends after the navigation block and its blank line.
      RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(
         CONTROL_TAGS_NS, "iterate", "jet:iterate", DATA_TYPES_LOOP_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      jettag.setRuntimeParent(null);
      jettag.setTagInfo(DATA_TYPES_LOOP_INFO);
      jettag.doStart(context, out);
      while (jettag.okToProcessBody()) {
        out.write("# "); //$NON-NLS-1$
        {
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", DATA_TYPE_NAME_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          // Nested under the iterate tag rather than top level, so it runs as a child of the loop
          // in which $dataType is bound.
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(DATA_TYPE_NAME_INFO);
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write(NL);
        {
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", DATA_TYPE_LOWER_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(DATA_TYPE_LOWER_INFO);
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write(".title="); //$NON-NLS-1$
        {
          // Writes only the label value. The entry is complete once the line separator below
          // follows it.
          RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
             GENERATION_TAGS_NS, "dataTypeLabel", "gen:dataTypeLabel", DATA_TYPE_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          gentag.setRuntimeParent(jettag);
          gentag.setTagInfo(DATA_TYPE_LABEL_INFO);
          gentag.doStart(context, out);
          gentag.doEnd();
        }
        out.write(NL);
        // Closes each pass of the body. The iterate tag decides after this call whether
        // okToProcessBody allows another pass.
        jettag.handleBodyContent(out);
      }
      // Ends the loop tag once, after the last pass.
      jettag.doEnd();
    }
    }
}
