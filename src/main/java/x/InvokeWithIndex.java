/*
 * Wraps a Function1 action and a fixed index into a no-argument Kotlin function that calls the
 * action with that index and returns Unit.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithIndex extends Lambda implements Function0 {
    private Function1 action;
    private int index;

    @Override
    public final Object invoke() {
        this.action.invoke(this.index);
        return Unit.INSTANCE;
    }

    public InvokeWithIndex(int i, IndexAction indexAction) {
        super(0);
        this.action = indexAction;
        this.index = i;
    }
}
