package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input: a plain edit text that hands its content out as a trimmed string.
 */
public class CustomEditView extends AppCompatEditText {

    public CustomEditView(Context context) {
        super(context);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public String getTextValue() {
        return getValue();
    }
}
