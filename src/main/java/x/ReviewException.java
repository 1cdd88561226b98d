/*
 * API exception whose status has code -1 and the message "Review Error(-1): " followed by
 * ReviewErrors' text for -1.
 */
package x;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class ReviewException extends ApiException {
    public ReviewException() {
        super(new Status(-1, String.format(Locale.getDefault(), "Review Error(%d): %s", Integer.valueOf(-1), ReviewErrors.getMessage(-1))));
    }
}
