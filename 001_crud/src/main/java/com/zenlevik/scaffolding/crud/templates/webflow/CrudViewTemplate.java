/*
 * Writes a JSP detail page for one data type to a JET2Writer, mixing fixed markup with values that
 * the JET tag runtime works out from the context's model variables $dataType and $currentDataType.
 * generate runs straight through: first the page header and resource bundle, then one table row
 * for each displayable field of $currentDataType, then a navigation block chosen by whether
 * $currentDataType and $dataType compare equal. When they compare equal, each relationship gets a
 * button whose event id and label come from the related type; otherwise edit and delete buttons
 * appear when the cardinality test holds. Context variables set by tags or by Java code (field,
 * displayable, pattern, elementsEqual, relatedType, cardinality) carry values from one step to the
 * next, so the order of the tag blocks matters.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;

/**
 * Holds no instance fields, only static tag descriptors, and each call to generate creates its tag
 * objects afresh through the context's tag factory, so one instance can run generate any number of
 * times.
 */
public class CrudViewTemplate implements JET2Template {
          
   /**
    * Namespace of the standard JET control tags (get, setVariable, iterate, if, include, choose,
    * when, otherwise); createRuntimeTag uses it to find the handler for each jet: tag.
    */
   private static final String _jetns_jet = "org.eclipse.jet.controlTags";   //$NON-NLS-1$
   /**
    * Namespace of the custom tag library that supplies compareElements and
    * relationshipCardinality; only the sw: tags use it.
    */
   private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";   //$NON-NLS-1$
   /**
    * Written after each output line and taken from the JVM that runs generation, so the same model
    * gives CRLF line endings on Windows and LF elsewhere.
    */
   private static final String NL = System.getProperty("line.separator");     //$NON-NLS-1$
   
   /**
    * Writes the lower-cased $dataType name into the resource bundle base name: a type named
    * Customer gives basename bundles.customer-resources. Each descriptor keeps attribute names and
    * their XPath values in matching array order, and every generate call shares it.
    */
   private static final TagInfo _td_jet_get_11_34 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      11,
      34,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($dataType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Lower-cases $currentDataType rather than $dataType, so the page title key follows the type
    * being shown: Customer gives the key customer.title.
    */
   private static final TagInfo _td_jet_get_14_31 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      14,
      31,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($currentDataType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Same select as the title descriptor, used for the h1 heading, so the heading and the browser
    * title resolve to the same message.
    */
   private static final TagInfo _td_jet_get_21_26 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      21,
      26,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($currentDataType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Stores the name of $currentDataType, as written and not lower-cased, in currentDataTypeName
    * before the field loop runs, so every later tag can read it, the included field template among
    * them.
    */
   private static final TagInfo _td_jet_setVariable_25_5 = new TagInfo(
      "jet:setVariable",  //$NON-NLS-1$
      25,
      5,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$currentDataType/@name" ,  //$NON-NLS-1$
         "currentDataTypeName"  //$NON-NLS-1$
      }
   );
   
   /**
    * Walks the fields children of $currentDataType and binds each one to field; the loop body
    * casts that variable to Field, so the model elements must be Field objects.
    */
   private static final TagInfo _td_jet_iterate_26_5 = new TagInfo(
      "jet:iterate",  //$NON-NLS-1$
      26,
      5,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$currentDataType/fields" ,  //$NON-NLS-1$
         "field"  //$NON-NLS-1$
      }
   );
   
   /**
    * Gates each table row on the displayable flag, which the loop body computes from the current
    * field just before this tag runs.
    */
   private static final TagInfo _td_jet_if_29_6 = new TagInfo(
      "jet:if",  //$NON-NLS-1$
      29,
      6,
      new String[] {
         "test"  //$NON-NLS-1$
      },
      new String[] {
         "$displayable"  //$NON-NLS-1$
      }
   );
   
   /**
    * First half of the label key; the field part and the .title suffix follow.
    */
   private static final TagInfo _td_jet_get_32_26 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      32,
      26,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($currentDataType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Together with the previous descriptor this builds the label key type.field.title, with both
    * parts lower-cased: type Customer and field firstName give customer.firstname.title.
    */
   private static final TagInfo _td_jet_get_32_81 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      32,
      81,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($field/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Hands the value cell to another template, which runs with the same context and so sees field,
    * displayable and pattern as they were set for the current iteration.
    */
   private static final TagInfo _td_jet_include_35_8 = new TagInfo(
      "jet:include",  //$NON-NLS-1$
      35,
      8,
      new String[] {
         "template"  //$NON-NLS-1$
      },
      new String[] {
         "templates/crud/common/crudViewField.jet"  //$NON-NLS-1$
      }
   );
   
   /**
    * Compares $currentDataType with $dataType and stores the result in elementsEqual, which the
    * when test below passes through toBoolean.
    */
   private static final TagInfo _td_sw_compareElements_42_4 = new TagInfo(
      "sw:compareElements",  //$NON-NLS-1$
      42,
      4,
      new String[] {
         "sourceElement" ,  //$NON-NLS-1$
         "targetElement" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$currentDataType" ,  //$NON-NLS-1$
         "$dataType" ,  //$NON-NLS-1$
         "elementsEqual"  //$NON-NLS-1$
      }
   );
   
   /**
    * Takes no attributes; it only groups the when and otherwise branches that follow it.
    */
   private static final TagInfo _td_jet_choose_43_4 = new TagInfo(
      "jet:choose",  //$NON-NLS-1$
      43,
      4,
      new String[] {
      },
      new String[] {
      }
   );
   
   /**
    * Takes the relationship-button branch when the comparison stored a true value.
    */
   private static final TagInfo _td_jet_when_44_4 = new TagInfo(
      "jet:when",  //$NON-NLS-1$
      44,
      4,
      new String[] {
         "test"  //$NON-NLS-1$
      },
      new String[] {
         "toBoolean($elementsEqual)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Loops over the relationships of $currentDataType and binds each one to relationship for the
    * tags inside the loop.
    */
   private static final TagInfo _td_jet_iterate_45_5 = new TagInfo(
      "jet:iterate",  //$NON-NLS-1$
      45,
      5,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$currentDataType/relationships" ,  //$NON-NLS-1$
         "relationship"  //$NON-NLS-1$
      }
   );
   
   /**
    * Binds the relationship's target type to relatedType so the gets below can read its name.
    */
   private static final TagInfo _td_jet_setVariable_46_6 = new TagInfo(
      "jet:setVariable",  //$NON-NLS-1$
      46,
      6,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$relationship/targetDataType" ,  //$NON-NLS-1$
         "relatedType"  //$NON-NLS-1$
      }
   );
   
   /**
    * Puts this relationship's cardinality into cardinality for the ONE test that follows; it is
    * set again for each relationship before it is read.
    */
   private static final TagInfo _td_sw_relationshipCardinality_47_6 = new TagInfo(
      "sw:relationshipCardinality",  //$NON-NLS-1$
      47,
      6,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$relationship" ,  //$NON-NLS-1$
         "cardinality"  //$NON-NLS-1$
      }
   );
   
   /**
    * Writes the lower-cased target type name as the event id, and the literal s written right
    * after it makes the id plural: target type Order gives _eventId=orders.
    */
   private static final TagInfo _td_jet_get_48_78 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      48,
      78,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($relatedType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Adds the navigation.new prefix only for relationships whose cardinality is ONE.
    */
   private static final TagInfo _td_jet_if_48_137 = new TagInfo(
      "jet:if",  //$NON-NLS-1$
      48,
      137,
      new String[] {
         "test"  //$NON-NLS-1$
      },
      new String[] {
         "$cardinality = 'ONE'"  //$NON-NLS-1$
      }
   );
   
   /**
    * Owner part of the null test, taken from $dataType rather than $currentDataType; inside this
    * branch the two compared equal.
    */
   private static final TagInfo _td_jet_get_48_187 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      48,
      187,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($dataType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Not lower-cased, unlike the other names: type Customer and a relationship named
    * billingAddress give the EL test ${customer.billingAddress == null}.
    */
   private static final TagInfo _td_jet_get_48_235 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      48,
      235,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "$relationship/@name"  //$NON-NLS-1$
      }
   );
   
   /**
    * Button label key for the related type, such as order.title for target Order; it is written
    * for every relationship whatever the cardinality.
    */
   private static final TagInfo _td_jet_get_48_356 = new TagInfo(
      "jet:get",  //$NON-NLS-1$
      48,
      356,
      new String[] {
         "select"  //$NON-NLS-1$
      },
      new String[] {
         "lower-case($relatedType/@name)"  //$NON-NLS-1$
      }
   );
   
   /**
    * Branch taken when the when test above does not hold.
    */
   private static final TagInfo _td_jet_otherwise_51_4 = new TagInfo(
      "jet:otherwise",  //$NON-NLS-1$
      51,
      4,
      new String[] {
      },
      new String[] {
      }
   );
   
   /**
    * Works out cardinality from $relationship again for the edit/delete test in this branch.
    */
   private static final TagInfo _td_sw_relationshipCardinality_52_5 = new TagInfo(
      "sw:relationshipCardinality",  //$NON-NLS-1$
      52,
      5,
      new String[] {
         "select" ,  //$NON-NLS-1$
         "var"  //$NON-NLS-1$
      },
      new String[] {
         "$relationship" ,  //$NON-NLS-1$
         "cardinality"  //$NON-NLS-1$
      }
   );
   
   /**
    * Edit and delete buttons are written only when the cardinality is ONE.
    */
   private static final TagInfo _td_jet_if_53_5 = new TagInfo(
      "jet:if",  //$NON-NLS-1$
      53,
      5,
      new String[] {
         "test"  //$NON-NLS-1$
      },
      new String[] {
         "$cardinality = 'ONE'"  //$NON-NLS-1$
      }
   );
   
   /**
    * Writes the whole page to __out in one pass. Most descriptor XPaths start from $dataType or
    * $currentDataType, so the caller must have bound both in the context before calling. Each tag
    * is created, linked to its parent, started and ended at the point where its output belongs, so
    * output order matches call order.
    */
   public void generate(final JET2Context context, JET2Writer __out)
   {
      // Kept in a local because the choose, when and otherwise blocks swap it for nested writers
      // and must restore it afterwards.
      JET2Writer out = __out;
      // Page directive with EL turned on; content type and page encoding are both ISO-8859-1.
      out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");  //$NON-NLS-1$
      out.write(NL);
      out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");  //$NON-NLS-1$
      out.write(NL);
      // The bundle name is split around a get tag: the literal bundles. prefix here, then the
      // lower-cased type name, then -resources.
      out.write("<fmt:setBundle basename=\"bundles.");  //$NON-NLS-1$
      {
         RuntimeTagElement _jettag_jet_get_11_34 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_11_34);  //$NON-NLS-1$  //$NON-NLS-2$
         // Top-level tags get a null runtime parent; tags inside a body get their enclosing tag
         // instead.
         _jettag_jet_get_11_34.setRuntimeParent( null );
         _jettag_jet_get_11_34.setTagInfo( _td_jet_get_11_34 );
         _jettag_jet_get_11_34.doStart(context, out);
         _jettag_jet_get_11_34.doEnd();
      }
      out.write("-resources\"/>");  //$NON-NLS-1$
      out.write(NL);
      out.write("<html>");  //$NON-NLS-1$
      out.write(NL);
      out.write("<head>");  //$NON-NLS-1$
      out.write(NL);
      // The title message key is split the same way: a get writes the type part and the literal
      // .title closes it.
      out.write("<title>View <fmt:message key=\"");  //$NON-NLS-1$
      {
         RuntimeTagElement _jettag_jet_get_14_31 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_14_31);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_jet_get_14_31.setRuntimeParent( null );
         _jettag_jet_get_14_31.setTagInfo( _td_jet_get_14_31 );
         _jettag_jet_get_14_31.doStart(context, out);
         _jettag_jet_get_14_31.doEnd();
      }
      out.write(".title\"/></title>");  //$NON-NLS-1$
      out.write(NL);
      out.write("</head>");  //$NON-NLS-1$
      out.write(NL);
      out.write("<body>");  //$NON-NLS-1$
      out.write(NL);
      out.write("<div id=\"contentarea\">      ");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t<div id=\"content\">");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t<h1><fmt:message key=\"");  //$NON-NLS-1$
      {
         RuntimeTagElement _jettag_jet_get_21_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_21_26);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_jet_get_21_26.setRuntimeParent( null );
         _jettag_jet_get_21_26.setTagInfo( _td_jet_get_21_26 );
         _jettag_jet_get_21_26.doStart(context, out);
         _jettag_jet_get_21_26.doEnd();
      }
      out.write(".title\"/> Details</h1>");  //$NON-NLS-1$
      out.write(NL);
      // ${flowExecutionUrl} is EL that is left in the output and only resolved when the JSP runs,
      // so the back event goes to whichever flow execution shows the page.
      out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=back\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t\t<tbody>");  //$NON-NLS-1$
      out.write(NL);
      {
         // Must run before the field loop so currentDataTypeName is already set while the rows and
         // the included template are written.
         RuntimeTagElement _jettag_jet_setVariable_25_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_25_5);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_jet_setVariable_25_5.setRuntimeParent( null );
         _jettag_jet_setVariable_25_5.setTagInfo( _td_jet_setVariable_25_5 );
         _jettag_jet_setVariable_25_5.doStart(context, out);
         _jettag_jet_setVariable_25_5.doEnd();
      }
      {
         RuntimeTagElement _jettag_jet_iterate_26_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_26_5);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_jet_iterate_26_5.setRuntimeParent( null );
         _jettag_jet_iterate_26_5.setTagInfo( _td_jet_iterate_26_5 );
         _jettag_jet_iterate_26_5.doStart(context, out);
         // The body repeats while the iterate tag has another field; with no fields the tbody is
         // still opened and closed, but empty.
         while (_jettag_jet_iterate_26_5.okToProcessBody()) 
         {
            // Worked out by Java code rather than by a tag, once per field, and stored in the
            // context so the if tag below can test $displayable.
            context.setVariable("displayable", CrudUtils.isFieldDisplayable((Field)context.getVariable("field")));  //$NON-NLS-1$  //$NON-NLS-2$
            // Set before the include runs, so the included template, which shares this context,
            // finds the pattern for the current field.
            context.setVariable("pattern", CrudUtils.getDefaultPattern((Field)context.getVariable("field")));  //$NON-NLS-1$  //$NON-NLS-2$
            {
               RuntimeTagElement _jettag_jet_if_29_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_29_6);  //$NON-NLS-1$  //$NON-NLS-2$
               // The if tag is parented to the iterate tag because it sits inside the iterate's
               // body.
               _jettag_jet_if_29_6.setRuntimeParent( _jettag_jet_iterate_26_5 );
               _jettag_jet_if_29_6.setTagInfo( _td_jet_if_29_6 );
               _jettag_jet_if_29_6.doStart(context, out);
               // The row is written only when the if tag allows its body, so a field that is not
               // displayable leaves no row at all.
               while (_jettag_jet_if_29_6.okToProcessBody()) 
               {
                  out.write("\t\t\t\t\t<tr>");  //$NON-NLS-1$
                  out.write(NL);
                  out.write("\t\t\t\t\t\t<td class=\"label\" valign=\"top\">");  //$NON-NLS-1$
                  out.write(NL);
                  out.write("\t\t\t\t\t\t\t<fmt:message key=\"");  //$NON-NLS-1$
                  {
                     RuntimeTagElement _jettag_jet_get_32_26 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_26);  //$NON-NLS-1$  //$NON-NLS-2$
                     _jettag_jet_get_32_26.setRuntimeParent( _jettag_jet_if_29_6 );
                     _jettag_jet_get_32_26.setTagInfo( _td_jet_get_32_26 );
                     _jettag_jet_get_32_26.doStart(context, out);
                     _jettag_jet_get_32_26.doEnd();
                  }
                  // Dot between the type and field parts of the label key.
                  out.write(".");  //$NON-NLS-1$
                  {
                     RuntimeTagElement _jettag_jet_get_32_81 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_32_81);  //$NON-NLS-1$  //$NON-NLS-2$
                     _jettag_jet_get_32_81.setRuntimeParent( _jettag_jet_if_29_6 );
                     _jettag_jet_get_32_81.setTagInfo( _td_jet_get_32_81 );
                     _jettag_jet_get_32_81.doStart(context, out);
                     _jettag_jet_get_32_81.doEnd();
                  }
                  // Ends the key and puts a colon after the label text.
                  out.write(".title\"/>:");  //$NON-NLS-1$
                  out.write(NL);
                  out.write("\t\t\t\t\t\t</td>");  //$NON-NLS-1$
                  out.write(NL);
                  out.write("\t\t\t\t\t\t<td>");  //$NON-NLS-1$
                  out.write(NL);
                  {
                     RuntimeTagElement _jettag_jet_include_35_8 = context.getTagFactory().createRuntimeTag(_jetns_jet, "include", "jet:include", _td_jet_include_35_8);  //$NON-NLS-1$  //$NON-NLS-2$
                     _jettag_jet_include_35_8.setRuntimeParent( _jettag_jet_if_29_6 );
                     _jettag_jet_include_35_8.setTagInfo( _td_jet_include_35_8 );
                     // The include writes straight into out, so its output lands inside the td
                     // opened just above.
                     _jettag_jet_include_35_8.doStart(context, out);
                     _jettag_jet_include_35_8.doEnd();
                  }
                  out.write("\t\t\t\t\t\t</td>");  //$NON-NLS-1$
                  out.write(NL);
                  out.write("\t\t\t\t\t</tr>");  //$NON-NLS-1$
                  out.write(NL);
                  // Hands the body output to the if tag before okToProcessBody is checked again.
                  _jettag_jet_if_29_6.handleBodyContent(out);
               }
               _jettag_jet_if_29_6.doEnd();
            }
            // Same step for the iterate tag, done after each field's row whether or not a row was
            // written.
            _jettag_jet_iterate_26_5.handleBodyContent(out);
         }
         _jettag_jet_iterate_26_5.doEnd();
      }
      out.write("\t\t\t\t</tbody>");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t\t</table>");  //$NON-NLS-1$
      out.write(NL);
      {
         // Must come before the choose block because the when test reads elementsEqual.
         RuntimeTagElement _jettag_sw_compareElements_42_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "compareElements", "sw:compareElements", _td_sw_compareElements_42_4);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_sw_compareElements_42_4.setRuntimeParent( null );
         _jettag_sw_compareElements_42_4.setTagInfo( _td_sw_compareElements_42_4 );
         _jettag_sw_compareElements_42_4.doStart(context, out);
         _jettag_sw_compareElements_42_4.doEnd();
      }
      {
         RuntimeTagElement _jettag_jet_choose_43_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "choose", "jet:choose", _td_jet_choose_43_4);  //$NON-NLS-1$  //$NON-NLS-2$
         _jettag_jet_choose_43_4.setRuntimeParent( null );
         _jettag_jet_choose_43_4.setTagInfo( _td_jet_choose_43_4 );
         _jettag_jet_choose_43_4.doStart(context, out);
         // Saved because each pass of the body below replaces out with a nested content writer.
         JET2Writer _jettag_jet_choose_43_4_saved_out = out;
         while (_jettag_jet_choose_43_4.okToProcessBody()) 
         {
            // Body text goes to a fresh nested writer made from the current one, and
            // handleBodyContent later receives it, so the choose tag decides what reaches the
            // enclosing writer.
            out = out.newNestedContentWriter();
            {
               RuntimeTagElement _jettag_jet_when_44_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "when", "jet:when", _td_jet_when_44_4);  //$NON-NLS-1$  //$NON-NLS-2$
               _jettag_jet_when_44_4.setRuntimeParent( _jettag_jet_choose_43_4 );
               _jettag_jet_when_44_4.setTagInfo( _td_jet_when_44_4 );
               _jettag_jet_when_44_4.doStart(context, out);
               // Saved for the same reason as the choose writer: the when body also writes through
               // a nested writer.
               JET2Writer _jettag_jet_when_44_4_saved_out = out;
               while (_jettag_jet_when_44_4.okToProcessBody()) 
               {
                  out = out.newNestedContentWriter();
                  {
                     RuntimeTagElement _jettag_jet_iterate_45_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "iterate", "jet:iterate", _td_jet_iterate_45_5);  //$NON-NLS-1$  //$NON-NLS-2$
                     // Parented to the when tag, so the relationship buttons belong to the branch
                     // taken when the types compare equal.
                     _jettag_jet_iterate_45_5.setRuntimeParent( _jettag_jet_when_44_4 );
                     _jettag_jet_iterate_45_5.setTagInfo( _td_jet_iterate_45_5 );
                     _jettag_jet_iterate_45_5.doStart(context, out);
                     // One navitem div per relationship; when there are no relationships this
                     // branch writes nothing.
                     while (_jettag_jet_iterate_45_5.okToProcessBody()) 
                     {
                        {
                           // relatedType is bound before the gets that read it, just as
                           // cardinality is bound before the ONE test.
                           RuntimeTagElement _jettag_jet_setVariable_46_6 = context.getTagFactory().createRuntimeTag(_jetns_jet, "setVariable", "jet:setVariable", _td_jet_setVariable_46_6);  //$NON-NLS-1$  //$NON-NLS-2$
                           _jettag_jet_setVariable_46_6.setRuntimeParent( _jettag_jet_iterate_45_5 );
                           _jettag_jet_setVariable_46_6.setTagInfo( _td_jet_setVariable_46_6 );
                           _jettag_jet_setVariable_46_6.doStart(context, out);
                           _jettag_jet_setVariable_46_6.doEnd();
                        }
                        {
                           RuntimeTagElement _jettag_sw_relationshipCardinality_47_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_47_6);  //$NON-NLS-1$  //$NON-NLS-2$
                           _jettag_sw_relationshipCardinality_47_6.setRuntimeParent( _jettag_jet_iterate_45_5 );
                           _jettag_sw_relationshipCardinality_47_6.setTagInfo( _td_sw_relationshipCardinality_47_6 );
                           _jettag_sw_relationshipCardinality_47_6.doStart(context, out);
                           _jettag_sw_relationshipCardinality_47_6.doEnd();
                        }
                        // Start of the event id; the lower-cased related type name and the s below
                        // complete it.
                        out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=");  //$NON-NLS-1$
                        {
                           RuntimeTagElement _jettag_jet_get_48_78 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_48_78);  //$NON-NLS-1$  //$NON-NLS-2$
                           _jettag_jet_get_48_78.setRuntimeParent( _jettag_jet_iterate_45_5 );
                           _jettag_jet_get_48_78.setTagInfo( _td_jet_get_48_78 );
                           _jettag_jet_get_48_78.doStart(context, out);
                           _jettag_jet_get_48_78.doEnd();
                        }
                        out.write("s\"><span>");  //$NON-NLS-1$
                        {
                           RuntimeTagElement _jettag_jet_if_48_137 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_48_137);  //$NON-NLS-1$  //$NON-NLS-2$
                           _jettag_jet_if_48_137.setRuntimeParent( _jettag_jet_iterate_45_5 );
                           _jettag_jet_if_48_137.setTagInfo( _td_jet_if_48_137 );
                           _jettag_jet_if_48_137.doStart(context, out);
                           while (_jettag_jet_if_48_137.okToProcessBody()) 
                           {
                              // Emits a JSTL c:if, so whether New shows is decided when the JSP
                              // runs, by testing the data type's related property for null.
                              out.write("<c:if test='${");  //$NON-NLS-1$
                              {
                                 RuntimeTagElement _jettag_jet_get_48_187 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_48_187);  //$NON-NLS-1$  //$NON-NLS-2$
                                 _jettag_jet_get_48_187.setRuntimeParent( _jettag_jet_if_48_137 );
                                 _jettag_jet_get_48_187.setTagInfo( _td_jet_get_48_187 );
                                 _jettag_jet_get_48_187.doStart(context, out);
                                 _jettag_jet_get_48_187.doEnd();
                              }
                              out.write(".");  //$NON-NLS-1$
                              {
                                 RuntimeTagElement _jettag_jet_get_48_235 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_48_235);  //$NON-NLS-1$  //$NON-NLS-2$
                                 _jettag_jet_get_48_235.setRuntimeParent( _jettag_jet_if_48_137 );
                                 _jettag_jet_get_48_235.setTagInfo( _td_jet_get_48_235 );
                                 _jettag_jet_get_48_235.doStart(context, out);
                                 _jettag_jet_get_48_235.doEnd();
                              }
                              // Closes the EL test and the c:if; the space after the message keeps
                              // New apart from the type label written next.
                              out.write(" == null}'><fmt:message key=\"navigation.new\" /> </c:if>");  //$NON-NLS-1$
                              _jettag_jet_if_48_137.handleBodyContent(out);
                           }
                           _jettag_jet_if_48_137.doEnd();
                        }
                        // The label follows the optional New prefix: for target type Order the key
                        // is order.title.
                        out.write("<fmt:message key=\"");  //$NON-NLS-1$
                        {
                           RuntimeTagElement _jettag_jet_get_48_356 = context.getTagFactory().createRuntimeTag(_jetns_jet, "get", "jet:get", _td_jet_get_48_356);  //$NON-NLS-1$  //$NON-NLS-2$
                           _jettag_jet_get_48_356.setRuntimeParent( _jettag_jet_iterate_45_5 );
                           _jettag_jet_get_48_356.setTagInfo( _td_jet_get_48_356 );
                           _jettag_jet_get_48_356.doStart(context, out);
                           _jettag_jet_get_48_356.doEnd();
                        }
                        out.write(".title\"/></span></a></div>");  //$NON-NLS-1$
                        out.write(NL);
                        // Passes this relationship's button output back to the iterate tag before
                        // it moves to the next one.
                        _jettag_jet_iterate_45_5.handleBodyContent(out);
                     }
                     _jettag_jet_iterate_45_5.doEnd();
                  }
                  // Passes the when body, which holds all the relationship buttons, back to the
                  // when tag.
                  _jettag_jet_when_44_4.handleBodyContent(out);
               }
               // Restores the writer saved before the when loop, so the otherwise tag and later
               // text go to the choose's writer and not to the nested one.
               out = _jettag_jet_when_44_4_saved_out;
               _jettag_jet_when_44_4.doEnd();
            }
            {
               RuntimeTagElement _jettag_jet_otherwise_51_4 = context.getTagFactory().createRuntimeTag(_jetns_jet, "otherwise", "jet:otherwise", _td_jet_otherwise_51_4);  //$NON-NLS-1$  //$NON-NLS-2$
               _jettag_jet_otherwise_51_4.setRuntimeParent( _jettag_jet_choose_43_4 );
               _jettag_jet_otherwise_51_4.setTagInfo( _td_jet_otherwise_51_4 );
               _jettag_jet_otherwise_51_4.doStart(context, out);
               // Saved so it can be restored after the otherwise body has written through its own
               // nested writer.
               JET2Writer _jettag_jet_otherwise_51_4_saved_out = out;
               while (_jettag_jet_otherwise_51_4.okToProcessBody()) 
               {
                  // Same nesting as in the when branch, giving the otherwise output its own
                  // content writer.
                  out = out.newNestedContentWriter();
                  {
                     RuntimeTagElement _jettag_sw_relationshipCardinality_52_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_52_5);  //$NON-NLS-1$  //$NON-NLS-2$
                     _jettag_sw_relationshipCardinality_52_5.setRuntimeParent( _jettag_jet_otherwise_51_4 );
                     _jettag_sw_relationshipCardinality_52_5.setTagInfo( _td_sw_relationshipCardinality_52_5 );
                     _jettag_sw_relationshipCardinality_52_5.doStart(context, out);
                     _jettag_sw_relationshipCardinality_52_5.doEnd();
                  }
                  {
                     RuntimeTagElement _jettag_jet_if_53_5 = context.getTagFactory().createRuntimeTag(_jetns_jet, "if", "jet:if", _td_jet_if_53_5);  //$NON-NLS-1$  //$NON-NLS-2$
                     _jettag_jet_if_53_5.setRuntimeParent( _jettag_jet_otherwise_51_4 );
                     _jettag_jet_if_53_5.setTagInfo( _td_jet_if_53_5 );
                     _jettag_jet_if_53_5.doStart(context, out);
                     // Body runs only when the cardinality test holds; otherwise the branch writes
                     // nothing.
                     while (_jettag_jet_if_53_5.okToProcessBody()) 
                     {
                        // Edit and delete send edit and delete events to the same flow execution
                        // as the back button.
                        out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=edit\"><span><img src=\"images/icons/edit.gif\" /><fmt:message key=\"navigation.edit\"/></span></a></div>");  //$NON-NLS-1$
                        out.write(NL);
                        out.write("\t\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=delete\"><span><img src=\"images/icons/delete.gif\" /><fmt:message key=\"navigation.delete\"/></span></a></div>");  //$NON-NLS-1$
                        out.write(NL);
                        _jettag_jet_if_53_5.handleBodyContent(out);
                     }
                     _jettag_jet_if_53_5.doEnd();
                  }
                  // Passes the edit and delete markup back to the otherwise tag.
                  _jettag_jet_otherwise_51_4.handleBodyContent(out);
               }
               // Restores the choose's writer before the otherwise tag ends.
               out = _jettag_jet_otherwise_51_4_saved_out;
               _jettag_jet_otherwise_51_4.doEnd();
            }
            // The choose tag receives the combined branch output from its body writer.
            _jettag_jet_choose_43_4.handleBodyContent(out);
         }
         // Back to the writer passed in as __out, so the closing markup below goes to the caller's
         // stream.
         out = _jettag_jet_choose_43_4_saved_out;
         _jettag_jet_choose_43_4.doEnd();
      }
      // The closing tags below match the wrappers opened before the heading: content, then two
      // rows of four nested divs, then contentarea.
      out.write("\t\t\t<div class=\"clear\">&nbsp;</div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t\t</div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t</div></div></div></div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("\t</div></div></div></div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("</div>");  //$NON-NLS-1$
      out.write(NL);
      out.write("</body>");  //$NON-NLS-1$
      out.write(NL);
      out.write("</html>");  //$NON-NLS-1$
      out.write(NL);
   }
}
