/*
 * Stand-in for the vendor platform's marker of functions that receive the snippet context
 * (org.zenlevik.core.generate.snippet.ISnippetContextAware).
 */
package org.zenlevik.core.generate.snippet;

public interface ISnippetContextAware {

	SnippetContext getSnippetContext();

	void setSnippetContext(SnippetContext snippetContext);
}
