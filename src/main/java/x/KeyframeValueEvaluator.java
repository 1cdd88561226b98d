/*
 * Evaluates keyframed values with two components for a keyframe and progress. An optional callback
 * is asked first, and it may return null to decline. Otherwise each component of the start and end
 * values is combined with the progress.
 */
package x;

import java.util.List;

public final class KeyframeValueEvaluator extends setIgnoreUnknownProperties {
    /**
     * One shared instance is returned by every fallback evaluation, so a later call overwrites
     * what an earlier caller received.
     */
    private final canCreateUsingDefault result = new canCreateUsingDefault();

    @Override
    public final Object write(canCreateFromInt keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public KeyframeValueEvaluator(final List keyframes) {
        super(keyframes);
    }

    private canCreateUsingDefault interpolate(
            final canCreateFromInt<canCreateUsingDefault> keyframe,
            final float realProgress) {
        // Both endpoints are required; a keyframe missing either one fails with
        // IllegalStateException.
        if (keyframe.AudioAttributesImplBaseParcelizer == null || keyframe.write == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        final canCreateUsingDefault startValue = keyframe.AudioAttributesImplBaseParcelizer;
        final canCreateUsingDefault endValue = keyframe.write;
        if (this.RemoteActionCompatParcelizer != null) {
            final canCreateUsingDefault value = this.RemoteActionCompatParcelizer.write(keyframe.AudioAttributesImplApi26Parcelizer, keyframe.read.floatValue(), startValue, endValue, realProgress, this.AudioAttributesCompatParcelizer(), this.IconCompatParcelizer());
            // A null result means the callback declined, so the default component-wise combination
            // runs instead.
            if (value != null) {
                return value;
            }
        }

        // The two components are combined separately with the same progress, and both are written
        // into the reused result before it is returned.
        this.result.IconCompatParcelizer(canCreateFromDouble.AudioAttributesCompatParcelizer(startValue.AudioAttributesCompatParcelizer(), endValue.AudioAttributesCompatParcelizer(), realProgress), canCreateFromDouble.AudioAttributesCompatParcelizer(startValue.IconCompatParcelizer(), endValue.IconCompatParcelizer(), realProgress));
        return this.result;
    }
}
