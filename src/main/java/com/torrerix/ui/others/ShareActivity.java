/*
 * Offers three share buttons and a back button. Each share button closes any open dialog, then
 * passes its channel name and the share link from AppSettings to AnalyticsUtils.share. The dialog
 * field comes from the base activity and is also dismissed in onDestroy.
 */
package com.torrerix.ui.others;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.utils.AnalyticsUtils;

public class ShareActivity extends BaseActivity {

    private static final String METHOD_WHATSAPP = "WhatsApp";

    private static final String METHOD_EMAIL = "Email";

    private static final String METHOD_OTHER = "Other";

    private AppSettings shareRepository;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so the activity claims all menu selections, though only
        // home does anything.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before any click can arrive, since shareVia reads the link from it.
        this.shareRepository = TrainingApplication.getInstance().getAppSettings();

        View btnShareViaWhatsapp = findViewById(R.id.share_whatsapp);
        // The assert checks only when assertions are enabled. Otherwise a missing view fails at
        // the next call with a NullPointerException.
        assert btnShareViaWhatsapp != null;
        // The view's own click handling shares only when the touch ends over the button.
        btnShareViaWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVia(METHOD_WHATSAPP);
            }
        });
        View btnShareViaEmail = findViewById(R.id.share_email);
        assert btnShareViaEmail != null;
        btnShareViaEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVia(METHOD_EMAIL);
            }
        });
        View btnShareViaOther = findViewById(R.id.invite_other_way);
        assert btnShareViaOther != null;
        btnShareViaOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVia(METHOD_OTHER);
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void shareVia(String channel) {
        dismissDialog();
        // The link is read again on each click, not cached here.
        AnalyticsUtils.share(this, channel, null, shareRepository.getShareLink());
    }

    public void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden, so it can run from both a
        // click and onDestroy.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before super.onDestroy keeps a showing dialog from outliving its
        // activity window.
        dismissDialog();
        super.onDestroy();
    }
}
