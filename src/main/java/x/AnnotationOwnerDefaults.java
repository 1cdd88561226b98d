/*
 * Helpers that turn a raw annotation array into wrapped annotations: one wraps every entry, the
 * other returns the first entry whose type has a given qualified name.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationOwnerDefaults {
    /**
     * The result keeps the input's length and order, and an empty array gives an empty list.
     */
    public static final List<WrappedAnnotation> wrapAll(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "");
        ArrayList<WrappedAnnotation> wrapped = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            wrapped.add(new WrappedAnnotation(annotation));
        }
        return wrapped;
    }

    /**
     * Linear scan where the earliest match wins among duplicates; returns null when nothing
     * matches, including for an empty array.
     */
    public static final WrappedAnnotation findByName(Annotation[] annotations, QualifiedName name) {
        Annotation annotation;
        Intrinsics.checkNotNullParameter(annotations, "");
        Intrinsics.checkNotNullParameter(name, "");
        int length = annotations.length;
        int i = 0;
        while (true) {
            // Running off the end leaves annotation null, and the check below turns that into a
            // null result.
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            // Match on the qualified name of the annotation's type.
            if (Intrinsics.areEqual(ClassKeys.forClass(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation))).asQualifiedName(), name)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new WrappedAnnotation(annotation);
        }
        return null;
    }
}
