/*
 * Stand-in for the vendor platform's text value of a model setting
 * (org.zenlevik.core.model.variable.impl.VariableTextImpl).
 */
package org.zenlevik.core.model.variable.impl;

import org.zenlevik.core.model.variable.VariableText;

public class VariableTextImpl implements VariableText {

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
