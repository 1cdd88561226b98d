/*
 * Holder for one tab in the review tab list: create inflates layout_review_tab, and the adapter
 * sets each tab's title and marks it selected or not.
 */
package com.torrerix.ui.viewholder.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.review.tab.list.ReviewTabAdapter.ReviewTabListener;
import com.torrerix.ui.adapter.review.tab.list.ReviewTabAdapter.ReviewTabView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class ReviewTabViewHolder extends BaseViewHolder implements ReviewTabView {
    public static ReviewTabViewHolder create(LayoutInflater inflater, ViewGroup parent, ReviewTabListener listener) {
        View view = inflater.inflate(R.layout.layout_review_tab, parent, false);
        return new ReviewTabViewHolder(view, listener);
    }

    @BindView(R.id.tab_text_view)
    TextView mTabTitleView;

    private ReviewTabViewHolder(View itemView, ReviewTabListener listener) {
        super(itemView, listener);
    }

    @Override
    public void select() {
        // Selection goes on the whole item; ViewGroup passes setSelected down to its children, so
        // the title TextView takes the same state.
        itemView.setSelected(true);
    }

    @Override
    public void deselect() {
        itemView.setSelected(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title is a CharSequence, so styled text keeps its spans when shown.
        mTabTitleView.setText(title);
    }
}
