/*
 * Writes two statements of a save method body. The first passes a variable to a save call on a
 * service variable, and the second returns a forward path string. All names come from
 * $dataType/@name in three spellings: first letter lowered, fully lowered, and unchanged.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class SaveCrudControllerImplementationTemplate implements JET2Template {
  private static final String JET_NAMESPACE = "org.eclipse.jet.controlTags";

  private static final String NL = System.getProperty("line.separator");

  /**
   * lowercaseFirst lowers only the first character, so OrderItem becomes orderItem. The lower-case
   * tag below would give orderitem.
   */
  private static final TagInfo LOWERCASE_FIRST_DATA_TYPE_INFO = new TagInfo("jet:get",8,1,new String[] {"select"},new String[] {"lowercaseFirst($dataType/@name)"});

  private static final TagInfo DATA_TYPE_NAME_INFO = new TagInfo("jet:get",8,64,new String[] {"select"},new String[] {"$dataType/@name"});

  private static final TagInfo LOWER_DATA_TYPE_INFO = new TagInfo("jet:get",8,100,new String[] {"select"},new String[] {"lower-case($dataType/@name)"});

  private static final TagInfo DATA_TYPE_NAME_SECOND_INFO = new TagInfo("jet:get",9,23,new String[] {"select"},new String[] {"$dataType/@name"});

  public void generate(JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;
    RuntimeTagElement _jet_tag_0 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", LOWERCASE_FIRST_DATA_TYPE_INFO);
		// All tags here are top level, so each has a null parent and simply writes its value
		// between doStart and doEnd.
		_jet_tag_0.setRuntimeParent(null);
		_jet_tag_0.setTagInfo(LOWERCASE_FIRST_DATA_TYPE_INFO);
		_jet_tag_0.doStart(context, out);
		_jet_tag_0.doEnd();
      // Example: for OrderItem this writes orderItemService.saveOrderItem(orderitem);
      out.write("Service.save");
      RuntimeTagElement _jet_tag_1 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", DATA_TYPE_NAME_INFO);
		_jet_tag_1.setRuntimeParent(null);
		_jet_tag_1.setTagInfo(DATA_TYPE_NAME_INFO);
		_jet_tag_1.doStart(context, out);
		_jet_tag_1.doEnd();
      out.write("(");
      RuntimeTagElement _jet_tag_2 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", LOWER_DATA_TYPE_INFO);
		_jet_tag_2.setRuntimeParent(null);
		_jet_tag_2.setTagInfo(LOWER_DATA_TYPE_INFO);
		_jet_tag_2.doStart(context, out);
		_jet_tag_2.doEnd();
      out.write(");");
      out.write(NL);
      // Continuing the example: return "forward:/indexOrderItem"; no line separator is written
      // after it.
      out.write("return \"forward:/index");
      RuntimeTagElement _jet_tag_3 = context.getTagFactory().createRuntimeTag(
					JET_NAMESPACE,
					"get",
					"jet:get", DATA_TYPE_NAME_SECOND_INFO);
		_jet_tag_3.setRuntimeParent(null);
		_jet_tag_3.setTagInfo(DATA_TYPE_NAME_SECOND_INFO);
		_jet_tag_3.doStart(context, out);
		_jet_tag_3.doEnd();
      out.write("\";");
  }
}
