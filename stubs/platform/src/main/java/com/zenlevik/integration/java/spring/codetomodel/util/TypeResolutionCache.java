/*
 * Stand-in for the vendor platform's type resolution
 * (com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache): what the declared
 * type of a field resolves to.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import org.eclipse.jdt.core.JavaModelException;

public class TypeResolutionCache {

	private static final TypeResolutionCache INSTANCE = new TypeResolutionCache();

	public static TypeResolutionCache get() {
		return INSTANCE;
	}

	/**
	 * @return whether the field holds a simple value (number, text, date, boolean)
	 */
	public boolean isPrimitive(SignatureWrapper signature) throws JavaModelException {
		// TODO step 4
		return true;
	}

	public boolean isCollection(SignatureWrapper signature) throws JavaModelException {
		// TODO step 4
		return false;
	}
}
