/*
 * Stateless zero-argument lambda shared through INSTANCE.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextualSerializer extends Lambda implements Function0 {
    public static final ContextualSerializer INSTANCE = new ContextualSerializer();

    @Override
    public final Object invoke() {
        // Nothing is cached here; each call asks NumberSerializersDoubleSerializer.write again for
        // its IconCompatParcelizer result.
        return NumberSerializersDoubleSerializer.write.IconCompatParcelizer();
    }

    public ContextualSerializer() {
        super(0);
    }
}
