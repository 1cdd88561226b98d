/*
 * Kotlin no-argument function object whose invoke returns InstanceProvider.Companion.provide(); a
 * shared INSTANCE is created in the static initializer.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE;

    static {
        INSTANCE = new InstanceFactory();
    }

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return InstanceProvider.Companion.provide();
    }
}
