/*
 * Returns the number of processors that the Java runtime reports as available, boxed as an
 * Integer; the class holds no state, so the shared INSTANCE serves every caller.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 获取cpu内核数
 */

public final class CpuCoreCountLambda extends Lambda implements Function0 {
    public static final CpuCoreCountLambda INSTANCE = new CpuCoreCountLambda();

    public CpuCoreCountLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Runtime runtime = Runtime.getRuntime();
        Intrinsics.checkNotNull(runtime);
        return runtime.availableProcessors();
    }
}
