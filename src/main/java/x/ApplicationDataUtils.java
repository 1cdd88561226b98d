package x;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.utils.product.exceptions.UserLoggedOutException;

public final class ApplicationDataUtils {
    /**
     * Declares UserLoggedOutException. A null user id fails the check rather than being returned.
     */
    public static final String getUserId(ApplicationData applicationData) throws UserLoggedOutException {
        NullChecks.checkParameterNotNull(applicationData, "");
        String userId = applicationData.requireLoggedUser().getUser().getUserId();
        NullChecks.checkExpressionNotNull(userId, "");
        return userId;
    }
}
