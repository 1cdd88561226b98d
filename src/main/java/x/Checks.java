/*
 * Rejects a null throwable through Preconditions.checkNotNull with an empty message.
 */
package x;

public final class Checks {
    public static final void checkNotNull(Throwable th) {
        Preconditions.checkNotNull(th, "");
    }
}
