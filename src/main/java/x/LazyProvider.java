/*
 * Reads through the source and writes through the rebuffer source when each is present, and
 * otherwise uses a delegate that the fallback builds once from the gate and caches. Both direct
 * paths call gate.enter before the work. With nullable set, an ended period reads as null and a
 * null value ends the sender. resolve returns this provider when it has a rebuffer source and the
 * delegate otherwise.
 */
package x;

import java.io.IOException;

public final class LazyProvider<T>
        extends BaseProvider<T> {
    private final LazyProvider<T>.Holder holder = new Holder((byte) 0);
    private final RebufferSource<T> rebuffer;
    private final Source<T> source;
    private final Gate<T> gate;
    private final boolean nullable;
    private Fallback fallback;
    private final Resettable reselector = null;
    /**
     * Volatile so a delegate built on one thread is seen by others; two threads finding it null at
     * once may each build one, and the last write is kept.
     */
    private volatile Provider<T> cachedDelegate;

    public LazyProvider(
            RebufferSource<T> rebufferSource,
            Source<T> source,
            Fallback fallback,
            Gate<T> gate,
            boolean nullable
    ) {
        super();
        this.rebuffer = rebufferSource;
        this.source = source;
        this.fallback = fallback;
        this.gate = gate;
        this.nullable = nullable;
    }

    @Override
    public final T read(
            InternalContext internalContext
    ) throws IOException {
        if (this.source == null) {
            return delegate().read(internalContext);
        }
        // The period is read before the gate is entered, so an ended period with nullable set
        // returns null without touching the gate or the source.
        Period period = Periods.read(internalContext);
        if (nullable && period.isEnded()) {
            return null;
        }
        Source<T> source = this.source;
        this.gate.enter();
        return source.read();
    }

    @Override
    public final void write(
            Sender sender,
            T t
    ) throws IOException {
        RebufferSource<T> rebufferSource = this.rebuffer;
        if (rebufferSource == null) {
            delegate().write(sender, t);
            return;
        }
        if (nullable && t == null) {
            sender.end();
            return;
        }
        this.gate.enter();
        // The written value t is not passed on; what gets sent is whatever the rebuffer source's
        // get returns.
        Periods.send(rebufferSource.get(), sender);
    }

    private Provider<T> delegate() {
        Provider provider = this.cachedDelegate;
        if (provider == null) {
            provider = this.fallback.create(null, this.gate);
            this.cachedDelegate = provider;
        }
        return provider;
    }

    @Override
    public final Provider<T> resolve() {
        // With a rebuffer source this provider is returned even when source is null, in which case
        // its reads still go through the delegate.
        return this.rebuffer != null ? this : delegate();
    }

    /**
     * Holds a reference to the enclosing provider; the byte constructor only calls the private
     * one.
     */
    final class Holder {
        private LazyProvider<T> outer;
        private Holder() {
            this.outer = LazyProvider.this;
        }

        Holder(
                byte b
        ) {
            this();
        }
    }
}
