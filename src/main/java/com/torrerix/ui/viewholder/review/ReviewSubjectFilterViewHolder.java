/*
 * Row holder for one subject in a review filter list, whose adapter sets the title and switches
 * the row between enabled and disabled and between selected and deselected. Only create can build
 * one because the constructor is private; it inflates the row layout and hands the listener to
 * BaseViewHolder.
 */
package com.torrerix.ui.viewholder.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.review.filter.subject.ReviewSubjectFilterAdapter.ReviewSubjectFilterListener;
import com.torrerix.ui.adapter.review.filter.subject.ReviewSubjectFilterAdapter.ReviewSubjectFilterView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class ReviewSubjectFilterViewHolder extends BaseViewHolder<ReviewSubjectFilterListener>
        implements ReviewSubjectFilterView {
    public static ReviewSubjectFilterViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                                       ReviewSubjectFilterListener listener) {
        View view = inflater.inflate(R.layout.layout_review_filter_subject_row, parent, false);
        return new ReviewSubjectFilterViewHolder(view, listener);
    }

    @BindView(R.id.tvSubjectFilterTitle)
    TextView tvSubjectFilterTitle;

    private ReviewSubjectFilterViewHolder(View itemView, ReviewSubjectFilterListener listener) {
        super(itemView, listener);
    }

    @Override
    public void setTitle(String title) {
        tvSubjectFilterTitle.setText(title);
    }

    @Override
    public void enable() {
        // Enabled state is set on the row and on the title separately because View.setEnabled does
        // not pass down to child views, so this keeps both in the same state.
        itemView.setEnabled(true);
        tvSubjectFilterTitle.setEnabled(true);
    }

    @Override
    public void disable() {
        itemView.setEnabled(false);
        tvSubjectFilterTitle.setEnabled(false);
    }

    @Override
    public void select() {
        // Selection is set on the title only, not on the whole row as ReviewTabViewHolder does.
        tvSubjectFilterTitle.setSelected(true);
    }

    @Override
    public void deselect() {
        tvSubjectFilterTitle.setSelected(false);
    }
}
