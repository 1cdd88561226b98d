/*
 * Holds one static boolean, false until code elsewhere sets it.
 */
package x;

public final class FlagHolder {
    static boolean enabled;
}
