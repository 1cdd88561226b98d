/*
 * Tracks horizontal padding given either as absolute left/right values or as relative start/end
 * values. It resolves the current left and right from these and the layout direction.
 * Integer.MIN_VALUE marks a side as unset, and setRtl re-resolves the pair whenever the direction
 * changes.
 */
package x;

public final class PaddingState {
    /**
     * This field and explicitRight hold start and end exactly as passed to setRelative, MIN_VALUE
     * included, so a later direction change can remap them.
     */
    private int explicitLeft;
    private int explicitRight;
    private int defaultLeft;
    private int defaultRight;
    private int left;
    private int right;
    private boolean isRtl;
    /**
     * True only after setRelative and until the next setAbsolute. While it is false, setRtl
     * ignores the stored start and end.
     */
    private boolean explicitlySet;

    public PaddingState() {
        this.explicitLeft = Integer.MIN_VALUE;
        this.explicitRight = Integer.MIN_VALUE;
        this.defaultLeft = 0;
        this.defaultRight = 0;
        this.left = 0;
        this.right = 0;
        this.isRtl = false;
        this.explicitlySet = false;
    }

    /**
     * Start and end map to left and right by direction: in RTL, setRelative(4, 8) stores left 8 and
     * right 4, and getLeft returns 8.
     */
    public final void setRelative(int newStart, int newEnd) {
        this.explicitLeft = newStart;
        this.explicitRight = newEnd;
        this.explicitlySet = true;

        if (this.isRtl) {
            if (newEnd != Integer.MIN_VALUE) {
                this.left = newEnd;
            }
            if (newStart != Integer.MIN_VALUE) {
                this.right = newStart;
            }
        } else {
            if (newStart != Integer.MIN_VALUE) {
                this.left = newStart;
            }
            if (newEnd != Integer.MIN_VALUE) {
                this.right = newEnd;
            }
        }
    }

    public final void setRtl(boolean isRtl) {
        if (isRtl == this.isRtl) {
            return;
        }

        this.isRtl = isRtl;

        // Example: setAbsolute(2, 3), then setRelative(MIN_VALUE, 9) in LTR, gives left 2 and
        // right 9. Switching to RTL gives left 9 from the end value and right 3 from the default,
        // because start was unset.
        if (this.explicitlySet) {
            if (isRtl) {
                this.left = this.explicitRight == Integer.MIN_VALUE ? this.defaultLeft : this.explicitRight;
                this.right = this.explicitLeft == Integer.MIN_VALUE ? this.defaultRight : this.explicitLeft;
            } else {
                this.left = this.explicitLeft == Integer.MIN_VALUE ? this.defaultLeft : this.explicitLeft;
                this.right = this.explicitRight == Integer.MIN_VALUE ? this.defaultRight : this.explicitRight;
            }
        } else {
            this.left = this.defaultLeft;
            this.right = this.defaultRight;
        }
    }

    public final void setAbsolute(int newLeft, int newRight) {
        // Absolute values update both the defaults and the current sides. A MIN_VALUE argument
        // leaves that side as it was.
        this.explicitlySet = false;
        if (newLeft != Integer.MIN_VALUE) {
            this.defaultLeft = newLeft;
            this.left = newLeft;
        }
        if (newRight != Integer.MIN_VALUE) {
            this.defaultRight = newRight;
            this.right = newRight;
        }
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }
}
