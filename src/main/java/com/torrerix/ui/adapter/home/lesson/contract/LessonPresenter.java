package com.torrerix.ui.adapter.home.lesson.contract;

/**
 * Told of a tap on a video lesson card, with the card's position.
 */
public interface LessonPresenter {
    void onLessonClicked(int position);
}
