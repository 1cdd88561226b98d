package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.mcq.McqIndex;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The bookmark screens' calls: the bookmarked MCQs themselves, by their ids, and a pearl's related MCQs. */
public interface BookmarkService {

    /** All ids travel as the single _id query value, comma separated. */
    @GET("mcq")
    Call<ApiResponse<McqIndex[]>> getMcqs(@Query("_id") String mcqIds);

    /** The MCQs related to a pearl, each with whether it is locked. */
    @GET("pearl/{id}/mcq")
    Call<ApiResponse<McqIndex[]>> getRelatedMcqs(@Path("id") String pearlId);
}
