/*
 * Binds the tests-tab fragment's ten views from the inflated layout and sends toppers-button taps
 * to clickMarrowPGToppers. Each lookup goes through ButterKnife's required-view helpers. Typed
 * fields use the AsType variants, and plain View fields use findRequiredView. unbind nulls every
 * field, detaches the click listener, and throws if called a second time on the same binding.
 */
package com.torrerix.ui.fragments.home.test;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;

public class TestTabFragment_ViewBinding implements Unbinder {

    private TestTabFragment target;
    /**
     * Keeps the tapped view as a plain View, because the listener must be cleared on this same
     * object when unbinding.
     */
    private View clickSourceView;

    public TestTabFragment_ViewBinding(TestTabFragment target, View source) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.rlTestList = Utils.findRequiredViewAsType(source, R.id.rlTestList, "field 'rlTestList'", RecyclerView.class);
        target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
        target.mTestRecommendationContainer = Utils.findRequiredView(source, R.id.testRecommendationContainer, "field 'mTestRecommendationContainer'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvEmptyState = Utils.findRequiredViewAsType(source, R.id.tvEmptyState, "field 'tvEmptyState'", TextView.class);
        target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        // The button is looked up once as an untyped view, since it serves both as a field and as
        // a click source.
        clickSourceView = Utils.findRequiredView(source, R.id.btnMarrowPGToppers, "field 'btnMarrowPGToppers' and method 'clickMarrowPGToppers'");
        // castView then checks that this same view is a TextView before storing it in the
        // fragment's field. The listener below stays on the uncast reference.
        target.btnMarrowPGToppers = Utils.castView(clickSourceView, R.id.btnMarrowPGToppers, "field 'btnMarrowPGToppers'", TextView.class);
        clickSourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The listener captured the constructor's target parameter, so it keeps calling
                // the fragment until unbind removes it.
                target.clickMarrowPGToppers();
            }
        });
    }

    @Override
    public void unbind() {
        TestTabFragment target = this.target;
        // This guard makes unbind single-use. After the first call target is null, so a repeat
        // call throws before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.rlTestList = null;
        target.mLoadingContainer = null;
        target.mTestRecommendationContainer = null;
        target.recyclerView = null;
        target.tvEmptyState = null;
        target.emptyState = null;
        target.mAppBar = null;
        target.mCoordinatorLayout = null;
        target.btnMarrowPGToppers = null;
        // The listener is removed before the reference is dropped, since the listener still points
        // at the fragment.
        clickSourceView.setOnClickListener(null);
        clickSourceView = null;
    }
}
