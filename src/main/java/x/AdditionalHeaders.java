package x;

public final class AdditionalHeaders {
    // Anonymous subclass keeps the generic type argument available at runtime.
    private static final TypeTokens.Token<UriHolder> HEADERS = (TypeTokens.Token) new TypeTokens.Token<UriHolder>() {};

    /**
     * Every call returns the same shared token instance.
     */
    public static final TypeTokens.Token<UriHolder> headers() {
        return HEADERS;
    }
}
