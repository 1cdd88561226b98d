/*
 * Tests whether a number is zero after truncating it to long, so 0.7 counts as zero; a non-Number
 * argument throws ClassCastException.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsZeroLambda extends Lambda implements Function1 {
    public static final IsZeroLambda INSTANCE = new IsZeroLambda();

    public IsZeroLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).longValue() == 0;
    }
}
