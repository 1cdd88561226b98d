package com.torrerix.data.api.models.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The base of the older request bodies: one number, whose meaning each call gives. */
public class MarrowRequestBody {

    @JsonProperty("t")
    public int t;

    public MarrowRequestBody(int t) {
        this.t = t;
    }
}
