/*
 * Shows an upgrade notice whose subtext sets the edition text in a bold font, with two buttons.
 * One button finishes the screen, and also opens HomeActivity first when the intent's
 * "is_from_deeplink" flag is true. The other opens PlanActivity and finishes. Views are found
 * through findViewCached, which keeps each result in a map keyed by id.
 */
package com.torrerix.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.CustomTypefaceSpan;

import java.util.HashMap;

public final class WhatsNewActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * This text must appear exactly in the ed4_upgrade_subtext string, because the bold span's
     * range is found by searching for it.
     */
    private final String edition = "Acme Edition 4";
    private HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edition_4_plan_flip;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getResources().getString(R.string.ed4_upgrade_subtext);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.ed4_upgrade_subtext)");
        CharSequence charSequence = string;
        // The search is case-sensitive, starts at index 0 and takes the first match. A match at
        // index 10 bolds 10 to 24, since this text is 14 characters long. With no match, indexOf
        // gives -1, setSpan throws, and the activity fails to start.
        SpannableString spannableString = new SpannableString(charSequence);
        // Bold the edition name inside the subtext
        spannableString.setSpan(new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf")), StringsKt.indexOf(charSequence, edition, 0, false), StringsKt.indexOf(charSequence, edition, 0, false) + edition.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        CustomTextView customTextView = (CustomTextView) findViewCached(R.id.tv_upgraded_subtext);
        Intrinsics.checkNotNullExpressionValue(customTextView, "tv_upgraded_subtext");
        customTextView.setText(spannableString);
        ((Button) findViewCached(R.id.btn_marrow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag defaults to false, so without it OK only finishes and returns to
                // whatever launched this screen.
                if (getIntent().getBooleanExtra("is_from_deeplink", false)) {
                    startActivity(new Intent(WhatsNewActivity.this, HomeActivity.class));
                }
                finish();
            }
        });
        ((CustomTextView) findViewCached(R.id.tv_learn_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Finishing after starting PlanActivity means pressing back on the plan screen
                // skips this notice.
                startActivity(PlanActivity.newIntent(WhatsNewActivity.this));
                finish();
            }
        });
        setStatusBarColor(android.R.color.white);
    }

    // Caches view lookups by id
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // A null result is stored as well, but a stored null reads back the same as a miss, so
        // that id is looked up again on the next call.
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
