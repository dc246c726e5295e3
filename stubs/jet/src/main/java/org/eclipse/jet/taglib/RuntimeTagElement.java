/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib): one use of a tag while a
 * template runs, driven by the calls the compiled templates make.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public interface RuntimeTagElement {

	void setRuntimeParent(RuntimeTagElement parent);

	void setTagInfo(TagInfo td);

	void doStart(JET2Context context, JET2Writer out);

	boolean okToProcessBody();

	void handleBodyContent(JET2Writer bodyContent);

	void doEnd();
}
