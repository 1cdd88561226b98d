package com.torrerix.data.api.models.request.sync;

/**
 * Where a paged sync goes on from: the next page's address that the last page gave.
 */
public class SyncParam {
    public String nextUrl;
}
