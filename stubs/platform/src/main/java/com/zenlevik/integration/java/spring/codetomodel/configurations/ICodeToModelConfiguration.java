/*
 * Stand-in for the vendor platform's code-to-model settings
 * (com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration):
 * how data types are made from Java types.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

public interface ICodeToModelConfiguration {
}
