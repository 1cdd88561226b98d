/*
 * An ApiException for a nonzero install error code, whose Status carries the code and a formatted
 * message.
 */
package x;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallErrorException extends ApiException {
    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, InstallErrorMessages.read(errorCode))));
        // Zero is refused, but only after super has already built the Status.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }
}
