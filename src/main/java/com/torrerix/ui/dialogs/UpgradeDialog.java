package com.torrerix.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torrerix.R;
import com.torrerix.ui.activities.course.CourseSelectionContract;

/**
 * Asks to confirm the move to the course's current edition; the screen then switches, or shows
 * the edition it is on again.
 */
public class UpgradeDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return confirm(this, R.string.course_switch_upgrade_title, R.string.course_switch_upgrade_message);
    }

    public static Dialog confirm(DialogFragment dialog, int title, int message) {
        CourseSelectionContract.View2 screen = (CourseSelectionContract.View2) dialog.requireActivity();
        return new AlertDialog.Builder(dialog.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.course_switch_confirm, (d, which) -> screen.startEditionSwitch())
                .setNegativeButton(R.string.course_switch_cancel, (d, which) -> screen.loadEditions())
                .create();
    }
}
