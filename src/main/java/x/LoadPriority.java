/*
 * Four load priority levels, with ordinals running from IMMEDIATE at 0 to LOW at 3.
 */
package x;

public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
