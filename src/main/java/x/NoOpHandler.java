/*
 * Throws on a null target; otherwise returns Unit with no other effect.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler {
    public static final Unit ignore(Target target) {
        Intrinsics.checkNotNull(target, "");
        return Unit.INSTANCE;
    }
}
