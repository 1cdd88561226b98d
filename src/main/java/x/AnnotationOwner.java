/*
 * Contract for reflected elements that expose wrapped annotations, either as a list or looked up
 * by qualified name.
 */
package x;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotationOwner extends ReflectElement {
    AnnotatedElement annotatedElement();

    WrappedAnnotation findAnnotation(QualifiedName searcher);

    List<WrappedAnnotation> annotations();
}
