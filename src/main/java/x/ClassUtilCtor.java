/*
 * Collects keyframe data for properties of a _constructFor target and turns it into one
 * ObjectAnimator. Each setter pairs an array of fractions with an equal-length array of Float or
 * Integer values for a fixed _constructFor Property. It stores the pair in a map keyed by the
 * property name. build() rotates every property's keyframes so the entry at startIndex plays
 * first, wraps each property in a PropertyValuesHolder, and applies duration, repeat count and
 * interpolator. Setters return this for chaining. build() reads whatever state is current each
 * time it is called.
 */
package x;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.animation.Interpolator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 *  Builds a keyframe-based ObjectAnimator for properties of a target object.
 */
public final class ClassUtilCtor {
    /**
     * Stays null unless set, and ObjectAnimator treats a null interpolator as linear.
     */
    private Interpolator interpolator;
    /**
     * -1 equals ValueAnimator.INFINITE, so the built animator repeats endlessly. No setter changes
     * this value.
     */
    private int           repeatCount = -1;
    /**
     * Duration in milliseconds, passed to setDuration in build().
     */
    private long duration = 2000;
    /**
     * Index of the keyframe that becomes fraction 0 in build(). Every property shares it, so it
     * must be smaller than each property's fractions length.
     */
    private int                              startIndex  = 0;
    /**
     * Keyed by Property name, so setting the same property twice keeps only the last values.
     * HashMap iteration decides the order of the holders.
     */
    private Map<String, PropertyValues> valueMap = new HashMap();
    private _constructFor                           target;

    /**
     * Holds one property's fractions and matching values. build() uses the subclass type to choose
     * the Keyframe factory.
     */
    class PropertyValues<T> {
        private ClassUtilCtor owner = ClassUtilCtor.this;
        float[] fractions;
        Property property;
        T[] values;

        public PropertyValues(float[] fractionsIn, Property propertyIn, T[] valuesIn) {
            this.fractions = fractionsIn;
            this.property = propertyIn;
            this.values = valuesIn;
        }
    }

    final class FloatValues extends PropertyValues<Float> {
        private ClassUtilCtor owner;

        public FloatValues(float[] fractionsIn, Property propertyIn, Float[] valuesIn) {
            super(fractionsIn, propertyIn, valuesIn);
            this.owner = ClassUtilCtor.this;
        }
    }

    final class IntValues extends PropertyValues<Integer> {
        private ClassUtilCtor owner;

        public IntValues(float[] fractionsIn, Property propertyIn, Integer[] valuesIn) {
            super(fractionsIn, propertyIn, valuesIn);
            this.owner = ClassUtilCtor.this;
        }
    }

    public ClassUtilCtor(_constructFor objectToAnimate) {
        this.target = objectToAnimate;
    }

    /**
     * Each public setter targets one fixed _constructFor Property. Float setters go through
     * putFloatValues and Integer setters through putIntValues.
     */
    public final ClassUtilCtor setFloatValues(float[] fractions, Float... values) {
        putFloatValues(fractions, _constructFor.IconCompatParcelizer, values);
        return this;
    }

    public final ClassUtilCtor setIntValues(float[] fractions, Integer... values) {
        putIntValues(fractions, _constructFor.AudioAttributesCompatParcelizer, values);
        return this;
    }

    public final ClassUtilCtor setFloatValues2(float[] fractions, Float... values) {
        putFloatValues(fractions, _constructFor.AudioAttributesImplBaseParcelizer, values);
        return this;
    }

    public final ClassUtilCtor setIntValues2(float[] fractions, Integer... values) {
        putIntValues(fractions, _constructFor.read, values);
        return this;
    }

    public final ClassUtilCtor setIntValues3(float[] fractions, Integer... values) {
        putIntValues(fractions, _constructFor.RemoteActionCompatParcelizer, values);
        return this;
    }

    public final ClassUtilCtor setIntValues4(float[] fractions, Integer... values) {
        putIntValues(fractions, _constructFor.write, values);
        return this;
    }

    public final ClassUtilCtor setFloatValues3(float[] fractions, Float... values) {
        putFloatValues(fractions, _constructFor.AudioAttributesImplApi26Parcelizer, values);
        return this;
    }

    public final ClassUtilCtor setFloatValues4(float[] fractions, Float... values) {
        putFloatValues(fractions, _constructFor.MediaBrowserCompatCustomActionResultReceiver, values);
        return this;
    }

    /**
     * Throws IllegalStateException naming both lengths when the counts differ, for example 3
     * fractions with 2 values.
     */
    private static void checkLengths(int fractionsLength, int valuesLength) {
        if (fractionsLength != valuesLength) {
            throw new IllegalStateException(
                    String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", fractionsLength, valuesLength));
        }
    }

    private void putFloatValues(float[] fractions, Property property, Float[] values) {
        checkLengths(fractions.length, values.length);
        this.valueMap.put(property.getName(), new FloatValues(fractions, property, values));
    }

    private void putIntValues(float[] fractions, Property property, Integer[] values) {
        checkLengths(fractions.length, values.length);
        this.valueMap.put(property.getName(), new IntValues(fractions, property, values));
    }

    /**
     * The index that wrapperType.write computes from the fractions goes through setStartIndex, so
     * a negative result becomes 0.
     */
    public final ClassUtilCtor startIndexFromFractions(float... fractions) {
        setStartIndex(wrapperType.write(fractions));
        return this;
    }

    public final ClassUtilCtor setStartIndex(int startIndex) {
        // Negative indexes clamp to 0, but there is no upper clamp. An index past a property's
        // fractions makes build() throw ArrayIndexOutOfBoundsException.
        if (startIndex < 0) {
            startIndex = 0;
        }
        this.startIndex = startIndex;
        return this;
    }

    public final ObjectAnimator build() {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[this.valueMap.size()];
        int i = 0;
        for (Map.Entry<String, PropertyValues> entry : this.valueMap.entrySet()) {
            PropertyValues propertyValues = (PropertyValues) entry.getValue();
            Keyframe[] keyframes = new Keyframe[propertyValues.fractions.length];
            // This read throws if a property has fewer than startIndex + 1 fractions, including
            // empty arrays.
            float startFraction = propertyValues.fractions[this.startIndex];
            // Walks values.length entries starting at startIndex. j % length wraps back to the
            // front, and index fills keyframes from 0.
            for (int j = this.startIndex; j < this.startIndex + propertyValues.values.length; j++) {
                int index = j - this.startIndex;
                int valueIndex = j % propertyValues.values.length;
                // Shift fractions so the start index is at 0, wrapping around by the last fraction.
                float fraction = propertyValues.fractions[valueIndex] - startFraction;
                // With fractions {0, 0.5, 1} and startIndex 1, startFraction is 0.5. j=1 yields 0
                // and j=2 yields 0.5. j=3 wraps to value 0, giving -0.5 + 1 = 0.5.
                if (fraction < 0.0f) {
                    fraction += propertyValues.fractions[propertyValues.fractions.length - 1];
                }
                // Integer and Float data get typed keyframes, and any other PropertyValues falls
                // back to Keyframe.ofObject.
                if (propertyValues instanceof ClassUtilCtor.IntValues) {
                    keyframes[index] = Keyframe.ofInt(fraction, (Integer) propertyValues.values[valueIndex]);
                } else if (propertyValues instanceof ClassUtilCtor.FloatValues) {
                    keyframes[index] = Keyframe.ofFloat(fraction, (Float) propertyValues.values[valueIndex]);
                } else {
                    keyframes[index] = Keyframe.ofObject(fraction, propertyValues.values[valueIndex]);
                }
            }
            holders[i] = PropertyValuesHolder.ofKeyframe(propertyValues.property, keyframes);
            i++;
        }
        // Every property holder animates together on the one target object.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.target, holders);
        animator.setDuration(this.duration);
        animator.setRepeatCount(this.repeatCount);
        animator.setInterpolator(this.interpolator);
        return animator;
    }

    public final ClassUtilCtor setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public final ClassUtilCtor setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
