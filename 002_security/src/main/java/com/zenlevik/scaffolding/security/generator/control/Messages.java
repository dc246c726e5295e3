/*
 * Supplies the fixed names, queries and URLs used by the security generator as public static
 * strings. They are loaded from a properties bundle through Eclipse NLS, which fills each field
 * from the bundle key with the same name when the class initializes.
 */
package com.zenlevik.scaffolding.security.generator.control;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the bundle, resolved as a resource of this package on the classpath.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.scaffolding.security.generator.control.messages"; //$NON-NLS-1$

	/**
	 * Never assigned in Java; the static initializer sets each one from its bundle key.
	 */
	public static String SecurityTypeGenerator_AUTHORITIES_BY_USERNANE_QUERY;
	public static String SecurityTypeGenerator_AUTHORITIES_ID_FIELD_NAME;
	public static String SecurityTypeGenerator_AUTHORITIES_NAME_FIELD_NAME;
	public static String SecurityTypeGenerator_AUTHORITIES_TYPE_NAME;
	public static String SecurityTypeGenerator_AUTHORITIES_USER_RELATIONSHIP_NAME;
	public static String SecurityTypeGenerator_DAO_SUFFIX;
	public static String SecurityTypeGenerator_LOGOUT_SUCCESS_URL;
	public static String SecurityTypeGenerator_LOGIN_URL;
	public static String SecurityTypeGenerator_USER_AUTHORITIES_RELATIONSHIP_NAME;
	public static String SecurityTypeGenerator_USER_ENABLED_FIELD_NAME;
	public static String SecurityTypeGenerator_USER_ID_FIELD_NAME;
	public static String SecurityTypeGenerator_USER_NAME_FIELD_NAME;
	public static String SecurityTypeGenerator_USER_PASSWORD_FIELD_NAME;
	public static String SecurityTypeGenerator_USER_TYPE_NAME;
	public static String SecurityTypeGenerator_USERS_BY_USERNAME_QUERY;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * No instances are needed, since every member is static.
	 */
	private Messages() {
	}

}
