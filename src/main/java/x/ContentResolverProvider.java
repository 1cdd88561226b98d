/*
 * A one-argument Kotlin function object that returns the content resolver of the context captured
 * at construction, failing if that resolver is null.
 */
package x;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentResolverProvider extends Lambda implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object argument) {
        // The cast still throws if the argument is another type, though the receiver goes unused.
        _constructWriter receiver = (_constructWriter) argument;
        ContentResolver resolver = this.context.getContentResolver();
        Intrinsics.checkNotNull(resolver);
        return resolver;
    }

    public ContentResolverProvider(Context context) {
        super(1);
        this.context = context;
    }
}
