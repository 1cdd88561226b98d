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
    private int[] colors = new int[0];
    private int[] backgrounds = new int[0];
    private float[] textSizes = new float[0];
    private long delayMs = BLINK_INTERVAL_MS;
    private boolean dontHide;
    private int minimumHeightMargin;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            if (texts.length > 0) {
                setText(texts[counter % texts.length]);
                if (colors.length > 0) {
                    setTextColor(colors[counter % colors.length]);
                }
                if (backgrounds.length > 0) {
                    setBackgroundColor(backgrounds[counter % backgrounds.length]);
                }
                if (textSizes.length > 0) {
                    setTextSize(textSizes[counter % textSizes.length]);
                }
                counter++;
                View parent = (View) getParent();
                if (parent != null && parent.getWidth() > getWidth()) {
                    setTranslationX((counter * 97) % (parent.getWidth() - getWidth()));
                    setTranslationY(minimumHeightMargin
                            + (counter * 53) % Math.max(1, parent.getHeight() - getHeight() - 2 * minimumHeightMargin));
                }
            }
            postDelayed(this, delayMs);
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

    /** The colours of the texts, in turn. */
    public void setTextColor(int[] colors) {
        this.colors = colors;
    }

    /** The backgrounds of the texts, in turn. */
    public void setBackground(int[] backgrounds) {
        this.backgrounds = backgrounds;
    }

    /** The sizes (sp) of the texts, in turn. */
    public void setTextSizes(float[] textSizes) {
        this.textSizes = textSizes;
    }

    /** How long each text stays at its place. */
    public void setMsDelay(long delayMs) {
        this.delayMs = delayMs;
    }

    /** Keeps the text shown while it isn't blinking (else it hides then). */
    public void setDontHide(boolean dontHide) {
        this.dontHide = dontHide;
    }

    /** Keeps the text this far (pixels) from the top and bottom of its parent (the picture's edges). */
    public void setMinimumHeightMargin(int margin) {
        this.minimumHeightMargin = Math.max(0, margin);
    }

    public void startBlinking() {
        setVisibility(VISIBLE);
        if (!blinking) {
            blinking = true;
            post(blink);
        }
    }

    public void stopBlinking() {
        blinking = false;
        removeCallbacks(blink);
        if (!dontHide) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopBlinking();
        super.onDetachedFromWindow();
    }
}
