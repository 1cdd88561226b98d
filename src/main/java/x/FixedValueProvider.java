/*
 * A FrameAnimation with no keyframes whose value always comes from the callback. The callback is
 * handed the fixed value as both start and end, with the stored progress repeated for every
 * progress argument.
 */
package x;

import java.util.Collections;

public final class FixedValueProvider<K, A> extends FrameAnimation<K, A> {
    private final A value;

    public FixedValueProvider(FrameValueCallback<A> lottieValueCallback) {
        this(lottieValueCallback, null);
    }

    public FixedValueProvider(FrameValueCallback<A> lottieValueCallback, A a) {
        // An empty keyframe list, so frame interpolation in the superclass has no entries to use.
        super(Collections.emptyList());
        setCallback(lottieValueCallback);
        this.value = a;
    }

    @Override // x.FrameAnimation
    public final void setProgress(float f) {
        // Stores the raw progress directly, bypassing the superclass handling.
        this.progress = f;
    }

    @Override // x.FrameAnimation
    public final void notifyListeners() {
        // Listeners are notified only when a callback is set.
        if (this.callback != null) {
            super.notifyListeners();
        }
    }

    @Override // x.FrameAnimation
    public final A currentValue() {
        FrameValueCallback<A> frameValueCallback = this.callback;
        A a = this.value;
        return frameValueCallback.write(0.0f, 0.0f, a, a, getProgress(), getProgress(), getProgress());
    }

    @Override // x.FrameAnimation
    final A write(FrameEntry<K> frameEntry, float f) {
        return currentValue();
    }

    @Override // x.FrameAnimation
    final float read() {
        // A constant 1.0f, whatever the keyframe or progress.
        return 1.0f;
    }
}
