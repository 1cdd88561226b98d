/*
 * Singleton one-argument Kotlin function that casts its argument to a List and always returns
 * false, whatever the list holds.
 */
package x;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function1 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public final Object invoke(Object obj) {
        // A non-list argument fails this cast with ClassCastException.
        List list = (List) obj;
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction() {
        super(1);
    }
}
