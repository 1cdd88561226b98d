/*
 * Lets the user pick one of two courses with radio buttons and reports the choice as an integer
 * id. The radio group's listener keeps selectedCourse in step with the checked button. Confirm
 * passes that value to the listener and closes the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class CourseSelectionDialog extends BaseDialog implements RadioGroup.OnCheckedChangeListener {

    public interface OnCourseSelectedListener {
        void onCourseSelected(int courseId);
    }

    private OnCourseSelectedListener listener;
    /**
     * Holds 1 or 2 once onCreate has run. It starts at 0, which onCreate maps to the second
     * button.
     */
    private int selectedCourse;

    @BindView(R.id.courseRadioGroup)
    RadioGroup serverRadioGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached before check, so the first check also sets selectedCourse. With
        // the default 0, the second button is checked and selectedCourse becomes 2.
        serverRadioGroup.setOnCheckedChangeListener(this);
        serverRadioGroup.check(selectedCourse == 1 ?
                R.id.rndBtnNEETPG : R.id.rndBtnNEETSS);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_course_selection;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.rndBtnNEETPG:
                selectedCourse = 1;
                break;
            case R.id.rndBtnNEETSS:
                selectedCourse = 2;
                break;
            // Any other id leaves selectedCourse unchanged.
            default:
                break;
        }
    }

    @OnClick(R.id.btnConfirm)
    public void clickConfirm() {
        // With no listener, confirm only closes the dialog.
        if (listener != null) {
            listener.onCourseSelected(selectedCourse);
        }
        dismiss();
    }

    public void setOnCourseSelectedListener(OnCourseSelectedListener listener) {
        this.listener = listener;
    }

    public CourseSelectionDialog(Context context) {
        super(context);
    }
}
