/*
 * Builds the same bar and stack-segment rectangles as BarBuffer but writes them with the axes
 * swapped, so the value extent lands in the first and third slots and the x extent in the second
 * and fourth. Its stacked path has no special case for zero values.
 */
package x;

import com.github.mikephil.charting.data.BarEntry;

public final class VerticalBarBuffer extends BarBuffer
{
    public VerticalBarBuffer(int size, int dataSetCount, boolean stacked) {
        super(size, dataSetCount, stacked);
    }

    @Override
    public final void feed(BarDataProvider data) {
        float size = data.getEntryCount() * phaseX;
        float left_0;
        final float halfWidth = barWidth / 2.0f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            if (e == null)
                continue;

            final float x = e.MediaBrowserCompatCustomActionResultReceiver();
            final float y = e.read();
            final float[] vals = e.write();

            if (!stacked || vals == null) {

                float left = x - halfWidth;
                float right = x + halfWidth;
                float bottom, top;

                if (inverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                // Slots take bottom, right, top, left: for x = 2, barWidth 1 and y = 3 (not
                // inverted) the stored four are 0, 2.5, 3, 1.5.
                addBar(bottom, right, top, left);

            } else {

                float posY = 0f;
                float negY = -e.IconCompatParcelizer();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    // Zero falls into the positive branch, so a zero value adds a zero-height
                    // segment at the current posY: values 2 then 0 give 0..2 and 2..2.
                    if (value >= 0.0f) {
                        left_0 = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        left_0 = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - halfWidth;
                    float right = x + halfWidth;
                    float bottom, top;

                    if (inverted) {
                        bottom = left_0 >= yStart ? left_0 : yStart;
                        top = left_0 <= yStart ? left_0 : yStart;
                    } else {
                        top = left_0 >= yStart ? left_0 : yStart;
                        bottom = left_0 <= yStart ? left_0 : yStart;
                    }

                    // multiply the height of the rect with the phase
                    top *= phaseY;
                    bottom *= phaseY;

                    // Both ends were scaled by phaseY before this same swapped write.
                    addBar(bottom, right, top, left);
                }
            }
        }

        // Index returns to 0 so the next feed starts writing at the front.
        reset();
    }
}
