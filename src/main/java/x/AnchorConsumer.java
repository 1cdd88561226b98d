/*
 * Callback type that receives an anchor receiver accepting T or a supertype.
 */
package x;

public interface AnchorConsumer<T> {

    void accept(AnchorReceiver<? super T> anchor);
}
