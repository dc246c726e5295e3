package com.zenlevik.scaffolding.security.secured;

/**
 * A resource (service, data store, URL pattern) shown in a row of a secure resources table: its
 * name, whether it is secured and the access qualifier it is secured with (e.g. ROLE_USER).
 */
public abstract class SecuredResource
{
    /**
     * Starts false, so a new row is unsecured until its box is checked.
     */
    private boolean secured;

    /** Empty rather than null, since the access column's text editor does not take null. */
    private String access = "";

    public abstract String getResourceName();

    public boolean isSecured()
    {
        return secured;
    }

    public void setSecured(boolean secured)
    {
        this.secured = secured;
    }

    public String getAccess()
    {
        return access;
    }

    /**
     * Whatever is passed is stored, null included; only the initial value is empty.
     */
    public void setAccess(String access)
    {
        this.access = access;
    }
}
