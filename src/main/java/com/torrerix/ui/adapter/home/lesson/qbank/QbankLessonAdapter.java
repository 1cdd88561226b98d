package com.torrerix.ui.adapter.home.lesson.qbank;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.models.home.HomeLesson;
import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * Home's suggested QBank lessons, one card each.
 */
@FragmentScope
public class QbankLessonAdapter extends RecyclerView.Adapter<HomeQbankAdapterView> {

    private final List<HomeLesson> lessons = new ArrayList<>();
    private LessonListener listener;

    @Inject
    public QbankLessonAdapter() {
    }

    public void setListener(LessonListener listener) {
        this.listener = listener;
    }

    public void setLessons(List<HomeLesson> items) {
        lessons.clear();
        lessons.addAll(items);
        notifyDataSetChanged();
    }

    public HomeLesson getLesson(int position) {
        return lessons.get(position);
    }

    @NonNull
    @Override
    public HomeQbankAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeQbankAdapterView.create(parent, position -> listener.onLessonClicked(position));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeQbankAdapterView view, int position) {
        HomeLesson lesson = lessons.get(position);
        view.setTitle(lesson.title);
        view.loadImage(lesson.image);
        if (lesson.locked) {
            view.setCardTransparent();
            view.showLock();
        } else {
            view.setCardWhite();
            view.hideLock();
        }
        if (lesson.pro) view.showProBadge(); else view.hideProBadge();
        if (lesson.status == HomeLesson.STATUS_COMPLETED) {
            view.showCompletedIcon();
            view.showStatus();
        } else if (lesson.status == HomeLesson.STATUS_PAUSED) {
            view.showPausedIcon();
            view.showStatus();
        } else {
            view.hideStatus();
        }
        if (lesson.ratingCount > 0) {
            view.setRating(lesson.rating);
            view.setPplRated(view.itemView.getContext().getString(R.string.home_ppl_rated, lesson.ratingCount));
            view.showRating();
        } else {
            view.hideRating();
        }
        if (lesson.subjectTitle != null) {
            view.setSubjectTitle(lesson.subjectTitle);
            view.showSubjectTitle();
        } else {
            view.hideSubjectTitle();
        }
        if (lesson.reason != null) {
            view.setReason(lesson.reason);
            view.showReason();
        } else {
            view.hideReason();
        }
        if (lesson.mcqsAdded > 0 || lesson.mcqsUpdated > 0) {
            view.showMcqUpdateTag();
            if (lesson.mcqsAdded > 0) {
                view.setMcqAdded(view.itemView.getContext().getString(R.string.home_mcqs_added, lesson.mcqsAdded));
                view.showMcqAdded();
            } else {
                view.hideMcqAdded();
            }
            if (lesson.mcqsUpdated > 0) {
                view.setMcqUpdated(view.itemView.getContext().getString(R.string.home_mcqs_updated, lesson.mcqsUpdated));
                view.showMcqUpdated();
            } else {
                view.hideMcqUpdated();
            }
        } else {
            view.hideMcqUpdateTag();
        }
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
}
