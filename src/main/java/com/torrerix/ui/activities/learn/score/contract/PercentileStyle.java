package com.torrerix.ui.activities.learn.score.contract;

import com.torrerix.R;

/**
 * How a percentile is drawn: below 40 in red, below 75 in amber, else in green; each with its
 * curve, bar and text colour.
 */
public enum PercentileStyle {
    LOW(R.drawable.ic_percentile_curve_low, R.drawable.progress_percentile_low, R.color.percentile_low),
    MEDIUM(R.drawable.ic_percentile_curve_medium, R.drawable.progress_percentile_medium, R.color.percentile_medium),
    HIGH(R.drawable.ic_percentile_curve_high, R.drawable.progress_percentile_high, R.color.percentile_high);

    public final int curve;
    public final int progress;
    public final int color;

    PercentileStyle(int curve, int progress, int color) {
        this.curve = curve;
        this.progress = progress;
        this.color = color;
    }

    public static PercentileStyle of(int percentile) {
        if (percentile < 40) {
            return LOW;
        }
        return percentile < 75 ? MEDIUM : HIGH;
    }
}
