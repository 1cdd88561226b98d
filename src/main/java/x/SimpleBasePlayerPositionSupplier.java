/*
 * Looks up the queued API response holding the Pearl array for a string key.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.pearl.Pearl;

public interface SimpleBasePlayerPositionSupplier {
    TimedValueQueue<ApiResponse<Pearl[]>> read(String str);
}
