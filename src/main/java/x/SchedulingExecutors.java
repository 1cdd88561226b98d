/*
 * Turns on remove-on-cancel for a ScheduledThreadPoolExecutor through reflection, so that
 * cancelled tasks are removed from the executor's queue. The static initializer resolves the
 * method once and stores null if the lookup throws. setRemoveOnCancelPolicy then returns true only
 * when the executor has that type, the method was found and the call succeeded.
 */
package x;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulingExecutors {
    private static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable th) {
            // method unavailable; stays null
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    public static final boolean setRemoveOnCancelPolicy(Executor executor) {
        Method method;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor == null || (method = setRemoveOnCancelPolicyMethod) == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable th) {
            // Any failure of the reflective call, such as an access error or an exception thrown
            // by the method, yields false instead of propagating.
            return false;
        }
    }
}
