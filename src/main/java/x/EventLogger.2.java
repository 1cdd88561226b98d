/*
 * Contract for an event and error logger with timing setters and start, stop, seek and pause
 * calls. It declares no behavior of its own.
 */
package x;

import java.util.HashMap;
import java.util.Map;

public interface EventLogger {

    void clear();

    void flush();

    String getKey();

    long getTime();

    void logError(Throwable throwable, Map<String, String> data);

    /**
     * logEvent may throw the checked IllegalAccessException, so callers must catch or declare it.
     */
    void logEvent(String context, String name, EventKind kind, int first, int second, Enum property) throws IllegalAccessException;

    void onPause();

    /**
     * Unlike logError, reportError also takes an ErrorSource along with the throwable and data
     * map.
     */
    void reportError(ErrorSource source, Throwable exception, Map<String, String> data);

    void send(String context, HashMap<String, String> data);

    void setDelay(long l);

    void setDuration(long l);

    void setId(String id);

    void setName(String s);

    void setProgress(int i, long l);

    void setRange(long l, int i, long r);

    void setRatio(float ratio);

    void setTime(long lastTime);

    void setTimeout(long timeout);

    void setUrl(String url);

    void start();

    void record(String context, String checkId, String param, int value);

    void seek(long time);

    void stop();
}
