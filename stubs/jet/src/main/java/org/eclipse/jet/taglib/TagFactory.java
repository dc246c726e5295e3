/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib): creates the runtime element
 * of a tag from its library's namespace and the tag's name.
 */
package org.eclipse.jet.taglib;

public interface TagFactory {

	RuntimeTagElement createRuntimeTag(String namespaceURI, String localName, String qualifiedName, TagInfo tagInfo);
}
