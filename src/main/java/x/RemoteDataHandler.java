package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;

import io.reactivex.Single;

/**
 * One entity's sync in a single call: the request, and what is done with its reply.
 */
public interface RemoteDataHandler<T> {

    Single<ApiResponse<T>> createCall();

    void saveCallResult(Data<T> response);
}
