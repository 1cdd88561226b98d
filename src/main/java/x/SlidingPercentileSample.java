/*
 * Immutable simple type built from a head, an argument list, an enabled flag, details and a
 * resolver function. All four copy and resolve overrides delegate to three helpers. withEnabled
 * wraps the type when the flag changes, withAnnotations wraps it only for non-empty annotations,
 * and resolveOrSelf asks the resolver and keeps this instance when the resolver returns null.
 */
package x;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SlidingPercentileSample extends SimpleType {
    private final TypeHead bytes;
    private final List<TypeArgument> releaseHoleSpans;
    private final boolean enabled;
    private final TypeDetails end;
    private final Function1<ResolutionContext, SimpleType> resolver;

    @Override
    public final TypeModel copyWithEnabled(boolean enabled) {
        return (TypeModel) withEnabled(enabled);
    }

    @Override
    public final TypeModel copyWithAnnotations(TransferListener transferListener) {
        return (TypeModel) withAnnotations(transferListener);
    }

    @Override
    public final TypeModel copyResolved(ResolutionContext context) {
        return (TypeModel) resolveOrSelf(context);
    }

    @Override
    public final ResolvingDataSourceFactory resolve(ResolutionContext context) {
        // Same lookup as copyResolved, only cast to the other return type.
        return (ResolvingDataSourceFactory) resolveOrSelf(context);
    }

    public SlidingPercentileSample(TypeHead head, List<? extends TypeArgument> list, boolean enabled, TypeDetails details, Function1<? super ResolutionContext, ? extends SimpleType> resolver) {
        super();
        Intrinsics.checkNotNullParameter(head, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(details, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        this.bytes = head;
        this.releaseHoleSpans = (List<TypeArgument>) list;
        this.enabled = enabled;
        this.end = details;
        this.resolver = (Function1<ResolutionContext, SimpleType>) resolver;
        // Error details are rejected unless they are AllowedErrorDetails; the message shows the
        // details and, on a new line, the head.
        if ((getDetails() instanceof ErrorDetails) && !(getDetails() instanceof AllowedErrorDetails)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + getDetails() + '\n' + getHead());
        }
    }

    @Override
    public final TransferListener getEmptyAnnotations() {
        TransferListener.Factory companion = TransferListener.FACTORY;
        return TransferListener.Factory.empty();
    }

    @Override
    public final SimpleType withAnnotations(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "");
        // An empty annotation set returns this instance unchanged, so no wrapper is stacked
        // without need.
        return transferListener.isEmpty() ? this : new AnnotatedSimpleType(this, transferListener);
    }

    @Override
    public final SimpleType withEnabled(boolean enabled) {
        // Asking for the current flag returns this; true wraps in EnabledSimpleType and false in
        // SlidingPercentile. Example: on an enabled instance, withEnabled(false) yields a
        // SlidingPercentile around it.
        return enabled == isEnabled() ? this : enabled ? new EnabledSimpleType(this) : new SlidingPercentile(this);
    }

    private SimpleType resolveOrSelf(ResolutionContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        // A null result from the resolver means no replacement, and this instance is returned
        // instead.
        SimpleType resolved = this.resolver.invoke(context);
        return resolved == null ? this : resolved;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final TypeDetails getDetails() {
        return this.end;
    }

    @Override
    public final TypeHead getHead() {
        return this.bytes;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.releaseHoleSpans;
    }
}
