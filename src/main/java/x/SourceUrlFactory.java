package x;

import com.torrerix.di.app.data.video.SourceUrlModule;

public final class SourceUrlFactory implements Provider<Object> {
    private Lazy<Object> value;

    @Override
    public final Object get() {
        return create();
    }

    private Object create() {
        throw null;
    }

    /**
     * Uses the shared SourceUrlModule instance instead of an injected module.
     */
    public static Object read(Object value) {
        return Providers.of(SourceUrlModule.INSTANCE.write(value));
    }
}
