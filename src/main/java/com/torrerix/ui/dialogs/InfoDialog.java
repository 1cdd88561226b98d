package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

/**
 * Generic message dialog with a title, a plain or styled message and one action button. Values are
 * captured at construction, directly or through Builder, and applied to the views in onCreate, so
 * the setters must run before the dialog is first shown. The button either closes the dialog or
 * asks an ActionCallback, whose return value decides whether it closes.
 */
public class InfoDialog extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.btnHightlight)
    TextView btnDismiss;

    private String title;

    private String message;

    private String buttonText;

    private boolean cancelable;

    /**
     * When not null, this styled text is shown in place of message.
     */
    private SpannableStringBuilder spanContent;

    private ActionCallback callback;

    /**
     * Applied to the content text; the default centres it horizontally.
     */
    private int gravity = Gravity.CENTER_HORIZONTAL;

    public InfoDialog(Context context, String title, String message, SpannableStringBuilder spanContent, String buttonText, boolean cancelable) {
        // Uses the light dialog theme, not the one-argument base constructor.
        super(context, R.style.AppTheme_Light_Dialog);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.cancelable = cancelable;
        this.spanContent = spanContent;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats null as empty, so a missing title removes the title view from
        // the layout (GONE) rather than leaving it blank.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // One flag drives both cancelling with back and cancelling on an outside touch.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        if (spanContent != null) {
            tvContent.setText(spanContent);
        } else {
            tvContent.setText(message);
        }
        tvContent.setGravity(gravity);


        // With no button text, the button shows the shared btn_ok string.
        if (!TextUtils.isEmpty(buttonText)) {
            btnDismiss.setText(buttonText);
        } else {
            btnDismiss.setText(getString(R.string.btn_ok));
        }
    }

    @OnClick(R.id.btnHightlight)
    public void clickDismiss() {
        // When a callback is set, the dialog closes only if the callback returns true; false keeps
        // it showing.
        if(callback != null){
            if(callback.onClickInfoDialogActionButton())
                dismiss();
        }else {
            this.dismiss();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_info;
    }


    /**
     * Collects settings through chained setters and passes them to the constructor in build().
     * cancelable starts as true here, and gravity is not among the settings.
     */
    public static class Builder {

        private Context context;

        private String title;

        private String message;

        private String buttonText;

        private boolean cancelable = true;

        private ActionCallback callback;

        private SpannableStringBuilder spanContent;

        public Builder(Context context) {
            this.context = context;
        }


        public InfoDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public InfoDialog.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public InfoDialog.Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public InfoDialog.Builder setCallback(ActionCallback callback){
            this.callback = callback;
            return this;
        }

        public InfoDialog.Builder setCancelable(boolean val) {
            this.cancelable = val;
            return this;
        }

        public InfoDialog.Builder setSpanContent(SpannableStringBuilder spanContent) {
            this.spanContent = spanContent;
            return this;
        }

        /**
         * Each call makes a new dialog, and the callback is attached afterwards because the
         * constructor takes none.
         */
        public InfoDialog build() {
            InfoDialog alertDialog = new InfoDialog(
                    context,
                    title,
                    message,
                    spanContent,
                    buttonText,
                    cancelable);
            alertDialog.setCallback(callback);
            return alertDialog;
        }
    }


    /**
     * Return true to let the dialog close after the button press, or false to keep it showing.
     */
    public interface ActionCallback {

        boolean onClickInfoDialogActionButton();
    }
}
