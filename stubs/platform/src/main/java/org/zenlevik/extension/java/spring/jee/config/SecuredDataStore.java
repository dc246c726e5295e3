/*
 * Stand-in for the vendor platform's secured data store of a project's security settings
 * (org.zenlevik.extension.java.spring.jee.config.SecuredDataStore): the data store is kept in the
 * settings file by the URI of its model element.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.beans.Transient;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class SecuredDataStore {

	private DataStore dataStore;

	private String dataStoreURI;

	private boolean secured;

	private String access;

	@Transient
	public DataStore getDataStore() {
		if (dataStore == null && dataStoreURI != null) {
			return (DataStore) PersistenceManager.getInstance().find(URI.createURI(dataStoreURI));
		}
		return dataStore;
	}

	public void setDataStore(DataStore dataStore) {
		this.dataStore = dataStore;
	}

	/**
	 * @return the URI of the data store, as kept in the settings file
	 */
	public String getDataStoreURI() {
		URI uri = PersistenceManager.getInstance().getURI(dataStore);
		return uri != null ? uri.toString() : dataStoreURI;
	}

	public void setDataStoreURI(String dataStoreURI) {
		this.dataStoreURI = dataStoreURI;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setSecured(boolean secured) {
		this.secured = secured;
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String access) {
		this.access = access;
	}
}
