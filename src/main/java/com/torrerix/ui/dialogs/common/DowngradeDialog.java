package com.torrerix.ui.dialogs.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.torrerix.R;
import com.torrerix.ui.dialogs.UpgradeDialog;

/**
 * Asks to confirm the move back to the course's previous edition.
 */
public class DowngradeDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return UpgradeDialog.confirm(this, R.string.course_switch_downgrade_title, R.string.course_switch_downgrade_message);
    }
}
