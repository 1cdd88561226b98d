/*
 * Abstract substitution in which subclasses must supply only substitute. The other hooks default
 * to returning their argument after null checks, and the three flag methods default to false.
 * asChain hands this instance to startReadWriteNonBlocking to build a chain, and asNonEmpty wraps
 * it in a delegating view. EMPTY is a shared instance that reports itself empty and returns null
 * from substitute.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSubstitution {
    public abstract releaseHoleSpan substitute(ResolvingDataSourceFactory typeVariable);

    public boolean isEmpty() {
        return false;
    }

    public boolean isPartial() {
        return false;
    }

    public boolean isRecursive() {
        return false;
    }

    public setStopActionIconResourceId approximate(setStopActionIconResourceId typeArgument) {
        // Intrinsics.checkNotNullParameter throws on null, so approximate and
        // substituteWithListener reject null arguments even though they otherwise pass them
        // through untouched.
        Intrinsics.checkNotNullParameter(typeArgument, "");
        return typeArgument;
    }

    public ResolvingDataSourceFactory substituteWithListener(ResolvingDataSourceFactory typeVariable,
                                                             Variance typeSubstitutionListener) {
        Intrinsics.checkNotNullParameter(typeVariable, "");
        Intrinsics.checkNotNullParameter(typeSubstitutionListener, "");
        return typeVariable;
    }

    public final startReadWriteNonBlocking asChain() {
        startReadWriteNonBlocking typeSubstitutionChain = startReadWriteNonBlocking.AudioAttributesCompatParcelizer(this);
        // Checks the factory's result here, so a null return fails at this call instead of later
        // where the chain is used.
        Intrinsics.checkNotNullExpressionValue(typeSubstitutionChain, "");
        return typeSubstitutionChain;
    }

    public static final TypeSubstitution EMPTY;

    // Delegates everything to this substitution, except isPartial and isRecursive, which report false.
    public final TypeSubstitution asNonEmpty() {
        // The wrapper keeps a reference to this instance rather than a copy, so it reflects later
        // changes in the original. isEmpty is forwarded, so wrapping EMPTY still reports empty.
        TypeSubstitution self = this;
        TypeSubstitution local = new TypeSubstitution() {
            @Override
            public releaseHoleSpan substitute(ResolvingDataSourceFactory typeVariable) {
                Intrinsics.checkNotNullParameter(typeVariable, "");
                return self.substitute(typeVariable);
            }

            @Override
            public setStopActionIconResourceId approximate(setStopActionIconResourceId typeArgument) {
                Intrinsics.checkNotNullParameter(typeArgument, "");
                return self.approximate(typeArgument);
            }

            @Override
            public ResolvingDataSourceFactory substituteWithListener(ResolvingDataSourceFactory typeVariable,
                                                                     Variance typeSubstitutionListener) {
                Intrinsics.checkNotNullParameter(typeVariable, "");
                Intrinsics.checkNotNullParameter(typeSubstitutionListener, "");
                return self.substituteWithListener(typeVariable, typeSubstitutionListener);
            }

            @Override
            public boolean isEmpty() {
                return self.isEmpty();
            }

            @Override
            public boolean isPartial() {
                return false;
            }

            @Override
            public boolean isRecursive() {
                return false;
            }

        };
        return local;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultConstructorMarker((byte) 0);
        // EMPTY overrides only isEmpty, substitute and toString, so approximate and
        // substituteWithListener on it return their arguments unchanged.
        EMPTY = new TypeSubstitution() {
            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public releaseHoleSpan substitute(ResolvingDataSourceFactory type) {
                Intrinsics.checkNotNullParameter(type, "");
                return null;
            }

            @Override
            public String toString() {
                return "Empty TypeSubstitution";
            }
        };
    }
}
