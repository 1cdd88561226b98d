/*
 * Returns the logged-in user's id from ApplicationData; getUserId declares UserLoggedOutException
 * for callers to handle.
 */
package x;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.utils.product.exceptions.UserLoggedOutException;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationDataUtils {
    public static final String getUserId(ApplicationData applicationData) throws UserLoggedOutException {
        Intrinsics.checkNotNullParameter(applicationData, "");
        String userId = applicationData.requireLoggedUser().getUser().getUserId();
        // A null id throws here, so callers never get null.
        Intrinsics.checkNotNullExpressionValue(userId, "");
        return userId;
    }
}
