/*
 * Binds QuestionReviewAdapterView's text field to the view with id android.R.id.text1 inside the
 * given root, throwing if the layout lacks it. The field is cleared on unbind, and a second unbind
 * throws because the target is already gone.
 */
package com.torrerix.product.test.play.reviewgrid.adapter.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuestionReviewAdapterView_ViewBinding implements Unbinder {
    private QuestionReviewAdapterView target;

    public QuestionReviewAdapterView_ViewBinding(QuestionReviewAdapterView target, View source) {
        this.target = target;

        target.mGridQuestionView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mGridQuestionView'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionReviewAdapterView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridQuestionView = null;
    }
}
