package x;

/**
 * Returns the input as-is, effectively performing no transformation.
 */
final class Identity {
    /**
     * A function that returns its input as-is.
     *
     * @param input the input
     * @return the same input
     * @param <T> the type
     */
    static <T> T identity(T input) {
        // Returns the same reference it was given.
        return input;
    }
}
