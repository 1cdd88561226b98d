/*
 * Wraps a runtime annotation instance as an annotation model, exposing its annotation type both as
 * a class wrapper and as a class identifier. read() collects the element values by reflection: it
 * invokes each method declared on the annotation type against the wrapped instance and pairs each
 * value with the method's name. Equality and hashing go by the identity of the wrapped instance,
 * so two proxies over equal but distinct annotation objects are unequal.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationProxy extends ReflectElement implements AnnotationModel {
    private final Annotation annotation;

    @Override
    public final ClassModel resolveClass() {
        return (ClassModel) createAnnotationTypeWrapper();
    }
    @Override
    public final Collection<AnnotationArgumentModel> read() {
        try {
            // The declared methods of an annotation type are its elements, and each is invoked
            // with no arguments to read its value.
            Method[] declaredMethods = ClassMapping.javaClass(ClassMapping.annotationClass(annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "");
            // Capacity is preset to the number of elements, since exactly one argument is added
            // per declared method.
            Collection<AnnotationArgumentModel> arguments = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                ReflectAnnotationArgument.Factory writer = ReflectAnnotationArgument.write;
                Object invoke = method.invoke(annotation);
                Intrinsics.checkNotNullExpressionValue(invoke, "");
                arguments.add(ReflectAnnotationArgument.Factory.create(invoke, ArgumentName.of(method.getName())));
            }
            return (List) arguments;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final ClassIdentifier getClassId() {
        return ClassIdentifiers.write(ClassMapping.javaClass(ClassMapping.annotationClass(annotation)));
    }
    @Override
    public final boolean isExternalAnnotation() {
        return false;
    }
    private ReflectClass createAnnotationTypeWrapper() {
        return new ReflectClass(ClassMapping.javaClass(ClassMapping.annotationClass(annotation)));
    }
    @Override
    public final boolean equals(Object other) {
        // Compares references rather than calling Annotation.equals, which matches the identity
        // hash below.
        return other instanceof AnnotationProxy && annotation == ((AnnotationProxy) other).annotation;
    }
    @Override
    public final int hashCode() {
        return System.identityHashCode(annotation);
    }
    @Override
    public final String toString() {
        return getClass().getName() + ": " + annotation;
    }
    public final Annotation getAnnotation() {
        return annotation;
    }
    public AnnotationProxy(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "");
        this.annotation = annotation;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
