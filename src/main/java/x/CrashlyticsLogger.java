/*
 * Provides one shared logger for the "FirebaseCrashlytics" tag, which the static initializer
 * creates and getInstance returns. Each message method (debug, verbose, info, warn, error) calls a
 * per-level method, and that method evaluates isLoggable with the matching android.util.Log
 * priority. isLoggable checks the instance's own level first and consults the tag's Log setting
 * only when that level check fails.
 */
package x;

import android.util.Log;

public final class CrashlyticsLogger
{
    private static CrashlyticsLogger instance;
    private final String tag;
    /**
     * Minimum priority treated as loggable without asking Log; the constructor sets it and nothing
     * else changes it.
     */
    private int level;
    
    private CrashlyticsLogger(final String tag) {
        this.tag = tag;
        this.level = Log.INFO;
    }
    
    private boolean isLoggable(final int n) {
        // With the default level Log.INFO, info, warn and error count as loggable without consulting Log;
        // debug and verbose depend on Log.isLoggable for the tag.
        return this.level <= n || Log.isLoggable(this.tag, n);
    }
    
    
    public final void logDebug() {
        this.isLoggable(Log.DEBUG);
    }
    
    private void logVerbose() {
        this.isLoggable(Log.VERBOSE);
    }
    
    private void logInfo() {
        this.isLoggable(Log.INFO);
    }
    
    public final void logWarn() {
        this.isLoggable(Log.WARN);
    }
    
    public final void logError() {
        this.isLoggable(Log.ERROR);
    }
    
    public final void debug(final String s) {
        this.logDebug();
    }
    
    public final void verbose(final String s) {
        this.logVerbose();
    }
    
    public final void info(final String s) {
        this.logInfo();
    }
    
    public final void warn(final String s) {
        this.logWarn();
    }
    
    public final void error(final String s) {
        this.logError();
    }
    
    static {
        CrashlyticsLogger.instance = new CrashlyticsLogger("FirebaseCrashlytics");
    }
    
    public static CrashlyticsLogger getInstance() {
        return CrashlyticsLogger.instance;
    }
}
