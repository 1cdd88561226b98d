package x;

import java.io.IOException;

/**
 * Wraps the body's source so read failures are recorded on the owning BufferedBody.
 */
final class CatchingForwardingSource extends ForwardingInput {
    private ServiceCall.BufferedBody responseBody;

    CatchingForwardingSource(ServiceCall.BufferedBody responseBody, InputSource delegate) {
        super(delegate);
        this.responseBody = responseBody;
    }

    // Remembers a read failure so the body can report it after conversion fails.
    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // The exception is stored and still rethrown, so the direct reader sees it too.
            this.responseBody.thrownException = e;
            throw e;
        }
    }
}
