/*
 * Callback that receives a value together with its name.
 */
package x;

public interface NamedValueWriter {
    void write(String name, WritableValue value);
}
