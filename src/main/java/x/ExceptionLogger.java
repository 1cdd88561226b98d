package x;

import java.util.HashMap;
import java.util.Map;

public final class ExceptionLogger implements ErrorLogger
{
    private final ErrorTracker delegate;
    
    @parseSelector
    public ExceptionLogger(final ErrorTracker tracker) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(tracker, "");
        this.delegate = tracker;
    }
    
    @Override
    public final Object logError(final Throwable t, final String s, final HashMap<String, String> hashMap) {
        this.delegate.trackError(t, s, (Map)hashMap);
        return parsePositionAnchor.INSTANCE;
    }
}
