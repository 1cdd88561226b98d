/*
 * Holds a decoded drawable together with a sampled flag and the data source it came from, as an
 * immutable value. Equality and hashing use all three fields. The drawable is compared by value
 * and the data source by identity. The static copy path builds a new instance that swaps in a
 * different drawable and keeps the other two fields.
 */
package x;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ConstructorDetector extends getDefaultSetterInfo {

    private final Drawable drawable;

    private final boolean sampled;

    private final getFormat dataSource;

    public ConstructorDetector(final Drawable drawable,
                               final boolean sampled, final getFormat dataSource) {
        // The superclass gets null; none of the state lives there.
        super(null);
        // Both reference arguments go through this check before any field is assigned, so nothing
        // is assigned if either fails.
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        this.drawable = drawable;
        this.sampled = sampled;
        this.dataSource = dataSource;
    }

    @Override
    public final String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" +
            this.sampled + ", dataSource=" + this.dataSource + ')';
    }

    @Override
    public final int hashCode() {
        // Hash combines the fields in the order drawable, sampled, data source, the usual
        // multiply-by-31 scheme.
        int hashCode = this.drawable.hashCode();
        boolean sampled = this.sampled;
        // sampled contributes 1 when true and 0 when false, so for a drawable hash of 5, sampled
        // true and a data-source hash of 7 the result is (5*31+1)*31+7 = 4843.
        int sampledHash = 1;
        int sampledBit = (sampled ? 1 : 0);
        if (!sampled) {
            sampledHash = sampledBit;
        }
        return (((hashCode * 31) + sampledHash) * 31) + this.dataSource.hashCode();
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorDetector)) {
            return false;
        }
        final ConstructorDetector that = (ConstructorDetector) other;
        if (!Intrinsics.areEqual(this.drawable, that.drawable)) {
            return false;
        }
        if (this.sampled != that.sampled) {
            return false;
        }
        // The data source is matched by reference, not by equals, unlike the drawable above.
        return this.dataSource == that.dataSource;
    }

    private static ConstructorDetector create(final Drawable drawable,
                                              final boolean sampled, final getFormat dataSource) {
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        return new ConstructorDetector(drawable, sampled, dataSource);
    }

    public final getFormat getDataSource() {
        return this.dataSource;
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    /**
     * Returns the same field as getDrawable.
     */
    public final Drawable drawable() {
        return this.drawable;
    }

    /**
     * Keeps the sampled flag and data source of the given instance and replaces only the drawable;
     * a null drawable fails the check in create.
     */
    public static ConstructorDetector copy(final ConstructorDetector that, final Drawable drawable) {
        return create(drawable, that.sampled, that.dataSource);
    }
}
