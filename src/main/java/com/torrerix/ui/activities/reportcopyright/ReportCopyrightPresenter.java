package com.torrerix.ui.activities.reportcopyright;

import android.app.Activity;

import com.torrerix.R;

import javax.inject.Inject;

/** A copyright report goes to the app's support address as a mail that the user writes. */
public class ReportCopyrightPresenter {

    private final ReportCopyrightView view;
    private final Activity activity;

    @Inject
    public ReportCopyrightPresenter(ReportCopyrightView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void onReportClicked() {
        view.showEmailChooser(activity.getString(R.string.report_copyright_subject),
                activity.getString(R.string.support_email), activity.getString(R.string.report_copyright_message));
    }
}
