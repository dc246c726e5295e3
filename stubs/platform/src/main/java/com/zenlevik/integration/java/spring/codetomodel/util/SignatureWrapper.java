/*
 * Stand-in for the vendor platform's field signature
 * (com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper): the declared type of
 * a Java field.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

public class SignatureWrapper {

	private final IField field;

	private final String signature;

	public SignatureWrapper(IField field) throws JavaModelException {
		this.field = field;
		this.signature = field.getTypeSignature();
	}

	public IField getField() {
		return field;
	}

	public String getSignature() {
		return signature;
	}

	public boolean isArray() {
		return Signature.getArrayCount(signature) > 0;
	}
}
