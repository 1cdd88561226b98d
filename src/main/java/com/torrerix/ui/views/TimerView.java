package com.torrerix.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

/**
 * A text view that counts up to a total time, one tick each interval, and reports each tick
 * (time passed, total) to its listener; the screen writes the text.
 */
public class TimerView extends CustomTextView {

    public interface TimerUpdateListener {
        void onTick(long millis, long totalTime);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1000L;
    private long totalTime;
    private long passed;
    private boolean running;
    private TimerUpdateListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            passed = Math.min(passed + interval, totalTime);
            if (passed >= totalTime) {
                running = false;
            }
            if (listener != null) {
                listener.onTick(passed, totalTime);
            }
            if (running) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setTotalTimer(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setTimerUpdateListener(TimerUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting from zero; a running count starts over.
     */
    public void start() {
        handler.removeCallbacks(tick);
        passed = 0;
        running = totalTime > 0;
        if (listener != null) {
            listener.onTick(passed, totalTime);
        }
        if (running) {
            handler.postDelayed(tick, interval);
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    public boolean isFinished() {
        return !running;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
