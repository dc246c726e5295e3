/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): the output of a template.
 */
package org.eclipse.jet;

public interface JET2Writer {

	void write(String text);

	/**
	 * @return a new buffer for a tag's body; the tag decides whether its content reaches this writer
	 */
	JET2Writer newNestedContentWriter();
}
