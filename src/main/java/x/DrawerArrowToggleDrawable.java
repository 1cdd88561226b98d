package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawerArrowToggleDrawable extends Drawable {
    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();

    private static final float ARROW_HEAD_ANGLE = (float) Math.toRadians(45.0);

    private float mMiddleArrowSize;
    private float mBarGap;
    private float mBarLength;
    private float mArrowHeadLength;
    private float mArrowShaftLength;

    private float mProgress;

    private final int mSize;
    private boolean mSpin;
    // Reverses the spin direction of the canvas rotation
    private boolean mVerticalMirror = false;

    // 0: never flipped, 1: always flipped, 3: flipped in LTR, otherwise flipped in RTL
    private int mDirection = 2;

    public DrawerArrowToggleDrawable(Context context) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.MITER);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setAntiAlias(true);

        final TypedArray a = context.getTheme().obtainStyledAttributes(null,
                R.styleable.DrawerArrowToggle,
                R.attr.drawerArrowStyle,
                R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        // Missing attributes fall back to 0, so size, lengths and thickness can all be zero.
        setColor(a.getColor(R.styleable.DrawerArrowToggle_color, 0));
        setThickness(a.getDimension(R.styleable.DrawerArrowToggle_thickness, 0));
        setSpin(a.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true));
        setGapSize(Math.round(a.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0)));
        mSize = a.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        mBarLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_barLength, 0));
        mArrowHeadLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0));
        mArrowShaftLength = a.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0);

        // All values are read before the recycle; the array must not be used after it.
        a.recycle();
    }

    public final void setColor(int color) {
        if (color != mPaint.getColor()) {
            mPaint.setColor(color);
            invalidateSelf();
        }
    }

    private void setThickness(float thickness) {
        if (mPaint.getStrokeWidth() != thickness) {
            mPaint.setStrokeWidth(thickness);
            // The cut at the bar ends depends on the stroke width
            mMiddleArrowSize = (float) ((thickness / 2.0f) * Math.cos(ARROW_HEAD_ANGLE));
            invalidateSelf();
        }
    }

    private void setGapSize(float gap) {
        if (gap != mBarGap) {
            mBarGap = gap;
            invalidateSelf();
        }
    }

    private void setSpin(boolean spin) {
        if (mSpin != spin) {
            mSpin = spin;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final boolean rtl;
        switch (mDirection) {
            case 0:
                rtl = false;
                break;
            case 1:
                rtl = true;
                break;
            case 3:
                rtl = DrawableUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR;
                break;
            default:
                rtl = DrawableUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
                break;
        }

        // Interpolated widths of arrow bars
        final float arrowSize = lerp(mBarLength, (float) Math.sqrt(mArrowHeadLength * mArrowHeadLength * 2), mProgress);
        final float barSize = lerp(mBarLength, mArrowShaftLength, mProgress);

        // How much is cut off both ends of the middle bar
        final float middleBarCut = Math.round(lerp(0, mMiddleArrowSize, mProgress));
        // Rotation of the top and bottom bars
        final float rotation = lerp(0, ARROW_HEAD_ANGLE, mProgress);

        // The whole canvas rotates as the transition happens
        final float canvasRotate = lerp(rtl ? 0 : -180, rtl ? 180 : 0, mProgress);

        // End offsets of the top and bottom bars
        final float arrowWidth = Math.round(arrowSize * Math.cos(rotation));
        final float arrowHeight = Math.round(arrowSize * Math.sin(rotation));

        // The path is reused on every draw; rewind drops the old bars before they are drawn again.
        mPath.rewind();

        // The top bar should move from 0 to -45deg
        // The middle bar should stay the same
        // The bottom bar should also move from 0 to 45deg
        // At the same time, the whole canvas moves 180deg
        final float topBottomBarOffset = lerp(mBarGap + mPaint.getStrokeWidth(), -mMiddleArrowSize,
                mProgress);

        // Draw middle bar
        mPath.moveTo((-barSize / 2) + middleBarCut, 0);
        mPath.rLineTo(barSize - (middleBarCut * 2), 0);

        // Top bar, start from middle and move to the left
        mPath.moveTo(-barSize / 2, topBottomBarOffset);
        mPath.rLineTo(arrowWidth, arrowHeight);

        // Bottom bar, start from middle and move to the left
        mPath.moveTo(-barSize / 2, -topBottomBarOffset);
        mPath.rLineTo(arrowWidth, -arrowHeight);

        mPath.close();

        // Translate and rotate below are undone by the restore, so the caller's canvas is left
        // unchanged.
        canvas.save();
        // Center the bars vertically
        final float barThickness = mPaint.getStrokeWidth();
        // The int cast, division by 4 and shift round the top margin down to an even pixel count.
        // Height 24, thickness 2, gap 3: (24 - 6 - 6) / 4 = 3, shifted gives 6, so the middle bar
        // lands at 6 + 3 + 3 = 12, the center.
        final float topDiff = ((int) (bounds.height() - 3 * barThickness - 2 * mBarGap) / 4) << 1;
        final float translateBarGap = topDiff + (barThickness * 1.5f + mBarGap);
        canvas.translate(bounds.centerX(), translateBarGap);

        // Rotate the whole canvas if spinning, if not, rotate it 180 only when flipped.
        if (mSpin) {
            boolean flip = mVerticalMirror ^ rtl;
            // Mirroring and rtl cancel out when both are set.
            canvas.rotate(canvasRotate * (flip ? -1 : 1));
        } else if (rtl) {
            // Without spinning there is no animated turn; the drawing is only turned over for rtl.
            canvas.rotate(180f);
        }

        // Draw the path
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != mPaint.getAlpha()) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Progress is not clamped; values outside 0 to 1 extrapolate every lerp.
     */
    public final void setProgress(float progress) {
        if (mProgress != progress) {
            mProgress = progress;
            invalidateSelf();
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public final int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public final int getOpacity() {
        // Anti-aliased strokes on an empty background always leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    // Linear interpolate between a and b with parameter t.
    private static float lerp(float a, float b, float t) {
        // Example: lerp(0, 180, 0.25) is 45.
        return a + t * (b - a);
    }
}
