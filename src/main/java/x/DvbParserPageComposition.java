package x;

/**
 * Static precondition helpers: checkNotNull throws NullPointerException and checkState throws
 * IllegalStateException, while identity returns its argument unchanged.
 */
public final class DvbParserPageComposition {

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkState(boolean expression, String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only when the check fails, so passing checks skip
            // formatting.
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T identity(T sentinel) {
        return sentinel;
    }
}
