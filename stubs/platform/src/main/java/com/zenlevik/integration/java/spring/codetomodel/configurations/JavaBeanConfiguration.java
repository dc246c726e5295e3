/*
 * Stand-in for the vendor platform's Java bean settings
 * (com.zenlevik.integration.java.spring.codetomodel.configurations.JavaBeanConfiguration): the
 * fields that make up the primary key of a bean.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import java.util.ArrayList;
import java.util.List;

public class JavaBeanConfiguration implements ICodeToModelConfiguration {

	private List<String> primaryKeys = new ArrayList<String>();

	public List<String> getPrimaryKeys() {
		return primaryKeys;
	}

	public void setPrimaryKeys(List<String> primaryKeys) {
		this.primaryKeys = primaryKeys;
	}
}
