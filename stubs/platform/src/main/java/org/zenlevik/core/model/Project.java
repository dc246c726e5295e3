/*
 * Stand-in for the vendor platform's model project (org.zenlevik.core.model.Project): the model
 * of one workspace project.
 */
package org.zenlevik.core.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;

public class Project extends Container {

	private IProject iProject;

	public IProject getIProject() {
		return iProject;
	}

	public void setIProject(IProject iProject) {
		this.iProject = iProject;
	}

	/**
	 * @return the services of the project's model
	 */
	public List<Service> getServices() throws PersistenceException {
		List<Service> services = new ArrayList<Service>();
		for (Core core : PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this,
				new ZenlevikType[] { CommonZenlevikTypes.SERVICE })) {
			services.add((Service) core);
		}
		return services;
	}

	/**
	 * @return the data stores of the project's model
	 */
	public List<DataStore> getDataStores() throws PersistenceException {
		List<DataStore> dataStores = new ArrayList<DataStore>();
		for (Core core : PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this,
				new ZenlevikType[] { CommonZenlevikTypes.DATASTORE })) {
			dataStores.add((DataStore) core);
		}
		return dataStores;
	}
}
