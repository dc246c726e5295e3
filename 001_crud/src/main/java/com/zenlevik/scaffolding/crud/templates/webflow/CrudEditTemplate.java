/*
 * Generates the text of a JSP edit page for one data type by writing fixed markup and running JET
 * control tags against the model in the JET2Context. The XPath expressions read $dataType and
 * $currentDataType, so the caller must bind both before generate runs. Each field of
 * $currentDataType that CrudUtils reports as displayable becomes a table row with a localized
 * label and an input. Primary-key fields get a runtime c:choose on newFlag in the generated page,
 * so they are editable only when creating. Every other field always uses the edit-field template.
 * Tag bodies under jet:choose are buffered in nested writers and handed back to their tag, which
 * decides what reaches the output.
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
 * Each call to generate is independent; the only state shared across calls is the static tag
 * descriptions below.
 */
public class CrudEditTemplate implements JET2Template {

    /**
     * Namespace of the JET control tag library; every createRuntimeTag call pairs it with the
     * tag's local name.
     */
    private static final String JET_NS = "org.eclipse.jet.controlTags";
    /**
     * Platform line separator, so the line endings of the generated JSP follow the JVM that runs
     * generation rather than a fixed "\n".
     */
    private static final String NL     = System.getProperty( "line.separator" );
    /**
     * Each TagInfo describes one tag of the source template: tag name, its line and column there
     * (repeated in the field name), then attribute names and values in matching order. Each is
     * built once and passed to both createRuntimeTag and setTagInfo.
     */
    private static final TagInfo getInfo11_34 = new TagInfo(
        "jet:get",
        11,
        34,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($dataType/@name)"
        } );
    private static final TagInfo getInfo14_31 = new TagInfo(
        "jet:get",
        14,
        31,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($dataType/@name)"
        } );
    /**
     * Title and form tags from here on read $currentDataType, not $dataType; the bundle name and
     * page title above use $dataType, so the two may differ.
     */
    private static final TagInfo getInfo21_62 = new TagInfo(
        "jet:get",
        21,
        62,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($currentDataType/@name)"
        } );
    private static final TagInfo getInfo24_73 = new TagInfo(
        "jet:get",
        24,
        73,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($currentDataType/@name)"
        } );
    /**
     * Binds the raw, not lower-cased, data type name to the context variable currentDataTypeName.
     */
    private static final TagInfo setVariableInfo27_5 = new TagInfo(
        "jet:setVariable",
        27,
        5,
        new String[] {
            "select", "var"
        },
        new String[] {
            "$currentDataType/@name", "currentDataTypeName"
        } );
    /**
     * Binds each node selected by $currentDataType/fields to the variable "field" in turn;
     * generate casts that value to Field, so a non-Field node would throw ClassCastException.
     */
    private static final TagInfo iterateInfo28_5 = new TagInfo(
        "jet:iterate",
        28,
        5,
        new String[] {
            "select", "var"
        },
        new String[] {
            "$currentDataType/fields", "field"
        } );
    /**
     * The tested variable is set from Java in generate on every iteration, just before this tag
     * starts.
     */
    private static final TagInfo ifInfo31_6 = new TagInfo(
        "jet:if",
        31,
        6,
        new String[] {
            "test"
        },
        new String[] {
            "$displayable"
        } );
    private static final TagInfo getInfo34_26 = new TagInfo(
        "jet:get",
        34,
        26,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($currentDataType/@name)"
        } );
    private static final TagInfo getInfo34_81 = new TagInfo(
        "jet:get",
        34,
        81,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($field/@name)"
        } );
    private static final TagInfo chooseInfo37_7 = new TagInfo(
        "jet:choose",
        37,
        7,
        new String[] {},
        new String[] {} );
    /**
     * Compares the attribute's string value with 'true', so a missing primaryKey attribute becomes
     * "" and falls through to jet:otherwise.
     */
    private static final TagInfo whenInfo38_8 = new TagInfo(
        "jet:when",
        38,
        8,
        new String[] {
            "test"
        },
        new String[] {
            "string($field/@primaryKey) = 'true'"
        } );
    private static final TagInfo includeInfo41_10 = new TagInfo(
        "jet:include",
        41,
        10,
        new String[] {
            "template"
        },
        new String[] {
            "templates/crud/common/crudEditField.jet"
        } );
    private static final TagInfo includeInfo44_10 = new TagInfo(
        "jet:include",
        44,
        10,
        new String[] {
            "template"
        },
        new String[] {
            "templates/crud/common/crudViewField.jet"
        } );
    private static final TagInfo otherwiseInfo48_8 = new TagInfo(
        "jet:otherwise",
        48,
        8,
        new String[] {},
        new String[] {} );
    /**
     * Non-key fields use the same edit-field template as new key fields, so they are editable in
     * both create and edit modes.
     */
    private static final TagInfo includeInfo49_9 = new TagInfo(
        "jet:include",
        49,
        9,
        new String[] {
            "template"
        },
        new String[] {
            "templates/crud/common/crudEditField.jet"
        } );

    /**
     * Each tag runs the same sequence: create it, link its parent, set its info, doStart, loop
     * while okToProcessBody for tags with a body, then doEnd. Text between tags is written
     * straight to out in template order, so moving a write changes the generated page.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        out.write( "<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>" );
        out.write( NL );
        out.write( "<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>" );
        out.write( NL );
        // For a data type named "Customer", the lower-cased name completes this to
        // basename="bundles.customer-resources".
        out.write( "<fmt:setBundle basename=\"bundles." );
        RuntimeTagElement getTag11_34 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "get",
            "jet:get",
            getInfo11_34 );

        // A null parent marks a top-level tag; tags inside the iterate and if bodies get their
        // enclosing tag as parent.
        getTag11_34.setRuntimeParent( null );
        getTag11_34.setTagInfo( getInfo11_34 );
        getTag11_34.doStart( context, out );
        getTag11_34.doEnd();
        out.write( "-resources\"/>" );
        out.write( NL );
        out.write( "<html>" );
        out.write( NL );
        out.write( "<head>" );
        out.write( NL );
        // With "Customer" the title key becomes "customer.title".
        out.write( "<title>Edit <fmt:message key=\"" );
        RuntimeTagElement getTag14_31 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "get",
            "jet:get",
            getInfo14_31 );

        getTag14_31.setRuntimeParent( null );
        getTag14_31.setTagInfo( getInfo14_31 );
        getTag14_31.doStart( context, out );
        getTag14_31.doEnd();
        out.write( ".title\"/></title>" );
        out.write( NL );
        out.write( "</head>" );
        out.write( NL );
        out.write( "<body>" );
        out.write( NL );
        out.write( "<div id=\"contentarea\">      " );
        out.write( NL );
        out.write( "\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">" );
        out.write( NL );
        out.write( "\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">" );
        out.write( NL );
        out.write( "\t<div id=\"content\">" );
        out.write( NL );
        out.write( "\t\t<h1><fmt:message key=\"navigation.edit\"/> <fmt:message key=\"" );
        RuntimeTagElement getTag21_62 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "get",
            "jet:get",
            getInfo21_62 );

        getTag21_62.setRuntimeParent( null );
        getTag21_62.setTagInfo( getInfo21_62 );
        getTag21_62.doStart( context, out );
        getTag21_62.doEnd();
        out.write( ".title\"/></h1>" );
        out.write( NL );
        out.write( "\t\t<div class=\"navitem\"><a class=\"button\" href=\"${flowExecutionUrl}&_eventId=back\"><span><img src=\"images/icons/back.gif\" /><fmt:message key=\"navigation.back\"/></span></a></div>" );
        out.write( NL );
        out.write( NL );
        // The lower-cased type name becomes the form's model attribute, so the flow must expose
        // the object under that name for the generated form to bind.
        out.write( "\t\t<form:form action=\"${flowExecutionUrl}\" method=\"POST\" modelAttribute=\"" );
        RuntimeTagElement getTag24_73 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "get",
            "jet:get",
            getInfo24_73 );

        getTag24_73.setRuntimeParent( null );
        getTag24_73.setTagInfo( getInfo24_73 );
        getTag24_73.doStart( context, out );
        getTag24_73.doEnd();
        out.write( "\">" );
        out.write( NL );
        out.write( "\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">" );
        out.write( NL );
        out.write( "\t\t\t\t<tbody>" );
        out.write( NL );
        // Runs before the iterate starts, so currentDataTypeName is already bound while the field
        // rows are generated.
        RuntimeTagElement setVariableTag27_5 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "setVariable",
            "jet:setVariable",
            setVariableInfo27_5 );

        setVariableTag27_5.setRuntimeParent( null );
        setVariableTag27_5.setTagInfo( setVariableInfo27_5 );
        setVariableTag27_5.doStart( context, out );
        setVariableTag27_5.doEnd();
        RuntimeTagElement iterateTag28_5 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "iterate",
            "jet:iterate",
            iterateInfo28_5 );

        iterateTag28_5.setRuntimeParent( null );
        iterateTag28_5.setTagInfo( iterateInfo28_5 );
        iterateTag28_5.doStart( context, out );
        // One pass per field; iterate and if bodies write directly to out without a nested writer,
        // so their text goes straight into the page.
        while ( iterateTag28_5.okToProcessBody() ) {
            // displayable must be set before the if tag's doStart, because its test reads
            // $displayable; setting it afterwards would test the previous field's value.
            context.setVariable( "displayable", CrudUtils.isFieldDisplayable( (Field)context.getVariable( "field" ) ) );
            // Recomputed for every field so that the context variable always reflects the field
            // currently bound.
            context.setVariable( "pattern", CrudUtils.getDefaultPattern( (Field)context.getVariable( "field" ) ) );
            RuntimeTagElement ifTag31_6 = context.getTagFactory().createRuntimeTag(
                JET_NS,
                "if",
                "jet:if",
                ifInfo31_6 );

            ifTag31_6.setRuntimeParent( iterateTag28_5 );
            ifTag31_6.setTagInfo( ifInfo31_6 );
            ifTag31_6.doStart( context, out );
            while ( ifTag31_6.okToProcessBody() ) {
                out.write( "\t\t\t\t\t<tr>" );
                out.write( NL );
                out.write( "\t\t\t\t\t\t<td class=\"label\" valign=\"top\">" );
                out.write( NL );
                // For type "Customer" and field "email" the two gets produce
                // key="customer.email.title".
                out.write( "\t\t\t\t\t\t\t<fmt:message key=\"" );
                RuntimeTagElement getTag34_26 = context.getTagFactory().createRuntimeTag(
                    JET_NS,
                    "get",
                    "jet:get",
                    getInfo34_26 );

                getTag34_26.setRuntimeParent( ifTag31_6 );
                getTag34_26.setTagInfo( getInfo34_26 );
                getTag34_26.doStart( context, out );
                getTag34_26.doEnd();
                out.write( "." );
                RuntimeTagElement getTag34_81 = context.getTagFactory().createRuntimeTag(
                    JET_NS,
                    "get",
                    "jet:get",
                    getInfo34_81 );

                getTag34_81.setRuntimeParent( ifTag31_6 );
                getTag34_81.setTagInfo( getInfo34_81 );
                getTag34_81.doStart( context, out );
                getTag34_81.doEnd();
                out.write( ".title\"/>:" );
                out.write( NL );
                out.write( "\t\t\t\t\t\t</td>" );
                out.write( NL );
                out.write( "\t\t\t\t\t\t<td>" );
                out.write( NL );
                RuntimeTagElement chooseTag37_7 = context.getTagFactory().createRuntimeTag(
                    JET_NS,
                    "choose",
                    "jet:choose",
                    chooseInfo37_7 );

                chooseTag37_7.setRuntimeParent( ifTag31_6 );
                chooseTag37_7.setTagInfo( chooseInfo37_7 );
                chooseTag37_7.doStart( context, out );
                // Keeps the current writer so it can be restored after the choose body writes into
                // nested writers.
                JET2Writer __savedOut37_7 = out;
                while ( chooseTag37_7.okToProcessBody() ) {
                   // The choose body, and each when/otherwise body, goes to a fresh nested writer.
                   // handleBodyContent passes the buffered text to the tag, which decides whether
                   // it reaches the enclosing writer.
                   out = out.newNestedContentWriter();
                    RuntimeTagElement whenTag38_8 = context.getTagFactory().createRuntimeTag(
                        JET_NS,
                        "when",
                        "jet:when",
                        whenInfo38_8 );

                    whenTag38_8.setRuntimeParent( chooseTag37_7 );
                    whenTag38_8.setTagInfo( whenInfo38_8 );
                    whenTag38_8.doStart( context, out );
                    JET2Writer __savedOut38_8 = out;
                    while ( whenTag38_8.okToProcessBody() ) {
                       out = out.newNestedContentWriter();
                        // Emits a runtime choice in the generated JSP: when newFlag is true the
                        // key field uses the edit template, otherwise the view template, so an
                        // existing record's key is shown read-only.
                        out.write( "\t\t\t\t\t\t\t<c:choose>" );
                        out.write( NL );
                        out.write( "\t\t\t\t\t\t\t\t<c:when test='${newFlag}' >" );
                        out.write( NL );
                        RuntimeTagElement includeTag41_10 = context.getTagFactory().createRuntimeTag(
                            JET_NS,
                            "include",
                            "jet:include",
                            includeInfo41_10 );

                        includeTag41_10.setRuntimeParent( whenTag38_8 );
                        includeTag41_10.setTagInfo( includeInfo41_10 );
                        includeTag41_10.doStart( context, out );
                        includeTag41_10.doEnd();
                        out.write( "\t\t\t\t\t\t\t\t</c:when>" );
                        out.write( NL );
                        out.write( "\t\t\t\t\t\t\t\t<c:otherwise>" );
                        out.write( NL );
                        RuntimeTagElement includeTag44_10 = context.getTagFactory().createRuntimeTag(
                            JET_NS,
                            "include",
                            "jet:include",
                            includeInfo44_10 );

                        includeTag44_10.setRuntimeParent( whenTag38_8 );
                        includeTag44_10.setTagInfo( includeInfo44_10 );
                        includeTag44_10.doStart( context, out );
                        includeTag44_10.doEnd();
                        out.write( "\t\t\t\t\t\t\t\t</c:otherwise>" );
                        out.write( NL );
                        out.write( "\t\t\t\t\t\t\t</c:choose>" );
                        out.write( NL );
                        whenTag38_8.handleBodyContent( out );
                    }
                    // The writer is restored before doEnd and before the otherwise tag starts, so
                    // jet:otherwise writes into the choose body writer and not into the when tag's
                    // buffer.
                    out = __savedOut38_8;
                    whenTag38_8.doEnd();
                    RuntimeTagElement otherwiseTag48_8 = context.getTagFactory().createRuntimeTag(
                        JET_NS,
                        "otherwise",
                        "jet:otherwise",
                        otherwiseInfo48_8 );

                    otherwiseTag48_8.setRuntimeParent( chooseTag37_7 );
                    otherwiseTag48_8.setTagInfo( otherwiseInfo48_8 );
                    otherwiseTag48_8.doStart( context, out );
                    JET2Writer __savedOut48_8 = out;
                    while ( otherwiseTag48_8.okToProcessBody() ) {
                       out = out.newNestedContentWriter();
                        RuntimeTagElement includeTag49_9 = context.getTagFactory().createRuntimeTag(
                            JET_NS,
                            "include",
                            "jet:include",
                            includeInfo49_9 );

                        includeTag49_9.setRuntimeParent( otherwiseTag48_8 );
                        includeTag49_9.setTagInfo( includeInfo49_9 );
                        includeTag49_9.doStart( context, out );
                        includeTag49_9.doEnd();
                        otherwiseTag48_8.handleBodyContent( out );
                    }
                    out = __savedOut48_8;
                    otherwiseTag48_8.doEnd();
                    // Passes the choose body's buffer, which holds whichever branch the
                    // when/otherwise tags accepted, back to the choose tag.
                    chooseTag37_7.handleBodyContent( out );
                }
                // After this, the row's closing cells go to the same writer that held the output
                // before the choose began.
                out = __savedOut37_7;
                chooseTag37_7.doEnd();
                out.write( "\t\t\t\t\t\t</td>" );
                out.write( NL );
                out.write( "\t\t\t\t\t</tr>" );
                out.write( NL );
                ifTag31_6.handleBodyContent( out );
            }
            ifTag31_6.doEnd();
            iterateTag28_5.handleBodyContent( out );
        }
        iterateTag28_5.doEnd();
        out.write( "\t\t\t\t</tbody>" );
        out.write( NL );
        out.write( "\t\t\t</table>" );
        out.write( NL );
        // The submit button's name follows the Spring Web Flow convention _eventId_<event>, so
        // pressing it signals the "save" event; the back link above signals "back" through the URL
        // parameter instead.
        out.write( "\t\t\t<span class=\"inputbutton\"><input class=\"savebutton\" id=\"save\" type=\"submit\" name=\"_eventId_save\" value=\"<fmt:message key=\"navigation.save\"/>\"/></span>" );
        out.write( NL );
        // Spring JavaScript decoration that validates all decorated fields when the save button is
        // clicked, before the form is submitted.
        out.write( "\t\t\t<script type=\"text/javascript\">Spring.addDecoration(new Spring.ValidateAllDecoration({elementId:'save', event:'onclick'}));</script>" );
        out.write( NL );
        out.write( "\t\t</form:form>" );
        out.write( NL );
        out.write( "\t\t<div class=\"clear\">&nbsp;</div>" );
        out.write( NL );
        out.write( "\t</div>" );
        out.write( NL );
        // These two writes close the eight nested border divs opened right after contentarea; the
        // write before them closes the content div and the next one closes contentarea.
        out.write( "\t</div></div></div></div>" );
        out.write( NL );
        out.write( "\t</div></div></div></div>" );
        out.write( NL );
        out.write( "</div>" );
        out.write( NL );
        out.write( "</body>" );
        out.write( NL );
        out.write( "</html>" );
        out.write( NL );
    }
}
