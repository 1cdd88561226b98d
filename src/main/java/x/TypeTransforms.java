/*
 * Static helpers over TypeRef values that read or attach type abbreviations and build not-null
 * forms of types. The not-null conversion first tries NotNullTypeRef.makeNotNull. For an
 * intersection type it then rebuilds the intersection with each nullable component made not-null.
 * Otherwise it falls back to the type's own nullability change. rebuild calls unwrap on each
 * component, so nested intersections are converted component by component.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeTransforms {

    private static AbbreviatedTypeRef findAbbreviatedType(TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "");
        UnwrappedTypeRef unwrapped = type.unwrapped();
        if (unwrapped instanceof AbbreviatedTypeRef) {
            return (AbbreviatedTypeRef) unwrapped;
        }
        return null;
    }

    /**
     * Returns the abbreviation when the unwrapped form is an AbbreviatedTypeRef, and null for any
     * other type.
     */
    public static SimpleTypeRef resolve(TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "");
        AbbreviatedTypeRef abbreviated = findAbbreviatedType(type);
        if (abbreviated != null) {
            return abbreviated.getAbbreviation();
        }
        return null;
    }

    public static SimpleTypeRef merge(SimpleTypeRef type, SimpleTypeRef abbreviation) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(abbreviation, "");
        // Error types come back unchanged and are never paired with an abbreviation.
        return TypeRefChecks.isError((TypeRef) type) ? type : new AbbreviatedTypeRef(type, abbreviation);
    }

    public static boolean isNotNullType(TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "");
        return type.unwrapped() instanceof NotNullTypeRef;
    }

    public static SimpleTypeRef wrap(SimpleTypeRef type) {
        return wrap(type, false);
    }

    private static SimpleTypeRef wrap(SimpleTypeRef type, boolean flag) {
        Intrinsics.checkNotNullParameter(type, "");
        // The order is fixed: a makeNotNull result is used first, then the rebuilt intersection,
        // and only then withNullability(false).
        NotNullTypeRef notNull = NotNullTypeRef.Companion.makeNotNull(NotNullTypeRef.Companion, (UnwrappedTypeRef) type, false);
        if (notNull != null) {
            return notNull;
        }
        SimpleTypeRef inner = findInner(type);
        // withNullability(false) is reached only when makeNotNull gave null and the type is not an
        // intersection with a nullable component.
        return inner == null ? type.withNullability(false) : inner;
    }

    public static CapturedTypeRef copyWithFlag(CapturedTypeRef captured) {
        Intrinsics.checkNotNullParameter(captured, "");
        // Copies every field of the captured type and sets the last constructor argument to true,
        // whatever its old value.
        return new CapturedTypeRef(captured.getStatus(), captured.getTypeConstructor(), captured.getLowerType(), captured.getAnnotations(), captured.isMarkedNullable(), true);
    }

    public static UnwrappedTypeRef unwrap(UnwrappedTypeRef type) {
        return unwrap(type, false);
    }

    public static final UnwrappedTypeRef unwrap(UnwrappedTypeRef type, boolean flag) {
        Intrinsics.checkNotNullParameter(type, "");
        // Unlike wrap, this overload passes its flag on to makeNotNull and falls back to
        // markNullable(false).
        SimpleTypeRef result = NotNullTypeRef.Companion.makeNotNull(NotNullTypeRef.Companion, type, flag);
        // Because of the assignment inside the condition, findInner runs only when makeNotNull
        // returned null.
        if (result == null && (result = findInner(type)) == null) {
            return type.markNullable(false);
        }
        return result;
    }

    /**
     * Returns null both for a non-intersection constructor and for an intersection with no
     * nullable component.
     */
    private static SimpleTypeRef findInner(TypeRef type) {
        TypeConstructorRef constructor = type.getConstructor();
        IntersectionConstructor intersection = null;
        if (constructor instanceof IntersectionConstructor) {
            intersection = (IntersectionConstructor) constructor;
        }
        if (intersection == null) {
            return null;
        }
        IntersectionConstructor rebuilt = rebuild(intersection);
        if (rebuilt == null) {
            return null;
        }
        return rebuilt.createType();
    }

    // Replaces nullable components by their not-null forms; returns null when nothing had to change.
    private static IntersectionConstructor rebuild(IntersectionConstructor intersection) {
        Iterable<TypeRef> components = intersection.getComponents();
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(components, 10));
        boolean changed = false;
        for (TypeRef component : components) {
            if (NullabilityChecks.isNullable(component)) {
                // Example: for components A? and B, A? is replaced by unwrap(A?), B is copied as
                // it is, and changed becomes true.
                component = unwrap(component.unwrapped());
                changed = true;
            }
            arrayList.add(component);
        }
        List list = (List) arrayList;
        TypeRef alternative = null;
        if (changed) {
            // The alternative is converted only when some component changed; otherwise the method
            // returns null and the caller keeps the original.
            TypeRef current = intersection.getAlternative();
            if (current != null) {
                if (NullabilityChecks.isNullable(current)) {
                    current = unwrap(current.unwrapped());
                }
                alternative = current;
            }
            // Component order is kept, and a null alternative is passed when the intersection had
            // none.
            return new IntersectionConstructor(list).withAlternative(alternative);
        }
        return null;
    }
}
