package com.zenlevik.scaffolding.crud.tags;

import com.zenlevik.scaffolding.crud.util.CrudUtils;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * JET tag that writes the label CrudUtils resolves for the DataType picked by the "select" XPath,
 * using the display metadata, WebClient Type Id and Attribute name given as tag attributes.
 */
public class DataTypeLabelTag extends JavaEmitterTag {

    /**
     * Resolve the label value for the specified DataType.
     * <p>
     * The WebClient Type Id, and the corresponding Attribute name, are used to determine the label value.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        // gather dependencies
        DisplayMetaData displayMetaData = (DisplayMetaData) getObjectFromXPath(
                getAttribute("displayMetaData"), context);
        // Unlike the display metadata, which is looked up as a plain object, the DataType comes
        // from an element lookup, so "select" must point at a model element.
        DataType dataType = (DataType) getElementFromXPath(getAttribute("select"), context);
        String webClientTypeId = getAttribute("webClientTypeId");
        String attributeName = getAttribute("attributeName");

        // get the label for the specified DataType and WebClient Type Id
        String dataTypeLabel = CrudUtils.getDataTypeLabel(displayMetaData, dataType, webClientTypeId, attributeName);

        // write the result
        super.writeResult(context, out, dataTypeLabel);
    }
}
