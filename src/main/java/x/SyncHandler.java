package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;

import io.reactivex.Single;

/**
 * One entity's sync, a page at a time: the request for the next page, and what is done with the
 * page that came back (stored where the screens read it).
 */
public interface SyncHandler<T> {

    Single<ApiResponse<T[]>> requestSync();

    void handleData(Data<T[]> data);
}
