/*
 * Derives a disabled-looking ColorStateList from an existing one. It samples the source's colors
 * at fixed Android state combinations and places them under a new state list.
 * USE_NEW_DISABLED_STATE is a constant true, so createDisabledColorStateList returns the
 * three-entry list and getColorForStates doubles every sampled alpha through modulateAlpha.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public final class ColorStateListUtils {
    public static final boolean USE_NEW_DISABLED_STATE = true;
    /**
     * Each array is both a query to getColorForState and an entry in the built lists. An entry
     * matches when all its states are present, and the first matching entry wins.
     */
    private static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    private static final int[] HOVERED_FOCUSED_STATE = {android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    private static final int[] HOVERED_STATE = {android.R.attr.state_hovered};
    private static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected, android.R.attr.state_pressed};
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] SELECTED_FOCUSED_STATE = {android.R.attr.state_selected, android.R.attr.state_focused};
    private static final int[] SELECTED_HOVERED_STATE = {android.R.attr.state_selected, android.R.attr.state_hovered};
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    public static final ColorStateList createDisabledColorStateList(ColorStateList colorStateList) {
        if (USE_NEW_DISABLED_STATE) {
            // Selected takes the source's selected-pressed color, focused its focused color, and
            // StateSet.NOTHING its pressed color. NOTHING matches any state set, so it must stay
            // last, and a set holding both selected and focused gets the selected entry.
            return new ColorStateList(new int[][]{SELECTED_STATE, FOCUSED_STATE, StateSet.NOTHING}, new int[]{getColorForStates(colorStateList, SELECTED_PRESSED_STATE), getColorForStates(colorStateList, FOCUSED_STATE), getColorForStates(colorStateList, PRESSED_STATE)});
        }
        // Entries run from most to least specific so combined states match before their subsets.
        // Plain selected and the final catch-all map to 0, fully transparent.
        return new ColorStateList(new int[][]{SELECTED_PRESSED_STATE, SELECTED_HOVERED_FOCUSED_STATE, SELECTED_FOCUSED_STATE, SELECTED_HOVERED_STATE, SELECTED_STATE, PRESSED_STATE, HOVERED_FOCUSED_STATE, FOCUSED_STATE, HOVERED_STATE, StateSet.NOTHING}, new int[]{getColorForStates(colorStateList, SELECTED_PRESSED_STATE), getColorForStates(colorStateList, SELECTED_HOVERED_FOCUSED_STATE), getColorForStates(colorStateList, SELECTED_FOCUSED_STATE), getColorForStates(colorStateList, SELECTED_HOVERED_STATE), 0, getColorForStates(colorStateList, PRESSED_STATE), getColorForStates(colorStateList, HOVERED_FOCUSED_STATE), getColorForStates(colorStateList, FOCUSED_STATE), getColorForStates(colorStateList, HOVERED_STATE), 0});
    }

    public static final ColorStateList ensureValidColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null list becomes a one-color list of 0, transparent in every state; a non-null
            // list is returned as given.
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
            Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
        }
        return colorStateList;
    }

    /**
     * True only when state_enabled and at least one of focused, pressed or hovered occur. For
     * example, {enabled, pressed} gives true, while {pressed} or an empty array gives false.
     */
    public static final boolean hasEnabledAndInteractiveState(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasInteractive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasInteractive = true;
            }
        }
        return hasEnabled && hasInteractive;
    }

    private static final int getColorForStates(ColorStateList colorStateList, int[] stateSet) {
        // With a null list the color is 0; otherwise a query that matches no entry falls back to
        // the list's default color.
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        return USE_NEW_DISABLED_STATE ? modulateAlpha(defaultColor) : defaultColor;
    }

    // Doubles the alpha of the color, capped at 255.
    private static final int modulateAlpha(int color) {
        // Worked numbers: alpha 96 becomes 192, while alpha 144 gives 288 and is clamped to 255.
        return FastFloatMath.write(color, Math.min(Color.alpha(color) << 1, 255));
    }
}
