package com.torrerix.ui.activities.learn.score.contract;

import android.content.Intent;

/** The score of a lesson's attempt as the backend stored it, and the user's percentile. */
public interface LessonScoreView {
    Intent getIntent();

    void setMcqCount(String mcqCount);

    void setCorrectCount(String correctCount);

    void setWrongCount(String wrongCount);

    void setSkippedCount(String skippedCount);

    void animateScoreProgress(int score);

    void animateScoreProgressQuick(int score);

    void setScoreMax(int max);

    void animatePercentile(int percentile);

    void showPercentileContainer();

    void showPercentileHeader();

    void showPercentileFooter();

    void openReview(String parentQBankId);

    void setPercentileCurveImage(int resId);

    void setPercentileText(String text);

    void setPercentileProgressDrawable(int drawableRes);

    void setPercentileTextColor(int textColor);

    void setPercentileHeaderFooterColor(int textColor);

    void finish();
}
