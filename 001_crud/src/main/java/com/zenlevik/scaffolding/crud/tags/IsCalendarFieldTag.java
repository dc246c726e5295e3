package com.zenlevik.scaffolding.crud.tags;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * JET tag that stores in a template variable whether the selected Field is a calendar field; it
 * writes nothing to the output.
 */
public class IsCalendarFieldTag extends JavaEmitterTag {

    /**
     * For the specified Field, determines if the Field is a calendar (date) field.
     * <p>
     * <code>CrudUtils.isCalendarField()</code> is used to determine the Field type.
     * <p>
     * Sets a boolean variable (var) holding the result.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        // gather dependencies
        Field field = (Field) getElementFromXPath(getAttribute("select"), context);
        // Without a "var" attribute the check still runs but its result is discarded.
        String varName = getAttribute("var");

        // determine if this is a calendar Field
        boolean isCalendarField = CrudUtils.isCalendarField(field);

        // set the variable with the result
        if (varName != null) {
            // The boolean is autoboxed, so templates see a Boolean object under this name.
            context.setVariable(varName, isCalendarField);
        }
    }
}
