/*
 * Wraps a float as a ValueSource, but resolving returns the value held in the context's scope
 * rather than the wrapped float.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class FloatValueSource extends ValueSource<Float> {
    public FloatValueSource(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public final ResolvedValue resolve(ResolveContext context) {
        return (ResolvedValue) contextValue(context);
    }

    private static ContextValue contextValue(ResolveContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The scope's value must be non-null, or the call throws instead of returning.
        ContextValue value = context.scope().value();
        Intrinsics.checkNotNull(value, "");
        return value;
    }

    public final String toString() {
        // Prints the wrapped float with a ".toFloat()" suffix, so 1.5f gives "1.5.toFloat()".
        return ((Number) value()).floatValue() + ".toFloat()";
    }
}
