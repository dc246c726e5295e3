/*
 * Stand-in for the vendor platform's sub-monitor (org.zenlevik.eclipse.util.UpdatingSubProgressMonitor):
 * a part of a parent monitor's work that passes cancellation on.
 */
package org.zenlevik.eclipse.util;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

@SuppressWarnings("deprecation")
public class UpdatingSubProgressMonitor extends SubProgressMonitor {

	public UpdatingSubProgressMonitor(IProgressMonitor monitor, int ticks) {
		super(monitor, ticks);
	}
}
