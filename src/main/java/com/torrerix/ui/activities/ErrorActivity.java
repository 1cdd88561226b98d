/*
 * Shows one error message with a single OK button, picking the text and the button's action from
 * the "error_type" code in the launching intent. onCreate binds the views and calls
 * handleErrorType, which runs again on a connectivity change or a settings result, so the screen
 * is redrawn from the same extras each time. Five codes give the device-limit screen. Code 1307
 * sends the user home on OK, and any other code only closes.
 */
package com.torrerix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.activities.common.single.SingleFragmentActivity;
import com.torrerix.ui.views.CustomButton;

public class ErrorActivity extends BaseActivity {

    /**
     * onActivityResult re-runs handleErrorType for results with this request code and passes all
     * other codes to the base class.
     */
    private static final int REQUEST_APPLICATION_SETTINGS = 0;

    private CustomButton actionButton;
    private io.reactivex.disposables.CompositeDisposable disposables;
    private View loadingContainer;
    private TextView titleView;

    public static Intent createIntent(Context context, int errorType, String errorMsg) {
        Intent intent = new Intent(context, ErrorActivity.class);
        intent.putExtra("error_type", errorType);
        intent.putExtra("error_msg", errorMsg);
        return intent;
    }

    private boolean isDeviceLimitError(int errorType) {
        return errorType == 1204
                || errorType == 1203
                || errorType == 1206
                || errorType == 1207
                || errorType == 1205;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_error;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // A fixed orientation is requested only below API 26; from Android 8.0 on, the orientation
        // is left alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        actionButton = findViewById(R.id.act_error_button);
        titleView = findViewById(R.id.act_error_msg_title);
        loadingContainer = findViewById(R.id.loading_container);
        handleErrorType();
    }

    private void handleErrorType() {
        // A missing extra gives -1, which matches none of the codes, so the generic branch is
        // shown.
        int errorType = getIntExtra("error_type", -1);
        if (isDeviceLimitError(errorType)) {
            showDeviceLimitError();
        } else if (errorType == 1307) {
            showErrorMessage();
        } else {
            showGenericError();
        }
    }

    private void showErrorMessage() {
        // The message is shown as given, even when empty, and OK here opens the home screen
        // instead of only finishing.
        String errorMsg = getStringExtra("error_msg");
        loadingContainer.setVisibility(View.GONE);
        titleView.setText(errorMsg);
        actionButton.setText(android.R.string.ok);
        actionButton.setOnClickListener(view -> goHome(view));
    }

    private void goHome(View view) {
        goToHomeScreen();
    }

    private void showGenericError() {
        String errorMsg = getStringExtra("error_msg");
        loadingContainer.setVisibility(View.GONE);
        titleView.setText(errorMsg);
        actionButton.setText(android.R.string.ok);
        actionButton.setOnClickListener(view -> onDismissWithError(view));
    }

    private void onDismissWithError(View view) {
        closeScreen();
    }

    private void showDeviceLimitError() {
        String errorMsg = getStringExtra("error_msg");
        // Only the device-limit branch falls back to a default string when the message extra is
        // null or empty.
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getString(R.string.text_err_more_devices);
        }
        loadingContainer.setVisibility(View.GONE);
        titleView.setText(errorMsg);
        actionButton.setText(android.R.string.ok);
        actionButton.setOnClickListener(view -> onDismissWithDeviceLimit(view));
    }

    private void onDismissWithDeviceLimit(View view) {
        closeScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_APPLICATION_SETTINGS) {
            handleErrorType();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnectivityChanged(boolean isOnline) {
        handleErrorType();
    }

    private void closeScreen() {
        finish();
    }

    private void goToHomeScreen() {
        // Home is reached by launching SingleFragmentActivity with _id 1 and a single-space title.
        // The activity then finishes, so this error screen does not stay under the home screen on
        // the back stack.
        Intent intent = new Intent(this, SingleFragmentActivity.class);
        intent.putExtra("_id", 1);
        intent.putExtra("_title", " ");
        startActivity(intent);
        finish();
    }

    @Override
    public BaseReceiver getReceiver() {
        return mReceiver;
    }

    @Override
    public int getThemeResId() {
        return R.style.AppTheme_Transparent_Dim;
    }
}
