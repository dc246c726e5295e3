/*
 * Stand-in for the vendor platform's generation user interface
 * (org.zenlevik.core.generate.ui.IGenerationUserInterface): what the user goes through before a
 * generation runs.
 */
package org.zenlevik.core.generate.ui;

import org.zenlevik.core.generate.context.IGenerationContext;

public interface IGenerationUserInterface {

	/**
	 * Shows the user interface for the context.
	 *
	 * @return true when the user finished it, false when cancelled
	 */
	boolean open(IGenerationContext context);
}
