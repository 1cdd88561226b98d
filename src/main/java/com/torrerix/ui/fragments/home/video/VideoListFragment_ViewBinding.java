/*
 * Connects VideoListFragment to its inflated layout. The constructor looks up each view by id in
 * source, casts it where a type is needed and stores it in the fragment's fields. It also routes
 * clicks on the upgrade button and the switch header to clickUpgrade and
 * clickSwitchEdition4Header. A required view that is missing or of the wrong type makes the lookup
 * throw, with the field named in the message. unbind reverses all of this and may be called only
 * once.
 */
package com.torrerix.ui.fragments.home.video;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class VideoListFragment_ViewBinding implements Unbinder {

    private VideoListFragment target;

    /**
     * Kept apart from the fragment's field so unbind can still detach the listener after it has
     * nulled the fragment's references.
     */
    private View btnUpgradePlanView;

    private View switchHeaderView;

    public VideoListFragment_ViewBinding(final VideoListFragment target, View source) {
        this.target = target;

        View view;
        target.mSubjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mSubjectRecyclerView'", RecyclerView.class);
        target.groupUpgrade = Utils.findRequiredView(source, R.id.groupUpgrade, "field 'groupUpgrade'");
        target.tvUpgradeTitle = Utils.findRequiredViewAsType(source, R.id.tvUpgradeTitle, "field 'tvUpgradeTitle'", TextView.class);
        target.tvUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tvUpgradeDescription, "field 'tvUpgradeDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnUpgradePlan, "field 'btnUpgradePlan' and method 'clickUpgrade'");
        target.btnUpgradePlan = Utils.castView(view, R.id.btnUpgradePlan, "field 'btnUpgradePlan'", Button.class);
        btnUpgradePlanView = view;
        // The debouncing listener drops a repeat click that arrives before an earlier click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUpgrade();
            }
        });
        target.edition4Banner = Utils.findRequiredViewAsType(source, R.id.edition4_banner, "field 'edition4Banner'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSwitchToEdition4Header, "field 'tvSwitchToEdition4Header' and method 'clickSwitchEdition4Header'");
        target.tvSwitchToEdition4Header = view;
        switchHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSwitchEdition4Header();
            }
        });
    }

    @Override
    public void unbind() {
        VideoListFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        target.mSubjectRecyclerView = null;
        target.groupUpgrade = null;
        target.tvUpgradeTitle = null;
        target.tvUpgradeDescription = null;
        target.btnUpgradePlan = null;
        target.edition4Banner = null;
        target.tvSwitchToEdition4Header = null;

        // Removing the listeners stops the views from holding the fragment through their click
        // callbacks, which capture target.
        btnUpgradePlanView.setOnClickListener(null);
        btnUpgradePlanView = null;
        switchHeaderView.setOnClickListener(null);
        switchHeaderView = null;
    }
}
