/*
 * Explains feedback and offers two buttons. One passes a report request to the ReportListener
 * given at construction, and the other just closes the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;

import butterknife.OnClick;

import com.torrerix.R;

public class FeedbackExplainedDialog extends BaseDialog
{
    private ReportListener listener;

    public FeedbackExplainedDialog(Context context, ReportListener listener)
    {
        super(context);
        this.listener = listener;
    }


    @OnClick(R.id.btnReportError)
    public void clickReportError()
    {
        // With a null listener the report button does nothing and leaves the dialog open, unlike
        // the dismiss button.
        if (listener != null)
        {
            listener.onReportError();
        }
    }

    @OnClick(R.id.btnDismiss)
    public void clickDismiss()
    {
        dismiss();
    }

    public interface ReportListener
    {
        void onReportError();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_feedback_explained;
    }
}
