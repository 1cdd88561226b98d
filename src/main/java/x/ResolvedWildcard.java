/*
 * Wraps a reflective wildcard type and turns it into a resolved type by picking one of its bounds.
 * resolve goes through resolveWildcard, which throws for a wildcard with more than one bound on
 * either side, prefers a single lower bound, and otherwise uses a single upper bound that is not
 * assignable to Object. hasNonObjectUpperBound tests the joined upper bounds, and getElements
 * returns the collection created in the constructor.
 */
package x;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedWildcard extends ResolvedType implements WildcardInfo {
    private boolean resolved;
    private final Collection<Element> elements;
    private final WildcardType wildcard;

    public ResolvedWildcard(WildcardType wildcard) {
        Intrinsics.checkNotNullParameter(wildcard,"");
        this.wildcard = wildcard;
        // The collection is kept in a final field and returned directly by getElements, with no
        // copy.
        this.elements = (Collection) CollectionFactory.newCollection();
    }

    @Override
    public Type getType() {
        return getWildcard();
    }

    @Override
    public boolean isResolved() {
        return resolved;
    }

    @Override
    public ResolvedWildcardType resolve() {
        // The cast lets null through, so callers get null when the wildcard has no usable bound.
        return (ResolvedWildcardType) resolveWildcard();
    }

    // A lower bound wins over an upper bound; an upper bound of Object counts as no bound.
    private ResolvedType resolveWildcard() {
        Type[] lowerBounds = getWildcard().getLowerBounds();
        Type[] upperBounds = getWildcard().getUpperBounds();
        // A lower and an upper bound together do not reach this throw, because the lower-bound
        // branch runs first.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + getWildcard());
        } else if (lowerBounds.length == 1) {
            Intrinsics.checkNotNull(lowerBounds,"");
            Type lowerBound = BoundsUtil.firstBound(lowerBounds);
            Intrinsics.checkNotNull(lowerBound,"");
            return ResolvedType.FACTORY.create(lowerBound);
        } else if (upperBounds.length == 1) {
            Intrinsics.checkNotNull(upperBounds,"");
            Type upperBound = BoundsUtil.firstBound(upperBounds);
            // For example, ? extends Number gives a resolved Number, while ? extends Object falls
            // to null.
            if (!Checks.isAssignable(upperBound, Object.class)) {
                Intrinsics.checkNotNull(upperBound,"");
                return ResolvedType.FACTORY.create(upperBound);
            }
            else
                return null;
        }
        // Reached only when both bound arrays are empty.
        return null;
    }


    @Override
    public boolean hasNonObjectUpperBound() {
        Type[] upperBounds = getWildcard().getUpperBounds();
        Intrinsics.checkNotNull(upperBounds,"");
        // Unlike resolveWildcard, this joins every upper bound instead of throwing when there is
        // more than one.
        return !Checks.isAssignable(BoundsUtil.joinBounds(upperBounds), Object.class);
    }

    private WildcardType getWildcard() {
        return wildcard;
    }

    @Override
    public Collection<Element> getElements() {
        return  elements;
    }
}
