/*
 * Callback that receives an event code together with the holder it concerns.
 */
package x;

public interface EventListener {
    void onEvent(Holder<?> holder, int event);
}
