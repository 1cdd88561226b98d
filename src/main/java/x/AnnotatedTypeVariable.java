/*
 * Wraps a reflection TypeVariable so it can be queried as a type parameter: its name, its upper
 * bounds and its declared annotations. Both annotation lookups go through getAnnotatedElement, and
 * both fall back to an empty or null result when no element or no declared annotations are
 * available. Bounds are wrapped one by one in ReflectType. When the bound chosen by
 * ListUtils.elementOrNull is Object, the bounds are reported as empty. Equality and hashing follow
 * the wrapped variable, so two wrappers of the same variable act as the same map key.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTypeVariable extends ReflectElement implements AnnotationOwner, TypeParameterElement {
    private final TypeVariable<?> typeVariable;

    @Override
    public final AnnotationElement findAnnotation(QualifiedName qualifiedName) {
        return findReflectAnnotation(qualifiedName);
    }

    @Override
    public final Collection getAnnotationCollection() {
        return getAnnotations();
    }

    @Override
    public final Collection getUpperBounds() {
        // The raw cast turns the typed List<ReflectType> from getTypeBounds into the untyped
        // Collection that the interface declares.
        return (Collection) getTypeBounds();
    }

    public AnnotatedTypeVariable(TypeVariable<?> typeVariable) {
        super();
        this.typeVariable = typeVariable;
    }

    @Override
    public final List<ReflectAnnotation> getAnnotations() {
        AnnotatedElement annotatedElement = getAnnotatedElement();
        // Both the missing element and the missing annotation array lead to an empty list, never
        // null, so callers can iterate without checking.
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return AnnotationLookup.wrapAll(declaredAnnotations);
            }
        }
        return ListUtils.emptyList();
    }

    private final List<ReflectType> getTypeBounds() {
        Type[] bounds = this.typeVariable.getBounds();
        ReflectType reflectType;
        // Sized to the number of bounds, which getBounds never leaves at zero, because an
        // unbounded variable reports Object.
        Collection collection = new ArrayList(bounds.length);
        for (Type type : bounds) {
            collection.add(new ReflectType(type));
        }
        List list = (List) collection;
        // Object as bound counts as no bounds at all.
        if (Intrinsics.areEqual((reflectType = (ReflectType) ListUtils.elementOrNull(list)) != null ? reflectType.getReflectType() : null, Object.class)) {
            // For <T>, getBounds gives [Object] and this returns an empty list. For <T extends
            // Number>, the single Number bound is kept.
            return ListUtils.emptyList();
        }
        return list;
    }

    @Override
    public final ReflectAnnotation findReflectAnnotation(QualifiedName qualifiedName) {
        AnnotatedElement annotatedElement = getAnnotatedElement();
        // With no annotated element, a lookup by name finds nothing rather than throwing.
        if (annotatedElement == null) {
            return null;
        }
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        return declaredAnnotations != null ? AnnotationLookup.find(declaredAnnotations, qualifiedName) : null;
    }

    @Override
    public final AnnotatedElement getAnnotatedElement() {
        AnnotatedElement annotatedElement = this.typeVariable;
        // Returns null when the check fails; both annotation methods treat that as having no
        // annotations.
        return annotatedElement instanceof AnnotatedElement ? annotatedElement : null;
    }

    @Override
    public final SimpleName getName() {
        SimpleName name = SimpleName.of(this.typeVariable.getName());
        return name;
    }

    @Override
    public final boolean isFlagged() {
        // This wrapper always answers false, whatever the wrapped variable is.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison of the wrapped variables; since the class is final, no subclass can
        // break this symmetry.
        return (obj instanceof AnnotatedTypeVariable) && Intrinsics.areEqual(this.typeVariable, ((AnnotatedTypeVariable) obj).typeVariable);
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        // Gives the class name, a colon, then the wrapped variable's own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getName());
        stringBuilder.append(": ");
        stringBuilder.append(this.typeVariable);
        return stringBuilder.toString();
    }
}
