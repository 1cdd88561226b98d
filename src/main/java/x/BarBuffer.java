/*
 * Turns a chart's bar entries into rectangles packed four floats each into the inherited buffer.
 * feed walks the entries, writing one rectangle for a plain entry, or one per stack segment when
 * stacked is set and the entry has values, then rewinds the write index. Heights are scaled by
 * phaseY, and inverted swaps which end counts as top.
 */
package x;

import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer extends Buffer<BarDataProvider>
{

    private int counter = 0;
    protected boolean stacked;
    protected boolean inverted = false;
    protected float barWidth = 1f;
    private int dataSetCount;

    public BarBuffer(int size, int dataSetCount, boolean stacked) {
        super(size);
        this.dataSetCount = dataSetCount;
        this.stacked = stacked;
    }

    /**
     * Appends a rectangle as left, top, right, bottom at index and advances index by 4; a buffer
     * too small for all rectangles throws ArrayIndexOutOfBoundsException.
     */
    protected final void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void feed(BarDataProvider data) {
        // Only the first entryCount * phaseX entries are processed: with 10 entries and phaseX 0.5
        // the loop stops after index 4.
        float size = data.getEntryCount() * phaseX;
        final float halfWidth = barWidth / 2.0f;

        float y_0;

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

                // For y = 3 this gives top 3 and bottom 0; inverted gives bottom 3 and top 0, so
                // the bar spans the baseline to y either way.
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

                addBar(left, top, right, bottom);

            } else {

                float posY = 0f;
                float negY = -e.IconCompatParcelizer();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    // A zero value while either running total is still zero yields a zero-height
                    // segment at 0 instead of advancing a stack.
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // a zero value gets an empty bar at the baseline
                        y_0 = value;
                        yStart = y_0;
                    } else if (value >= 0.0f) {
                        y_0 = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y_0 = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - halfWidth;
                    float right = x + halfWidth;
                    float bottom, top;

                    if (inverted) {
                        bottom = y_0 >= yStart ? y_0 : yStart;
                        top = y_0 <= yStart ? y_0 : yStart;
                    } else {
                        top = y_0 >= yStart ? y_0 : yStart;
                        bottom = y_0 <= yStart ? y_0 : yStart;
                    }

                    // multiply the height of the rect with the phase
                    top *= phaseY;
                    // Unlike the single-bar branch, which scales only the non-zero side, both ends
                    // of a segment are scaled.
                    bottom *= phaseY;

                    addBar(left, top, right, bottom);
                }
            }
        }

        // Rewinding index lets the next feed overwrite from the start; the written values stay in
        // buffer until then.
        reset();
    }

    public final void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public final void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
