package x;

/**
 * 获取cpu内核数
 */

public final class CpuCoreCountLambda extends ArityLambda implements NoArgFunction {
    public static final CpuCoreCountLambda INSTANCE = new CpuCoreCountLambda();

    public CpuCoreCountLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Runtime runtime = Runtime.getRuntime();
        Checks.ensureNotNull(runtime);
        // Returns a boxed Integer of at least 1. The value may differ between calls.
        return runtime.availableProcessors();
    }
}
