/*
 * Wraps another Measurable and shifts its measurement by a fixed offset, keeping the result from
 * going below zero.
 */
package x;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetMeasurable implements Measurable {
    private final float offset;
    private final Measurable delegate;

    public OffsetMeasurable(float f, Measurable measurable) {
        // Nested wrappers are flattened by summing offsets, so OffsetMeasurable(2,
        // OffsetMeasurable(3, m)) stores offset 5 over m, and equals compares innermost delegates.
        while (measurable instanceof OffsetMeasurable) {
            OffsetMeasurable otherOffsetMeasurable = (OffsetMeasurable) measurable;
            f += otherOffsetMeasurable.offset;
            measurable = otherOffsetMeasurable.delegate;
        }
        this.delegate = measurable;
        this.offset = f;
    }

    @Override
    public float measure(RectF rectF) {
        // The clamp applies once to the summed offset: a delegate measuring 4 with offset -6
        // yields 0.
        return Math.max(0f, delegate.measure(rectF) + offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OffsetMeasurable)) return false;
        OffsetMeasurable other = (OffsetMeasurable) obj;
        return delegate.equals(other.delegate) && offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{delegate, offset});
    }
}
