/*
 * Holds a scroll factor fixed at 0.85, exposed read-only.
 */
package x;

public final class ScrollFactorHolder extends ValueHolder<HeldValue> {

    private float scrollFactor = 0.85f;

    public final float getScrollFactor() {
        return scrollFactor;
    }
}
