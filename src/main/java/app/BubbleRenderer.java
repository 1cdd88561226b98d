/*
 * Draws a bubble chart onto a Canvas. drawData walks each visible data set and draws one filled
 * circle per entry in the visible x range. drawValues writes each entry's label and icon at
 * transformed positions. drawHighlighted outlines selected bubbles with a darker stroke. All three
 * share the chart provider, the animator's phases, the xBounds range and the viewport bounds from
 * the base class. drawDataSet and drawHighlighted compute the bubble radius the same way, so a
 * highlight outlines the same circle that was filled for that entry.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BubbleEntry;

import java.util.List;

public final class BubbleRenderer extends BaseDataRenderer {
    protected BubbleChartProvider chart;
    /**
     * Holds two (x, y) points, but only indexes 0 and 2 are set, to x values 0 and 1. After
     * transforming, their difference is the pixel width of one x unit. These buffers are reused on
     * every draw call instead of being allocated per entry.
     */
    private float[] sizeBuffer = new float[4];
    /**
     * One entry's value point, which the transformer overwrites in place with its pixel position.
     */
    private float[] pointBuffer = new float[2];
    /**
     * Hue, saturation and value of a bubble color while it is darkened for a highlight.
     */
    private float[] hsvBuffer = new float[3];

    public BubbleRenderer(BubbleChartProvider bubbleChartProvider, PhaseAnimator phaseAnimator, ViewPortBounds bounds) {
        super(phaseAnimator, bounds);
        this.chart = bubbleChartProvider;
        this.renderPaint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        // Default outline width of 1.5 dp; drawHighlighted replaces it with each data set's
        // highlight circle width before stroking.
        this.highlightPaint.setStrokeWidth(ChartUtils.dpToPx(1.5f));
    }

    @Override // app.BaseDataRenderer
    public final void drawData(Canvas canvas) {
        for (BubbleDataSetSource dataSet : this.chart.getBubbleData().getDataSets()) {
            if (dataSet.isVisible()) {
                drawDataSet(canvas, dataSet);
            }
        }
    }

    // Optionally normalizes the bubble size against the data set's maximum size.
    private static float getShapeSize(float size, float maxSize, float referenceSize, boolean normalize) {
        // With normalizing, the size becomes the square root of its share of the maximum, so
        // bubble area rather than diameter tracks the value. For example, size 4 with max 16 gives
        // 0.5, and a 100 px reference then gives 50 px. A maximum of 0 gives factor 1, the full
        // reference length, instead of dividing by zero.
        if (normalize) {
            size = maxSize == 0.0f ? 1.0f : (float) Math.sqrt(size / maxSize);
        }
        // Without normalizing, the raw size multiplies the reference, so size 0.3 with a 120 px
        // reference gives 36 px.
        return size * referenceSize;
    }

    private void drawDataSet(Canvas canvas, BubbleDataSetSource dataSet) {
        // An empty set draws nothing and leaves xBounds as it was.
        if (dataSet.getEntryCount() <= 0) {
            return;
        }
        PixelTransformer transformer = this.chart.getTransformer(dataSet.getAxisDependency());
        float phaseY = this.animator.getPhaseY();
        // Fills xBounds with the index range of entries inside the visible x range; the loop below
        // reads it.
        this.xBounds.set(this.chart, dataSet);
        float[] fArr = this.sizeBuffer;
        fArr[0] = 0.0f;
        fArr[2] = 1.0f;
        transformer.valuesToPixels(fArr);
        boolean normalizeSize = dataSet.isNormalizeSizeEnabled();
        float[] fArr2 = this.sizeBuffer;
        float abs = Math.abs(fArr2[2] - fArr2[0]);
        // The reference length is the smaller of one x unit in pixels and the content height. With
        // 120 px per unit and a 300 px tall content area it is 120 px.
        float min = Math.min(Math.abs(this.viewPortBounds.contentBottom() - this.viewPortBounds.contentTop()), abs);
        // Inclusive loop from xBounds.min through xBounds.min + range.
        for (int i = this.xBounds.min; i <= this.xBounds.range + this.xBounds.min; i++) {
            BubbleEntry entry = dataSet.getEntryForIndex(i);
            float[] fArr3 = this.pointBuffer;
            fArr3[0] = entry.getX();
            // Scaling y by the animation phase moves bubbles from the y = 0 position to their
            // value as phaseY goes from 0 to 1.
            this.pointBuffer[1] = entry.getY() * phaseY;
            transformer.valuesToPixels(this.pointBuffer);
            // Halved because getShapeSize yields a diameter and drawCircle takes a radius.
            float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(), min, normalizeSize) / 2.0f;
            // A bubble is drawn only when its circle reaches into the content area on the top,
            // bottom and left. Otherwise it is skipped and the loop goes on.
            if (this.viewPortBounds.isInBoundsTop(this.pointBuffer[1] + shapeHalf) && this.viewPortBounds.isInBoundsBottom(this.pointBuffer[1] - shapeHalf) && this.viewPortBounds.isInBoundsLeft(this.pointBuffer[0] + shapeHalf)) {
                // Once a bubble's left edge lies past the right bound, this data set's remaining
                // entries are not drawn.
                if (!this.viewPortBounds.isInBoundsRight(this.pointBuffer[0] - shapeHalf)) {
                    return;
                }
                // The color index is the entry's x value truncated to an int.
                int color = dataSet.getColor((int) entry.getX());
                this.renderPaint.setColor(color);
                float[] fArr5 = this.pointBuffer;
                canvas.drawCircle(fArr5[0], fArr5[1], shapeHalf, this.renderPaint);
            }
        }
    }

    @Override // app.BaseDataRenderer
    public final void drawValues(Canvas canvas) {
        BubbleChartData bubbleData = this.chart.getBubbleData();
        if (bubbleData == null) {
            return;
        }
        if (isDrawingValuesAllowed(this.chart)) {
            List dataSets = bubbleData.getDataSets();
            // Height of the digit one in the value paint; labels are lowered by half of it so they
            // sit around the bubble center.
            float textHeight = ChartUtils.textHeight(this.valuePaint, "1");
            for (int i = 0; i < dataSets.size(); i++) {
                BubbleDataSetSource dataSet = (BubbleDataSetSource) dataSets.get(i);
                if (shouldDrawValues(dataSet) && dataSet.getEntryCount() > 0) {
                    applyValueTextStyle(dataSet);
                    // Label alpha is phaseX clamped to 0..1, and when it is exactly 1 phaseY is
                    // used instead. For example, phaseX 1 and phaseY 0.5 give alpha 0.5, which is
                    // drawn as 128 of 255.
                    float alpha = Math.max(0.0f, Math.min(1.0f, this.animator.getPhaseX()));
                    float phaseY = this.animator.getPhaseY();
                    this.xBounds.set(this.chart, dataSet);
                    // Returns flat x, y pixel pairs for entries xBounds.min through xBounds.max,
                    // so pair k (array index 2k) belongs to entry min + k.
                    float[] positions = this.chart.getTransformer(dataSet.getAxisDependency()).transformBubbleValues(dataSet, phaseY, this.xBounds.min, this.xBounds.max);
                    if (alpha == 1.0f) {
                        alpha = phaseY;
                    }
                    ValueLabelFormatter formatter = dataSet.getValueFormatter();
                    // The icon offset is taken from the pool as a copy, converted from dp to
                    // pixels, and recycled once this set's loop ends.
                    PooledPoint iconsOffset = PooledPoint.copyOf(dataSet.getIconsOffset());
                    iconsOffset.x = ChartUtils.dpToPx(iconsOffset.x);
                    iconsOffset.y = ChartUtils.dpToPx(iconsOffset.y);
                    for (int i2 = 0; i2 < positions.length; i2 += 2) {
                        int textColor = dataSet.getValueTextColor((i2 / 2) + this.xBounds.min);
                        // Keeps the text color's RGB but replaces its alpha with the animated one.
                        int argb = Color.argb(Math.round(alpha * 255.0f), Color.red(textColor), Color.green(textColor), Color.blue(textColor));
                        float f = positions[i2];
                        float f2 = positions[i2 + 1];
                        // The first label position beyond the right bound ends this set's loop.
                        if (!this.viewPortBounds.isInBoundsRight(f)) {
                            break;
                        }
                        // Positions left of the content area or outside it vertically are skipped,
                        // but the loop continues.
                        if (this.viewPortBounds.isInBoundsLeft(f) && this.viewPortBounds.isInBoundsY(f2)) {
                            BubbleEntry entry = dataSet.getEntryForIndex((i2 / 2) + this.xBounds.min);
                            if (dataSet.isDrawValuesEnabled()) {
                                drawValue(canvas, formatter.getBubbleLabel(entry), f, (0.5f * textHeight) + f2, argb);
                            }
                            // The icon is drawn at the label point plus the pixel offset, at its
                            // intrinsic size, when the entry has an icon and the set enables
                            // icons.
                            if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                                Drawable icon = entry.getIcon();
                                ChartUtils.drawDrawable(canvas, icon, (int) (f + iconsOffset.x), (int) (f2 + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            }
                        }
                    }
                    PooledPoint.recycle(iconsOffset);
                }
            }
        }
    }

    private void drawValue(Canvas canvas, String str, float f, float f2, int i) {
        this.valuePaint.setColor(i);
        canvas.drawText(str, f, f2, this.valuePaint);
    }

    @Override // app.BaseDataRenderer
    public final void drawHighlighted(Canvas canvas, ChartHighlight[] highlights) {
        BubbleChartData bubbleData = this.chart.getBubbleData();
        float phaseY = this.animator.getPhaseY();
        for (ChartHighlight highlight : highlights) {
            // Highlights refer to data sets by index; a missing set, or one with highlighting
            // turned off, is skipped.
            BubbleDataSetSource dataSet = (BubbleDataSetSource) bubbleData.getDataSetByIndex(highlight.getDataSetIndex());
            if (dataSet != null && dataSet.isHighlightEnabled()) {
                BubbleEntry entry = dataSet.getEntryForXValue(highlight.getX(), highlight.getY());
                // The entry found for the highlight's x must carry exactly the highlighted y and
                // lie within the set's visible x range.
                if (entry.getY() == highlight.getY() && isInBoundsX(entry, dataSet)) {
                    PixelTransformer transformer = this.chart.getTransformer(dataSet.getAxisDependency());
                    // Same reference length as in drawDataSet, so the outline matches the filled
                    // bubble.
                    float[] fArr = this.sizeBuffer;
                    fArr[0] = 0.0f;
                    fArr[2] = 1.0f;
                    transformer.valuesToPixels(fArr);
                    boolean normalizeSize = dataSet.isNormalizeSizeEnabled();
                    float[] fArr2 = this.sizeBuffer;
                    float abs = Math.abs(fArr2[2] - fArr2[0]);
                    float min = Math.min(Math.abs(this.viewPortBounds.contentBottom() - this.viewPortBounds.contentTop()), abs);
                    float[] fArr3 = this.pointBuffer;
                    fArr3[0] = entry.getX();
                    this.pointBuffer[1] = entry.getY() * phaseY;
                    transformer.valuesToPixels(this.pointBuffer);
                    float[] fArr4 = this.pointBuffer;
                    // The pixel center is stored on the highlight before the bounds check, so it
                    // is recorded even when no outline is drawn.
                    highlight.setDrawPosition(fArr4[0], fArr4[1]);
                    float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(), min, normalizeSize) / 2.0f;
                    if (this.viewPortBounds.isInBoundsTop(this.pointBuffer[1] + shapeHalf) && this.viewPortBounds.isInBoundsBottom(this.pointBuffer[1] - shapeHalf) && this.viewPortBounds.isInBoundsLeft(this.pointBuffer[0] + shapeHalf)) {
                        // A bubble past the right bound ends the method, so later highlights in
                        // the array are not drawn.
                        if (!this.viewPortBounds.isInBoundsRight(this.pointBuffer[0] - shapeHalf)) {
                            return;
                        }
                        int color = dataSet.getColor((int) entry.getX());
                        // Darkens the color by halving its HSV value while keeping hue, saturation
                        // and the original alpha; pure red at value 1 becomes value 0.5.
                        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), this.hsvBuffer);
                        float[] fArr6 = this.hsvBuffer;
                        fArr6[2] = fArr6[2] * 0.5f;
                        int darkerColor = Color.HSVToColor(Color.alpha(color), this.hsvBuffer);
                        this.highlightPaint.setColor(darkerColor);
                        // The per-set stroke width overrides the 1.5 dp set in the constructor.
                        this.highlightPaint.setStrokeWidth(dataSet.getHighlightCircleWidth());
                        float[] fArr7 = this.pointBuffer;
                        canvas.drawCircle(fArr7[0], fArr7[1], shapeHalf, this.highlightPaint);
                    }
                }
            }
        }
    }

    @Override // app.BaseDataRenderer
    public final void initBuffers() {
    }

    @Override // app.BaseDataRenderer
    public final void drawExtras(Canvas canvas) {
    }
}
