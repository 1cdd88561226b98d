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

    /** Set when what the device stored before is to be dropped for this data. */
    @JsonProperty("flush_cache")
    public boolean flushCache;

    /** Other data with the same page information as this reply. */
    public static <T> Data<T> cloneFor(Data<?> from, T data) {
        Data<T> copy = new Data<>();
        copy.data = data;
        copy.pageInfo = from.pageInfo;
        copy.loadMore = from.loadMore;
        copy.flushCache = from.flushCache;
        return copy;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PageInfo {
        @JsonProperty("next_url")
        public String nextUrl;

        public String getNextUrl() {
            return nextUrl;
        }
    }
}
