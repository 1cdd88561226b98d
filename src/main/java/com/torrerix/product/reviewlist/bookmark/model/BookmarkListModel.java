package com.torrerix.product.reviewlist.bookmark.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import app.FragmentScope;
import common.BookmarkItem;

/** The rows of the bookmark list: each MCQ's question, and its subject and type. */
@FragmentScope
public class BookmarkListModel extends RecyclerView.Adapter<BookmarkListModel.Row> {

    private List<BookmarkItem> items = new ArrayList<>();
    private Consumer<BookmarkItem> onClick = item -> {
    };

    @Inject
    public BookmarkListModel() {
    }

    public void setItems(List<BookmarkItem> items, Consumer<BookmarkItem> onClick) {
        this.items = new ArrayList<>(items);
        this.onClick = onClick;
    }

    public int getTotalCount() {
        return items.size();
    }

    public BookmarkItem getItem(int position) {
        return items.get(position);
    }

    public int indexOf(String mcqId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(mcqId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        BookmarkItem item = items.get(position);
        row.title.setText((position + 1) + ". " + item.getTitle());
        row.subtitle.setText(item.getSubtitle());
        row.itemView.setOnClickListener(v -> onClick.accept(item));
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Row(View view) {
            super(view);
            title = view.findViewById(R.id.bookmark_item_title);
            subtitle = view.findViewById(R.id.bookmark_item_subtitle);
        }
    }
}
