/*
 * Tells the user that DRM-protected playback is not supported. The OK button closes the dialog.
 * The read-more button opens a fixed web page in the app's internal web activity and then closes
 * the dialog. The error text is filled in setupViews from a string array resource through
 * ResourceUtils.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;

public class DrmNotSupportedDialog extends BaseDialog {

    @BindView(R.id.tvDrmError)
    TextView tvDrmError;

    public DrmNotSupportedDialog(Context context) {
        super(context);
    }

    @OnClick(R.id.button_ok)
    public void clickOk() {
        dismiss();
    }

    @OnClick(R.id.read_more)
    public void clickReadMore() {
        // The activity is started before dismiss is called.
        getContext().startActivity(InternalWebActivity.newIntentWithTitle(getContext(), 0, "https://www.medapp.example/blog/update-regarding-playing-videos-on-mobile-devices/", ""));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drm_not_supported;
    }

    @Override
    public void setupViews() {
        // setupViews overrides a BaseDialog hook, and tvDrmError must already be bound when it
        // runs.
        tvDrmError.setText(ResourceUtils.getString(getContext(), R.array.app_name_toast_error_drm));
    }
}
