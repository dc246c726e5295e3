/*
 * Builds, on first request, a new Core that stands in for a Spring-annotated class. The stereotype
 * chooses between a service and a datastore model element named after the resource. Every artifact
 * definition for that element's type is then overridden so it does not generate. Finally the
 * element is created in the folder that matches the class's package. getCore caches the result,
 * but an unknown stereotype yields null, which is not cached.
 */
package com.zenlevik.scaffolding.security.secured;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl;
import org.zenlevik.core.generation.impl.CoreGenerationModelImpl;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;

public class PhantomCoreSecuredResource extends CoreSecuredResource
{
    /**
     * Compared to resourceStereotype by exact string equality in createCoreByStereotype.
     */
    public static final String SPRING_STEREOTYPE_SERVICE = "org.springframework.stereotype.Service";
    public static final String SPRING_STEREOTYPE_DAO = "org.springframework.stereotype.Repository";

    private String resourceStereotype;
    private String resourceClassName;
    private String resourceName;
    private IProject project;
    private Core core;

    public PhantomCoreSecuredResource(IProject project, final String resourceName, final String resourceClassName,
        final String resourceStereotype)
    {
        this.project = project;
        this.resourceName = resourceName;
        this.resourceClassName = resourceClassName;
        this.resourceStereotype = resourceStereotype;
    }

    public String getResourceStereotype()
    {
        return resourceStereotype;
    }

    public void setResourceStereotype(String resourceStereotype)
    {
        this.resourceStereotype = resourceStereotype;
    }

    public String getResourceClassName()
    {
        return resourceClassName;
    }

    public void setResourceClassName(String resourceClassName)
    {
        this.resourceClassName = resourceClassName;
    }

    public String getResourceName()
    {
        return resourceName;
    }

    public Core getCore()
    {
        // If createPhantomCore returns null for an unrecognized stereotype, core stays null and
        // the next call tries creation again.
        if (core == null)
        {
            core = createPhantomCore();
        }

        return core;
    }

    protected Core createPhantomCore()
    {
        Core phantomCore = null;
        Project project = ModelUtils.getProject(this.project);
        // Example: the class name com.acme.dao.UserDao resolves the folder for com.acme.dao. A
        // name with no dot is passed through whole by substringBeforeLast.
        try
        {
            // Resolve the folder for the package part of the fully qualified class name
            ICoreReference folderRef =
                ModelUtils.getFolderForPackage(StringUtils.substringBeforeLast(resourceClassName, "."), project);
            phantomCore = createCoreByStereotype();
            if (phantomCore != null)
            {
                // The overrides are attached before create, so the core is placed into the
                // folder's container already carrying its generation model.
                disableGeneration(phantomCore);
                phantomCore.create(((Container) folderRef.dereference()));
            }
        }
        catch (Exception e)
        {
            // Any failure in this block is reported as a RuntimeException naming the class. That
            // includes a null folder reference, an unknown artifact set and a failed create.
            throw new RuntimeException("Unable to create phantom core for class: " + resourceClassName);
        }

        return phantomCore;
    }

    protected Core createCoreByStereotype() throws CoreException
    {
        Core phantomCore = null;       
        // StringUtils.equals is null-safe, so a null stereotype matches neither branch and the
        // method returns null.
        if (StringUtils.equals(resourceStereotype, SPRING_STEREOTYPE_SERVICE))
        {
        	 // The resource is a service class
            phantomCore = createPhantomService();
        }
        else if (StringUtils.equals(resourceStereotype, SPRING_STEREOTYPE_DAO))
        {
        	// The resource is a DAO class
            phantomCore = createPhantomDataStore();
        }
        
        return phantomCore;
    }

    protected Core createPhantomService() throws CoreException
    {
        // Only the name is set on the new instance before it is returned for creation.
        ZenlevikService phantomCore = (ZenlevikService) ZenlevikModelFactory.createInstance(ZenlevikService.class);
        phantomCore.setName(resourceName);
        
        return phantomCore;
    }

    protected Core createPhantomDataStore() throws CoreException
    {
        DataStore phantomCore = (DataStore) ZenlevikModelFactory.createInstance(DataStore.class);
        phantomCore.setName(resourceName);
        
        return phantomCore;
    }

    @SuppressWarnings("unchecked")
    protected void disableGeneration(Core core) throws CoreException
    {
        // One generation model goes into the core's extrinsics. It collects one override per
        // artifact definition that this project's artifact set lists for the core's type.
        CoreGenerationModel generationModel = new CoreGenerationModelImpl();
        core.getExtrinsics().add(generationModel);
        CoreArtifactSet coreArtifactSet = CoreArtifactSet.getArtifactSet(project);
        List<CoreArtifactDefinition> definitions =
            coreArtifactSet.getAllArtifactDefinitionsByType(core.getZenlevikType());
        // Example: a type with three artifact definitions gets three overrides with generate set
        // to false. Each is keyed by the type id and that definition's alias. An empty list leaves
        // the model attached with no overrides.
        for (CoreArtifactDefinition definition : definitions)
        {
            ArtifactDefinitionOverride override = new ArtifactDefinitionOverrideImpl();
            override.setZenlevikTypeId(core.getZenlevikType().getId());
            override.setAlias(definition.getAlias());
            override.setGenerate(false);
            generationModel.getOverrides().add(override);
        }
    }
}
