/*
 * Adapts a one-argument function into a zero-arity Kotlin lambda. Each invoke passes the fixed
 * value _constructWriter.RemoteActionCompatParcelizer to the stored function and returns its
 * result.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class booleanNode extends Lambda implements Function0 {
    private Function1 delegate;

    public booleanNode(Function1 function1) {
        super(0);
        this.delegate = function1;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke(_constructWriter.RemoteActionCompatParcelizer);
    }
}
