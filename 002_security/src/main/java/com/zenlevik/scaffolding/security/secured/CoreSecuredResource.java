/*
 * Adds to a secured resource an abstract accessor for its backing Core.
 */
package com.zenlevik.scaffolding.security.secured;

import org.zenlevik.core.model.Core;

public abstract class CoreSecuredResource extends SecuredResource
{
    public abstract Core getCore();
}
