package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.webclient.WebClientSelectionListener;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;
import com.zenlevik.scaffolding.crud.webclient.WebClientTypeFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page for selecting the web client types to be scaffolded. The contributed types are
 * listed in their order; disabled types are shown but cannot be selected.
 */
public class WebClientTypeSelectionWizardPage extends CrudGenerationWizardPage {

    /**
     * Holds the buttons in the factory's order, each carrying its WebClientType as data.
     * updateWebClientTypes reads them in this order, so the context's list keeps it.
     */
    private List<Button> webClientTypeButtons = new ArrayList<Button>();

    public WebClientTypeSelectionWizardPage() {
        super("Web Client Types");
        setTitle("Web Client Types");
        setMessage("Select the web client types to be scaffolded");
    }

    public void createControl(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));

        // The factory's order decides both the order on screen and the order in the context.
        for (WebClientType webClientType : WebClientTypeFactory.getInstance().getWebClientTypes()) {
            createWebClientTypeCheckbox(mainComposite, webClientType);
        }
        // The first type that can be selected is selected by default.
        for (Button webClientTypeButton : webClientTypeButtons) {
            // Disabled types are skipped. If no type is enabled, nothing is preselected and the
            // page stays incomplete.
            if (webClientTypeButton.getEnabled()) {
                webClientTypeButton.setSelection(true);
                break;
            }
        }

        setControl(mainComposite);
        // A selection set in code fires no SelectionEvent in SWT, so the preselected type reaches
        // the context only through this call.
        updateWebClientTypes();
    }

    protected void createWebClientTypeCheckbox(Composite parent, WebClientType webClientType) {
        Button button = new Button(parent, SWT.CHECK);
        button.setText(webClientType.getTitle());
        button.setToolTipText(webClientType.getShortDescription());
        button.setData(webClientType);
        // A disabled type still gets a button, so it is listed but cannot be toggled.
        button.setEnabled(!webClientType.isDisabled());

        // The type's own listener comes first, so it can validate or change the selection before
        // the context is updated.
        try {
            WebClientSelectionListener listener = webClientType.getWebClientSelectionListener();
            if (listener != null) {
                listener.setProject(getContext().getProject());
                button.addSelectionListener(listener);
            }
        } catch (CoreException e) {
            // A failure to get the listener stops page creation unchecked, naming the type's id.
            throw new RuntimeException("Unable to get selection listener: " + webClientType.getId(), e);
        }
        button.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                updateWebClientTypes();
            }
        });
        webClientTypeButtons.add(button);
    }

    /**
     * Sets the selected web client types, in their order, in the context.
     */
    protected void updateWebClientTypes() {
        // The list is rebuilt from all buttons on every change, so deselected types drop out.
        List<WebClientType> webClientTypes = new ArrayList<WebClientType>();
        for (Button webClientTypeButton : webClientTypeButtons) {
            if (webClientTypeButton.getSelection()) {
                webClientTypes.add((WebClientType)webClientTypeButton.getData());
            }
        }
        getContext().setWebClientTypes(webClientTypes);
        // An empty selection keeps the page incomplete.
        setPageComplete(webClientTypes.size() > 0);
    }

    /**
     * Web client types are only scaffolded with the web layer.
     */
    public boolean isVisible() {
        // A blank web layer package hides the page. It is then marked complete so it cannot block
        // finishing the wizard.
        boolean isVisible = !StringUtils.isBlank(getContext().getWebLayerPackage());
        if (!isVisible) {
            setPageComplete(true);
        }
        return isVisible;
    }
}
