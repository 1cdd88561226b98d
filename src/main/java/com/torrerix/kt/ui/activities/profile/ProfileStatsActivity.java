/*
 * Hosts the profile statistics screen. It tells the presenter the view exists and installs the
 * toolbar as an action bar with a back arrow and the profile title. When the presenter calls
 * showStatsFragment, it places the fragment from StatsFragmentFactory into the container. Back
 * presses from the hardware key or the toolbar arrow go to the presenter. handleBackNavigation
 * pops a fragment back-stack entry, or falls through to the platform back behavior when none is
 * left.
 */
package com.torrerix.kt.ui.activities.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.kt.ui.fragments.StatsFragmentFactory;
import com.torrerix.ui.activities.profile.stats.ProfileStatsContract;

import java.util.HashMap;

public final class ProfileStatsActivity extends BaseActivity<ProfileStatsContract.Presenter>
        implements ProfileStatsContract.View {
    public static final Companion Companion = new Companion();
    private HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is notified before the toolbar is installed, so anything it triggers
        // synchronously here runs before the action bar is configured.
        getPresenter().onViewCreated();
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_action_arrow_back));
            actionBar.setTitle(getString(R.string.profile));
        }
    }

    @Override
    public void showStatsFragment() {
        replaceFragment(R.id.fragment_container, (Fragment) StatsFragmentFactory.Companion.create());
    }

    @Override
    public void onBackPressed() {
        getPresenter().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through the overridden onBackPressed, so it reaches the presenter
        // just like the hardware key; the superclass result is still returned afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleBackNavigation() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // This calls the superclass method directly, because calling this.onBackPressed would
            // route back into the presenter instead.
            super.onBackPressed(); // should finish this activity and close it
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_stats;
    }

    // Looks up a view once and keeps it for later calls
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {}
    }
}
