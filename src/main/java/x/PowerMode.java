/*
 * Two-constant enum; LOW_POWER has ordinal 0 and HIGH_SPEED ordinal 1.
 */
package x;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
