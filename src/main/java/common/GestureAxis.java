/*
 * Classifies a movement as horizontal only when |dx| exceeds |dy|; equal magnitudes count as not
 * horizontal.
 */
package common;

public final class GestureAxis {
    public static boolean isHorizontal(float dx, float dy) {
        return Math.abs(dx) > Math.abs(dy);
    }
}
