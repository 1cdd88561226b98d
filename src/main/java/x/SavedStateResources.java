/*
 * Holds a generated integer resource id for the view-tree saved-state registry owner.
 */
package x;

public final class SavedStateResources {
    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131365491;
    }
}
