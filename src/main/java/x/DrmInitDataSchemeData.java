/*
 * Click listener bound to one LessonCompletedDialog; every click calls the static
 * LessonCompletedDialog.write with that dialog, ignoring the clicked view.
 */
package x;

import android.view.View;

import com.torrerix.ui.dialogs.LessonCompletedDialog;

public final class DrmInitDataSchemeData implements View.OnClickListener {
    private final LessonCompletedDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LessonCompletedDialog.write(this.dialog);
    }

    public DrmInitDataSchemeData(LessonCompletedDialog lessonCompletedDialog) {
        this.dialog = lessonCompletedDialog;
    }
}
