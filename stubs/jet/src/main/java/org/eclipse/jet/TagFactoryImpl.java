/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): creates the jet: control tags, and
 * the tags of the libraries contributed to the extension point org.eclipse.jet.tagLibraries.
 * A library's namespace is its id, qualified by the contributing plug-in unless it holds a dot.
 */
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagFactory;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.control.ChooseTag;
import org.eclipse.jet.taglib.control.GetTag;
import org.eclipse.jet.taglib.control.IfTag;
import org.eclipse.jet.taglib.control.IncludeTag;
import org.eclipse.jet.taglib.control.IterateTag;
import org.eclipse.jet.taglib.control.OtherwiseTag;
import org.eclipse.jet.taglib.control.SetVariableTag;
import org.eclipse.jet.taglib.control.WhenTag;

class TagFactoryImpl implements TagFactory {

	private static final String CONTROL_TAGS = "org.eclipse.jet.controlTags";

	private static final String TAG_LIBRARIES = "org.eclipse.jet.tagLibraries";

	/** tag elements of the contributed libraries, by namespace and tag name */
	private Map<String, IConfigurationElement> libraryTags;

	public RuntimeTagElement createRuntimeTag(String namespaceURI, String localName, String qualifiedName, TagInfo tagInfo) {
		RuntimeTagElement tag = CONTROL_TAGS.equals(namespaceURI) ? createControlTag(localName)
				: createLibraryTag(namespaceURI, localName);
		if (tag == null) {
			throw new JET2TagException("Unknown tag " + qualifiedName + " of " + namespaceURI + " at " + tagInfo);
		}
		return tag;
	}

	private RuntimeTagElement createControlTag(String localName) {
		switch (localName) {
		case "get":
			return new GetTag();
		case "setVariable":
			return new SetVariableTag();
		case "include":
			return new IncludeTag();
		case "if":
			return new IfTag();
		case "iterate":
			return new IterateTag();
		case "choose":
			return new ChooseTag();
		case "when":
			return new WhenTag();
		case "otherwise":
			return new OtherwiseTag();
		default:
			return null;
		}
	}

	private RuntimeTagElement createLibraryTag(String namespaceURI, String localName) {
		IConfigurationElement element = getLibraryTags().get(namespaceURI + "/" + localName);
		if (element == null) {
			return null;
		}
		try {
			return (RuntimeTagElement) element.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new JET2TagException("Cannot create the tag " + localName + " of " + namespaceURI, e);
		}
	}

	private Map<String, IConfigurationElement> getLibraryTags() {
		if (libraryTags == null) {
			libraryTags = new HashMap<String, IConfigurationElement>();
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry != null) {
				for (IConfigurationElement library : registry.getConfigurationElementsFor(TAG_LIBRARIES)) {
					String id = library.getAttribute("id");
					String namespace = id.indexOf('.') >= 0 ? id : library.getNamespaceIdentifier() + "." + id;
					// This stub indexes only emptyTag children, so any other kind of tag in a
					// library, such as container, conditional or iterating tags, ends up as an
					// unknown tag. The JET tag library schema also declares those kinds.
					for (IConfigurationElement tag : library.getChildren("emptyTag")) {
						libraryTags.put(namespace + "/" + tag.getAttribute("name"), tag);
					}
				}
			}
		}
		return libraryTags;
	}
}
