/*
 * Groups integer resource ids used as keys for tagging views.
 */
package x;

public final class TagIds {
    public static final class Id {

        public static final int report_drawn = 2131364137;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365490;
    }

}
