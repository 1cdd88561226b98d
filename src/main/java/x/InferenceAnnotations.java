/*
 * Holds one fixed set of two qualified annotation names, built once in the static initializer and
 * returned as the same set reference on every getAnnotations call.
 */
package x;

import java.util.Set;

public final class InferenceAnnotations {
    public static final InferenceAnnotations INSTANCE = new InferenceAnnotations();
    private static final Set<QualifiedName> annotations;

    public static Set<QualifiedName> getAnnotations() {
        return annotations;
    }

    private InferenceAnnotations() {
    }

    static {
        annotations = CollectionUtils.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
    }
}
