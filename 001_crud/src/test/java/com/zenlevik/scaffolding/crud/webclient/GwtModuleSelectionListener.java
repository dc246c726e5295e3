/*
 * Unchecks this web client's checkbox as soon as it is checked in a project that has no
 * src/App.gwt.xml; a default selection is handled the same way.
 */
package com.zenlevik.scaffolding.crud.webclient;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;

/**
 * Refuses the GWT client for a project without a GWT module.
 */
public class GwtModuleSelectionListener extends WebClientSelectionListener {

    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
        widgetSelected(e);
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        if (getSelected(e) && !getProject().getFile("src/App.gwt.xml").exists()) {
            ((Button)e.getSource()).setSelection(false);
        }
    }
}
