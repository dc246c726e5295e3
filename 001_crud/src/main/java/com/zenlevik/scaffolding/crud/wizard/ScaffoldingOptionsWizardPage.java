/*
 * Offers two checkboxes deciding whether existing CSS and Sitemesh files are updated. Each
 * checkbox writes its boolean under a named context variable and shows a warning label only while
 * it is unchecked, re-laying out the page so the hidden label takes no space. Whether the page is
 * shown at all is decided once, from whether CSS or Sitemesh files already exist.
 */
package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.util.CrudUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * Wizard page for setting scaffolding options
 * 
 * 
 */
public class ScaffoldingOptionsWizardPage extends CrudGenerationWizardPage implements BrowserTrayContentProvider {
    
    /**
     * Widget data key under which each button keeps its context variable name, so one handler can
     * serve both buttons.
     */
    private static final String CONTEXT_VARIABLE_NAME = "CONTEXT_VARIABLE_NAME";

    private Button updateSitemeshButton;
    private Label updateSitemeshLabel;
    private Button updateCssButton;
    private Label updateCssLabel;
    /**
     * Null until isVisible first runs; after that the cached answer is reused, so files created
     * later do not change it.
     */
    private Boolean visibleFlag;

    public ScaffoldingOptionsWizardPage() {
        super("Scaffolding options");

        setTitle("Scaffolding options");
        setMessage("Scaffolding options");
        // Complete from the start because both options have defaults and nothing is required.
        setPageComplete(true);
    }

    public void createControl(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));

        // Create the group for the update options
        Composite buttonGroup = createButtonGroup(mainComposite);
        
        // CSS
        updateCssButton = createContextVariableButton(buttonGroup, "Update CSS", "updateCss");
        // The label's initial visibility follows the button's initial selection, which
        // createContextVariableButton has already taken from the context.
        updateCssLabel = createWarningLabel(buttonGroup, "Previously scaffolded CSS stylesheets won't be modified. " +
            "If any new UI components are dependent on updated stylesheets, they may not look as intended.", updateCssButton.getSelection());
        
        // Sitemesh
        updateSitemeshButton = createContextVariableButton(buttonGroup, "Update Sitemesh", "updateSitemesh");
        updateSitemeshLabel = createWarningLabel(buttonGroup, "Previously scaffolded Sitemesh configurations and files won't be updated. " +
            "If any Sitemesh updates are required to support new scaffoldings, these files may need to be updated " +
            "manually in order to function properly.", updateSitemeshButton.getSelection());  
        
        setControl(mainComposite);
    }
    
    /**
     * Creates the group that holds the option buttons.
     * 
     * @param parent the parent component
     * @return the button group
     */
    protected Composite createButtonGroup(Composite parent) {
        Group buttonGroup = new Group(parent, SWT.SHADOW_ETCHED_IN);
        GridLayout gridLayout = new GridLayout(1, false);
        buttonGroup.setLayout(gridLayout);
        buttonGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        buttonGroup.setText("Update existing files");
        return buttonGroup;
    }
    
    /**
     * Creates a button that's tied to a context variable.
     * 
     * @param parent the parent component
     * @param buttonText the button text 
     * @param contextVariableName the name of the context variable associated with this boolean setting 
     * @return the created button
     */
    protected Button createContextVariableButton(Composite parent, String buttonText, String contextVariableName) {
        Button button = new Button(parent, SWT.CHECK);
        button.setText(buttonText);
        button.setData(CONTEXT_VARIABLE_NAME, contextVariableName);
        button.addSelectionListener(new SelectionListener(){

            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            public void widgetSelected(SelectionEvent e) {
                handleContextVariableButtonSelection((Button)e.getSource());
            }});
        
        // A missing variable defaults to a selected box, but that default is not written to the
        // context until the user clicks; a stored non-Boolean value would fail this cast.
        Boolean initialValue = (Boolean)getContext().getVariable(contextVariableName);
        button.setSelection(initialValue == null ? true : initialValue);
        
        return button;
    }
    
    protected Label createWarningLabel(Composite parent, String labelText, boolean initialValue) {
        Label label = new Label(parent, SWT.WRAP);
        label.setText(labelText);
        GridData gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gridData.horizontalIndent = 10;
        label.setLayoutData(gridData);
        // Hidden while the option is on, since the warning only matters when existing files are
        // left alone.
        setVisible(label, !initialValue);
        return label;
    }
    
    /**
     * Visible if sitemesh or CSS files exist.
     * 
     * @return <code>true</code> if sitemesh or CSS files exist.
     * @see IWizardPageAdapter#isVisible()
     */
    @SuppressWarnings("unchecked")
    public boolean isVisible() {
        if (visibleFlag == null) {
            visibleFlag = CrudUtils.cssFileExists(getContext()) || CrudUtils.sitemeshExists(getContext());
        }
        return visibleFlag;
    }
    
    protected void handleContextVariableButtonSelection(Button button) {
        // Any button other than the CSS one is taken to be the Sitemesh button; the page creates
        // only these two.
        Label label = button == updateCssButton ? updateCssLabel : updateSitemeshLabel;
        getContext().setVariable((String)button.getData(CONTEXT_VARIABLE_NAME), button.getSelection());
        // The layout must run again after the exclude flag changes, or the label's old space would
        // remain.
        setVisible(label, !button.getSelection());
        ((Composite)getControl()).layout();
    }
    
    protected void setVisible(Control control, boolean isVisible) {
        GridData gridData = (GridData)control.getLayoutData();
        // Excluding the control from the grid layout removes its space; making it invisible alone
        // would leave a blank gap.
        gridData.exclude = !isVisible;
        control.setVisible(isVisible);
    }

    public String getBrowserTrayURL() {
        return "scaffolding2SelectSourceType.html";
    }
}
