/*
 * Kotlin Function1 from Throwable to Unit that leaves invoke to subclasses and also requires them
 * to implement handle.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler implements Function1<Throwable, Unit> {
    public abstract void handle(Throwable throwable);
}
