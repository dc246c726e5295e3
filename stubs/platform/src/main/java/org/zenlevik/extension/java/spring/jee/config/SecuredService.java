/*
 * Stand-in for the vendor platform's secured service of a project's security settings
 * (org.zenlevik.extension.java.spring.jee.config.SecuredService): the service is kept in the
 * settings file by the URI of its model element.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.beans.Transient;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class SecuredService {

	private Service service;

	private String serviceURI;

	private boolean secured;

	private String access;

	@Transient
	public Service getService() {
		if (service == null && serviceURI != null) {
			return (Service) PersistenceManager.getInstance().find(URI.createURI(serviceURI));
		}
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	/**
	 * @return the URI of the service, as kept in the settings file
	 */
	public String getServiceURI() {
		URI uri = PersistenceManager.getInstance().getURI(service);
		return uri != null ? uri.toString() : serviceURI;
	}

	public void setServiceURI(String serviceURI) {
		this.serviceURI = serviceURI;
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
