/*
 * Stand-in for the vendor platform's checkbox column (org.zenlevik.ui.providers.CheckboxLabelProvider):
 * shows a checked or an unchecked box for each element.
 */
package org.zenlevik.ui.providers;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

public abstract class CheckboxLabelProvider extends ColumnLabelProvider {

	protected abstract boolean isChecked(Object element);

	public Image getImage(Object element) {
		// TODO step 2
		return null;
	}

	public String getText(Object element) {
		return null;
	}
}
