/*
 * Represents a type parameter decoded from a proto TypeParam entry within a DecodingContext. The
 * constructor passes the base class a name resolved through the context's name resolver, a
 * variance mapped from the proto's variance, the reified flag and the given index. Annotations are
 * filled lazily: the LazyAnnotations container holds an AnnotationLoader that asks the context's
 * components for this parameter's annotations. Upper bounds are read from the proto through the
 * context's type table and converted by its type reader. A supertype loop is treated as impossible
 * and ends in an exception.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataSourceInternal extends TypeParameterBase {
    private final DecodingContext context;
    private final Proto.TypeParam proto;
    private final LazyAnnotations annotations;

    /**
     * Static accessor the inner AnnotationLoader uses to reach the outer instance's context.
     */
    public static final DecodingContext getContext(DataSourceInternal dataSourceInternal) {
        return dataSourceInternal.context;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // The lazily filled container is what callers receive, not the empty set given to the base
        // constructor.
        return (AnnotationSet) getLazyAnnotations();
    }

    @Override
    public final void reportSupertypeLoop(ResolvedType resolvedType) {
        // A cycle is never recorded here; it always throws.
        failOnCycle(resolvedType);
    }

    public DataSourceInternal(DecodingContext decodingContext, Proto.TypeParam typeParam, int i) {
        // The base gets an empty annotation set, because the real annotations are served by the
        // getAnnotations override.
        super(decodingContext.getStorage(), decodingContext.getContainingDeclaration(), AnnotationSet.COMPANION.empty(), NameLookup.name(decodingContext.getNameResolver(), typeParam.getNameIndex()), EnumFlags.INSTANCE.variance(typeParam.getVariance()), typeParam.isReified(), i, SourceOrigin.NONE, (LoopChecker) LoopChecker.Empty.INSTANCE);
        Intrinsics.checkNotNullParameter(decodingContext, "");
        Intrinsics.checkNotNullParameter(typeParam, "");
        this.context = decodingContext;
        this.proto = typeParam;
        // Built last, after context and proto are assigned, since the loader reads both.
        this.annotations = new LazyAnnotations(decodingContext.getStorage(), new AnnotationLoader());
    }

    // Loads the annotations of this type parameter from its proto on first use.
    private final class AnnotationLoader extends Lambda implements Function0 {
        AnnotationLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return loadAnnotations();
        }

        private List<AnnotationInfo> loadAnnotations() {
            // Whatever the components' loader returns is collected into a List.
            return CollectionUtils.toList((Iterable) DataSourceInternal.getContext(DataSourceInternal.this).getComponents().getAnnotationLoader().loadTypeParameterAnnotations(DataSourceInternal.this.getProto(), DataSourceInternal.getContext(DataSourceInternal.this).getNameResolver()));
        }
    }

    @Override
    public final List<ResolvedType> resolveUpperBounds() {
        // Bounds come from the proto, with type-table indices resolved through the context.
        List<Proto.TypeEntry> upperBounds = ProtoTypeTables.upperBounds(this.proto, this.context.getTypeTable());
        // With no declared bounds, the result is a one-element list holding the built-ins' default
        // bound.
        if (!upperBounds.isEmpty()) {
            TypeReader typeReader = this.context.getTypeReader();
            Iterable<Proto.TypeEntry> iterable = upperBounds;
            // The list is presized from the iterable's size, falling back to 10 when the size is
            // unknown.
            Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator<Proto.TypeEntry> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(typeReader.toResolvedType(it.next()));
            }
            return (List) arrayList;
        }
        return CollectionUtils.listOf(DeclarationUtils.builtInsOf((Declaration) this).getDefaultBound());
    }

    private Void failOnCycle(ResolvedType resolvedType) {
        Intrinsics.checkNotNullParameter(resolvedType, "");
        // The message names this parameter through its toString.
        throw new IllegalStateException("There should be no cycles for deserialized type parameters, but found for: ".concat(String.valueOf(this)));
    }

    public final Proto.TypeParam getProto() {
        return this.proto;
    }

    private LazyAnnotations getLazyAnnotations() {
        return this.annotations;
    }
}
