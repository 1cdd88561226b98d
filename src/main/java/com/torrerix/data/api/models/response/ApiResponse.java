package com.torrerix.data.api.models.response;

/**
 * A successful reply as the older calls receive it: the parsed body. Failed replies reach those
 * calls as errors (see {@code com.aldarel.core.network.ResponseErrors}).
 */
public class ApiResponse<T> {

    public Data<T> data;

    public ApiResponse(Data<T> data) {
        this.data = data;
    }
}
