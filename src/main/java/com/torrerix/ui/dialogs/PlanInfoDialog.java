/*
 * Shows a plan's title and its HTML description in a transparent WebView, with a progress bar
 * until the page finishes loading. onCreate wraps the description in a minimal HTML document and
 * loads it with the app's assets folder as base URL, so relative references resolve there. It then
 * sets a WebViewClient whose onPageFinished hides the progress bar if the dialog is still showing.
 * The dismiss button closes the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class PlanInfoDialog extends BaseDialog {

    @BindView(R.id.tvPlanTitle)
    TextView tvPlanTitle;
    @BindView(R.id.webViewId)
    WebView mDescView;
    @BindView(R.id.progress_bar)
    View progressBar;

    private String title;
    private String description;

    public PlanInfoDialog(Context context, String title, String description) {
        super(context);
        this.title = title;
        this.description = description;
    }

    @OnClick(R.id.btnDismiss)
    public void clickDismiss() {
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvPlanTitle.setText(title);
        mDescView.getSettings();
        mDescView.setBackgroundColor(Color.TRANSPARENT);
        progressBar.setVisibility(View.VISIBLE);
        mDescView.getSettings().setJavaScriptEnabled(true);
        // The description is inserted as is; for example, "<p>Hi</p>" becomes
        // "<HTML><HEAD></HEAD><body><p>Hi</p></body></HTML>", and by string concatenation a null
        // description becomes the text "null".
        String text = "<HTML><HEAD></HEAD><body>" + description + "</body></HTML>";
        mDescView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);
        mDescView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Loading can finish after the dialog is dismissed, so the bar is touched only
                // while it is showing.
                if (isShowing()) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_plan_info;
    }
}
