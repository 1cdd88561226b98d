/*
 * Click listener that pairs a LessonCompletedDialog with one LessonTabItem and, on each click,
 * passes both to read on the nested
 * LessonCompletedDialog.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 type.
 */
package x;

import android.view.View;

import com.torrerix.data.models.lesson.tab.LessonTabItem;
import com.torrerix.ui.dialogs.LessonCompletedDialog;

public final class DrmInitDataSchemeData1 implements View.OnClickListener {
    private final LessonCompletedDialog dialog;
    /**
     * Fixed at construction, so each tab item needs its own listener instance.
     */
    private final LessonTabItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((LessonCompletedDialog.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2) null).read(this.dialog, this.item);
    }

    public DrmInitDataSchemeData1(LessonCompletedDialog lessonCompletedDialog, LessonTabItem lessontabitem) {
        this.dialog = lessonCompletedDialog;
        this.item = lessontabitem;
    }
}
