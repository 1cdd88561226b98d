/*
 * Reduces a non-empty list of resolved types to one type standing for their intersection. A
 * one-element list is returned unchanged. Otherwise each member is sorted as simple or flexible,
 * and any error type turns the whole result into an error type. Flexible members make the result
 * flexible, with its lower and upper bounds intersected separately.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeCombiner {
    // Intersects the types; a flexible member makes the result flexible, built from lower and upper bounds
    public static final ResolvedTypeNode combine(List<? extends ResolvedTypeNode> list) {
        Intrinsics.checkNotNullParameter(list, "");
        int size = list.size();
        if (size == 0) {
            // An empty list has no intersection, so the call fails.
            throw new IllegalStateException("Expected some types".toString());
        } else if (size != 1) {
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            for (ResolvedTypeNode type : (Iterable<ResolvedTypeNode>) iterable) {
                // Accumulates the error state: once any earlier type was an error, it stays true.
                boolean hasError = (hasErrorType || ErrorTypes.isError((TypeNode) type));
                if (type instanceof SimpleTypeNode) {
                    arrayList.add((SimpleTypeNode) type);
                    hasErrorType = hasError;
                } else if (type instanceof FlexibleTypeNode) {
                    // A dynamic type ends the scan at once and is returned as the result, even if
                    // earlier members were errors.
                    if (DynamicTypes.isDynamic((TypeNode) type)) {
                        return (ResolvedTypeNode) type;
                    }
                    // A flexible member contributes its lower bound, so list2 holds the
                    // lower-bound view of every member.
                    arrayList.add(((FlexibleTypeNode) type).getLowerBound());
                    hasErrorType = hasError;
                    hasFlexibleType = true;
                } else {
                    throw new NoBranchMatchedException();
                }
            }
            List list2 = (List) arrayList;
            if (hasErrorType) {
                // The input list's string form becomes the error's description.
                return (ResolvedTypeNode) ErrorTypeFactory.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            }
            if (!hasFlexibleType) {
                return (ResolvedTypeNode) TypeIntersection.INSTANCE.intersect(list2);
            }
            // For the upper bound, flexible members give their upper bound and simple ones give
            // themselves. For example, [A, B..B?] gives the lower bound A&B and the upper bound
            // A&B?.
            Collection arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ResolvedTypeNode type2 : (Iterable<ResolvedTypeNode>) iterable) {
                arrayList2.add(FlexibleTypes.upperIfFlexible((TypeNode) type2));
            }
            return TypeNodeFactory.flexibleType(TypeIntersection.INSTANCE.intersect(list2), TypeIntersection.INSTANCE.intersect((List) arrayList2));
        } else {
            return CollectionUtils.single(list);
        }
    }
}
