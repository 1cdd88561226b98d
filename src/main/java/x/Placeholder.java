/*
 * An ItemSource that fetches an array of T asynchronously and receives the resulting Data.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;

public interface Placeholder<T> extends ItemSource<T> {
   AsyncResult<ApiResponse<T[]>> fetch();

   void onData(Data<T[]> data);
}
