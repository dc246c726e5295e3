/*
 * A wizard page for naming the views that handle login, login success, login failure, logout
 * success and access denied. A checkbox chooses whether authentication always lands on the login
 * success view. Each text field writes through to the shared generation context on every change.
 * Each "JSP..." button fills its field from a web-root file picker, and that change reaches the
 * context through the same path. pageChanged reloads every control from the context and marks the
 * page complete, and the page hides itself when the security type is "custom".
 */
package com.zenlevik.scaffolding.security.ui;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

public class ConfiguredViewsWizardPage extends SecurityGenerationWizardPage implements BrowserTrayContentProvider
{
    /* ------------------------------------------ Variables ------------------------------------------ */

    private Text loginViewText;
    private Button loginViewButton;
    private Text loginSuccessViewText;
    private Button loginSuccessViewButton;

    /**
     * Its value reaches the context only through user clicks; populateControls sets it
     * programmatically from the context.
     */
    private Button alwaysUseDefaultTargetCheckbox;

    private Text loginFailureViewText;
    private Button loginFailureViewButton;
    private Text logoutSuccessViewText;
    private Button logoutSuccessViewButton;
    private Text accessDeniedViewText;
    private Button accessDeniedViewButton;

    /* ------------------------------------------ Constructors ------------------------------------------ */

    public ConfiguredViewsWizardPage()
    {
        super("Configured Views");
        setTitle("Configured Views");
        setDescription("Select the views that will handle security functions.");
    }

    /* ------------------------------------------ UI Construction ------------------------------------------ */

    public void createControl(Composite parent)
    {
        // A three-column grid where each row holds a right-aligned label, a stretching text field
        // and a browse button.
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(3, false));

        // Login Page
        Label label = new Label(mainComposite, SWT.NONE);
        label.setText("Login view:");
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        loginViewText = new Text(mainComposite, SWT.BORDER);
        loginViewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        // SWT fires modify events for keystrokes and also for programmatic setText. As a result,
        // both populateControls and selectJSP push values back into the context through this
        // listener.
        loginViewText.addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(ModifyEvent e)
            {
                getContext().setLoginView(loginViewText.getText());
            }
        });
        loginViewButton = new Button(mainComposite, SWT.PUSH);
        loginViewButton.setText("JSP...");
        loginViewButton.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
        loginViewButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // The chosen path reaches the context through this field's modify listener, not
                // directly from the button.
                selectJSP(loginViewText);
            }
        });

        // Login Success Page 
        label = new Label(mainComposite, SWT.NONE);
        label.setText("Login success view:");
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        loginSuccessViewText = new Text(mainComposite, SWT.BORDER);
        loginSuccessViewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        loginSuccessViewText.addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(ModifyEvent e)
            {
                getContext().setLoginSuccessView(loginSuccessViewText.getText());
            }
        });
        loginSuccessViewButton = new Button(mainComposite, SWT.PUSH);
        loginSuccessViewButton.setText("JSP...");
        loginSuccessViewButton.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
        loginSuccessViewButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                selectJSP(loginSuccessViewText);
            }
        });
        // The checkbox spans all three columns and is end-aligned, so it sits on its own row under
        // the login success field.
        alwaysUseDefaultTargetCheckbox = new Button(mainComposite, SWT.CHECK);
        alwaysUseDefaultTargetCheckbox.setText("Always go to the login success view after authenticating");
        alwaysUseDefaultTargetCheckbox.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false, 3, 1));
        alwaysUseDefaultTargetCheckbox.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // SWT does not fire selection events for setSelection calls, so the value set in
                // populateControls is not echoed back here.
                getContext().setAlwaysUseDefaultTarget(alwaysUseDefaultTargetCheckbox.getSelection());
            }
        });
        
        // Login Failure Page
        label = new Label(mainComposite, SWT.NONE);
        label.setText("Login failure view:");
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        loginFailureViewText = new Text(mainComposite, SWT.BORDER);
        loginFailureViewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        loginFailureViewText.addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(ModifyEvent e)
            {
                getContext().setLoginFailureView(loginFailureViewText.getText());
            }
        });
        loginFailureViewButton = new Button(mainComposite, SWT.PUSH);
        loginFailureViewButton.setText("JSP...");
        loginFailureViewButton.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
        loginFailureViewButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                selectJSP(loginFailureViewText);
            }
        });

        // Logout Success Page
        label = new Label(mainComposite, SWT.NONE);
        label.setText("Logout success view:");
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        logoutSuccessViewText = new Text(mainComposite, SWT.BORDER);
        logoutSuccessViewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        logoutSuccessViewText.addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(ModifyEvent e)
            {
                getContext().setLogoutSuccessView(logoutSuccessViewText.getText());
            }
        });
        logoutSuccessViewButton = new Button(mainComposite, SWT.PUSH);
        logoutSuccessViewButton.setText("JSP...");
        logoutSuccessViewButton.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
        logoutSuccessViewButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                selectJSP(logoutSuccessViewText);
            }
        });

        // Access Denied Page
        label = new Label(mainComposite, SWT.NONE);
        label.setText("Access denied view:");
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        accessDeniedViewText = new Text(mainComposite, SWT.BORDER);
        accessDeniedViewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        accessDeniedViewText.addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(ModifyEvent e)
            {
                getContext().setAccessDeniedView(accessDeniedViewText.getText());
            }
        });
        accessDeniedViewButton = new Button(mainComposite, SWT.PUSH);
        accessDeniedViewButton.setText("JSP...");
        accessDeniedViewButton.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
        accessDeniedViewButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                selectJSP(accessDeniedViewText);
            }
        });
        
        // The composite holding every row built above becomes the page's control. This is required
        // for JFace to show the page.
        setControl(mainComposite);
    }

    public boolean isVisible()
    {
        // Example: the security type "custom" hides the page, while null or any other value shows
        // it, because StringUtils.equals is null-safe.
        boolean isVisible = !StringUtils.equals(getContext().getSecurityType(), "custom");

        if (!isVisible)
        {
            // A hidden page is marked complete so it does not stop the wizard from finishing.
            setPageComplete(true);
        }

        return isVisible;
    }

    protected void selectJSP(Text textControl)
    {
        // The picker lists files under the web root of the context's project.
        ProjectFileSelectionDialog dialog =
            ProjectFileSelectionDialog.getWebRootFolderInstance(getShell(), getContext().getProject());
        dialog.setTitle("Select Page");
        dialog.setMessage("Select the page to use as the View for this URL Mapping:");
        // Only OK replaces the text; cancelling leaves both the field and the context unchanged.
        if (dialog.open() == Window.OK)
        {
            textControl.setText(dialog.getSelectedFilePath(true));
        }
    }

    public void pageChanged(PageChangedEvent event)
    {
        // This dereferences the text fields, so it needs createControl to have run first. Each
        // setText here also echoes its value back into the context through the modify listeners.
        populateControls();
        // The page counts as complete whatever the fields hold, so empty views are accepted.
        setPageComplete(true);
    }

    protected void populateControls()
    {
        // A null view in the context is shown as "" because SWT's Text.setText rejects null. The
        // modify listener then writes "" back, so the context ends up with an empty string instead
        // of null.
        loginViewText.setText(ensureBlank(getContext().getLoginView()));
        loginSuccessViewText.setText(ensureBlank(getContext().getLoginSuccessView()));
        loginFailureViewText.setText(ensureBlank(getContext().getLoginFailureView()));
        logoutSuccessViewText.setText(ensureBlank(getContext().getLogoutSuccessView()));
        accessDeniedViewText.setText(ensureBlank(getContext().getAccessDeniedView()));
        alwaysUseDefaultTargetCheckbox.setSelection(getContext().isAlwaysUseDefaultTarget());
    }

    protected String ensureBlank(String value)
    {
        // Example: null gives "", and "login.jsp" is returned unchanged.
        return value == null ? "" : value;            
    }

    @Override
    public String getBrowserTrayURL()
    {
        // Relative name of the help page this page supplies for the wizard's browser tray.
        return "springsecurity10ConfigureViews.html";
    }
}
