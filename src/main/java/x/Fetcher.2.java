package x;

import java.io.IOException;

public interface Fetcher {
    // Fetcher that never yields a result.
    public static final Fetcher NONE = new NullFetcher();

    /**
     * May return null, as NONE does; callers must handle both null and IOException.
     */
    findNextUnescapeIndex fetch() throws IOException;
}
