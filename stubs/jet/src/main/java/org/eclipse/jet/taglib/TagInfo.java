/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib): the name, position and
 * attributes of one tag as written in a template.
 */
package org.eclipse.jet.taglib;

public final class TagInfo {

	private final String tagName;
	private final int line;
	private final int column;
	private final String[] attrNames;
	private final String[] attrValues;

	public TagInfo(String tagName, int line, int column, String[] attrNames, String[] attrValues) {
		this.tagName = tagName;
		this.line = line;
		this.column = column;
		this.attrNames = attrNames;
		this.attrValues = attrValues;
	}

	/**
	 * @return the attribute's value as written, or null when the tag does not have it
	 */
	public String getAttribute(String name) {
		for (int i = 0; i < attrNames.length; i++) {
			if (attrNames[i].equals(name)) {
				return attrValues[i];
			}
		}
		return null;
	}

	public String toString() {
		return tagName + " (" + line + "," + column + ")";
	}
}
