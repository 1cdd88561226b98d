/*
 * Retrofit endpoint that posts a CourseConfigRequest as the body with a Dr-Local header and emits
 * the wrapped CourseConfig once through an RxJava Single.
 */
package x

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.torrerix.data.api.models.response.ApiResponse
import io.reactivex.Single

interface CourseConfigService {
    @POST("dr_locale/OuT8EAUBF09iYHL/X8Xk6DEQkMIOdeu")
    fun postCourseConfig(
        @Header("Dr-Local") locale: String,
        @Body body: CourseConfigRequest
    ): Single<ApiResponse<CourseConfig>>
}
