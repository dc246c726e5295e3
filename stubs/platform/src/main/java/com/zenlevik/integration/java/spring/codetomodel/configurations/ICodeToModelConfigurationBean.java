/*
 * Stand-in for the vendor platform's holder of code-to-model settings
 * (com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfigurationBean).
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

public interface ICodeToModelConfigurationBean {

	ICodeToModelConfiguration getConfiguration();

	void setConfiguration(ICodeToModelConfiguration configuration);
}
