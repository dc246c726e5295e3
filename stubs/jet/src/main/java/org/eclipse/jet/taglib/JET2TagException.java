/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet.taglib): a failure of a tag or of an
 * XPath expression during generation. Unchecked, since the template protocol declares none.
 */
package org.eclipse.jet.taglib;

public class JET2TagException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JET2TagException(String message) {
		super(message);
	}

	public JET2TagException(String message, Throwable cause) {
		super(message, cause);
	}
}
