package com.zenlevik.scaffolding.security.secured;

/**
 * A URL pattern to secure; its name, edited in the table, is the pattern.
 */
public class UrlPatternSecuredResource extends SecuredResource implements IEditableSecuredResource
{
    private String resourceName;

    public String getResourceName()
    {
        return resourceName;
    }

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    /**
     * Same value as the resource name, so editing the name in the table changes the pattern.
     */
    public String getUrlPattern()
    {
        return resourceName;
    }
}
