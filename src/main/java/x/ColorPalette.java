/*
 * Holds a fixed set of color values as long fields, each computed through ColorValues once during
 * class initialization and returned unchanged by its getter. Three fields are set by their own
 * initializers; the rest are assigned inside the static block, which also makes further
 * ColorValues calls whose results are not stored. Getters do no work beyond reading a field, so
 * repeated calls always return the same value.
 */
package x;

public final class ColorPalette {
    /**
     * Field initializers and the static block run in source order during class initialization, so
     * these three are set before the block starts.
     */
    private static final long LIGHT_CYAN = ColorValues.of(4284664031L);
    private static final long CYAN = ColorValues.of(4283809493L);
    private static final long SLATE = ColorValues.of(4282538849L);
    /**
     * These final fields have no initializer, so each must be assigned exactly once in the static
     * block below.
     */
    private static final long OFF_WHITE;
    private static final long GRAY;
    private static final long NEAR_BLACK;
    private static final long PALE_YELLOW;
    private static final long BLUE_GRAY;
    private static final long DARK_TEAL;
    private static final long DARKEST_TEAL;

    static {
        ColorValues.of(4288071119L);
        OFF_WHITE = ColorValues.of(4294375158L);
        ColorValues.of(4292404198L);
        ColorValues.of(4288387995L);
        ColorValues.of(4292177762L);
        ColorValues.of(4287010972L);
        GRAY = ColorValues.of(4286284162L);
        ColorValues.of(4284318666L);
        ColorValues.of(4292404198L);
        ColorValues.of(4294375158L);
        ColorValues.of(3088652569L);
        ColorValues.of(4290165178L);
        NEAR_BLACK = ColorValues.of(4279575591L);
        ColorValues.of(4293652464L);
        ColorValues.of(4293765288L);
        // These two go through fromInt with an int argument rather than through of with a long.
        ColorValues.fromInt(1305267404);
        ColorValues.fromInt(1306056920);
        ColorValues.of(4287994523L);
        PALE_YELLOW = ColorValues.of(4294964683L);
        BLUE_GRAY = ColorValues.of(4286749342L);
        DARK_TEAL = ColorValues.of(4278597956L);
        DARKEST_TEAL = ColorValues.of(4278527533L);
    }

    /**
     * Each getter returns the value computed at class load; nothing is recalculated per call.
     */
    public static final long getPaleYellow() {
        return PALE_YELLOW;
    }

    public static final long getOffWhite() {
        return OFF_WHITE;
    }

    public static final long getNearBlack() {
        return NEAR_BLACK;
    }

    public static final long getGray() {
        return GRAY;
    }

    public static final long getCyan() {
        return CYAN;
    }

    public static final long getLightCyan() {
        return LIGHT_CYAN;
    }

    public static final long getSlate() {
        return SLATE;
    }

    public static final long getBlueGray() {
        return BLUE_GRAY;
    }

    public static final long getDarkestTeal() {
        return DARKEST_TEAL;
    }

    public static final long getDarkTeal() {
        return DARK_TEAL;
    }
}
