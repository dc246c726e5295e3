/*
 * Stand-in for the vendor platform's modelled service
 * (org.zenlevik.core.model.service.zenlevik.ZenlevikService).
 */
package org.zenlevik.core.model.service.zenlevik;

import org.zenlevik.core.model.service.Service;

public class ZenlevikService extends Service {
}
