package com.torrerix.data.utils.product.exceptions;

import com.torrerix.data.models.ResponseError;

/** Carries a {@link ResponseError} out of a failed call. */
public class ResponseErrorException extends RuntimeException {

    private final ResponseError error;

    public ResponseErrorException(ResponseError error) {
        super(error == null ? null : error.getErrorMessage());
        this.error = error;
    }

    public ResponseError getError() {
        return error;
    }
}
