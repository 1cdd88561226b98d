/*
 * Annotation model whose type is computed lazily. The constructor registers a
 * TrackSelectionValueSupplier with the context's storage, and getType() reads that lazy value
 * through a reflective property handle. It also records the annotation's source (or
 * SourceRef.NONE), the annotation's first argument and the selection name. Value arguments are
 * empty and resolved is false.
 */
package x;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class TrackSelectionHolder implements AnnotationModel {
    /**
     * Single property handle for "type", passed to LazyValues.getValue as the property being read.
     */
    private static PropertyHandle<Object>[] lookups = {
            ReflectionLookup.property((ReadablePropertyRef) new ReadablePropertyRefImpl((ClassHandle) ReflectionLookup.classOf(TrackSelectionHolder.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};

    private final QualifiedName selection;
    private final SourceRef target;
    private final LazyValue lazyValue;
    private final AnnotationArgument listHolder;

    private final boolean resolved;

    protected final AnnotationArgument listHolder() {
        return listHolder;
    }

    @Override
    public final TypeModel getType() {
        return (TypeModel) resolveValue();
    }

    private SimpleTypeModel resolveValue() {
        return (SimpleTypeModel) LazyValues.getValue(lazyValue, lookups[0]);
    }

    public TrackSelectionHolder(ResolverContext context, SourceAnnotation annotation, QualifiedName selection) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(selection, "");
        this.selection = selection;
        SourceRef source;
        if (annotation != null) {
            // A given annotation is mapped to its source through the context's source factory;
            // without one, the target is NONE.
            source = (SourceRef) context.components().sourceFactory().sourceFor((SourceElementModel) annotation);
        } else {
            source = SourceRef.NONE;
            Intrinsics.checkNotNullExpressionValue(source, "");
        }
        this.target = source;
        // Passing this lets the supplier read getSelection() when it computes the type, so
        // selection is set above, before this holder is handed out.
        this.lazyValue = context.storage().lazyValue((ValueSupplier) new TrackSelectionValueSupplier(context, this));
        // Only the first argument is kept, or null when there is no annotation or, through
        // firstOrNull, when it has no arguments.
        this.listHolder = annotation != null ? (AnnotationArgument) CollectionUtils.firstOrNull((Iterable) annotation.arguments()) : null;
        this.resolved = false;
    }

    @Override
    public Map<Identifier, ConstantModel<?>> getValueArguments() {
        return MapUtils.emptyMap();
    }

    @Override
    public final boolean isResolved() {
        return this.resolved;
    }

    @Override
    public final SourceRef getTarget() {
        return this.target;
    }

    @Override
    public final QualifiedName getSelection() {
        return this.selection;
    }
}
