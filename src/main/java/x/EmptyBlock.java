/*
 * Provides one shared zero-argument Invocable whose invoke does nothing and returns Unit, usable
 * as a no-op block.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyBlock extends Lambda implements Invocable {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyBlock() {
        super(0);
    }
}
