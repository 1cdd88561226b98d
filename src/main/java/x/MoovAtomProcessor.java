/*
 * Declares lookups that return untyped Objects, keyed by up to three strings.
 */
package x;

public interface MoovAtomProcessor {

    public Object get();

    public Object get(String key);

    public Object find(String firstKey, String subKey, String thirdKey);

    public Object read();
}
