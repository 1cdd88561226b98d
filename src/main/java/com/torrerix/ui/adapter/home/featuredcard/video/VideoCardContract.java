package com.torrerix.ui.adapter.home.featuredcard.video;

import com.torrerix.data.models.home.HomeLesson;

/**
 * A featured video lesson card.
 */
public interface VideoCardContract {

    interface VideoCardView {
        void setTransparentBackground();

        void setWhiteBackground();

        void loadImage(String url);

        void setLessonTitle(String title);

        void setSubtitle(String subtitle);

        void setRating(float ratingValue);

        void setRatingText(String rating);

        void onLessonSubjectSet(String subject);

        void onLessonTagged(String tags);

        void onLessonLocked();

        void onLessonUnlocked();

        void setCompletedStatus();

        void showStatusIcon();

        void hideStatusIcon();

        void onLessonCompleted();

        void showLocked();

        void hideLocked();

        void setPausedStatus();

        void onLessonPaused();

        void onLessonResumed();

        void showProBadge();

        void hideProBadge();

        void onLessonTitleSet(String title);

        void showSubject();

        void hideSubject();

        void setSubject(String subject);

        void showSubtitle();

        void hideSubtitle();

        void setTag(String tag);

        void setTagBackgroundColor(String tagBackgroundColor);

        void setTagTextColor(String tagTextColor);

        void showTag();

        void hideTag();
    }

    static void bind(String title, String subtitle, String image, String tag, HomeLesson lesson, VideoCardView view) {
        if (lesson.locked) view.setTransparentBackground(); else view.setWhiteBackground();
        view.loadImage(image != null ? image : lesson.image);
        view.setLessonTitle(title != null ? title : lesson.title);
        view.setRating(lesson.rating);
        if (lesson.locked) view.showLocked(); else view.hideLocked();
        if (lesson.pro) view.showProBadge(); else view.hideProBadge();
        if (lesson.status == HomeLesson.STATUS_COMPLETED) {
            view.setCompletedStatus();
            view.showStatusIcon();
        } else if (lesson.status == HomeLesson.STATUS_PAUSED) {
            view.setPausedStatus();
            view.showStatusIcon();
        } else {
            view.hideStatusIcon();
        }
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
