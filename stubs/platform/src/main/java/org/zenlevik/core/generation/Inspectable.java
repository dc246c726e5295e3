/*
 * Stand-in for the vendor platform's marker of objects that templates inspect
 * (org.zenlevik.core.generation.Inspectable).
 */
package org.zenlevik.core.generation;

public interface Inspectable {
}
