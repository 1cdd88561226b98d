/*
 * Defines callbacks for start, position and stop events. The static helpers turn a bare long into
 * a position call, deriving the second flag from FloatUtil.toFraction and passing EnumIds.empty()
 * as the transform. onUpdate fans one update out to onPosition and then to onPositionUpdate.
 */
package x;

public interface ProgressListener {

    void onStart();

    void onPosition(long position, boolean fromUser, Transformer<? super Padding, Padding> transform);

    void onPositionUpdate(long position, boolean fromUser, boolean animated, Transformer<? super Padding, Padding> transform);

    void onStop();

    static void notifyPosition(ProgressListener progressListener, long pos) {
        // The flag is true only when the fraction is strictly above 0.5, so a fraction of exactly
        // 0.5 gives false.
        progressListener.onPosition(pos, FloatUtil.toFraction(pos) > 0.5f, EnumIds.empty());
    }

    static void notifyForced(ProgressListener progressListener, long progress) {
        // Goes through onUpdate with animated set to true, so both onPosition and onPositionUpdate
        // fire.
        progressListener.onUpdate(progress, FloatUtil.toFraction(progress) > 0.5f, true, EnumIds.empty());
    }

    default void onUpdate(long progress, boolean fromUser, boolean animated, Transformer<? super Padding, Padding> transform) {
        Preconditions.checkNotNullParameter(transform, "");
        onPosition(progress, fromUser, transform);
        // The position update is always passed true, whatever animated is
        onPositionUpdate(progress, fromUser, true, transform);
    }
}
