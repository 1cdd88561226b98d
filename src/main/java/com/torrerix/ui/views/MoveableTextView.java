package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The watermark over the video: it shows its texts in turn, one every few seconds, each time at
 * another place over the player, so the picture can't be recorded without the viewer's name.
 */
public class MoveableTextView extends AppCompatTextView {

    static final long BLINK_INTERVAL_MS = 5000;

    private String[] texts = new String[0];
    private int counter;
    private boolean tablet;
    private boolean blinking;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            if (texts.length > 0) {
                setText(texts[counter % texts.length]);
                counter++;
                View parent = (View) getParent();
                if (parent != null && parent.getWidth() > getWidth()) {
                    setTranslationX((counter * 97) % (parent.getWidth() - getWidth()));
                    setTranslationY((counter * 53) % Math.max(1, parent.getHeight() - getHeight()));
                }
            }
            postDelayed(this, BLINK_INTERVAL_MS);
        }
    };

    public MoveableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsTablet(boolean tablet) {
        this.tablet = tablet;
        setTextSize(tablet ? 14 : 10);
    }

    public void setBlinkerTexts(String[] texts) {
        this.texts = texts;
    }

    /** Which of the texts shows next. */
    public void setBigTextCounter(int counter) {
        this.counter = counter;
    }

    public void startBlinking() {
        if (!blinking) {
            blinking = true;
            post(blink);
        }
    }

    public void stopBlinking() {
        blinking = false;
        removeCallbacks(blink);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopBlinking();
        super.onDetachedFromWindow();
    }
}
