/*
 * Declares four account calls, each returning a SsaStyle around a MarrowResponse; getFid and
 * getFidInfo share FIDResponseBody, but only getFid takes an id.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.FIDResponseBody;
import com.torrerix.data.api.models.response.common.SecurityResponseBody;
import com.aldarel.data.user.remote.model.ImageTokenRSModel;

public interface AccountApi {
    SsaStyle<MarrowResponse<ImageTokenRSModel>> getImageToken();

    SsaStyle<MarrowResponse<FIDResponseBody>> getFid(String id);

    SsaStyle<MarrowResponse<SecurityResponseBody>> getSecurityInfo();

    SsaStyle<MarrowResponse<FIDResponseBody>> getFidInfo();
}
