package com.torrerix.ui.adapter.video.lesson;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.mvp.ViewCallbacks;
import com.torrerix.ui.viewholder.LessonVideoHeaderViewHolder;

import javax.inject.Inject;

/** The video lesson's header above its topics: title, rating and the video's download. */
public class LessonVideoAdapter extends RecyclerView.Adapter<LessonVideoHeaderViewHolder> {

    public interface HeaderView {
        void setRating(float rating);

        void setTitle(String title);

        void setDownloadProgress(int downloadProgress);

        void showDownloadProgress();

        void showIndeterminateProgress();

        void showDownloadButton();

        void hideDownloadProgress();

        void hideDownloadButton();

        void hideStatusText();

        void setStatusText(String statusText);

        void showDownloadedIcon();

        void clearDownloadIcon();

        void showDownloadIcon();

        void showRating();

        void hideRating();

        void showFairplay();

        void showQueuedIcon();

        void hideQueuedIcon();

        void hideFairplay();
    }

    /** The header's rows send their taps as broadcasts; the screen hears them. */
    public interface Listener extends ViewCallbacks {
    }

    public interface Presenter {
        /** Whether the header shows (the video has loaded). */
        boolean hasHeader();

        void bindHeader(HeaderView header);
    }

    private final Presenter presenter;

    @Inject
    public LessonVideoAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public LessonVideoHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LessonVideoHeaderViewHolder.create(LayoutInflater.from(parent.getContext()), parent, new Listener() {
        });
    }

    @Override
    public void onBindViewHolder(@NonNull LessonVideoHeaderViewHolder holder, int position) {
        presenter.bindHeader(holder);
    }

    @Override
    public int getItemCount() {
        return presenter.hasHeader() ? 1 : 0;
    }
}
