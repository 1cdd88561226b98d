/*
 * Wraps a zero-argument function as a one-argument one: invoke casts its argument to
 * ConfigBuilder, so any other type throws ClassCastException, then returns the wrapped function's
 * result.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintPolicy extends Lambda implements Function1 {
    private Function0 adaptiveness;

    public ConstraintPolicy(Function0 adaptiveness) {
        super(1);
        this.adaptiveness = adaptiveness;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only type-checked.
        ConfigBuilder builder = (ConfigBuilder) o;
        return this.adaptiveness.invoke();
    }
}
