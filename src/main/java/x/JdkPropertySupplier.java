/*
 * Singleton no-argument lambda whose invoke returns what PropertySource.Companion.create() yields,
 * calling it on every invocation.
 */
package x;

import kotlin.jvm.internal.Lambda;

public final class JdkPropertySupplier extends Lambda
        implements ValueProvider {
    @Override
    public final Object invoke() {
        return PropertySource.Companion.create();
    }

    public static final JdkPropertySupplier INSTANCE = new JdkPropertySupplier();

    public JdkPropertySupplier() {
        super(0);
    }
}
