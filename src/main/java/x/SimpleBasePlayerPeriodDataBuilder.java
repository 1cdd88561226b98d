/*
 * Period source fed by a queued API response: sync reads getResponse, passes the response data to
 * setResponse, and counts one item for each round.
 */
package x;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;

public interface SimpleBasePlayerPeriodDataBuilder<T> extends PlayerPeriods<T> {
    TimedValueQueue<ApiResponse<T>> getResponse();

    void setResponse(Data<T> data) throws JsonProcessingException;
}
