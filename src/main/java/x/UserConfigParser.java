/*
 * Turns a JSON string into a UserConfigResponse through JsonMapper and throws if the mapper yields
 * null.
 */
package x;

import com.aldarel.data.pref.repo.model.UserConfigResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserConfigParser {
    public static final UserConfigResponse parseUserConfig(String jsonString) {
        Object fromJson = new JsonMapper().fromJson(jsonString, UserConfigResponse.class);
        // Fails here with an exception rather than later at a use of the null value.
        Intrinsics.checkNotNullExpressionValue(fromJson, "");
        UserConfigResponse userConfigResponse = (UserConfigResponse) fromJson;
        return userConfigResponse;
    }
}
