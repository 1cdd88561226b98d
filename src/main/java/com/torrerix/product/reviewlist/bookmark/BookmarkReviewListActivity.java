/*
 * Hosts the bookmark list screen: a toolbar title that can open a subject picker, a mode switch
 * and a BookmarkListFragment. User actions (switch toggles, title or arrow clicks, subject
 * choices) go to the presenter, which updates the screen back through the view methods. onCreate
 * wires the switch listener and toolbar before asking the presenter for its initial state. Results
 * from the play (code 2) and review (code 1) screens are read for their target value and passed to
 * the presenter, and launchScreen broadcasts a value through TargetReceiver.
 */
package com.torrerix.product.reviewlist.bookmark;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter;
import com.torrerix.data.util.bookmark.SubjectLabels;
import com.torrerix.listeners.HealthListener;
import com.torrerix.product.reviewlist.bookmark.fragment.BookmarkListFragment;
import com.torrerix.receivers.target.TargetReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;

public class BookmarkReviewListActivity extends BaseMvpActivity<BookmarkReviewListContract.Presenter> implements HealthListener, BookmarkReviewListContract.View {

    /**
     * Key under which newIntent stores the bookmark type.
     */
    static final String EXTRA_TYPE = "BookmarkReviewListContract_type";

    /** The bookmarked MCQs of a type (the ordinal of x.BookmarkType). */
    public static Intent newIntent(android.content.Context context, int type) {
        return new Intent(context, BookmarkReviewListActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.custom_toolbar_title_view)
    TextView mTitleView;
    @BindView(R.id.bookmark_switch_title)
    TextView mSwitchTitleView;
    @BindView(R.id.custom_toolbar_down_arrow)
    View mDropDownView;
    @BindView(R.id.bookmark_switch)
    SwitchCompat mModeSwitchView;

    /**
     * Held in a field so setSwitchChecked can detach and reattach this same instance.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> onModeChanged(buttonView, isChecked);

    /**
     * toggle mode for switch
     */
    private void onModeChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onModeToggled(isChecked);
    }

    @OnClick({R.id.custom_toolbar_title_view, R.id.custom_toolbar_down_arrow})
    public void onDropDownClicked(View view) {
        presenter.onDropDownClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before loadInitialState so later user toggles reach the presenter;
        // presenter-driven changes go through setSwitchChecked, which suppresses it.
        mModeSwitchView.setOnCheckedChangeListener(checkedListener);
        setSupportActionBar(mToolbar);
        // Non-null here because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenter.loadInitialState();
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        // Detaching first stops a programmatic setChecked from calling onModeToggled, which would
        // echo the presenter's own change back to it.
        mModeSwitchView.setOnCheckedChangeListener(null);
        mModeSwitchView.setChecked(isChecked);
        mModeSwitchView.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public void setSwitchTitle(String switchTitle) {
        mSwitchTitleView.setText(switchTitle);
    }

    @Override
    public void showBookmarkList(int type, String value) {
        showFragment(BookmarkListFragment.newInstance(type, value));
    }

    @Override
    public void showSubjectDialog(SubjectBookmarkCounter[] subjectCounters) {
        // Closes any open dialog first so only one is held in currentDialog.
        dismissDialog();
        // Dialog rows are these labels, and a tapped row index is used to index subjectCounters,
        // so the labels must be one per counter in the same order.
        String[] subjects = SubjectLabels.fromCounters(subjectCounters);
        currentDialog = new AlertDialog.Builder(this).setTitle("Choose Subject").setItems(subjects, (dialog1, which)
                -> onSubjectSelected(subjectCounters, dialog1, which)).create();
        currentDialog.show();
    }

    /**
     * forwards the subject picked in the dialog to the presenter
     */
    private void onSubjectSelected(SubjectBookmarkCounter[] subjectCounters, DialogInterface dialog1, int which) {
        // which is the tapped row index; for example, the third row gives which = 2 and sends
        // subjectCounters[2].
        presenter.onSubjectSelected(subjectCounters[which]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 2 and 1 are the play and review requests started by BookmarkListFragment, which
        // forwards its results here; data is read without a null check, so an OK result must carry
        // an intent.
        if (resultCode == RESULT_OK && (requestCode == 2 || requestCode == 1)) {
            String target = data.getStringExtra("BookmarkMCQPlayContract_target_value");
            presenter.onTargetValueReturned(target);
        }
    }

    @Override
    public void showTitleWithDropDown(String title) {
        // Clears the toolbar's built-in title so only the custom title view shows text.
        super.setTitle("");
        mTitleView.setText(title);
        mDropDownView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlainTitle(String title) {
        mTitleView.setText(title);
        mDropDownView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home behaves like back, and super's return value is still passed on.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void launchScreen(String value) {
        // BookmarkListFragment registers a TargetReceiver that sends received values to its
        // presenter.
        broadcastIntent(TargetReceiver.buildBroadcast(value));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookmark;
    }
}
