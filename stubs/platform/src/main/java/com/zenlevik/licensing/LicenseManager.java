/*
 * Stand-in for the vendor's licence service (com.zenlevik.licensing.LicenseManager). There is no
 * licence service here, so every operation is refused; no key, setting or date passes it.
 */
package com.zenlevik.licensing;

public class LicenseManager {

	private static final LicenseManager INSTANCE = new LicenseManager();

	private LicenseManager() {
	}

	public static LicenseManager getInstance() {
		return INSTANCE;
	}

	/**
	 * @return always false: the operation is not licensed
	 */
	public boolean validateOperation(String operationId) {
		System.err.println("Licence check refused operation " + operationId);
		return false;
	}
}
