/*
 * Checked exception whose message pairs a response object with a URL; it can only be built through
 * the static factory.
 */
package com.torrerix.data.utils.product.exceptions;

import java.util.Locale;

public class CrashlyticsSoftException extends Exception {
    private CrashlyticsSoftException(String message, Throwable cause) {
        super(message, cause);
    }

    public static CrashlyticsSoftException newInstance(String url, String responseObject, Throwable throwable) {
        // For "a" and "b", the message is "Params: a", a newline, then ", Network: b"; null
        // arguments print as "null".
        String parameters = String.format(Locale.getDefault(), "Params: %s\n, Network: %s", responseObject, url);
        return new CrashlyticsSoftException(parameters, throwable);
    }
}
