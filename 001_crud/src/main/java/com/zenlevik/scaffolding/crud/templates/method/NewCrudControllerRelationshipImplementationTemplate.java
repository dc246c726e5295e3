/*
 * Writes the body of a method that builds a ModelAndView and returns it, mixing literal text with
 * JET tags. The tags evaluate XPath against the context variables $dataType and $relationship, and
 * inside the loop against $field. Each primary-key field of the data type is passed into the
 * model. Then a new instance of the relationship's target type, a newFlag of true and an edit view
 * path are added. Text appears in exactly the order of the write calls.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class NewCrudControllerRelationshipImplementationTemplate implements JET2Template {
  /**
   * Namespace in which the tag factory looks up the iterate, if and get tags used below.
   */
  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags";

  /**
   * Platform line separator, so the emitted code ends lines with \r\n on Windows and \n elsewhere.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo holds a tag name, the tag's line and column in the template source, and its
   * attribute names and values. This one binds each element of $dataType/fields to $field in turn.
   */
  private static final TagInfo ITERATE_FIELDS_INFO = new TagInfo("jet:iterate",9,1,new String[] {"select","var"},new String[] {"$dataType/fields","field"});

  /**
   * String comparison: only fields whose primaryKey attribute is exactly 'true' pass.
   */
  private static final TagInfo IF_PRIMARY_KEY_INFO = new TagInfo("jet:if",10,2,new String[] {"test"},new String[] {"$field/@primaryKey = 'true'"});

  /**
   * lower-case lowers the whole name, so OrderItem becomes orderitem.
   */
  private static final TagInfo LOWER_DATA_TYPE_INFO_FIRST = new TagInfo("jet:get",11,18,new String[] {"select"},new String[] {"lower-case($dataType/@name)"});

  private static final TagInfo FIELD_NAME_INFO_FIRST = new TagInfo("jet:get",11,66,new String[] {"select"},new String[] {"$field/@name"});

  private static final TagInfo LOWER_DATA_TYPE_INFO_SECOND = new TagInfo("jet:get",11,101,new String[] {"select"},new String[] {"lower-case($dataType/@name)"});

  private static final TagInfo FIELD_NAME_INFO_SECOND = new TagInfo("jet:get",11,149,new String[] {"select"},new String[] {"$field/@name"});

  private static final TagInfo TARGET_LOWER_INFO = new TagInfo("jet:get",14,16,new String[] {"select"},new String[] {"lower-case($relationship/targetDataType/@name)"});

  private static final TagInfo TARGET_NAME_INFO = new TagInfo("jet:get",14,88,new String[] {"select"},new String[] {"$relationship/targetDataType/@name"});

  private static final TagInfo DATA_TYPE_LOWER_INFO = new TagInfo("jet:get",16,18,new String[] {"select"},new String[] {"lower-case($dataType/@name)"});

  private static final TagInfo TARGET_LOWER_INFO_SECOND = new TagInfo("jet:get",16,66,new String[] {"select"},new String[] {"lower-case($relationship/targetDataType/@name)"});

  private static final TagInfo TARGET_NAME_INFO_SECOND = new TagInfo("jet:get",16,137,new String[] {"select"},new String[] {"$relationship/targetDataType/@name"});

  public void generate(JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;
    out.write("ModelAndView mav = new ModelAndView();");
    out.write(NL);
    // Every tag follows the same order: create, set parent and info, doStart, then doEnd.
    // Top-level tags get a null parent. The loop runs while the iterate tag still has a field to
    // process.
    RuntimeTagElement _jet_tag_0 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"iterate",
					"jet:iterate", ITERATE_FIELDS_INFO);
		_jet_tag_0.setRuntimeParent(null);
		_jet_tag_0.setTagInfo(ITERATE_FIELDS_INFO);
		_jet_tag_0.doStart(context, out);
		while (_jet_tag_0.okToProcessBody())
		{

      // Parented to the iterate tag so that the test sees the $field of the current iteration.
      RuntimeTagElement _jet_tag_1 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"if",
					"jet:if", IF_PRIMARY_KEY_INFO);
		_jet_tag_1.setRuntimeParent(_jet_tag_0);
		_jet_tag_1.setTagInfo(IF_PRIMARY_KEY_INFO);
		_jet_tag_1.doStart(context, out);
		while (_jet_tag_1.okToProcessBody())
		{

      // Example: dataType Order with primary key id writes two tabs followed by
      // mav.addObject("order_id", order_id);. Only these lines get the tab indent.
      out.write("\t\tmav.addObject(\"");
      RuntimeTagElement _jet_tag_2 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", LOWER_DATA_TYPE_INFO_FIRST);
		_jet_tag_2.setRuntimeParent(_jet_tag_1);
		_jet_tag_2.setTagInfo(LOWER_DATA_TYPE_INFO_FIRST);
		// A get tag writes its value straight to out during doStart, between the surrounding
		// literal writes.
		_jet_tag_2.doStart(context, out);
		_jet_tag_2.doEnd();
      out.write("_");
      RuntimeTagElement _jet_tag_3 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", FIELD_NAME_INFO_FIRST);
		_jet_tag_3.setRuntimeParent(_jet_tag_1);
		_jet_tag_3.setTagInfo(FIELD_NAME_INFO_FIRST);
		_jet_tag_3.doStart(context, out);
		_jet_tag_3.doEnd();
      out.write("\", ");
      RuntimeTagElement _jet_tag_4 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", LOWER_DATA_TYPE_INFO_SECOND);
		_jet_tag_4.setRuntimeParent(_jet_tag_1);
		_jet_tag_4.setTagInfo(LOWER_DATA_TYPE_INFO_SECOND);
		_jet_tag_4.doStart(context, out);
		_jet_tag_4.doEnd();
      out.write("_");
      RuntimeTagElement _jet_tag_5 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", FIELD_NAME_INFO_SECOND);
		_jet_tag_5.setRuntimeParent(_jet_tag_1);
		_jet_tag_5.setTagInfo(FIELD_NAME_INFO_SECOND);
		_jet_tag_5.doStart(context, out);
		_jet_tag_5.doEnd();
      out.write(");");
      out.write(NL);
      // Passes the body output back to the tag before the loop checks okToProcessBody again.
      _jet_tag_1.handleBodyContent(out);
    }
		_jet_tag_1.doEnd();
      _jet_tag_0.handleBodyContent(out);
    }
		// If there are no fields, or none is a primary key, nothing is written between the first
		// line and this point.
		_jet_tag_0.doEnd();
      // Example with target LineItem: mav.addObject("lineitem",new LineItem());
      out.write("mav.addObject(\"");
      RuntimeTagElement _jet_tag_6 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", TARGET_LOWER_INFO);
		_jet_tag_6.setRuntimeParent(null);
		_jet_tag_6.setTagInfo(TARGET_LOWER_INFO);
		_jet_tag_6.doStart(context, out);
		_jet_tag_6.doEnd();
      out.write("\",new ");
      RuntimeTagElement _jet_tag_7 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", TARGET_NAME_INFO);
		_jet_tag_7.setRuntimeParent(null);
		_jet_tag_7.setTagInfo(TARGET_NAME_INFO);
		_jet_tag_7.doStart(context, out);
		_jet_tag_7.doEnd();
      out.write("());");
      out.write(NL);
      out.write("mav.addObject(\"newFlag\", true);");
      out.write(NL);
      // Example with Order and LineItem: order/lineitem/editLineItem.jsp. The directory parts are
      // lower-cased, while the file name keeps the target's own case.
      out.write("mav.setViewName(\"");
      RuntimeTagElement _jet_tag_8 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", DATA_TYPE_LOWER_INFO);
		_jet_tag_8.setRuntimeParent(null);
		_jet_tag_8.setTagInfo(DATA_TYPE_LOWER_INFO);
		_jet_tag_8.doStart(context, out);
		_jet_tag_8.doEnd();
      out.write("/");
      RuntimeTagElement _jet_tag_9 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", TARGET_LOWER_INFO_SECOND);
		_jet_tag_9.setRuntimeParent(null);
		_jet_tag_9.setTagInfo(TARGET_LOWER_INFO_SECOND);
		_jet_tag_9.doStart(context, out);
		_jet_tag_9.doEnd();
      out.write("/edit");
      RuntimeTagElement _jet_tag_10 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", TARGET_NAME_INFO_SECOND);
		_jet_tag_10.setRuntimeParent(null);
		_jet_tag_10.setTagInfo(TARGET_NAME_INFO_SECOND);
		_jet_tag_10.doStart(context, out);
		_jet_tag_10.doEnd();
      out.write(".jsp\");");
      out.write(NL);
      // A blank line precedes the return. No separator follows return mav;, so the caller supplies
      // any following line break.
      out.write(NL);
      out.write("return mav;");
  }
}
