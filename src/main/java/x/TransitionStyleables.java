/*
 * Groups framework attribute ids into arrays, one per transition setting, built once in the static
 * initializer; an id's position in its array is the index at which Android's styled-attribute
 * lookup returns that attribute.
 */
package x;

public final class TransitionStyleables {
    public static final int[] FADING_MODE;
    public static final int[] MINIMUM_ANGLES;
    public static final int[] PATTERN_PATH_DATA;
    public static final int[] REPARENT;
    public static final int[] RESIZE_CLIP;
    public static final int[] SLIDE_EDGE;
    public static final int[] TRANSITION_INTERPOLATOR;
    public static final int[] TRANSITION_ORDERING;
    public static final int[] TRANSITION_VISIBILITY_MODE;

    static {
        // Order is the contract: interpolator 0, duration 1, startDelay 2, matchOrder 3;
        // reordering shifts every lookup.
        TRANSITION_INTERPOLATOR = new int[]{android.R.attr.interpolator, android.R.attr.duration,
                android.R.attr.startDelay, android.R.attr.matchOrder};
        RESIZE_CLIP = new int[]{android.R.attr.resizeClip};
        TRANSITION_VISIBILITY_MODE = new int[]{android.R.attr.transitionVisibilityMode};
        FADING_MODE = new int[]{android.R.attr.fadingMode};
        REPARENT = new int[]{android.R.attr.reparent, android.R.attr.reparentWithOverlay};
        SLIDE_EDGE = new int[]{android.R.attr.slideEdge};
        TRANSITION_ORDERING = new int[]{android.R.attr.transitionOrdering};
        // Indexes 0 to 2 hold horizontal angle, vertical angle, then maximum angle.
        MINIMUM_ANGLES = new int[]{android.R.attr.minimumHorizontalAngle,
                android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};
        PATTERN_PATH_DATA = new int[]{android.R.attr.patternPathData};
    }
}
