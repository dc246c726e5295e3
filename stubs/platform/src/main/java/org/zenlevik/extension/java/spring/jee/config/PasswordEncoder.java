/*
 * Stand-in for the vendor platform's password encodings of Spring Security
 * (org.zenlevik.extension.java.spring.jee.config.PasswordEncoder).
 */
package org.zenlevik.extension.java.spring.jee.config;

public enum PasswordEncoder {

	PLAINTEXT, MD5, SHA, SHA256
}
