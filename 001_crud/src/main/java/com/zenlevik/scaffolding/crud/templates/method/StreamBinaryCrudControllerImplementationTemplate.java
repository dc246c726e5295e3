/*
 * Writes a fixed three-line method body that returns a ModelAndView with the
 * `streamedBinaryContentView` view, independent of any context values.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class StreamBinaryCrudControllerImplementationTemplate implements JET2Template {

    private static final String NL = System.getProperty("line.separator");

    /**
     * Each statement gets one tab indent, and the output ends with a blank line.
     */
    public void generate(final JET2Context context, final JET2Writer __out) {
        __out.write("	ModelAndView mav = new ModelAndView();");
        __out.write(NL);
        __out.write("	mav.setViewName(\"streamedBinaryContentView\");");
        __out.write(NL);
        __out.write("	return mav;");
        __out.write(NL);
        __out.write(NL);
    }
}
