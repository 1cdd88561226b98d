/*
 * Counts down from the given time, writing a resume label and the formatted remaining time into
 * the holder's timerText each tick, then writes the time-over text when done. It reaches the
 * holder's private binding through the static getBinding.
 */
package x;

import android.os.CountDownTimer;

import com.torrerix.R;

public final class QuestionCountdown extends CountDownTimer {

    private QuestionViewHolder holder;

    QuestionCountdown(long millisInFuture, QuestionViewHolder holder) {
        // The 1000 ms interval makes onTick fire about once a second.
        super(millisInFuture, 1000L);
        this.holder = holder;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        final String countdownTime = CountdownFormatter.format(millisUntilFinished);
        final String resumeText = holder.itemView.getContext()
                .getString(R.string.test_time_resume);
        final String text = resumeText + " " + countdownTime;
        QuestionViewHolder.getBinding(holder).timerText.setText(text);
    }

    @Override
    public final void onFinish() {
        QuestionViewHolder.getBinding(holder).timerText.setText(
                holder.itemView.getContext()
                        .getString(R.string.test_time_over)
        );
    }
}
