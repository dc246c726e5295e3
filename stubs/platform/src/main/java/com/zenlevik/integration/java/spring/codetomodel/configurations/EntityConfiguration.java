/*
 * Stand-in for the vendor platform's JPA entity settings
 * (com.zenlevik.integration.java.spring.codetomodel.configurations.EntityConfiguration): whether a
 * data store is made for each entity, and in which package.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

public class EntityConfiguration implements ICodeToModelConfiguration {

	private boolean generateDataStoreFlag;

	private String daoPackage;

	public boolean getGenerateDataStoreFlag() {
		return generateDataStoreFlag;
	}

	public void setGenerateDataStoreFlag(boolean generateDataStoreFlag) {
		this.generateDataStoreFlag = generateDataStoreFlag;
	}

	public String getDaoPackage() {
		return daoPackage;
	}

	public void setDaoPackage(String daoPackage) {
		this.daoPackage = daoPackage;
	}
}
