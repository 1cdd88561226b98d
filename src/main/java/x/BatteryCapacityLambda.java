/*
 * Reads the total battery capacity by reflection on the platform's internal PowerProfile class,
 * which is built with the holder's context, and returns the value as a String.
 */
package x;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 电池总容量
 */
public final class BatteryCapacityLambda extends Lambda implements Function0 {
    public BatteryCapacityLambda(ContextHolder holder) {
        super(0);
        this.contextHolder = holder;
    }

    private ContextHolder contextHolder;

    @Override
    public final Object invoke() {
        /**
         * 获取手机总电池总电量（毫安时）
         */
        try {
            String powerProfile = "com.android.internal.os.PowerProfile";
            Object mPowerProfile = Class.forName(powerProfile)
                    .getConstructor(Context.class)
                    .newInstance(contextHolder.context);
            // The reflected result must be a Double; for example, 3000.0 becomes "3000.0".
            return String.valueOf(((Double) Class.forName(powerProfile)
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile)).doubleValue());
        } catch (Throwable th) {
            // sneakyThrow never returns, and throwing its result only tells the compiler that
            // invoke cannot fall through.
            throw sneakyThrow(th);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged even when it is
        // checked.
        throw (T) thrown;
    }
}
