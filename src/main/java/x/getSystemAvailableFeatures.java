/*
 * Marker interface adding no members to getSystemSharedLibraryNames.
 */
package x;

public interface getSystemAvailableFeatures extends getSystemSharedLibraryNames {
}
