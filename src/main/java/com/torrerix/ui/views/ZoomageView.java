package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image that two fingers zoom (1x to 4x), telling its listener the scale. */
public class ZoomageView extends AppCompatImageView {

    public interface OnScaleFactorChangeListener {
        void onScaleChanged(float scale);
    }

    private final ScaleGestureDetector scaleDetector;
    private OnScaleFactorChangeListener listener;

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor())));
                return true;
            }
        });
    }

    public void setOnScaleFatorChangeListener(OnScaleFactorChangeListener listener) {
        this.listener = listener;
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        if (listener != null) {
            listener.onScaleChanged(scale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    /** Back to the image's own size. */
    public void reset() {
        setScale(1f);
    }

    /** Lets go of the image and the listener. */
    public void release() {
        listener = null;
        setImageDrawable(null);
    }
}
