package com.zenlevik.scaffolding.security.secured;

import org.zenlevik.core.model.Core;

/*
 * Represents a secured resource that already exists as a core in the project.
 */
public class ExistingCoreSecuredResource extends CoreSecuredResource {
	
	/**
	 * Replaced by setCore; getResourceName reads the name from whatever core is held at call time.
	 */
	private Core core;
    
    public ExistingCoreSecuredResource(Core core) {
    	this.core = core;    	
    }
    
    public Core getCore() {
    	return core;
    }
    
    public void setCore(Core core) {
    	 this.core = core;
    }
    
	/**
	 * Throws NullPointerException if the core is null.
	 */
	public String getResourceName() {
		return core.getName();
	}	        
}
