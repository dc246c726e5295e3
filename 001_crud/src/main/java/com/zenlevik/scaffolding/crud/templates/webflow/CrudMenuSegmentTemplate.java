/*
 * Generates a short JSP fragment for a CRUD menu segment. It loads the data type's resource bundle
 * and then writes fixed markup: a bordered content area with a "Spring Web Flow" heading and
 * spacer elements. Only the bundle name depends on the model, through $dataType, which must be
 * bound in the context.
 */
package com.zenlevik.scaffolding.crud.templates.webflow;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Page views for the CRUD menu segment
 *
 */
public class CrudMenuSegmentTemplate implements JET2Template {

    /**
     * Namespace of the JET control tag library used when creating the single jet:get tag.
     */
    private static final String JET_NS = "org.eclipse.jet.controlTags";
    /**
     * Line endings follow the platform of the JVM that generates the page.
     */
    private static final String NL     = System.getProperty( "line.separator" );
    private static final TagInfo getInfo10_34 = new TagInfo(
        "jet:get",
        10,
        34,
        new String[] {
            "select"
        },
        new String[] {
            "lower-case($dataType/@name)"
        } );

    /**
     * Writes the fragment in one pass. Unlike the edit page, this output has no html, head or body
     * elements.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        out.write( "<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>" );
        out.write( NL );
        out.write( "<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>" );
        out.write( NL );
        // For a data type named "Order" the jet:get completes this to
        // basename="bundles.order-resources".
        out.write( "<fmt:setBundle basename=\"bundles." );
        RuntimeTagElement getTag10_34 = context.getTagFactory().createRuntimeTag(
            JET_NS,
            "get",
            "jet:get",
            getInfo10_34 );

        getTag10_34.setRuntimeParent( null );
        getTag10_34.setTagInfo( getInfo10_34 );
        getTag10_34.doStart( context, out );
        getTag10_34.doEnd();
        out.write( "-resources\"/>" );
        out.write( NL );
        out.write( "<div id=\"contentarea\">\t\t\t\t" );
        out.write( NL );
        out.write( "\t<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">" );
        out.write( NL );
        out.write( "\t<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">" );
        out.write( NL );
        out.write( "\t\t<div id=\"content\">" );
        out.write( NL );
        out.write( "\t\t\t<h1>Spring Web Flow</h1>" );
        out.write( NL );
        out.write( "\t\t\t<p class=\"line\">&nbsp;</p>" );
        out.write( NL );
        out.write( "\t\t\t<div class=\"clear\">&nbsp;</div>" );
        out.write( NL );
        out.write( "\t\t</div>" );
        out.write( NL );
        out.write( "\t</div></div></div></div>" );
        out.write( NL );
        out.write( "\t</div></div></div></div>" );
        out.write( NL );
        // Unlike every earlier write, this closing tag has no line separator after it, so the
        // fragment does not end with a newline.
        out.write( "</div>" );
    }
}
