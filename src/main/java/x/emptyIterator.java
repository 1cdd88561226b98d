/*
 * Computes the tick values for an axis and stores them on the _fromWellKnownInterface object. The
 * three-argument read optionally replaces min and max with values mapped through the rawClass
 * transformer. It then calls the two-argument read. That method picks an interval, fills
 * axis.AudioAttributesImplBaseParcelizer with entries, and records the entry count and
 * decimal-digit count on the axis. Paints are created only when the inherited
 * MediaDescriptionCompat is non-null at construction, so they stay null otherwise.
 */
package x;

import android.graphics.Paint;

public abstract class emptyIterator extends getTypeDescription {
    protected rawClass MediaBrowserCompatCustomActionResultReceiver;
    protected _fromWellKnownInterface axis;
    protected Paint RemoteActionCompatParcelizer;
    protected Paint write;
    protected Paint read;
    protected Paint strokePaint;

    public emptyIterator(throwAsIAE iae, rawClass transformer, _fromWellKnownInterface axis) {
        super(iae);
        this.MediaBrowserCompatCustomActionResultReceiver = transformer;
        this.axis = axis;
        if (this.MediaDescriptionCompat != null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; strokePaint is created the same way.
            this.RemoteActionCompatParcelizer = new Paint(1);
            Paint paint = new Paint();
            this.write = paint;
            paint.setColor(-7829368);
            this.write.setStrokeWidth(1.0f);
            this.write.setStyle(Paint.Style.STROKE);
            // setAlpha after setColor overrides the color's alpha, leaving this stroke partly
            // transparent.
            this.write.setAlpha(90);
            this.read = new Paint();
            this.read.setColor(-16777216);
            this.read.setStrokeWidth(1.0f);
            this.read.setStyle(Paint.Style.STROKE);
            this.strokePaint = new Paint(1);
            this.strokePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void read(float min, float max, boolean inverted) {
        float newMin;
        // The bounds are replaced only when the MediaBrowserCompatCustomActionResultReceiver value
        // exceeds 10 and onFastForward is false; otherwise the caller's min and max pass through
        // unchanged.
        if (this.MediaDescriptionCompat != null && this.MediaDescriptionCompat.MediaBrowserCompatCustomActionResultReceiver() > 10.0f && !this.MediaDescriptionCompat.onFastForward()) {
            primitiveType startValue = this.MediaBrowserCompatCustomActionResultReceiver.write(this.MediaDescriptionCompat.AudioAttributesImplApi21Parcelizer(), this.MediaDescriptionCompat.AudioAttributesImplBaseParcelizer());
            primitiveType endValue = this.MediaBrowserCompatCustomActionResultReceiver.write(this.MediaDescriptionCompat.AudioAttributesImplApi21Parcelizer(), this.MediaDescriptionCompat.IconCompatParcelizer());
            // When not inverted, min comes from the end point and max from the start point;
            // inverted swaps them.
            if (!inverted) {
                newMin = (float) endValue.write;
                max = (float) startValue.write;
            } else {
                newMin = (float) startValue.write;
                max = (float) endValue.write;
            }
            // Both points are handed back through primitiveType.IconCompatParcelizer once their
            // write values have been copied.
            primitiveType.IconCompatParcelizer(startValue);
            primitiveType.IconCompatParcelizer(endValue);
            min = newMin;
        }
        read(min, max);
    }

    protected void read(float min, float max) {
        int labelCount = this.axis.MediaBrowserCompatItemReceiver();
        double range = Math.abs(max - min);
        double last;
        // No labels, a zero span or an infinite span clears the entries and sets the count to 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            this.axis.AudioAttributesImplBaseParcelizer = new float[0];
            this.axis.centeredEntries = new float[0];
            this.axis.MediaBrowserCompatItemReceiver = 0;
            return;
        }
        double interval = throwAsMappingException.AudioAttributesCompatParcelizer(range / ((double) labelCount));
        // When the axis flag is set, the interval is raised to the axis's IconCompatParcelizer
        // value if it is smaller.
        if (this.axis.handleMediaPlayPauseIfPendingOnHandler() && interval < ((double) this.axis.IconCompatParcelizer())) {
            interval = (double) this.axis.IconCompatParcelizer();
        }
        // Rounds the interval to a step based on its power of ten.
        double magnitude = throwAsMappingException.AudioAttributesCompatParcelizer(Math.pow(10.0d, (double) ((int) Math.log10(interval))));
        // (int) truncates log10, so an interval of 7 gives magnitude 1; 7/1 exceeds 5, so the
        // interval becomes 10.
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        // Starts the count at 1 when RatingCompat is true, so the non-forced branch below writes
        // one extra entry past the last multiple.
        int count = this.axis.RatingCompat() ? 1 : 0;
        if (this.axis.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // With forced labels the span is split evenly: min 0, max 100 and 5 labels give an
            // interval of 25 and entries 0, 25, 50, 75, 100.
            interval = (float) range / (labelCount - 1);
            this.axis.MediaBrowserCompatItemReceiver = labelCount;
            float[] entries = this.axis.AudioAttributesImplBaseParcelizer;
            // The entries array is only grown, never shrunk, so it may be longer than the stored
            // count; readers must use MediaBrowserCompatItemReceiver.
            if (entries.length < labelCount) {
                this.axis.AudioAttributesImplBaseParcelizer = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                this.axis.AudioAttributesImplBaseParcelizer[i] = min;
                min = (float) (((double) min) + interval);
            }
        } else {
            // Entries are the multiples of the interval inside the range: min 3, max 47 and
            // interval 10 give first 10 and last 40, so four entries.
            double first = interval == 0.0d ? 0.0d : Math.ceil(((double) min) / interval) * interval;
            if (interval == 0.0d) {
                last = 0.0d;
            } else {
                last = throwAsMappingException.write(Math.floor(((double) max) / interval) * interval);
            }
            if (interval != 0.0d) {
                for (double value = first; value <= last; value += interval) {
                    count++;
                }
            } else {
                count = 0;
            }
            this.axis.MediaBrowserCompatItemReceiver = count;
            float[] entries = this.axis.AudioAttributesImplBaseParcelizer;
            if (entries.length < count) {
                this.axis.AudioAttributesImplBaseParcelizer = new float[count];
            }
            for (int i = 0; i < count; i++) {
                // Replaces negative zero with positive zero.
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.axis.AudioAttributesImplBaseParcelizer[i] = (float) first;
                first += interval;
            }
        }
        // The digit count is set so that one step is visible: interval 0.25 gives ceil(0.60) = 1
        // digit, and 0.05 gives ceil(1.30) = 2.
        if (interval < 1.0d) {
            this.axis.MediaBrowserCompatCustomActionResultReceiver = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.MediaBrowserCompatCustomActionResultReceiver = 0;
        }
    }

    /**
     * Returns the anti-aliased paint, which is null when MediaDescriptionCompat was null at
     * construction.
     */
    public final Paint AudioAttributesCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }
}
