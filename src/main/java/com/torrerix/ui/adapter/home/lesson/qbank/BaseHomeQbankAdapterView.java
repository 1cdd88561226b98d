package com.torrerix.ui.adapter.home.lesson.qbank;

import android.view.View;

import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonListener;
import com.torrerix.ui.viewholder.BaseViewHolder;

/**
 * A QBank lesson card; a tap on it goes to the listener with the card's position.
 */
public abstract class BaseHomeQbankAdapterView extends BaseViewHolder<LessonListener> {

    protected BaseHomeQbankAdapterView(View itemView, LessonListener lessonListener) {
        super(itemView, lessonListener);
        itemView.setOnClickListener(v -> lessonListener.onLessonClicked(getBindingAdapterPosition()));
    }
}
