package x;

import kotlin.Unit;

public abstract class BlockingCall {
    // Hands the block to the shared executor; the returned outcome only tells whether submission succeeded.
    public static final Object runCatching(InvocableTask block) {
        Invocable capturedBlock = block;
        try {
            Outcome.Companion companion = Outcome.Companion;
            NumberSerializersLongSerializer.executor.submit(() -> {
                BlockingCall.invokeBlock(capturedBlock);
            });
            // Reached once submit returns; exceptions thrown later by the block are not captured
            // here.
            return Outcome.of(Unit.INSTANCE);
        } catch (Throwable throwable) {
            Outcome.Companion companion = Outcome.Companion;
            return Outcome.of(Failures.createFailure(throwable));
        }
    }

    public static final void invokeBlock(Invocable block) {
        block.invoke();
    }
}
