package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.datatype.FilteredDataTypeInputProvider;
import com.zenlevik.scaffolding.crud.util.CrudSpecificationTypeFactory;
import com.zenlevik.scaffolding.crud.util.DataTypeSourceUtils;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.zenlevik.core.generate.context.CoreGenerationContext;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;
import org.zenlevik.ui.wizard.ISummaryContentProvider;

/**
 * Extends the core CoreGenerationContext replacing the datatype input
 * model with a generic {@link IDataTypeInput}.
 */
public class CrudGenerationContext extends CoreGenerationContext implements ISummaryContentProvider {

    /**
     * Wizard state that the CRUD pages share. The provider, the filtered provider and the
     * connection profile depend on each other, so change them only through their setters.
     */
    private ProjectInitializationData projectInitializationData;
    private List<CrudSpecificationType> specificationTypes;
    private IConnectionProfileAdapter connectionProfile;
    private CrudSpecificationType specificationType;
    private IDataTypeInputProvider filteredProvider;
    private List<WebClientType> webClientTypes;
    private IDataTypeInputProvider provider;
    private DisplayMetaData displayMetaData;
    private ISelection selection;
    private IProject project;
    private String connectionName;
    private String webLayerPackage;
    private String serviceLayerPackage;
    private String daoLayerPackage;
    private String domainLayerPackage;
    
    /**
     * @return the selection
     */
    public ISelection getSelection() {
        return selection;
    }
    /**
     * Sets the selection which will be used by the wizard. This will also
     * calculate the project holding the selected resources.
     * 
     * @param selection
     */
    public void setSelection(ISelection selection) {
        // The project is derived from the selection every time, so replacing the selection also
        // resets the project and its initialization data.
        this.selection = selection;
        setProject(DataTypeSourceUtils.getProjectFromSelection(selection));
    }
    
    /**
     * @return the project
     */
    public IProject getProject() {
      return project;
    }
    /**
     * Sets the project, this must be set in order to ensure the generation
     * process occurs in the correct project
     * 
     * @param project
     *          the project in which to perform the generation process
     */
    public void setProject(IProject project) {
      // A null project clears projectInitializationData, so callers must expect
      // getProjectInitializationData() to return null.
      this.project = project;
      // Reset the context's ProjectInitializationData.
      if (project != null) {
        projectInitializationData = InitializationUtils.getProjectInitializationData(project);
      } else {
        projectInitializationData = null;
      }
    }
    
    /**
     * Get the ProjectInitializationData for the active project.
     * @return ProjectInitializationData for the active project
     */
    public ProjectInitializationData getProjectInitializationData() {
      return projectInitializationData;
    }
    /**
     * This is a convenience method that delegates the call to
     * InitializationUtils.setJavaPackageFragmentRoot for setting the target
     * package fragment. For more information see JavaDoc for
     * setJavaPackageFragmentRoot:
     * 
     * @param packageFragment
     *          - new package fragment
     */
    public void setJavaPackageFragmentRoot(IPackageFragment packageFragment) {
        // With no project set this does nothing at all.
        if(projectInitializationData != null)
        	InitializationUtils.setJavaPackageFragmentRoot(projectInitializationData, packageFragment);
    }

    /* Derived only from the selection. */
    public Object[] getInputs() {
        // Assumes the selection is an IStructuredSelection. Any other kind, or null, fails on the
        // cast or the call.
        return ((IStructuredSelection)selection).toArray();
    }
	
    /**
     * Return all specification types. This method relies on {@link CrudSpecificationTypeFactory} to obtain a the specification types.
     * 
     * @return specification types
     */
    public List<CrudSpecificationType> getSpecificationTypes() {
    	//Lazy init
        if(specificationTypes==null){
             specificationTypes = CrudSpecificationTypeFactory.getInstance().getSpecificationTypes();
        }
        return specificationTypes;
    }

    /**
     * This method will return the first CrudSpecificationType that is
     * homogeneous based on the inputs.  If the expectation is that only one CrudSpecificationType should 
     * be homogeneous then invoking this method followed by {@link #getProvider()} is appropriate.
     * 
     * @see #getSpecificationTypes()
     * @see #getProvider()
     * @see #setProvider(org.zenlevik.core.provider.datatype.IDataTypeInputProvider)
     * @see CrudSpecificationType#isHomogenous(Object[])
     * @see CrudSpecificationType#getProvider()
     * 
     * @return specification type
     */
    public CrudSpecificationType getSpecificationType() {
        Object[] inputs = getInputs();
        // The first homogeneous match is cached and not looked up again. If nothing matches, it
        // stays null and the search runs again on the next call.
        if(specificationType==null){
	        for(CrudSpecificationType nextSpecificationType: getSpecificationTypes()){
	            if(nextSpecificationType.isHomogenous(inputs)){
	            	specificationType = nextSpecificationType;
	            	//Initialize the provider
	            	specificationType.getProvider().setInput(inputs);
	            	//Set the provider for the context
	            	setProvider(specificationType.getProvider());
	            	break;
	            }
	        }
        }
        // Returns null when no specification type accepts all the inputs.
        return specificationType;
    }
    
    /**
     * Instead of using this method, consider if setting the input for the {@link IDataTypeInputProvider} will initialize the {@link CrudSpecificationType}   
     * 
     * @see #getSpecificationType()
     * 
     * @param specificationType specification type 
     */
    public void setSpecificationType(CrudSpecificationType specificationType) {
        // Unlike getSpecificationType(), this leaves the provider unchanged.
        this.specificationType = specificationType;
    }
    
    /**
     * Web client types, created as an empty list on first use
     * @return webClientTypes List of WebClientType objects
     */
    public List<WebClientType> getWebClientTypes() {
    	if(webClientTypes==null){
           webClientTypes = new ArrayList<WebClientType>();
        }
    	return webClientTypes;
    }

    /**
     * Set web client types
     * @param webClientTypes List of WebClientType objects
     */
    public void setWebClientTypes(List<WebClientType> webClientTypes) {
   		this.webClientTypes = webClientTypes;
    }
    
    public IDataTypeInputProvider getProvider() {
        return provider;
    }

    public void setProvider(IDataTypeInputProvider provider) {
    	// A table provider receives the current connection profile here, so the order in which
    	// provider and profile are set does not matter.
    	if (provider instanceof ITableDataTypeInputProvider) {
    		((ITableDataTypeInputProvider) provider).setConnectionProfile(connectionProfile);
    	}
        this.provider = provider;
        
        //If this source changes, then you cannot use a filtered provider
        this.filteredProvider = null;
    }

    /**
     * Get the cached filtered provider. If no filtered provider exists then the unfiltered provider is returned.
     * 
     * @param createIfNeeded - create filtered provider if its not defined.
     * @return provider - filtered or unfiltered
     */
    public IDataTypeInputProvider getFilteredProvider(boolean createIfNeeded) {
        // The filter is built around the current provider. Because setProvider clears it, the
        // filter never wraps a provider that has since been replaced.
        if(filteredProvider == null && createIfNeeded) {
            filteredProvider = new FilteredDataTypeInputProvider(provider);
        }
    	return filteredProvider == null ? provider : filteredProvider;
    }
    
    public String getWebLayerPackage() {
        return webLayerPackage;
    }


    public void setWebLayerPackage(String webLayerPackage) {
        this.webLayerPackage = webLayerPackage;
    }


    public String getServiceLayerPackage() {
        return serviceLayerPackage;
    }


    public void setServiceLayerPackage(String serviceLayerPackage) {
        this.serviceLayerPackage = serviceLayerPackage;
    }


    public String getDaoLayerPackage() {
        return daoLayerPackage;
    }


    public void setDaoLayerPackage(String daoLayerPackage) {
        this.daoLayerPackage = daoLayerPackage;
    }

    public String getDomainLayerPackage() {
        return domainLayerPackage;
    }


    public void setDomainLayerPackage(String domainLayerPackage) {
        this.domainLayerPackage = domainLayerPackage;
    }


    /**
     * Null until a connection has been chosen. ConnectionSelectionWizardPageAdapter shows its page
     * only while this is null.
     */
    public IConnectionProfileAdapter getConnectionProfile() {
        return connectionProfile;
    }


    public void setConnectionProfile(IConnectionProfileAdapter connectionProfile) {
    	// The profile is passed on to a table provider that is already set; setProvider covers the
    	// opposite order.
    	if (provider instanceof ITableDataTypeInputProvider) {
    		((ITableDataTypeInputProvider) provider).setConnectionProfile(connectionProfile);
    	}
        this.connectionProfile = connectionProfile;
    }
    
    public String getConnectionName() {
        return connectionName;
    }


    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }


    /**
     * @see org.zenlevik.ui.wizard.ISummaryContentProvider#getSummaryText()
     */
    public String getSummaryText() {
    	// Requires a provider; with none set this call throws a NullPointerException.
    	List<IDataTypeInput> dataTypeInputs = getProvider().getDataTypeInputs();
    	
        StringBuilder buffer = new StringBuilder("<html><body style='margin:5; font-family:sans-serif; font-size:9pt'>");
        
        if(dataTypeInputs.size() > 0) {
        	buffer.append("<b>Data Types</b><br>");
        	for(IDataTypeInput dataTypeInput : dataTypeInputs) {
        		buffer.append(dataTypeInput.getDataTypeName()).append("<br>");
        	}
        }
        
        buffer.append("<br>");
        buffer.append("<b>Application Layers and Packages</b><br>");
        // Blank packages are left out, so a layer that is not generated gets no line in the
        // summary.
        if(!StringUtils.isBlank(getWebLayerPackage())) {
        	buffer.append("Web layer artifacts will be generated into package: ").append(getWebLayerPackage()).append("<br>");
        }
        if(!StringUtils.isBlank(getServiceLayerPackage())) {
        	buffer.append("Service layer artifacts will be generated into package: ").append(getServiceLayerPackage()).append("<br>");
        }
        if(!StringUtils.isBlank(getDaoLayerPackage())) {
        	buffer.append("DAO layer artifacts will be generated into package: ").append(getDaoLayerPackage()).append("<br>");
        }
        if(!StringUtils.isBlank(getDomainLayerPackage())) {
        	buffer.append("Domain layer artifacts will be generated into package: ").append(getDomainLayerPackage()).append("<br>");
        }
        
        buffer.append("</body></html>");

        return buffer.toString();
    }


	public boolean isHtml() {
		return true;
	}
	
	/**
	 * A CoreException is treated as "not a DSL project" and returns false instead of propagating.
	 */
	public boolean isDslProject(){
		try {
			Project project = GenerationUtils.getModelProject(getProject());
			if (project != null && project.getReference().getResource().exists()) {
				return true;
			}
		} catch (CoreException e) {}
		
		return false;
	}
    
	/**
	 * For the import table wizard page, we don't want to allow any table modifications. 
	 * 
	 * @return boolean if table modifications should be disabled or not
	 */
	public boolean disableTableModifications() {
		// Table-based input is the only case in which modifications are disabled.
		return this.provider instanceof ITableDataTypeInputProvider;
	}

	/**
	 * Get the display meta data object that can be used during generation 
	 * to provide information for displaying artifacts
	 * 
	 * @return DisplayMetaData object
	 */
	public DisplayMetaData getDisplayMetaData() {
		if(displayMetaData==null){
			displayMetaData = new DisplayMetaData();
		}
		return displayMetaData;
	}

}
