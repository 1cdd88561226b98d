package com.torrerix.ui.adapter.bookmark.group;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of SubjectGroupBookmarkFragment: its rows come with the bookmarks' part.
 */
public abstract class SubjectGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
