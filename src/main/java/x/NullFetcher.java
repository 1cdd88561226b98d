/*
 * Fetcher that always returns null; Fetcher.NONE is one instance of it.
 */
package x;

public final class NullFetcher implements Fetcher {
    @Override
    public final findNextUnescapeIndex fetch() {
        return null;
    }
}
