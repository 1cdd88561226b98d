/*
 * Fetches a page entry through a callback, or updates one by id or by entry.
 */
package x;

public interface PageApi {

    Object get(String id, ResultCallback<? super Entry> callback);

    Object update(String id, int value);

    Object update(Entry entry);
}
