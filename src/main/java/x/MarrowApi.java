package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.firebase.knowmore.KnowMorePageResponse;
import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.user.Country;
import com.torrerix.data.models.user.LoggedUser;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Deprecated. Each call returns a Retrofit Call rather than a direct result.
 */
@Deprecated
public interface MarrowApi {
    @POST("user/i")
    Call<MarrowResponse<LoggedUser>> updateUser(@Body LoggedUser user);

    @GET("country")
    Call<MarrowResponse<Country[]>> getCountries();

    /**
     * Unlike the other two calls, the editor array is not wrapped in MarrowResponse.
     */
    @GET("editor")
    Call<Editor[]> getEditors();

    /** The plans' learn-more page: what the QBank, tests and videos offer, the specials, the registration. */
    @GET("knowmore")
    Call<KnowMorePageResponse> getKnowMorePage();
}
