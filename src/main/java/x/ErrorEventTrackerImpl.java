package x;

import java.util.HashMap;

public final class ErrorEventTrackerImpl implements ErrorEventTracker {
    private final ErrorEventLogger delegate;

    @InjectConstructor
    public ErrorEventTrackerImpl(ErrorEventLogger logger) {
        Checks.checkNotNullParameter(logger, "");
        this.delegate = logger;
    }

    @Override
    public final Object trackError(Throwable throwable, String message, HashMap<String, String> params) {
        this.delegate.logError(throwable, message, params);
        // The marker's value is discarded. The method never suspends and always returns
        // UnitResult.INSTANCE after logging.
        CoroutineMarkers.getSuspendedMarker();
        return UnitResult.INSTANCE;
    }
}
