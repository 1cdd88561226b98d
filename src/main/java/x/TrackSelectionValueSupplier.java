/*
 * Zero-argument function that produces the type for a TrackSelectionHolder. It looks up the
 * built-in class named by the holder's selection in the context's module and returns that class's
 * default type.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrackSelectionValueSupplier extends Lambda implements ValueSupplier {
    private ResolverContext host;
    private TrackSelectionHolder outer;

    TrackSelectionValueSupplier(ResolverContext context, TrackSelectionHolder holder) {
        super(0);
        this.host = context;
        this.outer = holder;
    }

    private SimpleTypeModel compute() {
        SimpleTypeModel type = this.host.module().builtIns().classFor(
                this.outer.getSelection()).defaultType();
        // A null default type fails here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(type, "");
        return type;
    }

    @Override
    public final Object invoke() {
        SimpleTypeModel compute;
        compute = compute();
        return compute;
    }
}
