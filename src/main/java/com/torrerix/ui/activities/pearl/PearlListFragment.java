package com.torrerix.ui.activities.pearl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import com.torrerix.di.Injection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import x.PearlBookmarkDao;
import x.PearlDao;

/**
 * The titles of the pearls of a filter (subject, bookmarked only); a tap opens the pearl in
 * {@link PearlActivity} with the same filter, whose result {@link PearlListActivity} reads.
 */
public class PearlListFragment extends Fragment {

    @Inject
    PearlDao pearlDao;
    @Inject
    PearlBookmarkDao bookmarkDao;
    private final Rows rows = new Rows();
    private RecyclerView list;
    private TextView empty;
    private String subjectId;
    private String subjectTitle;
    private boolean onlyBookmark;

    public static final class Factory {
        private Factory() {
        }

        public static PearlListFragment newInstance(String subjectId, String subjectTitle, Boolean onlyBookmark) {
            Bundle args = new Bundle();
            args.putString("filter_subject_id", subjectId);
            args.putString("filter_subject_title", subjectTitle);
            args.putBoolean("filter_only_bookmark", Boolean.TRUE.equals(onlyBookmark));
            PearlListFragment fragment = new PearlListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Injection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pearl_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        list = view.findViewById(R.id.rvPearls);
        empty = view.findViewById(R.id.tvPearlsNotAvailable);
        list.setAdapter(rows);
        Bundle args = requireArguments();
        onlyBookmark = args.getBoolean("filter_only_bookmark");
        loadPearls(null, args.getString("filter_subject_id"), args.getString("filter_subject_title"));
    }

    /** Shows the pearls of the subject (null: all) and scrolls to the given number, if any. */
    public void loadPearls(Integer page, String subjectId, String subjectTitle) {
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        if (list == null) {
            requireArguments().putString("filter_subject_id", subjectId);
            requireArguments().putString("filter_subject_title", subjectTitle);
            return;
        }
        rows.items = PearlListPresenter.pearls(pearlDao, bookmarkDao, subjectId, onlyBookmark);
        rows.notifyDataSetChanged();
        empty.setText(onlyBookmark ? "No bookmarked pearls" : "No pearls");
        empty.setVisibility(rows.items.isEmpty() ? View.VISIBLE : View.GONE);
        if (page != null && !rows.items.isEmpty()) {
            list.scrollToPosition(Math.min(Math.max(page, 1), rows.items.size()) - 1);
        }
    }

    private void open(PearlResponseBody pearl) {
        requireActivity().startActivityForResult(PearlActivity.createIntentWithSubject(requireContext(), pearl.id, subjectId, subjectTitle, onlyBookmark), 1);
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<PearlResponseBody> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_filter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PearlResponseBody pearl = items.get(position);
            ((TextView) holder.itemView).setText(pearl.title);
            holder.itemView.setOnClickListener(v -> open(pearl));
        }
    }
}
