/*
 * Single-method interface that exposes one int through value().
 */
package x;

public interface IntValue {
    int value();
}
