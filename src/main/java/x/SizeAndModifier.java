/*
 * Value class pairing a SizeValue with a LayoutModifier. Its equality, hash and string form are
 * derived from both fields, so two instances compare by content.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class SizeAndModifier
{
    private final SizeValue size;
    private final LayoutModifier modifier;
    
    public SizeAndModifier(final SizeValue size, final LayoutModifier modifier) {
        // Rejecting nulls here lets hashCode and equals use both fields without null checks.
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        this.size = size;
        this.modifier = modifier;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SizeAndModifier(size=");
        sb.append(this.size);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, size hash 2 and modifier hash 5
        // give 2 * 31 + 5 = 67.
        return this.size.hashCode() * 31 + this.modifier.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeAndModifier)) {
            return false;
        }
        final SizeAndModifier other = (SizeAndModifier)o;
        return Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.modifier, other.modifier);
    }
    
    public final LayoutModifier getModifier() {
        return this.modifier;
    }
    
    public final SizeValue getSize() {
        return this.size;
    }
}
