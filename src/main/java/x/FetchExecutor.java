/*
 * Sends a FetchRequest and returns its FetchResponse.
 */
package x;

public interface FetchExecutor {
    FetchResponse execute(FetchRequest request);
}
