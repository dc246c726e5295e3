/*
 * Stand-in for the vendor platform's JET tag sw:webRootFolder: writes the path of the web root
 * folder of the model project its select expression gives, relative to the project.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;

public class WebRootFolderTag extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		Project project = (Project) getElementFromXPath(getAttribute("select"), context);
		writeResult(context, out, WebProjectFactoryRegistry.getInstance().getWebProject(project.getIProject())
				.getWebRootFolder().getProjectRelativePath().toString());
	}
}
