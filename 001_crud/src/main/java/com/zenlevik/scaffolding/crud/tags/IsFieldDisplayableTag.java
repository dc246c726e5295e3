package com.zenlevik.scaffolding.crud.tags;

import com.zenlevik.scaffolding.crud.util.CrudUtils;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * JET tag that stores in a template variable whether the selected Field should be shown for the
 * given WebClient Type Id and Attribute name; nothing is written to the output.
 */
public class IsFieldDisplayableTag extends JavaEmitterTag {

    /**
     * Determines if the specified Field is displayable for the WebClient Type Id.
     * <p>
     * The determination is based on the DisplayMetaData for the Field, the WebClient Type Id and the
     * Attribute name.
     * <p>
     * Sets a boolean variable (var) holding the result.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        // gather dependencies
        DisplayMetaData displayMetaData = (DisplayMetaData) getObjectFromXPath(
                getAttribute("displayMetaData"), context);
        Field field = (Field) getElementFromXPath(getAttribute("select"), context);
        String webClientTypeId = getAttribute("webClientTypeId");
        String attributeName = getAttribute("attributeName");
        // When "var" is absent the result is computed but never stored, so the tag has no visible
        // effect.
        String varName = getAttribute("var");

        // determine if the specified Field is displayable for the WebClient Type Id
        boolean isDisplayable =
                CrudUtils.isFieldDisplayableForType(displayMetaData, field, webClientTypeId, attributeName);

        // set the variable with the result
        if (varName != null) {
            // The value replaces any earlier variable of the same name in this context.
            context.setVariable(varName, isDisplayable);
        }
    }
}
