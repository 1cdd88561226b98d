/*
 * Immutable set of boolean flags plus three optional links to other instances, used to pick an
 * overriding instance by Variance. Every instance is built through the private eleven-argument
 * constructor. It fills each parameter whose mask bit is set with a default, then delegates to the
 * plain constructor. resolve chooses among fallback, variantOverride and invariantOverride unless
 * the instance is locked.
 */
package x;

public final class TextStyleOverrides {

    /**
     * When true, resolve ignores all three links and returns this.
     */
    private final boolean locked;

    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean lastFlag;
    private final boolean fourthFlag;
    private final boolean fifthFlag;
    /**
     * Chosen by resolve for variances other than IN_VARIANCE and INVARIANT; the mask constructor
     * also copies it into overrides whose default bit is set.
     */
    private final TextStyleOverrides fallback;
    private final TextStyleOverrides variantOverride;
    private final boolean sixthFlag;

    /**
     * Unless locked, IN_VARIANCE picks variantOverride, INVARIANT picks invariantOverride and any
     * other variance picks fallback, returning this when the chosen link is null; a null groupType
     * throws NullPointerException in the switch.
     */
    public final TextStyleOverrides resolve(Variance groupType) {
        if (!this.locked) {
            switch (groupType) {
                case IN_VARIANCE:
                    if (this.variantOverride != null) {
                        return this.variantOverride;
                    }
                    break;
                case INVARIANT:
                    if (this.invariantOverride != null) {
                        return this.invariantOverride;
                    }
                    break;
                default:
                    if (this.fallback != null) {
                        return this.fallback;
                    }
                    break;
            }
        }
        return this;
    }

    /**
     * Copies every field but forces secondFlag true and lastFlag false; mask 512 (0x200) only
     * resets lastFlag.
     */
    public final TextStyleOverrides withSecondFlag() {
        return new TextStyleOverrides(this.firstFlag, true, this.locked, this.fourthFlag,
                this.fifthFlag, this.fallback, this.sixthFlag, this.variantOverride,
                this.invariantOverride, false, 512);
    }

    public static final TextStyleOverrides DEFAULT;
    private final TextStyleOverrides invariantOverride;

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isFirstFlag() {
        return this.firstFlag;
    }

    public final boolean isSecondFlag() {
        return this.secondFlag;
    }

    public final boolean isLastFlag() {
        return this.lastFlag;
    }

    public final boolean isSixthFlag() {
        return this.sixthFlag;
    }

    /**
     * Mask 1023 sets all ten bits, giving firstFlag, secondFlag and sixthFlag true and every other
     * flag and link false or null.
     */
    public TextStyleOverrides() {
        this(false, false, false, false, false, null,
                false, null, null, false, 1023);
    }

    private TextStyleOverrides(
            boolean firstFlag, boolean secondFlag, boolean locked, boolean fourthFlag,
            boolean fifthFlag, TextStyleOverrides fallback,
            boolean sixthFlag, TextStyleOverrides variantOverride,
            TextStyleOverrides invariantOverride, boolean lastFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.locked = locked;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.fallback = fallback;
        this.sixthFlag = sixthFlag;
        this.variantOverride = variantOverride;
        this.invariantOverride = invariantOverride;
        this.lastFlag = lastFlag;
    }

    // Each bit set in defaults replaces the matching argument with its default value;
    // the variant and invariant overrides default to the (resolved) fallback.
    private TextStyleOverrides(
            boolean firstFlag, boolean secondFlag, boolean locked, boolean fourthFlag,
            boolean fifthFlag, TextStyleOverrides fallback,
            boolean sixthFlag, TextStyleOverrides variantOverride,
            TextStyleOverrides invariantOverride, boolean lastFlag, int defaults) {
        // Bits follow parameter order from 0x1 (firstFlag) to 0x200 (lastFlag); the override
        // defaults use the raw fallback argument, so they become null when 0x20 is also set.
        this((defaults & 0x1) != 0 ? true : firstFlag,
                (defaults & 0x2) != 0 ? true : secondFlag,
                (defaults & 0x4) != 0 ? false : locked,
                (defaults & 0x8) != 0 ? false : fourthFlag,
                (defaults & 0x10) != 0 ? false : fifthFlag,
                (defaults & 0x20) != 0 ? null : fallback,
                (defaults & 0x40) != 0 ? true : sixthFlag,
                (defaults & 0x80) != 0 ? ((defaults & 0x20) != 0 ? null : fallback) : variantOverride,
                (defaults & 0x100) != 0 ? ((defaults & 0x20) != 0 ? null : fallback) : invariantOverride,
                (defaults & 0x200) != 0 ? false : lastFlag);
    }

    static {
        new Companion((byte) 0);
        // Same values as the no-argument constructor; it serves as DEFAULT's fallback and both of
        // its overrides.
        TextStyleOverrides defaultOverrides = new TextStyleOverrides(false, false, false,
                false, false,
                null, false, null,
                null, false, 1023);
        TextStyleOverrides lastFlagOverrides = new TextStyleOverrides(false, false, false, false, false,
                null, false, null,
                null, true, 511);
        new TextStyleOverrides(false, true, false, false, false,
                null, false, null,
                null, false, 1021);
        // 988 is 0x3DC, setting every bit except 0x1, 0x2 and 0x20. fallback therefore keeps
        // defaultOverrides and both overrides copy it, sixthFlag becomes true, and firstFlag and
        // secondFlag stay false. Any resolve on DEFAULT thus returns defaultOverrides.
        DEFAULT = new TextStyleOverrides(false, false, false, false, false,
                defaultOverrides, false, null,
                null, false, 988);
        new TextStyleOverrides(false, false, false, false, false,
                lastFlagOverrides, false, null,
                null, true, 476);
        new TextStyleOverrides(false, true, false, false, false,
                defaultOverrides, false, null,
                null, false, 988);
        new TextStyleOverrides(false, false, false, true, false,
                defaultOverrides, false, null,
                null, false, 983);
        new TextStyleOverrides(false, false, false, true, false,
                defaultOverrides, false, null,
                null, false, 919);
        new TextStyleOverrides(false, false, true, false, false,
                defaultOverrides, false, null,
                null, false, 984);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is not used; the result matches the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
