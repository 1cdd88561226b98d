/*
 * Runs a selection screen made of pager pages and a strip of four tabs. The Back, Next and
 * Previous buttons send the pager's current index to the presenter. The presenter can then move
 * the pager through selectPage, show or hide the Previous button, open the MCQ intro or log the
 * selection through this view. Every page change is reported to the presenter and also repaints
 * the tab strip. All view lookups go through findCachedView.
 */
package com.torrerix.ui.activities.custommodule.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.torrerix.R;
import com.torrerix.analytics.events.ModuleEventTracker;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.ui.activities.custommodule.mcqintro.CustomModuleMCQIntroActivity;
import com.torrerix.ui.adapter.selection.PagerAdapter;
import com.torrerix.ui.utils.NonSwipeableViewPager;
import x.ViewUtils;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

public final class CustomModuleSelectionActivity
        extends BaseActivity<CustomModuleSelectionContract.CustomModuleSelectionPresenter>
        implements CustomModuleSelectionContract.CustomModuleSelectionView {
    /**
     * Single shared instance; because Navigator's constructor is private, callers reach
     * createIntent only through this field.
     */
    public static final Navigator navigator = new Navigator();

    @Inject
    public PagerAdapter pagerAdapter;

    /**
     * Created lazily by findCachedView; maps view ids to the views found for them and is never
     * cleared while the activity lives.
     */
    private HashMap<Integer, View> viewCache;

    public static final class Navigator {
        private Navigator() {}

        /**
         * Builds an explicit intent with no extras, so the screen gets no input from its caller.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, CustomModuleSelectionActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_module_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPresenter().initScreen();

        // configure view pager
        final NonSwipeableViewPager vpSelectionPager =
                (NonSwipeableViewPager) findCachedView(R.id.vpSelectionPager);
        // Keeps up to three pages on each side of the current one attached, so a pager of up to
        // four pages, matching the four tabs, never tears a page down while stepping back and
        // forth.
        vpSelectionPager.setOffscreenPageLimit(3);
        vpSelectionPager.setAdapter(pagerAdapter);
        // The first listener only forwards the selected index to the presenter; the other two
        // callbacks are required by the interface and left empty.
        vpSelectionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getPresenter().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });

        // Tab 1 is marked up front because ViewPager does not call onPageSelected for the initial
        // page.
        findCachedView(R.id.tab1).setSelected(true);
        vpSelectionPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // every tab up to the current page is shown as selected
                View[] tabs = new View[] {
                        findCachedView(R.id.tab1),
                        findCachedView(R.id.tab2),
                        findCachedView(R.id.tab3),
                        findCachedView(R.id.tab4)
                };
                for (int i = 0; i < tabs.length; i++) {
                    // Example: at position 2, indices 0 to 2 (tabs 1 to 3) are selected and tab 4
                    // is cleared, so moving back also unselects the later tabs.
                    tabs[i].setSelected(i <= position);
                }
            }
        });

        // Each handler returns Unit.INSTANCE because it is passed as a Kotlin function returning
        // Unit.
        setOnClick(findCachedView(R.id.btnBack), () -> {
            getPresenter().navigateBack();
            return Unit.INSTANCE;
        });

        setOnClick(findCachedView(R.id.btnNext), () -> {
            // The index is read at click time and the presenter decides the next step; the view
            // does not move the pager itself here.
            getPresenter().onNextClicked(vpSelectionPager.getCurrentItem());
            return Unit.INSTANCE;
        });

        setOnClick(findCachedView(R.id.btnPrevious), () -> {
            getPresenter().onPreviousClicked(vpSelectionPager.getCurrentItem());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void logModel(SelectionModels.CustomModuleSelection model) {
        // Sends the selection model to the analytics tracker and changes no view state.
        ModuleEventTracker.sendTrack(model);
    }

    @Override
    public void openMcqIntro(SelectionModels.CustomModuleSelection model) {
        // Starts the MCQ intro on top of this screen without finishing it, so Back returns here.
        startActivity(
                CustomModuleMCQIntroActivity
                        .newIntentFromSelection(this, model));
    }

    @Override
    public void selectPage(int pageNumber) {
        NonSwipeableViewPager vpSelectionPager =
                (NonSwipeableViewPager) findCachedView(R.id.vpSelectionPager);
        // When pageNumber differs from the current page, both page-change listeners fire, so the
        // presenter is told and the tabs repaint.
        vpSelectionPager.setCurrentItem(pageNumber);
    }

    @Override
    public void hidePrevious() {
        ViewUtils.hide(findCachedView(R.id.btnPrevious));
    }

    @Override
    public void showPrevious() {
        ViewUtils.show(findCachedView(R.id.btnPrevious));
    }

    // looks views up once and keeps them by id
    @Override
    public View findCachedView(int viewId) {
        // A null lookup is stored too, but get then yields null again, so a missing id is searched
        // on every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
