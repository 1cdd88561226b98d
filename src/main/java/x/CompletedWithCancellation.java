/*
 * Value object that pairs a result with a callback taking a Throwable; equality and hashing cover
 * both fields.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    private Object result;
    public final UnaryCallback<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object obj, UnaryCallback<? super Throwable, Unit> onCancellation) {
        this.result = obj;
        // The cast narrows the accepted wildcard callback type to the field's exact type. Generics
        // are erased, so the cast has no effect at run time.
        this.onCancellation = (UnaryCallback<Throwable, Unit>) onCancellation;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }

    @Override
    public final int hashCode() {
        // A null result hashes as 0, so a null result gives 0 * 31 + onCancellation.hashCode().
        // onCancellation must be non-null here because its hashCode is called directly.
        Object obj = this.result;
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation)) {
            return false;
        }
        return true;
    }
}
