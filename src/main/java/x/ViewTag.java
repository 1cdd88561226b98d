/*
 * Marker type for objects that ViewTags can attach to a view.
 */
package x;

public abstract interface ViewTag {
}
