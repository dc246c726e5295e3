/*
 * Writes fixed controller code that registers property editors on a data binder for Calendar, byte
 * arrays, primitive and wrapper booleans, BigDecimal, Integer and Date. Nothing is read from the
 * context, so every call produces the same text. Each registration line starts with a tab and ends
 * with the platform line separator.
 */
package com.zenlevik.scaffolding.crud.templates.method;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class InitBinderCrudControllerImplementationTemplate implements JET2Template {
	private static final String NL = System.getProperty("line.separator");

  public void generate(final JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;

    out.write("\t// Register static property editors.");
    out.write(NL);
    out.write("\tbinder.registerCustomEditor(java.util.Calendar.class, new org.zenlevik.spring.util.databinding.CustomCalendarEditor());");
    out.write(NL);
    // Registers Spring's ByteArrayMultipartFileEditor for byte[] properties.
    out.write("\tbinder.registerCustomEditor(byte[].class, new org.springframework.web.multipart.support.ByteArrayMultipartFileEditor());");
    out.write(NL);
    // The primitive boolean and the Boolean wrapper get the same editor class but different
    // constructor arguments, false here and true on the next line.
    out.write("\tbinder.registerCustomEditor(boolean.class, new org.zenlevik.spring.util.databinding.EnhancedBooleanEditor(false));");
    out.write(NL);
    out.write("\tbinder.registerCustomEditor(Boolean.class, new org.zenlevik.spring.util.databinding.EnhancedBooleanEditor(true));");
    out.write(NL);
    // The BigDecimal and Integer editors share one class, told apart by the class object passed to
    // the constructor.
    out.write("\tbinder.registerCustomEditor(java.math.BigDecimal.class, new org.zenlevik.spring.util.databinding.NaNHandlingNumberEditor(java.math.BigDecimal.class, true));");
    out.write(NL);
    out.write("\tbinder.registerCustomEditor(Integer.class, new org.zenlevik.spring.util.databinding.NaNHandlingNumberEditor(Integer.class, true));");
    out.write(NL);
    out.write("\tbinder.registerCustomEditor(java.util.Date.class, new org.zenlevik.spring.util.databinding.CustomDateEditor());");
    out.write(NL);
    // Writes two more line separators after the last registration, leaving blank lines after the
    // generated block.
    out.write(NL);
    out.write(NL);
    
  }
}
