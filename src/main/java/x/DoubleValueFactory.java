/*
 * Constant holder for a double whose type is the module's built-in double type, printed as Kotlin
 * source text.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleValueFactory extends ConstantHolder<Double> {
    public DoubleValueFactory(double d) {
        super(Double.valueOf(d));
    }

    @Override
    public final TypeRef create(ModuleContext parser) {
        return (TypeRef) resolveValue(parser);
    }

    private static SimpleTypeRef resolveValue(ModuleContext parser) {
        // The empty-message checks throw if the context is null or has no double type.
        Intrinsics.checkNotNullParameter(parser, "");
        SimpleTypeRef doubleType = parser.getBuiltIns().getDoubleType();
        Intrinsics.checkNotNullExpressionValue(doubleType, "");
        return doubleType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(((Number) getValue()).doubleValue());
        sb.append(".toDouble()");
        return sb.toString();
    }
}
