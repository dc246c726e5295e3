package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.integration.java.spring.codetomodel.configurations.EntityConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfigurationBean;
import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.generate.snippet.ISnippetContextAware;
import org.zenlevik.core.generate.snippet.SnippetContext;
import org.zenlevik.core.generation.initializer.ProjectInitializer;
import org.zenlevik.core.generation.postprocessor.PostProcessingData;
import org.zenlevik.core.generation.postprocessor.ProjectPostProcessor;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.core.provider.datatype.MultipleDataTypeInputProvider;
import org.zenlevik.eclipse.util.UpdatingSubProgressMonitor;

/**
 * Functions associated with the context used by the generation framework.
 */
public class ContextAwareCrudFunctions implements ISnippetContextAware {

    /**
     * The snippet context for generation.
     */
    private SnippetContext snippetContext;

    /* (non-Javadoc)
     * @see org.zenlevik.core.generate.snippet.ISnippetContextAware#getSnippetContext()
     */
    public SnippetContext getSnippetContext() {
        return this.snippetContext;
    }

    /* (non-Javadoc)
     * @see org.zenlevik.core.generate.snippet.ISnippetContextAware#setSnippetContext(org.zenlevik.core.generate.snippet.SnippetContext)
     */
    public void setSnippetContext(SnippetContext snippetContext) {
        this.snippetContext = snippetContext;
    }

    /**
     * Initialize the context for CRUD generation.
     * @throws CoreException
     */
    public void initializeCrud() throws CoreException {

        // Runs first so any project created from the initialization data exists before the context
        // variables and data types below are read from it. A cancel during initialization aborts
        // with OperationCanceledException before any later step runs.
        initializeProject();

        // add CRUD-specific values to the context
        prepareContext(getCrudGenerationContext());
        prepareConfiguration(getCrudGenerationContext().getProvider());

        // The variable is set only when at least one data type came back; on null or an empty list
        // "dataTypes" stays whatever it already was in the context.
        List<DataType> dataTypes = getDataTypes();
        if( dataTypes != null && dataTypes.size() > 0 ) {
            getCrudGenerationContext().setVariable("dataTypes", dataTypes);
        }
    }

    /**
     * Get the CRUD generation context.
     * @return CRUD generation context
     */
    private CrudGenerationContext getCrudGenerationContext() {
        // Assumes the snippet context was set and wraps a CrudGenerationContext; a null context
        // gives a NullPointerException and any other generation context type gives a
        // ClassCastException.
        return (CrudGenerationContext) snippetContext.getGenerationContext();
    }

    /**
     * Adds CRUD-specific variables to the context.
     * @param context generation context to update
     */
    private void prepareContext(CrudGenerationContext context) {
        context.setVariable("project", ModelUtils.getProject(context.getProject()));
        context.setVariable("displayMetaData", context.getDisplayMetaData());
        // Always false here, so this path always scaffolds more than the DAO layer alone.
        context.setVariable("generateDaoOnly", false);

        // A blank package (null, empty or whitespace) turns the layer off instead of setting a
        // package name. For example, a DAO package of "  " sets scaffoldDaoLayer to false and
        // leaves daoPackageName unset.
        if (!StringUtils.isBlank(context.getDaoLayerPackage())) {
            context.setVariable("daoPackageName", context.getDaoLayerPackage());
        } else {
            context.setVariable("scaffoldDaoLayer", false);
        }

        if (!StringUtils.isBlank(context.getServiceLayerPackage())) {
            context.setVariable("servicePackageName", context.getServiceLayerPackage());
        } else {
            context.setVariable("scaffoldServiceLayer", false);
        }

        if (!StringUtils.isBlank(context.getWebLayerPackage())) {
            context.setVariable("webPackageName", context.getWebLayerPackage());
        } else {
            context.setVariable("scaffoldWebLayer", false);
        }

        String connectionProfileName = context.getConnectionName();

        // Only a null name is skipped; an empty string is still passed on as
        // connectionProfileName.
        if (connectionProfileName != null) {
            context.setVariable("connectionProfileName", connectionProfileName);
        }

        context.setVariable("disableTableModifications",
                            context.disableTableModifications());
        context.setVariable("webClientTypes", context.getWebClientTypes());
    }

    /**
     * Returns a list specifying the names of the categories of
     * projects that need to be supported by the post-processor
     * given the layers included in this CRUD scaffolding.
     *
     * @param context The CrudGenerationContext to use.
     * @return List<String> of category ids.
     */
    private List<String> getCategories(CrudGenerationContext context) {
        // Categories follow the same blank-package rule as the scaffold flags, and the domain
        // layer is counted here too. For example, domain "a.b" plus web "a.web" gives ["domain",
        // "web"].
        List<String> categories = new ArrayList<String>();
        if (!StringUtils.isBlank(context.getDomainLayerPackage())) {
            categories.add("domain");
        }
        if (!StringUtils.isBlank(context.getDaoLayerPackage())) {
            categories.add("dao");
        }
        if (!StringUtils.isBlank(context.getServiceLayerPackage())) {
            categories.add("service");
        }
        if (!StringUtils.isBlank(context.getWebLayerPackage())) {
            categories.add("web");
        }
        return categories;
    }

    /*-------------------------------------------------------------------------
     *  Project Initialization
     *-------------------------------------------------------------------------*/
    /**
     * Initializes the project if project initialization data
     * is available in the context.
     * @throws CoreException
     */
    private void initializeProject() throws CoreException {
        if (getCrudGenerationContext().getProjectInitializationData() != null) {
            ProjectInitializer projectInitializer = new ProjectInitializer();
            // The sub-monitor claims 250 work units of the shared progress monitor; getDataTypes
            // and postProcessProject each take another 250 from the same monitor.
            projectInitializer.initializeProject(getCrudGenerationContext().getProjectInitializationData(), new SubProgressMonitor(getCrudGenerationContext().getProgressMonitor(), 250));
            // Cancellation is only checked after initialization has finished, so the whole
            // initializer runs even when cancel is pressed part way through it.
            if( getCrudGenerationContext().getProgressMonitor().isCanceled() ) {
                throw new OperationCanceledException("Scaffolding Spring MVC CRUD Application cancelled during project initialization.");
            }
        }

    }

    /**
     * Post-processes the project.
     * Post processing is a mechanism to
     * update a project at the very end.
     * @throws CoreException
     */
	public void postProcessProject() throws CoreException {
		PostProcessingData classpathPostProcessingData = new PostProcessingData(getCrudGenerationContext().getProject());
		// The post-processor receives the project's categories so it only supports the layers that
		// were actually scaffolded.
		classpathPostProcessingData.setValue("UPDATE_SPRINGBEANS_FILE", Boolean.TRUE);
		classpathPostProcessingData.setValue("CATEGORY_IDS", getCategories(getCrudGenerationContext()));
		ProjectPostProcessor processor = new ProjectPostProcessor();
        processor.process(classpathPostProcessingData, new SubProgressMonitor(getCrudGenerationContext().getProgressMonitor(), 250));
	}

    /**
     * Configure the entity generation. Basically this just sets properties
     * on the data type input provider to control the generation of
     * entities.
     * @param provider
     */
    private void prepareConfiguration(IDataTypeInputProvider provider) {

        // A composite provider is not configured itself; each child is configured recursively and
        // the composite is skipped.
        if( provider instanceof MultipleDataTypeInputProvider ) {
            for( IDataTypeInputProvider childProvider : ((MultipleDataTypeInputProvider)provider).getProviders() ) {
                prepareConfiguration(childProvider);
            }
            return;
        }

        if( provider instanceof ICodeToModelConfigurationBean ) {
            EntityConfiguration configuration = new EntityConfiguration();
            // The DAO package is only set when the data-store flag is on, so entity generation
            // uses the same blank-package rule as prepareContext.
            configuration.setGenerateDataStoreFlag(!StringUtils.isBlank(getCrudGenerationContext().getDaoLayerPackage()));
            if( configuration.getGenerateDataStoreFlag() ) {
                configuration.setDaoPackage(getCrudGenerationContext().getDaoLayerPackage());
            }
            ((ICodeToModelConfigurationBean)provider).setConfiguration(configuration);
        }
    }

    /**
     * Sets up and invokes the data type provider to obtain the data types.
     * If the progress monitor has been cancelled, an exception that aborts
     * the generation will be thrown.
     * @return list of data types
     */
    private List<DataType> getDataTypes() {

        // Takes the unfiltered provider (false) and reports progress against 250 units of the
        // shared monitor.
        IDataTypeInputProvider provider = getCrudGenerationContext().getFilteredProvider(false);

        provider.setProgressMonitor( new UpdatingSubProgressMonitor(getCrudGenerationContext().getProgressMonitor(), 250));

        // run the code to model generator
        List<DataType> dataTypes = provider.getDataTypes();

        // A cancel during model generation throws here and the data types are thrown away, so
        // initializeCrud never stores a partial list.
        if( getCrudGenerationContext().getProgressMonitor().isCanceled() ) {
            throw new OperationCanceledException("Scaffolding Spring MVC CRUD Application cancelled during data type processing.");
        }

        return dataTypes;
    }

}
