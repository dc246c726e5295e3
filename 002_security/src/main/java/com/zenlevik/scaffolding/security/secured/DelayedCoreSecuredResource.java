/*
 * Finds the Core behind a secured resource lazily, by name, among the project's datastore cores,
 * and caches it once found.
 */
package com.zenlevik.scaffolding.security.secured;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;

public class DelayedCoreSecuredResource extends CoreSecuredResource 
{    
	private String resourceName;
	private IProject project;
	private Core core;
	
	public DelayedCoreSecuredResource(IProject project, final String resourceName)
	{
		this.project = project;
		this.resourceName = resourceName;
	}

    public String getResourceName() 
    {
        return resourceName;
    }

    public Core getCore() 
    {
        // A search that found nothing leaves core null, so every later call searches again until a
        // match appears.
        if (core == null) 
        {
        	core = resolveCore();        	
        }
        
        return core;
    }
    
    protected Core resolveCore() {
    	Core foundCore = null;
    	Project project = ModelUtils.getProject(this.project);
    	try {
    		// Only datastore-typed cores are searched, and the first one in list order whose name
    		// matches wins. Any exception from the lookup is rethrown as a RuntimeException naming
    		// the resource.
    		List<Core> cores = PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(project,
                new ZenlevikType[] { CommonZenlevikTypes.DATASTORE });
    	
	    	// A null list skips the loop, and the method returns null.
	    	if (cores != null) {
		    	for (Core core : cores) {	
		    		// The name comparison is exact and case-sensitive.
		    		if (core.getName().equals(resourceName)) {
		    			foundCore = core;
		    			return foundCore;
		    		}
		    	}			    	
	    	}
    	} catch (Exception e) {    		    		
    		throw new RuntimeException("Unable to create delayed core with name: " + resourceName);
    	}
    
    	return foundCore;
    }
}
