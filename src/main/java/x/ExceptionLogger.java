package x;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionLogger implements ErrorLogger
{
    private final ErrorTracker delegate;
    
    @parseSelector
    public ExceptionLogger(final ErrorTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "");
        this.delegate = tracker;
    }
    
    @Override
    public final Object logError(final Throwable t, final String s, final HashMap<String, String> hashMap) {
        this.delegate.trackError(t, s, (Map)hashMap);
        return Unit.INSTANCE;
    }
}
