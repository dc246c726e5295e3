/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet): a writer that keeps what a template
 * writes in memory.
 */
package org.eclipse.jet;

public class BufferedJET2Writer implements JET2Writer {

	private final StringBuilder content = new StringBuilder();

	public void write(String text) {
		content.append(text);
	}

	public JET2Writer newNestedContentWriter() {
		return new BufferedJET2Writer();
	}

	public String getContent() {
		return content.toString();
	}

	public String toString() {
		return getContent();
	}
}
