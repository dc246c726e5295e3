package com.zenlevik.scaffolding.crud.templates.bundle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the resource bundle properties for a data type: common date and
 * navigation entries, followed by title and help entries for the data type,
 * its fields and the fields of each related data type.
 */
public class ResourceBundleTemplate implements JET2Template {
    /**
     * Tag library IDs used to look up the generation tags. They must match the namespace the
     * library registers, or createRuntimeTag cannot resolve gen:dataTypeLabel and gen:fieldLabel.
     */
    private static final String GENERATION_TAGS_NS = "com.zenlevik.scaffolding.crud.generationTags";//$NON-NLS-1$
    /**
     * Namespace of the standard JET control tags: get, iterate and setVariable.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";//$NON-NLS-1$
    /**
     * Line breaks follow the platform running the generator, so the same model gives CRLF output
     * on Windows and LF elsewhere.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    /**
     * Each TagInfo records one tag as written in the template: its name, its line and column
     * there, and its attributes. The line and column locate that tag in the template source, not
     * in this class. Keep each TagInfo paired with the block that creates its tag.
     */
    private static final TagInfo DATA_TYPE_NAME_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      25, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "$dataType/@name" }); //$NON-NLS-1$
    private static final TagInfo DATA_TYPE_LOWER_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      26, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
    /**
     * Labels depend on $displayMetaData and $webClientType as well as $dataType, so all three must
     * be set in the context before generate runs. The braces make webClientTypeId a dynamic
     * attribute evaluated from the id.
     */
    private static final TagInfo DATA_TYPE_LABEL_INFO = new TagInfo(
      "gen:dataTypeLabel", // tag name //$NON-NLS-1$
      26, // line number //$NON-NLS-1$
      55, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$dataType", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Binds each field of $dataType to $field. This is the same variable name the related-fields
     * loop uses later. That is only harmless because this loop has ended before the other one
     * starts.
     */
    private static final TagInfo FIELDS_LOOP_INFO = new TagInfo(
      "jet:iterate", // tag name //$NON-NLS-1$
      27, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$dataType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo HEADING_TYPE_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      28, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
    /**
     * Keys use lower-case names, while the "# " heading comment keeps the name as written. For
     * example, type "Order" and field "shipDate" give the heading "# Order" and the key prefix
     * "order.shipdate".
     */
    private static final TagInfo HEADING_FIELD_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      28, // line number //$NON-NLS-1$
      49, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$
    private static final TagInfo HEADING_FIELD_LABEL_INFO = new TagInfo(
      "gen:fieldLabel", // tag name //$NON-NLS-1$
      28, // line number //$NON-NLS-1$
      101, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$field", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo HELP_TYPE_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      29, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($dataType/@name)" }); //$NON-NLS-1$
    private static final TagInfo HELP_FIELD_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      29, // line number //$NON-NLS-1$
      49, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$
    private static final TagInfo HELP_FIELD_LABEL_INFO = new TagInfo(
      "gen:fieldLabel", // tag name //$NON-NLS-1$
      29, // line number //$NON-NLS-1$
      106, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$field", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo RELATIONSHIPS_LOOP_INFO = new TagInfo(
      "jet:iterate", // tag name //$NON-NLS-1$
      32, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$dataType/relationships", "relationship" }); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Sets $relatedType to the relationship's target so that every tag after it in the same
     * iteration can refer to the target type.
     */
    private static final TagInfo SET_RELATED_TYPE_INFO = new TagInfo(
      "jet:setVariable", // tag name //$NON-NLS-1$
      33, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$relationship/targetDataType", "relatedType" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo RELATED_TYPE_NAME_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      34, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "$relatedType/@name" }); //$NON-NLS-1$
    private static final TagInfo RELATED_TYPE_LOWER_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      35, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$
    private static final TagInfo RELATED_TYPE_LABEL_INFO = new TagInfo(
      "gen:dataTypeLabel", // tag name //$NON-NLS-1$
      35, // line number //$NON-NLS-1$
      58, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$relatedType", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Iterates the target type's fields, not the owning type's fields, reusing the variable name
     * $field.
     */
    private static final TagInfo RELATED_FIELDS_LOOP_INFO = new TagInfo(
      "jet:iterate", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$relatedType/fields", "field" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo RELATED_LOWER_TYPE_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      37, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$
    private static final TagInfo RELATED_FIELD_NAME_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      37, // line number //$NON-NLS-1$
      52, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$
    private static final TagInfo RELATED_FIELD_LABEL_INFO = new TagInfo(
      "gen:fieldLabel", // tag name //$NON-NLS-1$
      37, // line number //$NON-NLS-1$
      104, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$field", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo HELP_RELATED_TYPE_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      38, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($relatedType/@name)" }); //$NON-NLS-1$
    private static final TagInfo HELP_RELATED_FIELD_INFO = new TagInfo(
      "jet:get", // tag name //$NON-NLS-1$
      38, // line number //$NON-NLS-1$
      52, // column number //$NON-NLS-1$
      new String[] { "select" }, // attribute names //$NON-NLS-1$
      new String[] { "lower-case($field/@name)" }); //$NON-NLS-1$
    private static final TagInfo HELP_RELATED_FIELD_LABEL_INFO = new TagInfo(
      "gen:fieldLabel", // tag name //$NON-NLS-1$
      38, // line number //$NON-NLS-1$
      109, // column number //$NON-NLS-1$
      new String[] { "displayMetaData", "select", "webClientTypeId", "attributeName" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$displayMetaData", "$field", "{$webClientType/@id}", "label" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /**
     * Writes a properties file in this order: fixed date entries, fixed navigation entries, the
     * type title, two entries per field, then one block per relationship. Each line is put
     * together piece by piece, so a literal such as "." or ".title=" sits between tag outputs.
     * Moving a write breaks the key=value form of that line.
     */
    public void generate(JET2Context context, JET2Writer out) {
    out.write(NL);
    out.write("# date"); //$NON-NLS-1$
    out.write(NL);
    out.write("date.format=MM/dd/yyyy"); //$NON-NLS-1$
    out.write(NL);
    // This value is written exactly as given, and nothing is appended to it on the same line.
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
    // The section comment uses the unchanged type name, while the keys below it use the lower-case
    // form.
    out.write("# "); //$NON-NLS-1$
    {
      // RuntimeTagElement jet:get
      RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(
         CONTROL_TAGS_NS, "get", "jet:get", DATA_TYPE_NAME_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      // Top-level tags have no runtime parent. Only tags nested in a loop get the loop as parent.
      jettag.setRuntimeParent(null);
      jettag.setTagInfo(DATA_TYPE_NAME_INFO);
      // startTag jet:get
      jettag.doStart(context, out);
      jettag.doEnd();
    }
    out.write(NL);
    {
      // RuntimeTagElement jet:get
      RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(
         CONTROL_TAGS_NS, "get", "jet:get", DATA_TYPE_LOWER_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      jettag.setRuntimeParent(null);
      jettag.setTagInfo(DATA_TYPE_LOWER_INFO);
      // startTag jet:get
      jettag.doStart(context, out);
      jettag.doEnd();
    }
    // Produces, for example, "order.title=" followed by the label that gen:dataTypeLabel writes
    // for the type.
    out.write(".title="); //$NON-NLS-1$
    {
      // RuntimeTagElement gen:dataTypeLabel
      RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
         GENERATION_TAGS_NS, "dataTypeLabel", "gen:dataTypeLabel", DATA_TYPE_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      gentag.setRuntimeParent(null);
      gentag.setTagInfo(DATA_TYPE_LABEL_INFO);
      // startTag gen:dataTypeLabel
      gentag.doStart(context, out);
      gentag.doEnd();
    }
    out.write(NL);
    {
      // RuntimeTagElement jet:iterate
      RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(
         CONTROL_TAGS_NS, "iterate", "jet:iterate", FIELDS_LOOP_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      jettag.setRuntimeParent(null);
      jettag.setTagInfo(FIELDS_LOOP_INFO);
      // startLoop jet:iterate
      jettag.doStart(context, out);
      // The body runs once per field. With no fields, no field entries are written and output goes
      // straight to the blank line that follows.
      while (jettag.okToProcessBody()) {
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", HEADING_TYPE_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          // Nested tags take the iterate tag as parent so they run inside the loop's current
          // $field.
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(HEADING_TYPE_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write("."); //$NON-NLS-1$
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", HEADING_FIELD_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(HEADING_FIELD_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        // Each field yields two lines: "order.shipdate.title=<label>" and
        // "order.shipdate.help=Enter <label>". Both use the same label tag arguments. If two
        // fields share a lower-cased name, the keys repeat. When the file is read with
        // java.util.Properties, the later line wins.
        out.write(".title="); //$NON-NLS-1$
        {
          // RuntimeTagElement gen:fieldLabel
          RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
             GENERATION_TAGS_NS, "fieldLabel", "gen:fieldLabel", HEADING_FIELD_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          gentag.setRuntimeParent(jettag);
          gentag.setTagInfo(HEADING_FIELD_LABEL_INFO);
          // startTag gen:fieldLabel
          gentag.doStart(context, out);
          gentag.doEnd();
        }
        out.write(NL);
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", HELP_TYPE_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(HELP_TYPE_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write("."); //$NON-NLS-1$
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", HELP_FIELD_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(HELP_FIELD_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write(".help=Enter "); //$NON-NLS-1$
        {
          // RuntimeTagElement gen:fieldLabel
          RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
             GENERATION_TAGS_NS, "fieldLabel", "gen:fieldLabel", HELP_FIELD_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          gentag.setRuntimeParent(jettag);
          gentag.setTagInfo(HELP_FIELD_LABEL_INFO);
          // startTag gen:fieldLabel
          gentag.doStart(context, out);
          gentag.doEnd();
        }
        out.write(NL);
        // Must follow every write of the iteration, because it ends this pass and lets the iterate
        // tag advance. The next okToProcessBody check depends on that.
        jettag.handleBodyContent(out);
      }
      // Called only after the loop ends, so the iterate tag finishes once, whatever the number of
      // fields.
      jettag.doEnd();
    }
    // A blank line separates the type's own entries from the relationship blocks. It is written
    // even when there are no relationships.
    out.write(NL);
    {
      // RuntimeTagElement jet:iterate
      RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(
         CONTROL_TAGS_NS, "iterate", "jet:iterate", RELATIONSHIPS_LOOP_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      jettag.setRuntimeParent(null);
      jettag.setTagInfo(RELATIONSHIPS_LOOP_INFO);
      // startLoop jet:iterate
      jettag.doStart(context, out);
      // One block per relationship, in model order. If two relationships target the same type,
      // that type's entries are written twice. If a type relates to itself, its keys repeat its
      // own entries above.
      while (jettag.okToProcessBody()) {
        {
          // RuntimeTagElement jet:setVariable
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "setVariable", "jet:setVariable", SET_RELATED_TYPE_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          // The parent is the relationships loop, so $relationship refers to the current
          // relationship when $relatedType is set.
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(SET_RELATED_TYPE_INFO);
          // startTag jet:setVariable
          jettag1.doStart(context, out);
          // Must run before any tag that reads $relatedType, since every tag after it in this
          // iteration resolves through that variable.
          jettag1.doEnd();
        }
        // Each related block starts with a "# " heading line naming the target type as written.
        out.write("# "); //$NON-NLS-1$
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", RELATED_TYPE_NAME_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(RELATED_TYPE_NAME_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        out.write(NL);
        {
          // RuntimeTagElement jet:get
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "get", "jet:get", RELATED_TYPE_LOWER_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(RELATED_TYPE_LOWER_INFO);
          // startTag jet:get
          jettag1.doStart(context, out);
          jettag1.doEnd();
        }
        // Produces "<relatedtype>.title=<label>", the same key form used for the main type.
        out.write(".title="); //$NON-NLS-1$
        {
          // RuntimeTagElement gen:dataTypeLabel
          RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
             GENERATION_TAGS_NS, "dataTypeLabel", "gen:dataTypeLabel", RELATED_TYPE_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          gentag.setRuntimeParent(jettag);
          gentag.setTagInfo(RELATED_TYPE_LABEL_INFO);
          // startTag gen:dataTypeLabel
          gentag.doStart(context, out);
          gentag.doEnd();
        }
        out.write(NL);
        {
          // RuntimeTagElement jet:iterate
          RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(
             CONTROL_TAGS_NS, "iterate", "jet:iterate", RELATED_FIELDS_LOOP_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
          // The inner iterate is parented to the relationship loop so $relatedType is still in
          // scope while its fields are walked.
          jettag1.setRuntimeParent(jettag);
          jettag1.setTagInfo(RELATED_FIELDS_LOOP_INFO);
          // startLoop jet:iterate
          jettag1.doStart(context, out);
          while (jettag1.okToProcessBody()) {
            {
              // RuntimeTagElement jet:get
              RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(
                 CONTROL_TAGS_NS, "get", "jet:get", RELATED_LOWER_TYPE_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              // Tags here are parented to the inner loop, the closest enclosing tag, so $field
              // refers to the current related field.
              jettag2.setRuntimeParent(jettag1);
              jettag2.setTagInfo(RELATED_LOWER_TYPE_INFO);
              // startTag jet:get
              jettag2.doStart(context, out);
              jettag2.doEnd();
            }
            // Same key layout as the main fields: the related type's lower-case name, ".", then
            // the field's lower-case name.
            out.write("."); //$NON-NLS-1$
            {
              // RuntimeTagElement jet:get
              RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(
                 CONTROL_TAGS_NS, "get", "jet:get", RELATED_FIELD_NAME_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              jettag2.setRuntimeParent(jettag1);
              jettag2.setTagInfo(RELATED_FIELD_NAME_INFO);
              // startTag jet:get
              jettag2.doStart(context, out);
              jettag2.doEnd();
            }
            out.write(".title="); //$NON-NLS-1$
            {
              // RuntimeTagElement gen:fieldLabel
              RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
                 GENERATION_TAGS_NS, "fieldLabel", "gen:fieldLabel", RELATED_FIELD_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              gentag.setRuntimeParent(jettag1);
              gentag.setTagInfo(RELATED_FIELD_LABEL_INFO);
              // startTag gen:fieldLabel
              gentag.doStart(context, out);
              gentag.doEnd();
            }
            out.write(NL);
            {
              // RuntimeTagElement jet:get
              RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(
                 CONTROL_TAGS_NS, "get", "jet:get", HELP_RELATED_TYPE_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              jettag2.setRuntimeParent(jettag1);
              jettag2.setTagInfo(HELP_RELATED_TYPE_INFO);
              // startTag jet:get
              jettag2.doStart(context, out);
              jettag2.doEnd();
            }
            out.write("."); //$NON-NLS-1$
            {
              // RuntimeTagElement jet:get
              RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(
                 CONTROL_TAGS_NS, "get", "jet:get", HELP_RELATED_FIELD_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              jettag2.setRuntimeParent(jettag1);
              jettag2.setTagInfo(HELP_RELATED_FIELD_INFO);
              // startTag jet:get
              jettag2.doStart(context, out);
              jettag2.doEnd();
            }
            // Help text is the literal "Enter " plus the field label, so a related field gets the
            // same wording as a field of the main type.
            out.write(".help=Enter "); //$NON-NLS-1$
            {
              // RuntimeTagElement gen:fieldLabel
              RuntimeTagElement gentag = context.getTagFactory().createRuntimeTag(
                 GENERATION_TAGS_NS, "fieldLabel", "gen:fieldLabel", HELP_RELATED_FIELD_LABEL_INFO); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
              gentag.setRuntimeParent(jettag1);
              gentag.setTagInfo(HELP_RELATED_FIELD_LABEL_INFO);
              // startTag gen:fieldLabel
              gentag.doStart(context, out);
              gentag.doEnd();
            }
            out.write(NL);
            // Advances the inner loop. It must come after the help line so each field's two lines
            // stay together.
            jettag1.handleBodyContent(out);
          }
          // Ends the inner loop before the outer iteration advances. Calling it after the outer
          // handleBodyContent would put the inner and outer steps out of order.
          jettag1.doEnd();
        }
        // Advances to the next relationship. $relatedType is set again by setVariable at the start
        // of the next pass.
        jettag.handleBodyContent(out);
      }
      // Closes the relationships loop. No trailing blank line follows the last related block.
      jettag.doEnd();
    }
    }
}
