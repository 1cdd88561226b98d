/*
 * Callback with one no-argument event method that returns nothing.
 */
package x;

public interface Listener {
    public void onEvent();
}
