/*
 * Shows the video home screen: a grid of subjects fed by an injected adapter, an upgrade panel, an
 * edition-4 banner and a switch header. The presenter sets their visibility and text through the
 * VideoListView methods. The fragment makes no decisions of its own. Clicks and download
 * completions go to the presenter, which calls back into the show, hide, set and open methods. The
 * presenter gets onViewStart before the grid is built and onViewReady after the adapter and layout
 * manager are attached, so work done in onViewReady can rely on the list being set up.
 */
package com.torrerix.ui.fragments.home.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.torrerix.R;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.ui.activities.course.CourseSelectionActivity;
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2;
import com.torrerix.ui.activities.freevideo.FreeVideoActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.adapter.LessonSpanSizeLookup;
import com.torrerix.ui.adapter.qbank.SubjectAdapter;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.home.video.mvp.VideoListPresenter;
import com.torrerix.ui.fragments.home.video.mvp.VideoListView;
import com.torrerix.ui.views.CustomTypefaceSpan;

public class VideoListFragment extends BaseFragment<VideoListPresenter> implements VideoListView {
    @BindView(R.id.recycler_view)
    RecyclerView mSubjectRecyclerView;
    @BindView(R.id.groupUpgrade)
    View groupUpgrade;
    @BindView(R.id.tvUpgradeTitle)
    TextView tvUpgradeTitle;
    @BindView(R.id.tvUpgradeDescription)
    TextView tvUpgradeDescription;
    @BindView(R.id.btnUpgradePlan)
    Button btnUpgradePlan;
    @BindView(R.id.edition4_banner)
    RelativeLayout edition4Banner;
    @BindView(R.id.tvSwitchToEdition4Header)
    View tvSwitchToEdition4Header;
    @Inject
    SubjectAdapter subjectAdapter;
    @Inject
    LessonSpanSizeLookup spanSizeLookup;
    LessonSpanSizeLookup footerAdapter;


    /**
     * Only the completion event is forwarded to the presenter, with its status; start and failure
     * events are ignored. The instance reaches the base class through getReceiver.
     */
    DownloadStateReceiver receiverListener = new DownloadStateReceiver() {

        @Override
        public void onStarted(Context context, int downloadStatus) {

        }

        @Override
        public void onCompleted(Context context, int downloadStatus) {
            presenter.onDownloadCompleted(downloadStatus);
        }

        @Override
        public void onFailed(Context context, int downloadStatus) {

        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_home;
    }

    @Override
    protected BaseReceiver getReceiver() {
        return receiverListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewStart();

        // The grid has three columns when isTablet() is true and two otherwise; spanSizeLookup
        // then decides, item by item, how many of these columns each one fills.
        GridLayoutManager mgr = new GridLayoutManager(getContext(), isTablet() ? 3 : 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mgr.setSpanSizeLookup(spanSizeLookup);

        mSubjectRecyclerView.setAdapter(subjectAdapter);
        mSubjectRecyclerView.setLayoutManager(mgr);
        presenter.onViewReady();
    }

    @OnClick(R.id.btnUpgradePlan)
    public void clickUpgrade() {
        // The tag is whatever setUpgradeButtonTag last stored; before any such call it is null,
        // and null is passed on to the presenter.
        String plan = btnUpgradePlan.getTag() != null ? btnUpgradePlan.getTag().toString() : null;
        presenter.onUpgradeClicked(plan);
    }

    /**
     * The presenter uses this to learn whether the upgrade panel is shown; GONE and INVISIBLE both
     * count as hidden.
     */
    @Override
    public boolean isUpgradeGroupVisible() {
        return groupUpgrade.getVisibility() == View.VISIBLE;
    }

    @Override
    public void openCourseSelection() {
        Intent intent = CourseSelectionActivity.createIntent(getContext(), 3, true);
        startActivity(intent);
    }

    @Override
    public void openFreeVideo() {
        Intent intent = new Intent(getContext(), FreeVideoActivity.class);
        // Started for a result with request code 100, the same code openDownloadList uses, so
        // results from both screens arrive under one code.
        startActivityForResult(intent, 100);
    }

    @Override
    public void openPayment(int price, String discount, String plan) {
        // price is not used here; only discount and plan reach the plan screen.
        startActivityForResult(PlanActivity.getPlanIntent(getContext(), discount, plan), 901);
    }

    @Override
    public void openDownloadList() {
        Intent intent = new Intent(getContext(), DownloadListActivityV2.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void showSwitchHeader() {
        tvSwitchToEdition4Header.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSwitchHeader() {
        tvSwitchToEdition4Header.setVisibility(View.GONE);
    }

    @Override
    public void setUpgradeButtonTag(String plan) {
        btnUpgradePlan.setTag(plan);
    }

    @Override
    public void showUpgradeGroup() {
        groupUpgrade.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpgradeGroup() {
        groupUpgrade.setVisibility(View.GONE);
    }

    @Override
    public void showEdition4Banner() {
        edition4Banner.setVisibility(View.VISIBLE);
        // Each call sets a new listener and replaces any earlier one. The banner opens the free
        // video screen with startActivity, so no result comes back, unlike openFreeVideo.
        edition4Banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FreeVideoActivity.class));
            }
        });
    }

    @Override
    public void hideEdition4Banner() {
        edition4Banner.setVisibility(View.GONE);
    }


    @OnClick(R.id.tvSwitchToEdition4Header)
    public void clickSwitchEdition4Header() {
        presenter.onSwitchEdition4Clicked();
    }

    @Override
    public void setUpgradeButtonText(String planTitle) {
        btnUpgradePlan.setText(planTitle);
    }

    @Override
    public void setUpgradeTitle(String title) {
        tvUpgradeTitle.setText(title);
    }

    /**
     * Replaces every "{amount}" placeholder with the formatted price, then bolds the first place
     * the price text occurs. For example, if priceStr is "499" and description is "Pay {amount}
     * now", the text becomes "Pay 499 now", start is 4 and end is 7, so "499" is bold. description
     * must be non-null and must contain the price after replacement, because otherwise indexOf
     * gives -1 and setSpan rejects a negative start.
     */
    @Override
    public void setUpgradeDescription(String description, double price) {
        String priceStr = StringUtils.formatAmount(price);
        description = description.replace("{amount}", priceStr);
        int start = description.indexOf(priceStr);
        int end = start + priceStr.length();
        // The bold font is loaded from assets anew on every call.
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf"));
        SpannableString text = new SpannableString(description);
        text.setSpan(typefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvUpgradeDescription.setText(text);
    }
}
