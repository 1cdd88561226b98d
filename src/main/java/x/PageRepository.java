/*
 * Repository contract with lookups by key, counts delivered through callbacks, a load, and saves
 * of one or many strings. Every method returns Object.
 */
package x;

import java.util.List;

public interface PageRepository {

    Object get(String key);

    Object get(String key, ResultCallback<? super WavHeaderReader> callback);

    Object getCount(int value, ResultCallback<? super Integer> callback);

    Object getCount(ResultCallback<? super Integer> callback);

    Object load();

    Object save(String value);

    Object save(List<String> values);
}
