/*
 * Callbacks for a scale gesture: its start, each scale step and its end.
 */
package x;

public interface ScaleListener {
    void onScaleBegin(float x, float y);

    void onScale(float scale, float focusX, float focusY);

    void onScaleEnd(float x, float y);
}
