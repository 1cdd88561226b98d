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

    public String getTextString() {
        return getText() == null ? "" : getText().toString();
    }
}
