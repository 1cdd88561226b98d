package com.torrerix.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: a plain text view with the few helpers that its screens call.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public void setTextOrHide(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            setVisibility(View.GONE);
        } else {
            setText(text);
            setVisibility(View.VISIBLE);
        }
    }

    public void setBackgroundResourceId(int resId) {
        setBackgroundResource(resId);
    }

    /** Sets the margins in pixels; -1 leaves that side as it is. */
    public void setMargins(int start, int top, int end, int bottom) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) getLayoutParams();
        params.setMarginStart(start == -1 ? params.getMarginStart() : start);
        params.topMargin = top == -1 ? params.topMargin : top;
        params.setMarginEnd(end == -1 ? params.getMarginEnd() : end);
        params.bottomMargin = bottom == -1 ? params.bottomMargin : bottom;
        setLayoutParams(params);
    }

    public String getTextString() {
        return getText() == null ? "" : getText().toString();
    }
}
