/*
 * Holds one tile of the question grid and offers small operations that paint it: its text, text
 * and card colours, a star icon at the start of the text, and a selected state. Colours are either
 * fixed values or state lists. A state list resolves against the current state of the view, which
 * select and deselect change through the card.
 */
package com.torrerix.product.test.play.reviewgrid.adapter.list;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class QuestionReviewAdapterView extends BaseViewHolder<QuestionReviewContract.QuestionReviewListener>
        implements QuestionReviewContract.QuestionReviewView {

    private CardView cardView;

    @BindView(android.R.id.text1)
    TextView mGridQuestionView;

    /**
     * Tiles are built only through create. The constructor casts the inflated root to CardView, so
     * layout_grid_element must have a CardView root or creation throws ClassCastException.
     */
    public static QuestionReviewAdapterView create(ViewGroup parent,
                                                   QuestionReviewContract.QuestionReviewListener listener) {
        View view = inflate(parent, R.layout.layout_grid_element);
        return new QuestionReviewAdapterView(view, listener);
    }

    private QuestionReviewAdapterView(View view,
                                      QuestionReviewContract.QuestionReviewListener listener) {
        super(view, listener);
        cardView = (CardView) view;
    }

    @Override
    public void setTextColorWhite() {
        mGridQuestionView.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
    }

    @Override
    public void setCardColorPrimary() {
        cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
    }

    @Override
    public void setTextColorFromSelector() {
        ColorStateList colorStateList = ContextCompat.getColorStateList(itemView.getContext(), R.drawable.selector_mcq_grid_text_color);
        mGridQuestionView.setTextColor(colorStateList);
    }

    @Override
    public void setCardColorFromSelector() {
        ColorStateList colorStateList = ContextCompat.getColorStateList(itemView.getContext(), R.drawable.selector_mcq_answered);
        cardView.setCardBackgroundColor(colorStateList);
    }

    @Override
    public void showGreyStar() {
        mGridQuestionView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_grey_star, 0, 0, 0);
    }

    @Override
    public void showBlueStar() {
        mGridQuestionView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_blue_star, 0, 0, 0);
    }

    @Override
    public void hideStar() {
        // The star is cleared by placing a transparent colour resource in the start slot instead
        // of passing 0.
        mGridQuestionView.setCompoundDrawablesWithIntrinsicBounds(android.R.color.transparent, 0, 0, 0);
    }

    @Override
    public void setQuestionText(String text) {
        mGridQuestionView.setText(text);
    }

    @Override
    public void select() {
        // Selection is set on the card rather than the text. A ViewGroup passes its selected state
        // down to its children, so the text's colour selector sees it too.
        cardView.setSelected(true);
    }

    @Override
    public void deselect() {
        cardView.setSelected(false);
    }
}
