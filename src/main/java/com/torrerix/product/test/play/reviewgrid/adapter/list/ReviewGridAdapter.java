package com.torrerix.product.test.play.reviewgrid.adapter.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.product.test.play.TestSession;

/**
 * One cell per question of the test being played: answered ones selected, starred ones with a
 * star, the current one in the primary colour.
 */
public class ReviewGridAdapter extends RecyclerView.Adapter<QuestionReviewAdapterView> {

    private final TestSession session;
    private final QuestionReviewContract.QuestionReviewListener listener;

    public ReviewGridAdapter(TestSession session, QuestionReviewContract.QuestionReviewListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @NonNull
    @Override
    public QuestionReviewAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return QuestionReviewAdapterView.create(parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionReviewAdapterView holder, int position) {
        McqIndex mcq = session.getMcqs().get(position);
        holder.setQuestionText(String.valueOf(position + 1));
        if (position == session.getPosition()) {
            holder.setCardColorPrimary();
            holder.setTextColorWhite();
        } else {
            holder.setCardColorFromSelector();
            holder.setTextColorFromSelector();
        }
        if (session.answerOf(mcq.getMcqId()) >= 0) {
            holder.select();
        } else {
            holder.deselect();
        }
        if (session.isStarred(mcq.getMcqId())) {
            holder.showBlueStar();
        } else {
            holder.hideStar();
        }
        holder.itemView.setOnClickListener(view -> listener.onQuestionClicked(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return session.getMcqs().size();
    }
}
