/*
 * Drives a paged pearl viewer as the view side of a presenter. Each user action is forwarded to
 * the presenter: paging, arrow taps, position taps, filter taps, bookmark toggles and back. The
 * presenter answers by calling the view methods here. Pages live in a PearlPagerAdapter inside a
 * ViewPager, and the presenter reads page counts, ids and positions back through getters that go
 * to that adapter. A subject filter list sits in a panel that is shown and hidden together with
 * its backdrop. The generated binding class fills the view fields at the bottom, and the presenter
 * is started only after onCreate has wired the adapters and listeners.
 */
package com.torrerix.ui.activities.pearl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.ui.activities.base.BaseMvpFragmentActivity;
import com.torrerix.ui.adapter.PearlPagerAdapter;
import com.torrerix.ui.adapter.filter.subject.SubjectFilterAdapter;
import com.torrerix.ui.dialogs.JumpDialog;

public class PearlActivity extends BaseMvpFragmentActivity<PearlContract.Presenter> implements ViewPager.OnPageChangeListener, PearlContract.View2, JumpDialog.JumpListener {
        PearlPagerAdapter pearlPagerAdapter;
        /**
         * Forwards user toggles of the bookmark switch. uncheckBookmark and checkBookmark detach
         * and reattach this same instance, so programmatic changes never reach the presenter.
         */
        private CompoundButton.OnCheckedChangeListener bookmarkListener = (compoundButton, isChecked) -> this.onBookmarkChecked(compoundButton, isChecked);
        @javax.inject.Inject
        SubjectFilterAdapter subjectFilterAdapter;
        /**
         * Turns any error into the same no-pearls toast; the throwable's details are not shown.
         */
        private Consumer<Throwable> errorHandler = throwable -> PearlActivity.this.onError(throwable);

        public PearlActivity() {

        }

        /**
         * Reads the switch's own state rather than the isChecked argument; both agree when the
         * call comes from the switch.
         */
        private void onBookmarkChecked(CompoundButton compoundButton, boolean isChecked) {
            presenter.onBookmarkChanged(this.switchBookmark.isChecked());
        }

        /**
         * Puts the pearl id under "pearl_id" and a launch type of 1. The other two factories add
         * their extras on top of these same two keys.
         */
        public static Intent createIntent(Context context, String _id) {
            Intent intent = new Intent(context, PearlActivity.class);
            intent.putExtra("pearl_id", _id);
            int launchType = 1;
            intent.putExtra("launch_type", launchType);
            return intent;
        }
        /**
         * Also carries the subject filter id and title and the bookmarked-only flag, so the viewer
         * can open inside an existing filter.
         */
        public static Intent createIntentWithSubject(Context context, String _id, String _subject_id, String _subject_title, boolean _onlyBookmark) {
            Intent intent = new Intent(context, PearlActivity.class);
            intent.putExtra("pearl_id", _id);
            int launchType = 1;
            intent.putExtra("launch_type", launchType);
            intent.putExtra("subject_id", _subject_id);
            intent.putExtra("subject_title", _subject_title);
            intent.putExtra("only_bookmark", _onlyBookmark);
            return intent;
        }
        public static Intent createIntentWithTitle(Context context, String _id, String title) {
            Intent intent = new Intent(context, PearlActivity.class);
            intent.putExtra("pearl_id", _id);
            intent.putExtra("pearl_title", title);
            int launchType = 1;
            intent.putExtra("launch_type", launchType);
            return intent;
        }
        @Override
        public int getLayoutResId() {
            return R.layout.activity_pearl;
        }

        @Override
        public void onCreate(Bundle instanceState) {
            super.onCreate(instanceState);
            // The filter list gets a vertical linear layout and the injected adapter, so
            // subjectFilterAdapter must already be injected when onCreate runs.
            this.rlPearlFilter.setLayoutManager(new LinearLayoutManager(this));
            this.rlPearlFilter.setAdapter(this.subjectFilterAdapter);
            // Pages are built as fragments through the support fragment manager; the items arrive
            // later through setPearls.
            this.pearlPagerAdapter = new PearlPagerAdapter(getSupportFragmentManager());
            this.viewPager.setAdapter(this.pearlPagerAdapter);
            // Registering this activity routes page selections to presenter.onPageSelected.
            this.viewPager.addOnPageChangeListener(this);
            // CompoundButton keeps only one checked listener, so this replaces whatever listener
            // the switch held before, including one set by the binding class if that ran earlier.
            this.switchBookmark.setOnCheckedChangeListener(this.bookmarkListener);
            this.setupToolbar();
            // Runs last because the presenter may at once call setPearls, setCurrentPage or the
            // bookmark methods, which need the adapter and listeners set above.
            presenter.start();
        }

        @Override
        public void showImagesNotAvailableText() {
            this.imagesNotAvailable.setText(ResourceUtils.getString(this, R.array.app_name_text_image_bank_not_available));
        }

        @Override
        protected void setupToolbar() {
            setSupportActionBar(this.mToolbar);
            // An empty title keeps the default activity label out of the toolbar.
            this.mToolbar.setTitle("");
            // The navigation arrow goes through the presenter just like the system back key, so
            // both exits follow one path.
            this.mToolbar.setNavigationOnClickListener((v) -> {
                this.onNavigationClick(v);
            });
        }

        private void onNavigationClick(View view) {
            presenter.onBackClicked();
        }

        @Override
        public void onBackPressed() {
            // The default back behaviour is replaced; whether the screen closes is up to the
            // presenter.
            presenter.onBackClicked();
        }

        @Override
        public void showImagesNotAvailable() {
            this.imagesNotAvailable.setVisibility(View.VISIBLE);
        }

        @Override
        public void hidePager() {
            this.viewPager.setVisibility(View.GONE);
        }

        @Override
        public void showPager() {
            this.viewPager.setVisibility(View.VISIBLE);
        }

        @Override
        public void uncheckBookmark() {
            // Detaching first keeps setChecked from firing onBookmarkChecked. Syncing the switch
            // to stored state therefore does not report a change back to the presenter, and the
            // listener is reattached right after.
            this.switchBookmark.setOnCheckedChangeListener(null);
            this.switchBookmark.setChecked(false);
            this.switchBookmark.setOnCheckedChangeListener(this.bookmarkListener);
        }

        @Override
        public void checkBookmark() {
            // Same detach, set, reattach order as uncheckBookmark.
            this.switchBookmark.setOnCheckedChangeListener(null);
            this.switchBookmark.setChecked(true);
            this.switchBookmark.setOnCheckedChangeListener(this.bookmarkListener);
        }

        @Override
        public void hideForwardButton() {
            this.forwardImageView.setVisibility(View.GONE);
        }

        @Override
        public void hidePreviousButton() {
            this.previousImageView.setVisibility(View.GONE);
        }

        private void onError(Throwable throwable) {
            showToast(R.string.toast_no_pearls);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @OnClick(R.id.position_tv)
        public void onPositionTextTapped() {
            // Parses the label's text as the page number. Integer.valueOf throws
            // NumberFormatException unless setPositionText has put a plain integer there, such as
            // "12".
            presenter.onPositionClicked(Integer.valueOf(this.positionTextView.getText().toString()));
        }

        @OnClick(R.id.previous_image_view)
        public void onPreviousClick() {
            // Passes the current page index so the presenter can work out the page before it.
            presenter.onPreviousClicked(this.viewPager.getCurrentItem());
        }

        @OnClick(R.id.forward_image_view)
        public void onForwardClick() {
            // Passes both the current index and the page count, so the presenter can tell when the
            // last page is reached, for example index 9 of a count of 10.
            presenter.onForwardClicked(this.viewPager.getCurrentItem(), this.pearlPagerAdapter.getCount());
        }
        @OnClick(R.id.tvPearlFilter)
        public void clickPearlFilter() {
            // Passes whether the panel is showing right now, so the presenter can choose between
            // opening and closing it.
            presenter.onFilterClicked(vPearlFilter.getVisibility() == View.VISIBLE);
        }
        @OnClick(R.id.vPearlFilterBackground)
        public void clickPearlFilterBackground() {
            presenter.onFilterBackgroundClicked();
        }

        @Override
        public void showJumpDialog(int maxPage, int pageNumber, String contentType) {
            // A new dialog is built on every call. Tapping outside it dismisses it, and the chosen
            // page comes back to onPageJump on this activity.
            JumpDialog jumpDialog = new JumpDialog(this, contentType);
            jumpDialog.setMaxPage(maxPage);
            jumpDialog.setCanceledOnTouchOutside(true);
            jumpDialog.setPage(pageNumber);
            jumpDialog.setListener(this);
            jumpDialog.show();
        }

        @Override
        public void setFilterTitle(String title) {
            this.tvPearlFilter.setText(title);
        }

        @Override
        public void onPageJump(int page) {
            presenter.onPageJump(page);
        }

        @Override
        public void onPageSelected(int page) {
            presenter.onPageSelected(page);
        }

        @Override
        public int getPearlCount() {
            return this.pearlPagerAdapter.getCount();
        }

        @Override
        public void logEvent(String category, String event, int pearlId) {
            // The event name goes first, with the category and the pearl id as string parameters;
            // pearlId 42 becomes "42".
            Analytics.tracker.logEvent(event, new String[]{category, String.valueOf(pearlId)});
        }

        @Override
        public void setPositionText(String position) {
            this.positionTextView.setText(position);
        }

        @Override
        public void enableForwardButton() {
            this.forwardImageView.setEnabled(true);
        }

        @Override
        public void setPearls(PearlActivity.PearlItem[] items) {
            // notifyDataSetChanged makes the ViewPager rebuild its pages after the items are
            // swapped; without it the pager keeps showing the old set.
            this.pearlPagerAdapter.setItems(items);
            this.pearlPagerAdapter.notifyDataSetChanged();
        }

        @Override
        public int indexOfPearl(String pearlItem) {
            return this.pearlPagerAdapter.indexOf(pearlItem);
        }

        @Override
        public int getSubjectPosition(int _id) {
            return this.pearlPagerAdapter.getSubjectPosition(_id);
        }

        @Override
        public int getCurrentPosition() {
            return this.viewPager.getCurrentItem();
        }

        @Override
        public String getPearlIdAt(int index) {
            // Returns null if called before onCreate has created the adapter.
            return this.pearlPagerAdapter != null ? this.pearlPagerAdapter.getPearlId(index) : null;
        }

        @Override
        public int getPageIndexOf(int position) {
            return this.pearlPagerAdapter.getPageIndex(position);
        }

        @Override
        public void showPearlFilter() {
            // Panel and backdrop always change visibility together, so the backdrop can be tapped
            // exactly while the panel is open.
            this.vPearlFilter.setVisibility(View.VISIBLE);
            this.vPearlFilterBackground.setVisibility(View.VISIBLE);
        }

        @Override
        public void hidePearlFilter() {
            this.vPearlFilter.setVisibility(View.GONE);
            this.vPearlFilterBackground.setVisibility(View.GONE);
        }

        @Override
        public void setCurrentPage(int page) {
            this.viewPager.setCurrentItem(page);
        }

        @Override
        public void setForwardEnabled(boolean enabled) {
            this.forwardImageView.setEnabled(enabled);
            // A disabled arrow stays visible at half opacity, while hideForwardButton removes the
            // arrow from the layout entirely.
            this.forwardImageView.setAlpha(enabled?1.0F:0.5F);
        }

        @Override
        public void showPearlsNotAvailable() {
            this.tvPearlsNotAvailable.setVisibility(View.VISIBLE);
        }

        @Override
        public void hidePearlsNotAvailable() {
            this.tvPearlsNotAvailable.setVisibility(View.GONE);
        }

        @Override
        public void setPearlsNotAvailableText(String value) {
            this.tvPearlsNotAvailable.setText(value);
        }

        @Override
        public void setPreviousEnabled(boolean enabled) {
            this.previousImageView.setEnabled(enabled);
            this.previousImageView.setAlpha(enabled?1.0F:0.5F);
        }
        @OnCheckedChanged(R.id.switchBookmark)
        public void switchBookmarkChanged() {
            // Reports the switch's current state. Whether this handler or bookmarkListener is
            // attached depends on which one set the switch listener last.
            presenter.onBookmarkChanged(this.switchBookmark.isChecked());
        }

        // Hands the current filter back to the caller as the activity result.
        @Override
        public void finishWithFilter(String subject_id, String subject_title, boolean only_bookmark) {
            Intent intent = new Intent();
            intent.putExtra("filter_curr_subject_id", subject_id);
            intent.putExtra("filter_curr_subject_title", subject_title);
            // These keys are the ones PearlListActivity.onActivityResult reads. That method only
            // applies the filter when the result is RESULT_OK.
            intent.putExtra("filter_only_bookmark", only_bookmark);
            setResult(Activity.RESULT_OK, intent);
        }
    /**
     * Pairs a pearl id with its index for the pager adapter.
     */
    public static class PearlItem {
            public String pearlId;
            public int index;
        }

    /**
     * PearlActivity_ViewBinding fills the fields below and sets them back to null on unbind, so
     * they are only usable between binding and unbind.
     */
    @BindView(R.id.forward_image_view)
     View forwardImageView;
    @BindView(R.id.previous_image_view)
     View previousImageView;
    @BindView(R.id.toolbar)
     Toolbar mToolbar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.imagesNotAvailable)
     TextView imagesNotAvailable;
    @BindView(R.id.rlPearlFilter)
    RecyclerView rlPearlFilter;
    @BindView(R.id.vPearlFilter)
    View vPearlFilter;
    @BindView(R.id.tvPearlFilter)
    TextView tvPearlFilter;
    @BindView(R.id.vPearlFilterBackground)
    View vPearlFilterBackground;
    @BindView(R.id.switchBookmark)
    Switch switchBookmark;
    @BindView(R.id.tvPearlsNotAvailable)
    TextView tvPearlsNotAvailable;
    @BindView(R.id.position_tv)
    TextView positionTextView;
    private static final String TAG = "PearlActivity";
    }
