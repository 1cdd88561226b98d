/*
 * Shows multiple-choice questions reached from search in a pager, with a presenter doing the work
 * and this screen acting as its view. The constructor builds the string and bookmark receivers.
 * getReceivers hands them to the base class with the navigation receiver and two inherited
 * listeners. Received strings become MCQ selections on the presenter, bookmark events are
 * forwarded to it, and action 6 either advances or closes the screen. The presenter calls back
 * into setLoading, showContent, showMcqInternal, showMcq and clearMcq. These update the pager
 * adapter, the search label and the shared Analytics.McqManager state.
 */
package com.torrerix.ui.activities.search.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.models.banner.BannerInfo;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2;
import com.torrerix.ui.adapter.mcq.pager.McqPagerAdapter;
import com.torrerix.ui.views.CustomTextView;

public class SearchMCQPlayActivity extends BaseMcqActivity2<SearchMCQPlayContract.Presenter, McqPagerAdapter> implements SearchMCQPlayContract.View {
    @BindView(R.id.action_back)
    ImageView imgBack;
    @BindView(R.id.tvSearch)
    CustomTextView tvSearch;
    /**
     * Each string this receiver delivers is treated as an MCQ id and passed on through
     * onMcqSelected.
     */
    protected StringReceiver queryReceiver;
    protected BookmarkReceiver loaderReceiver;

    // Action 6: result 1 moves on, anything else closes the screen
    private ActionReceiver navigationReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int resultCode, Bundle extras) {
            if (action == 6) {
                if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                    moveToNext();
                } else {
                    finish();
                }
            }
        }
    };

    public SearchMCQPlayActivity() {
        // The receivers are built here, before onCreate, but only reach presenter when a callback
        // fires, so the presenter must exist by the time events arrive.
        queryReceiver = new StringReceiver(s -> onMcqSelected(s));
        loaderReceiver = new BookmarkReceiver.BookmarkReceiverCallback() {
            @Override
            public void onBookmarkAdded(Context context, String mcqId) {
                presenter.onBookmarkAdded(mcqId);
            }

            @Override
            public void onBookmarkRemoved(Context context, String mcqId) {
                presenter.onBookmarkRemoved();
            }
        };
    }

    private void onMcqSelected(String mcqId) {
        presenter.selectMcq(mcqId);
    }

    /**
     * The id travels under the extra key "SearchMCQPlayContract_mcq_id", which any reader of the
     * intent must match exactly.
     */
    public static Intent createIntent(Context context, String mcqId) {
        Intent intent = new Intent(context, SearchMCQPlayActivity.class);
        intent.putExtra("SearchMCQPlayContract_mcq_id", mcqId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // Returns five receivers: the bookmark and query receivers from the constructor, the
        // navigation receiver above, and the answer and page-select listeners inherited from the
        // base class.
        return new BaseReceiver[]{loaderReceiver, navigationReceiver, answerListener, pageSelectListener, queryReceiver};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setLoading(boolean isLoading) {
        pagerAdapter.setLoading(isLoading);
    }

    @Override
    public void showContent(BannerInfo bannerInfo) {
        pagerAdapter.setBanner(bannerInfo);
    }

    @OnClick(R.id.action_back)
    public void clickBack() {
        super.onBackPressed();
    }

    @Override
    public void showMcqInternal(String mcqId) {
        // The search label shows the raw MCQ id string the presenter passes in.
        tvSearch.setText(mcqId);
    }

    @Override
    public void showMcq(String mcqId, McqIndex index) {
        // Stores the shown MCQ's index in the shared Analytics.McqManager state, which clearMcq
        // resets.
        Analytics.McqManager.setMcqIndex(index);
    }

    @Override
    public void clearMcq(String mcqId) {
        Analytics.McqManager.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_mcq_play;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }
}
