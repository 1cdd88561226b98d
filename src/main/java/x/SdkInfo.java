/*
 * Constants giving an SDK name, its version string and a collection flag set to false.
 */
package x;

public final class SdkInfo {
    public static final String SDK_NAME = "FIREPERF";
    public static final String SDK_VERSION = "20.4.0";
    public static final Boolean COLLECTION_ENABLED = false;
}
