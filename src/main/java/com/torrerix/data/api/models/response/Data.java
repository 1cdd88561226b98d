package com.torrerix.data.api.models.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The body of every backend reply: the payload under "data", and the next page's address. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data<T> {

    @JsonProperty("data")
    public T data;

    @JsonProperty("page_info")
    public PageInfo pageInfo = new PageInfo();

    @JsonProperty("load_more")
    public boolean loadMore;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PageInfo {
        @JsonProperty("next_url")
        public String nextUrl;
    }
}
