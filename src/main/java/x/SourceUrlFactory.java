/*
 * Provider whose static read passes a value to the SourceUrlModule singleton's write and returns
 * the result, throwing through checkNotNullFromProvides if it is null.
 */
package x;

import com.torrerix.di.app.data.video.SourceUrlModule;
import dagger.internal.Preconditions;

public final class SourceUrlFactory implements Provider<Object> {
    private Lazy<Object> value;

    @Override
    public final Object get() {
        return create();
    }

    private Object create() {
        throw null;
    }

    public static Object read(Object value) {
        return Preconditions.checkNotNullFromProvides(SourceUrlModule.INSTANCE.write(value));
    }
}
