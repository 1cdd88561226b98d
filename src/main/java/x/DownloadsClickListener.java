/*
 * Click listener that hands a fixed host, course and edition to
 * EditionSelectionHost.Companion.onEditionClick on each click, ignoring the clicked view.
 */
package x;

import android.view.View;

import com.aldarel.data.user.remote.model.CourseModelV3;
import com.aldarel.data.user.remote.model.EditionsModelV3;

public final class DownloadsClickListener implements View.OnClickListener {
    private CourseModelV3 course;
    private EditionsModelV3 edition;
    private EditionSelectionHost host;
    /**
     * All three values are captured once, so this listener keeps reporting the same course and
     * edition pair.
     */
    public DownloadsClickListener(EditionSelectionHost host, CourseModelV3 courseModelV3, EditionsModelV3 editionsModelV3) {
        this.host = host;
        this.course = courseModelV3;
        this.edition = editionsModelV3;
    }

    public final void onClick(View view) {
        EditionSelectionHost.Companion.onEditionClick(this.host, this.course, this.edition);
    }
}
