/*
 * Resolves a request by forwarding it to the wrapped resolver when the request has a non-empty
 * name, and otherwise by looking up the default for the no-image kind. Both results are wrapped
 * with the request's enabled flag and context through ResolutionFactory.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class  DelegatingResolver implements Resolver{
    @Override
    public final Resolution resolve(RequestInfo requestInfo){
        Intrinsics.checkNotNull(requestInfo, "");
        Tracing.trace();
        String name = requestInfo.getName();
        boolean result = requestInfo.isEnabled();
        Context context = requestInfo.getContext();
        Resolution obj;
        // A null or empty name skips the delegate, so the delegate only ever receives named
        // requests.
        if(name!=null&&!CharSequences.isEmpty(name)){
            obj=ResolutionFactory.create(result, context, delegate.resolve(requestInfo));
        } else{
            Defaults provider = Defaults.INSTANCE;
            obj=ResolutionFactory.create(result, context, Defaults.lookup(Resolution.Kind.NO_IMAGE));
        }

        Intrinsics.checkNotNullExpressionValue(obj, "");
        return obj;
    }
    public DelegatingResolver(Resolver otherResolver){
        super();
        // Rejects a null delegate at construction, so resolve never has to check it.
        Intrinsics.checkNotNull(otherResolver, "");
        this.delegate=otherResolver;
    }
    private final Resolver delegate;
}
