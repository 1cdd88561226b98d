package com.torrerix.ui.adapter.home.featuredcard.mcq;

import android.view.View;

import com.torrerix.data.models.home.FeaturedCard;

import java.util.List;

/**
 * The MCQ of the day: the user picks an option, sees whether it was right (a wrong pick vibrates),
 * and may then open the explanation.
 */
public class FeaturedMcqPresenter {

    public static final int ACTION_EXPLANATION = 105;

    public interface FeaturedMcqView {
        void setTitle(String title);

        void showQuestionImage();

        void hideQuestionImage();

        void loadQuestionImage(String imageUrl, float aspectRatio);

        void showVerticalDivider();

        void hideVerticalDivider();

        void setHeaderTitle(String headerTitle);

        void setLabel(String headerLabel);

        void showHeaderTitle();

        void hideHeaderTitle();

        void setOption1Text(String option);

        void setOption2Text(String option);

        void setOption3Text(String option);

        void setOption4Text(String option);

        void setOption1State(int state);

        void setOption2State(int state);

        void setOption3State(int state);

        void setOption4State(int state);

        void showExplanationButton();

        void hideExplanationButton();

        View getView(int viewId);

        void vibrate();
    }

    /**
     * Shows the card; picked is the option the user chose (0-3), or -1 before a pick.
     */
    public static void bind(FeaturedCard card, int picked, FeaturedMcqView view) {
        view.setTitle(card.title);
        if (card.topicTitle != null) {
            view.setHeaderTitle(card.topicTitle);
            view.showHeaderTitle();
            view.showVerticalDivider();
        } else {
            view.hideHeaderTitle();
            view.hideVerticalDivider();
        }
        if (card.tag != null) {
            view.setLabel(card.tag);
        } else {
            view.setLabel("");
        }
        if (card.image != null) {
            view.loadQuestionImage(card.image, 1f);
            view.showQuestionImage();
        } else {
            view.hideQuestionImage();
        }
        List<String> options = card.options;
        view.setOption1Text(option(options, 0));
        view.setOption2Text(option(options, 1));
        view.setOption3Text(option(options, 2));
        view.setOption4Text(option(options, 3));
        view.setOption1State(state(card, picked, 0));
        view.setOption2State(state(card, picked, 1));
        view.setOption3State(state(card, picked, 2));
        view.setOption4State(state(card, picked, 3));
        if (picked >= 0) view.showExplanationButton(); else view.hideExplanationButton();
    }

    /**
     * 1 for the right answer once picked, -1 for a wrong pick, 0 otherwise.
     */
    static int state(FeaturedCard card, int picked, int option) {
        if (picked < 0) {
            return 0;
        }
        if (option == card.answer) {
            return 1;
        }
        return option == picked ? -1 : 0;
    }

    private static String option(List<String> options, int index) {
        return options != null && index < options.size() ? options.get(index) : "";
    }
}
