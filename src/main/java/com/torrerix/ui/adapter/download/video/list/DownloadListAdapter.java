package com.torrerix.ui.adapter.download.video.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.bgservices.video.download.service.VideoDownloadService.Download;
import com.torrerix.ui.viewholder.SimpleViewHolder;

import java.util.List;

/** The videos of one of the download lists (downloading or downloaded): title and progress. */
public class DownloadListAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

    public interface Presenter {
        List<Download> getDownloads(boolean downloaded);

        void onVideoClicked(Download download);

        void setAdapter(DownloadListAdapter adapter, boolean downloaded);
    }

    private final Presenter presenter;
    private final boolean downloaded;

    public DownloadListAdapter(Presenter presenter, boolean downloaded) {
        this.presenter = presenter;
        this.downloaded = downloaded;
        presenter.setAdapter(this, downloaded);
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleViewHolder holder = new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                presenter.onVideoClicked(presenter.getDownloads(downloaded).get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        Download download = presenter.getDownloads(downloaded).get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(download.title);
        ((TextView) holder.itemView.findViewById(android.R.id.text2))
                .setText(downloaded ? "Downloaded" : "Downloading " + download.progress + "%");
    }

    @Override
    public int getItemCount() {
        return presenter.getDownloads(downloaded).size();
    }
}
