package com.torrerix.ui.activities.reportcopyright;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseTitledActivity;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomTypefaceSpan;

public class ReportCopyrightActivity extends BaseTitledActivity<ReportCopyrightPresenter> implements ReportCopyrightView {

    @BindView(R.id.tvCopyrightText)
    TextView tvCopyrightText;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set after super.onPostCreate, so this title is the one that stays.
        setTitle("Marrow");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Typeface regular = Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf");

        CustomTypefaceSpan boldTypeFaceSpan = new CustomTypefaceSpan("", regular);
        CustomTypefaceSpan rmoldTypeFaceSpan = new CustomTypefaceSpan("", bold);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the page in whatever app handles ACTION_VIEW for the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://medicine.example/"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        };

        // The resource must contain each searched phrase exactly; indexOf returns -1 for a missing
        // one, and setSpan throws IndexOutOfBoundsException on a negative start. Only the first
        // occurrence of each phrase is styled.
        String copyrightText = getString(R.string.text_report_copyright_description);
        SpannableString styledText = new SpannableString(copyrightText);

        // The company name opens its website; the other two phrases are set in bold.
        int start = copyrightText.indexOf("2017 Example Medicine Company");
        // 29 is the length of the searched phrase, so the span covers exactly that phrase: found
        // at index 40, it spans 40 to 69. Editing the phrase means editing this number.
        int end = start + 29;

        int bstart = copyrightText.indexOf("Marrow");
        // 6 and 22 are likewise the lengths of the two searched phrases.
        int bend = bstart + 6;

        int rbstart = copyrightText.indexOf("Report copyright issue");
        int rmend = rbstart + 22;

        // These are INCLUSIVE_INCLUSIVE spans, which would grow if text were inserted at their
        // edges. styledText is not edited after this.
        styledText.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(boldTypeFaceSpan, bstart, bend, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(rmoldTypeFaceSpan, rbstart, rmend, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvCopyrightText.setMovementMethod(LinkMovementMethod.getInstance());
        tvCopyrightText.setText(styledText);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_report_copyright;
    }

    @OnClick(R.id.btnReportCopyright)
    public void clickReportCopyright() {
        // The presenter decides the email contents and returns them through showEmailChooser.
        presenter.onReportClicked();
    }

    @Override
    public void showEmailChooser(String subject, String email, String message) {
        // sendEmail takes the address before the subject, which is the reverse of this method's
        // parameter order.
        AnalyticsUtils.sendEmail(this, email, subject, message);
    }

}
