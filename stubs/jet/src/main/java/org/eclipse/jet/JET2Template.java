/*
 * Stand-in for the Eclipse JET2 runtime (org.eclipse.jet), which is not served: a compiled
 * template writes its output through a JET2Writer, reading variables from a JET2Context.
 */
package org.eclipse.jet;

public interface JET2Template {

	void generate(JET2Context context, JET2Writer out);
}
