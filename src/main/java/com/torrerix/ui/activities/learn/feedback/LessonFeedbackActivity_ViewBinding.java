/*
 * Connects LessonFeedbackActivity's close button to clickClose through a debouncing click
 * listener, and unbind detaches it once.
 */
package com.torrerix.ui.activities.learn.feedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class LessonFeedbackActivity_ViewBinding implements Unbinder {
    private LessonFeedbackActivity target;

    private View closeView;

    public LessonFeedbackActivity_ViewBinding(final LessonFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming clickClose if the layout has no btnClose view.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    public void unbind() {
        LessonFeedbackActivity target = this.target;
        // A second unbind finds target already null and throws, because the first call clears it
        // before touching the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the listener releases the anonymous class that references the activity.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
