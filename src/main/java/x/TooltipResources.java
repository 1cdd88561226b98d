/*
 * Holds integer resource identifiers for tooltip label and description strings, set in a static
 * initializer.
 */
package x;

public final class TooltipResources {
    public static final class string {
        public static final int tooltip_description;
        public static final int tooltip_label;

        static {
            tooltip_description = 2131953495;
            tooltip_label = 2131953496;
        }
    }
}
