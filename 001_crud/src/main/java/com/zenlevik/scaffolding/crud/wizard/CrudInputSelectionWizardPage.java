/*
 * Lets the user tick CRUD specification types and builds the context's data-type input provider
 * from them. createControl makes one checkbox per type. Each toggle calls prepareProvider, which
 * validates that the ticked types share one group and installs a single or combined provider fed
 * with the current selection. updateButtonStates then disables and clears the boxes of other
 * groups. isVisible skips the page when the context can infer a type itself, and Next is allowed
 * only once a provider exists.
 */
package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.util.ICrudSpecificationTypeDisplayHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.core.provider.datatype.MultipleDataTypeInputProvider;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * A wizard page for selecting artifact browsing type(s) specifications.
 */
public class CrudInputSelectionWizardPage extends CrudGenerationWizardPage implements BrowserTrayContentProvider {
    /**
     * Key under which each checkbox stores its CrudSpecificationType, so handlers can map a widget
     * back to its type.
     */
    private static final String CRUD_INPUT_TYPE_DATA = "CRUD_INPUT_TYPE";

    /**
     * Every checkbox in creation order; the selection, enabling and visibility logic all walk this
     * list.
     */
    private List<Button> specificationTypeButtons = new ArrayList<Button>();
    /**
     * Boxed so that null means not yet computed; visibility is decided once and then cached, even
     * if the context changes later.
     */
    private Boolean visibleFlag;

    public CrudInputSelectionWizardPage() {
        super("Select Artifact Type(s)");
        setTitle("Select Artifact Type(s)");
        setMessage("Select the artifact type(s) that will be used for CRUD scaffolding");
        // Starts incomplete; the first checkbox toggle sets the page complete.
        setPageComplete(false);
    }

    public void createControl(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));
        
        Label label = new Label(mainComposite, SWT.WRAP);
        label.setText("Scaffolding is driven by database tables or Java artifacts in the current project.  Select the types of artifacts that you want this wizard to help you find for scaffolding.");
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        // set a width hint to help the label determine the size of the window on creation
        gridData.widthHint = 300;
        label.setLayoutData(gridData);

        Composite buttonComposite = new Composite(mainComposite, SWT.NONE);
        buttonComposite.setLayoutData(new GridData());
        buttonComposite.setLayout(new GridLayout(1, true));
        
        // getSpecificationTypes lazily loads the types from the factory, so the checkboxes follow
        // the factory's list order.
        for(CrudSpecificationType specificationType: getContext().getSpecificationTypes()){
            createSpecificationTypeCheckbox(buttonComposite, specificationType);
        }

        setControl(mainComposite);
        setPageComplete(false);
    }

    /* Visible if a specification type has not been defined for the context. @See CrudGenerationContext#getSpecificationType() */
    public boolean isVisible() { 
        // getSpecificationType returns the first type that is homogeneous with the selection and
        // also installs its provider; when one is found the page is skipped and marked complete.
        if(visibleFlag==null){
            visibleFlag = getContext().getSpecificationType()==null;
            if (!visibleFlag) {
                ((WizardPage) getWizardPage()).setPageComplete(true);
            }
        }
        return visibleFlag;
    }
    
    /**
     * Binds the checkbox to its type through setData; boxes whose types have equal group names
     * later act as one group.
     */
    protected void createSpecificationTypeCheckbox(Composite parent, CrudSpecificationType specificationType) {
        Button button = new Button(parent, SWT.CHECK);
        button.setText(specificationType.getLabel());
        button.setData(CRUD_INPUT_TYPE_DATA, specificationType);
        button.addSelectionListener(new SpecificationTypeSelectionListener());
        button.setLayoutData(new GridData());
        specificationTypeButtons.add(button);
    }
    
    protected class SpecificationTypeSelectionListener implements SelectionListener {
        public void widgetDefaultSelected(SelectionEvent e) {
            handleSpecificationTypeSelection(e);
        }
        public void widgetSelected(SelectionEvent e) {
        	handleSpecificationTypeSelection(e);
        }
    }
    
    /**
     * Rebuilds the provider from the boxes ticked at this moment, before updateButtonStates
     * adjusts the other boxes.
     */
    protected void handleSpecificationTypeSelection(SelectionEvent e) {
    	prepareProvider(getSelectedSpecificationTypes());
    	updateButtonStates(e);
    }

    /*
     * When a button is selected then other buttons in other groups are
     * disabled. If the selection is cleared then the buttons are re-enabled
     * if no selection exists.
     */
    protected void updateButtonStates(SelectionEvent e) {
        // The toggled box's type is read from its stored data and compared by reference below.
        CrudSpecificationType specificationType = (CrudSpecificationType)e.widget.getData(CRUD_INPUT_TYPE_DATA);
        boolean buttonSelected = ((Button)e.widget).getSelection();
        // Example: ticking a box in group A enables the other A boxes, then disables and unticks
        // every box whose group differs.
        if(buttonSelected){
            for(Button specificationTypeButton: specificationTypeButtons){
                CrudSpecificationType currentSpecificationType = (CrudSpecificationType)specificationTypeButton.getData(CRUD_INPUT_TYPE_DATA);
                if(currentSpecificationType == specificationType) {
                    continue;
                }
                if (currentSpecificationType.getGroupName().equals(specificationType.getGroupName())) {
                    specificationTypeButton.setEnabled(true);
                } else {
                    specificationTypeButton.setEnabled(false);
                    specificationTypeButton.setSelection(false);
                }
            }
        } else {
        	// On untick, the boxes are re-enabled only when no box at all is still ticked;
        	// otherwise the group restriction from the remaining tick stays.
        	for (Button specificationTypeButton: specificationTypeButtons) {
        		if (specificationTypeButton.getSelection()){
        			buttonSelected = true;
        			break;
        		}
        	}
        	if (!buttonSelected) {
        		for (Button specificationTypeButton: specificationTypeButtons) { 
        			specificationTypeButton.setEnabled(true);
        		}
        	}
        }
        // Completion is set true after any toggle, even when every box is cleared; moving forward
        // is gated separately by canFlipToNextPage.
        setPageComplete(true);
    }

    @Override
    public boolean canFlipToNextPage() {
        // Requires a non-null provider, set either by prepareProvider or by the context's own type
        // inference.
        if(getContext().getProvider()!=null) {
            return true;
        }
        return false;
    }

    /*
     * Get all of the specification types that have been selected by the user.
     */
    protected List<CrudSpecificationType> getSelectedSpecificationTypes() {
    	List<CrudSpecificationType> specificationTypes = new ArrayList<CrudSpecificationType>();
        for(Button specificationTypeButton: specificationTypeButtons){
            if(specificationTypeButton.getSelection()){
                specificationTypes.add((CrudSpecificationType)specificationTypeButton.getData(CRUD_INPUT_TYPE_DATA));
            }
        }
        return specificationTypes;
    }
    
    public void pageChanged(PageChangedEvent arg0) {
        updateCheckboxVisibility();
    }
    
    protected void updateCheckboxVisibility() {
        for(Button specificationTypeButton: specificationTypeButtons){
            CrudSpecificationType type = (CrudSpecificationType)specificationTypeButton.getData(CRUD_INPUT_TYPE_DATA);
            boolean isVisible = true;
            ICrudSpecificationTypeDisplayHandler displayHandler = type.getDisplayHandler();
            // Types without a display handler are always shown.
            if(displayHandler!=null){
            	isVisible = displayHandler.isVisible(getContext());
            }
            GridData gridData = (GridData)specificationTypeButton.getLayoutData();
            // exclude removes a hidden box from the grid so it leaves no gap; layout(false) below
            // recomputes positions without flushing cached sizes.
            gridData.exclude = !isVisible;
            specificationTypeButton.setVisible(isVisible);
        }
        ((Composite)getControl()).layout(false);
    }
    
    /*
     * Validate that all specification types have the same group name.
     */
    protected boolean validateSpecificationTypes(List<CrudSpecificationType> specificationTypes){
    	// An empty list is invalid; otherwise every type must share the first type's group name.
    	// Example: groups A, A are valid, A, B are not.
    	String groupName = null;
    	boolean valid = true;
    	if(specificationTypes.size()>0){
	    	for(CrudSpecificationType specificationType: specificationTypes){
	    		if(groupName==null){
	    			groupName = specificationType.getGroupName();
	    			continue;
	    		}
	    		if(!groupName.equals(specificationType.getGroupName())){
	    			valid = false;
	    			break;
	    		}
	    	}
    	}else{
    		valid = false;
    	}
    	return valid;
    }

    /*
     * This method does the following:
     * 1. If there is only 1 specification type then all the work of initializing the 
     *    provider is delegated to the specification type.
     * 2. If there are multiple specification types then a MultipleDataTypeInputProvider is
     *    created to wrap provider for each specification type.
     */
    protected void prepareProvider(List<CrudSpecificationType> specificationTypes) {
    	// Stays null when validation fails, so the context's provider is cleared and Next is
    	// blocked.
    	IDataTypeInputProvider provider = null;
    	if(validateSpecificationTypes(specificationTypes)){
        	if(specificationTypes.size()>1){
        		// Several ticked types of one group are wrapped in a MultipleDataTypeInputProvider
        		// holding each type's own provider in checkbox order.
        		MultipleDataTypeInputProvider multiProvider = new MultipleDataTypeInputProvider();
               for(CrudSpecificationType specificationType: specificationTypes){
                   multiProvider.getProviders().add(specificationType.getProvider());
               }
        		provider = multiProvider;
        	}else if(specificationTypes.size()==1){
        		provider = specificationTypes.get(0).getProvider();
        	}
        	if(provider!=null){
        		// Single and combined providers alike receive the wizard selection as their input
        		// array, so the selection must be an IStructuredSelection.
        		provider.setInput(((IStructuredSelection)getContext().getSelection()).toArray());
        	}
    	}
    	// setProvider also gives a table-based provider the current connection profile and drops
    	// any cached filtered provider.
    	getContext().setProvider(provider);
    }
    
    /**
     * @see org.zenlevik.ui.wizard.BrowserTrayContentProvider#getBrowserTrayURL()
     */
    public String getBrowserTrayURL() {
        // Relative name of the help page shown in the wizard's browser tray.
        return "scaffolding2SelectSourceType.html"; //$NON-NLS-1$
    }

}
