/*
 * Captures the projected type arguments of a class type and builds a new type with the same
 * attributes, constructor and nullability. mergeSpans casts its input to ClassType, asks
 * collectSpans for the new argument list, and returns null when that list is null. collectSpans
 * works in two passes. The first replaces each non-invariant argument with a captured type. The
 * second builds a substitutor from the new arguments and fills in each captured constructor's
 * supertypes.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentCapture {
    public static final BaseType mergeSpans(BaseType cacheSpan, CaptureMode cache) {
        Intrinsics.checkNotNullParameter(cacheSpan, "");
        Intrinsics.checkNotNullParameter(cache, "");
        ClassType span = (ClassType) cacheSpan;
        List<TypeArgument> collectSpans = collectSpans(span, cache);
        if (collectSpans == null) {
            return null;
        }
        return buildResult(span, collectSpans);
    }

    private static final BaseType buildResult(ClassType span, List<? extends TypeArgument> list) {
        return TypeFactory.create(span.getAttributes(), span.getConstructor(), list, span.isMarkedNullable());
    }

    // Returns null when the argument count does not match or no argument is projected.
    private static final List<TypeArgument> collectSpans(ClassType span, CaptureMode cache) {
        if (span.getArguments().size() != span.getConstructor().getParameters().size()) {
            return null;
        }
        List<TypeArgument> arguments = span.getArguments();
        boolean hasProjection = false;
        if (!arguments.isEmpty()) {
            for (TypeArgument argument : arguments) {
                if (argument.getVariance() != Variance.INVARIANT) {
                    hasProjection = true;
                    break;
                }
            }
        }
        if (!hasProjection) {
            return null;
        }
        List<TypeParameter> parameters = span.getConstructor().getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "");
        // Pairs each argument with the type parameter at the same index.
        Iterable<Pair> pairs = (Iterable) Iterables.zip(arguments, (Iterable) parameters);
        Collection arrayList = new ArrayList(Iterables.sizeOrDefault(pairs, 10));
        for (Pair pair : pairs) {
            TypeArgument cluster = (TypeArgument) pair.first();
            TypeParameter mediaItem = (TypeParameter) pair.second();
            if (cluster.getVariance() != Variance.INVARIANT) {
                ClassType lowerType = null;
                // Only a non-star in-projection gives a lower type, so in Foo yields Foo
                // unwrapped, while out and star projections leave it null.
                if (!cluster.isStarProjection() && cluster.getVariance() == Variance.IN_VARIANCE) {
                    lowerType = cluster.getType().unwrap();
                }
                Intrinsics.checkNotNullExpressionValue(mediaItem, "");
                cluster = TypeArguments.fromType((TypeRef) new CapturedType(cache, lowerType, cluster, mediaItem));
            }
            arrayList.add(cluster);
        }
        List<TypeArgument> list = (List) arrayList;
        // The substitutor is built from the new list so that bounds naming other parameters
        // resolve to their captured types, which is why supertypes are set only after every
        // captured argument exists.
        Substitutor substitutor = Substitutions.instance.create(span.getConstructor(), list).buildSubstitutor();
        int size = arguments.size();
        for (int i = 0; i < size; i++) {
            TypeArgument oldArgument = arguments.get(i);
            TypeArgument newArgument = list.get(i);
            // Both lists share positions, so list.get(i) is the captured type made for argument i.
            if (oldArgument.getVariance() != Variance.INVARIANT) {
                TypeParameter parameter = (TypeParameter) span.getConstructor().getParameters().get(i);
                List<TypeRef> upperBounds = parameter.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "");
                Iterable<TypeRef> iterable = upperBounds;
                Collection arrayList2 = new ArrayList();
                // Each upper bound of the parameter is substituted, unwrapped and converted to
                // become one supertype of the captured type.
                for (TypeRef bound : iterable) {
                    arrayList2.add(TypeConverters.registry.defaultConverter.convert((UnwrappedType) substitutor.substitute(bound,
                            Variance.INVARIANT).unwrap()));
                }
                List list2 = (List) arrayList2;
                // A non-star out-projection adds its own type as well, so out Foo under a
                // parameter with one bound B gets the substituted B and Foo as supertypes.
                if (!oldArgument.isStarProjection() && oldArgument.getVariance() == Variance.OUT_VARIANCE) {
                    Collection collection = (Collection) list2;
                    collection.add(TypeConverters.registry.defaultConverter.convert((UnwrappedType) oldArgument.getType().unwrap()));
                }
                // A projected position was built from a CapturedType, so this cast holds.
                TypeRef capturedType = newArgument.getType();
                Intrinsics.checkNotNull(capturedType, "");
                ((CapturedType) capturedType).getCapturedConstructor().setSupertypes(list2);
            }
        }
        return list;
    }
}
