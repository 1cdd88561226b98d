/*
 * Wraps one annotation and, on each get call, returns a new AnnotationValue built from it, cast to
 * ProvidedValue.
 */
package x;

import java.lang.annotation.Annotation;

public final class AnnotationValueProvider
        extends ProviderBase
        implements ValueProvider {
    private final Annotation annotation;

    public AnnotationValueProvider(ProviderFactory factory, Annotation annotation) {
        super(factory, (byte) 0);

        this.annotation = annotation;
    }

    @Override
    public final ProvidedValue get() {
        return (ProvidedValue) new AnnotationValue(annotation);
    }
}
