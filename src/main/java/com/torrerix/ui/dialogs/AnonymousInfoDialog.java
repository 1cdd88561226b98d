package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.torrerix.R;

/**
 * Tells what taking a test anonymously means, with one button that closes it.
 */
public class AnonymousInfoDialog extends BaseDialog {

    private String message;
    private String buttonText;

    public AnonymousInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.dialog_anonymous_msg)).setText(message);
        TextView button = findViewById(R.id.dialog_anonymous_button);
        button.setText(buttonText);
        button.setOnClickListener(view -> dismiss());
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_anonymous_info;
    }
}
