/*
 * Adapter over ContextAttributes that treats its untyped input as isText: one override hands the
 * value back unchanged and the other returns its toString result.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorDetectorSingleArgConstructor extends ContextAttributes {

    public ConstructorDetectorSingleArgConstructor(
        final allSamplesAreSyncSamples.IconCompatParcelizer config) {
        super(config);
        Intrinsics.checkNotNullParameter(config, "");
    }

    @Override
    public final isText IconCompatParcelizer(final Object data) {
        // Data that is not an isText throws ClassCastException here, and null is rejected by the
        // helper's check.
        return identity((isText) data);
    }

    @Override
    public final String write(final Object data) {
        return stringify((isText) data);
    }

    private static String stringify(final isText text) {
        Intrinsics.checkNotNullParameter(text, "");
        final String toString = text.toString();
        // Fails if toString returns null.
        Intrinsics.checkNotNullExpressionValue(toString, "");
        return toString;
    }

    private static isText identity(final isText text) {
        Intrinsics.checkNotNullParameter(text, "");
        return text;
    }
}
