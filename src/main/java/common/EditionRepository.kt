package common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.aldarel.core.network.model.NetworkApiResponse
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import x.unwrap

/** The server's word on whether an edition is launched, and the user's leaving its launch gate. */
class EditionRepository @Inject constructor(retrofit: Retrofit) {

    private val api = retrofit.create(EditionApi::class.java)

    suspend fun isEditionLaunched(edition: Int): Boolean = api.getEdition(edition).unwrap().isLaunched

    suspend fun blockEditionLaunch() {
        api.blockEditionLaunch().unwrap()
    }

    interface EditionApi {
        @GET("edition/{id}")
        suspend fun getEdition(@Path("id") id: Int): NetworkApiResponse<Edition>

        @POST("user/i/block_edition_launch")
        suspend fun blockEditionLaunch(): NetworkApiResponse<Edition>
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Edition(@JsonProperty("is_launched") val isLaunched: Boolean = true)
}
