/*
 * Registers listeners into a delegate that is built lazily. On the first register call, the
 * registry asks the supplier for a chainedTransformer and builds the delegate from it using the
 * registry name. Until that succeeds, registrations are dropped.
 */
package x;

final class LazyListenerRegistry {
    private final setLivePlaybackSpeedControl<chainedTransformer> provider;
    private LinkedNode<ExoPlayerImplExternalSyntheticLambda27> delegate;
    private final String name;

    static {
        lambdaupdatePlaybackInfo25.write();
    }

    LazyListenerRegistry(setLivePlaybackSpeedControl<chainedTransformer> supplier, String name) {
        this.name = name;
        this.provider = supplier;
    }

    public final void register(ExoPlayerImplExternalSyntheticLambda27 trackSelector) {
        // If no delegate could be built, the listener is discarded rather than queued.
        if (!ensureDelegate()) {
            return;
        }
        delegate.IconCompatParcelizer(putIfAbsent.RemoteActionCompatParcelizer(trackSelector));
    }

    // Obtains the delegate from the provider on first use.
    private boolean ensureDelegate() {
        if (delegate == null) {
            chainedTransformer chainedtransformer = (chainedTransformer) provider.AudioAttributesCompatParcelizer();
            // While the supplier keeps returning null, it is asked again on every register; once
            // the delegate is set, it is reused.
            if (chainedtransformer != null) {
                delegate = chainedtransformer.write(name, LRUMap.AudioAttributesCompatParcelizer("proto"), selector -> selector.onPlay());
            }
        }
        return delegate != null;
    }
}
