/*
 * Referral step of onboarding. A code from the field is checked with CodeValidator: a valid one
 * hides the keyboard and moves on, an invalid one shows a toast. The share button sends a share
 * message chosen by user type to WhatsApp and falls back to a generic share. Moving on opens
 * HomeActivity when data is synced, otherwise SyncingActivity, and finishes this screen. Any
 * return through onRestart, such as coming back from sharing, also moves on.
 */
package com.torrerix.ui.activities.onboarding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.utils.CodeValidator;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.utils.AnalyticsUtils;

public class ReferalActivity extends BaseActivity {

    /**
     * The return from sharing is handled in onRestart, not by this request code.
     */
    private static final int REQUEST_SHARE_APP = 0;
    private EditText codeField;
    private AppSettings settingsRepository;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the user type read in shareOnWhatsApp.
        settingsRepository = TrainingApplication.getInstance().getSettings();
        codeField = findViewById(R.id.activity_referral_code_field);
        findViewById(R.id.share_button).setOnClickListener(this::shareOnWhatsApp);
        findViewById(R.id.submit_image_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String code = codeField.getText().toString();
                final boolean validCode = CodeValidator.isValid(view.getContext(), code);

                if (validCode) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // This hides the keyboard; if it is already closed, nothing changes.
                    inputMethodManager.hideSoftInputFromWindow(codeField.getWindowToken(), 0);
                    navigateToNextScreen();
                } else {
                    showToast(R.string.wrong_code);
                }
            }
        });
    }

    private void shareOnWhatsApp(View view) {
        // A user type of 1 picks from one message array, any other value from the other array.
        Intent shareIntent = AnalyticsUtils.createShareIntent("", ResourceUtils.getRandomString(this, settingsRepository.getUserType() == 1 ? R.array.app_name_share_message_whatsapp : R.array.app_name_share_message_whatsapp_ss), null);
        // With the package fixed, the start throws ActivityNotFoundException when no matching app
        // handles the intent, which is caught below.
        shareIntent.setPackage("com.whatsapp");
        try {
            startActivityForResult(shareIntent, REQUEST_SHARE_APP);
        } catch (ActivityNotFoundException e) {
            // WhatsApp is not installed, fall back to the generic share
            AnalyticsUtils.shareText(this, "",
                    ResourceUtils.getRandomString(this, R.array.app_name_share_message));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the share screen moves on to the next screen
        navigateToNextScreen();
    }

    private void navigateToNextScreen() {
        // Synced data goes straight to HomeActivity; otherwise the sync screen comes first.
        Class<?> activityClass = TrainingApplication.getInstance(this).getSettings().isDataSynced()
                ? HomeActivity.class : SyncingActivity.class;
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from the next screen does not
        // return to it.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_referal;
    }

    @Override
    public boolean shouldShowBackButton() {
        return true;
    }

}
