/*
 * Puts a string resource, chosen by textResId before the dialog is created, into infoView and
 * closes on the OK button.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

/**
 * Dialog that shows the guess info text.
 */
public class GuessInfoDialog extends BaseDialog {

    @BindView(R.id.guess_info_view)
    TextView infoView;

    @BindView(R.id.ok_button)
    View okButton;

    /**
     * Read only in onCreate, so changing it after the dialog is first created does not change the
     * shown text.
     */
    private int textResId = R.string.text_guess_info_outer;

    public GuessInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assert infoView != null;
        assert okButton != null;

        infoView.setText(textResId);
    }


    @OnClick(R.id.ok_button)
    public void clickOk() {
        dismiss();
    }


    /**
     * Returns this so it can be chained before the dialog is shown.
     */
    public GuessInfoDialog resetToOuterText() {
        textResId = R.string.text_guess_info_outer;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess_info;
    }
}
