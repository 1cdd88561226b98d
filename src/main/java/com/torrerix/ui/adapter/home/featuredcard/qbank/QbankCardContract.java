package com.torrerix.ui.adapter.home.featuredcard.qbank;

import com.torrerix.data.models.home.HomeLesson;
import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonStatus;

/**
 * A featured QBank lesson card.
 */
public interface QbankCardContract {

    interface QbankCardView {
        void setTransparentBackground();

        void setWhiteBackground();

        void loadImage(String qbankImageUrl);

        void setLessonTitle(String title);

        void setRating(float ratingValue);

        void onLessonSubjectSet(String subject);

        void onLessonTagged(String tags);

        void onLessonLocked();

        void onLessonUnlocked();

        void onLessonCompleted();

        void onLessonReset();

        void setLessonStatus(LessonStatus lessonStatus);

        void onLessonPaused();

        void onLessonResumed();

        void onLessonTitleSet(String title);

        void onLessonImageSet(String url);

        void showCompleted();

        void hideCompleted();

        void showLocked();

        void hideLocked();

        void showPaused();

        void hidePaused();

        void showProBadge();

        void hideProBadge();

        void showAlert(String title, String message);

        void showSubject();

        void hideSubject();

        void setSubject(String subject);

        void showSubtitle();

        void hideSubtitle();

        void setSubtitle(String subtitle);

        void showTag();

        void hideTag();

        void setTag(String tag);

        void setTagBackgroundColor(String tagBackgroundColor);

        void setTagTextColor(String tagTextColor);
    }

    static void bind(String title, String subtitle, String image, String tag, HomeLesson lesson, QbankCardView view) {
        if (lesson.locked) view.setTransparentBackground(); else view.setWhiteBackground();
        view.loadImage(image != null ? image : lesson.image);
        view.setLessonTitle(title != null ? title : lesson.title);
        view.setRating(lesson.rating);
        if (lesson.locked) view.showLocked(); else view.hideLocked();
        if (lesson.pro) view.showProBadge(); else view.hideProBadge();
        if (lesson.status == HomeLesson.STATUS_COMPLETED) view.showCompleted(); else view.hideCompleted();
        if (lesson.status == HomeLesson.STATUS_PAUSED) view.showPaused(); else view.hidePaused();
        if (lesson.subjectTitle != null) {
            view.setSubject(lesson.subjectTitle);
            view.showSubject();
        } else {
            view.hideSubject();
        }
        if (subtitle != null) {
            view.setSubtitle(subtitle);
            view.showSubtitle();
        } else {
            view.hideSubtitle();
        }
        if (tag != null) {
            view.setTag(tag);
            view.showTag();
        } else {
            view.hideTag();
        }
    }
}
