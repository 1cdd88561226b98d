/*
 * Returns the adapter that Adapters.Registry.getAdapter yields for a class fixed at construction,
 * looking it up on every get call; the dispatcher goes only to the base constructor.
 */
package x;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class TypeReference2 extends DispatchedTypeBase implements TypeProvider {
    private final Class<?> type;

    public TypeReference2(Dispatcher dispatcher, Class<?> cls) {
        super(dispatcher, (byte) 0);
        Intrinsics.checkNotNullParameter(cls, "");
        this.type = cls;
    }

    @Override // x.TypeProvider
    public final Adapter get() {
        Adapters.Registry registry = Adapters.DEFAULT;
        return (Adapter) Adapters.Registry.getAdapter((Type) this.type);
    }
}
