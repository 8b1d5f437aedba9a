// Stand-in for Direction.
package net.minecraft.core;

/**
 * No constants here; vanilla Direction has six.
 */
public enum Direction {
}
