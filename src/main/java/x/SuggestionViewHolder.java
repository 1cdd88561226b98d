/*
 * Binds one suggestion into an ItemSuggestionBinding row and reports card clicks to the presenter
 * as SuggestionEvent.Clicked. bind sets the click listener, an action label chosen by status, the
 * title, and a progress bar shown only once at least one item is solved.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    private final ItemSuggestionBinding binding;
    private final SuggestionList.EventListener presenter;

    public SuggestionViewHolder(ItemSuggestionBinding binding, SuggestionList.EventListener presenter) {
        super(binding.getRoot());

        this.binding = binding;
        this.presenter = presenter;
    }

    public final void bind(SuggestionData.Suggestion suggestion) {
        // The lambda captures this suggestion, so rebinding a recycled holder replaces the
        // listener with one for the new item.
        binding.suggestionCard.setOnClickListener(view -> dispatchSuggestion(this, suggestion));

        // Status 1 means the suggestion was already started
        if (suggestion.getStatus() == 1) {
            binding.actionText.setText(itemView.getContext().getString(com.torrerix.R.string.suggestion_continue_solving));
        } else {
            binding.actionText.setText(itemView.getContext().getString(com.torrerix.R.string.suggestion_solve_next));
        }
        // 0 is View.VISIBLE. The card is made visible on every bind.
        binding.suggestionCard.setVisibility(0);

        binding.titleText.setText(suggestion.getTitle());
        if (suggestion.getSolvedCount() > 0) {
            binding.progressBar.setVisibility(0);
            // Max is set before progress so setProgress is not clamped to an older max. For 3
            // solved of 10, max becomes 10 and progress 3.
            binding.progressBar.setMax(suggestion.getTotalCount());
            binding.progressBar.setProgress(suggestion.getSolvedCount());
        } else {
            // 8 is View.GONE, so the bar also gives up its layout space when nothing is solved.
            binding.progressBar.setVisibility(8);
        }
    }

    private static final void sendSuggestion(SuggestionViewHolder holder, SuggestionData.Suggestion suggestion) {
        holder.presenter.onEvent(new SuggestionEvent.Clicked(suggestion));
    }

    public static void dispatchSuggestion(SuggestionViewHolder suggestionViewHolder, SuggestionData.Suggestion suggestion) {
        sendSuggestion(suggestionViewHolder, suggestion);
    }
}
