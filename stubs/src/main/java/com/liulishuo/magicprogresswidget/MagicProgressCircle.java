/*
 * Stand-in for the MagicProgressCircle view of the magicprogresswidget library, which no registry
 * serves: a ring filled to a percentage (0 to 100), with the one member the app calls
 * (setSmoothPercent).
 */
package com.liulishuo.magicprogresswidget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressCircle extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percent;

    public MagicProgressCircle(Context context) {
        this(context, null);
    }

    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setColor(Color.DKGRAY);
    }

    private void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    /** Moves the fill to the percentage (0 to 100) over the given milliseconds. */
    public void setSmoothPercent(float percent, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(this.percent, percent / 100f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setPercent((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /** Moves the fill to the fraction (0 to 1) in a short animation. */
    public void setSmoothPercent(float fraction) {
        setSmoothPercent(fraction * 100, 300);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = fill.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, track);
        canvas.drawArc(bounds, -90, 360 * percent, false, fill);
    }
}
