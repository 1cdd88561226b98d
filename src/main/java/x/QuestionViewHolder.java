/*
 * Renders one question card in a RecyclerView from the item's QuestionState. bind cancels any
 * running countdown, wires the card click to the listener and sets visibility shared by all
 * branches. It then dispatches on mode 1, 2 or 3 to bindPending, bindSubmitted or bindResult, and
 * each of those sets the icon, background, alpha, elevation and which layouts show. The paused
 * branches call startCountdown, which either shows time-over text or starts a QuestionCountdown
 * that writes into this holder through getBinding. The countdown field is the only mutable field,
 * and it carries over from one bind to the next.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

/**
 * QuestionViewHolder binds a question item to its card.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Also read by QuestionCountdown through getBinding.
     */
    private final ItemQuestionBinding binding;
    private final QuestionAdapter.AnswerListener listener;
    /**
     * Holds the countdown most recently started by startCountdown. It stays set after cancel or
     * finish, so bind cancels it whenever it is non-null.
     */
    private QuestionCountdown countdown;

    /**
     * Static so QuestionCountdown can reach the private binding of the holder it was given.
     */
    public static final ItemQuestionBinding getBinding(QuestionViewHolder holder) {
        return holder.binding;
    }

    public QuestionViewHolder(
            final ItemQuestionBinding binding,
            final QuestionAdapter.AnswerListener listener
    ) {
        // The binding's root becomes itemView, and every string and color lookup below uses its
        // context.
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * isReview reaches only bindNavigation. A mode other than 1, 2 or 3 matches no case, so only
     * the answer layout and infoText visibility are updated, and every other view keeps whatever
     * the previously shown item left.
     */
    public void bind(final TestListItem.QuestionItem item, final boolean isReview) {
        final QuestionState state = item.getState();
        // A countdown started for the item this card showed before must not write into it now.
        if (countdown != null) {
            countdown.cancel();
        }
        // The lambda captures this bind's state, so a recycled card reports the item it now shows
        // and not an earlier one.
        binding.cardView.setOnClickListener(v -> notifyAnswer(state));
        binding.questionText.setText(
                QuestionTextFormatter.format(state.getQuestionText())
        );
        // Pause status 0 takes the skipped branches and 1 the paused branches. Any other value
        // takes the last else branch of bindPending or bindSubmitted.
        final boolean isSkipped = state.getPauseStatus() == 0;
        final int position = state.getAnswerIndex();
        // category is derived from the timeout seconds and is used only as an argument to the info
        // string.
        final String category = ResultFormatter.INSTANCE.format(state.getTimeoutSeconds());
        final boolean isPaused = state.getPauseStatus() == 1;
        // Both views follow isAnswered here. Some branches set infoText again afterward.
        binding.answerBinding.answerLayout.setVisibility(
                state.isAnswered() ? View.VISIBLE : View.GONE
        );
        binding.infoText.setVisibility(
                state.isAnswered() ? View.VISIBLE : View.GONE
        );
        switch (state.getMode()) {
            case 1:
                bindPending(
                        state,
                        isSkipped,
                        isPaused,
                        position,
                        category,
                        isReview
                );
                break;
            case 2:
                bindSubmitted(
                        state,
                        isSkipped,
                        isPaused,
                        position,
                        category,
                        isReview
                );
                break;
            case 3:
                bindResult(
                        state,
                        isReview,
                        category,
                        position
                );
                break;
        }
    }

    private void showHeader() {
        ViewUtils.show(binding.headerLayout);
    }

    private void hideHeader() {
        ViewUtils.hide(binding.headerLayout);
    }

    private void showIndexIcon() {
        ViewUtils.show(binding.indexIcon);
    }

    private void hideIndexIcon() {
        ViewUtils.hide(binding.indexIcon);
    }

    /**
     * Dims the card to 60% opacity and 0 dp elevation. The pending and submitted paths set alpha 1
     * and 1 dp again, which a recycled card needs because it keeps these values.
     */
    private void applyUpcomingStyle() {
        binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_upcoming);
        ViewUtils.show(binding.statusIcon);
        binding.cardView.setAlpha(0.6f);
        binding.cardView.setElevation(
                Dimens.dpToPx(itemView.getContext(), 0)
        );
    }

    /**
     * statusIcon becomes invisible rather than gone, so it keeps its space while the animation
     * shows.
     */
    private void showAnimationAndFooter() {
        ViewUtils.makeInvisible(binding.statusIcon);
        ViewUtils.show(binding.animationView);
        ViewUtils.show(binding.footerLayout);
    }

    private void hideAnimationAndFooter() {
        ViewUtils.hide(binding.animationView);
        ViewUtils.hide(binding.footerLayout);
    }

    private void hideTimer() {
        ViewUtils.hide(binding.timerText);
    }

    /**
     * A positive value is shown as is, and anything else shows the not-available label. For
     * example, 7 shows "7", while 0 or -2 shows the label.
     */
    private void bindNumber(final int timeout) {
        ViewUtils.show(binding.indexLayout);
        String result;
        if (timeout > 0) {
            result = String.valueOf(timeout);
        } else {
            result = itemView.getContext().getString(R.string.label_na);
        }
        binding.indexText.setText(result);
    }

    /**
     * Uses the same rule as bindNumber but writes to timerValue inside timerLayout. Callers hide
     * whichever of the two layouts they don't use.
     */
    private void bindTimer(final int timeout) {
        ViewUtils.show(binding.timerLayout);
        String result;
        if (timeout > 0) {
            result = String.valueOf(timeout);
        } else {
            result = itemView.getContext().getString(R.string.label_na);
        }
        binding.timerValue.setText(result);
    }

    private void hideNumber() {
        ViewUtils.hide(binding.indexLayout);
    }

    private void hideTimerLayout() {
        ViewUtils.hide(binding.timerLayout);
    }

    /**
     * Mode 3 path: it always uses the plain surface, the dimmed style, and hides the animation,
     * footer, timer and index layouts. Only the description text and the navigation header vary.
     */
    private void bindResult(
            final QuestionState state,
            final boolean isReview,
            final String category,
            final int position
    ) {
        final String timeSpent = TimeFormatter.format(
                state.getElapsedMs(),
                2
        );
        String infoText = "";
        // When the state is unanswered, a bullet separator and the info string are appended to the
        // time. When it is answered, only the time is shown and the info string appears in
        // infoText, which bind made visible.
        if(!state.isAnswered()){
            infoText = " \u2022 " + itemView.getContext().getString(
                    R.string.label_test_question_third_card_info,
                    category,
                    position
            );
        }
        final String info = timeSpent + infoText;
        // infoText always receives the info string, but it is visible only when the state is
        // answered.
        binding.infoText.setText(
                itemView.getContext().getString(
                        R.string.label_test_question_third_card_info,
                        category,
                        position
                )
        );
        binding.descriptionText.setText(info);
        binding.cardView.setCardBackgroundColor(
                ThemeColors.resolve(
                        itemView.getContext(),
                        R.attr.colorSurface,
                        R.color.n_00
                )
        );
        ViewUtils.show(binding.descriptionText);
        applyUpcomingStyle();
        hideAnimationAndFooter();
        hideTimerLayout();
        hideNumber();
        hideTimer();
        bindNavigation(state, isReview);
    }

    /**
     * Mode 2 path, with three branches: skipped, paused, and otherwise complete.
     */
    private void bindSubmitted(
            final QuestionState state,
            final boolean isSkipped,
            final boolean isPaused,
            final int position,
            final String category,
            final boolean isReview
    ) {
        final int resultCode = state.getResultCode();
        // The comparison is strict, so a submission at exactly the deadline is not over. For
        // example, submitted at 5,000 ms with a 5,000 ms deadline gives false.
        final boolean isOver = state.getSubmittedAtMs() > state.getDeadlineMs();
        // The animation and footer are hidden in every branch here, unlike bindPending, whose
        // skipped branch shows them.
        hideAnimationAndFooter();
        binding.cardView.setAlpha(1f);
        binding.cardView.setElevation(
                Dimens.dpToPx(itemView.getContext(), 1)
        );
        if (isSkipped) {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_skipped);
            binding.cardView.setCardBackgroundColor(
                    ThemeColors.resolve(
                            itemView.getContext(),
                            R.attr.colorSurface,
                            R.color.n_00
                    )
            );
            ViewUtils.show(binding.statusIcon);
            final String timeSpent = TimeFormatter.format(
                    state.getDeadlineMs(),
                    4
            );
            String infoText = "";
            if(!state.isAnswered()){
                infoText = " \u2022 " + itemView.getContext().getString(
                        R.string.label_test_question_third_card_info,
                        category,
                        position
                );
            }
            final String info = timeSpent + infoText;
            // Reapplies the same isAnswered rule that bind used.
            binding.infoText.setVisibility(
                    state.isAnswered() ? View.VISIBLE : View.GONE
            );
            binding.infoText.setText(
                    itemView.getContext().getString(
                            R.string.label_test_question_third_card_info,
                            category,
                            position
                    )
            );
            binding.descriptionText.setText(info);
            ViewUtils.show(binding.descriptionText);
            hideTimerLayout();
            hideNumber();
            hideTimer();
            bindNavigation(state, isReview);
        } else if (isPaused) {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_pause);
            binding.cardView.setCardBackgroundColor(
                    ThemeColors.resolve(
                            itemView.getContext(),
                            R.attr.colorSurface,
                            R.color.n_00
                    )
            );
            ViewUtils.show(binding.statusIcon);
            ViewUtils.hide(binding.infoText);
            hideTimerLayout();
            hideNumber();
            hideHeader();
            hideIndexIcon();
            // This branch leaves descriptionText alone, and startCountdown hides it and shows
            // timerText instead.
            startCountdown(state);
        } else {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_complete);
            // Any result code except -2 gets the highlighted background and a description built
            // from the start time with argument 5. A code of -2 gets the plain surface and
            // argument -2.
            if (resultCode != -2) {
                binding.cardView.setCardBackgroundColor(
                        ThemeColors.resolve(
                                itemView.getContext(),
                                R.attr.colorSurfaceVariant10,
                                R.color.green5
                        )
                );
                final String resultDescription = TimeFormatter.format(
                        state.getStartTimeMs(),
                        5
                );
                binding.descriptionText.setText(resultDescription);
            } else {
                binding.cardView.setCardBackgroundColor(
                        ThemeColors.resolve(
                                itemView.getContext(),
                                R.attr.colorSurface,
                                R.color.n_00
                        )
                );
                final String resultDescription = TimeFormatter.format(
                        state.getStartTimeMs(),
                        -2
                );
                binding.descriptionText.setText(resultDescription);
            }
            ViewUtils.hide(binding.infoText);
            ViewUtils.show(binding.statusIcon);
            // A submission after the deadline puts the result code in the index layout, and
            // otherwise it goes in the timer layout. The paired hide call makes sure only one of
            // the two shows.
            if (isOver) {
                bindNumber(resultCode);
                hideTimerLayout();
            } else {
                bindTimer(resultCode);
                hideNumber();
            }
            ViewUtils.show(binding.descriptionText);
            hideIndexIcon();
            hideHeader();
            hideTimer();
        }
    }

    /**
     * Mode 1 path with the same three branches as bindSubmitted. The skipped and paused branches
     * use the tinted surface, and the skipped branch shows the animation and footer.
     */
    private void bindPending(
            final QuestionState state,
            final boolean isSkipped,
            final boolean isPaused,
            final int position,
            final String category,
            final boolean isReview
    ) {
        binding.cardView.setAlpha(1f);
        binding.cardView.setElevation(
                Dimens.dpToPx(itemView.getContext(), 1)
        );
        if (isSkipped) {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_skipped);
            binding.cardView.setCardBackgroundColor(
                    ThemeColors.resolve(
                            itemView.getContext(),
                            R.attr.colorSurfaceVariant1,
                            R.color.sepia05
                    )
            );
            final String timeSpent = TimeFormatter.format(
                    state.getDeadlineMs(),
                    1
            );
            String infoText = "";
            if(!state.isAnswered()){
                infoText = " \u2022 " + itemView.getContext().getString(
                        R.string.label_test_question_third_card_info,
                        category,
                        position
                );
            }
            final String info = timeSpent + infoText;
            binding.infoText.setText(
                    itemView.getContext().getString(
                            R.string.label_test_question_third_card_info,
                            category,
                            position
                    )
            );
            binding.descriptionText.setText(info);
            ViewUtils.show(binding.descriptionText);
            binding.infoText.setVisibility(
                    state.isAnswered() ? View.VISIBLE : View.GONE
            );
            showAnimationAndFooter();
            hideTimerLayout();
            hideNumber();
            hideTimer();
            bindNavigation(state, isReview);
        } else if (isPaused) {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_pause);
            ViewUtils.show(binding.statusIcon);
            binding.cardView.setCardBackgroundColor(
                    ThemeColors.resolve(
                            itemView.getContext(),
                            R.attr.colorSurfaceVariant1,
                            R.color.sepia05
                    )
            );
            // This text is set, but startCountdown at the end of the branch hides descriptionText,
            // so the card ends up showing the timer text.
            final String time = TimeFormatter.format(state.getElapsedMs(), 6);
            binding.descriptionText.setText(time);
            ViewUtils.hide(binding.infoText);
            ViewUtils.show(binding.descriptionText);
            ViewUtils.hide(binding.footerLayout);
            hideTimerLayout();
            hideAnimationAndFooter();
            hideNumber();
            hideIndexIcon();
            hideHeader();
            startCountdown(state);
        } else {
            binding.statusIcon.setBackgroundResource(R.drawable.icv_test_status_complete);
            ViewUtils.show(binding.statusIcon);
            hideAnimationAndFooter();
            // Here a code of -2 calls bindNumber(-2), which always shows the not-available label
            // because -2 is not positive. Any other code hides the index layout.
            if (state.getResultCode() != -2) {
                binding.cardView.setCardBackgroundColor(
                        ThemeColors.resolve(
                                itemView.getContext(),
                                R.attr.colorSurfaceVariant10,
                                R.color.green5
                        )
                );
                final String resultDescription = TimeFormatter.format(
                        state.getDeadlineMs(),
                        3
                );
                binding.descriptionText.setText(resultDescription);
                hideNumber();
            } else {
                binding.cardView.setCardBackgroundColor(
                        ThemeColors.resolve(
                                itemView.getContext(),
                                R.attr.colorSurface,
                                R.color.n_00
                        )
                );
                final String resultDescription = TimeFormatter.format(
                        state.getStartTimeMs(),
                        -2
                );
                binding.descriptionText.setText(resultDescription);
                bindNumber(state.getResultCode());
            }
            ViewUtils.show(binding.descriptionText);
            ViewUtils.hide(binding.infoText);
            hideTimerLayout();
            hideHeader();
            hideIndexIcon();
            hideTimer();
        }
    }

    /**
     * The header follows isTimedOut. The index icon shows only for a timed-out state outside
     * review, so a timed-out state under review shows the header but no icon.
     */
    private void bindNavigation(
            final QuestionState state,
            final boolean isReview
    ) {
        if (state.isTimedOut()) {
            showHeader();
        } else {
            hideHeader();
        }
        if (isReview || !state.isTimedOut()) {
            hideIndexIcon();
        } else {
            showIndexIcon();
        }
    }

    /**
     * Starts countdown for paused question.
     */
    private void startCountdown(final QuestionState state) {
        // Read timeout
        final long timeoutMs = ((long) state.getTimeoutSeconds()) * 1000L;
        // now is read once so that the over check and the remaining time use the same instant.
        final long now = System.currentTimeMillis();
        // The timeout is widened to long before multiplying by 1000. For example, 3,000,000 s
        // gives 3e9 ms, which would overflow an int. The <= means a start time plus timeout
        // equal to now is already over.
        final boolean isOver = state.getStartTimeMs() + timeoutMs <= now;
        // Both paths hide these layouts and show timerText, so a paused card always ends with
        // timer text instead of a description.
        hideTimerLayout();
        hideNumber();
        ViewUtils.show(binding.timerText);
        ViewUtils.hide(binding.descriptionText);
        // Returns without starting a countdown, so this text stays until the next bind.
        if (isOver) {
            binding.timerText.setText(
                    itemView.getContext().getString(R.string.test_time_over)
            );
            return;
        }
        // Countdown
        final long remainingMs = state.getStartTimeMs() + timeoutMs - now;
        // At exactly the deadline the time-over text is shown above, so remainingMs is positive
        // here.
        if(remainingMs > 0){
            // A new countdown starts on each bind of a paused item. It writes to this holder's
            // timerText on every tick until it finishes or the next bind cancels it.
            countdown = new QuestionCountdown(remainingMs, this);
            // For example, with a start of 10,000 ms, a 30 s timeout and now at 25,000 ms,
            // remainingMs is 15,000. onTick then fires about once a second for 15 s before
            // onFinish writes the time-over text.
            countdown.start();
        }
    }

    /**
     * Passes the state captured at bind time to the adapter's listener.
     */
    private void notifyAnswer(QuestionState state) {
        this.listener.onAnswer(state);
    }

}
