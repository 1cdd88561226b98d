/*
 * Helpers that swallow failures: invokeOrNull turns any Throwable, Errors included, into a null
 * result, and closeQuietly ignores an IOException thrown while closing a reader.
 */
package x;

import java.io.BufferedReader;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class QuietCalls {

    public static final <T> T invokeOrNull(Function0<? extends T> producer) {
        try {
            return producer.invoke();
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static final void closeQuietly(BufferedReader bufferedReader) {
        try {
            bufferedReader.close();
        } catch (IOException ignored) {
        }
    }
}
