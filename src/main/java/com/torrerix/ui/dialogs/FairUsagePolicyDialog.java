/*
 * Shows a fair usage policy built from a FairUsagePolicyResponse. The constructor stores the
 * response, and onCreate fills in the title and button text, then joins the policy sections into
 * one styled text for the content view. Each section gets its own Roboto weight from its font
 * field, applied as a span over exactly that section's characters. The dismiss button closes the
 * dialog, and so do back and a touch outside.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.api.models.response.firebase.FairUsagePolicyResponse;
import com.torrerix.ui.views.CustomTypefaceSpan;

public class FairUsagePolicyDialog extends BaseDialog {

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.btnDismiss)
    TextView btnDismiss;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Set once by the constructor and read only in onCreate, which takes the title, button text
     * and sections from it.
     */
    private FairUsagePolicyResponse policy;

    public FairUsagePolicyDialog(Context context, FairUsagePolicyResponse policy) {
        super(context);
        this.policy = policy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        tvTitle.setText(policy.title);

        btnDismiss.setText(policy.buttonText);
        // With no sections, the content view keeps whatever text its layout gives it.
        if(policy.sections != null) {
            String fontPath;
            SpannableStringBuilder sb = new SpannableStringBuilder("");
            int startIndex = 0;
            for (int i = 0; i < policy.sections.length; i++) {
                int textLength = policy.sections[i].text.length();
                sb.append(policy.sections[i].text);
                // A blank line separates sections, and none follows the last one.
                if(i != policy.sections.length -1)
                    sb.append("\n\n");

                // "regular" and "medium" match in any case; any other value, null included, falls
                // through to bold.
                if ("regular".equalsIgnoreCase(policy.sections[i].font)) {
                    fontPath = "font/Roboto-Regular.ttf";
                } else if ("medium".equalsIgnoreCase(policy.sections[i].font)) {
                    fontPath = "font/Roboto-Medium.ttf";
                } else {
                    fontPath = "font/Roboto-Bold.ttf";
                }


                // The span covers only the section text, not the separator. For sections of
                // lengths 5 and 3 the spans are [0,5) and [7,10). INCLUSIVE_EXCLUSIVE gives text
                // inserted at the span's start the same font.
                sb.setSpan(new CustomTypefaceSpan("", Typeface.createFromAsset(this.getContext().getAssets(),fontPath )),
                        startIndex,
                        startIndex+textLength,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // skip over the section text and the "\n\n" separator
                startIndex += textLength + 2;
            }
            tvContent.setText(sb);
        }
    }


    @OnClick(R.id.btnDismiss)
    public void clickDismiss() {
        this.dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fair_usage_policy;
    }

}
