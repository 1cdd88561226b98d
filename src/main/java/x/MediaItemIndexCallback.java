/*
 * Receives an ItemIndexState update through a single callback method.
 */
package x;

public interface MediaItemIndexCallback {
    void onItemIndex(ItemIndexState state);
}
