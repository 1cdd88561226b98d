/*
 * Runs a search screen on the MVP pattern. Each keystroke in the search field, and the keyboard's
 * search action, sends the query to the presenter. The presenter then calls the show/hide and
 * set-text methods here to switch between loader, results, empty, error, locked and recent-search
 * states. Taps on back, close and clear-recent go straight to the presenter. Result taps come back
 * as open* calls that start the matching screen by intent, and trackSearchClick reports them to
 * analytics.
 */
package com.torrerix.product.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.search.RecentSearch;
import com.torrerix.data.models.search.Search;
import com.torrerix.jobs.JobScheduler;
import com.torrerix.util.ActivityLauncher;
import x.ViewUtils;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.search.play.SearchMCQPlayActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.ui.adapter.search.SearchAdapter;
import com.torrerix.ui.views.CustomTextView;

public class SearchActivity extends BaseMvpActivity<SearchContract.Presenter> implements SearchContract.SearchView {

    @BindView(R.id.error_state)
    View errorStateContainerView;

    @BindView(R.id.empty_state)
    View emptyStateContainerView;

    @BindView(R.id.recent_search_info_container)
    View mRecentSearchHeaderView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.action_close)
    View mSearchCloseView;

    @BindView(R.id.search_view)
    EditText mSearchView;

    @BindView(R.id.loader_container)
    FrameLayout loader;


    @BindView(R.id.locked_card_view)
    View lockedCardView;

    @BindView(R.id.tv_NoResult)
    TextView noResult;

    @BindView(R.id.btnHightlight)
    CustomTextView btnShowProPlans;


    JobScheduler helper;

    @Override
    public int getLayoutId() {
        return R.layout.screen_search;
    }

    /**
     * The search type travels as the "search_type" extra, and whatever reads it must use the same
     * key.
     */
    public static Intent createIntent(Context ctx, String searchType) {
        Intent intent = new Intent(ctx, SearchActivity.class);
        intent.putExtra("search_type", searchType);
        return intent;
    }

    /**
     * Field-injected, so it must be set before onCreate attaches it to the recycler.
     */
    @Inject
    SearchAdapter adapter;

    /**
     * Calls presenter.search on every text change, including changes made in code through setText;
     * that is why clearSearchText detaches it first.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.search(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound views and the injected adapter are used right after this call, so both must be
        // ready once super.onCreate returns.
        super.onCreate(savedInstanceState);
        mRecyclerView.setAdapter(adapter);
        mSearchView.addTextChangedListener(searchTextWatcher);
        mSearchView.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // Started after the adapter and listeners are attached, so the presenter's first updates
        // find them in place.
        presenter.start();
        btnShowProPlans.setOnClickListener(v -> openPlans(v));
    }

    /**
     * Consumes only the keyboard's search action. It sends the query again (the watcher has
     * already sent it on each keystroke) and hides the keyboard. Any other action returns false,
     * so the system's default handling runs.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            presenter.search(view.getText().toString());
            handled = true;
            ViewUtils.hideKeyboard(view);
        }
        return handled;
    }

    private void openPlans(View view) {
        startActivity(PlanActivity.newIntent(this));
    }

    @Override
    public void setSearchText(String query) {
        // The watcher stays attached, so setting the query here also triggers presenter.search
        // with it; clearFocus then takes the cursor out of the field.
        mSearchView.setText(query);
        mSearchView.clearFocus();
    }

    ///////////////////////////////////////////////////////////////
    ///    UI OPERATIONS
    ///////////////////////////////////////////////////////////////
    @Override
    public void showLockedCard() {
        ViewUtils.show(lockedCardView);
    }

    @Override
    public void hideLockedCard() {
        ViewUtils.hide(lockedCardView);
    }

    @Override
    public void setLockedMessage(String message) {
        // Looks up the title view inside the locked card on every call instead of binding it once.
        TextView mTvMessage = lockedCardView.findViewById(R.id.tvErrorTitle);
        mTvMessage.setText(message);
    }

    @Override
    public void showEmptyState() {
        ViewUtils.show(emptyStateContainerView);
    }

    @Override
    public void hideEmptyState() {
        ViewUtils.hide(emptyStateContainerView);
    }

    @Override
    public void showErrorState() {
        ViewUtils.show(errorStateContainerView);
    }

    @Override
    public void hideErrorState() {
        ViewUtils.hide(errorStateContainerView);
    }

    @Override
    public void showNoResult(int colorResId, String message) {
        // The span runs from 0 to the full message length, so the whole text takes the colour
        // resolved from the colour resource colorResId; an empty message gets an empty span.
        SpannableString myString = new SpannableString(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, colorResId));
        myString.setSpan(colorSpan, 0, message.length(), 0);
        noResult.setText(myString);
    }

    @Override
    public void setNoResultText(String message) {
        noResult.setText(message);
    }

    @Override
    public void setSearchHint(String text) {
        mSearchView.setHint(text);
    }

    @Override
    public void clearSearchText() {
        // The watcher is removed around setText("") so clearing the field sends no empty query to
        // the presenter. It is re-added afterwards so typing searches again.
        mSearchView.removeTextChangedListener(searchTextWatcher);
        mSearchView.setText("");
        mSearchView.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void openLesson(String lessonId, String source) {
        // Lesson, video and pearl all go through ActivityLauncher, where the type string selects
        // the screen and source is passed on unchanged.
        startActivity(ActivityLauncher.createIntent(this, "lesson", lessonId, source));
    }

    @Override
    public void openVideo(String lessonId, String source) {
        startActivity(ActivityLauncher.createIntent(this, "video", lessonId, source));
    }

    @Override
    public void openPearl(String lessonId, String source) {
        startActivity(ActivityLauncher.createIntent(this, "pearl", lessonId, source));
    }


    @Override
    public void showRecentSearchHeader() {
        mRecentSearchHeaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecentSearchHeader() {
        mRecentSearchHeaderView.setVisibility(View.GONE);
    }

    @Override
    public void hideSearchClose() {
        mSearchCloseView.setVisibility(View.GONE);
    }

    @Override
    public void showSearchClose() {
        mSearchCloseView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.action_back)
    public void onBackButtonTapped() {
        presenter.goBack();
    }

    @OnClick(R.id.action_close)
    public void onSearchCloseTapped() {
        presenter.clearSearch();
    }

    @OnClick(R.id.clear_button)
    public void onClearRecentTapped() {
        presenter.clearRecentSearches();
    }

    @Override
    public void openTest(String id, String title) {
        startActivity(IntroductionTestActivity.newIntent(this, id));
    }

    @Override
    public void openMcq(String id) {
        startActivity(SearchMCQPlayActivity.createIntent(this, id));
    }

    @Override
    public void trackSearchClick(String action, Search search) {
        // The last flag is true when the tapped item is a RecentSearch, so taps on recent entries
        // are reported apart from fresh results.
        Analytics.search.trackResultClick(action, search.contentType, search.contentId, search.contentTitle, search instanceof RecentSearch);
    }

    @Override
    public void showLoader() {
        ViewUtils.show(loader);
    }

    @Override
    public void hideLoader() {
        ViewUtils.hide(loader);
    }
}
