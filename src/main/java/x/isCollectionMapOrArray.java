/*
 * Draws text labels around a RadarChart: for each index it formats a label, places it on a circle
 * around the chart's center and draws it with a rotation angle. The chart is kept in the
 * MediaMetadataCompat field, while label settings come from the inherited
 * AudioAttributesImplApi21Parcelizer field.
 */
package x;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;

public final class isCollectionMapOrArray extends hasEnclosingMethod {
    private RadarChart MediaMetadataCompat;

    public isCollectionMapOrArray(throwAsIAE handler, constructFromCanonical axis, RadarChart chart) {
        super(handler, axis, null);
        this.MediaMetadataCompat = chart;
    }

    @Override
    public final void IconCompatParcelizer(Canvas canvas) {
        // Labels are drawn only when both flags on the settings object are true.
        if (this.AudioAttributesImplApi21Parcelizer.onPlayFromSearch() && this.AudioAttributesImplApi21Parcelizer.onCommand()) {
            float angle = this.AudioAttributesImplApi21Parcelizer.onRemoveQueueItemAt();
            nonNullString anchor = nonNullString.IconCompatParcelizer(0.5f, 0.25f);
            this.RemoteActionCompatParcelizer.setTypeface(this.AudioAttributesImplApi21Parcelizer.onPrepareFromSearch());
            this.RemoteActionCompatParcelizer.setTextSize(this.AudioAttributesImplApi21Parcelizer.onPlayFromUri());
            this.RemoteActionCompatParcelizer.setColor(this.AudioAttributesImplApi21Parcelizer.onPlayFromMediaId());
            float step = this.MediaMetadataCompat.RemoteActionCompatParcelizer();
            float factor = this.MediaMetadataCompat.read();
            nonNullString center = this.MediaMetadataCompat.onPlayFromSearch();
            nonNullString position = nonNullString.IconCompatParcelizer(0.0f, 0.0f);
            for (int i = 0; i < this.MediaMetadataCompat.onRemoveQueueItemAt().AudioAttributesImplApi26Parcelizer().onPause(); i++) {
                getArrayComparator formatter = this.AudioAttributesImplApi21Parcelizer.MediaMetadataCompat();
                float f = (float) i;
                constructFromCanonical xAxis = this.AudioAttributesImplApi21Parcelizer;
                String label = formatter.write(f);
                // Radius is chart.onCustomAction() times factor plus half of
                // MediaBrowserCompatSearchResultReceiver. The angle is i times step plus the
                // chart's offset, reduced modulo 360. With step 72 and offset 90, i = 4 gives (288
                // + 90) % 360 = 18.
                throwAsMappingException.RemoteActionCompatParcelizer(center, (this.MediaMetadataCompat.onCustomAction() * factor) + (this.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatSearchResultReceiver / 2.0f), ((((float) i) * step) + this.MediaMetadataCompat.PlaybackStateCompat()) % 360.0f, position);
                // The y coordinate is lowered by half of the settings' MediaMetadataCompat value
                // before drawing.
                read(canvas, label, position.AudioAttributesCompatParcelizer, position.IconCompatParcelizer - (this.AudioAttributesImplApi21Parcelizer.MediaMetadataCompat / 2.0f), anchor, angle);
            }
            // All three points are passed back after the loop, so none may be used afterward.
            nonNullString.RemoteActionCompatParcelizer(center);
            nonNullString.RemoteActionCompatParcelizer(position);
            nonNullString.RemoteActionCompatParcelizer(anchor);
        }
    }

    /**
     * Empty override, so this renderer draws nothing in this pass.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Canvas canvas) {
    }
}
