/*
 * Integer keyframe interpolator. For a keyframe and fraction f, it returns either a value from an
 * optional callback or a default interpolation between the keyframe's start and end values,
 * reaching IconCompatParcelizer from write through read.
 */
package x;

import java.util.List;

public final class setAnySetter extends setIgnoreUnknownProperties {
    public setAnySetter(List keyframes) {
        super(keyframes);
    }

    @Override
    final Object write(canCreateFromInt keyframe, float f) {
        return this.read(keyframe, f);
    }


    private int IconCompatParcelizer(canCreateFromInt<Integer> keyframe, float f) {
        // A keyframe without a start value cannot be interpolated, so it fails before any end
        // value is read.
        if (keyframe.AudioAttributesImplBaseParcelizer == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int endValue;
        // When the keyframe's write field is null, the end value comes from
        // AudioAttributesImplBaseParcelizer() rather than read().
        if (keyframe.write == null) {
            endValue = keyframe.AudioAttributesImplBaseParcelizer();
        } else {
            endValue = keyframe.read();
        }

        // A non-null callback gets the frames, both values, f and both progress values. Its
        // non-null result wins; a null result falls through to the default interpolation below.
        if (RemoteActionCompatParcelizer != null) {
            canCreateFromString<Integer> callback = RemoteActionCompatParcelizer;
            float startFrame = keyframe.AudioAttributesImplApi26Parcelizer;
            float endFrame = keyframe.read.floatValue();
            Integer startValue = keyframe.AudioAttributesImplBaseParcelizer;
            float interpolatedProgress = AudioAttributesCompatParcelizer();
            float currentProgress = IconCompatParcelizer();
            Number localizedValue = (Integer) callback.write(startFrame, endFrame, startValue, endValue, f,
                    interpolatedProgress, currentProgress);
            if (localizedValue != null) {
                return localizedValue.intValue();
            }
        }
        return canCreateFromDouble.AudioAttributesCompatParcelizer(keyframe.AudioAttributesImplBaseParcelizer(), endValue, f);
    }

    private Integer read(canCreateFromInt<Integer> keyframe, float f) {
        return IconCompatParcelizer(keyframe, f);
    }
}
