/*
 * Computes the JVM class that a type erases to. A type reference is resolved through its
 * classifier. A class classifier is its own erasure. A type parameter is erased through its
 * bounds: the first bound declared as a class that is neither an interface nor an annotation, else
 * the first bound, else Object. Any other classifier throws ErasureException.
 */
package x;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErasureUtils {
    /**
     * Delegates to the classifier overload and throws ErasureException when the type has no
     * classifier.
     */
    public static final ClassRef<?> jvmErasure(TypeRef typeRef) {
        Intrinsics.checkNotNullParameter(typeRef, "");
        TypeClassifier classifier = typeRef.getClassifier();
        if (classifier != null) {
            ClassRef<?> jvmErasure = jvmErasure(classifier);
            if (jvmErasure != null) {
                return jvmErasure;
            }
        }
        throw new ErasureException("Cannot calculate JVM erasure for type: ".concat(String.valueOf(typeRef)));
    }

    /**
     * Bounds go back through the type overload, so a parameter bounded by another parameter is
     * followed down to a class.
     */
    public static final ClassRef<?> jvmErasure(TypeClassifier classifier) {
        Object next;
        Intrinsics.checkNotNullParameter(classifier, "");
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        boolean isTypeParameter = classifier instanceof TypeParameterRef;
        if (!isTypeParameter) {
            throw new ErasureException("Cannot calculate JVM erasure for type: ".concat(String.valueOf(classifier)));
        }
        List<TypeRef> bounds = ((TypeParameterRef) classifier).getBounds();
        Iterator iterator = ((Iterable) bounds).iterator();
        // Look for the first bound that is a class rather than an interface or annotation.
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                TypeRef bound = (TypeRef) next;
                Intrinsics.checkNotNullExpressionValue(bound, "");
                // The cast means every bound must be a TypeRefImpl, since its underlying type
                // carries the declaration.
                TypeRefImpl boundImpl = (TypeRefImpl) bound;
                ClassifierDeclaration declaration = boundImpl.getUnderlyingType().getTypeConstructor().getDeclaration();
                ClassDeclaration classDeclaration = declaration instanceof ClassDeclaration ? (ClassDeclaration) declaration : null;
                if (classDeclaration != null && classDeclaration.getKind() != DeclarationKind.INTERFACE && classDeclaration.getKind() != DeclarationKind.ANNOTATION_CLASS) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        TypeRef chosenBound = (TypeRef) next;
        // With no class bound, the first bound wins. For example, bounds [Runnable, Closeable]
        // give Runnable, while [Comparable, Number] give Number through the loop above.
        if (chosenBound == null) {
            chosenBound = (TypeRef) CollectionHelpers.firstOrNull(bounds);
        }
        if (chosenBound != null) {
            ClassRef<?> jvmErasure = jvmErasure(chosenBound);
            if (jvmErasure != null) {
                return jvmErasure;
            }
        }
        // Reached when the parameter has no bounds at all.
        return ClassRefs.of(Object.class);
    }

}
