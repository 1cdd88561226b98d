/*
 * Holds one EventHandler in a final field that is set once at construction.
 */
package x;

final class HandlerHolder {
    public final EventHandler handler;

    public HandlerHolder(EventHandler handler) {
        this.handler = handler;
    }
}
