/*
 * Shows one row of a test leaderboard for the topper, the current user or another ranker. create
 * chooses among three layouts, but all three share one set of bound views. The TopperView methods
 * set rank, superscript, name, score and answer counts, toggle the divider, stats container and
 * drop-down, tint the row and blur the name. setPicture keeps at most one image load queued per
 * holder through mPendingLoad. The header and the anonymous info text are null-checked before use.
 */
package com.torrerix.ui.viewholder.test;

import android.graphics.BlurMaskFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract.ScoreBoardItem;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract.TopperView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopperViewHolder extends BaseViewHolder<ScoreBoardItem> implements TopperView {

    @BindView(R.id.tvTopperRankSuperScript)
    TextView tvTopperRankSuperScript;

    @BindView(R.id.ivTopperPic)
    CircleImageView ivTopperPic;

    @BindView(R.id.topperRow)
    View topperRow;

    @BindView(R.id.tvTopperRank)
    TextView tvTopperRank;

    @BindView(R.id.tvTopperName)
    TextView tvTopperName;

    @BindView(R.id.tvTopperScore)
    TextView tvTopperScore;

    @BindView(R.id.tvTopperCorrectCount)
    TextView tvTopperCorrectCount;

    @BindView(R.id.tvTopperWrongCount)
    TextView tvTopperWrongCount;

    @BindView(R.id.tvTopperSkippedCount)
    TextView tvTopperSkippedCount;

    @BindView(R.id.tvCorrectCountDropDown)
    TextView tvCorrectCountDropDown;

    @BindView(R.id.stats_divider)
    View mStatsDivider;

    @BindView(R.id.vTopperStatsContainer)
    View vTopperStatsContainer;

    @BindView(R.id.tvTopRankersHeader)
    View tvTopRankersHeader;

    @BindView(R.id.tvAnonymousInfoText)
    CustomTextView tvAnonymousInfoText;

    /**
     * Holds the image load posted by the last setPicture, so a later call on a reused row can
     * cancel it before it runs.
     */
    private Runnable mPendingLoad;

    // type 1: topper, 3: current user, 2: other ranker
    public static TopperViewHolder create(ViewGroup parent, ScoreBoardItem item, int type) {
        // Any type other than 1, 2 or 3 leaves layoutId at 0, which names no layout resource.
        int layoutId = 0;
        if (type == 1) {
            layoutId = R.layout.view_topper_score_card;
        } else if (type == 3) {
            layoutId = R.layout.view_current_user_score_card;
        } else if (type == 2) {
            layoutId = R.layout.view_non_topper_score_card;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new TopperViewHolder(v, item);
    }

    private TopperViewHolder(View v, ScoreBoardItem item) {
        super(v, item);
    }

    @Override
    public void showTopRankersHeader() {
        // The header view may be null, in which case showing or hiding it does nothing.
        if (tvTopRankersHeader != null) {
            tvTopRankersHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTopRankersHeader() {
        if (tvTopRankersHeader != null) {
            tvTopRankersHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPicture(String url) {
        // Cancelling first stops an earlier URL from loading after this one on a reused row. The
        // field is then cleared, so an empty url leaves nothing pending.
        ivTopperPic.removeCallbacks(mPendingLoad);
        mPendingLoad = null;
        if (TextUtils.isEmpty(url)) {
            // An empty or null url shows the blank placeholder at once instead of loading.
            ivTopperPic.setImageResource(R.drawable.ic_topper_blank);
        } else {
            mPendingLoad = () -> {
                loadPicture(url);
            };
            // Posting defers the load to the view's message queue, so it runs after the current
            // bind finishes and can still be cancelled by the next setPicture.
            ivTopperPic.post(mPendingLoad);
        }
    }

    private void loadPicture(String url) {
        ImageLoader.load(ivTopperPic, url);
    }

    @Override
    public void setRankSuperScript(String text) {
        tvTopperRankSuperScript.setText(text);
    }

    @Override
    public void setRank(String text) {
        tvTopperRank.setText(text);
    }

    @Override
    public void setName(String text) {
        tvTopperName.setText(text);
    }

    @Override
    public void showStatsDivider() {
        mStatsDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStatsDivider() {
        mStatsDivider.setVisibility(View.GONE);
    }

    @Override
    public void showStatsContainer() {
        vTopperStatsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStatsContainer() {
        vTopperStatsContainer.setVisibility(View.GONE);
    }

    @Override
    public void setCorrectCount(String text) {
        tvTopperCorrectCount.setText(text);
    }

    @Override
    public void setWrongCount(String text) {
        tvTopperWrongCount.setText(text);
    }

    @Override
    public void setSkippedCount(String text) {
        tvTopperSkippedCount.setText(text);
    }

    @Override
    public void showCorrectCountDropDown() {
        tvCorrectCountDropDown.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCorrectCountDropDown() {
        tvCorrectCountDropDown.setVisibility(View.GONE);
    }

    @Override
    public void setCorrectCountDropDownText(String text) {
        tvCorrectCountDropDown.setText(text);
    }

    @Override
    public void setScore(String text) {
        tvTopperScore.setText(text);
    }

    @Override
    public void highlightTopperRow() {
        // Color resource ids are resolved through ContextCompat. resetTopperRow restores plain
        // white, so recycled rows do not keep the highlight.
        topperRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.test_grand_yellow));
    }

    @Override
    public void resetTopperRow() {
        topperRow.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
    }

    @Override
    public void blurName() {
        // The blur radius scales with the text: 32px text gives a 16px radius. The software layer
        // is needed because BlurMaskFilter is not drawn under hardware acceleration.
        float radius = tvTopperName.getTextSize() / 2;
        tvTopperName.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tvTopperName.getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

    }

    @Override
    public void unblurName() {
        // Only the mask filter is removed; the layer type set by blurName stays software.
        tvTopperName.getPaint().setMaskFilter(null);
    }

    @Override
    public void hideRankSuperScript() {
        tvTopperRankSuperScript.setVisibility(View.GONE);
    }

    @Override
    public void showRankSuperScript() {
        tvTopperRankSuperScript.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAnonymousInfo() {
        // This view is null-checked like the header, since the anonymous info text may be absent.
        if (tvAnonymousInfoText != null) {
            tvAnonymousInfoText.setVisibility(View.VISIBLE);
        }
    }

    // id 1 stands for the correct count drop-down
    @Override
    protected View findLayoutById(int id) {
        // Returns the TextView itself rather than a container; any other id is answered by the
        // base class.
        if (id == 1) {
            return tvCorrectCountDropDown;
        } else {
            return super.findLayoutById(id);
        }
    }
}
