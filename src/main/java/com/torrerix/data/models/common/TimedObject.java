/*
 * Wraps a value with an expiry time. newCache stamps a wall-clock deadline when the wrapper is
 * created, and isValid compares the current time against that deadline. The value INFINITE (-1)
 * turns expiry off entirely.
 */
package com.torrerix.data.models.common;

/**
 * object which is valid for time duration {@value THRESHOLD_TIME} after that it will expire
 *
 */
public class TimedObject<T> {
    private T               mCacheObject;
    private long            mValidUntil;
    public static  long    INFINITE = -1;

    // default time duration till object is valid
    private static long THRESHOLD_TIME = 3 * 60 * 1000;

    public TimedObject() {

    }

    public static <T> TimedObject<T> newCache(T obj) {
        return newCache(obj, THRESHOLD_TIME);
    }

    public static <T> TimedObject<T> newCache(T obj, long validDuration) {
        TimedObject<T> cache = new TimedObject<T>();
        cache.mCacheObject = obj;
        if (validDuration == INFINITE) {
            cache.mValidUntil = INFINITE;
        } else {
            // Example: with the default three minutes (180,000 ms), a cache created at 1,000 ms
            // stays valid until 181,000 ms.
            cache.mValidUntil = validDuration + System.currentTimeMillis();
        }

        return cache;
    }

    public T geCache() {
        return mCacheObject;
    }

    public boolean isValid() {
        if (mValidUntil == INFINITE) {
            return true;
        } else {
            // A check at exactly mValidUntil still counts as valid; only strictly later times
            // count as expired.
            return System.currentTimeMillis() > mValidUntil ? false : true;
        }
    }
}
