/*
 * Adapter that casts its argument to ResolvingDataSourceFactory, passes it to the owner's
 * onItemAdded hook and returns Unit. ItemsUpdater supplies it to the first, unplayable pass.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemConsumer extends Lambda implements Function1 {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object o) {
        this.consume((ResolvingDataSourceFactory) o);
        return Unit.INSTANCE;
    }

    private void consume(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
        this.owner.onItemAdded(resolvingDataSourceFactory);
    }

    ItemConsumer(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
