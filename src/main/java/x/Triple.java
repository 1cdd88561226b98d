/*
 * Generic immutable holder of three values, any of which may be null. Equality, hashing and
 * toString all work on the three values in order, so two triples with equal contents behave as the
 * same value. The component methods return the same fields as the getters. Serialization only
 * works when the held values are themselves serializable.
 */
package x;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    private final C third;
    private final B second;
    private final A first;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    public C getThird() {
        return this.third;
    }

    public String toString() {
        // Example: first 1, second null, third 2 prints as "(1, null, 2)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    /**
     * A null slot contributes 0. Example: first 1, second null, third 2 gives 1 * 31 = 31, then
     * (31 + 0) * 31 = 961, then 961 + 2 = 963.
     */
    public int hashCode() {
        int firstHash;
        int secondHash;
        A first = this.first;
        if (first != null) {
            firstHash = first.hashCode();
        } else {
            firstHash = 0;
        }
        int hashSoFar = firstHash * 31;
        B second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        } else {
            secondHash = 0;
        }
        int hashWithSecond = (hashSoFar + secondHash) * 31;
        C third = this.third;
        return hashWithSecond + (third != null ? third.hashCode() : 0);
    }

    /**
     * Type arguments are erased at run time, so any Triple is accepted and each slot is compared
     * with its own equals. For example, Integer 1 and Long 1L still differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<A, B, C> triple = (Triple) other;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public C component3() {
        return this.third;
    }

    public B component2() {
        return this.second;
    }

    public A component1() {
        return this.first;
    }
}
