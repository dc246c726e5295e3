/*
 * Stand-in for the vendor platform's wizard summary (org.zenlevik.ui.wizard.ISummaryContentProvider):
 * the text the generation wizard shows of what will be generated.
 */
package org.zenlevik.ui.wizard;

public interface ISummaryContentProvider {

	String getSummaryText();

	boolean isHtml();
}
