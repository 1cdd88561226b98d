package com.torrerix.ui.adapter.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.search.Search;
import com.torrerix.product.search.SearchContract;
import com.torrerix.ui.viewholder.search.SearchViewHolder;

import javax.inject.Inject;

/**
 * The search list: the presenter's items, one row each; a tap hands the item back to the presenter.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    public interface SearchListener {
        void onSearchItemClicked(int position);
    }

    public interface SearchView {
        void setTitle(String title);

        void setSubTitle(String subject, String name);

        void setType(String type);

        void showType();

        void hideType();
    }

    private final SearchContract.Presenter presenter;
    private final SearchListener listener;

    @Inject
    public SearchAdapter(SearchContract.Presenter presenter) {
        this.presenter = presenter;
        this.listener = position -> presenter.onItemClicked(presenter.getItems().get(position));
        presenter.setOnItemsChanged(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SearchViewHolder.create(LayoutInflater.from(parent.getContext()), parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        Search search = presenter.getItems().get(position);
        holder.setTitle(search.contentTitle);
        if (search.contentType == null) {
            holder.hideType();
        } else {
            holder.setType(search.contentType);
            holder.showType();
        }
        holder.itemView.setOnClickListener(v -> listener.onSearchItemClicked(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return presenter.getItems().size();
    }
}
