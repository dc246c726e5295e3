/*
 * Stand-in for the vendor platform's text value of a model setting
 * (org.zenlevik.core.model.variable.VariableText).
 */
package org.zenlevik.core.model.variable;

public interface VariableText {

	String getText();

	void setText(String text);
}
