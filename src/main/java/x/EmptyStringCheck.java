/*
 * Kotlin one-argument function returning true when the given String is empty; null or non-String
 * arguments throw.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCheck extends Lambda implements Function1 {
    public static final EmptyStringCheck INSTANCE = new EmptyStringCheck();

    public EmptyStringCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() == 0);
    }
}
