/*
 * Holds integer resource identifiers as static fields of the nested id class, one field per name.
 * Code refers to them by field name, so the values are opaque identifiers. Every field except
 * coil_request_manager is a compile-time constant initialised inline; that one is assigned in a
 * static initializer instead.
 */
package x;

public final class R {

    /**
     * Nested class named after the resource type, so references read R.id.name; it holds only
     * static int fields.
     */
    public static final class id {

        /**
         * Compile-time constants like this are copied into the bytecode of each class that reads
         * them. A changed value therefore reaches those classes only once they are recompiled.
         */
        public static final int accessibility_action_clickable_span = 0x7f0a0023;

        /**
         * Values rise in name order, not suffix order: _1 is 0x7f0a0025 and _10 is 0x7f0a0026,
         * because the string 10 sorts before 2.
         */
        public static final int accessibility_custom_action_0 = 0x7f0a0024;

        public static final int accessibility_custom_action_1 = 0x7f0a0025;

        public static final int accessibility_custom_action_10 = 0x7f0a0026;

        public static final int accessibility_custom_action_11 = 0x7f0a0027;

        public static final int accessibility_custom_action_12 = 0x7f0a0028;

        public static final int accessibility_custom_action_13 = 0x7f0a0029;

        public static final int accessibility_custom_action_14 = 0x7f0a002a;

        public static final int accessibility_custom_action_15 = 0x7f0a002b;

        public static final int accessibility_custom_action_16 = 0x7f0a002c;

        public static final int accessibility_custom_action_17 = 0x7f0a002d;

        public static final int accessibility_custom_action_18 = 0x7f0a002e;

        public static final int accessibility_custom_action_19 = 0x7f0a002f;

        /**
         * Following _19 at 0x7f0a002f, _2 gets 0x7f0a0030, so an id cannot be computed by adding a
         * suffix to a base value.
         */
        public static final int accessibility_custom_action_2 = 0x7f0a0030;

        public static final int accessibility_custom_action_20 = 0x7f0a0031;

        public static final int accessibility_custom_action_21 = 0x7f0a0032;

        public static final int accessibility_custom_action_22 = 0x7f0a0033;

        public static final int accessibility_custom_action_23 = 0x7f0a0034;

        public static final int accessibility_custom_action_24 = 0x7f0a0035;

        public static final int accessibility_custom_action_25 = 0x7f0a0036;

        public static final int accessibility_custom_action_26 = 0x7f0a0037;

        public static final int accessibility_custom_action_27 = 0x7f0a0038;

        public static final int accessibility_custom_action_28 = 0x7f0a0039;

        public static final int accessibility_custom_action_29 = 0x7f0a003a;

        public static final int accessibility_custom_action_3 = 0x7f0a003b;

        public static final int accessibility_custom_action_30 = 0x7f0a003c;

        public static final int accessibility_custom_action_31 = 0x7f0a003d;

        public static final int accessibility_custom_action_4 = 0x7f0a003e;

        public static final int accessibility_custom_action_5 = 0x7f0a003f;

        public static final int accessibility_custom_action_6 = 0x7f0a0040;

        public static final int accessibility_custom_action_7 = 0x7f0a0041;

        public static final int accessibility_custom_action_8 = 0x7f0a0042;

        /**
         * _9 holds the largest of the thirty-two custom action values, 0x7f0a0043, though 31 is
         * the largest suffix.
         */
        public static final int accessibility_custom_action_9 = 0x7f0a0043;

        /**
         * From here, values keep rising with alphabetical name order but are not consecutive, e.g.
         * 0x7f0a0055 here and 0x7f0a0057 next.
         */
        public static final int action_container = 0x7f0a0055;

        public static final int action_divider = 0x7f0a0057;

        public static final int action_image = 0x7f0a0058;

        public static final int action_text = 0x7f0a0069;

        public static final int actions = 0x7f0a006a;

        public static final int async = 0x7f0a0094;

        public static final int blocking = 0x7f0a00ba;

        public static final int chronometer = 0x7f0a01e1;

        /**
         * This is a blank final with no initializer, so it is not a constant expression. It cannot
         * label a switch case, and readers fetch it from this class at run time rather than
         * inlining it.
         */
        public static final int coil_request_manager;

        public static final int dialog_button = 0x7f0a02d6;

        public static final int forever = 0x7f0a0410;

        public static final int icon = 0x7f0a04ca;

        public static final int icon_group = 0x7f0a04d0;

        public static final int info = 0x7f0a0533;

        public static final int italic = 0x7f0a0553;

        public static final int line1 = 0x7f0a0631;

        public static final int line3 = 0x7f0a0632;

        public static final int normal = 0x7f0a07de;

        public static final int notification_background = 0x7f0a07e5;

        public static final int notification_main_column = 0x7f0a07e8;

        public static final int notification_main_column_container = 0x7f0a07e9;

        public static final int right_icon = 0x7f0a0934;

        public static final int right_side = 0x7f0a0935;

        public static final int tag_accessibility_actions = 0x7f0a0a8b;

        public static final int tag_accessibility_clickable_spans = 0x7f0a0a8c;

        public static final int tag_accessibility_heading = 0x7f0a0a8d;

        public static final int tag_accessibility_pane_title = 0x7f0a0a8e;

        public static final int tag_on_apply_window_listener = 0x7f0a0a92;

        public static final int tag_on_receive_content_listener = 0x7f0a0a93;

        public static final int tag_on_receive_content_mime_types = 0x7f0a0a94;

        public static final int tag_screen_reader_focusable = 0x7f0a0a95;

        public static final int tag_state_description = 0x7f0a0a96;

        public static final int tag_transition_group = 0x7f0a0a97;

        public static final int tag_unhandled_key_event_manager = 0x7f0a0a98;

        public static final int tag_unhandled_key_listeners = 0x7f0a0a99;

        public static final int tag_window_insets_animation_callback = 0x7f0a0a9d;

        public static final int text = 0x7f0a0ab2;

        public static final int text2 = 0x7f0a0ab3;

        public static final int time = 0x7f0a0add;

        public static final int title = 0x7f0a0aee;

        public static final int view_tree_lifecycle_owner = 0x7f0a0e71;

        static {
            // Sole assignment, run once during class initialization; 0x7f0a0227 keeps name-order
            // placement between chronometer and dialog_button.
            coil_request_manager = 0x7f0a0227;
        }
    }
}
