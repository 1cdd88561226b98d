package com.torrerix.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

/**
 * The app's button: a plain button whose compound drawables can be set by resource id.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the left, top, right and bottom drawables; -1 leaves that side empty.
     */
    public void setDrawables(int left, int top, int right, int bottom) {
        setCompoundDrawablesWithIntrinsicBounds(drawable(left), drawable(top), drawable(right), drawable(bottom));
    }

    private Drawable drawable(int resId) {
        return resId == -1 ? null : ContextCompat.getDrawable(getContext(), resId);
    }
}
