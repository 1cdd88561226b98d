/*
 * Shows the icon and label of an installed app found by package name. Tapping the icon, title or
 * highlight button opens that app and closes the dialog. setAppPackage must be called before
 * onCreate, which reads the package once.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.util.ActivityLauncher;

public class CastingErrorDialog extends BaseDialog {

    @BindView(R.id.dialog_casting_app_icon)
    ImageView appIconView;
    @BindView(R.id.dialog_casting_app_title)
    TextView appTitleView;

    private String appPackage;

    public CastingErrorDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drawable drawable;
        PackageManager packageManager = getContext().getPackageManager();
        // If the package is not installed, NameNotFoundException is caught and printed, and the
        // icon and title keep their layout defaults.
        try {
            drawable = packageManager.getApplicationIcon(appPackage);
            String appTitle = packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(appPackage, 0)).toString();
            // Icon and title are set only after both lookups succeed, so a failure leaves neither
            // one partly filled.
            appIconView.setImageDrawable(drawable);
            appTitleView.setText(appTitle);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * All three views share this one handler, so each of them opens the app and dismisses.
     */
    @OnClick({R.id.dialog_casting_app_icon, R.id.dialog_casting_app_title, R.id.dialog_alert_highlight_button})
    public void clickAlertHighlightButton() {
        ActivityLauncher.openPackage(getContext(), appPackage);
        dismiss();
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_casting_error;
    }
}
