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
 * JET tag that writes the label CrudUtils resolves for the Field picked by the "select" XPath,
 * keyed by the WebClient Type Id and Attribute name.
 */
public class FieldLabelTag extends JavaEmitterTag {

    /**
     * Resolve the label value for the specified Field.
     * <p>
     * The WebClient Type Id, and the corresponding Attribute name, are used to determine the label value.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        // gather dependencies
        DisplayMetaData displayMetaData = (DisplayMetaData) getObjectFromXPath(
                getAttribute("displayMetaData"), context);
        // "select" must resolve to a Field element; the cast fails for any other model type.
        Field field = (Field) getElementFromXPath(getAttribute("select"), context);
        String webClientTypeId = getAttribute("webClientTypeId");
        String attributeName = getAttribute("attributeName");

        // get the label for the specified Field and WebClient Type Id
        String fieldLabel = CrudUtils.getFieldLabel(displayMetaData, field, webClientTypeId, attributeName);

        // write the result
        super.writeResult(context, out, fieldLabel);
    }
}
