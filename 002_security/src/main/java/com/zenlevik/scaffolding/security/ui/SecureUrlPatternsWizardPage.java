/*
 * Lets the user build an ordered list of URL-pattern resources for security. The table starts with
 * one row for SECURED_PATH, and that same list is handed to the context and returned as the page's
 * input. Add, Remove, Up and Down buttons change this list through the base page: Add and Remove
 * use the base helpers that keep list and table in step, while Up and Down swap list entries and
 * refresh the viewer. Row order matters because the page message asks for patterns from the most
 * specific to the most general.
 */
package com.zenlevik.scaffolding.security.ui;

import com.zenlevik.scaffolding.security.secured.SecuredResource;
import com.zenlevik.scaffolding.security.secured.UrlPatternSecuredResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * A wizard page that allows web urls to be configured for security.
 */
public class SecureUrlPatternsWizardPage extends SecureResourcesWizardPage implements BrowserTrayContentProvider {

    /**
     * Pattern given to the single row that a freshly populated table starts with.
     */
    public static final String SECURED_PATH = "/secure/*";

    private Button addButton;

    private Button removeButton;

    private Button moveUpButton;

    private Button moveDownButton;

    public SecureUrlPatternsWizardPage() {
        super("Secure URLs");
        setTitle("Secure URLs");
        setMessage("Specify URL patterns and thier security.  Start from the most specific to the most general pattern.");
    }

    /**
     * Creates add, remove, up and down buttons for performing the actions
     * for this wizard page.
     *
     * @param parent
     *            Parent container in the SWT model.
     */
    @Override
    protected void createButtons(Composite parent) {
        // The buttons sit in one right-aligned row below the table; the base createControl calls
        // this after the table columns have been created.
        Composite buttonsContainer = new Composite(parent, SWT.NONE);

        RowLayout rowLayout = new RowLayout();
        rowLayout.spacing = 5;
        rowLayout.marginTop = 0;
        rowLayout.marginRight = 0;
        rowLayout.marginLeft = 0;
        rowLayout.marginBottom = 0;

        buttonsContainer.setLayout(rowLayout);
        GridData gridData = new GridData(SWT.RIGHT, SWT.TOP, false, false);
        buttonsContainer.setLayoutData(gridData);

        addButton = new Button(buttonsContainer, SWT.NONE);
        addButton.setText("Add");
        addButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                addSecuredResource();
            }
        });

        removeButton = new Button(buttonsContainer, SWT.NONE);
        removeButton.setText("Remove");
        removeButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                removeSecuredResource();
            }
        });

        moveUpButton = new Button(buttonsContainer, SWT.NONE);
        moveUpButton.setText("Up");
        moveUpButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                moveSelectionUp();
            }
        });

        moveDownButton = new Button(buttonsContainer, SWT.NONE);
        moveDownButton.setText("Down");
        moveDownButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                moveSelectionDown();
            }
        });
    }

    /**
     * Adds the configured secured resource to those secured resources managed
     * by the page.
     */
    protected void addSecuredResource() {
        UrlPatternSecuredResource securedResource = new UrlPatternSecuredResource();
        // The row starts with an empty pattern; the base helper appends it to both the list and
        // the table, and because the resource column is editable on this page the user types the
        // pattern into that cell.
        securedResource.setResourceName("");

        super.addSecuredResource(securedResource);
    }

    /**
     * Removes the configured secured resource from those secured resources
     * managed by the page.
     */
    protected void removeSecuredResource() {
        // Only the first selected row is acted on; with nothing selected getFirstElement yields
        // null and the method does nothing.
        Object selection = ((IStructuredSelection) getTableViewer().getSelection()).getFirstElement();

        if (selection != null && selection instanceof SecuredResource) {
            // The base helper removes by index and then selects the row that took its place, or
            // the previous one when the last row went; for example, removing index 2 of 3 rows
            // leaves 2 rows and selects index 1.
            super.removeSecuredResource((SecuredResource) selection);
        }
    }

    /**
     * Moves the url pattern up one rank.
     */
    protected void moveSelectionUp() {
        Object selection = ((IStructuredSelection) getTableViewer().getSelection()).getFirstElement();

        if (selection != null && selection instanceof SecuredResource) {
            SecuredResource securedResource = (SecuredResource) selection;
            int index = getSecuredResources().indexOf(securedResource);

            // The first row (index 0) cannot move up, so the test skips it.
            if (index > 0) {
                Collections.swap(getSecuredResources(), index, index - 1);
                // The swap changes only the backing list, which is the viewer's input, so refresh
                // is needed to redraw the rows in their new order; for example [a, b, c] with b
                // selected becomes [b, a, c].
                getTableViewer().refresh();
            }
        }
    }

    /**
     * Moves the url pattern down one rank.
     */
    protected void moveSelectionDown() {
        Object selection = ((IStructuredSelection) getTableViewer().getSelection()).getFirstElement();

        if (selection != null && selection instanceof SecuredResource) {
            SecuredResource securedResource = (SecuredResource) selection;
            int index = getSecuredResources().indexOf(securedResource);

            // The last row (index size - 1) fails this test and stays in place.
            if (index < getSecuredResources().size() - 1) {
                Collections.swap(getSecuredResources(), index, index + 1);
                getTableViewer().refresh();
            }
        }
    }

    @Override
    protected String getResourceColumnTitle() {
        return "URL Pattern";
    }

    @Override
    protected boolean isResourceColumnEditable() {
        // Returning true makes the base page attach text editing support to the URL pattern
        // column.
        return true;
    }

    @Override
    protected List<SecuredResource> getInput() {
        // Called by the base populate only while the page has no list yet, so the default row is
        // created once.
        UrlPatternSecuredResource securedResource = new UrlPatternSecuredResource();

        List<SecuredResource> securedResources = new ArrayList<SecuredResource>();
        securedResource.setResourceName(SECURED_PATH);
        securedResources.add(securedResource);

        getContext().setUrlSecuredResources(securedResources);
        return securedResources;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getBrowserTrayURL() {
        return "springsecurity9SecureUrls.html";
    }
}
