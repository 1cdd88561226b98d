/*
 * A Retrofit download call that streams the response body from any full address the caller passes.
 */
package x;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface FileDownloadService {
    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFile(@Url String fileUrl);
}
