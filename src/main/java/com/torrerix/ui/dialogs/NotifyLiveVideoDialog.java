/*
 * Counts down to a live video's start and then offers to watch it. newInstance takes the video id,
 * the start time in epoch milliseconds and whether a notification was asked for. onCreate compares
 * the start time with the clock. If it has passed, showLive switches to the live state at once.
 * Otherwise the TimerView ticks every second and updateCountdown redraws the time left until it
 * reaches zero, then calls showLive. isLive, shared by these methods, decides what a button tap
 * does: before the start it may schedule a notification, and afterwards it starts watching.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.util.TimeFormatter;
import com.torrerix.ui.views.TimerView;

public class NotifyLiveVideoDialog extends BaseDialog {

    @BindView(R.id.tvTimeRemainingDesc)
    TextView tvTimeRemainingDesc;
    @BindView(R.id.tvTimer)
    TimerView tvTimer;
    @BindView(R.id.btnNotify)
    View btnNotify;
    @BindView(R.id.tvNotifyButton)
    TextView tvNotifyButton;

    private String videoId;
    private long liveStartTime;
    private NotifyListener listener;
    private boolean isLive;
    private boolean notifyRequested;

    private void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    private void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }


    /**
     * Read in onCreate to choose the button label and read again at click time, so a change after
     * onCreate affects the click but not the label.
     */
    public void setNotifyRequested(boolean notifyRequested) {
        this.notifyRequested = notifyRequested;
    }
    public static NotifyLiveVideoDialog newInstance(Context context, String videoId,
                                                    long liveStartTime, boolean notifyRequested) {

        // The private constructor takes liveStartTime before videoId, the reverse of newInstance's
        // order.
        NotifyLiveVideoDialog notifyLiveVideoDialog = new NotifyLiveVideoDialog(context, liveStartTime, videoId);
        notifyLiveVideoDialog.setVideoId(videoId);
        notifyLiveVideoDialog.setLiveStartTime(liveStartTime);
        notifyLiveVideoDialog.setNotifyRequested(notifyRequested);
        return notifyLiveVideoDialog;
    }

    private NotifyLiveVideoDialog(Context context, long liveStartTime, String videoId) {
        super(context);
        this.liveStartTime = liveStartTime;
        this.videoId = videoId;
    }

    public void setListener(NotifyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: a start 90000 ms ahead gives diff 90000, so the video is not live and the timer
        // counts 90000 ms in 1000 ms steps.
        long diff = liveStartTime - System.currentTimeMillis();
        isLive = diff <= 0;
        if (!isLive) {
            if (notifyRequested) {
                tvNotifyButton.setText(getContext().getString(R.string.btn_notify_live_video_notify_me));
            } else {
                tvNotifyButton.setText(getContext().getString(R.string.btn_okay));
            }
            tvTimer.setInterval(1000L);
            tvTimer.setTotalTimer(diff);
            tvTimer.setTimerUpdateListener((currentTimer, totalTimer) ->
                    updateCountdown(currentTimer, totalTimer));
            tvTimer.start();
        } else {
            showLive();
        }
    }



    @OnClick(R.id.btnNotify)
    public void clicKNotify() {
        if (listener != null) {
            if (!isLive) {
                if (notifyRequested) {
                    Toast.makeText(getContext(), "You will be notified!", Toast.LENGTH_SHORT).show();
                    listener.onNotifyScheduled(videoId, liveStartTime);
                }
            } else {
                btnNotify.setEnabled(false);
                listener.onWatchLive(videoId);
            }
            this.dismiss();
        }
    }

    private void updateCountdown(long currentTimer, long totalTimer) {
        // Ticks can arrive after the dialog is hidden or after tvTimer has been nulled by
        // unbinding, so those ticks are ignored.
        if (!isShowing() || tvTimer == null) {
            return;
        }
        // currentTimer is treated as elapsed time. For example, totalTimer 90000 and currentTimer
        // 30000 leave 60000 ms, which TimeFormatter formats. When currentTimer reaches totalTimer,
        // diff is 0 and the live state is shown.
        long diff = totalTimer - currentTimer;
        isLive = diff <= 0;
        if (!isLive) {
            String formattedCountdown = TimeFormatter.formatDuration(diff);
            tvTimer.setText(formattedCountdown);
        } else {
            showLive();
        }
    }

    /**
     * Reached from onCreate when the start has already passed, or from updateCountdown when the
     * countdown reaches zero. It hides the timer and changes the description, button label and
     * button colour.
     */
    private void showLive() {
        tvTimeRemainingDesc.setText("Video is live");
        tvTimer.setVisibility(View.GONE);
        tvNotifyButton.setText(getContext().getString(R.string.btn_notify_live_video_watch_now));
        btnNotify.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.live_red));
    }

    @Override
    protected void onStop() {
        // The timer is stopped before the base onStop so it stops ticking once the dialog is no
        // longer visible.
        tvTimer.stop();
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notify_live_video;
    }

    public interface NotifyListener {
        void onWatchLive(String videoId);
        void onNotifyScheduled(String videoId, long liveStartTime);
    }
}
