/*
 * Wraps another ordering and reverses it by swapping the arguments of each compare call. Equality,
 * hash and string form all derive from the wrapped ordering, so reversals of equal orderings are
 * equal and share a hash.
 */
package x;

import java.io.Serializable;

final class ReverseOrdering<T> extends onAudioBecomingNoisy<T> implements Serializable {
    private onAudioBecomingNoisy<? super T> ordering;

    ReverseOrdering(onAudioBecomingNoisy<? super T> forward) {
        this.ordering = gc.AudioAttributesCompatParcelizer(forward);
    }

    @Override
    public final int compare(T left, T right) {
        // If the wrapped ordering gives compare(1, 2) < 0, this calls it as compare(2, 1) and
        // returns a positive value.
        return this.ordering.compare(right, left);
    }

    @Override
    public final int hashCode() {
        // The negated hash stays consistent with equals, which compares only the wrapped
        // orderings.
        return -this.ordering.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.ordering.equals(((ReverseOrdering) object).ordering);
        }
        return false;
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.ordering);
        return new StringBuilder(String.valueOf(strValueOf).length() + 10).append(strValueOf).append(".reverse()").toString();
    }

    @Override
    public final <S extends T> onAudioBecomingNoisy<S> read() {
        // Returns the wrapped ordering itself, not a new wrapper, cast to the narrower type S.
        return (onAudioBecomingNoisy<S>) this.ordering;
    }
}
