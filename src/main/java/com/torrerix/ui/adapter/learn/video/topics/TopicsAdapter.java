package com.torrerix.ui.adapter.learn.video.topics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.learn.video.VideoContract;

import javax.inject.Inject;

/** The video's topics in a row over the player; a topic picked plays from its start. */
public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.TopicHolder> {

    private final Fragment screen;

    /** The topics come from the player screen's own presenter. */
    @Inject
    public TopicsAdapter(Fragment screen) {
        this.screen = screen;
    }

    @SuppressWarnings("unchecked")
    private VideoContract.Presenter presenter() {
        return ((BaseFragment<VideoContract.Presenter>) screen).getPresenter();
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_video_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        holder.title.setText(presenter().getTopicTitle(position));
        holder.title.setOnClickListener(v -> presenter().onTopicClicked(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return presenter().getTopicCount();
    }

    static class TopicHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TopicHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
