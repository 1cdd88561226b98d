package com.torrerix.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a card over: the front view turns away about the given centre, and at half way the back
 * view takes its place.
 */
public class FlipAnimation extends Animation {

    public static final int DIRECTION_X = 1;
    public static final int DIRECTION_Y = 3;

    private final View fromView;
    private final View toView;
    private final float centerX;
    private final float centerY;
    private final Camera camera = new Camera();
    private int direction = DIRECTION_Y;
    private int flipMode = 1;
    private boolean swapped;

    public FlipAnimation(View fromView, View toView, int centerX, int centerY) {
        this.fromView = fromView;
        this.toView = toView;
        this.centerX = centerX;
        this.centerY = centerY;
        setDuration(600);
        setFillAfter(false);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /** 1 turns the card once; any other mode turns it back too. */
    public void setFlipMode(int flipMode) {
        this.flipMode = flipMode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = (flipMode == 1 ? 180f : 360f) * interpolatedTime;
        boolean back = degrees >= 90f && degrees < 270f;
        if (back != swapped) {
            swapped = back;
            fromView.setVisibility(back ? View.GONE : View.VISIBLE);
            toView.setVisibility(back ? View.VISIBLE : View.GONE);
        }
        if (back) {
            degrees -= 180f;
        } else if (degrees >= 270f) {
            degrees -= 360f;
        }
        Matrix matrix = t.getMatrix();
        camera.save();
        if (direction == DIRECTION_X) {
            camera.rotateX(degrees);
        } else {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
