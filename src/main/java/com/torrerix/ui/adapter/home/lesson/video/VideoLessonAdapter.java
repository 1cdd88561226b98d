package com.torrerix.ui.adapter.home.lesson.video;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.models.home.HomeLesson;
import com.torrerix.ui.adapter.home.lesson.contract.LessonPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * Home's suggested video lessons, one card each.
 */
@FragmentScope
public class VideoLessonAdapter extends RecyclerView.Adapter<HomeVideoAdapterView> {

    private final List<HomeLesson> lessons = new ArrayList<>();
    private LessonPresenter presenter;

    @Inject
    public VideoLessonAdapter() {
    }

    public void setPresenter(LessonPresenter presenter) {
        this.presenter = presenter;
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
    public HomeVideoAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeVideoAdapterView view = HomeVideoAdapterView.create(parent, presenter);
        view.itemView.setOnClickListener(v -> presenter.onLessonClicked(view.getBindingAdapterPosition()));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeVideoAdapterView view, int position) {
        HomeLesson lesson = lessons.get(position);
        view.setLessonTitle(lesson.title);
        view.loadImage(lesson.image);
        view.setRating(lesson.rating);
        view.setPplRated(view.itemView.getContext().getString(R.string.home_ppl_rated, lesson.ratingCount));
        if (lesson.durationMinutes > 0) {
            view.setReadTime(view.itemView.getContext().getString(R.string.home_minutes, lesson.durationMinutes));
        } else {
            view.hideReadTime();
        }
        if (lesson.locked) {
            view.setCardTransparent();
            view.showLock();
        } else {
            view.setCardWhite();
            view.hideLock();
        }
        if (lesson.pro) view.showProBadge(); else view.hideProBadge();
        if (lesson.status == HomeLesson.STATUS_COMPLETED) {
            view.showCompletedStatus();
            view.showStatusIcon();
        } else if (lesson.status == HomeLesson.STATUS_PAUSED) {
            view.showPausedStatus();
            view.showStatusIcon();
        } else {
            view.hideStatusIcon();
        }
        view.hideDownloaded();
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
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
}
