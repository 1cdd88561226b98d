package com.torrerix.product.test.play.reviewgrid.adapter.list;

public interface QuestionReviewContract {

    interface QuestionReviewView {
        void setQuestionText(String text);

        void select();

        void deselect();

        void setTextColorWhite();

        void setTextColorFromSelector();

        void setCardColorPrimary();

        void setCardColorFromSelector();

        void showGreyStar();

        void showBlueStar();

        void hideStar();
    }

    interface QuestionReviewListener {
        void onQuestionClicked(int position);
    }
}
