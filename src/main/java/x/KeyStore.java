/*
 * Declares string-keyed index, presence, validity, length and format queries, clearing, and a
 * callback-driven seek by long key.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface KeyStore {
    int indexOf(String key);
    boolean contains(String key);
    boolean isValid(String key);
    void clear();
    long length(String key);
    void seekTo(long key, Function1<? super DefaultOggSeeker<Boolean>, Unit> function);
    String format(String key);
}
