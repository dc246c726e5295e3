/*
 * Writes the Java statements of a controller method body that loads one record by its primary key
 * and returns the delete confirmation view. A keyCount template variable starts at zero. A loop
 * over the data type's fields then writes one argument for each primary-key field and uses
 * keyCount to put a comma before every argument after the first. The data store name, the data
 * type name and the key field names all come from the $dataType model, and the arguments are
 * written as bare names ending in Key.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the body of a CRUD controller method that shows the delete confirmation view.
 */
public class ConfirmDeleteCrudControllerImplementationTemplate implements JET2Template {

  private static final String jetNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");

  /**
   * keyCount holds the number of key arguments already written. The iterate loop reads it and
   * increments it, so it must be set before that loop runs.
   */
  private static final TagInfo infoSetVariable8_1 = new TagInfo("jet:setVariable", 8, 1,
      new String[] {"select", "var"}, new String[] {"0", "keyCount"});
  private static final TagInfo infoGet11_16 = new TagInfo("jet:get", 11, 16,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo infoGet11_65 = new TagInfo("jet:get", 11, 65,
      new String[] {"select"}, new String[] {"lowercaseFirst($dataType/dataStore/@name)"});
  private static final TagInfo infoGet11_131 = new TagInfo("jet:get", 11, 131,
      new String[] {"select"}, new String[] {"$dataType/@name"});
  private static final TagInfo infoIterate11_179 = new TagInfo("jet:iterate", 11, 179,
      new String[] {"select", "var"}, new String[] {"$dataType/fields", "field"});
  private static final TagInfo infoIf11_231 = new TagInfo("jet:if", 11, 231,
      new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"});
  private static final TagInfo infoIf11_274 = new TagInfo("jet:if", 11, 274,
      new String[] {"test"}, new String[] {"$keyCount > 0"});
  private static final TagInfo infoGet11_314 = new TagInfo("jet:get", 11, 314,
      new String[] {"select"}, new String[] {"$field/@name"});
  private static final TagInfo infoSetVariable11_350 = new TagInfo("jet:setVariable", 11, 350,
      new String[] {"select", "var"}, new String[] {"$keyCount+1", "keyCount"});
  private static final TagInfo infoGet12_18 = new TagInfo("jet:get", 12, 18,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});
  private static final TagInfo infoGet12_72 = new TagInfo("jet:get", 12, 72,
      new String[] {"select"}, new String[] {"$dataType/@name"});

  /** Default constructor. */
  public ConfirmDeleteCrudControllerImplementationTemplate() {
  }

  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;


    // Setting keyCount to 0 on every call keeps a count left in the context from an earlier run
    // from adding a comma before the first key argument.
    RuntimeTagElement tagSetVariable8_1 = context.getTagFactory().createRuntimeTag(jetNamespace,
        "setVariable", "jet:setVariable", infoSetVariable8_1);
    tagSetVariable8_1.setRuntimeParent(null);
    tagSetVariable8_1.setTagInfo(infoSetVariable8_1);
    tagSetVariable8_1.doStart(context, out);
    tagSetVariable8_1.doEnd();

    out.write("ModelAndView mav = new ModelAndView();");
    out.write(NL);
    out.write(NL);
    // For a data type Customer with store CustomerDao this writes
    // mav.addObject("customer",customerDao.findCustomerByPrimaryKey( . The model key is the
    // lower-cased name, while the finder keeps the name's case.
    out.write("mav.addObject(\"");
    RuntimeTagElement tagGet11_16 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet11_16);
    tagGet11_16.setRuntimeParent(null);
    tagGet11_16.setTagInfo(infoGet11_16);
    tagGet11_16.doStart(context, out);
    tagGet11_16.doEnd();
    out.write("\",");
    RuntimeTagElement tagGet11_65 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet11_65);
    tagGet11_65.setRuntimeParent(null);
    tagGet11_65.setTagInfo(infoGet11_65);
    tagGet11_65.doStart(context, out);
    tagGet11_65.doEnd();
    out.write(".find");
    RuntimeTagElement tagGet11_131 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet11_131);
    tagGet11_131.setRuntimeParent(null);
    tagGet11_131.setTagInfo(infoGet11_131);
    tagGet11_131.doStart(context, out);
    tagGet11_131.doEnd();
    out.write("ByPrimaryKey(");
    RuntimeTagElement tagIterate11_179 = context.getTagFactory().createRuntimeTag(jetNamespace,
        "iterate", "jet:iterate", infoIterate11_179);
    tagIterate11_179.setRuntimeParent(null);
    tagIterate11_179.setTagInfo(infoIterate11_179);
    tagIterate11_179.doStart(context, out);
    // The body runs once per field. Fields whose primaryKey attribute is not the string true
    // produce no output and leave keyCount unchanged.
    while (tagIterate11_179.okToProcessBody()) {

      RuntimeTagElement tagIf11_231 = context.getTagFactory().createRuntimeTag(jetNamespace, "if",
          "jet:if", infoIf11_231);
      tagIf11_231.setRuntimeParent(tagIterate11_179);
      tagIf11_231.setTagInfo(infoIf11_231);
      tagIf11_231.doStart(context, out);
      while (tagIf11_231.okToProcessBody()) {

        RuntimeTagElement tagIf11_274 = context.getTagFactory().createRuntimeTag(jetNamespace,
            "if", "jet:if", infoIf11_274);
        tagIf11_274.setRuntimeParent(tagIf11_231);
        tagIf11_274.setTagInfo(infoIf11_274);
        tagIf11_274.doStart(context, out);
        // The separator is written only when keyCount is above zero, so it must be tested before
        // keyCount is incremented below. With key fields id and code the result is idKey, codeKey.
        // With no key field the call gets no arguments.
        while (tagIf11_274.okToProcessBody()) {
          out.write(",");
          out.write(" ");

          tagIf11_274.handleBodyContent(out);
        }
        tagIf11_274.doEnd();

        RuntimeTagElement tagGet11_314 = context.getTagFactory().createRuntimeTag(jetNamespace,
            "get", "jet:get", infoGet11_314);
        tagGet11_314.setRuntimeParent(tagIf11_231);
        tagGet11_314.setTagInfo(infoGet11_314);
        tagGet11_314.doStart(context, out);
        tagGet11_314.doEnd();
        out.write("Key");

        // Because this tag is parented to the primary-key if, the increment happens only for key
        // fields. Counting every field would put a comma before the first key that follows a
        // non-key field.
        RuntimeTagElement tagSetVariable11_350 = context.getTagFactory().createRuntimeTag(
            jetNamespace, "setVariable", "jet:setVariable", infoSetVariable11_350);
        tagSetVariable11_350.setRuntimeParent(tagIf11_231);
        tagSetVariable11_350.setTagInfo(infoSetVariable11_350);
        tagSetVariable11_350.doStart(context, out);
        tagSetVariable11_350.doEnd();

        tagIf11_231.handleBodyContent(out);
      }
      tagIf11_231.doEnd();

      tagIterate11_179.handleBodyContent(out);
    }
    tagIterate11_179.doEnd();
    // Closes both the finder call and addObject, giving for example
    // findCustomerByPrimaryKey(idKey, codeKey)); at the end of the statement.
    out.write("));");
    out.write(NL);
    // The view path uses the lower-cased name as the folder and delete plus the unchanged name as
    // the file, for example customer/deleteCustomer.jsp.
    out.write("mav.setViewName(\"");
    RuntimeTagElement tagGet12_18 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet12_18);
    tagGet12_18.setRuntimeParent(null);
    tagGet12_18.setTagInfo(infoGet12_18);
    tagGet12_18.doStart(context, out);
    tagGet12_18.doEnd();
    out.write("/delete");
    RuntimeTagElement tagGet12_72 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet12_72);
    tagGet12_72.setRuntimeParent(null);
    tagGet12_72.setTagInfo(infoGet12_72);
    tagGet12_72.doStart(context, out);
    tagGet12_72.doEnd();
    out.write(".jsp\");");
    out.write(NL);
    out.write(NL);
    out.write("return mav;");
  }

}
