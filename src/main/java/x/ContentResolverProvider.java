package x;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverProvider extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    private Context context;

    /**
     * A non-_constructWriter argument fails the cast. Otherwise this returns the resolver of the
     * context given at construction.
     */
    @Override
    public final Object invoke(Object argument) {
        _constructWriter receiver = (_constructWriter) argument;
        ContentResolver resolver = this.context.getContentResolver();
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(resolver);
        return resolver;
    }

    public ContentResolverProvider(Context context) {
        super(1);
        this.context = context;
    }
}
