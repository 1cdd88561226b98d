/*
 * Empty interface with no members that extends no other type.
 */
package x;

public interface ManifestRefreshInterval {

}
