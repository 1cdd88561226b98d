/*
 * Approximates types that contain captured types by ordinary types: splitMutations returns a lower
 * and an upper bound, and simplify uses those bounds to rewrite a single projection. A captured
 * type takes its bounds directly from the variance of the captured projection. For a generic type,
 * buildSpans turns each argument into an in/out range, splitSpans splits it into a narrow and a
 * wide range by recursing into splitMutations, and toSpan turns each range back into a projection
 * inside rebuildFactory. If any narrow range is inconsistent, the lower bound falls back to the
 * bottom type.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectionApproximation {
    /**
     * Turns an argument range back into a projection. This applies when the in-type and out-type
     * differ and the parameter is not declared in-variant. A bottom in-type gives an out
     * projection of the out-type, a nullable top out-type gives an in projection of the in-type,
     * and any other case gives an out projection of the out-type. Equal types, or an in-variant
     * parameter, give a projection built from the in-type alone. For example, (bottom, String) on
     * an invariant parameter becomes out String, but on a parameter declared out it becomes plain
     * String.
     */
    private static final Projection toSpan(final ArgumentBounds bounds) {
        bounds.isConsistent();
        if (!Intrinsics.areEqual(bounds.getInType(), bounds.getOutType()) && bounds.getTypeParameter().getVariance() != ProjectionVariance.IN_VARIANCE) {
            if (BoundTypeChecks.isBottomType(bounds.getInType()) && bounds.getTypeParameter().getVariance() != ProjectionVariance.IN_VARIANCE) {
                return new SimpleProjection(mapVariance(bounds, ProjectionVariance.OUT_VARIANCE), bounds.getOutType());
            }
            if (BoundTypeChecks.isNullableTopType(bounds.getOutType())) {
                return new SimpleProjection(mapVariance(bounds, ProjectionVariance.IN_VARIANCE), bounds.getInType());
            }
            return new SimpleProjection(mapVariance(bounds, ProjectionVariance.OUT_VARIANCE), bounds.getOutType());
        }
        return new SimpleProjection(bounds.getInType());
    }
    
    // A variance equal to the parameter's own declared variance is redundant.
    private static final ProjectionVariance mapVariance(final ArgumentBounds bounds, final ProjectionVariance variance) {
        // For example, requesting OUT for a parameter declared OUT yields INVARIANT, while an
        // invariant parameter keeps OUT.
        return (variance == bounds.getTypeParameter().getVariance()) ? ProjectionVariance.INVARIANT : variance;
    }
    
    /**
     * Expresses a projection as a range (parameter, in-type, out-type), using the variance that
     * results from combining the parameter's declared variance with the projection's. An invariant
     * result pins both ends to the projection's type. In-variance opens the out end to the top
     * type, and out-variance opens the in end to the bottom type. For example, in String gives
     * (String, top) and out String gives (bottom, String).
     */
    private static final ArgumentBounds buildSpans(final Projection projection, final TypeParameter parameter) {
        final ProjectionVariance variance = ProjectionSubstitutor.combineVariance(parameter.getVariance(), projection);
        switch (variance) {
            case INVARIANT: {
                final ResolvedType inType = projection.getType();
                Intrinsics.checkNotNullExpressionValue(inType, "");
                final ResolvedType outType = projection.getType();
                Intrinsics.checkNotNullExpressionValue(outType, "");
                return new ArgumentBounds(parameter, inType, outType);
            }
            case IN_VARIANCE: {
                final ResolvedType inType = projection.getType();
                Intrinsics.checkNotNullExpressionValue(inType, "");
                final SimpleResolvedType topType = DeclarationTypes.standardTypesOf((Declaration)parameter).getTopType();
                Intrinsics.checkNotNullExpressionValue(topType, "");
                return new ArgumentBounds(parameter, inType, (ResolvedType)topType);
            }
            case OUT_VARIANCE: {
                final SimpleResolvedType bottomType = DeclarationTypes.standardTypesOf((Declaration)parameter).getBottomType();
                Intrinsics.checkNotNullExpressionValue(bottomType, "");
                final ResolvedType inType = (ResolvedType)bottomType;
                final ResolvedType outType = projection.getType();
                Intrinsics.checkNotNullExpressionValue(outType, "");
                return new ArgumentBounds(parameter, inType, outType);
            }
            default: {
                throw new UnexpectedBranchException();
            }
        }
    }
    
    /**
     * Returns null for null, and returns the input unchanged for star projections and for types
     * where ProjectionApproximationPredicate finds no captured type. An out projection keeps its
     * variance over the upper approximation. Any other variance takes the lower approximation when
     * useLowerBound is set, and otherwise has its captured projections substituted back in by
     * projectSpan.
     */
    public static final Projection simplify(final Projection projection, final boolean useLowerBound) {
        if (projection == null) {
            return null;
        }
        if (projection.isStarProjection()) {
            return projection;
        }
        final ResolvedType type = projection.getType();
        Intrinsics.checkNotNullExpressionValue(type, "");
        if (TypeOperations.contains(type, (Function1)ProjectionApproximationPredicate.INSTANCE)) {
            final ProjectionVariance variance = projection.getVariance();
            Intrinsics.checkNotNullExpressionValue(variance, "");
            if (variance == ProjectionVariance.OUT_VARIANCE) {
                return new SimpleProjection(variance, splitMutations(type).getUpper());
            }
            if (useLowerBound) {
                return new SimpleProjection(variance, splitMutations(type).getLower());
            }
            return projectSpan(projection);
        }
        else {
            return projection;
        }
    }
    
    /**
     * The substitution answers only for CapturedTypeCtor constructors and returns null for every
     * other constructor; it is then applied to the whole projection.
     */
    private static final Projection projectSpan(final Projection projection) {
        // Replaces each captured constructor by the projection it captured.
        final ProjectionSubstitutor substitutor = ProjectionSubstitutor.create((Substitution)new ConstructorSubstitution() {
            @Override
            public final Projection projectionFor(final TypeCtor constructor) {
                Intrinsics.checkNotNullParameter(constructor, "");
                final CapturedTypeCtor captured;
                if (constructor instanceof CapturedTypeCtor) {
                    captured = (CapturedTypeCtor)constructor;
                }
                else {
                    captured = null;
                }
                if (captured == null) {
                    return null;
                }
                // A captured star projection is not passed on as a star; it becomes an out
                // projection of the type the star projection reports.
                if (captured.getProjection().isStarProjection()) {
                    return new SimpleProjection(ProjectionVariance.OUT_VARIANCE, captured.getProjection().getType());
                }
                return captured.getProjection();
            }
        });
        Intrinsics.checkNotNullExpressionValue(substitutor, "");
        return substitutor.substitute(projection);
    }
    
    /**
     * Computes a lower and an upper approximation of type. Flexible types recurse into both of
     * their bounds, and a captured type takes its bounds from its projection. A type whose
     * argument count is non-zero and equals its constructor's parameter count is approximated
     * argument by argument. Any other type, for example one with no arguments, is returned
     * unchanged as both bounds.
     */
    public static final Bounds<ResolvedType> splitMutations(final ResolvedType type) {
        Intrinsics.checkNotNullParameter(type, "");
        // Flexible types are approximated bound by bound.
        if (FlexibleTypes.isFlexible(type)) {
            final Bounds<ResolvedType> lowerBounds = splitMutations((ResolvedType)FlexibleTypes.lowerBoundOf(type));
            final Bounds<ResolvedType> upperBounds = splitMutations((ResolvedType)FlexibleTypes.upperBoundOf(type));
            // The lower result joins the lower approximations of both flexible bounds, and the
            // upper result joins the upper ones. Each result is passed through
            // TypeEnhancement.inherit with the original type.
            final ConcreteType lower = TypeEnhancement.inherit(FlexibleTypeFactory.create(FlexibleTypes.lowerBoundOf(lowerBounds.getLower()), FlexibleTypes.upperBoundOf(upperBounds.getLower())), type);
            final ConcreteType upper = TypeEnhancement.inherit(FlexibleTypeFactory.create(FlexibleTypes.lowerBoundOf(lowerBounds.getUpper()), FlexibleTypes.upperBoundOf(upperBounds.getUpper())), type);
            return (Bounds<ResolvedType>)new Bounds(lower, upper);
        }
        final TypeCtor constructor = type.getConstructor();
        if (CapturedTypes.isCaptured(type)) {
            Intrinsics.checkNotNull(constructor, "");
            final Projection projection = ((CapturedTypeCtor)constructor).getProjection();
            final ResolvedType projectedType = projection.getType();
            Intrinsics.checkNotNullExpressionValue(projectedType, "");
            // The captured projection's type is made nullable when the captured type is, so a
            // nullable capture stays nullable in both bounds.
            final ResolvedType combined = combineFactories(projectedType, type);
            final ProjectionVariance variance = projection.getVariance();
            Bounds bounds;
            switch (variance) {
                // For example, a captured in String gives (String, top); here the top type is not
                // adjusted for nullability.
                case IN_VARIANCE: {
                    final SimpleResolvedType topType = ResolvedTypes.standardTypesOf(type).getTopType();
                    Intrinsics.checkNotNullExpressionValue(topType, "");
                    bounds = new Bounds(combined, topType);
                    break;
                }
                // A captured out String gives (bottom, String), and the bottom type is made
                // nullable when the captured type is.
                case OUT_VARIANCE: {
                    final SimpleResolvedType bottomType = ResolvedTypes.standardTypesOf(type).getBottomType();
                    Intrinsics.checkNotNullExpressionValue(bottomType, "");
                    bounds = new Bounds(combineFactories((ResolvedType)bottomType, type), combined);
                    break;
                }
                default: {
                    // Any other variance, such as INVARIANT, fails here.
                    throw new AssertionError(("Only nontrivial projections should have been captured, not: " + projection));
                }
            }
            return (Bounds<ResolvedType>)bounds;
        }
        else {
            // The counts must match so that the zip pairs every argument with its parameter; a
            // mismatch falls through to returning type as both bounds.
            if (!type.getArguments().isEmpty() && type.getArguments().size() == constructor.getParameters().size()) {
                // list collects the ranges for the lower approximation and list2 those for the
                // upper one, both in argument order.
                final List list = new ArrayList();
                final List list2 = new ArrayList();
                final List<TypeParameter> parameters = constructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "");
                for (final Object element : IterableUtils.zip((Iterable)type.getArguments(), (Iterable)parameters)) {
                    final Pair pair = (Pair)element;
                    final Projection argument = (Projection)pair.getFirst();
                    final TypeParameter parameter = (TypeParameter)pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(parameter, "");
                    final ArgumentBounds argumentBounds = buildSpans(argument, parameter);
                    // A star argument's range is added to both lists without being split.
                    if (argument.isStarProjection()) {
                        list.add(argumentBounds);
                        list2.add(argumentBounds);
                    }
                    else {
                        final Bounds<ArgumentBounds> splitSpans = splitSpans(argumentBounds);
                        final ArgumentBounds lowerArgument = splitSpans.component1();
                        final ArgumentBounds upperArgument = splitSpans.component2();
                        list.add(lowerArgument);
                        list2.add(upperArgument);
                    }
                }
                // One inconsistent narrow range is enough to drop the whole lower approximation to
                // the bottom type; the upper approximation is always rebuilt from list2.
                boolean inconsistent = false;
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!((ArgumentBounds)iterator.next()).isConsistent()) {
                        inconsistent = true;
                        break;
                    }
                }
                ResolvedType lowerType;
                if (inconsistent) {
                    final SimpleResolvedType bottomType = ResolvedTypes.standardTypesOf(type).getBottomType();
                    Intrinsics.checkNotNullExpressionValue(bottomType, "");
                    lowerType = (ResolvedType)bottomType;
                }
                else {
                    lowerType = rebuildFactory(type, (List<ArgumentBounds>)list);
                }
                return new Bounds<ResolvedType>(lowerType, rebuildFactory(type, (List<ArgumentBounds>)list2));
            }
            return new Bounds<ResolvedType>(type, type);
        }
    }
    
    /**
     * Returns type, made nullable when origin is nullable; a nullable type stays nullable.
     */
    private static final ResolvedType combineFactories(final ResolvedType type, final ResolvedType origin) {
        final ResolvedType result = TypeOperations.withNullability(type, type.isNullable() || origin.isNullable());
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
    
    /**
     * Replaces type's arguments, in order, with the projections that toSpan derives from each
     * range in list.
     */
    private static final ResolvedType rebuildFactory(final ResolvedType type, final List<ArgumentBounds> list) {
        type.getArguments().size();
        list.size();
        final Iterable<ArgumentBounds> iterable = list;
        final Collection collection = new ArrayList(IterableUtils.sizeOrDefault((Iterable)iterable, 10));
        for (final ArgumentBounds bounds : iterable) {
            collection.add(toSpan(bounds));
        }
        return TypeReplacement.replace(type, (List<Projection>)collection, null, null, 6);
    }
    
    /**
     * Approximates both ends of a range. The first result pairs the upper in-type with the lower
     * out-type, which narrows the range from both sides. The second result pairs the lower in-type
     * with the upper out-type, which widens it. The narrow range can become inconsistent, which is
     * why splitMutations checks it.
     */
    private static final Bounds<ArgumentBounds> splitSpans(final ArgumentBounds bounds) {
        final Bounds<ResolvedType> inBounds = splitMutations(bounds.getInType());
        final ResolvedType inLower = inBounds.component1();
        final ResolvedType inUpper = inBounds.component2();
        final Bounds<ResolvedType> outBounds = splitMutations(bounds.getOutType());
        final ResolvedType outLower = outBounds.component1();
        final ResolvedType outUpper = outBounds.component2();
        return new Bounds<ArgumentBounds>(new ArgumentBounds(bounds.getTypeParameter(), inUpper, outLower), new ArgumentBounds(bounds.getTypeParameter(), inLower, outUpper));
    }
}
