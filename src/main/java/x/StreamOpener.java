package x;

import java.io.InputStream;

/**
 * A single-method source that turns each StreamRequest into an InputStream.
 */
public interface StreamOpener {

    /**
     * Opens an input stream for the given request.
     */
    InputStream open(StreamRequest data);
}
