/*
 * Stand-in for the vendor platform's checkbox column (org.zenlevik.ui.providers.CheckboxLabelProvider):
 * shows a checked or an unchecked box for each element.
 */
package org.zenlevik.ui.providers;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public abstract class CheckboxLabelProvider extends ColumnLabelProvider {

	private static final int SIZE = 13;

	private Image checkedImage;

	private Image uncheckedImage;

	protected abstract boolean isChecked(Object element);

	public Image getImage(Object element) {
		if (checkedImage == null) {
			checkedImage = createImage(true);
			uncheckedImage = createImage(false);
		}
		return isChecked(element) ? checkedImage : uncheckedImage;
	}

	public String getText(Object element) {
		return null;
	}

	public void dispose() {
		if (checkedImage != null) {
			checkedImage.dispose();
			uncheckedImage.dispose();
		}
		super.dispose();
	}

	private static Image createImage(boolean checked) {
		Display display = Display.getCurrent();
		Image image = new Image(display, SIZE, SIZE);
		GC gc = new GC(image);
		gc.setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		gc.fillRectangle(0, 0, SIZE, SIZE);
		gc.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
		gc.drawRectangle(0, 0, SIZE - 1, SIZE - 1);
		if (checked) {
			gc.setLineWidth(2);
			gc.drawPolyline(new int[] { 3, 6, 5, 9, 10, 3 });
		}
		gc.dispose();
		return image;
	}
}
