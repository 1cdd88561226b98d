/*
 * Final class with no members, holding no state or behavior.
 */
package x;

public final class SerializeUtils {
}
