/*
 * Adapter that casts its argument to ResolvingDataSourceFactory, passes it to the static
 * LazyItems.onItemRegistered and returns Unit. ItemsUpdater supplies it only to the second pass,
 * run while attached.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemRegistrar extends Lambda implements Function1 {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object o) {
        this.register((ResolvingDataSourceFactory) o);
        return Unit.INSTANCE;
    }

    private void register(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
        LazyItems.onItemRegistered(resolvingDataSourceFactory);
    }

    ItemRegistrar(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
