/*
 * Connects CustomModuleIntroActivity to its layout. The constructor fills tvBookmarkCount and
 * attaches a click listener to each of the two tappable views, and each listener calls the
 * activity's matching click method. unbind undoes all of it. The findRequired calls throw when an
 * id is absent from the layout, naming the field or method from their description string.
 */
package com.torrerix.ui.activities.custommodule.intro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class CustomModuleIntroActivity_ViewBinding
implements Unbinder {
    /**
     * Null after unbind, so a second unbind throws instead of clearing twice.
     */
    private CustomModuleIntroActivity target;
    private View bookmarkView;
    private View qbankView;

    public CustomModuleIntroActivity_ViewBinding(final CustomModuleIntroActivity customModuleIntroActivity, View view) {
        this.target = customModuleIntroActivity;
        customModuleIntroActivity.tvBookmarkCount = Utils.findRequiredViewAsType(view, R.id.tvBookmarkCount, "field 'tvBookmarkCount'", CustomTextView.class);
        this.qbankView = Utils.findRequiredView(view, R.id.vQbankCustomModule, "method 'clickQbankCustomModule'");
        this.qbankView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                customModuleIntroActivity.clickQbankCustomModule();
            }
        });
        this.bookmarkView = Utils.findRequiredView(view, R.id.vBookmarkCustomModule, "method 'clickBookmarkCustomModule'");
        this.bookmarkView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                customModuleIntroActivity.clickBookmarkCustomModule();
            }
        });
    }

    @Override
    public void unbind() {
        CustomModuleIntroActivity customModuleIntroActivity = this.target;
        if (customModuleIntroActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target, the bound field and both listeners drops every reference between
        // this binding and the activity's views.
        this.target = null;
        customModuleIntroActivity.tvBookmarkCount = null;
        this.qbankView.setOnClickListener(null);
        this.qbankView = null;
        this.bookmarkView.setOnClickListener(null);
        this.bookmarkView = null;
    }
}
