/*
 * Adapts an injected ErrorTracker to ErrorLogger: logError passes the throwable, string and map
 * straight to trackError and returns Kotlin's Unit.
 */
package x;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ExceptionLogger implements ErrorLogger
{
    private final ErrorTracker delegate;
    
    @Inject
    public ExceptionLogger(final ErrorTracker tracker) {
        // A null tracker throws here, so delegate is never null.
        Intrinsics.checkNotNullParameter(tracker, "");
        this.delegate = tracker;
    }
    
    @Override
    public final Object logError(final Throwable t, final String s, final HashMap<String, String> hashMap) {
        this.delegate.trackError(t, s, (Map)hashMap);
        return Unit.INSTANCE;
    }
}
