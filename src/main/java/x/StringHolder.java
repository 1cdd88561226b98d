/*
 * Immutable wrapper exposing one string through a public final field.
 */
package x;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        value = str;
    }
}
