package com.torrerix.ui.fragments.base;

import android.app.Dialog;
import android.widget.Toast;

import com.torrerix.receivers.BaseReceiver;

/**
 * A fragment without a presenter of its own: its arguments, the receiver of what it shares, and
 * the dialog it shows.
 */
public abstract class BaseFragment2 extends BaseFragment<Void> {

    protected Dialog dialog;

    protected String getStringArg(String key) {
        return getArguments() == null ? null : getArguments().getString(key);
    }

    protected String getStringArgument(String key, String defaultValue) {
        String value = getStringArg(key);
        return value == null ? defaultValue : value;
    }

    protected boolean getBooleanArg(String key, boolean defaultValue) {
        return getArguments() == null ? defaultValue : getArguments().getBoolean(key, defaultValue);
    }

    protected boolean getFlagArg(String key) {
        return getBooleanArg(key, false);
    }

    protected boolean isViewDestroyed() {
        return getView() == null;
    }

    protected void dismissReportDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void showToast(int messageId) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show();
    }
}
