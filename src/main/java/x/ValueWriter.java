/*
 * Generic writer that emits a value using a context and may throw IOException.
 */
package x;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
