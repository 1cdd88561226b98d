/*
 * Dagger factory for PlayerMessageSender. The static create method builds a sender directly from
 * the metadata, repeat count, looper handler and write listener, passed to the constructor in that
 * order.
 */
package x;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerMessageFactory implements Factory<PlayerMessageSender> {
    private Provider<setTimedMetadata> cueTarget;

    @Override
    public PlayerMessageSender get() {
        return this.createSender();
    }

    private PlayerMessageSender createSender() {
        throw null;
    }

    public static PlayerMessageSender create(
            setTimedMetadata metadata,
            clearPositionDiscontinuity repeatCount,
            access5300 targetLooperHandler,
            MediaSourceListForwardingEventListenerExternalSyntheticLambda3.IconCompatParcelizer writeListener) {
        return new PlayerMessageSender(metadata, repeatCount, targetLooperHandler, writeListener);
    }
}
