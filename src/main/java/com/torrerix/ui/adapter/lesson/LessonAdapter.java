package com.torrerix.ui.adapter.lesson;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.viewholder.LessonViewHolder;

import javax.inject.Inject;

/**
 * The lessons of a list, each drawn by a {@link LessonViewHolder}; the presenter says what a row
 * shows and handles its taps.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonViewHolder> {

    public interface Listener {
        void onLessonClicked(int position);
    }

    public interface Presenter extends Listener {
        int getLessonCount();

        void bindLesson(int position, LessonView view);

        /** The adapter to tell when the lessons change. */
        void setAdapter(LessonAdapter adapter);
    }

    /** A lesson's row. */
    public interface LessonView {
        void setTransparentBackground();
        void setWhiteBackground();
        void loadImage(String imageUrl);
        void showDownloadContainer();
        void hideDownloadContainer();
        void setTitle(String title);
        void setRating(float rating);
        void setRatingText(String ratingText);
        void showCompleted();
        void hideCompleted();
        void hideDownloadCompleteIcon();
        void showDownloadCompleteIcon();
        void setDownloadUpdateInfo(String updateInfo);
        void setReadTime(String readTime);
        void showProLocked();
        void hideProLocked();
        void showPaused();
        void hidePaused();
        void showProCard();
        void hideProCard();
        void setPosition(String position);
        void setSmallPositionText();
        void setLargePositionText();
        void showStats();
        void hideStats();
        void showComingSoon();
        void hideComingSoon();
        void showMcqUpdateTag();
        void hideMcqUpdateTag();
        void showMcqUpdated();
        void hideMcqUpdated();
        void setMcqUpdatedText(String mcqUpdatedText);
        void setMcqAddedText(String mcqNewText);
        void showMcqAdded();
        void hideMcqAdded();
        void showOptionalLabel();
        void hideOptionalLabel();
        void showProgressBar();
        void hideProgressBar();
        void showInfoButton();
        void hideInfoButton();
        void setDownloadProgress(int progressDl);
        void showReadTime();
        void hideReadTime();
    }

    private final Presenter presenter;

    @Inject
    public LessonAdapter(Presenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(this);
    }

    @NonNull
    @Override
    public LessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LessonViewHolder holder = LessonViewHolder.create(parent, presenter);
        holder.itemView.setOnClickListener(v -> presenter.onLessonClicked(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LessonViewHolder holder, int position) {
        presenter.bindLesson(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getLessonCount();
    }
}
