/*
 * Interface of four accessors, each returning a plain Object.
 */
package x;

public interface Sniffer {
    Object getResult();

    Object getResultFor(String key);

    Object lookup(String key);

    Object find(String value, String defaultValue);
}
