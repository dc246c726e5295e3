/*
 * Stand-in for the vendor platform's help tray of a wizard page
 * (org.zenlevik.ui.wizard.BrowserTrayContentProvider): the help page shown beside the page.
 */
package org.zenlevik.ui.wizard;

public interface BrowserTrayContentProvider {

	String getBrowserTrayURL();
}
