/*
 * Binds QuestionGridFragment's annotated fields and click methods to views inside the given root
 * view, and undoes that on unbind. The superclass binding is set up first and released last. The
 * two clickable views are kept in fields so their listeners can be removed later. Clicks reach
 * clickClose and clickSubmitTest through debouncing listeners.
 */
package com.torrerix.product.test.play.reviewgrid;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment_ViewBinding;

public class QuestionGridFragment_ViewBinding extends TabbedRecyclerFragment_ViewBinding {
    private QuestionGridFragment target;

    private View closeView;

    private View submitTestView;

    public QuestionGridFragment_ViewBinding(final QuestionGridFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup throws when the layout lacks the id, and the quoted text names the
        // field or method in that error.
        target.mGridTitleView = Utils.findRequiredViewAsType(source, R.id.grid_currently_attempting_tv, "field 'mGridTitleView'", TextView.class);
        target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
        view = Utils.findRequiredView(source, R.id.action_close, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmitTest, "method 'clickSubmitTest'");
        submitTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmitTest();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionGridFragment target = this.target;
        // The target is cleared on the first unbind. A second call therefore throws instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridTitleView = null;
        target.mLoadingContainer = null;

        closeView.setOnClickListener(null);
        closeView = null;
        submitTestView.setOnClickListener(null);
        submitTestView = null;

        super.unbind();
    }
}
