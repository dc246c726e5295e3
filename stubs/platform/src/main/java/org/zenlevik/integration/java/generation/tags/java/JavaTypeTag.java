/*
 * Stand-in for the vendor platform's JET tag sw:javaType: gives the Java class of the data type
 * its select expression gives, qualified by its package when the package attribute is true.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.integration.java.generation.JavaTypeGenerationModel;

public class JavaTypeTag extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		DataType dataType = (DataType) getElementFromXPath(getAttribute("select"), context);
		JavaTypeGenerationModel generationModel = (JavaTypeGenerationModel) dataType.getExtrinsic(JavaTypeGenerationModel.class);
		String className = dataType.getName();
		if (Boolean.parseBoolean(getAttribute("package")) && generationModel != null
				&& generationModel.getPackageName().length() > 0) {
			className = generationModel.getPackageName() + "." + className;
		}
		writeResult(context, out, className);
	}
}
