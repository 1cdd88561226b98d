/*
 * A shared Kotlin function of arity 0 that, on each invoke, returns whatever
 * Defaults.INSTANCE.create() yields.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProvider extends Lambda implements Function0 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return Defaults.INSTANCE.create();
    }

    public DefaultProvider() {
        super(0);
    }
}
