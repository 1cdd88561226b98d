/*
 * Forwards error reports to an injected ErrorEventLogger and returns Unit.INSTANCE once logging
 * returns.
 */
package x;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ErrorEventTrackerImpl implements ErrorEventTracker {
    private final ErrorEventLogger delegate;

    @Inject
    public ErrorEventTrackerImpl(ErrorEventLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "");
        this.delegate = logger;
    }

    @Override
    public final Object trackError(Throwable throwable, String message, HashMap<String, String> params) {
        // The throwable, message and params map are passed on exactly as received; none of them is
        // checked for null here.
        this.delegate.logError(throwable, message, params);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return Unit.INSTANCE;
    }
}
