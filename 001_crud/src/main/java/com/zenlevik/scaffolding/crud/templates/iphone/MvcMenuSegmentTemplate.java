/*
 * Generates a JSP page for the regular, non-iPhone layout that tells the user an iPhone
 * application exists and shows its address. It writes the standard decorator include and the data
 * type's resource bundle, then a scriptlet and a nested content block. Only the bundle name
 * depends on the model, through one jet:get on the lower-cased data type name.
 */
package com.zenlevik.scaffolding.crud.templates.iphone;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the MVC JSP page that points users to the generated iPhone application.
 */
public class MvcMenuSegmentTemplate implements JET2Template {

  private static final String jetNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");

  private static final TagInfo infoGet10_34 = new TagInfo("jet:get", 10, 34,
      new String[] {"select"}, new String[] {"lower-case($dataType/@name)"});

  /** Default constructor. */
  public MvcMenuSegmentTemplate() {
  }

  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;

    out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>");
    out.write(NL);
    out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>");
    out.write(NL);
    out.write("<fmt:setBundle basename=\"bundles.");
    // For Customer this yields bundles.customer-resources, the same bundle the iPhone menu
    // templates above set for that data type.
    RuntimeTagElement tagGet10_34 = context.getTagFactory().createRuntimeTag(jetNamespace, "get",
        "jet:get", infoGet10_34);
    tagGet10_34.setRuntimeParent(null);
    tagGet10_34.setTagInfo(infoGet10_34);
    tagGet10_34.doStart(context, out);
    tagGet10_34.doEnd();
    out.write("-resources\"/>");
    out.write(NL);
    out.write("<%");
    out.write(NL);
    // This scriptlet runs when the generated page is served, not at generation time. It joins the
    // request's scheme, server name and port into basePath, which the paragraph below prints
    // before the context path.
    out.write("String basePath = request.getScheme()+\"://\"+request.getServerName()+\":\"+request.getServerPort();");
    out.write(NL);
    out.write("%>");
    out.write(NL);
    out.write("<div id=\"contentarea\">				");
    out.write(NL);
    // The eight divs opened on these two lines are closed by the two four-div lines after the
    // content block, so they must stay balanced if any are added or removed.
    out.write("	<div id=\"lb\"><div id=\"rb\"><div id=\"bb\"><div id=\"blc\">");
    out.write(NL);
    out.write("	<div id=\"brc\"><div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">");
    out.write(NL);
    out.write("		<div id=\"content\">");
    out.write(NL);
    out.write("			<h1>iPhone</h1>");
    out.write(NL);
    out.write("			<p class=\"line\">&nbsp;</p>");
    out.write(NL);
    out.write("			<p>An iPhone application has been generated but you will need to use either an iPhone or an iPhone emulator to view the application. Use the following URL to access the generated application: <%=basePath%>${pageContext.request.contextPath}</p>");
    out.write(NL);
    out.write("			<div class=\"clear\">&nbsp;</div>");
    out.write(NL);
    out.write("		</div>");
    out.write(NL);
    out.write("	</div></div></div></div>");
    out.write(NL);
    out.write("	</div></div></div></div>");
    out.write(NL);
    out.write("</div>");
  }

}
