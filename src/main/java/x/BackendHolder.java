/*
 * Holds a backend and a format registry that subclasses supply; closing the holder closes the
 * backend only, leaving the registry untouched.
 */
package x;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@ScopedInstance
abstract class BackendHolder implements Closeable {
    abstract Backend backend();

    abstract FormatRegistry clearFormats();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        backend().close();
    }

    interface Factory {
        Factory create(Context context);

        BackendHolder backend();
    }
}
