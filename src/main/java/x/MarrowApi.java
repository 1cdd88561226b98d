package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.user.Country;
import com.torrerix.data.models.user.LoggedUser;

/**
 * Deprecated. Each call returns an AsyncResponse rather than a direct result.
 */
@Deprecated
public interface MarrowApi {
    AsyncResponse<MarrowResponse<LoggedUser>> updateUser(LoggedUser user);

    AsyncResponse<MarrowResponse<Country[]>> getCountries();

    /**
     * Unlike the other two calls, the editor array is not wrapped in MarrowResponse.
     */
    AsyncResponse<Editor[]> getEditors();
}
