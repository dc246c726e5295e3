/*
 * Stand-in for the vendor platform's SWT helpers (org.zenlevik.ui.util.EclipseUIUtils).
 */
package org.zenlevik.ui.util;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;

public class EclipseUIUtils {

	/**
	 * Shows the control's text in the bold dialog font.
	 */
	public static void makeBold(Control control) {
		control.setFont(JFaceResources.getFontRegistry().getBold(JFaceResources.DIALOG_FONT));
	}

	/**
	 * @return the width a table column needs to show the title in full
	 */
	public static int computeMinimumColumnWidth(GC gc, String title) {
		// the column's margins and the sort indicator
		return gc.textExtent(title).x + 24;
	}
}
