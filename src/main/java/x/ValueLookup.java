/*
 * Resolves objects by index, index pair, SeekFrameHeader or string key.
 */
package x;

public interface ValueLookup {

    Object lookup(int idx);

    Object resolve(int l, int i);

    Object resolveHeader(SeekFrameHeader t);

    Object resolve(String key);
}
