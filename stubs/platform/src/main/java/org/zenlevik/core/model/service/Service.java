/*
 * Stand-in for the vendor platform's service (org.zenlevik.core.model.service.Service): a
 * service of a project's model.
 */
package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Core;

public class Service extends Core {
}
