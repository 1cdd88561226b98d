/*
 * A checked exception whose message-taking constructors pass the detail message through
 * Preconditions.checkNotEmpty before handing it to Exception.
 */
package x;

import com.google.android.gms.common.internal.Preconditions;

public class MagicModuleException extends Exception {
    /**
     * This deprecated no-argument form skips that check and leaves the message null.
     */
    @Deprecated
    public MagicModuleException() {
    }

    public MagicModuleException(String message) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public MagicModuleException(String message, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"), cause);
    }
}
