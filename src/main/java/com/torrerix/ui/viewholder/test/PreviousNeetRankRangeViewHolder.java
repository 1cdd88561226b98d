/*
 * Displays one row of a previous-rank table: a score range beside a rank range, inside a root view
 * whose background can be tinted. A caller gets the holder through create and then drives it with
 * the PreviousNeetRankView methods. Each of those methods sets text or style on the bound views
 * and keeps no other state, so every bind of a recycled row must set again whatever an earlier
 * bind changed.
 */
package com.torrerix.ui.viewholder.test;

import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.test.neetrank.PreviousNeetRankContract.PreviousNeetRankItem;
import com.torrerix.ui.adapter.test.neetrank.PreviousNeetRankContract.PreviousNeetRankView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.TypefaceHelper;

public class PreviousNeetRankRangeViewHolder
        extends BaseViewHolder<PreviousNeetRankItem>
        implements PreviousNeetRankView {

    @BindView(R.id.previous_neet_rank_root)
    View root;

    @BindView(R.id.tvScoreRange)
    TextView tvScoreRange;

    @BindView(R.id.tvRankRange)
    TextView tvRankRange;

    public static PreviousNeetRankRangeViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                                         PreviousNeetRankItem item) {
        // The view is inflated with attachToRoot false, so the parent decides when the row is
        // attached.
        View v = inflater.inflate(R.layout.view_analytics_previous_neet_rank_range, parent, false);
        return new PreviousNeetRankRangeViewHolder(v, item);
    }

    private PreviousNeetRankRangeViewHolder(View v, PreviousNeetRankItem item) {
        super(v, item);
    }

    @Override
    public void setRootBackgroundColor(int colorRes) {
        // colorRes is a color resource id, not an ARGB value; ContextCompat resolves it against
        // the root's context.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), colorRes));
    }

    @Override
    public void setRankRange(String text) {
        tvRankRange.setText(text);
    }

    @Override
    public void setScoreRange(String text) {
        tvScoreRange.setText(text);
    }

    @Override
    public void setLetterSpacing(float spacing) {
        // TextView.setLetterSpacing exists only from API 21, so on older devices this method does
        // nothing and the default spacing stays.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tvScoreRange.setLetterSpacing(spacing);
            tvRankRange.setLetterSpacing(spacing);
        }
    }

    @Override
    public void enableAllCaps() {

        tvScoreRange.setAllCaps(true);
        tvRankRange.setAllCaps(true);
    }

    @Override
    public void disableAllCaps() {
        tvScoreRange.setAllCaps(false);
        tvRankRange.setAllCaps(false);
    }

    @Override
    public void applyBoldTypeface() {
        // Only the rank text changes weight here and in applyMediumTypeface; the score range keeps
        // its typeface. The font name comes from a string resource, and TypefaceHelper turns it
        // into a Typeface with NORMAL style.
        tvRankRange.setTypeface(TypefaceHelper.getTypeface(tvRankRange.getContext(),
                getString(R.string.roboto_bold),
                Typeface.NORMAL));
    }

    @Override
    public void applyMediumTypeface() {
        tvRankRange.setTypeface(TypefaceHelper.getTypeface(tvRankRange.getContext(),
                getString(R.string.roboto_medium),
                Typeface.NORMAL));
    }
}
