/*
 * Abstract base for paged MCQ play screens: a ViewPager fed by an injected adapter, with a loading
 * overlay shown and hidden on request. User events go to the presenter: page swipes to
 * onPageChanged, option choices through answerListener to selectAnswer, and loaded questions
 * through pageSelectListener to selectMcq. The presenter drives the view back through setPager,
 * goToPage, goToPageIfValid, showMcq and onAnswerSelected, and the last two hand an intent to
 * showContent. mViewPager and pagerAdapter are used right after super.onCreate, so view binding
 * and injection must have happened there.
 */
package com.torrerix.ui.activities.mcqs.mcqplay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.data.models.mcq.McqPager;
import com.torrerix.receivers.mcq.McqResultFactory;
import com.torrerix.receivers.mcq.McqUrlBuilder;
import com.torrerix.receivers.mcq.OptionSelectReceiver;
import com.torrerix.receivers.mcq.QuestionLoadedReceiver;
import com.torrerix.ui.activities.base.BaseMvpFragmentActivity;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;
import com.torrerix.utils.ResourceUtils;

import javax.inject.Inject;

public abstract class BaseMcqActivity2<P extends McqPlayContract.McqPlayPresenter, T extends CMQBPlayAdapter> extends BaseMvpFragmentActivity<P> implements McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {

    @BindView(R.id.play_view_pager)
    protected ViewPager mViewPager;

    @BindView(R.id.loading_container)
    View mLoadingContainer;

    @Inject
    protected T pagerAdapter;

    /**
     * Forwards the MCQ id and chosen option index straight to presenter.selectAnswer; the context
     * argument is not used.
     */
    protected OptionSelectReceiver answerListener = new OptionSelectReceiver() {
        @Override
        public void onOptionSelected(Context context, String mcqId, int index) {
            presenter.selectAnswer(mcqId, index);
        }
    };

    /**
     * Forwards the id of each loaded question to presenter.selectMcq through onMcqSelected.
     */
    protected QuestionLoadedReceiver pageSelectListener = new QuestionLoadedReceiver(mcqId -> {
        onMcqSelected(mcqId);
    });

    private void onMcqSelected(String mcqId) {
        presenter.selectMcq(mcqId);
    }

    @Override
    public void hideLoading() {
        mLoadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                presenter.onPageChanged(position);
            }
        });

        // The presenter starts only after the adapter and page listener are attached, so any
        // setPager or goToPage it triggers finds the pager wired.
        presenter.start();
    }

    @Override
    public int getThemeResId() {
        return ResourceUtils.getThemeResId(this);
    }

    @Override
    public void showMcq(String mcqId) {
        showContent(McqUrlBuilder.createIntent(mcqId));
    }

    private void showMcqInternal(String mcqId) {
        showMcq(mcqId);
    }

    @Override
    public void showMcqDelayed(String mcqId) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the MCQ is shown 200 ms later.
        new Handler().postDelayed(() -> {
            showMcqInternal(mcqId);
        }, 200);
    }

    @Override
    public void setPager(McqPager pager) {
        pagerAdapter.setData(pager);
        // Without notifyDataSetChanged the ViewPager keeps its old page count after the data is
        // replaced.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void goToPageIfValid(int page) {
        // Only pages below getCount() are used: with 5 pages, page 5 is ignored and page 4 is
        // shown.
        if (page >= pagerAdapter.getCount()) {
            return;
        }

        mViewPager.setCurrentItem(page);
    }

    @Override
    public void goToPage(int page) {
        mViewPager.setCurrentItem(page);
    }

    @Override
    public void onAnswerSelected(String mcqId, int answerIndex) {
        showContent(McqResultFactory.create(mcqId, answerIndex));
    }

    /** A click on the view runs the action. */
    protected void setClickAction(View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** The next page, if the pager has one. */
    protected void moveToNext() {
        // On the last page current + 1 equals getCount(), so goToPageIfValid leaves the pager
        // where it is.
        goToPageIfValid(mViewPager.getCurrentItem() + 1);
    }

    @Override
    public boolean shouldShowBackButton() {
        return true;
    }
}
