/*
 * Click listener that forwards every click to the static LessonCompletedDialog.handleClick,
 * passing the dialog captured when the listener was built.
 */
package x;

import android.view.View;

import com.torrerix.ui.dialogs.LessonCompletedDialog;

public final class DialogClickListener implements View.OnClickListener {
    private LessonCompletedDialog dialog;

    @Override
    public final void onClick(View theView) {
        LessonCompletedDialog.handleClick(this.dialog);
    }

    public DialogClickListener(LessonCompletedDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
