/*
 * Exposes a fixed integer id constant through a nested id class.
 */
package x;

public final class ResourceIds {
    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131365492;
    }
}
