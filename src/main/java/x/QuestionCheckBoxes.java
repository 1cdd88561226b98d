/*
 * View binding for a layout of three check boxes, for correct, incorrect and skipped, inside a
 * LinearLayout. inflate builds the layout detached from any parent and bind looks up each check
 * box by id, so callers get all three views together with the root.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionCheckBoxes implements ViewBinding {
    public final CheckBox correctCheckBox;
    public final CheckBox incorrectCheckBox;
    private final LinearLayout rootLayout;
    public final CheckBox skippedCheckBox;
    /**
     * Holds the same LinearLayout as rootLayout, since bind passes the inflated view for both.
     */
    private LinearLayout containerLayout;

    private QuestionCheckBoxes(LinearLayout linearLayout, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.correctCheckBox = checkBox;
        this.incorrectCheckBox = checkBox2;
        this.skippedCheckBox = checkBox3;
        this.containerLayout = linearLayout2;
    }

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static QuestionCheckBoxes inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }

    private static QuestionCheckBoxes inflateView(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add getRoot to a
        // container itself.
        return bind(layoutInflater.inflate(R.layout.layout_cm_sub_checkboxes, null, false));
    }

    private static QuestionCheckBoxes bind(View view) {
        // i tracks the id being looked up, so the error names the first view that is missing.
        int i = R.id.cbCorrectGTQues;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbCorrectGTQues);
        if (checkBox != null) {
            i = R.id.cbIncorrectGTQues;
            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbIncorrectGTQues);
            if (checkBox2 != null) {
                i = R.id.cbSkippedGTQues;
                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbSkippedGTQues);
                if (checkBox3 != null) {
                    // The inflated root is cast to LinearLayout, so the layout's root must be one.
                    return new QuestionCheckBoxes((LinearLayout) view, checkBox, checkBox2, checkBox3, (LinearLayout) view);
                }
            }
        }
        // Reached when any check box is absent; if cbIncorrectGTQues is missing, the message names
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
