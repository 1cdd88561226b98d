package com.torrerix.ui.adapter.test.score;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract.ScoreBoardItem;
import com.torrerix.ui.viewholder.test.ScoreCardViewHolder;
import com.torrerix.ui.viewholder.test.TopperViewHolder;

import javax.inject.Inject;

/**
 * The score screen's list: the user's score card, then the ranked toppers and the user's own row,
 * as the score board item lays them out.
 */
public class ToppersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ScoreBoardItem item;

    @Inject
    public ToppersAdapter(ScoreBoardItem item) {
        this.item = item;
        item.setOnDataChanged(this::notifyDataSetChanged);
    }

    @Override
    public int getItemViewType(int position) {
        return item.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ScoreBoardContract.TYPE_SCORE_CARD) {
            return ScoreCardViewHolder.create(parent, item);
        }
        return TopperViewHolder.create(parent, item, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScoreCardViewHolder) {
            item.bindScoreCard((ScoreCardViewHolder) holder);
        } else {
            item.bindTopper((TopperViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return item.getItemCount();
    }
}
