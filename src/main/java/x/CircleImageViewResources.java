/*
 * Holds the styleable attribute ids for a circular image view and an index constant for each. The
 * static block assigns every constant its position in the CircleImageView array.
 */
package x;

public final class CircleImageViewResources {

    public static final class Styleable {
        public static final int CircleImageView_civ_border_color;
        public static final int CircleImageView_civ_border_overlay;
        public static final int CircleImageView_civ_border_width;
        public static final int CircleImageView_civ_circle_background_color;
        public static final int CircleImageView_civ_fill_color;
        public static final int[] CircleImageView;

        static {
            CircleImageView_civ_border_color = 0;
            CircleImageView_civ_border_overlay = 1;
            CircleImageView_civ_border_width = 2;
            CircleImageView_civ_circle_background_color = 3;
            CircleImageView_civ_fill_color = 4;
            // The constants above name positions 0 to 4 of this array, so reordering the array
            // without them would pair names with different entries.
            CircleImageView = new int[]{2130968837, 2130968838, 2130968839, 2130968840, 2130968841};
        }
    }
}
