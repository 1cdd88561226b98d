/*
 * Throws IllegalStateException naming the given class when a required value is null.
 */
package x;

public final class FieldChecks {
    public static void requireSet(Object requirement, Class type) {
        if (requirement != null) {
            return;
        }
        throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }
}
