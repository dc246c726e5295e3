/*
 * Stand-in for the vendor platform's type resolution
 * (com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache): what the declared
 * type of a field resolves to, through the imports of its declaring type.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.zenlevik.core.model.type.PrimitiveType;

public class TypeResolutionCache {

	private static final TypeResolutionCache INSTANCE = new TypeResolutionCache();

	private static final Map<String, PrimitiveType> PRIMITIVE_TYPES = new HashMap<String, PrimitiveType>();

	static {
		for (String name : new String[] { "boolean", "java.lang.Boolean" }) {
			PRIMITIVE_TYPES.put(name, PrimitiveType.BOOLEAN);
		}
		for (String name : new String[] { "byte", "short", "int", "long", "java.lang.Byte", "java.lang.Short",
				"java.lang.Integer", "java.lang.Long", "java.math.BigInteger" }) {
			PRIMITIVE_TYPES.put(name, PrimitiveType.INTEGER);
		}
		for (String name : new String[] { "float", "double", "java.lang.Float", "java.lang.Double", "java.math.BigDecimal" }) {
			PRIMITIVE_TYPES.put(name, PrimitiveType.DECIMAL);
		}
		for (String name : new String[] { "char", "java.lang.Character", "java.lang.String" }) {
			PRIMITIVE_TYPES.put(name, PrimitiveType.TEXT);
		}
		for (String name : new String[] { "java.util.Date", "java.util.Calendar", "java.sql.Date" }) {
			PRIMITIVE_TYPES.put(name, PrimitiveType.DATE);
		}
		PRIMITIVE_TYPES.put("java.sql.Time", PrimitiveType.TIME);
		PRIMITIVE_TYPES.put("java.sql.Timestamp", PrimitiveType.DATETIME);
	}

	public static TypeResolutionCache get() {
		return INSTANCE;
	}

	/**
	 * @return whether the field holds a simple value (number, text, date, boolean)
	 */
	public boolean isPrimitive(SignatureWrapper signature) throws JavaModelException {
		return getPrimitiveType(resolve(signature)) != null;
	}

	public boolean isCollection(SignatureWrapper signature) throws JavaModelException {
		try {
			return !signature.isArray() && Collection.class.isAssignableFrom(Class.forName(resolve(signature), false, getClass().getClassLoader()));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * @return the qualified name of the field's declared type, without array dimensions and type
	 *         arguments
	 */
	public String resolve(SignatureWrapper signature) throws JavaModelException {
		return resolve(signature, signature.getSignature());
	}

	/**
	 * @return the qualified name of the first type argument of the field's declared type, e.g. the
	 *         element type of a collection, or null when it has none
	 */
	public String resolveTypeArgument(SignatureWrapper signature) throws JavaModelException {
		String[] arguments = Signature.getTypeArguments(Signature.getElementType(signature.getSignature()));
		return arguments.length == 0 ? null : resolve(signature, arguments[0]);
	}

	/**
	 * @return the primitive type of the qualified Java type, or null when it is not a simple value
	 */
	public PrimitiveType getPrimitiveType(String qualifiedName) {
		return PRIMITIVE_TYPES.get(qualifiedName);
	}

	private String resolve(SignatureWrapper signature, String typeSignature) throws JavaModelException {
		String name = Signature.toString(Signature.getTypeErasure(Signature.getElementType(typeSignature)));
		if (Signature.getTypeSignatureKind(Signature.getElementType(typeSignature)) == Signature.BASE_TYPE_SIGNATURE) {
			return name;
		}
		String[][] resolved = signature.getField().getDeclaringType().resolveType(name);
		if (resolved == null) {
			return name;
		}
		return resolved[0][0].isEmpty() ? resolved[0][1] : resolved[0][0] + "." + resolved[0][1];
	}
}
