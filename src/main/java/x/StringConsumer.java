/*
 * Callback that receives a single string value.
 */
package x;

public interface StringConsumer {

    void accept(String query);
}
