/*
 * Forwards two strings to the buildFingerprints constructor and always passes null as its third
 * argument.
 */
package x;

public final class ClassNameIdResolver extends buildFingerprints {
    public ClassNameIdResolver(String first, String second) {
        super(first, second, null);
    }
}
